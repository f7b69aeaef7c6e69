/*
 * Asks one editor action provider for the groups it puts in a sub menu of an editor, named by menu
 * id. EditorActionService.getSubMenuGroupIds runs it in forward order and merges the maps into one
 * TreeMap, where the first group given an ordinal keeps it.
 */
package com.bravoria.xtools.presentation.services.action;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;

import java.util.Map;
import java.util.TreeMap;

import org.eclipse.ui.IEditorPart;

/**
 * Asks a provider for the groups it contributes to a sub menu of an editor,
 * by ordinal.
 */
public class FillSubMenuGroupIdMapOperation implements IOperation {

    private final IEditorPart editor;

    private final String menuId;

    public FillSubMenuGroupIdMapOperation(IEditorPart editor, String menuId) {
        this.editor = editor;
        this.menuId = menuId;
    }

    public final IEditorPart getEditor() {
        return editor;
    }

    public final String getMenuId() {
        return menuId;
    }

    public Object execute(IProvider provider) {
        // Each provider fills its own map, so a provider that adds nothing yields an empty map and
        // leaves the merge unchanged.
        Map resultMap = new TreeMap();
        ((AbstractEditorActionProvider) provider).fillSubMenuGroupIdMap(
                editor, menuId, resultMap);
        return resultMap;
    }
}
