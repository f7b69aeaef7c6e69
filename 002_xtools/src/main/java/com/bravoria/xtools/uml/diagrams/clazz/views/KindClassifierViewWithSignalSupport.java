/*
 * Extends KindClassView with one more compartment. After the Kind, Stereotype, Name, Attribute and
 * Operation compartments, the full constructor adds a Signal list compartment, and the
 * one-argument constructor adds nothing. Unlike ClassView, it adds no TemplateParameter
 * compartment.
 */
package com.bravoria.xtools.uml.diagrams.clazz.views;

import com.bravoria.xtools.presentation.view.IContainerView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

public class KindClassifierViewWithSignalSupport extends KindClassView {

    public KindClassifierViewWithSignalSupport(Object diagramElement)
    {
        super(diagramElement);
    }

    public KindClassifierViewWithSignalSupport(IAdaptable semanticAdapter, IContainerView parent,
            IPreferenceStore prefStore, String hint, int position)
    {
        super(semanticAdapter, parent, prefStore, hint, position);
        insertChild(getViewService().createListCompartmentView(semanticAdapter, this,
                prefStore, "Signal", -1));
    }

}
