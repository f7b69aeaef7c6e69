/*
 * Base for view providers that answer from lookup maps filled by a subclass, such as
 * CommonViewProvider. Each provides overload reports support when its map exists and holds the key
 * taken from the operation, and the matching get...ViewClass method returns the class stored under
 * that same key. Keys are the diagram type for diagrams, the boxed target element kind of an
 * adapted reference for shapes and connectors, and the factory hint string for labels and
 * compartments. The adapter interfaces are loaded by name once and cached in static fields shared
 * by every subclass.
 */
package com.bravoria.xtools.uml.diagram.providers;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.presentation.services.view.AbstractViewProvider;
import com.bravoria.xtools.presentation.services.view.CreateChildViewOperation;
import com.bravoria.xtools.presentation.services.view.CreateConnectorViewOperation;
import com.bravoria.xtools.presentation.services.view.CreateDiagramViewOperation;
import com.bravoria.xtools.presentation.services.view.CreateLabelViewOperation;
import com.bravoria.xtools.presentation.services.view.CreateListCompartmentViewOperation;
import com.bravoria.xtools.presentation.services.view.CreateShapeCompartmentViewOperation;
import com.bravoria.xtools.presentation.services.view.CreateShapeViewOperation;
import com.bravoria.xtools.presentation.services.view.CreateTextCompartmentViewOperation;
import com.bravoria.xtools.presentation.services.view.CreateViewForKindOperation;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.UMLDiagramKindType;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;

public abstract class UMLDiagramViewProvider extends AbstractViewProvider {


	/**
	 * Keyed by UMLDiagramKindType; a subclass that leaves it null makes diagram views unsupported.
	 */
	protected Map diagramMap;

	protected Map shapeMap;

	protected Map connectorMap;

	protected Map labelMap;

	protected Map listCompartmentMap;

	protected Map shapeCompartmentMap;

	protected Map textCompartmentMap;




	/**
	 * Adapts the semantic object to IElement and reads it as a diagram to get its type; a type
	 * with no entry yields null.
	 */
	protected Class getDiagramViewClass(IAdaptable semanticAdapter) {
		
		IElement element = (IElement)semanticAdapter.getAdapter(elementClass != null
				? elementClass
				: (elementClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.bml.model.IElement")));		
		return (Class)diagramMap.get(((IUMLDiagram)element).getType());
	}


	
	protected Class getShapeViewClass(IAdaptable semanticAdapter, IContainerView containerView, String factoryHint) {

		IReference reference = (IReference)semanticAdapter.getAdapter(referenceClass != null
				? referenceClass
				: (referenceClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.bml.model.IReference")));
		
	 	// A new Integer equals the stored key whenever the values match, so the lookup finds the
	 	// entry even though the instances differ.
	 	return (Class)shapeMap.get(new Integer(reference.getTargetElementKind()));
	}



	protected Class getConnectorViewClass(IAdaptable semanticAdapter, IContainerView containerView, String factoryHint) {

		IReference reference = (IReference)semanticAdapter.getAdapter(referenceClass != null
				? referenceClass
				: (referenceClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.bml.model.IReference")));
		
	 	return (Class)connectorMap.get(new Integer(reference.getTargetElementKind()));
	}
	
	

	/**
	 * Neither the semantic adapter nor the container view is used; only the hint selects the
	 * class.
	 */
	protected Class getLabelViewClass(IAdaptable semanticAdapter, IContainerView containerView, String factoryHint) {

	 	return (Class)labelMap.get(factoryHint);
	}
	

	protected Class getListCompartmentViewClass(IAdaptable semanticAdapter, IContainerView containerView, String factoryHint) {

	 	return (Class)listCompartmentMap.get(factoryHint);
	}
	

	protected Class getShapeCompartmentViewClass(IAdaptable semanticAdapter, IContainerView containerView, String factoryHint) {

	 	return (Class)shapeCompartmentMap.get(factoryHint);
	}	
	
	
	protected Class getTextCompartmentViewClass(IAdaptable semanticAdapter, IContainerView containerView, String factoryHint) {

	 	return (Class)textCompartmentMap.get(factoryHint);
	}




	/**
	 * Returns false early when no subclass filled the map, before adapting anything.
	 */
	protected boolean provides(CreateDiagramViewOperation operation) {

	 	if (diagramMap == null) {
	 		return false;
	 	}

		IAdaptable semanticAdapter = operation.getSemanticAdapter();

		IElement element = (IElement)semanticAdapter.getAdapter(elementClass != null
				? elementClass
				: (elementClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.bml.model.IElement")));

	 	// The adapted element must be a diagram, or this cast throws ClassCastException.
	 	UMLDiagramKindType diagramType = ((IUMLDiagram)element).getType();	 
	 	
		return diagramMap.containsKey(diagramType);
	}



	protected boolean provides(CreateShapeViewOperation operation) {

	 	if (shapeMap == null) {
	 		return false;
	 	}

		IAdaptable semanticAdapter = operation.getSemanticAdapter();

		IReference reference = (IReference)semanticAdapter.getAdapter(referenceClass != null
				? referenceClass
				: (referenceClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.bml.model.IReference")));
				
		Integer elementKind = new Integer(reference.getTargetElementKind());
		
		return shapeMap.containsKey(elementKind);
	}





	protected boolean provides(CreateConnectorViewOperation operation) {

	 	if (connectorMap == null) {
	 		return false;
	 	}
	 	
		IAdaptable semanticAdapter = operation.getSemanticAdapter();
		
		IReference reference = (IReference)semanticAdapter.getAdapter(referenceClass != null
				? referenceClass
				: (referenceClass = UMLDiagramViewProvider.loadClass("com.bravoria.xtools.bml.model.IReference")));
		Integer elementKind = new Integer(reference.getTargetElementKind());

		return connectorMap.containsKey(elementKind);		
	}	
	
	

	protected boolean provides(CreateLabelViewOperation operation) {

	 	if (labelMap == null) {
	 		return false;
	 	}
		// The factory hint is the key; for example "FromRole" in CommonViewProvider selects the
		// single-compartment label view.
		return labelMap.containsKey(((CreateChildViewOperation)operation).getFactoryHint());
	}



	protected boolean provides(CreateListCompartmentViewOperation operation) {

	 	if (listCompartmentMap == null) {
	 		return false;
	 	}
		return listCompartmentMap.containsKey(((CreateChildViewOperation)operation).getFactoryHint());
	}
	
	
	

	protected boolean provides(CreateShapeCompartmentViewOperation operation) {

	 	if (shapeCompartmentMap == null) {
	 		return false;
	 	}
		return shapeCompartmentMap.containsKey(((CreateChildViewOperation)operation).getFactoryHint());
	}


	protected boolean provides(CreateTextCompartmentViewOperation operation) {

	 	if (textCompartmentMap == null) {
	 		return false;
	 	}
		return textCompartmentMap.containsKey(((CreateChildViewOperation)operation).getFactoryHint());
	}




	/**
	 * Checks shapes first, then connectors; label and compartment maps are keyed by hints rather
	 * than kinds and are not consulted. For example, kind 109 in CommonViewProvider is found only
	 * in the connector map, so this returns true.
	 */
	protected boolean provides(CreateViewForKindOperation operation) {

		Integer semanticKind = operation.getSemanticKind();

		if (shapeMap != null && shapeMap.containsKey(semanticKind)) {
			return true;
		}
		if (connectorMap != null && connectorMap.containsKey(semanticKind)) {
			return true;
		}
		return false;
		
	}
	



	/**
	 * Cached Class for IElement; static, so every provider instance shares the first load.
	 */
	static Class elementClass;

	/**
	 * Convenience method for Class.forName which hides the try/catch block.
	 */
	static Class loadClass(String s)
	{
		try {
			// A missing class becomes an unchecked NoClassDefFoundError carrying the original
			// message, so the failure surfaces at the lookup instead of returning null.
			return (Class.forName(s));
		} catch (ClassNotFoundException e) {
			throw (new NoClassDefFoundError(e.getMessage()));
		}
	}



	/**
	 * Cached Class for IReference, filled by the first shape or connector lookup.
	 */
	static Class referenceClass;

}
