/*
 * Builds the runtime Ecore description of the emfnotation model: seventeen classes for diagrams,
 * views, connectors, compartments, notes, packs and workspaces, each with its attributes,
 * references and supertypes. initializePackage runs a fixed sequence: create every class with its
 * own features, append inherited features, name and type each feature, bind each class to its Java
 * interface, then fill each class's attribute, reference and supertype lists. Class objects are
 * built lazily by the getX accessors and cached in instance fields, and feature accessors find
 * features by position and class index. Those positions and indices must therefore match
 * addEFeature and createAllClasses. The static init makes one package available, reusing a
 * registered one, and eCreateInstance maps the same class indices to factory calls.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EDataStructure;
import com.ibm.etools.emf.ecore.EFeature;
import com.ibm.etools.emf.ecore.EGeneralizableElement;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.EReference;
import com.ibm.etools.emf.ecore.EStructure;
import com.ibm.etools.emf.ecore.EcoreFactory;
import com.ibm.etools.emf.ecore.EcorePackage;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.ecore.InternalEPackage;
import com.ibm.etools.emf.ecore.impl.EPackageImpl;
import com.ibm.etools.emf.ecore.impl.EcorePackageImpl;
import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.PackageNotRegisteredException;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefFactory;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.impl.ExtentAutoKeyImpl;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceFactoryRegister;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationFactory;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;

import java.util.List;

/**
 * Default implementation of the Package 'Emfnotation'.
 * 
 */
public class EmfnotationPackageImpl extends EPackageImpl implements EmfnotationPackage, EPackage {

	public static final String copyright = "(c) Copyright IBM Corporation 2003.";

	/**
	 * Constructor
	 */
	public EmfnotationPackageImpl() {
		// Passes "emfnotation.xmi" to the superclass; the same literal is the namespace URI, ID,
		// registry key and the third argument of every getEFeature call below. A null factory
		// means initializePackage installs none, so getFactory creates the default one on first
		// use.
		super("emfnotation.xmi");
		initializePackage(null);
	}

	/**
	 * Constructor
	 */
	public EmfnotationPackageImpl(EmfnotationFactory f) {
		// Same sequence as the no-argument constructor, but f is passed on, so initializePackage
		// installs it as this package's factory and gives it a metaobject from the Ecore package
		// instead of leaving the factory to getFactory.
		super("emfnotation.xmi");
		initializePackage(f);
	}

	/**
	 * Creates the package for the given URI without initializing its contents.
	 */
	protected EmfnotationPackageImpl(String uri) {
		// Stores only the URI: no class, feature or link is created and ePackage stays null. Every
		// createX method calls ePackage.eCreateInstance, so initializePackage must run before any
		// getX accessor is used on an object built this way.
		super(uri);
	}

	/**
	 * Initialize the package contents.
	 */
	protected void initializePackage(EmfnotationFactory f) {
		// The Ecore package registered under "ecore.xmi" makes every class, attribute and
		// reference object below and supplies the attribute types, so it must be cached in
		// ePackage before createAllClasses runs.
		ePackage = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		eFactory = ePackage.getEcoreFactory();
		// Create our classes.
		createAllClasses();

		// Initialize our attributes when possible.
		setNsName("emfnotation");
		// The namespace URI, ID and name string here must stay in step with the literal used by
		// the feature accessors, refExtent and init's registry lookup, which all use
		// "emfnotation.xmi".
		setNsURI("emfnotation.xmi");
		refSetUUID("com.bravoria.xtools.umlvisualizer.emfnotation");
		refSetID("emfnotation.xmi");
		// This index is looked up in the Ecore package, not in this package, so it has no relation
		// to the class indices 0 to 16 used by createAllClasses.
		refSetMetaObject(((InternalEPackage) ePackage).getEMetaObject(26));
		// With a caller-supplied factory, it becomes this package's factory and gets its own
		// metaobject; with null nothing is installed here, and getFactory or init supply an
		// EmfnotationFactoryImpl later.
		if (f != null) {
			setEFactoryInstance(f);
			((RefBaseObject) f).refSetMetaObject(((InternalEPackage) ePackage).getEMetaObject(12));
		}

		// Runs after this package's class objects exist and before any feature is typed or linked;
		// the steps below take attribute types from the Ecore package.
		EcorePackageImpl.init();

		// Must follow createAllClasses so each subclass's own features already hold the low
		// positions: ConnectorView's own thirteen features sit at 0 to 12, so View's LineColor is
		// appended at 13 and ParentDiagram at 25.
		addAllInheritedFeatures();
		// Needs every class object first, because references are typed with classes of this
		// package, e.g. ConnectorView.BendPoints is typed BendPoint and View.parent is typed
		// ContainerView.
		initializeAllFeatures();

		// Binds each class object to its Java interface, which initClassX methods resolve by name;
		// a missing interface ends initialization with NoClassDefFoundError.
		initializeAllClasses();

		// Last step: fills the attribute, reference and supertype lists of every class with the
		// feature objects already named and typed above.
		initializeAllClassLinks();

	}

	/**
	 * Create each EClass required by this class.
	 */
	private void createAllClasses() {
		// The index given with each class is used throughout: it is the second argument of
		// getEFeature in the feature accessors, the argument of getEMetaObject in the supertype
		// links, and the case label in eCreateInstance. Example: View is 15, so getView_Parent
		// calls getEFeature(11, 15, ...), ConnectorView names getEMetaObject(15) as supertype, and
		// eCreateInstance(15) builds a View.
		addEMetaObject(getBendPoint(), "BendPoint", 0);
		addEMetaObject(getConnectorView(), "ConnectorView", 1);
		addEMetaObject(getContainerView(), "ContainerView", 2);
		addEMetaObject(getDiagram(), "Diagram", 3);
		addEMetaObject(getDiagramView(), "DiagramView", 4);
		addEMetaObject(getListCompartmentView(), "ListCompartmentView", 5);
		addEMetaObject(getModel(), "Model", 6);
		addEMetaObject(getNameCompartmentView(), "NameCompartmentView", 7);
		addEMetaObject(getNote(), "Note", 8);
		addEMetaObject(getNoteAttachment(), "NoteAttachment", 9);
		addEMetaObject(getOnLineView(), "OnLineView", 10);
		addEMetaObject(getPack(), "Pack", 11);
		addEMetaObject(getPositionalGeneralView(), "PositionalGeneralView", 12);
		addEMetaObject(getSubShapeView(), "SubShapeView", 13);
		addEMetaObject(getText(), "Text", 14);
		addEMetaObject(getView(), "View", 15);
		addEMetaObject(getWorkspace(), "Workspace", 16);
	}

	/**
	 * Add all inherited features into each sub-class.
	 */
	private void addAllInheritedFeatures() {
		// Only nine classes have supertypes and add anything; BendPoint, Diagram, Note,
		// NoteAttachment, Pack, Text, View and Workspace return their class unchanged. Each method
		// reads only its supertypes' own features through lazy accessors, so the order of calls
		// here does not change the positions given.
		addInheritedFeaturesBendPoint();
		addInheritedFeaturesConnectorView();
		addInheritedFeaturesContainerView();
		addInheritedFeaturesDiagram();
		addInheritedFeaturesDiagramView();
		addInheritedFeaturesListCompartmentView();
		addInheritedFeaturesModel();
		addInheritedFeaturesNameCompartmentView();
		addInheritedFeaturesNote();
		addInheritedFeaturesNoteAttachment();
		addInheritedFeaturesOnLineView();
		addInheritedFeaturesPack();
		addInheritedFeaturesPositionalGeneralView();
		addInheritedFeaturesSubShapeView();
		addInheritedFeaturesText();
		addInheritedFeaturesView();
		addInheritedFeaturesWorkspace();
	}

	/**
	 * Initialize each feature within each EClass.
	 */
	private void initializeAllFeatures() {
		// One call per own feature, eighty in all; inherited positions need no call of their own
		// because addAllInheritedFeatures added the very same feature objects to each subclass, so
		// naming View.LineColor once also names it at ConnectorView position 13.
		initFeatureBendPointX();
		initFeatureBendPointY();
		initFeatureConnectorViewRouting();
		initFeatureConnectorViewSmoothness();
		initFeatureConnectorViewAvoidObstructions();
		initFeatureConnectorViewClosestDistance();
		initFeatureConnectorViewSourceAnchor();
		initFeatureConnectorViewTargetAnchor();
		initFeatureConnectorViewJumpLinksStatus();
		initFeatureConnectorViewJumpLinksType();
		initFeatureConnectorViewJumpLinksReverse();
		initFeatureConnectorViewLabels();
		initFeatureConnectorViewBendPoints();
		initFeatureConnectorViewSource();
		initFeatureConnectorViewTarget();
		initFeatureContainerViewChildren();
		initFeatureDiagramType();
		initFeatureDiagramChildren();
		initFeatureDiagramPackage();
		initFeatureDiagramViewDiagramViewName();
		initFeatureDiagramViewViewportX();
		initFeatureDiagramViewViewportY();
		initFeatureDiagramViewZoom();
		initFeatureDiagramViewWindowState();
		initFeatureDiagramViewShowPageBreaks();
		initFeatureDiagramViewOrientation();
		initFeatureDiagramViewPaperSize();
		initFeatureDiagramViewDiagramId();
		initFeatureDiagramViewWorkspace();
		initFeatureListCompartmentViewRatio();
		initFeatureListCompartmentViewCollapsed();
		initFeatureListCompartmentViewIsAccessorMethodsVisible();
		initFeatureListCompartmentViewIsFinderMethodsVisible();
		initFeatureListCompartmentViewIsLifeCycleMethodsVisible();
		initFeatureModelWorkspaces();
		initFeatureModelPackages();
		initFeatureNoteNoteText();
		initFeatureNoteLinkedDiagramId();
		initFeatureNotePackage();
		initFeatureNoteAttachmentPackage();
		initFeatureOnLineViewFromLine();
		initFeatureOnLineViewFromEnd();
		initFeatureOnLineViewIsPercentage();
		initFeatureOnLineViewAutosize();
		initFeatureOnLineViewParentConnector();
		initFeaturePackVersion();
		initFeaturePackDiagram();
		initFeaturePackNotes();
		initFeaturePackTextElements();
		initFeaturePackModel();
		initFeaturePackNoteAttachments();
		initFeaturePositionalGeneralViewPositionX();
		initFeaturePositionalGeneralViewPositionY();
		initFeaturePositionalGeneralViewExtentX();
		initFeaturePositionalGeneralViewExtentY();
		initFeaturePositionalGeneralViewHideAllCompartmentItems();
		initFeaturePositionalGeneralViewAutosize();
		initFeaturePositionalGeneralViewShowOperationSignature();
		initFeaturePositionalGeneralViewVisibilityStyle();
		initFeaturePositionalGeneralViewShowCompartmentTitle();
		initFeaturePositionalGeneralViewCompartmentStereotypeStyle();
		initFeaturePositionalGeneralViewShowParentName();
		initFeatureTextLabel();
		initFeatureTextPackage();
		initFeatureViewLineColor();
		initFeatureViewFillColor();
		initFeatureViewFont();
		initFeatureViewVisible();
		initFeatureViewFactoryHint();
		initFeatureViewSemanticReference();
		initFeatureViewSemanticReferenceName();
		initFeatureViewFontColor();
		initFeatureViewSemanticReferenceExtInfo();
		initFeatureViewSemanticReferenceKind();
		initFeatureViewShapeStereotypeStyle();
		initFeatureViewParent();
		initFeatureViewParentDiagram();
		initFeatureWorkspacePerspectiveId();
		initFeatureWorkspaceModel();
		initFeatureWorkspaceDiagramViews();
	}

	/**
	 * Each call resolves one Java interface and hands it with the class object to initClass; no
	 * call here depends on another, so the alphabetical order is only for reading.
	 */
	protected void initializeAllClasses() {
		initClassBendPoint();
		initClassConnectorView();
		initClassContainerView();
		initClassDiagram();
		initClassDiagramView();
		initClassListCompartmentView();
		initClassModel();
		initClassNameCompartmentView();
		initClassNote();
		initClassNoteAttachment();
		initClassOnLineView();
		initClassPack();
		initClassPositionalGeneralView();
		initClassSubShapeView();
		initClassText();
		initClassView();
		initClassWorkspace();
	}

	/**
	 * Each subclass links its supertype first and every class links only once, so the metaobject
	 * list ends up in this order: BendPoint, View, ConnectorView, ContainerView, Diagram,
	 * PositionalGeneralView, DiagramView, SubShapeView, ListCompartmentView, Pack, Model,
	 * NameCompartmentView, Note, NoteAttachment, OnLineView, Text, Workspace, seventeen entries
	 * with no duplicate.
	 */
	protected void initializeAllClassLinks() {
		initLinksBendPoint();
		initLinksConnectorView();
		initLinksContainerView();
		initLinksDiagram();
		initLinksDiagramView();
		initLinksListCompartmentView();
		initLinksModel();
		initLinksNameCompartmentView();
		initLinksNote();
		initLinksNoteAttachment();
		initLinksOnLineView();
		initLinksPack();
		initLinksPositionalGeneralView();
		initLinksSubShapeView();
		initLinksText();
		initLinksView();
		initLinksWorkspace();
	}

	/**
	 * Returns the superclass's extent when there is one. Otherwise it builds an auto-keyed extent,
	 * has the resource factory registered for "emfnotation.xmi" make a resource over it, and adds
	 * this package to the extent, so a package with no extent ends up inside a resource.
	 */
	public Extent refExtent() {
		Extent ext = super.refExtent();
		if (ext == null) {
			ext = new ExtentAutoKeyImpl();
			ResourceFactoryRegister.getFactory("emfnotation.xmi").makeResource("emfnotation.xmi", ext);
			((List) ext).add(this);
		}
		return ext;
	}

	/**
	 * Falls back to the resource of refExtent only when the superclass has none; when refExtent
	 * had to build an extent, this returns the resource made there.
	 */
	public Resource refResource() {
		Resource res = super.refResource();
		if (res == null) {
			Extent ext = refExtent();
			res = ext.getResource();
		}
		return res;
	}

	/**
	 * The factory method. This returns the factory for the package
	 * implementation of Emfnotation, creating a default one if none is set.
	 */
	public RefFactory getFactory() {
		// A factory passed to the constructor or installed by init is returned unchanged;
		// otherwise an EmfnotationFactoryImpl is created and stored, so later calls and every
		// eCreateInstance case reuse that one instance.
		RefFactory existingFactory = getEFactoryInstance();
		if (existingFactory != null) {
			return existingFactory;
		}
		EmfnotationFactory f = new EmfnotationFactoryImpl();
		setEFactoryInstance(f);
		return f;
	}

	// the following variables hold cached metaobjects so that the
	// metaobject repository is not searched again
	private EcorePackage ePackage = null;
	/**
	 * Taken from the Ecore package during initializePackage, right after ePackage is cached; both
	 * stay fixed for the life of this package object.
	 */
	private EcoreFactory eFactory = null;

	/**
	 * One cached class object per class, each null until its getX accessor first calls createX;
	 * afterwards every accessor, feature lookup and link method works on that same object, so
	 * replacing a field would split the model in two.
	 */
	private com.ibm.etools.emf.ecore.EClass classBendPoint = null;

	private com.ibm.etools.emf.ecore.EClass classConnectorView = null;

	private com.ibm.etools.emf.ecore.EClass classContainerView = null;

	private com.ibm.etools.emf.ecore.EClass classDiagram = null;

	private com.ibm.etools.emf.ecore.EClass classDiagramView = null;

	private com.ibm.etools.emf.ecore.EClass classListCompartmentView = null;

	private com.ibm.etools.emf.ecore.EClass classModel = null;

	private com.ibm.etools.emf.ecore.EClass classNameCompartmentView = null;

	private com.ibm.etools.emf.ecore.EClass classNote = null;

	private com.ibm.etools.emf.ecore.EClass classNoteAttachment = null;

	private com.ibm.etools.emf.ecore.EClass classOnLineView = null;

	private com.ibm.etools.emf.ecore.EClass classPack = null;

	private com.ibm.etools.emf.ecore.EClass classPositionalGeneralView = null;

	private com.ibm.etools.emf.ecore.EClass classSubShapeView = null;

	private com.ibm.etools.emf.ecore.EClass classText = null;

	/**
	 * Root of the view hierarchy: ConnectorView and ContainerView name it directly, and
	 * PositionalGeneralView, SubShapeView, OnLineView, DiagramView and the two compartment views
	 * reach it through ContainerView, all appending its thirteen features.
	 */
	private com.ibm.etools.emf.ecore.EClass classView = null;

	private com.ibm.etools.emf.ecore.EClass classWorkspace = null;

	/**
	 * Static, so shared by every instance; init sets it before the lookup and never clears it, so
	 * any later call of init returns at once whatever happened the first time.
	 */
	private static boolean isPackageInitialized = false;

	/**
	 * Call this to check if this package has been initialized before.
	 */
	protected static boolean isPackageInitialized() {
		return isPackageInitialized;
	}

	/**
	 * Marks this package as initialized.
	 */
	protected static void markPackageInitialized() {
		isPackageInitialized = true;
	}

	/**
	 * Initializes the package once: uses the registered package if there is
	 * one, otherwise creates this implementation with a default factory.
	 */
	public static void init() {

		// Check if we've been here already.
		if (isPackageInitialized())
			return;

		// Holds either the package already registered or a new one; building a new one runs the
		// no-argument constructor and with it the whole initializePackage sequence.
		EmfnotationPackage p = null;

		// Mark that we've done this.
		markPackageInitialized();

		// A package registered under "emfnotation.xmi" is reused as it stands; only when the
		// registry throws PackageNotRegisteredException is a new instance built, and it gets an
		// EmfnotationFactoryImpl because the no-argument constructor installs no factory.
		try {
			p = (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi");
		} catch (PackageNotRegisteredException e) {
			p = new EmfnotationPackageImpl();
			// set a default factory
			if (((EPackage) p).getEFactoryInstance() == null)
				((EPackage) p).setEFactoryInstance(new EmfnotationFactoryImpl());
		}
	}

	/**
	 * Lazy accessor: the first call builds the class and its two attributes through
	 * createBendPoint, later calls return the cached object, and both BendPoint feature accessors
	 * go through here.
	 */
	public com.ibm.etools.emf.ecore.EClass getBendPoint() {
		if (classBendPoint == null) {
			classBendPoint = createBendPoint();
		}
		return classBendPoint;
	}

	public com.ibm.etools.emf.ecore.EAttribute getBendPoint_X() {
		// Features are found by position and class index: x is position 0 of class 0, matching
		// addEFeature(a, "x", 0) in createBendPoint and addEMetaObject(getBendPoint(),
		// "BendPoint", 0).
		return (EAttribute) getBendPoint().getEFeature(0, 0, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getBendPoint_Y() {
		// y is position 1 of class 0; renumbering features in createBendPoint would need this
		// index changed with it.
		return (EAttribute) getBendPoint().getEFeature(1, 0, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 1; ConnectorView's own features are created here on first use, while
	 * its inherited View features are added later by addInheritedFeaturesConnectorView.
	 */
	public com.ibm.etools.emf.ecore.EClass getConnectorView() {
		if (classConnectorView == null) {
			classConnectorView = createConnectorView();
		}
		return classConnectorView;
	}

	public com.ibm.etools.emf.ecore.EAttribute getConnectorView_Routing() {
		// Positions 0 to 8 are ConnectorView's attributes and 9 to 12 its references, in the order
		// createConnectorView adds them; inherited View features follow from 13.
		return (EAttribute) getConnectorView().getEFeature(0, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getConnectorView_Smoothness() {
		return (EAttribute) getConnectorView().getEFeature(1, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getConnectorView_AvoidObstructions() {
		return (EAttribute) getConnectorView().getEFeature(2, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getConnectorView_ClosestDistance() {
		return (EAttribute) getConnectorView().getEFeature(3, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getConnectorView_SourceAnchor() {
		return (EAttribute) getConnectorView().getEFeature(4, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getConnectorView_TargetAnchor() {
		return (EAttribute) getConnectorView().getEFeature(5, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getConnectorView_JumpLinksStatus() {
		return (EAttribute) getConnectorView().getEFeature(6, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getConnectorView_JumpLinksType() {
		return (EAttribute) getConnectorView().getEFeature(7, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getConnectorView_JumpLinksReverse() {
		return (EAttribute) getConnectorView().getEFeature(8, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getConnectorView_Labels() {
		// The cast holds because position 9 is created as a reference object in
		// createConnectorView, as are 10 to 12; an attribute at one of these positions would fail
		// the cast here.
		return (EReference) getConnectorView().getEFeature(9, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getConnectorView_BendPoints() {
		return (EReference) getConnectorView().getEFeature(10, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getConnectorView_Source() {
		return (EReference) getConnectorView().getEFeature(11, 1, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getConnectorView_Target() {
		return (EReference) getConnectorView().getEFeature(12, 1, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 2, which OnLineView, PositionalGeneralView and SubShapeView name as
	 * their direct supertype.
	 */
	public com.ibm.etools.emf.ecore.EClass getContainerView() {
		if (classContainerView == null) {
			classContainerView = createContainerView();
		}
		return classContainerView;
	}

	public com.ibm.etools.emf.ecore.EReference getContainerView_Children() {
		// children is ContainerView's only own feature, position 0 of class 2; six subclasses
		// carry this same object at later positions.
		return (EReference) getContainerView().getEFeature(0, 2, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 3; Diagram has no supertype, so its three own features are all it
	 * holds.
	 */
	public com.ibm.etools.emf.ecore.EClass getDiagram() {
		if (classDiagram == null) {
			classDiagram = createDiagram();
		}
		return classDiagram;
	}

	public com.ibm.etools.emf.ecore.EAttribute getDiagram_Type() {
		return (EAttribute) getDiagram().getEFeature(0, 3, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getDiagram_Children() {
		// Diagram's own children reference at position 1 is a separate object from
		// ContainerView.children at position 0 of class 2.
		return (EReference) getDiagram().getEFeature(1, 3, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getDiagram_Package() {
		return (EReference) getDiagram().getEFeature(2, 3, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 4, the deepest class here: DiagramView inherits from
	 * PositionalGeneralView, ContainerView and View.
	 */
	public com.ibm.etools.emf.ecore.EClass getDiagramView() {
		if (classDiagramView == null) {
			classDiagramView = createDiagramView();
		}
		return classDiagramView;
	}

	public com.ibm.etools.emf.ecore.EAttribute getDiagramView_DiagramViewName() {
		// Own features take positions 0 to 9; inherited features begin at 10, so DiagramView holds
		// 35 positions in all.
		return (EAttribute) getDiagramView().getEFeature(0, 4, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getDiagramView_ViewportX() {
		return (EAttribute) getDiagramView().getEFeature(1, 4, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getDiagramView_ViewportY() {
		return (EAttribute) getDiagramView().getEFeature(2, 4, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getDiagramView_Zoom() {
		return (EAttribute) getDiagramView().getEFeature(3, 4, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getDiagramView_WindowState() {
		return (EAttribute) getDiagramView().getEFeature(4, 4, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getDiagramView_ShowPageBreaks() {
		return (EAttribute) getDiagramView().getEFeature(5, 4, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getDiagramView_Orientation() {
		return (EAttribute) getDiagramView().getEFeature(6, 4, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getDiagramView_PaperSize() {
		return (EAttribute) getDiagramView().getEFeature(7, 4, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getDiagramView_DiagramId() {
		return (EAttribute) getDiagramView().getEFeature(8, 4, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getDiagramView_Workspace() {
		// Position 9 is DiagramView's only own reference; its other references sit among the
		// inherited positions.
		return (EReference) getDiagramView().getEFeature(9, 4, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 5; ListCompartmentView's supertype SubShapeView has no own features,
	 * so it receives only ContainerView and View features.
	 */
	public com.ibm.etools.emf.ecore.EClass getListCompartmentView() {
		if (classListCompartmentView == null) {
			classListCompartmentView = createListCompartmentView();
		}
		return classListCompartmentView;
	}

	public com.ibm.etools.emf.ecore.EAttribute getListCompartmentView_Ratio() {
		// Ratio is position 0 of class 5; the four other own attributes follow at 1 to 4.
		return (EAttribute) getListCompartmentView().getEFeature(0, 5, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getListCompartmentView_Collapsed() {
		return (EAttribute) getListCompartmentView().getEFeature(1, 5, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getListCompartmentView_IsAccessorMethodsVisible() {
		return (EAttribute) getListCompartmentView().getEFeature(2, 5, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getListCompartmentView_IsFinderMethodsVisible() {
		return (EAttribute) getListCompartmentView().getEFeature(3, 5, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getListCompartmentView_IsLifeCycleMethodsVisible() {
		return (EAttribute) getListCompartmentView().getEFeature(4, 5, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 6; Model is the only class whose supertype is Pack.
	 */
	public com.ibm.etools.emf.ecore.EClass getModel() {
		if (classModel == null) {
			classModel = createModel();
		}
		return classModel;
	}

	public com.ibm.etools.emf.ecore.EReference getModel_Workspaces() {
		// Model's own features are the references at 0 and 1; positions 2 to 7 hold the Pack
		// features added by addInheritedFeaturesModel.
		return (EReference) getModel().getEFeature(0, 6, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getModel_Packages() {
		return (EReference) getModel().getEFeature(1, 6, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 7; NameCompartmentView has no own features, so there are no
	 * NameCompartmentView feature accessors and all its positions come from inheritance.
	 */
	public com.ibm.etools.emf.ecore.EClass getNameCompartmentView() {
		if (classNameCompartmentView == null) {
			classNameCompartmentView = createNameCompartmentView();
		}
		return classNameCompartmentView;
	}

	/**
	 * Lazy accessor for class 8; Note has no supertype.
	 */
	public com.ibm.etools.emf.ecore.EClass getNote() {
		if (classNote == null) {
			classNote = createNote();
		}
		return classNote;
	}

	public com.ibm.etools.emf.ecore.EAttribute getNote_NoteText() {
		return (EAttribute) getNote().getEFeature(0, 8, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getNote_LinkedDiagramId() {
		return (EAttribute) getNote().getEFeature(1, 8, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getNote_Package() {
		// Position 2 is Note's only reference and the counterpart of Pack.Notes.
		return (EReference) getNote().getEFeature(2, 8, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 9; NoteAttachment holds one feature, its Package reference.
	 */
	public com.ibm.etools.emf.ecore.EClass getNoteAttachment() {
		if (classNoteAttachment == null) {
			classNoteAttachment = createNoteAttachment();
		}
		return classNoteAttachment;
	}

	public com.ibm.etools.emf.ecore.EReference getNoteAttachment_Package() {
		return (EReference) getNoteAttachment().getEFeature(0, 9, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 10; OnLineView inherits from ContainerView and is the element type
	 * of ConnectorView.Labels.
	 */
	public com.ibm.etools.emf.ecore.EClass getOnLineView() {
		if (classOnLineView == null) {
			classOnLineView = createOnLineView();
		}
		return classOnLineView;
	}

	public com.ibm.etools.emf.ecore.EAttribute getOnLineView_FromLine() {
		return (EAttribute) getOnLineView().getEFeature(0, 10, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getOnLineView_FromEnd() {
		return (EAttribute) getOnLineView().getEFeature(1, 10, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getOnLineView_IsPercentage() {
		return (EAttribute) getOnLineView().getEFeature(2, 10, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getOnLineView_Autosize() {
		return (EAttribute) getOnLineView().getEFeature(3, 10, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getOnLineView_ParentConnector() {
		// Position 4 is OnLineView's only own reference, paired with ConnectorView.Labels.
		return (EReference) getOnLineView().getEFeature(4, 10, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 11; Pack has no supertype but is Model's supertype, so its six
	 * features also appear in Model at positions 2 to 7.
	 */
	public com.ibm.etools.emf.ecore.EClass getPack() {
		if (classPack == null) {
			classPack = createPack();
		}
		return classPack;
	}

	public com.ibm.etools.emf.ecore.EAttribute getPack_Version() {
		// version is position 0 of class 11; the other five Pack features are references.
		return (EAttribute) getPack().getEFeature(0, 11, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getPack_Diagram() {
		return (EReference) getPack().getEFeature(1, 11, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getPack_Notes() {
		return (EReference) getPack().getEFeature(2, 11, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getPack_TextElements() {
		return (EReference) getPack().getEFeature(3, 11, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getPack_Model() {
		return (EReference) getPack().getEFeature(4, 11, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getPack_NoteAttachments() {
		return (EReference) getPack().getEFeature(5, 11, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 12, the supertype DiagramView names.
	 */
	public com.ibm.etools.emf.ecore.EClass getPositionalGeneralView() {
		if (classPositionalGeneralView == null) {
			classPositionalGeneralView = createPositionalGeneralView();
		}
		return classPositionalGeneralView;
	}

	public com.ibm.etools.emf.ecore.EAttribute getPositionalGeneralView_PositionX() {
		// PositionalGeneralView's eleven attributes are positions 0 to 10 of class 12; children
		// and View's features follow from 11.
		return (EAttribute) getPositionalGeneralView().getEFeature(0, 12, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getPositionalGeneralView_PositionY() {
		return (EAttribute) getPositionalGeneralView().getEFeature(1, 12, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getPositionalGeneralView_ExtentX() {
		return (EAttribute) getPositionalGeneralView().getEFeature(2, 12, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getPositionalGeneralView_ExtentY() {
		return (EAttribute) getPositionalGeneralView().getEFeature(3, 12, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getPositionalGeneralView_HideAllCompartmentItems() {
		return (EAttribute) getPositionalGeneralView().getEFeature(4, 12, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getPositionalGeneralView_Autosize() {
		return (EAttribute) getPositionalGeneralView().getEFeature(5, 12, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getPositionalGeneralView_ShowOperationSignature() {
		return (EAttribute) getPositionalGeneralView().getEFeature(6, 12, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getPositionalGeneralView_VisibilityStyle() {
		return (EAttribute) getPositionalGeneralView().getEFeature(7, 12, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getPositionalGeneralView_ShowCompartmentTitle() {
		return (EAttribute) getPositionalGeneralView().getEFeature(8, 12, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getPositionalGeneralView_CompartmentStereotypeStyle() {
		return (EAttribute) getPositionalGeneralView().getEFeature(9, 12, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getPositionalGeneralView_ShowParentName() {
		return (EAttribute) getPositionalGeneralView().getEFeature(10, 12, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 13; like NameCompartmentView it has no own features and no feature
	 * accessors of its own.
	 */
	public com.ibm.etools.emf.ecore.EClass getSubShapeView() {
		if (classSubShapeView == null) {
			classSubShapeView = createSubShapeView();
		}
		return classSubShapeView;
	}

	/**
	 * Lazy accessor for class 14; Text has no supertype.
	 */
	public com.ibm.etools.emf.ecore.EClass getText() {
		if (classText == null) {
			classText = createText();
		}
		return classText;
	}

	public com.ibm.etools.emf.ecore.EAttribute getText_Label() {
		return (EAttribute) getText().getEFeature(0, 14, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getText_Package() {
		// Position 1 is Text's only reference, paired with Pack.TextElements.
		return (EReference) getText().getEFeature(1, 14, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 15; the root of the view hierarchy.
	 */
	public com.ibm.etools.emf.ecore.EClass getView() {
		if (classView == null) {
			classView = createView();
		}
		return classView;
	}

	public com.ibm.etools.emf.ecore.EAttribute getView_LineColor() {
		// Every view subclass holds these same View feature objects at its own positions, so these
		// accessors serve all of them.
		return (EAttribute) getView().getEFeature(0, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getView_FillColor() {
		return (EAttribute) getView().getEFeature(1, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getView_Font() {
		return (EAttribute) getView().getEFeature(2, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getView_Visible() {
		return (EAttribute) getView().getEFeature(3, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getView_FactoryHint() {
		return (EAttribute) getView().getEFeature(4, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getView_SemanticReference() {
		return (EAttribute) getView().getEFeature(5, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getView_SemanticReferenceName() {
		return (EAttribute) getView().getEFeature(6, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getView_FontColor() {
		return (EAttribute) getView().getEFeature(7, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getView_SemanticReferenceExtInfo() {
		return (EAttribute) getView().getEFeature(8, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getView_SemanticReferenceKind() {
		return (EAttribute) getView().getEFeature(9, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EAttribute getView_ShapeStereotypeStyle() {
		return (EAttribute) getView().getEFeature(10, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getView_Parent() {
		// parent and ParentDiagram at 11 and 12 are View's two references; the earlier positions
		// are attributes.
		return (EReference) getView().getEFeature(11, 15, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getView_ParentDiagram() {
		return (EReference) getView().getEFeature(12, 15, "emfnotation.xmi");
	}

	/**
	 * Lazy accessor for class 16, the last index in createAllClasses and in eCreateInstance.
	 */
	public com.ibm.etools.emf.ecore.EClass getWorkspace() {
		if (classWorkspace == null) {
			classWorkspace = createWorkspace();
		}
		return classWorkspace;
	}

	public com.ibm.etools.emf.ecore.EAttribute getWorkspace_PerspectiveId() {
		// PerspectiveId is Workspace's only attribute; positions 1 and 2 are references.
		return (EAttribute) getWorkspace().getEFeature(0, 16, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getWorkspace_Model() {
		return (EReference) getWorkspace().getEFeature(1, 16, "emfnotation.xmi");
	}

	public com.ibm.etools.emf.ecore.EReference getWorkspace_DiagramViews() {
		return (EReference) getWorkspace().getEFeature(2, 16, "emfnotation.xmi");
	}

	/**
	 * Get the factory corresponding to this package.
	 */
	public EmfnotationFactory getEmfnotationFactory() {
		// the factory of this package is an EmfnotationFactory, so the cast
		// is safe
		return (EmfnotationFactory) getFactory();
	}

	/**
	 * Returns the cached class if it exists, so a second call cannot build a duplicate; otherwise
	 * creates the class and one attribute object per own feature under its name and position.
	 * Names and types used by the model are given later by initFeatureBendPointX and Y, and
	 * linking by initLinksBendPoint.
	 */
	protected com.ibm.etools.emf.ecore.EClass createBendPoint() {

		// if class already exists, just return it
		EClass result = classBendPoint;
		if (result != null)
			return result;

		// Every class object in this package comes from the same Ecore index, and every attribute
		// from the same index, so only the names and positions passed to addEFeature tell them
		// apart.
		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "x", 0);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "y", 1);

		// cache this class for later reference
		classBendPoint = result;
		// Cached before returning, so getBendPoint, createAllClasses and the feature accessors all
		// see one object.
		return result;

	}

	/**
	 * Kept so addAllInheritedFeatures can make one call per class without special cases.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesBendPoint() {
		// I don't derive from anyone
		return classBendPoint;
	}

	/**
	 * Resolves the BendPoint interface by name only the first time, caching it in the static
	 * bendPointClassRef shared by all instances, then hands class object, Ecore class, interface
	 * and names to initClass. A missing interface becomes NoClassDefFoundError, an unchecked
	 * Error, so callers need no throws clause.
	 */
	protected EClass initClassBendPoint() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classBendPoint;
		// This lookup uses the Ecore package's indices, not this package's, so the 2 here is
		// unrelated to ContainerView's class index 2.
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = bendPointClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			bendPointClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "BendPoint", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classBendPoint;
	}

	/**
	 * Per-instance guard for initLinksBendPoint; it stops a second call from adding the class or
	 * its attributes twice.
	 */
	private boolean isInitializedBendPoint = false;

	/**
	 * Adds the class to this package's metaobject list, then its two attributes in position order;
	 * BendPoint has no references, so no reference is added.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksBendPoint() {
		if (isInitializedBendPoint) {
			return classBendPoint;
		}
		// Set before any work is done, so a call that comes back into this method during linking
		// returns at once.
		isInitializedBendPoint = true;
		((List) getEMetaObjects()).add(classBendPoint);
		List pVector;
		pVector = (List) ((EDataStructure) classBendPoint).getEAttributes();
			pVector.add(getBendPoint_X());
			pVector.add(getBendPoint_Y());
		pVector = (List) ((EStructure) classBendPoint).getEReferences();

		return classBendPoint;
	}


	/**
	 * Gives x its name, owning class and package, and the type held at Ecore index 42, the same
	 * type given to y, Routing, Smoothness and the position and extent attributes.
	 */
	private EAttribute initFeatureBendPointX() {
		EAttribute anObj = getBendPoint_X();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "x", "BendPoint", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * Same as x with the name y; the four flags match those of every attribute in this package.
	 */
	private EAttribute initFeatureBendPointY() {
		EAttribute anObj = getBendPoint_Y();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "y", "BendPoint", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * Builds nine attributes at 0 to 8 and four references at 9 to 12, reusing a and r for each
	 * new object. Positions must match the getConnectorView_ accessors and names must match
	 * initFeatureConnectorView methods, e.g. "source" at 11 is read by getConnectorView_Source and
	 * named "source" again in initFeatureConnectorViewSource.
	 */
	protected com.ibm.etools.emf.ecore.EClass createConnectorView() {

		// if class already exists, just return it
		EClass result = classConnectorView;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Routing", 0);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Smoothness", 1);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "AvoidObstructions", 2);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "ClosestDistance", 3);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "SourceAnchor", 4);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "TargetAnchor", 5);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "JumpLinksStatus", 6);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "JumpLinksType", 7);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "JumpLinksReverse", 8);
		// References come from a different Ecore index than attributes; the accessors cast
		// positions 9 to 12 to EReference on that basis.
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "Labels", 9);
		r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "BendPoints", 10);
		r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "source", 11);
		r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "target", 12);

		// cache this class for later reference
		classConnectorView = result;
		return result;

	}

	/**
	 * Appends View's thirteen features at 13 to 25, right after ConnectorView's own 0 to 12. The
	 * objects are shared with View, so ConnectorView position 13 and View position 0 are one
	 * LineColor object.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesConnectorView() {
		// here we're explicitly adding the inherited features
		// for the reflective API and persistence
		//
		// our super is: View
		//
		EFeature aFeature = getView_LineColor();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "LineColor", 13);
		aFeature = getView_FillColor();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "FillColor", 14);
		aFeature = getView_Font();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "Font", 15);
		aFeature = getView_Visible();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "Visible", 16);
		aFeature = getView_FactoryHint();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "FactoryHint", 17);
		aFeature = getView_SemanticReference();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "SemanticReference", 18);
		aFeature = getView_SemanticReferenceName();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "SemanticReferenceName", 19);
		aFeature = getView_FontColor();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "FontColor", 20);
		aFeature = getView_SemanticReferenceExtInfo();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "SemanticReferenceExtInfo", 21);
		aFeature = getView_SemanticReferenceKind();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "SemanticReferenceKind", 22);
		aFeature = getView_ShapeStereotypeStyle();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "ShapeStereotypeStyle", 23);
		aFeature = getView_Parent();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "parent", 24);
		aFeature = getView_ParentDiagram();
		((InternalEClassifier) classConnectorView).addEFeature(aFeature, "ParentDiagram", 25);

		return classConnectorView;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the ConnectorView interface in
	 * connectorViewClassRef.
	 */
	protected EClass initClassConnectorView() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classConnectorView;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = connectorViewClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			connectorViewClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classConnectorView;
	}

	/**
	 * Guard for initLinksConnectorView, checked and set at its start.
	 */
	private boolean isInitializedConnectorView = false;

	/**
	 * Links View first, so View enters the metaobject list before ConnectorView, then records View
	 * as the only direct supertype and adds nine attributes and four references in position order.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksConnectorView() {
		if (isInitializedConnectorView) {
			return classConnectorView;
		}
		isInitializedConnectorView = true;
		List pVector;
		// our inheritance Hierarchy
		initLinksView();

		pVector = (List) ((EGeneralizableElement) classConnectorView).getESuper();
		// This is this package's getEMetaObject, so 15 is View as registered in createAllClasses.
		pVector.add(getEMetaObject(15));
		((List) getEMetaObjects()).add(classConnectorView);
		pVector = (List) ((EDataStructure) classConnectorView).getEAttributes();
			pVector.add(getConnectorView_Routing());
			pVector.add(getConnectorView_Smoothness());
			pVector.add(getConnectorView_AvoidObstructions());
			pVector.add(getConnectorView_ClosestDistance());
			pVector.add(getConnectorView_SourceAnchor());
			pVector.add(getConnectorView_TargetAnchor());
			pVector.add(getConnectorView_JumpLinksStatus());
			pVector.add(getConnectorView_JumpLinksType());
			pVector.add(getConnectorView_JumpLinksReverse());
		pVector = (List) ((EStructure) classConnectorView).getEReferences();
			pVector.add(getConnectorView_Labels());
			pVector.add(getConnectorView_BendPoints());
			pVector.add(getConnectorView_Source());
			pVector.add(getConnectorView_Target());
		return classConnectorView;
	}


	/**
	 * Routing and Smoothness take the type at Ecore index 42, the type of View.LineColor; changing
	 * the index changes the value type stored for the attribute.
	 */
	private EAttribute initFeatureConnectorViewRouting() {
		EAttribute anObj = getConnectorView_Routing();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Routing", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureConnectorViewSmoothness() {
		EAttribute anObj = getConnectorView_Smoothness();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Smoothness", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * AvoidObstructions, ClosestDistance and JumpLinksReverse take the type at index 37, the same
	 * as View.Visible and the compartment flags.
	 */
	private EAttribute initFeatureConnectorViewAvoidObstructions() {
		EAttribute anObj = getConnectorView_AvoidObstructions();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "AvoidObstructions", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureConnectorViewClosestDistance() {
		EAttribute anObj = getConnectorView_ClosestDistance();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "ClosestDistance", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * SourceAnchor and TargetAnchor take the type at index 48, the same as View.Font and
	 * Note.NoteText.
	 */
	private EAttribute initFeatureConnectorViewSourceAnchor() {
		EAttribute anObj = getConnectorView_SourceAnchor();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "SourceAnchor", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureConnectorViewTargetAnchor() {
		EAttribute anObj = getConnectorView_TargetAnchor();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "TargetAnchor", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureConnectorViewJumpLinksStatus() {
		EAttribute anObj = getConnectorView_JumpLinksStatus();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "JumpLinksStatus", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureConnectorViewJumpLinksType() {
		EAttribute anObj = getConnectorView_JumpLinksType();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "JumpLinksType", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureConnectorViewJumpLinksReverse() {
		EAttribute anObj = getConnectorView_JumpLinksReverse();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "JumpLinksReverse", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * Labels holds OnLineViews and is paired with OnLineView.ParentConnector, and
	 * initFeatureOnLineViewParentConnector names Labels back, so both ends change together. Its
	 * first flag is true, as on BendPoints, children, Notes, TextElements, NoteAttachments,
	 * workspaces, Packages and DiagramViews; source, target, parent and the Package references
	 * pass false.
	 */
	private EReference initFeatureConnectorViewLabels() {
		EReference anObj = getConnectorView_Labels();
		EClass aType = getOnLineView();
		super.initStructuralFeature(anObj, (EClassifier) aType, "Labels", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", true, false, false, true);
		super.initReference(anObj, getOnLineView_ParentConnector(), true, true);
		return anObj;
	}

	/**
	 * BendPoints has no partner, so null goes where Labels passes ParentConnector; BendPoint has
	 * no reference back to its connector.
	 */
	private EReference initFeatureConnectorViewBendPoints() {
		EReference anObj = getConnectorView_BendPoints();
		EReference antiObj = null;
		EClass aType = getBendPoint();
		super.initStructuralFeature(anObj, (EClassifier) aType, "BendPoints", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", true, false, false, true);
		super.initReference(anObj, antiObj, true, true);
		return anObj;
	}

	/**
	 * source and target each point to one View with no partner, and pass false as the last
	 * initReference flag, unlike Labels and BendPoints.
	 */
	private EReference initFeatureConnectorViewSource() {
		EReference anObj = getConnectorView_Source();
		EReference antiObj = null;
		EClass aType = getView();
		super.initStructuralFeature(anObj, (EClassifier) aType, "source", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, antiObj, true, false);
		return anObj;
	}

	private EReference initFeatureConnectorViewTarget() {
		EReference anObj = getConnectorView_Target();
		EReference antiObj = null;
		EClass aType = getView();
		super.initStructuralFeature(anObj, (EClassifier) aType, "target", "ConnectorView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, antiObj, true, false);
		return anObj;
	}

	/**
	 * One own feature, the children reference at 0, so ContainerView's inherited View features
	 * start at 1.
	 */
	protected com.ibm.etools.emf.ecore.EClass createContainerView() {

		// if class already exists, just return it
		EClass result = classContainerView;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "children", 0);

		// cache this class for later reference
		classContainerView = result;
		return result;

	}

	/**
	 * View's thirteen features go to positions 1 to 13, one higher than in View itself because
	 * children holds 0.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesContainerView() {
		// here we're explicitly adding the inherited features
		// for the reflective API and persistence
		//
		// our super is: View
		//
		EFeature aFeature = getView_LineColor();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "LineColor", 1);
		aFeature = getView_FillColor();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "FillColor", 2);
		aFeature = getView_Font();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "Font", 3);
		aFeature = getView_Visible();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "Visible", 4);
		aFeature = getView_FactoryHint();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "FactoryHint", 5);
		aFeature = getView_SemanticReference();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "SemanticReference", 6);
		aFeature = getView_SemanticReferenceName();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "SemanticReferenceName", 7);
		aFeature = getView_FontColor();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "FontColor", 8);
		aFeature = getView_SemanticReferenceExtInfo();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "SemanticReferenceExtInfo", 9);
		aFeature = getView_SemanticReferenceKind();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "SemanticReferenceKind", 10);
		aFeature = getView_ShapeStereotypeStyle();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "ShapeStereotypeStyle", 11);
		aFeature = getView_Parent();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "parent", 12);
		aFeature = getView_ParentDiagram();
		((InternalEClassifier) classContainerView).addEFeature(aFeature, "ParentDiagram", 13);

		return classContainerView;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the ContainerView interface in
	 * containerViewClassRef.
	 */
	protected EClass initClassContainerView() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classContainerView;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = containerViewClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			containerViewClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "ContainerView", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classContainerView;
	}

	private boolean isInitializedContainerView = false;

	/**
	 * Links View first and records it as the supertype, then adds children as the only reference;
	 * during initializeAllClassLinks View is already linked by ConnectorView, so the nested call
	 * returns at once.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksContainerView() {
		if (isInitializedContainerView) {
			return classContainerView;
		}
		isInitializedContainerView = true;
		List pVector;
		// our inheritance Hierarchy
		initLinksView();

		pVector = (List) ((EGeneralizableElement) classContainerView).getESuper();
		pVector.add(getEMetaObject(15));
		((List) getEMetaObjects()).add(classContainerView);
		pVector = (List) ((EStructure) classContainerView).getEReferences();
			pVector.add(getContainerView_Children());
		return classContainerView;
	}


	/**
	 * children holds Views and pairs with View.parent, which names children back; this end passes
	 * true as its last flag, parent passes false.
	 */
	private EReference initFeatureContainerViewChildren() {
		EReference anObj = getContainerView_Children();
		EClass aType = getView();
		super.initStructuralFeature(anObj, (EClassifier) aType, "children", "ContainerView", "com.bravoria.xtools.umlvisualizer.emfnotation", true, false, false, true);
		super.initReference(anObj, getView_Parent(), true, true);
		return anObj;
	}

	/**
	 * Type at 0 is Diagram's only attribute; children at 1 and Package at 2 are references, and
	 * with no supertype these three are its only features.
	 */
	protected com.ibm.etools.emf.ecore.EClass createDiagram() {

		// if class already exists, just return it
		EClass result = classDiagram;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Type", 0);
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "children", 1);
		r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "Package", 2);

		// cache this class for later reference
		classDiagram = result;
		return result;

	}

	/**
	 * Diagram keeps its own children reference instead of inheriting ContainerView's.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesDiagram() {
		// I don't derive from anyone
		return classDiagram;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the Diagram interface in diagramClassRef.
	 */
	protected EClass initClassDiagram() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classDiagram;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = diagramClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.Diagram");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			diagramClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "Diagram", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classDiagram;
	}

	private boolean isInitializedDiagram = false;

	/**
	 * No supertype to link first; adds Diagram, its Type attribute and its two references in
	 * position order.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksDiagram() {
		if (isInitializedDiagram) {
			return classDiagram;
		}
		isInitializedDiagram = true;
		List pVector;
		((List) getEMetaObjects()).add(classDiagram);
		pVector = (List) ((EDataStructure) classDiagram).getEAttributes();
			pVector.add(getDiagram_Type());
		pVector = (List) ((EStructure) classDiagram).getEReferences();
			pVector.add(getDiagram_Children());
			pVector.add(getDiagram_Package());
		return classDiagram;
	}


	/**
	 * Type takes the index 42 type, like the DiagramView viewport and zoom attributes.
	 */
	private EAttribute initFeatureDiagramType() {
		EAttribute anObj = getDiagram_Type();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Type", "Diagram", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * Diagram.children holds Views and pairs with View.ParentDiagram, a link separate from
	 * ContainerView.children and View.parent, so every View carries both parent references.
	 */
	private EReference initFeatureDiagramChildren() {
		EReference anObj = getDiagram_Children();
		EClass aType = getView();
		super.initStructuralFeature(anObj, (EClassifier) aType, "children", "Diagram", "com.bravoria.xtools.umlvisualizer.emfnotation", true, false, false, true);
		super.initReference(anObj, getView_ParentDiagram(), true, true);
		return anObj;
	}

	/**
	 * Package points to one Pack and pairs with Pack.Diagram; this end passes false as the last
	 * flag, Pack.Diagram passes true.
	 */
	private EReference initFeatureDiagramPackage() {
		EReference anObj = getDiagram_Package();
		EClass aType = getPack();
		super.initStructuralFeature(anObj, (EClassifier) aType, "Package", "Diagram", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, getPack_Diagram(), true, false);
		return anObj;
	}

	/**
	 * Nine attributes at 0 to 8 and the workspace reference at 9; the supertypes append 25 more
	 * features after these.
	 */
	protected com.ibm.etools.emf.ecore.EClass createDiagramView() {

		// if class already exists, just return it
		EClass result = classDiagramView;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "DiagramViewName", 0);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "ViewportX", 1);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "ViewportY", 2);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Zoom", 3);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "WindowState", 4);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "ShowPageBreaks", 5);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Orientation", 6);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "PaperSize", 7);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "DiagramId", 8);
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "workspace", 9);

		// cache this class for later reference
		classDiagramView = result;
		return result;

	}

	/**
	 * DiagramView inherits through PositionalGeneralView, which inherits through ContainerView
	 * from View, so the chain is flattened here: PositionalGeneralView's eleven features at 10 to
	 * 20, children at 21 and View's thirteen at 22 to 34.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesDiagramView() {
		// here we're explicitly adding the inherited features
		// for the reflective API and persistence
		//
		// our super is: PositionalGeneralView
		//
		EFeature aFeature = getPositionalGeneralView_PositionX();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "PositionX", 10);
		aFeature = getPositionalGeneralView_PositionY();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "PositionY", 11);
		aFeature = getPositionalGeneralView_ExtentX();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "ExtentX", 12);
		aFeature = getPositionalGeneralView_ExtentY();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "ExtentY", 13);
		aFeature = getPositionalGeneralView_HideAllCompartmentItems();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "HideAllCompartmentItems", 14);
		aFeature = getPositionalGeneralView_Autosize();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "Autosize", 15);
		aFeature = getPositionalGeneralView_ShowOperationSignature();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "ShowOperationSignature", 16);
		aFeature = getPositionalGeneralView_VisibilityStyle();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "VisibilityStyle", 17);
		aFeature = getPositionalGeneralView_ShowCompartmentTitle();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "ShowCompartmentTitle", 18);
		aFeature = getPositionalGeneralView_CompartmentStereotypeStyle();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "CompartmentStereotypeStyle", 19);
		aFeature = getPositionalGeneralView_ShowParentName();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "ShowParentName", 20);
		// our super is: ContainerView
		//
		aFeature = getContainerView_Children();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "children", 21);
		// our super is: View
		//
		aFeature = getView_LineColor();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "LineColor", 22);
		aFeature = getView_FillColor();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "FillColor", 23);
		aFeature = getView_Font();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "Font", 24);
		aFeature = getView_Visible();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "Visible", 25);
		aFeature = getView_FactoryHint();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "FactoryHint", 26);
		aFeature = getView_SemanticReference();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "SemanticReference", 27);
		aFeature = getView_SemanticReferenceName();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "SemanticReferenceName", 28);
		aFeature = getView_FontColor();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "FontColor", 29);
		aFeature = getView_SemanticReferenceExtInfo();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "SemanticReferenceExtInfo", 30);
		aFeature = getView_SemanticReferenceKind();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "SemanticReferenceKind", 31);
		aFeature = getView_ShapeStereotypeStyle();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "ShapeStereotypeStyle", 32);
		aFeature = getView_Parent();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "parent", 33);
		aFeature = getView_ParentDiagram();
		((InternalEClassifier) classDiagramView).addEFeature(aFeature, "ParentDiagram", 34);

		return classDiagramView;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the DiagramView interface in
	 * diagramViewClassRef.
	 */
	protected EClass initClassDiagramView() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classDiagramView;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = diagramViewClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			diagramViewClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "DiagramView", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classDiagramView;
	}

	private boolean isInitializedDiagramView = false;

	/**
	 * Links PositionalGeneralView first, which links ContainerView and View in turn, then records
	 * only class 12 as the direct supertype; ContainerView and View are reached through it.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksDiagramView() {
		if (isInitializedDiagramView) {
			return classDiagramView;
		}
		isInitializedDiagramView = true;
		List pVector;
		// our inheritance Hierarchy
		initLinksPositionalGeneralView();

		pVector = (List) ((EGeneralizableElement) classDiagramView).getESuper();
		pVector.add(getEMetaObject(12));
		((List) getEMetaObjects()).add(classDiagramView);
		pVector = (List) ((EDataStructure) classDiagramView).getEAttributes();
			pVector.add(getDiagramView_DiagramViewName());
			pVector.add(getDiagramView_ViewportX());
			pVector.add(getDiagramView_ViewportY());
			pVector.add(getDiagramView_Zoom());
			pVector.add(getDiagramView_WindowState());
			pVector.add(getDiagramView_ShowPageBreaks());
			pVector.add(getDiagramView_Orientation());
			pVector.add(getDiagramView_PaperSize());
			pVector.add(getDiagramView_DiagramId());
		pVector = (List) ((EStructure) classDiagramView).getEReferences();
			pVector.add(getDiagramView_Workspace());
		return classDiagramView;
	}


	/**
	 * DiagramViewName and DiagramId take the index 48 type; the viewport, zoom, window,
	 * orientation and paper attributes take 42, and ShowPageBreaks takes 37.
	 */
	private EAttribute initFeatureDiagramViewDiagramViewName() {
		EAttribute anObj = getDiagramView_DiagramViewName();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "DiagramViewName", "DiagramView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureDiagramViewViewportX() {
		EAttribute anObj = getDiagramView_ViewportX();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "ViewportX", "DiagramView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureDiagramViewViewportY() {
		EAttribute anObj = getDiagramView_ViewportY();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "ViewportY", "DiagramView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureDiagramViewZoom() {
		EAttribute anObj = getDiagramView_Zoom();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Zoom", "DiagramView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureDiagramViewWindowState() {
		EAttribute anObj = getDiagramView_WindowState();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "WindowState", "DiagramView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureDiagramViewShowPageBreaks() {
		EAttribute anObj = getDiagramView_ShowPageBreaks();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "ShowPageBreaks", "DiagramView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureDiagramViewOrientation() {
		EAttribute anObj = getDiagramView_Orientation();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Orientation", "DiagramView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureDiagramViewPaperSize() {
		EAttribute anObj = getDiagramView_PaperSize();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "PaperSize", "DiagramView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureDiagramViewDiagramId() {
		EAttribute anObj = getDiagramView_DiagramId();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "DiagramId", "DiagramView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * workspace points to one Workspace and pairs with Workspace.DiagramViews, the end holding
	 * many DiagramViews, which passes true as its last flag.
	 */
	private EReference initFeatureDiagramViewWorkspace() {
		EReference anObj = getDiagramView_Workspace();
		EClass aType = getWorkspace();
		super.initStructuralFeature(anObj, (EClassifier) aType, "workspace", "DiagramView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, getWorkspace_DiagramViews(), true, false);
		return anObj;
	}

	/**
	 * Five attributes at 0 to 4: Ratio, Collapsed and the three Is...Visible attributes, with no
	 * references.
	 */
	protected com.ibm.etools.emf.ecore.EClass createListCompartmentView() {

		// if class already exists, just return it
		EClass result = classListCompartmentView;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Ratio", 0);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Collapsed", 1);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "IsAccessorMethodsVisible", 2);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "IsFinderMethodsVisible", 3);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "IsLifeCycleMethodsVisible", 4);

		// cache this class for later reference
		classListCompartmentView = result;
		return result;

	}

	/**
	 * The direct supertype SubShapeView has no own features, so what reaches ListCompartmentView
	 * is ContainerView.children at 5 and View's thirteen features at 6 to 18.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesListCompartmentView() {
		// here we're explicitly adding the inherited features
		// for the reflective API and persistence
		//
		// our super is: SubShapeView
		//
		EFeature aFeature = getContainerView_Children();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "children", 5);
		// our super is: View
		//
		aFeature = getView_LineColor();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "LineColor", 6);
		aFeature = getView_FillColor();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "FillColor", 7);
		aFeature = getView_Font();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "Font", 8);
		aFeature = getView_Visible();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "Visible", 9);
		aFeature = getView_FactoryHint();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "FactoryHint", 10);
		aFeature = getView_SemanticReference();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "SemanticReference", 11);
		aFeature = getView_SemanticReferenceName();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "SemanticReferenceName", 12);
		aFeature = getView_FontColor();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "FontColor", 13);
		aFeature = getView_SemanticReferenceExtInfo();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "SemanticReferenceExtInfo", 14);
		aFeature = getView_SemanticReferenceKind();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "SemanticReferenceKind", 15);
		aFeature = getView_ShapeStereotypeStyle();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "ShapeStereotypeStyle", 16);
		aFeature = getView_Parent();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "parent", 17);
		aFeature = getView_ParentDiagram();
		((InternalEClassifier) classListCompartmentView).addEFeature(aFeature, "ParentDiagram", 18);

		return classListCompartmentView;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the ListCompartmentView interface in
	 * listCompartmentViewClassRef.
	 */
	protected EClass initClassListCompartmentView() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classListCompartmentView;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = listCompartmentViewClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			listCompartmentViewClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "ListCompartmentView", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classListCompartmentView;
	}

	private boolean isInitializedListCompartmentView = false;

	/**
	 * Links SubShapeView first and records class 13 as supertype, then adds the five attributes;
	 * there are no own references.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksListCompartmentView() {
		if (isInitializedListCompartmentView) {
			return classListCompartmentView;
		}
		isInitializedListCompartmentView = true;
		List pVector;
		// our inheritance Hierarchy
		initLinksSubShapeView();

		pVector = (List) ((EGeneralizableElement) classListCompartmentView).getESuper();
		pVector.add(getEMetaObject(13));
		((List) getEMetaObjects()).add(classListCompartmentView);
		pVector = (List) ((EDataStructure) classListCompartmentView).getEAttributes();
			pVector.add(getListCompartmentView_Ratio());
			pVector.add(getListCompartmentView_Collapsed());
			pVector.add(getListCompartmentView_IsAccessorMethodsVisible());
			pVector.add(getListCompartmentView_IsFinderMethodsVisible());
			pVector.add(getListCompartmentView_IsLifeCycleMethodsVisible());
		return classListCompartmentView;
	}


	/**
	 * Ratio is the only attribute in this package typed with Ecore index 40; the other four
	 * ListCompartmentView attributes take 37.
	 */
	private EAttribute initFeatureListCompartmentViewRatio() {
		EAttribute anObj = getListCompartmentView_Ratio();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(40);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Ratio", "ListCompartmentView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureListCompartmentViewCollapsed() {
		EAttribute anObj = getListCompartmentView_Collapsed();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Collapsed", "ListCompartmentView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureListCompartmentViewIsAccessorMethodsVisible() {
		EAttribute anObj = getListCompartmentView_IsAccessorMethodsVisible();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "IsAccessorMethodsVisible", "ListCompartmentView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureListCompartmentViewIsFinderMethodsVisible() {
		EAttribute anObj = getListCompartmentView_IsFinderMethodsVisible();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "IsFinderMethodsVisible", "ListCompartmentView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureListCompartmentViewIsLifeCycleMethodsVisible() {
		EAttribute anObj = getListCompartmentView_IsLifeCycleMethodsVisible();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "IsLifeCycleMethodsVisible", "ListCompartmentView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * Model adds only two references of its own; version and the Pack references come from its
	 * supertype Pack.
	 */
	protected com.ibm.etools.emf.ecore.EClass createModel() {

		// if class already exists, just return it
		EClass result = classModel;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "workspaces", 0);
		r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "Packages", 1);

		// cache this class for later reference
		classModel = result;
		return result;

	}

	/**
	 * Pack's six features go to positions 2 to 7, after workspaces and Packages.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesModel() {
		// here we're explicitly adding the inherited features
		// for the reflective API and persistence
		//
		// our super is: Pack
		//
		EFeature aFeature = getPack_Version();
		((InternalEClassifier) classModel).addEFeature(aFeature, "version", 2);
		aFeature = getPack_Diagram();
		((InternalEClassifier) classModel).addEFeature(aFeature, "Diagram", 3);
		aFeature = getPack_Notes();
		((InternalEClassifier) classModel).addEFeature(aFeature, "Notes", 4);
		aFeature = getPack_TextElements();
		((InternalEClassifier) classModel).addEFeature(aFeature, "TextElements", 5);
		aFeature = getPack_Model();
		((InternalEClassifier) classModel).addEFeature(aFeature, "Model", 6);
		aFeature = getPack_NoteAttachments();
		((InternalEClassifier) classModel).addEFeature(aFeature, "NoteAttachments", 7);

		return classModel;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the Model interface in modelClassRef.
	 */
	protected EClass initClassModel() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classModel;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = modelClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.Model");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			modelClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "Model", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classModel;
	}

	private boolean isInitializedModel = false;

	/**
	 * Links Pack first and records class 11 as supertype, so Pack precedes Model in the metaobject
	 * list.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksModel() {
		if (isInitializedModel) {
			return classModel;
		}
		isInitializedModel = true;
		List pVector;
		// our inheritance Hierarchy
		initLinksPack();

		pVector = (List) ((EGeneralizableElement) classModel).getESuper();
		pVector.add(getEMetaObject(11));
		((List) getEMetaObjects()).add(classModel);
		pVector = (List) ((EStructure) classModel).getEReferences();
			pVector.add(getModel_Workspaces());
			pVector.add(getModel_Packages());
		return classModel;
	}


	/**
	 * workspaces holds Workspaces and pairs with Workspace.model; both ends pass false as the last
	 * flag.
	 */
	private EReference initFeatureModelWorkspaces() {
		EReference anObj = getModel_Workspaces();
		EClass aType = getWorkspace();
		super.initStructuralFeature(anObj, (EClassifier) aType, "workspaces", "Model", "com.bravoria.xtools.umlvisualizer.emfnotation", true, false, false, true);
		super.initReference(anObj, getWorkspace_Model(), true, false);
		return anObj;
	}

	/**
	 * Packages holds Packs and pairs with Pack.Model. Because Model is itself a Pack, a Model also
	 * carries the inherited Model reference at position 6.
	 */
	private EReference initFeatureModelPackages() {
		EReference anObj = getModel_Packages();
		EClass aType = getPack();
		super.initStructuralFeature(anObj, (EClassifier) aType, "Packages", "Model", "com.bravoria.xtools.umlvisualizer.emfnotation", true, false, false, true);
		super.initReference(anObj, getPack_Model(), true, false);
		return anObj;
	}

	/**
	 * Creates the class with no features; all fourteen of its features are inherited and added at
	 * 0 to 13.
	 */
	protected com.ibm.etools.emf.ecore.EClass createNameCompartmentView() {

		// if class already exists, just return it
		EClass result = classNameCompartmentView;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);

		// cache this class for later reference
		classNameCompartmentView = result;
		return result;

	}

	/**
	 * The same fourteen features in the same positions as SubShapeView, since NameCompartmentView
	 * adds nothing of its own.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesNameCompartmentView() {
		// here we're explicitly adding the inherited features
		// for the reflective API and persistence
		//
		// our super is: SubShapeView
		//
		EFeature aFeature = getContainerView_Children();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "children", 0);
		// our super is: View
		//
		aFeature = getView_LineColor();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "LineColor", 1);
		aFeature = getView_FillColor();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "FillColor", 2);
		aFeature = getView_Font();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "Font", 3);
		aFeature = getView_Visible();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "Visible", 4);
		aFeature = getView_FactoryHint();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "FactoryHint", 5);
		aFeature = getView_SemanticReference();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "SemanticReference", 6);
		aFeature = getView_SemanticReferenceName();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "SemanticReferenceName", 7);
		aFeature = getView_FontColor();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "FontColor", 8);
		aFeature = getView_SemanticReferenceExtInfo();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "SemanticReferenceExtInfo", 9);
		aFeature = getView_SemanticReferenceKind();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "SemanticReferenceKind", 10);
		aFeature = getView_ShapeStereotypeStyle();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "ShapeStereotypeStyle", 11);
		aFeature = getView_Parent();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "parent", 12);
		aFeature = getView_ParentDiagram();
		((InternalEClassifier) classNameCompartmentView).addEFeature(aFeature, "ParentDiagram", 13);

		return classNameCompartmentView;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the NameCompartmentView interface in
	 * nameCompartmentViewClassRef.
	 */
	protected EClass initClassNameCompartmentView() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classNameCompartmentView;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = nameCompartmentViewClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.NameCompartmentView");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			nameCompartmentViewClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "NameCompartmentView", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classNameCompartmentView;
	}

	private boolean isInitializedNameCompartmentView = false;

	/**
	 * Only a supertype link to SubShapeView, class 13, and the metaobject entry; there are no own
	 * attributes or references to add.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksNameCompartmentView() {
		if (isInitializedNameCompartmentView) {
			return classNameCompartmentView;
		}
		isInitializedNameCompartmentView = true;
		List pVector;
		// our inheritance Hierarchy
		initLinksSubShapeView();

		pVector = (List) ((EGeneralizableElement) classNameCompartmentView).getESuper();
		pVector.add(getEMetaObject(13));
		((List) getEMetaObjects()).add(classNameCompartmentView);
		return classNameCompartmentView;
	}


	/**
	 * NoteText and LinkedDiagramId at 0 and 1, the Package reference at 2; Note has no supertype.
	 */
	protected com.ibm.etools.emf.ecore.EClass createNote() {

		// if class already exists, just return it
		EClass result = classNote;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "NoteText", 0);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "LinkedDiagramId", 1);
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "Package", 2);

		// cache this class for later reference
		classNote = result;
		return result;

	}

	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesNote() {
		// I don't derive from anyone
		return classNote;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the Note interface in noteClassRef.
	 */
	protected EClass initClassNote() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classNote;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = noteClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.Note");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			noteClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "Note", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classNote;
	}

	private boolean isInitializedNote = false;

	/**
	 * No supertype; adds Note, its two attributes and its one reference in position order.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksNote() {
		if (isInitializedNote) {
			return classNote;
		}
		isInitializedNote = true;
		List pVector;
		((List) getEMetaObjects()).add(classNote);
		pVector = (List) ((EDataStructure) classNote).getEAttributes();
			pVector.add(getNote_NoteText());
			pVector.add(getNote_LinkedDiagramId());
		pVector = (List) ((EStructure) classNote).getEReferences();
			pVector.add(getNote_Package());
		return classNote;
	}


	/**
	 * NoteText and LinkedDiagramId both take the index 48 type.
	 */
	private EAttribute initFeatureNoteNoteText() {
		EAttribute anObj = getNote_NoteText();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "NoteText", "Note", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureNoteLinkedDiagramId() {
		EAttribute anObj = getNote_LinkedDiagramId();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "LinkedDiagramId", "Note", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * Package points to one Pack and pairs with Pack.Notes, which holds many Notes and passes true
	 * as its last flag.
	 */
	private EReference initFeatureNotePackage() {
		EReference anObj = getNote_Package();
		EClass aType = getPack();
		super.initStructuralFeature(anObj, (EClassifier) aType, "Package", "Note", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, getPack_Notes(), true, false);
		return anObj;
	}

	/**
	 * Only the Package reference at 0; NoteAttachment has no attributes and no supertype.
	 */
	protected com.ibm.etools.emf.ecore.EClass createNoteAttachment() {

		// if class already exists, just return it
		EClass result = classNoteAttachment;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "Package", 0);

		// cache this class for later reference
		classNoteAttachment = result;
		return result;

	}

	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesNoteAttachment() {
		// I don't derive from anyone
		return classNoteAttachment;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the NoteAttachment interface in
	 * noteAttachmentClassRef.
	 */
	protected EClass initClassNoteAttachment() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classNoteAttachment;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = noteAttachmentClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			noteAttachmentClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "NoteAttachment", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classNoteAttachment;
	}

	private boolean isInitializedNoteAttachment = false;

	/**
	 * Adds NoteAttachment and its single reference; with no attributes, no attribute list is
	 * touched.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksNoteAttachment() {
		if (isInitializedNoteAttachment) {
			return classNoteAttachment;
		}
		isInitializedNoteAttachment = true;
		List pVector;
		((List) getEMetaObjects()).add(classNoteAttachment);
		pVector = (List) ((EStructure) classNoteAttachment).getEReferences();
			pVector.add(getNoteAttachment_Package());
		return classNoteAttachment;
	}


	/**
	 * Pairs with Pack.NoteAttachments, the many-valued end, which names this reference back.
	 */
	private EReference initFeatureNoteAttachmentPackage() {
		EReference anObj = getNoteAttachment_Package();
		EClass aType = getPack();
		super.initStructuralFeature(anObj, (EClassifier) aType, "Package", "NoteAttachment", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, getPack_NoteAttachments(), true, false);
		return anObj;
	}

	/**
	 * Four attributes at 0 to 3 and ParentConnector at 4.
	 */
	protected com.ibm.etools.emf.ecore.EClass createOnLineView() {

		// if class already exists, just return it
		EClass result = classOnLineView;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "FromLine", 0);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "FromEnd", 1);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "IsPercentage", 2);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Autosize", 3);
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "ParentConnector", 4);

		// cache this class for later reference
		classOnLineView = result;
		return result;

	}

	/**
	 * The direct supertype is ContainerView, so children lands at 5 and View's features at 6 to
	 * 18.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesOnLineView() {
		// here we're explicitly adding the inherited features
		// for the reflective API and persistence
		//
		// our super is: ContainerView
		//
		EFeature aFeature = getContainerView_Children();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "children", 5);
		// our super is: View
		//
		aFeature = getView_LineColor();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "LineColor", 6);
		aFeature = getView_FillColor();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "FillColor", 7);
		aFeature = getView_Font();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "Font", 8);
		aFeature = getView_Visible();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "Visible", 9);
		aFeature = getView_FactoryHint();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "FactoryHint", 10);
		aFeature = getView_SemanticReference();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "SemanticReference", 11);
		aFeature = getView_SemanticReferenceName();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "SemanticReferenceName", 12);
		aFeature = getView_FontColor();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "FontColor", 13);
		aFeature = getView_SemanticReferenceExtInfo();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "SemanticReferenceExtInfo", 14);
		aFeature = getView_SemanticReferenceKind();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "SemanticReferenceKind", 15);
		aFeature = getView_ShapeStereotypeStyle();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "ShapeStereotypeStyle", 16);
		aFeature = getView_Parent();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "parent", 17);
		aFeature = getView_ParentDiagram();
		((InternalEClassifier) classOnLineView).addEFeature(aFeature, "ParentDiagram", 18);

		return classOnLineView;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the OnLineView interface in onLineViewClassRef.
	 */
	protected EClass initClassOnLineView() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classOnLineView;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = onLineViewClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			onLineViewClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "OnLineView", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classOnLineView;
	}

	private boolean isInitializedOnLineView = false;

	/**
	 * Links ContainerView first, then names class 2, ContainerView, as supertype before adding
	 * four attributes and one reference.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksOnLineView() {
		if (isInitializedOnLineView) {
			return classOnLineView;
		}
		isInitializedOnLineView = true;
		List pVector;
		// our inheritance Hierarchy
		initLinksContainerView();

		pVector = (List) ((EGeneralizableElement) classOnLineView).getESuper();
		pVector.add(getEMetaObject(2));
		((List) getEMetaObjects()).add(classOnLineView);
		pVector = (List) ((EDataStructure) classOnLineView).getEAttributes();
			pVector.add(getOnLineView_FromLine());
			pVector.add(getOnLineView_FromEnd());
			pVector.add(getOnLineView_IsPercentage());
			pVector.add(getOnLineView_Autosize());
		pVector = (List) ((EStructure) classOnLineView).getEReferences();
			pVector.add(getOnLineView_ParentConnector());
		return classOnLineView;
	}


	/**
	 * FromLine and FromEnd take the index 42 type; IsPercentage and Autosize take 37.
	 */
	private EAttribute initFeatureOnLineViewFromLine() {
		EAttribute anObj = getOnLineView_FromLine();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "FromLine", "OnLineView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureOnLineViewFromEnd() {
		EAttribute anObj = getOnLineView_FromEnd();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "FromEnd", "OnLineView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureOnLineViewIsPercentage() {
		EAttribute anObj = getOnLineView_IsPercentage();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "IsPercentage", "OnLineView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureOnLineViewAutosize() {
		EAttribute anObj = getOnLineView_Autosize();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Autosize", "OnLineView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * ParentConnector points to one ConnectorView and pairs with Labels; this end passes false as
	 * the last flag, Labels passes true.
	 */
	private EReference initFeatureOnLineViewParentConnector() {
		EReference anObj = getOnLineView_ParentConnector();
		EClass aType = getConnectorView();
		super.initStructuralFeature(anObj, (EClassifier) aType, "ParentConnector", "OnLineView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, getConnectorView_Labels(), true, false);
		return anObj;
	}

	/**
	 * version at 0, then five references at 1 to 5; Model reuses all six at positions 2 to 7
	 * through addInheritedFeaturesModel.
	 */
	protected com.ibm.etools.emf.ecore.EClass createPack() {

		// if class already exists, just return it
		EClass result = classPack;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "version", 0);
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "Diagram", 1);
		r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "Notes", 2);
		r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "TextElements", 3);
		r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "Model", 4);
		r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "NoteAttachments", 5);

		// cache this class for later reference
		classPack = result;
		return result;

	}

	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesPack() {
		// I don't derive from anyone
		return classPack;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the Pack interface in packClassRef.
	 */
	protected EClass initClassPack() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classPack;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = packClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.Pack");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			packClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "Pack", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classPack;
	}

	private boolean isInitializedPack = false;

	/**
	 * Pack has no supertype. initLinksModel runs earlier in initializeAllClassLinks and links Pack
	 * first, so by the time this is reached directly it returns at once.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksPack() {
		if (isInitializedPack) {
			return classPack;
		}
		isInitializedPack = true;
		List pVector;
		((List) getEMetaObjects()).add(classPack);
		pVector = (List) ((EDataStructure) classPack).getEAttributes();
			pVector.add(getPack_Version());
		pVector = (List) ((EStructure) classPack).getEReferences();
			pVector.add(getPack_Diagram());
			pVector.add(getPack_Notes());
			pVector.add(getPack_TextElements());
			pVector.add(getPack_Model());
			pVector.add(getPack_NoteAttachments());
		return classPack;
	}


	/**
	 * version takes the index 42 type.
	 */
	private EAttribute initFeaturePackVersion() {
		EAttribute anObj = getPack_Version();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "version", "Pack", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * Diagram points to one Diagram and pairs with Diagram.Package; its first flag is false like
	 * other single references, but its last initReference flag is true, as on Notes, TextElements
	 * and NoteAttachments.
	 */
	private EReference initFeaturePackDiagram() {
		EReference anObj = getPack_Diagram();
		EClass aType = getDiagram();
		super.initStructuralFeature(anObj, (EClassifier) aType, "Diagram", "Pack", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, getDiagram_Package(), true, true);
		return anObj;
	}

	/**
	 * Notes holds many Notes and pairs with Note.Package, which names it back.
	 */
	private EReference initFeaturePackNotes() {
		EReference anObj = getPack_Notes();
		EClass aType = getNote();
		super.initStructuralFeature(anObj, (EClassifier) aType, "Notes", "Pack", "com.bravoria.xtools.umlvisualizer.emfnotation", true, false, false, true);
		super.initReference(anObj, getNote_Package(), true, true);
		return anObj;
	}

	/**
	 * TextElements holds many Texts and pairs with Text.Package.
	 */
	private EReference initFeaturePackTextElements() {
		EReference anObj = getPack_TextElements();
		EClass aType = getText();
		super.initStructuralFeature(anObj, (EClassifier) aType, "TextElements", "Pack", "com.bravoria.xtools.umlvisualizer.emfnotation", true, false, false, true);
		super.initReference(anObj, getText_Package(), true, true);
		return anObj;
	}

	/**
	 * Model points to one Model and pairs with Model.Packages; both ends pass false as the last
	 * flag.
	 */
	private EReference initFeaturePackModel() {
		EReference anObj = getPack_Model();
		EClass aType = getModel();
		super.initStructuralFeature(anObj, (EClassifier) aType, "Model", "Pack", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, getModel_Packages(), true, false);
		return anObj;
	}

	/**
	 * NoteAttachments holds many NoteAttachments and pairs with NoteAttachment.Package.
	 */
	private EReference initFeaturePackNoteAttachments() {
		EReference anObj = getPack_NoteAttachments();
		EClass aType = getNoteAttachment();
		super.initStructuralFeature(anObj, (EClassifier) aType, "NoteAttachments", "Pack", "com.bravoria.xtools.umlvisualizer.emfnotation", true, false, false, true);
		super.initReference(anObj, getNoteAttachment_Package(), true, true);
		return anObj;
	}

	/**
	 * Eleven attributes at 0 to 10 and no references.
	 */
	protected com.ibm.etools.emf.ecore.EClass createPositionalGeneralView() {

		// if class already exists, just return it
		EClass result = classPositionalGeneralView;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "PositionX", 0);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "PositionY", 1);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "ExtentX", 2);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "ExtentY", 3);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "HideAllCompartmentItems", 4);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Autosize", 5);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "ShowOperationSignature", 6);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "VisibilityStyle", 7);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "ShowCompartmentTitle", 8);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "CompartmentStereotypeStyle", 9);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "ShowParentName", 10);

		// cache this class for later reference
		classPositionalGeneralView = result;
		return result;

	}

	/**
	 * ContainerView.children at 11 and View's features at 12 to 24; DiagramView repeats this list
	 * shifted by ten because it inherits through this class.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesPositionalGeneralView() {
		// here we're explicitly adding the inherited features
		// for the reflective API and persistence
		//
		// our super is: ContainerView
		//
		EFeature aFeature = getContainerView_Children();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "children", 11);
		// our super is: View
		//
		aFeature = getView_LineColor();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "LineColor", 12);
		aFeature = getView_FillColor();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "FillColor", 13);
		aFeature = getView_Font();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "Font", 14);
		aFeature = getView_Visible();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "Visible", 15);
		aFeature = getView_FactoryHint();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "FactoryHint", 16);
		aFeature = getView_SemanticReference();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "SemanticReference", 17);
		aFeature = getView_SemanticReferenceName();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "SemanticReferenceName", 18);
		aFeature = getView_FontColor();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "FontColor", 19);
		aFeature = getView_SemanticReferenceExtInfo();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "SemanticReferenceExtInfo", 20);
		aFeature = getView_SemanticReferenceKind();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "SemanticReferenceKind", 21);
		aFeature = getView_ShapeStereotypeStyle();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "ShapeStereotypeStyle", 22);
		aFeature = getView_Parent();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "parent", 23);
		aFeature = getView_ParentDiagram();
		((InternalEClassifier) classPositionalGeneralView).addEFeature(aFeature, "ParentDiagram", 24);

		return classPositionalGeneralView;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the PositionalGeneralView interface in
	 * positionalGeneralViewClassRef.
	 */
	protected EClass initClassPositionalGeneralView() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classPositionalGeneralView;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = positionalGeneralViewClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			positionalGeneralViewClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classPositionalGeneralView;
	}

	private boolean isInitializedPositionalGeneralView = false;

	/**
	 * Links ContainerView first and names class 2 as supertype; initLinksDiagramView calls this
	 * before its own work, so PositionalGeneralView precedes DiagramView in the metaobject list.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksPositionalGeneralView() {
		if (isInitializedPositionalGeneralView) {
			return classPositionalGeneralView;
		}
		isInitializedPositionalGeneralView = true;
		List pVector;
		// our inheritance Hierarchy
		initLinksContainerView();

		pVector = (List) ((EGeneralizableElement) classPositionalGeneralView).getESuper();
		pVector.add(getEMetaObject(2));
		((List) getEMetaObjects()).add(classPositionalGeneralView);
		pVector = (List) ((EDataStructure) classPositionalGeneralView).getEAttributes();
			pVector.add(getPositionalGeneralView_PositionX());
			pVector.add(getPositionalGeneralView_PositionY());
			pVector.add(getPositionalGeneralView_ExtentX());
			pVector.add(getPositionalGeneralView_ExtentY());
			pVector.add(getPositionalGeneralView_HideAllCompartmentItems());
			pVector.add(getPositionalGeneralView_Autosize());
			pVector.add(getPositionalGeneralView_ShowOperationSignature());
			pVector.add(getPositionalGeneralView_VisibilityStyle());
			pVector.add(getPositionalGeneralView_ShowCompartmentTitle());
			pVector.add(getPositionalGeneralView_CompartmentStereotypeStyle());
			pVector.add(getPositionalGeneralView_ShowParentName());
		return classPositionalGeneralView;
	}


	/**
	 * The position and extent attributes take the index 42 type; VisibilityStyle and
	 * CompartmentStereotypeStyle do too, while the show, hide and Autosize attributes take 37.
	 */
	private EAttribute initFeaturePositionalGeneralViewPositionX() {
		EAttribute anObj = getPositionalGeneralView_PositionX();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "PositionX", "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeaturePositionalGeneralViewPositionY() {
		EAttribute anObj = getPositionalGeneralView_PositionY();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "PositionY", "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeaturePositionalGeneralViewExtentX() {
		EAttribute anObj = getPositionalGeneralView_ExtentX();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "ExtentX", "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeaturePositionalGeneralViewExtentY() {
		EAttribute anObj = getPositionalGeneralView_ExtentY();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "ExtentY", "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeaturePositionalGeneralViewHideAllCompartmentItems() {
		EAttribute anObj = getPositionalGeneralView_HideAllCompartmentItems();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "HideAllCompartmentItems", "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeaturePositionalGeneralViewAutosize() {
		EAttribute anObj = getPositionalGeneralView_Autosize();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Autosize", "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeaturePositionalGeneralViewShowOperationSignature() {
		EAttribute anObj = getPositionalGeneralView_ShowOperationSignature();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "ShowOperationSignature", "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeaturePositionalGeneralViewVisibilityStyle() {
		EAttribute anObj = getPositionalGeneralView_VisibilityStyle();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "VisibilityStyle", "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeaturePositionalGeneralViewShowCompartmentTitle() {
		EAttribute anObj = getPositionalGeneralView_ShowCompartmentTitle();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "ShowCompartmentTitle", "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeaturePositionalGeneralViewCompartmentStereotypeStyle() {
		EAttribute anObj = getPositionalGeneralView_CompartmentStereotypeStyle();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "CompartmentStereotypeStyle", "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeaturePositionalGeneralViewShowParentName() {
		EAttribute anObj = getPositionalGeneralView_ShowParentName();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "ShowParentName", "PositionalGeneralView", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * Empty class like NameCompartmentView; its inherited features, children at 0 and View's at 1
	 * to 13, are what ListCompartmentView and NameCompartmentView pass on.
	 */
	protected com.ibm.etools.emf.ecore.EClass createSubShapeView() {

		// if class already exists, just return it
		EClass result = classSubShapeView;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);

		// cache this class for later reference
		classSubShapeView = result;
		return result;

	}

	/**
	 * The positions match ContainerView's, since SubShapeView adds nothing between children and
	 * the View features.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesSubShapeView() {
		// here we're explicitly adding the inherited features
		// for the reflective API and persistence
		//
		// our super is: ContainerView
		//
		EFeature aFeature = getContainerView_Children();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "children", 0);
		// our super is: View
		//
		aFeature = getView_LineColor();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "LineColor", 1);
		aFeature = getView_FillColor();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "FillColor", 2);
		aFeature = getView_Font();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "Font", 3);
		aFeature = getView_Visible();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "Visible", 4);
		aFeature = getView_FactoryHint();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "FactoryHint", 5);
		aFeature = getView_SemanticReference();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "SemanticReference", 6);
		aFeature = getView_SemanticReferenceName();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "SemanticReferenceName", 7);
		aFeature = getView_FontColor();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "FontColor", 8);
		aFeature = getView_SemanticReferenceExtInfo();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "SemanticReferenceExtInfo", 9);
		aFeature = getView_SemanticReferenceKind();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "SemanticReferenceKind", 10);
		aFeature = getView_ShapeStereotypeStyle();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "ShapeStereotypeStyle", 11);
		aFeature = getView_Parent();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "parent", 12);
		aFeature = getView_ParentDiagram();
		((InternalEClassifier) classSubShapeView).addEFeature(aFeature, "ParentDiagram", 13);

		return classSubShapeView;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the SubShapeView interface in
	 * subShapeViewClassRef.
	 */
	protected EClass initClassSubShapeView() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classSubShapeView;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = subShapeViewClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			subShapeViewClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "SubShapeView", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classSubShapeView;
	}

	private boolean isInitializedSubShapeView = false;

	/**
	 * Links ContainerView first and names class 2 as supertype; there is nothing else to add.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksSubShapeView() {
		if (isInitializedSubShapeView) {
			return classSubShapeView;
		}
		isInitializedSubShapeView = true;
		List pVector;
		// our inheritance Hierarchy
		initLinksContainerView();

		pVector = (List) ((EGeneralizableElement) classSubShapeView).getESuper();
		pVector.add(getEMetaObject(2));
		((List) getEMetaObjects()).add(classSubShapeView);
		return classSubShapeView;
	}


	/**
	 * Label at 0 and the Package reference at 1; Text has no supertype.
	 */
	protected com.ibm.etools.emf.ecore.EClass createText() {

		// if class already exists, just return it
		EClass result = classText;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Label", 0);
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "Package", 1);

		// cache this class for later reference
		classText = result;
		return result;

	}

	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesText() {
		// I don't derive from anyone
		return classText;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the Text interface in textClassRef.
	 */
	protected EClass initClassText() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classText;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = textClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.Text");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			textClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "Text", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classText;
	}

	private boolean isInitializedText = false;

	/**
	 * No supertype; adds Text, its Label attribute and its Package reference.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksText() {
		if (isInitializedText) {
			return classText;
		}
		isInitializedText = true;
		List pVector;
		((List) getEMetaObjects()).add(classText);
		pVector = (List) ((EDataStructure) classText).getEAttributes();
			pVector.add(getText_Label());
		pVector = (List) ((EStructure) classText).getEReferences();
			pVector.add(getText_Package());
		return classText;
	}


	/**
	 * Label takes the index 48 type.
	 */
	private EAttribute initFeatureTextLabel() {
		EAttribute anObj = getText_Label();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Label", "Text", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * Package points to one Pack and pairs with Pack.TextElements, which names it back.
	 */
	private EReference initFeatureTextPackage() {
		EReference anObj = getText_Package();
		EClass aType = getPack();
		super.initStructuralFeature(anObj, (EClassifier) aType, "Package", "Text", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, getPack_TextElements(), true, false);
		return anObj;
	}

	/**
	 * Eleven attributes at 0 to 10 then parent and ParentDiagram at 11 and 12; these thirteen are
	 * appended in this order to every view subclass.
	 */
	protected com.ibm.etools.emf.ecore.EClass createView() {

		// if class already exists, just return it
		EClass result = classView;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "LineColor", 0);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "FillColor", 1);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Font", 2);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "Visible", 3);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "FactoryHint", 4);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "SemanticReference", 5);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "SemanticReferenceName", 6);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "FontColor", 7);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "SemanticReferenceExtInfo", 8);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "SemanticReferenceKind", 9);
		a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "ShapeStereotypeStyle", 10);
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "parent", 11);
		r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "ParentDiagram", 12);

		// cache this class for later reference
		classView = result;
		return result;

	}

	/**
	 * View is the root of the view hierarchy, so it appends nothing.
	 */
	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesView() {
		// I don't derive from anyone
		return classView;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the View interface in viewClassRef.
	 */
	protected EClass initClassView() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classView;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = viewClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.View");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			viewClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "View", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classView;
	}

	private boolean isInitializedView = false;

	/**
	 * No supertype. initLinksConnectorView, the second call in initializeAllClassLinks, runs this
	 * first, so View enters the metaobject list right after BendPoint.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksView() {
		if (isInitializedView) {
			return classView;
		}
		isInitializedView = true;
		List pVector;
		((List) getEMetaObjects()).add(classView);
		pVector = (List) ((EDataStructure) classView).getEAttributes();
			pVector.add(getView_LineColor());
			pVector.add(getView_FillColor());
			pVector.add(getView_Font());
			pVector.add(getView_Visible());
			pVector.add(getView_FactoryHint());
			pVector.add(getView_SemanticReference());
			pVector.add(getView_SemanticReferenceName());
			pVector.add(getView_FontColor());
			pVector.add(getView_SemanticReferenceExtInfo());
			pVector.add(getView_SemanticReferenceKind());
			pVector.add(getView_ShapeStereotypeStyle());
		pVector = (List) ((EStructure) classView).getEReferences();
			pVector.add(getView_Parent());
			pVector.add(getView_ParentDiagram());
		return classView;
	}


	/**
	 * LineColor, FillColor and FontColor take the index 42 type; Font takes 48 and Visible takes
	 * 37.
	 */
	private EAttribute initFeatureViewLineColor() {
		EAttribute anObj = getView_LineColor();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "LineColor", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureViewFillColor() {
		EAttribute anObj = getView_FillColor();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "FillColor", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureViewFont() {
		EAttribute anObj = getView_Font();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Font", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureViewVisible() {
		EAttribute anObj = getView_Visible();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(37);
		super.initStructuralFeature(anObj, (EClassifier) aType, "Visible", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureViewFactoryHint() {
		EAttribute anObj = getView_FactoryHint();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "FactoryHint", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * The three SemanticReference string-position attributes here take index 48, while
	 * SemanticReferenceKind and ShapeStereotypeStyle take 42.
	 */
	private EAttribute initFeatureViewSemanticReference() {
		EAttribute anObj = getView_SemanticReference();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "SemanticReference", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureViewSemanticReferenceName() {
		EAttribute anObj = getView_SemanticReferenceName();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "SemanticReferenceName", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureViewFontColor() {
		EAttribute anObj = getView_FontColor();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "FontColor", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureViewSemanticReferenceExtInfo() {
		EAttribute anObj = getView_SemanticReferenceExtInfo();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "SemanticReferenceExtInfo", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureViewSemanticReferenceKind() {
		EAttribute anObj = getView_SemanticReferenceKind();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "SemanticReferenceKind", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	private EAttribute initFeatureViewShapeStereotypeStyle() {
		EAttribute anObj = getView_ShapeStereotypeStyle();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(42);
		super.initStructuralFeature(anObj, (EClassifier) aType, "ShapeStereotypeStyle", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * parent points to one ContainerView and pairs with ContainerView.children; a View also has
	 * ParentDiagram pointing to a Diagram.
	 */
	private EReference initFeatureViewParent() {
		EReference anObj = getView_Parent();
		EClass aType = getContainerView();
		super.initStructuralFeature(anObj, (EClassifier) aType, "parent", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, getContainerView_Children(), true, false);
		return anObj;
	}

	/**
	 * ParentDiagram points to one Diagram and pairs with Diagram.children, independently of
	 * parent.
	 */
	private EReference initFeatureViewParentDiagram() {
		EReference anObj = getView_ParentDiagram();
		EClass aType = getDiagram();
		super.initStructuralFeature(anObj, (EClassifier) aType, "ParentDiagram", "View", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, getDiagram_Children(), true, false);
		return anObj;
	}

	/**
	 * PerspectiveId at 0, model at 1 and DiagramViews at 2; Workspace has no supertype.
	 */
	protected com.ibm.etools.emf.ecore.EClass createWorkspace() {

		// if class already exists, just return it
		EClass result = classWorkspace;
		if (result != null)
			return result;

		result = (EClass) ePackage.eCreateInstance(2);
		EAttribute a = (EAttribute) ePackage.eCreateInstance(0);
		((InternalEClassifier) result).addEFeature(a, "PerspectiveId", 0);
		EReference r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "model", 1);
		r = (EReference) ePackage.eCreateInstance(29);
		((InternalEClassifier) result).addEFeature(r, "DiagramViews", 2);

		// cache this class for later reference
		classWorkspace = result;
		return result;

	}

	protected com.ibm.etools.emf.ecore.EClass addInheritedFeaturesWorkspace() {
		// I don't derive from anyone
		return classWorkspace;
	}

	/**
	 * Same pattern as initClassBendPoint, caching the Workspace interface in workspaceClassRef.
	 */
	protected EClass initClassWorkspace() {
		EcorePackage metaPkg = (EcorePackage) RefRegister.getPackage("ecore.xmi");
		EClass metaObj = classWorkspace;
		EClass thisObj = (EClass) ((InternalEPackage) metaPkg).getEMetaObject(2);
		Class reflectionClass = workspaceClassRef;
		if (null == reflectionClass) {
			try {
				reflectionClass = Class.forName("com.bravoria.xtools.umlvisualizer.emfnotation.Workspace");
			} catch (ClassNotFoundException ex) {
				// throw a compatible error from within
				throw new NoClassDefFoundError(ex.getMessage());
			}
			workspaceClassRef = reflectionClass;
		}
		initClass(metaObj, thisObj, reflectionClass, "Workspace", "com.bravoria.xtools.umlvisualizer.emfnotation");
		return classWorkspace;
	}

	private boolean isInitializedWorkspace = false;

	/**
	 * No supertype; adds Workspace, PerspectiveId and its two references, the last entry of the
	 * metaobject list.
	 */
	protected com.ibm.etools.emf.ecore.EClass initLinksWorkspace() {
		if (isInitializedWorkspace) {
			return classWorkspace;
		}
		isInitializedWorkspace = true;
		List pVector;
		((List) getEMetaObjects()).add(classWorkspace);
		pVector = (List) ((EDataStructure) classWorkspace).getEAttributes();
			pVector.add(getWorkspace_PerspectiveId());
		pVector = (List) ((EStructure) classWorkspace).getEReferences();
			pVector.add(getWorkspace_Model());
			pVector.add(getWorkspace_DiagramViews());
		return classWorkspace;
	}


	/**
	 * PerspectiveId takes the index 48 type.
	 */
	private EAttribute initFeatureWorkspacePerspectiveId() {
		EAttribute anObj = getWorkspace_PerspectiveId();
		EClassifier aType = (EClassifier) ((InternalEPackage) ePackage).getEMetaObject(48);
		super.initStructuralFeature(anObj, (EClassifier) aType, "PerspectiveId", "Workspace", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		return anObj;
	}

	/**
	 * model points to one Model and pairs with Model.workspaces.
	 */
	private EReference initFeatureWorkspaceModel() {
		EReference anObj = getWorkspace_Model();
		EClass aType = getModel();
		super.initStructuralFeature(anObj, (EClassifier) aType, "model", "Workspace", "com.bravoria.xtools.umlvisualizer.emfnotation", false, false, false, true);
		super.initReference(anObj, getModel_Workspaces(), true, false);
		return anObj;
	}

	/**
	 * DiagramViews holds many DiagramViews and pairs with DiagramView.workspace, passing true as
	 * the last flag where that end passes false.
	 */
	private EReference initFeatureWorkspaceDiagramViews() {
		EReference anObj = getWorkspace_DiagramViews();
		EClass aType = getDiagramView();
		super.initStructuralFeature(anObj, (EClassifier) aType, "DiagramViews", "Workspace", "com.bravoria.xtools.umlvisualizer.emfnotation", true, false, false, true);
		super.initReference(anObj, getDiagramView_Workspace(), true, true);
		return anObj;
	}

	// cached reflection classes, looked up on first use
	static Class bendPointClassRef;

	/**
	 * Package-private statics shared by every package instance; each is written once by its
	 * initClass method and read there on later calls, so a second package instance skips the name
	 * lookup.
	 */
	static Class connectorViewClassRef;

	static Class containerViewClassRef;

	static Class diagramClassRef;

	static Class diagramViewClassRef;

	static Class listCompartmentViewClassRef;

	static Class modelClassRef;

	static Class nameCompartmentViewClassRef;

	static Class noteClassRef;

	static Class noteAttachmentClassRef;

	static Class onLineViewClassRef;

	static Class packClassRef;

	static Class positionalGeneralViewClassRef;

	static Class subShapeViewClassRef;

	static Class textClassRef;

	static Class viewClassRef;

	static Class workspaceClassRef;

	/**
	 * Creates a new instance of the class with the given id, or returns null
	 * for an unknown id.
	 */
	public RefObject eCreateInstance(int dType) {
		// Case labels are the class indices from createAllClasses, e.g. 1 builds a ConnectorView
		// and 15 a View. Each case goes through getEmfnotationFactory, which creates and stores a
		// default factory on first use if none was set.
		switch (dType) {
		case 0:
			return getEmfnotationFactory().createBendPoint();
		case 1:
			return getEmfnotationFactory().createConnectorView();
		case 2:
			return getEmfnotationFactory().createContainerView();
		case 3:
			return getEmfnotationFactory().createDiagram();
		case 4:
			return getEmfnotationFactory().createDiagramView();
		case 5:
			return getEmfnotationFactory().createListCompartmentView();
		case 6:
			return getEmfnotationFactory().createModel();
		case 7:
			return getEmfnotationFactory().createNameCompartmentView();
		case 8:
			return getEmfnotationFactory().createNote();
		case 9:
			return getEmfnotationFactory().createNoteAttachment();
		case 10:
			return getEmfnotationFactory().createOnLineView();
		case 11:
			return getEmfnotationFactory().createPack();
		case 12:
			return getEmfnotationFactory().createPositionalGeneralView();
		case 13:
			return getEmfnotationFactory().createSubShapeView();
		case 14:
			return getEmfnotationFactory().createText();
		case 15:
			return getEmfnotationFactory().createView();
		case 16:
			return getEmfnotationFactory().createWorkspace();
		}
		// Any index outside 0 to 16, negative included, reaches this line and yields null rather
		// than an exception.
		return null;

	}

}
