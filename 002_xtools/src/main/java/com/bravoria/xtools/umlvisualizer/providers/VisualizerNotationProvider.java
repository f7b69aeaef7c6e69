/*
 * Provides shape views only for semantic elements that adapt to an RMSReference. Every other
 * decision goes to UMLDiagramViewProvider, with a shape map holding one entry.
 */
package com.bravoria.xtools.umlvisualizer.providers;

import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.presentation.services.view.CreateShapeViewOperation;
import com.bravoria.xtools.presentation.services.view.CreateViewOperation;
import com.bravoria.xtools.uml.diagram.providers.UMLDiagramViewProvider;
import com.bravoria.xtools.uml.diagrams.clazz.views.ClassifierView;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSReference;

import java.util.HashMap;

import org.eclipse.core.runtime.IAdaptable;

public class VisualizerNotationProvider extends UMLDiagramViewProvider {

    {
        // The instance initializer runs after the superclass constructor, so this map, with kind
        // 29 mapped to ClassifierView, replaces whatever shapeMap that constructor set.
        shapeMap = new HashMap();
        shapeMap.put(new Integer(29), ClassifierView.class);
    }
    
    /*
     * only provides views for elements that adapt to an RMS reference
     */
    protected boolean provides(CreateShapeViewOperation operation) {
        CreateViewOperation createViewOperation = (CreateViewOperation) operation;
        IAdaptable semanticAdapter = createViewOperation.getSemanticAdapter();
        // If the adapter yields null, the instanceof test below is false and the operation is
        // declined.
        IReference reference = (IReference) semanticAdapter.getAdapter(IReference.class);
        if( !(reference instanceof RMSReference) ) {
            return false;
        }
        return super.provides(operation);
    }
}
