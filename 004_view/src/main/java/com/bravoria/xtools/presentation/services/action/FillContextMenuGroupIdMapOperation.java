package com.bravoria.xtools.presentation.services.action;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;

import java.util.Map;
import java.util.TreeMap;

import org.eclipse.ui.IEditorPart;

/**
 * Asks a provider for the groups it contributes to the context menu of an
 * editor, by ordinal.
 */
public class FillContextMenuGroupIdMapOperation implements IOperation {

    private final IEditorPart editor;

    public FillContextMenuGroupIdMapOperation(IEditorPart editor) {
        this.editor = editor;
    }

    public final IEditorPart getEditor() {
        return editor;
    }

    public Object execute(IProvider provider) {
        Map resultMap = new TreeMap();
        ((AbstractEditorActionProvider) provider).fillContextMenuGroupIdMap(
                editor, resultMap);
        return resultMap;
    }
}
