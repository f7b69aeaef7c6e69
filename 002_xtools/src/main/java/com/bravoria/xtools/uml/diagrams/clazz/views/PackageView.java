/*
 * Shape view for a package with a single Name text compartment. The full constructor adds it after
 * ShapeView's constructor has received the semantic adapter, parent, preference store, hint and
 * position.
 */
package com.bravoria.xtools.uml.diagrams.clazz.views;

import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.ShapeView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

public class PackageView extends ShapeView {

    public PackageView(Object diagramElement)
    {
        super(diagramElement);
    }

    public PackageView(IAdaptable semanticAdapter, IContainerView parent,
            IPreferenceStore prefStore, String hint, int position)
    {
        super(semanticAdapter, parent, prefStore, hint, position);

        insertChild(getViewService().createTextCompartmentView(semanticAdapter, this,
                prefStore, "Name", -1));
    }
}
