/*
 * Registers the Java visualizer's editor actions and places them in menu groups.
 * fillEditorActionContributionMap creates one action per id for the editor.
 * fillGroupContributionItemIdMap refers to those ids by string, so each id placed in a group must
 * match a key from the first map. The Integer keys give each item's position within its group.
 */
package com.bravoria.xtools.umlvisualizer.j2se.providers;

import com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.ActionIds;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.MapFieldsToRelationships;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.OpenWithActionMenu;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.ShowHideRelationshipsAction;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.ShowRelatedElementsAction;

import java.util.Map;

import org.eclipse.ui.IEditorPart;

/**
 * ActionBarProvider for the Java visualizer.
 */
public class JavaActionProvider extends AbstractEditorActionProvider implements ActionIds {

	protected void fillEditorActionContributionMap(IEditorPart editor, Map resultMap) {
		// "Open With" Submenu Actions
		resultMap.put("group.open", new OpenWithActionMenu(editor));

		// Edit Part Actions
		resultMap.put("MapFieldsToRelationshipsAction", new MapFieldsToRelationships(editor));
		resultMap.put("ShowRelatedElementsAction",new ShowRelatedElementsAction(editor));
		resultMap.put("ShowHideRelationshipsAction",new ShowHideRelationshipsAction(editor));
	}

	protected void fillGroupContributionItemIdMap(
			String groupId, Map resultMap) {
		// Groups other than navigate and EditPartGroup receive no items.
		if (groupId.equals("navigate")) {
			resultMap.put(new Integer(100), "group.open");
		}
		else if (groupId.equals("EditPartGroup")) {
			resultMap.put(new Integer(300), "ShowRelatedElementsAction");				
			resultMap.put(new Integer(400), "ShowHideRelationshipsAction");	
			resultMap.put(new Integer(700), "MapFieldsToRelationshipsAction");
		}
	}

}
