/*
 * Asks one editor action provider for the actions it gives an editor.
 * EditorActionService.getEditorActions runs it over the providers in forward order and merges the
 * returned maps, keeping the first action under each id.
 */
package com.bravoria.xtools.presentation.services.action;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.ui.IEditorPart;

/**
 * Asks a provider for the actions it contributes to an editor, by action id.
 */
public class FillEditorActionContributionMapOperation implements IOperation {

    private final IEditorPart editor;

    public FillEditorActionContributionMapOperation(IEditorPart editor) {
        this.editor = editor;
    }

    public final IEditorPart getEditor() {
        return editor;
    }

    public Object execute(IProvider provider) {
        // A fresh map for each provider keeps each contribution apart; the service merges into a
        // HashMap too, so the order of ids plays no part.
        Map resultMap = new HashMap();
        ((AbstractEditorActionProvider) provider)
                .fillEditorActionContributionMap(editor, resultMap);
        return resultMap;
    }
}
