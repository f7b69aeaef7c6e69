package com.bravoria.xtools.umlvisualizer.emfnotation;

import com.bravoria.xtools.umlvisualizer.emfnotation.impl.EmfnotationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface EmfnotationFactory extends EFactory {
	
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	EmfnotationFactory eINSTANCE = new EmfnotationFactoryImpl();
	
	/**
	 * Creates an instance of the '<em>View</em>'.
	 * @return a new instance of the '<em>View</em>'.
	 * @generated
	 */
	View createView();
	
	/**
	 * Creates an instance of the '<em>Container View</em>'.
	 * @return a new instance of the '<em>Container View</em>'.
	 * @generated
	 */
	ContainerView createContainerView();
	
	/**
	 * Creates an instance of the '<em>Sub Shape View</em>'.
	 * @return a new instance of the '<em>Sub Shape View</em>'.
	 * @generated
	 */
	SubShapeView createSubShapeView();
	
	/**
	 * Creates an instance of the '<em>List Compartment View</em>'.
	 * @return a new instance of the '<em>List Compartment View</em>'.
	 * @generated
	 */
	ListCompartmentView createListCompartmentView();
	
	/**
	 * Creates an instance of the '<em>Name Compartment View</em>'.
	 * @return a new instance of the '<em>Name Compartment View</em>'.
	 * @generated
	 */
	NameCompartmentView createNameCompartmentView();
	
	/**
	 * Creates an instance of the '<em>Connector View</em>'.
	 * @return a new instance of the '<em>Connector View</em>'.
	 * @generated
	 */
	ConnectorView createConnectorView();
	
	/**
	 * Creates an instance of the '<em>Diagram</em>'.
	 * @return a new instance of the '<em>Diagram</em>'.
	 * @generated
	 */
	Diagram createDiagram();
	
	/**
	 * Creates an instance of the '<em>Positional General View</em>'.
	 * @return a new instance of the '<em>Positional General View</em>'.
	 * @generated
	 */
	PositionalGeneralView createPositionalGeneralView();
	
	/**
	 * Creates an instance of the '<em>On Line View</em>'.
	 * @return a new instance of the '<em>On Line View</em>'.
	 * @generated
	 */
	OnLineView createOnLineView();
	
	/**
	 * Creates an instance of the '<em>Bend Point</em>'.
	 * @return a new instance of the '<em>Bend Point</em>'.
	 * @generated
	 */
	BendPoint createBendPoint();
	
	/**
	 * Creates an instance of the '<em>Pack</em>'.
	 * @return a new instance of the '<em>Pack</em>'.
	 * @generated
	 */
	Pack createPack();
	
	/**
	 * Creates an instance of the '<em>Note</em>'.
	 * @return a new instance of the '<em>Note</em>'.
	 * @generated
	 */
	Note createNote();
	
	/**
	 * Creates an instance of the '<em>Text</em>'.
	 * @return a new instance of the '<em>Text</em>'.
	 * @generated
	 */
	Text createText();
	
	/**
	 * Creates an instance of the '<em>Workspace</em>'.
	 * @return a new instance of the '<em>Workspace</em>'.
	 * @generated
	 */
	Workspace createWorkspace();
	
	/**
	 * Creates an instance of the '<em>Diagram View</em>'.
	 * @return a new instance of the '<em>Diagram View</em>'.
	 * @generated
	 */
	DiagramView createDiagramView();
	
	/**
	 * Creates an instance of the '<em>Model</em>'.
	 * @return a new instance of the '<em>Model</em>'.
	 * @generated
	 */
	Model createModel();
	
	/**
	 * Creates an instance of the '<em>Note Attachment</em>'.
	 * @return a new instance of the '<em>Note Attachment</em>'.
	 * @generated
	 */
	NoteAttachment createNoteAttachment();
	
	/**
	 * Creates an instance of the '<em>Semantic Reference</em>'.
	 * @return a new instance of the '<em>Semantic Reference</em>'.
	 * @generated
	 */
	SemanticReference createSemanticReference();
	
	/**
	 * Creates an instance of the '<em>Field Mapping</em>'.
	 * @return a new instance of the '<em>Field Mapping</em>'.
	 * @generated
	 */
	FieldMapping createFieldMapping();
	
	/**
	 * Creates an instance of the '<em>Semantic Element</em>'.
	 * @return a new instance of the '<em>Semantic Element</em>'.
	 * @generated
	 */
	SemanticElement createSemanticElement();
	
	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	EmfnotationPackage getEmfnotationPackage();
}
