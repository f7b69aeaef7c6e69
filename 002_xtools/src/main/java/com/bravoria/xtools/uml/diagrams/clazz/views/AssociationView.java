/*
 * Builds the view of an association connector. The full constructor passes its arguments to
 * ConnectorView and then adds five label child views, each created by the view service with the
 * same semantic adapter and preference store and told apart only by its hint string: Name, then
 * the To and From multiplicity and role labels. The one-argument constructor wraps an existing
 * diagram element and adds no labels.
 */
package com.bravoria.xtools.uml.diagrams.clazz.views;

import com.bravoria.xtools.presentation.view.ConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

public class AssociationView extends ConnectorView {

    public AssociationView(Object diagramElement)
    {
        super(diagramElement);
    }

    public AssociationView(IAdaptable semanticAdapter, IContainerView parent,
            IPreferenceStore prefStore, String hint, int position)
    {
        super(semanticAdapter, parent, prefStore, hint, position);

        insertChild(getViewService().createLabelView(semanticAdapter, this,
                prefStore, "Name", -1));
        insertChild(getViewService().createLabelView(semanticAdapter, this,
                prefStore, "ToMultiplicity", -1));
        insertChild(getViewService().createLabelView(semanticAdapter, this,
                prefStore, "ToRole", -1));
        insertChild(getViewService().createLabelView(semanticAdapter, this,
                prefStore, "FromMultiplicity", -1));
        insertChild(getViewService().createLabelView(semanticAdapter, this,
                prefStore, "FromRole", -1));
    }
}
