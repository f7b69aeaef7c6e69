/*
 * Supplies editor actions for the UML viewer editor. It registers a context-menu group named
 * VisualizerGroup only when the editor is a UMLViewerEditorPart. Its two other hooks put nothing
 * into the maps they receive.
 */
package com.bravoria.xtools.umlvisualizer.providers;

import com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.ui.actions.ActionIds;

import java.util.Map;

import org.eclipse.ui.IEditorPart;

public class VisualizerEditorActionProvider extends AbstractEditorActionProvider implements ActionIds {

    /**
     * @see com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider#fillEditorActionContributionMap(org.eclipse.ui.IEditorPart, java.util.Map)
     */
    protected void fillEditorActionContributionMap(
            IEditorPart editor, 
            Map contributions) {

        // if this is a viewer editor
        boolean isVisualizerEditor = editor instanceof UMLViewerEditorPart; 
        
    }

    /**
     * @see com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider#fillContextMenuGroupIdMap(org.eclipse.ui.IEditorPart)
     */
    protected void fillContextMenuGroupIdMap(IEditorPart editor) {
        
        // if this is a viewer editor
        if (editor instanceof UMLViewerEditorPart) {
            // The group is registered under the numeric key 24000 and the id that
            // fillGroupContributionItemIdMap tests for.
            addContextMenuGroup(new Integer(24000), "VisualizerGroup"); //$NON-NLS-1$
        }
        
    }
    
    /**
     * @see com.bravoria.xtools.presentation.services.action.AbstractEditorActionProvider#fillGroupContributionItemIdMap(java.lang.String, java.util.Map)
     */
    protected void fillGroupContributionItemIdMap(
            String groupId, 
            Map contributions) {

        // Matches the group registered above; no items are put into contributions for it.
        if (groupId.equals("VisualizerGroup")) { //$NON-NLS-1$
            
        }
    }
}
