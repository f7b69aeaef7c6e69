/*
 * Class shape view built on the classifier view. After ClassifierView adds its Stereotype, Name,
 * Attribute and Operation compartments, the full constructor appends Signal and TemplateParameter
 * list compartments. convert first runs the inherited conversion and then flattens the view tree
 * by one level.
 */
package com.bravoria.xtools.uml.diagrams.clazz.views;

import com.bravoria.xtools.presentation.view.ContainerView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

public class ClassView extends ClassifierView {

    public ClassView(Object diagramElement)
    {
        super(diagramElement);
    }

    public ClassView(IAdaptable semanticAdapter, IContainerView parent,
            IPreferenceStore prefStore, String hint, int position)
    {
        super(semanticAdapter, parent, prefStore, hint, position);

        insertChild(getViewService().createListCompartmentView(semanticAdapter, this,
                prefStore, "Signal", -1));
        insertChild(getViewService().createListCompartmentView(semanticAdapter, this,
                prefStore, "TemplateParameter", -1));
    }

    /**
     * super.convert() must run first, since the flattening works on whatever child sits at index 0
     * after it. That child must be both an IContainerView and an IView, or the casts throw
     * ClassCastException.
     */
    public void convert()
    {
        super.convert();

        // Move the children of the first child view up into this view, then destroy that child.
        IContainerView shapeContainerView = (IContainerView) getChildAt(0);
        ContainerView.adoptChildren(shapeContainerView, this);
        ((IView) shapeContainerView).destroy();
    }
}
