package com.bravoria.xtools.umlvisualizer.emfnotation.util;

import com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint;
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView;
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage
 */
public class EmfnotationAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static EmfnotationPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public EmfnotationAdapterFactory() {
		// The package is held in a static field shared by all factories and is set by the first
		// one built.
		if (modelPackage == null) {
			modelPackage = EmfnotationPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// True for the package itself, and for objects whose EClass belongs to this package by
		// identity. Objects of other packages, and any non-EObject, give false.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true; 
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected EmfnotationSwitch modelSwitch =
		new EmfnotationSwitch() {
			public Object caseView(View object) {
				return createViewAdapter();
			}
			public Object caseContainerView(ContainerView object) {
				return createContainerViewAdapter();
			}
			public Object caseSubShapeView(SubShapeView object) {
				return createSubShapeViewAdapter();
			}
			public Object caseListCompartmentView(ListCompartmentView object) {
				return createListCompartmentViewAdapter();
			}
			public Object caseNameCompartmentView(NameCompartmentView object) {
				return createNameCompartmentViewAdapter();
			}
			public Object caseConnectorView(ConnectorView object) {
				return createConnectorViewAdapter();
			}
			public Object caseDiagram(Diagram object) {
				return createDiagramAdapter();
			}
			public Object casePositionalGeneralView(PositionalGeneralView object) {
				return createPositionalGeneralViewAdapter();
			}
			public Object caseOnLineView(OnLineView object) {
				return createOnLineViewAdapter();
			}
			public Object caseBendPoint(BendPoint object) {
				return createBendPointAdapter();
			}
			public Object casePack(Pack object) {
				return createPackAdapter();
			}
			public Object caseNote(Note object) {
				return createNoteAdapter();
			}
			public Object caseText(Text object) {
				return createTextAdapter();
			}
			public Object caseWorkspace(Workspace object) {
				return createWorkspaceAdapter();
			}
			public Object caseDiagramView(DiagramView object) {
				return createDiagramViewAdapter();
			}
			public Object caseModel(Model object) {
				return createModelAdapter();
			}
			public Object caseNoteAttachment(NoteAttachment object) {
				return createNoteAttachmentAdapter();
			}
			public Object caseSemanticReference(SemanticReference object) {
				return createSemanticReferenceAdapter();
			}
			public Object caseFieldMapping(FieldMapping object) {
				return createFieldMappingAdapter();
			}
			public Object caseSemanticElement(SemanticElement object) {
				return createSemanticElementAdapter();
			}
			// Reached for objects that match none of the model's classes.
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The target must be an EObject, or the cast throws ClassCastException.
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.View <em>View</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.View
	 */
	public Adapter createViewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView <em>Container View</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView
	 */
	public Adapter createContainerViewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView <em>Sub Shape View</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView
	 */
	public Adapter createSubShapeViewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView <em>List Compartment View</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView
	 */
	public Adapter createListCompartmentViewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.NameCompartmentView <em>Name Compartment View</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.NameCompartmentView
	 */
	public Adapter createNameCompartmentViewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView <em>Connector View</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView
	 */
	public Adapter createConnectorViewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Diagram <em>Diagram</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.Diagram
	 */
	public Adapter createDiagramAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView <em>Positional General View</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView
	 */
	public Adapter createPositionalGeneralViewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView <em>On Line View</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView
	 */
	public Adapter createOnLineViewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint <em>Bend Point</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint
	 */
	public Adapter createBendPointAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Pack <em>Pack</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.Pack
	 */
	public Adapter createPackAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Note <em>Note</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.Note
	 */
	public Adapter createNoteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Text <em>Text</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.Text
	 */
	public Adapter createTextAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Workspace <em>Workspace</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.Workspace
	 */
	public Adapter createWorkspaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView <em>Diagram View</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView
	 */
	public Adapter createDiagramViewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Model <em>Model</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.Model
	 */
	public Adapter createModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment <em>Note Attachment</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment
	 */
	public Adapter createNoteAttachmentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference <em>Semantic Reference</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference
	 */
	public Adapter createSemanticReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping <em>Field Mapping</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping
	 */
	public Adapter createFieldMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.bravoria.xtools.umlvisualizer.emfnotation.SemanticElement <em>Semantic Element</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.SemanticElement
	 */
	public Adapter createSemanticElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
