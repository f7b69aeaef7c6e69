package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EFactory;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.EcorePackage;
import com.ibm.etools.emf.ecore.InternalEPackage;
import com.ibm.etools.emf.ecore.impl.EFactoryImpl;
import com.ibm.etools.emf.ref.PackageNotRegisteredException;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint;
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationFactory;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Model;
import com.bravoria.xtools.umlvisualizer.emfnotation.NameCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Note;
import com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment;
import com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;
import com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Text;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;

/**
 * Creates emfnotation model objects either by classifier name through create(String) or through
 * the typed create methods.
 */
public class EmfnotationFactoryImpl extends EFactoryImpl implements EmfnotationFactory, EFactory{
	public static final String copyright = "(c) Copyright IBM Corporation 2003.";

	/**
	 * Initializes the factory for the RefObject it creates.
	 */
	public EmfnotationFactoryImpl() {
		super();
		try {
			// The ecore package has to be registered before construction for the factory to get
			// its EFactory meta object.
			EcorePackage ePkg = (EcorePackage)RefRegister.getPackage("ecore.xmi");

			// get the EFactory meta object from the ecore meta model
			refSetMetaObject(((EPackage)ePkg).getEFactoryInstance());
		}
		catch (PackageNotRegisteredException e) {
			// ecore not registered: the meta object stays unset
		}
	}


	/**
	 * Creates an instance of the classifier with the given name.
	 */
	public Object create(String ObjectName) {
		// Cases 0 to 16 must match the package's meta object ids for these classifiers. Adding or
		// reordering classifiers means updating this switch, and names the package does not map
		// fall through to the superclass.
		switch (((InternalEPackage)getEmfnotationPackage()).getEMetaObjectId(ObjectName)) {
			case 0 :
				return createBendPoint();

			case 1 :
				return createConnectorView();

			case 2 :
				return createContainerView();

			case 3 :
				return createDiagram();

			case 4 :
				return createDiagramView();

			case 5 :
				return createListCompartmentView();

			case 6 :
				return createModel();

			case 7 :
				return createNameCompartmentView();

			case 8 :
				return createNote();

			case 9 :
				return createNoteAttachment();

			case 10 :
				return createOnLineView();

			case 11 :
				return createPack();

			case 12 :
				return createPositionalGeneralView();

			case 13 :
				return createSubShapeView();

			case 14 :
				return createText();

			case 15 :
				return createView();

			case 16 :
				return createWorkspace();

			default :
				return super.create(ObjectName);
		}
	}


	/**
	 * Create an instance of classifier BendPoint.
	 *
	 * @see BendPoint
	 */
	public BendPoint createBendPoint() {
		// Every create method follows the same order: construct, then initInstance to attach the
		// meta object, then adapt, so the object already carries its meta object when it is
		// adapted.
		BendPoint o = new BendPointImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier ConnectorView.
	 *
	 * @see ConnectorView
	 */
	public ConnectorView createConnectorView() {
		ConnectorView o = new ConnectorViewImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier ContainerView.
	 *
	 * @see ContainerView
	 */
	public ContainerView createContainerView() {
		ContainerView o = new ContainerViewImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier Diagram.
	 *
	 * @see Diagram
	 */
	public Diagram createDiagram() {
		// DiagramImpl's initInstance sets its meta object from the package registered as
		// "emfnotation.xmi", so that package must be registered before this runs.
		Diagram o = new DiagramImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier DiagramView.
	 *
	 * @see DiagramView
	 */
	public DiagramView createDiagramView() {
		DiagramView o = new DiagramViewImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier ListCompartmentView.
	 *
	 * @see ListCompartmentView
	 */
	public ListCompartmentView createListCompartmentView() {
		ListCompartmentView o = new ListCompartmentViewImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier Model.
	 *
	 * @see Model
	 */
	public Model createModel() {
		Model o = new ModelImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier NameCompartmentView.
	 *
	 * @see NameCompartmentView
	 */
	public NameCompartmentView createNameCompartmentView() {
		NameCompartmentView o = new NameCompartmentViewImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier Note.
	 *
	 * @see Note
	 */
	public Note createNote() {
		Note o = new NoteImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier NoteAttachment.
	 *
	 * @see NoteAttachment
	 */
	public NoteAttachment createNoteAttachment() {
		NoteAttachment o = new NoteAttachmentImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier OnLineView.
	 *
	 * @see OnLineView
	 */
	public OnLineView createOnLineView() {
		OnLineView o = new OnLineViewImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier Pack.
	 *
	 * @see Pack
	 */
	public Pack createPack() {
		Pack o = new PackImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier PositionalGeneralView.
	 *
	 * @see PositionalGeneralView
	 */
	public PositionalGeneralView createPositionalGeneralView() {
		PositionalGeneralView o = new PositionalGeneralViewImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier SubShapeView.
	 *
	 * @see SubShapeView
	 */
	public SubShapeView createSubShapeView() {
		SubShapeView o = new SubShapeViewImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier Text.
	 *
	 * @see Text
	 */
	public Text createText() {
		Text o = new TextImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier View.
	 *
	 * @see View
	 */
	public View createView() {
		View o = new ViewImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Create an instance of classifier Workspace.
	 *
	 * @see Workspace
	 */
	public Workspace createWorkspace() {
		Workspace o = new WorkspaceImpl();
		((RefObject)o).initInstance();
		adapt(o);
		return o;
	}


	/**
	 * Get the Emfnotation Package.
	 */
	public EmfnotationPackage getEmfnotationPackage() {
		// The cast assumes this factory's own package is the emfnotation package.
		return (EmfnotationPackage)refPackage();
	}


	/**
	 * Get the Emfnotation Factory.
	 */
	public static EmfnotationFactory getActiveFactory() {
		// A null result from the registry lookup makes this return null instead of a factory.
		EmfnotationPackage pkg = getPackage();
		if (pkg != null) {

			return pkg.getEmfnotationFactory();

		}
		return null;

	}


	/**
	 * Get the Package from the package registry.
	 */
	public static EmfnotationPackage getPackage() {
		// Uses the same registry key, "emfnotation.xmi", that DiagramImpl uses to find its meta
		// objects.
		EmfnotationPackage pkg =

		// Get package from registry
		(EmfnotationPackage)RefRegister.getPackage("emfnotation.xmi");

		return pkg;
	}

}
