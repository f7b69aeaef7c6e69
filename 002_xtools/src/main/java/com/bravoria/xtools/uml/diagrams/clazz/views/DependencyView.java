/*
 * Connector view for a dependency. The full constructor builds the connector through ConnectorView
 * and adds one Name label, while the single-argument constructor only wraps an existing element.
 * KindDependencyView extends it with a Kind label.
 */
package com.bravoria.xtools.uml.diagrams.clazz.views;

import com.bravoria.xtools.presentation.view.ConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

public class DependencyView extends ConnectorView {


    public DependencyView(Object obj)
    {
        super(obj);
    }

    public DependencyView(IAdaptable semanticAdapter, IContainerView parent,
            IPreferenceStore prefStore, String hint, int position)
    {
        super(semanticAdapter, parent, prefStore, hint, position);

        insertChild(getViewService().createLabelView(semanticAdapter, this,
                prefStore, "Name", -1));

    }

}
