/*
 * Dependency connector view with an extra Kind label. DependencyView's constructor adds the Name
 * label first and then this constructor adds Kind, so each full construction yields both labels in
 * that order.
 */
package com.bravoria.xtools.uml.diagrams.clazz.views;

import com.bravoria.xtools.presentation.view.IContainerView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

public class KindDependencyView extends DependencyView {

    public KindDependencyView(Object obj)
    {
        super(obj);
    }

    public KindDependencyView(IAdaptable semanticAdapter, IContainerView parent,
            IPreferenceStore prefStore, String hint, int position)
    {
        super(semanticAdapter, parent, prefStore, hint, position);

        insertChild(getViewService().createLabelView(semanticAdapter, this,
                prefStore, "Kind", -1));

    }

}
