package com.bravoria.xtools.umlvisualizer.ejb.editparts;

import org.eclipse.gef.editparts.AbstractEditPart;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.presentation.commands.IOperationFilter;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.diagram.editparts.OperationListCompartmentEditPart;
import com.bravoria.xtools.uml.diagram.properties.CommonProperties;
import com.bravoria.xtools.uml.model.IUMLClassifier;
import com.bravoria.xtools.umlvisualizer.ejb.editpolicies.EjbDecorationStyleEditPolicy;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;

import java.beans.PropertyChangeEvent;
import java.util.List;

/**
 * This class is responsible for managing a set of edit parts in a
 * list compartment view for EJB Operations and CallBacks.
 */
public class EjbOperationListCompartmentEditPart extends OperationListCompartmentEditPart implements CommonProperties {
public EjbOperationListCompartmentEditPart(IListCompartmentView listCompartmentView) {
	super(listCompartmentView);
}

/**
 * Gets the semantic collection of children. In this case, it will be the
 * operation collection of the UMLClassifier associated with the graphic edit
 * part parent.
 */
protected IElementCollection getSemanticCollection() {
	// Get operation collection
	IUMLClassifier classifier = (IUMLClassifier)resolveModelReference();
	IElementCollection ec = classifier.getOperationCollection();
	
	//remove operations from collection based on the user's filter selection of where
	// the operations reside.

	// Apply filter
	IDiagramEditDomain editDomain = (IDiagramEditDomain)getEditDomain();

	// Filtering applies only to classifiers that implement IOperationFilter; any other classifier
	// returns its full operation collection. The cast assumes such a classifier is a
	// UMLEnterpriseBean.
	if (classifier instanceof IOperationFilter) {
		ec = ((UMLEnterpriseBean)classifier).filterOperation(ec, getView());
	}
	
	return ec;
}

public void propertyChange(PropertyChangeEvent event) {
		// These three properties drive the operation filter. A change to any of them refreshes the
		// whole list instead of going to the superclass handler.
		if (event.getPropertyName().equals("Accessor Operations") || 
			event.getPropertyName().equals("Finder Operations") || 
			event.getPropertyName().equals("Creation Operations")) {
			this.refresh();
		} else {
			super.propertyChange(event);
		}
}

public void refresh() {
	// The base refresh runs first so the child list is current before each child is refreshed.
	super.refresh();

	// Make sure this call is for an EJB entity...
	IView view = getView();
	// A view lacking any of the three filter properties, or with no resolved model, gets only the
	// base refresh.
	if (!((view).isPropertySupported("Finder Operations") &&
		  view.isPropertySupported("Creation Operations") &&
		  view.isPropertySupported("Accessor Operations") && resolveModelReference() != null)) {
	  	return;
	}

	// Refresh any children so they pick up the filter property
	List children = getChildren();
	GraphicEditPart child;
	for (int i = 0; i < children.size(); i++) {
		// Every child is assumed to be a GraphicEditPart.
		child = (GraphicEditPart)children.get(i);
		child.refresh();
	}
}

protected void createEditPolicies() {
	super.createEditPolicies();
	// Installed under the layout role key, so it replaces any policy the superclass placed under
	// that key.
	installEditPolicy("LayoutEditPolicy", new EjbDecorationStyleEditPolicy()); //$NON-NLS-1$
}
}
