package com.bravoria.xtools.presentation.services.action;

import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.IOperation;

import java.util.Map;

import org.eclipse.ui.IEditorPart;

/**
 * An editor action provider: it contributes the actions of an editor by id,
 * the groups of the context menu, the action ids of a group and the groups of
 * a sub menu, each by ordinal. On its own it provides every editor action
 * operation; which editors it contributes to is the business of its
 * registration and of its fill methods.
 */
public abstract class AbstractEditorActionProvider extends AbstractProvider {

    /** The map that addContextMenuGroup fills while the groups are asked for. */
    private Map contextMenuGroupIdMap;

    public boolean provides(IOperation operation) {
        return operation instanceof FillEditorActionContributionMapOperation
                || operation instanceof FillContextMenuGroupIdMapOperation
                || operation instanceof FillGroupContributionItemIdMapOperation
                || operation instanceof FillSubMenuGroupIdMapOperation;
    }

    /**
     * Puts the actions this provider contributes to the editor.
     * @param editor the editor
     * @param resultMap action id to action
     */
    protected void fillEditorActionContributionMap(IEditorPart editor,
            Map resultMap) {
        // no actions by default
    }

    /**
     * Adds the groups this provider contributes to the context menu of the
     * editor, with <code>addContextMenuGroup</code>.
     * @param editor the editor
     */
    protected void fillContextMenuGroupIdMap(IEditorPart editor) {
        // no groups by default
    }

    /**
     * Adds a group to the context menu.
     * @param ordinal the place of the group in the menu
     * @param groupId the id of the group
     */
    protected void addContextMenuGroup(Integer ordinal, String groupId) {
        contextMenuGroupIdMap.put(ordinal, groupId);
    }

    /**
     * Puts the actions this provider contributes to a group.
     * @param groupId the id of the group
     * @param resultMap ordinal (place in the group) to action id
     */
    protected void fillGroupContributionItemIdMap(String groupId, Map resultMap) {
        // no actions by default
    }

    /**
     * Puts the groups this provider contributes to a sub menu.
     * @param editor the editor
     * @param menuId the id of the sub menu
     * @param resultMap ordinal (place in the menu) to group id
     */
    protected void fillSubMenuGroupIdMap(IEditorPart editor, String menuId,
            Map resultMap) {
        // no groups by default
    }

    /**
     * Collects the context menu groups of this provider into the map.
     */
    void fillContextMenuGroupIdMap(IEditorPart editor, Map resultMap) {
        contextMenuGroupIdMap = resultMap;
        fillContextMenuGroupIdMap(editor);
        contextMenuGroupIdMap = null;
    }
}
