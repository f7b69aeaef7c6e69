package com.bravoria.xtools.presentation.view;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLDiagramView;
import com.bravoria.xtools.uml.model.IUMLElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * The view of a diagram, over the diagram view element
 * (<code>IUMLDiagramView</code>) that the workspace of the model keeps for
 * the diagram.
 */
public class DiagramView extends ContainerView implements IDiagramView {

    /**
     * Incarnates the view of an existing diagram view element.
     * @param diagramElement the <code>IUMLDiagramView</code>
     */
    public DiagramView(Object diagramElement) {
        super(diagramElement);
    }

    /**
     * Creates the view of a diagram with a new diagram view element in the
     * workspace of the diagram's model.
     * @param semanticAdapter adapts to the diagram (<code>IElement</code>)
     * @param preferenceStore the preferences, may be <code>null</code>
     */
    public DiagramView(IAdaptable semanticAdapter,
            IPreferenceStore preferenceStore) {
        super(semanticAdapter, createDiagramViewElement(semanticAdapter),
                preferenceStore, null);
    }

    private static IUMLDiagramView createDiagramViewElement(
            IAdaptable semanticAdapter) {
        IUMLDiagram diagram = (IUMLDiagram) semanticAdapter
                .getAdapter(IElement.class);
        return ((IUMLElement) diagram).getUmlModel().getWorkspace()
                .createDiagramView(diagram);
    }

    /**
     * The children of a diagram view are the views of the diagram, which the
     * diagram keeps (the diagram view element keeps the window's state).
     */
    protected IElementCollection getChildCollection() {
        return ((IUMLDiagram) resolveModelReference()).getChildCollection();
    }

    public List getShapeChildren() {
        List shapes = new ArrayList();
        for (Iterator i = getChildren().iterator(); i.hasNext();) {
            Object child = i.next();
            if (child instanceof IShapeView) {
                shapes.add(child);
            }
        }
        return shapes;
    }
}
