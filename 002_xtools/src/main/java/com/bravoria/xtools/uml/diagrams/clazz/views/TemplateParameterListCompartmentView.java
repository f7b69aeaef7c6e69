/*
 * List compartment for template parameters that adds nothing to ListCompartmentView: both
 * constructors only forward their arguments. Unlike the signal reception compartment, it sets no
 * initial IsVisible value and does not override convert.
 */
package com.bravoria.xtools.uml.diagrams.clazz.views;

import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.ListCompartmentView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

public class TemplateParameterListCompartmentView extends ListCompartmentView {

    public TemplateParameterListCompartmentView(Object diagramElement)
    {
        super(diagramElement);
    }

    public TemplateParameterListCompartmentView(IAdaptable semanticAdapter, IContainerView parent,
            IPreferenceStore prefStore, String hint, int position)
    {
        super(semanticAdapter, parent, prefStore, hint, position);
    }

}
