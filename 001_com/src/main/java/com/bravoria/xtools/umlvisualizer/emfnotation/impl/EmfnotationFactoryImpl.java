/*
 * Creates instances of the notation model classes from their metaclass. create maps the classifier
 * IDs 0 through 19 to one typed create method each. Each typed method returns a new implementation
 * object with every feature at its default and no container. Any other ID throws. The static
 * getPackage returns the package singleton without needing a factory instance.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint;
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationFactory;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping;
import com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Model;
import com.bravoria.xtools.umlvisualizer.emfnotation.NameCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Note;
import com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment;
import com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticElement;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference;
import com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Text;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class EmfnotationFactoryImpl extends EFactoryImpl
	implements EmfnotationFactory {
	
	/**
	 * Creates an instance of the factory.
	 */
	public EmfnotationFactoryImpl() {
		super();
	}
	
	/**
	 * The classifier IDs must follow the order the package assigns; for example, an EClass with ID
	 * 6 yields a DiagramImpl. An unknown ID raises IllegalArgumentException naming the class.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0:
				return createView();
			case 1:
				return createContainerView();
			case 2:
				return createSubShapeView();
			case 3:
				return createListCompartmentView();
			case 4:
				return createNameCompartmentView();
			case 5:
				return createConnectorView();
			case 6:
				return createDiagram();
			case 7:
				return createPositionalGeneralView();
			case 8:
				return createOnLineView();
			case 9:
				return createBendPoint();
			case 10:
				return createPack();
			case 11:
				return createNote();
			case 12:
				return createText();
			case 13:
				return createWorkspace();
			case 14:
				return createDiagramView();
			case 15:
				return createModel();
			case 16:
				return createNoteAttachment();
			case 17:
				return createSemanticReference();
			case 18:
				return createFieldMapping();
			case 19:
				return createSemanticElement();
			default:
				throw new IllegalArgumentException("The class '"
						+ eClass.getName() + "' is not a valid classifier");
		}
	}
	
	/**
	 * Returns a fresh ViewImpl; each method below follows the same one-step pattern for its class.
	 */
	public View createView() {
		ViewImpl view = new ViewImpl();
		return view;
	}
	
	public ContainerView createContainerView() {
		ContainerViewImpl containerView = new ContainerViewImpl();
		return containerView;
	}

	public SubShapeView createSubShapeView() {
		SubShapeViewImpl subShapeView = new SubShapeViewImpl();
		return subShapeView;
	}

	public ListCompartmentView createListCompartmentView() {
		ListCompartmentViewImpl listCompartmentView = new ListCompartmentViewImpl();
		return listCompartmentView;
	}

	public NameCompartmentView createNameCompartmentView() {
		NameCompartmentViewImpl nameCompartmentView = new NameCompartmentViewImpl();
		return nameCompartmentView;
	}

	public ConnectorView createConnectorView() {
		// A ConnectorViewImpl made here is converted in the second pass of DiagramImpl.convert,
		// after positional views.
		ConnectorViewImpl connectorView = new ConnectorViewImpl();
		return connectorView;
	}

	/**
	 * The only route outside this package to a DiagramImpl, since its constructor is protected.
	 * The result is not in any resource yet, so DiagramImpl.convert cannot run on it until it is
	 * added to one.
	 */
	public Diagram createDiagram() {
		DiagramImpl diagram = new DiagramImpl();
		return diagram;
	}

	public PositionalGeneralView createPositionalGeneralView() {
		// A PositionalGeneralView made here is converted in the first pass of DiagramImpl.convert.
		PositionalGeneralViewImpl positionalGeneralView = new PositionalGeneralViewImpl();
		return positionalGeneralView;
	}

	public OnLineView createOnLineView() {
		OnLineViewImpl onLineView = new OnLineViewImpl();
		return onLineView;
	}

	public BendPoint createBendPoint() {
		BendPointImpl bendPoint = new BendPointImpl();
		return bendPoint;
	}

	public Pack createPack() {
		PackImpl pack = new PackImpl();
		return pack;
	}

	public Note createNote() {
		NoteImpl note = new NoteImpl();
		return note;
	}

	public Text createText() {
		TextImpl text = new TextImpl();
		return text;
	}

	public Workspace createWorkspace() {
		WorkspaceImpl workspace = new WorkspaceImpl();
		return workspace;
	}

	public DiagramView createDiagramView() {
		DiagramViewImpl diagramView = new DiagramViewImpl();
		return diagramView;
	}

	public Model createModel() {
		ModelImpl model = new ModelImpl();
		return model;
	}

	public NoteAttachment createNoteAttachment() {
		NoteAttachmentImpl noteAttachment = new NoteAttachmentImpl();
		return noteAttachment;
	}

	public SemanticReference createSemanticReference() {
		SemanticReferenceImpl semanticReference = new SemanticReferenceImpl();
		return semanticReference;
	}

	public FieldMapping createFieldMapping() {
		FieldMappingImpl fieldMapping = new FieldMappingImpl();
		return fieldMapping;
	}

	public SemanticElement createSemanticElement() {
		SemanticElementImpl semanticElement = new SemanticElementImpl();
		return semanticElement;
	}

	/**
	 * Casts the package this factory was registered with. The result is null if no package has
	 * been set yet.
	 */
	public EmfnotationPackage getEmfnotationPackage() {
		return (EmfnotationPackage)getEPackage();
	}

	/**
	 * Static access to the singleton, independent of any factory instance.
	 */
	public static EmfnotationPackage getPackage() {
		return EmfnotationPackage.eINSTANCE;
	}

} //EmfnotationFactoryImpl
