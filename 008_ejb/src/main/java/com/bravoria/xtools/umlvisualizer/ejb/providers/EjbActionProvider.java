/*
 * Registers the EJB diagram actions under string ids for UML viewer editors, then tells the menus
 * which of those ids to show. fillEditorActionContributionMap builds the action objects.
 * fillSubMenuGroupIdMap adds a ShowHideMethodGroup submenu to the filter menu.
 * fillGroupContributionItemIdMap lists, for each menu group, the ids it holds, keyed by Integer.
 * The ids are plain strings or ActionIds constants shared between the methods, so each id listed
 * for a group must also be a key put by fillEditorActionContributionMap.
 */
package com.bravoria.xtools.umlvisualizer.ejb.providers;

import com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.ActionIds;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.CreateCMPAttribute;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.DeleteCMPAttribute;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.DeleteEJBAction;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.DeleteEjbGeneralization;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.DeleteEjbRef;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.DeleteEjbRelationship;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.ShowHideAccessorMethodAction;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.ShowHideCreationMethodAction;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.ShowHideFinderMethodAction;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.ShowHideRelationshipsEjbAction;
import com.bravoria.xtools.umlvisualizer.ejb.ui.actions.ShowRelatedElementsEjbAction;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.Map;

import org.eclipse.ui.IEditorPart;

/**
 * Provides actions to show/hide elements on Ejb diagram
 */
public class EjbActionProvider extends AbstractEditorActionProvider implements ActionIds
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider#fillEditorActionContributionMap(org.eclipse.ui.IEditorPart,
	 *      java.util.Map)
	 */
	protected void fillEditorActionContributionMap(IEditorPart editorPart, Map editorActionMap) {

		// Only UMLViewerEditorPart editors get these actions; for any other editor the map is left
		// as it was. Each call builds new action objects bound to the given editorPart.
		if (editorPart instanceof UMLViewerEditorPart) {
			// These string keys are the same ids that fillGroupContributionItemIdMap places into
			// menu groups, so renaming one means renaming it in both methods.
			editorActionMap.put("DeleteEjbGeneralization", new DeleteEjbGeneralization(
					editorPart));
			editorActionMap.put("DeleteEjbRelationship", new DeleteEjbRelationship(editorPart));
			editorActionMap.put("DeleteEjbRef",new DeleteEjbRef(editorPart));
			editorActionMap
					.put("ShowHideAccessorMethodAction", new ShowHideAccessorMethodAction(
							editorPart));
			editorActionMap
					.put("ShowHideCreationMethodAction", new ShowHideCreationMethodAction(
							editorPart));
			editorActionMap
					.put("ShowHideFinderMethodAction", new ShowHideFinderMethodAction(
							editorPart));
			editorActionMap.put("ShowRelatedElementsEjbAction", new ShowRelatedElementsEjbAction(editorPart));
			
			editorActionMap.put("ShowHideRelationshipsEjbAction", new ShowHideRelationshipsEjbAction(editorPart));
			editorActionMap.put("DeleteEjb", new DeleteEJBAction(
					editorPart));
			// ACTION_CREATE_CMP_ATTRIBUTE and ACTION_DELETE_CMP_ATTRIBUTE come from the ActionIds
			// interface this class implements; they are used again in
			// fillGroupContributionItemIdMap.
			editorActionMap.put(ACTION_CREATE_CMP_ATTRIBUTE, new CreateCMPAttribute(editorPart));
			editorActionMap.put(ACTION_DELETE_CMP_ATTRIBUTE, new DeleteCMPAttribute(editorPart));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider#fillSubMenuGroupIdMap(org.eclipse.ui.IEditorPart,
	 *      java.lang.String, java.util.Map)
	 */
	protected void fillSubMenuGroupIdMap(IEditorPart editorPart, String groupId, Map menuContributonIdMap) {
		// Every group id other than FilterMenuManager returns at once, adding nothing.
		if (! groupId.equals("FilterMenuManager"))
			return;
		// The submenu also needs the editor's project to be an EJB project, as Util.isEJBProject
		// reports, so other projects never see it.
		if (editorPart instanceof UMLViewerEditorPart
		    && (Util.isEJBProject(Util.getProject(editorPart))))
		{			
			// The value ShowHideMethodGroup must match the group id tested in
			// fillGroupContributionItemIdMap, which fills this submenu with the three show/hide
			// method actions.
			menuContributonIdMap.put(new Integer(200), "ShowHideMethodGroup");
		}
	}
	

	/**
	 * An unknown group id matches no branch and adds nothing. Within one group each Integer key
	 * holds one id, so reusing a key would replace the id stored before it.
	 */
	protected void fillGroupContributionItemIdMap(String paletteGroupId,  Map actionContributionIdMap) {

		// EditDomainGroup gets the four delete actions plus the CMP attribute delete, at keys 1000
		// to 1400 in steps of 100.
		if (paletteGroupId.equals("EditDomainGroup")) {
			actionContributionIdMap
					.put(new Integer(1000), "DeleteEjbGeneralization");
			actionContributionIdMap
					.put(new Integer(1100), "DeleteEjbRelationship");
			actionContributionIdMap
					.put(new Integer(1200), "DeleteEjbRef");
			actionContributionIdMap.put(new Integer(1300), "DeleteEjb");
			actionContributionIdMap.put(new Integer(1400), ACTION_DELETE_CMP_ATTRIBUTE);
		}
		else if (paletteGroupId.equals("ShowHideMethodGroup")) {
			// These three ids fill the ShowHideMethodGroup submenu that fillSubMenuGroupIdMap adds
			// for EJB projects.
			actionContributionIdMap.put(new Integer(100),
					"ShowHideAccessorMethodAction");
			actionContributionIdMap.put(new Integer(200),
					"ShowHideCreationMethodAction");
			actionContributionIdMap.put(new Integer(300),
					"ShowHideFinderMethodAction");
		}
		else if (paletteGroupId
				.equals("EditPartGroup"))
		{
			// EditPartGroup gets the related-element and relationship actions and CMP attribute
			// creation, at keys 500, 600 and 800.
			actionContributionIdMap
					.put(new Integer(500), "ShowRelatedElementsEjbAction");
			actionContributionIdMap.put(new Integer(600), "ShowHideRelationshipsEjbAction");
			actionContributionIdMap.put(new Integer(800), ACTION_CREATE_CMP_ATTRIBUTE);
		}
	}
}
