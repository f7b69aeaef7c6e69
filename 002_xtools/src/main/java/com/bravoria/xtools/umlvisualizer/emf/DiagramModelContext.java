/*
 * Ties one UMLDiagram to the model-server callbacks. It creates elements through
 * EMFNotationModelFactory, decides whether elements and references belong to this diagram, and
 * builds references. Membership compares each object's getDiagram() against the bound diagram by
 * identity, and it checks both the emfsemantic and the notationprovider RMS types. Workspace and
 * model elements are accepted for any context. createReference is static and chooses between the
 * two reference kinds by asking each whether it accepts the id.
 */
package com.bravoria.xtools.umlvisualizer.emf;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.services.modelserver.IDiagramModelContext;
import com.bravoria.xtools.services.modelserver.IPropertyChangeNotifier;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.UMLLanguageBaseSlotKind;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSReference;
import com.bravoria.xtools.umlvisualizer.notationprovider.EMFNotationModelFactory;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLModel;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLWorkspace;

/**
 * This class provides a common implementation of the IDiagramModelContext interface.
 */
public class DiagramModelContext implements IDiagramModelContext {
	
	/**
	 * The diagram this context answers for; membership tests compare against it by identity, and
	 * create hands it to each new element.
	 */
	private UMLDiagram diagram = null;
	
	public DiagramModelContext(UMLDiagram diagram) {
		this.diagram = diagram;
	}

	/**
	 * @see IDiagramModelContext#create(int, IElement, int, UMLLanguageBaseSlotKind)
	 */
	public IElement create(int metaObjectId,IElement parentUMLElement,int linkId, UMLLanguageBaseSlotKind baseSlotKind) {
		// Returns null instead of calling the factory when it cannot create this meta-object under
		// the given parent.
		if(EMFNotationModelFactory.canCreate(metaObjectId, parentUMLElement))
			return (IElement)EMFNotationModelFactory.create(metaObjectId, parentUMLElement,linkId,diagram);
		return null;
	}	
	
	/**
	 * @see IDiagramModelContext#getNotifier(IElement)
	 */
	public IPropertyChangeNotifier getNotifier(IElement el) {
		// Assumes the element itself implements IPropertyChangeNotifier; any other element makes
		// this cast throw.
		return (IPropertyChangeNotifier)el;
	}
	
	/**
	 * @see IDiagramModelContext#isMyElement(IElement)
	 */
	public boolean isMyElement(IElement el) {
		// Same-named types exist in emfsemantic and notationprovider, so each is checked
		// separately; an element of either kind bound to another diagram falls through to false.
		if(el instanceof RMSElement){
			RMSElement rmsEl = (RMSElement)el;
			if(rmsEl.getDiagram() == this.diagram)
				return true;
		}
		if (el instanceof com.bravoria.xtools.umlvisualizer.notationprovider.RMSElement) {
			com.bravoria.xtools.umlvisualizer.notationprovider.RMSElement rmsEl = 
				(com.bravoria.xtools.umlvisualizer.notationprovider.RMSElement)el;
			if (rmsEl.getDiagram() == this.diagram)
				return true;
		}
		// Workspace and model elements belong to every context, whatever the diagram.
		if(el instanceof UMLWorkspace)
			return true;
		if(el instanceof UMLModel)
			return true;
		return false;
	}
	
	/**
	 * @see IDiagramModelContext#isMyReference(IReference)
	 */
	public boolean isMyReference(IReference ref) {
		if(ref instanceof RMSReference){
			RMSReference rmsRef = (RMSReference)ref;
			if(rmsRef.getDiagram() == this.diagram)
				return true;
		}
		if (ref instanceof com.bravoria.xtools.umlvisualizer.notationprovider.RMSReference) {
			com.bravoria.xtools.umlvisualizer.notationprovider.RMSReference rmsRef = 
				(com.bravoria.xtools.umlvisualizer.notationprovider.RMSReference)ref;
			if (rmsRef.getDiagram() == this.diagram)
				return true;
		}
		return false;
	}
	
	/**
	 * Creates a reference of the first kind that accepts the given id.
	 */
	public static IReference createReference(String id,String extentName,int referencedObjectType, IUMLDiagram diagram) {
		// The notationprovider kind is tried first, so an id that both kinds accept yields that
		// kind; null means neither accepts it.
		if (com.bravoria.xtools.umlvisualizer.notationprovider.RMSReference.canCreateReference(id))
			return new com.bravoria.xtools.umlvisualizer.notationprovider.RMSReference(id,extentName,referencedObjectType, diagram);
		// This kind needs a UMLDiagram, so passing another IUMLDiagram implementation makes the
		// cast throw.
		if(RMSReference.canCreateReference(id))
			return new RMSReference(id,extentName,referencedObjectType, (UMLDiagram)diagram);
		else
			return null;
	}
}
