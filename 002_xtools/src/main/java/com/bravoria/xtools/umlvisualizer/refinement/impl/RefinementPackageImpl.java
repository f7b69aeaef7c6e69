package com.bravoria.xtools.umlvisualizer.refinement.impl;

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
import com.bravoria.xtools.umlvisualizer.refinement.RefinementFactory;
import com.bravoria.xtools.umlvisualizer.refinement.RefinementPackage;

import java.util.List;

/**
 * Runtime metamodel for the refinement package. It registers four classes under the URI
 * "refinement.xmi" with class ids 0 ClassRefinement, 1 FieldMapper, 2 Refinements and 3
 * Refinement. The same ids appear in createAllClasses, in every getEFeature lookup and in
 * eCreateInstance, so all of them must change together.
 */
public class RefinementPackageImpl extends EPackageImpl
	implements RefinementPackage, EPackage {

	public static final String copyright = "(c) Copyright Example Vendor 2002.";
	
	
	
	// Cached reference to the <code>EPackage</code> for <code>ecore</code>
	private EcorePackage ePackage = null;
	// Cached reference to the <code>EFactory</code> for <code>ecore</code>
	private EcoreFactory eFactory = null;
	
	// Cached reference to the <code>EClass class refinement</code>
	private EClass classClassRefinement = null;
	// Cached reference to the <code>EClass field mapper</code>
	private EClass classFieldMapper = null;
	// Cached reference to the <code>EClass refinements</code>
	private EClass classRefinements = null;
	// Cached reference to the <code>EClass refinement</code>
	private EClass classRefinement = null;
	
	// Cached interface classes, loaded on first use
	static Class classRefinementType;
	static Class fieldMapperType;
	static Class refinementsType;
	static Class refinementType;
	
	


	/**
	 * Creates and initializes the <code>RefinementPackage</code> without a factory.
	 */
	public RefinementPackageImpl() {
		super("refinement.xmi"); //$NON-NLS-1$
		initializePackage(null);
	}
	
	/**
	 * Creates and initializes the <code>RefinementPackage</code> using the given factory.
	 */
	public RefinementPackageImpl(RefinementFactory factory) {
		super("refinement.xmi"); //$NON-NLS-1$
		initializePackage(factory);
	}
	
	/** 
	 * Creates the package for the given URI without initializing it.
	 */
	protected RefinementPackageImpl(String uri) {
		// Builds the package without initializing it. A subclass using this constructor must call
		// initializePackage itself before using any getter.
		super(uri);
	}

	
	/**
	 * Initializes this instance. Only called by the constructor.
	 */
	protected void initializePackage(RefinementFactory factory) {
		// Get and cache EPackage, EFactory and call the EFactory to create all Classifiers.
		//
		ePackage = (EcorePackage) RefRegister.getPackage("ecore.xmi"); //$NON-NLS-1$
		eFactory = ePackage.getEcoreFactory();
		// All four classes are created before the names, meta object and factory are set. The
		// steps after this one look classes and features up through the getters.
		createAllClasses();
		
		setNsName("refinement"); //$NON-NLS-1$
		setNsURI("refinement.xmi"); //$NON-NLS-1$
		refSetUUID("com.bravoria.xtools.umlvisualizer.refinement"); //$NON-NLS-1$
		refSetID("refinement.xmi"); //$NON-NLS-1$
		
		// Establish its MetaObject
		refSetMetaObject(((InternalEPackage)ePackage).getEMetaObject(26));
		
		// With no factory given, none is set here, and getFactory later supplies a default.
		if (factory != null) {
			setEFactoryInstance(factory);
			((RefBaseObject)factory).refSetMetaObject(((InternalEPackage)ePackage).getEMetaObject(12));
		}
		

		// Runs after the factory is set and before any features are added or initialized.
		EcorePackageImpl.init();
		
		// Add all inherited features
		addAllInheritedFeatures();
		
		// Initialize data elements in all created objects
		initializeAllFeatures();
		
		// Initialize all classes
		initializeAllClasses();
		
		// Initialize all class links
		initializeAllClassLinks();
	}
	
	/**
	 * Helper method called by initializePackage to create all the Classifiers and add them to the package
	 */
	private void createAllClasses() {
		// Create all classes and add them to the package
		addEMetaObject(getClassRefinement(),"ClassRefinement",0); //$NON-NLS-1$
		addEMetaObject(getFieldMapper(),"FieldMapper",1); //$NON-NLS-1$
		addEMetaObject(getRefinements(),"Refinements",2); //$NON-NLS-1$
		// Refinement must be created here because addAllInheritedFeatures reads Refinement's
		// features by index. Without it, ClassRefinement and FieldMapper would have nothing to
		// inherit.
		addEMetaObject(getRefinement(),"Refinement",3); //$NON-NLS-1$
	}
	
	/**
	 * Add the inherited features to all created classes
	 */
	private void addAllInheritedFeatures() {
		// Add the inherited features to all created classes
		addInheritedFeaturesClassRefinement();
		// This runs after every class and its own features exist, because the inherited slots are
		// filled from Refinement's feature objects.
		addInheritedFeaturesFieldMapper();
		addInheritedFeaturesRefinements();
		addInheritedFeaturesRefinement();
	}
	
	/**
	 * Helper method called by initializePackage to initialize each created feature for all created classes
	 */
	private void initializeAllFeatures() {
		// initialize features for FieldMapper
		initFeatureFieldMapperAssocType();
		initFeatureFieldMapperMultiplicity();
		initFeatureFieldMapperShowAs();
		initFeatureFieldMapperAttribType();
		initFeatureFieldMapperAttribName();
		initFeatureFieldMapperAttribPosition();
		
		
		// initialize features for Refinements
		initFeatureRefinementsRefinements();
		
		
		// initialize features for Refinement
		initFeatureRefinementName();
		initFeatureRefinementStereotype();
		initFeatureRefinementModelElementID();
		initFeatureRefinementModelRefinements();
	}
	
	/**
	 * Helper method called by initializePackage to initialize each created class with the proper
	 * characteristics and restrictions - this implementation does not initialize feature links
	 */
	protected void initializeAllClasses() {
		initClassClassRefinement();
		initClassFieldMapper();
		initClassRefinements();
		initClassRefinement();
	}
	
	/**
	 * Now that all the features have been created and initialized, and the classes have been
	 * declared, we can connect up all the classes that are linked through features.
	 */
	protected void initializeAllClassLinks() {
		initLinksClassRefinement();
		initLinksFieldMapper();
		initLinksRefinements();
		initLinksRefinement();
	}
	
	
	
	// Returns the factory, creating a default one if none is set
	public RefFactory getFactory() {
		// A factory already set by the constructor or by init is returned unchanged. Otherwise a
		// default factory is created on first use and kept.
		RefFactory existingFactory = getEFactoryInstance();
		if (existingFactory != null) {
			return existingFactory;
		}
		RefinementFactory factory = new RefinementFactoryImpl();
		
		setEFactoryInstance(factory);
		return factory;
	}
	
	public Extent refExtent() {
		Extent ext = super.refExtent();
		// With no extent yet, this creates one, makes a "refinement.xmi" resource over it and adds
		// this package to it. Later calls therefore get the same extent back from super.
		if (ext == null) {
			ext = new ExtentAutoKeyImpl();
			ResourceFactoryRegister.getFactory("refinement.xmi").makeResource("refinement.xmi", ext); //$NON-NLS-1$ //$NON-NLS-2$
			((java.util.List)ext).add(this); // put this package into the new extent
		}
		return ext;
	}

	public Resource refResource() {
		Resource res = super.refResource();
		// With no resource yet, refExtent creates the extent and its resource, and that resource
		// is returned.
		if (res == null) {
			Extent ext = refExtent();
			res = ext.getResource();
		}
		return res;
	}
	
	////////// <code>RefinementPackage</code> specific methods starts here

	
	// Implementation of interface method
	public EClass getClassRefinement() {
		// Lazily created and cached
		if (classClassRefinement == null)
			classClassRefinement = createClassRefinement();
		return classClassRefinement;
	}
	
	// Implementation of interface method
	public EClass getFieldMapper() {
		// Lazily created and cached
		if (classFieldMapper == null)
			classFieldMapper = createFieldMapper();
		return classFieldMapper;
	}
	
	// Implementation of interface method
	public EAttribute getFieldMapper_AssocType() {
		// The first argument is the feature slot from createFieldMapper (AssocType is 0) and the
		// second is FieldMapper's class id 1. Both must match the values used in addEFeature and
		// addEMetaObject.
		EAttribute attribute = (EAttribute) ((EClassifier)getFieldMapper()).getEFeature(0, 1, "refinement.xmi"); //$NON-NLS-1$
		return attribute;
	}
	
	// Implementation of interface method
	public EAttribute getFieldMapper_Multiplicity() {
		EAttribute attribute = (EAttribute) ((EClassifier)getFieldMapper()).getEFeature(1, 1, "refinement.xmi"); //$NON-NLS-1$
		return attribute;
	}
	
	// Implementation of interface method
	public EAttribute getFieldMapper_ShowAs() {
		EAttribute attribute = (EAttribute) ((EClassifier)getFieldMapper()).getEFeature(2, 1, "refinement.xmi"); //$NON-NLS-1$
		return attribute;
	}
	
	// Implementation of interface method
	public EAttribute getFieldMapper_AttribType() {
		EAttribute attribute = (EAttribute) ((EClassifier)getFieldMapper()).getEFeature(3, 1, "refinement.xmi"); //$NON-NLS-1$
		return attribute;
	}
	
	// Implementation of interface method
	public EAttribute getFieldMapper_AttribName() {
		EAttribute attribute = (EAttribute) ((EClassifier)getFieldMapper()).getEFeature(4, 1, "refinement.xmi"); //$NON-NLS-1$
		return attribute;
	}
	
	// Implementation of interface method
	public EAttribute getFieldMapper_AttribPosition() {
		EAttribute attribute = (EAttribute) ((EClassifier)getFieldMapper()).getEFeature(5, 1, "refinement.xmi"); //$NON-NLS-1$
		return attribute;
	}
	
	// Implementation of interface method
	public EClass getRefinements() {
		// Lazily created and cached
		if (classRefinements == null)
			classRefinements = createRefinements();
		return classRefinements;
	}
	
	// Implementation of interface method
	public EReference getRefinements_Refinements() {
		// Slot 0 of class id 2. Refinements declares only this one reference.
		EReference reference = (EReference) ((EClassifier)getRefinements()).getEFeature(0, 2, "refinement.xmi"); //$NON-NLS-1$
		return reference;
	}
	
	// Implementation of interface method
	public EClass getRefinement() {
		// Lazily created and cached
		if (classRefinement == null)
			classRefinement = createRefinement();
		return classRefinement;
	}
	
	// Implementation of interface method
	public EAttribute getRefinement_Name() {
		// Slots 0 to 3 of class id 3 hold Name, Stereotype, ModelElementID and ModelRefinements,
		// the order set in createRefinement. ClassRefinement and FieldMapper inherit them in that
		// same order.
		EAttribute attribute = (EAttribute) ((EClassifier)getRefinement()).getEFeature(0, 3, "refinement.xmi"); //$NON-NLS-1$
		return attribute;
	}
	
	// Implementation of interface method
	public EAttribute getRefinement_Stereotype() {
		EAttribute attribute = (EAttribute) ((EClassifier)getRefinement()).getEFeature(1, 3, "refinement.xmi"); //$NON-NLS-1$
		return attribute;
	}
	
	// Implementation of interface method
	public EAttribute getRefinement_ModelElementID() {
		EAttribute attribute = (EAttribute) ((EClassifier)getRefinement()).getEFeature(2, 3, "refinement.xmi"); //$NON-NLS-1$
		return attribute;
	}
	
	// Implementation of interface method
	public EReference getRefinement_ModelRefinements() {
		EReference reference = (EReference) ((EClassifier)getRefinement()).getEFeature(3, 3, "refinement.xmi"); //$NON-NLS-1$
		return reference;
	}
	
	// Returns the factory of this package as a <code>RefinementFactory</code>
	public RefinementFactory getRefinementFactory() {
		// The cast holds for any factory set through the constructors, init or getFactory, since
		// each of these sets a RefinementFactory.
		return (RefinementFactory) getFactory();
	}
	
	private static boolean isPackageInitialized = false;
	protected static boolean isPackageInitialized() {
		return isPackageInitialized;
	}
	protected static void markPackageInitialized() {
		isPackageInitialized = true;
	}

	public static void init() {
		if (isPackageInitialized()) return;
		RefinementPackage pkg = null;
		// The flag is set before the registry lookup, so a nested call to init made while the
		// package is still being built returns at once instead of building a second package. It
		// stays set even if construction below throws.
		markPackageInitialized();
		try {
			pkg = (RefinementPackage) RefRegister.getPackage("refinement.xmi"); //$NON-NLS-1$
		}  catch (PackageNotRegisteredException e) {
			// Not registered yet: create the package with a default factory
			pkg = new RefinementPackageImpl();
                        // The no-argument constructor passes a null factory, so a package built
                        // here has no factory until this branch installs a default one.
                        if ( ((EPackage)pkg).getEFactoryInstance() == null ){
                            RefinementFactoryImpl factory = new RefinementFactoryImpl();
                            ((EPackage)pkg).setEFactoryInstance(factory);
                        }
		}
		
	}
	
	
	
	////////// Creation methods start here
	/**
	 * Creates the <code>ClassRefinement</code> class
	 */
	protected EClass createClassRefinement() {
		// This is also reachable through getClassRefinement, so an existing instance is returned
		// instead of being replaced.
		if (classClassRefinement != null) return classClassRefinement;

		classClassRefinement = (EClass)((EPackage)ePackage).eCreateInstance(2);
			
		
		return classClassRefinement;

	}
	
	/**
	 * Adds the features inherited from <code>Refinement</code> to <code>ClassRefinement</code>
	 */
	protected EClass addInheritedFeaturesClassRefinement() {

		// Add inherited features from super classes
		EFeature feature = null;

		// ClassRefinement declares no features of its own, so the inherited Refinement features
		// take slots 0 to 3, in the same order as in Refinement.
		feature = getRefinement_Name();
		((InternalEClassifier)classClassRefinement).addEFeature(feature, "Name", 0); //$NON-NLS-1$

		feature = getRefinement_Stereotype();
		((InternalEClassifier)classClassRefinement).addEFeature(feature, "Stereotype", 1); //$NON-NLS-1$

		feature = getRefinement_ModelElementID();
		((InternalEClassifier)classClassRefinement).addEFeature(feature, "ModelElementID", 2); //$NON-NLS-1$

		feature = getRefinement_ModelRefinements();
		((InternalEClassifier)classClassRefinement).addEFeature(feature, "ModelRefinements", 3); //$NON-NLS-1$

		return classClassRefinement;

	}
	
	/**
	 * Initializes the <code>ClassRefinement</code> class
	 */
	protected EClass initClassClassRefinement() {
		EcorePackage metaPkg = (EcorePackage)RefRegister.getPackage("ecore.xmi"); //$NON-NLS-1$

		EClass metaObject = classClassRefinement;
		// The same ecore meta-object id is used for all four classes in this package.
		EClass ecoreMetaObject = (EClass)((InternalEPackage)metaPkg).getEMetaObject(2);
		Class clazz = null;
		// The loaded interface class is kept in a static field, so Class.forName runs at most once
		// per class loader unless two threads race here.
		if (classRefinementType != null) {
			clazz = classRefinementType;
		} else {
			try {
				clazz = Class.forName("com.bravoria.xtools.umlvisualizer.refinement.ClassRefinement"); //$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				// This method cannot throw the checked ClassNotFoundException, so it is rethrown
				// as an Error. A missing interface then stops package setup.
				throw new NoClassDefFoundError(e.getMessage());
			}
			classRefinementType = clazz; // cache the loaded class
		}
		String name = "ClassRefinement"; //$NON-NLS-1$
		String packageName = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		initClass(metaObject, ecoreMetaObject, clazz, name, packageName);
		return classClassRefinement;

	}
	
	/**
	 * Used to ensure links are only created once.
	 */
	private boolean isInitializedClassRefinement = false;
	/**
	 * Links <code>ClassRefinement</code> to its super class and the package
	 */
	protected EClass initLinksClassRefinement() {
		// The guard is needed because initLinksFieldMapper also calls this method. Without it,
		// ClassRefinement would be added to the package and given its super twice.
		if (isInitializedClassRefinement) return classClassRefinement;
		isInitializedClassRefinement = true;

		// Link super classes
		initLinksRefinement();
		((List)((EGeneralizableElement)classClassRefinement).getESuper()).add(getEMetaObject(3));

		//link the class to the package
		((List)getEMetaObjects()).add(classClassRefinement);

		return classClassRefinement;

	}
	
	////////// Creation methods start here
	/**
	 * Creates the <code>FieldMapper</code> class and its own features
	 */
	protected EClass createFieldMapper() {
		// Returning early keeps the feature objects that the getters already handed out. A second
		// build would give FieldMapper fresh, unlinked features.
		if (classFieldMapper != null) return classFieldMapper;

		classFieldMapper = (EClass)((EPackage)ePackage).eCreateInstance(2);
			
		// Create the attributes

		EFeature feature = (EAttribute)((EPackage)ePackage).eCreateInstance(0);
		((InternalEClassifier)classFieldMapper).addEFeature(feature, "AssocType", 0); //$NON-NLS-1$

		feature = (EAttribute)((EPackage)ePackage).eCreateInstance(0);
		((InternalEClassifier)classFieldMapper).addEFeature(feature, "Multiplicity", 1); //$NON-NLS-1$

		feature = (EAttribute)((EPackage)ePackage).eCreateInstance(0);
		((InternalEClassifier)classFieldMapper).addEFeature(feature, "ShowAs", 2); //$NON-NLS-1$

		feature = (EAttribute)((EPackage)ePackage).eCreateInstance(0);
		((InternalEClassifier)classFieldMapper).addEFeature(feature, "AttribType", 3); //$NON-NLS-1$

		feature = (EAttribute)((EPackage)ePackage).eCreateInstance(0);
		((InternalEClassifier)classFieldMapper).addEFeature(feature, "AttribName", 4); //$NON-NLS-1$

		feature = (EAttribute)((EPackage)ePackage).eCreateInstance(0);
		((InternalEClassifier)classFieldMapper).addEFeature(feature, "AttribPosition", 5); //$NON-NLS-1$

		return classFieldMapper;

	}
	
	/**
	 * Adds the features inherited from <code>Refinement</code> to <code>FieldMapper</code>
	 */
	protected EClass addInheritedFeaturesFieldMapper() {

		// Add inherited features from super classes
		EFeature feature = null;

		// FieldMapper's own attributes occupy slots 0 to 5, so the inherited Refinement features
		// are placed after them at 6 to 9. Changing the own attribute count means renumbering
		// these slots.
		feature = getRefinement_Name();
		((InternalEClassifier)classFieldMapper).addEFeature(feature, "Name", 6); //$NON-NLS-1$

		feature = getRefinement_Stereotype();
		((InternalEClassifier)classFieldMapper).addEFeature(feature, "Stereotype", 7); //$NON-NLS-1$

		feature = getRefinement_ModelElementID();
		((InternalEClassifier)classFieldMapper).addEFeature(feature, "ModelElementID", 8); //$NON-NLS-1$

		feature = getRefinement_ModelRefinements();
		((InternalEClassifier)classFieldMapper).addEFeature(feature, "ModelRefinements", 9); //$NON-NLS-1$

		return classFieldMapper;

	}
	
	/**
	 * Initializes the <code>FieldMapper</code> class
	 */
	protected EClass initClassFieldMapper() {
		EcorePackage metaPkg = (EcorePackage)RefRegister.getPackage("ecore.xmi"); //$NON-NLS-1$

		EClass metaObject = classFieldMapper;
		EClass ecoreMetaObject = (EClass)((InternalEPackage)metaPkg).getEMetaObject(2);
		Class clazz = null;
		if (fieldMapperType != null) {
			clazz = fieldMapperType;
		} else {
			try {
				clazz = Class.forName("com.bravoria.xtools.umlvisualizer.refinement.FieldMapper"); //$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			fieldMapperType = clazz; // cache the loaded class
		}
		String name = "FieldMapper"; //$NON-NLS-1$
		String packageName = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		initClass(metaObject, ecoreMetaObject, clazz, name, packageName);
		return classFieldMapper;

	}
	
	/**
	 * Used to ensure links are only created once.
	 */
	private boolean isInitializedFieldMapper = false;
	/**
	 * Links <code>FieldMapper</code> to its super class, the package and its attributes
	 */
	protected EClass initLinksFieldMapper() {
		if (isInitializedFieldMapper) return classFieldMapper;
		isInitializedFieldMapper = true;

		// Link super classes
		initLinksClassRefinement();
		((List)((EGeneralizableElement)classFieldMapper).getESuper()).add(getEMetaObject(0));

		//link the class to the package
		((List)getEMetaObjects()).add(classFieldMapper);

		// Link attributes and references
		List attributes = ((EDataStructure)classFieldMapper).getEAttributes();
		EAttribute feature = null;
		feature = getFieldMapper_AssocType();
		attributes.add(feature);

		feature = getFieldMapper_Multiplicity();
		attributes.add(feature);

		feature = getFieldMapper_ShowAs();
		attributes.add(feature);

		feature = getFieldMapper_AttribType();
		attributes.add(feature);

		feature = getFieldMapper_AttribName();
		attributes.add(feature);

		feature = getFieldMapper_AttribPosition();
		attributes.add(feature);

		return classFieldMapper;

	}
	
	/**
	 * Initializes the <code>AssocType</code> attribute of <code>FieldMapper</code>
	 */
	private EAttribute initFeatureFieldMapperAssocType() {
		EAttribute feature = getFieldMapper_AssocType();

		EClassifier type = (EClassifier)((InternalEPackage)ePackage).getEMetaObject(48);

		String name = "AssocType"; //$NON-NLS-1$
		String metaName = "FieldMapper"; //$NON-NLS-1$
		String metaPackage = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		// Every attribute in this package is marked not changeable. Only Refinements.Refinements
		// is changeable.
		boolean changeable = false;
		boolean transient1 = false;
		boolean derived = false;
		boolean body = true;

		initStructuralFeature(feature, type, name, metaName, metaPackage, changeable, transient1, derived, body);
		return feature;

	}
	
	/**
	 * Initializes the <code>Multiplicity</code> attribute of <code>FieldMapper</code>
	 */
	private EAttribute initFeatureFieldMapperMultiplicity() {
		EAttribute feature = getFieldMapper_Multiplicity();

		EClassifier type = (EClassifier)((InternalEPackage)ePackage).getEMetaObject(48);

		String name = "Multiplicity"; //$NON-NLS-1$
		String metaName = "FieldMapper"; //$NON-NLS-1$
		String metaPackage = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		boolean changeable = false;
		boolean transient1 = false;
		boolean derived = false;
		boolean body = true;

		initStructuralFeature(feature, type, name, metaName, metaPackage, changeable, transient1, derived, body);
		return feature;

	}
	
	/**
	 * Initializes the <code>ShowAs</code> attribute of <code>FieldMapper</code>
	 */
	private EAttribute initFeatureFieldMapperShowAs() {
		EAttribute feature = getFieldMapper_ShowAs();

		EClassifier type = (EClassifier)((InternalEPackage)ePackage).getEMetaObject(48);

		String name = "ShowAs"; //$NON-NLS-1$
		String metaName = "FieldMapper"; //$NON-NLS-1$
		String metaPackage = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		boolean changeable = false;
		boolean transient1 = false;
		boolean derived = false;
		boolean body = true;

		initStructuralFeature(feature, type, name, metaName, metaPackage, changeable, transient1, derived, body);
		return feature;

	}
	
	/**
	 * Initializes the <code>AttribType</code> attribute of <code>FieldMapper</code>
	 */
	private EAttribute initFeatureFieldMapperAttribType() {
		EAttribute feature = getFieldMapper_AttribType();

		EClassifier type = (EClassifier)((InternalEPackage)ePackage).getEMetaObject(48);

		String name = "AttribType"; //$NON-NLS-1$
		String metaName = "FieldMapper"; //$NON-NLS-1$
		String metaPackage = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		boolean changeable = false;
		boolean transient1 = false;
		boolean derived = false;
		boolean body = true;

		initStructuralFeature(feature, type, name, metaName, metaPackage, changeable, transient1, derived, body);
		return feature;

	}
	
	/**
	 * Initializes the <code>AttribName</code> attribute of <code>FieldMapper</code>
	 */
	private EAttribute initFeatureFieldMapperAttribName() {
		EAttribute feature = getFieldMapper_AttribName();

		EClassifier type = (EClassifier)((InternalEPackage)ePackage).getEMetaObject(48);

		String name = "AttribName"; //$NON-NLS-1$
		String metaName = "FieldMapper"; //$NON-NLS-1$
		String metaPackage = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		boolean changeable = false;
		boolean transient1 = false;
		boolean derived = false;
		boolean body = true;

		initStructuralFeature(feature, type, name, metaName, metaPackage, changeable, transient1, derived, body);
		return feature;

	}
	
	/**
	 * Initializes the <code>AttribPosition</code> attribute of <code>FieldMapper</code>
	 */
	private EAttribute initFeatureFieldMapperAttribPosition() {
		EAttribute feature = getFieldMapper_AttribPosition();

		// AttribPosition takes a different ecore type id from the other FieldMapper attributes,
		// which all use the same one.
		EClassifier type = (EClassifier)((InternalEPackage)ePackage).getEMetaObject(42);

		String name = "AttribPosition"; //$NON-NLS-1$
		String metaName = "FieldMapper"; //$NON-NLS-1$
		String metaPackage = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		boolean changeable = false;
		boolean transient1 = false;
		boolean derived = false;
		boolean body = true;

		initStructuralFeature(feature, type, name, metaName, metaPackage, changeable, transient1, derived, body);
		return feature;

	}
	
	////////// Creation methods start here
	/**
	 * Creates the <code>Refinements</code> class and its own features
	 */
	protected EClass createRefinements() {
		if (classRefinements != null) return classRefinements;

		// The class and its one reference are created together, so the reference slot exists
		// before getRefinements_Refinements reads it.
		classRefinements = (EClass)((EPackage)ePackage).eCreateInstance(2);
			
		// Create the references

		EFeature feature = (EReference)((EPackage)ePackage).eCreateInstance(29);
		((InternalEClassifier)classRefinements).addEFeature(feature, "Refinements", 0); //$NON-NLS-1$

		return classRefinements;

	}
	
	/**
	 * <code>Refinements</code> has no inherited features
	 */
	protected EClass addInheritedFeaturesRefinements() {
		// Nothing to add. Refinements declares no super class, and the method exists only so that
		// addAllInheritedFeatures can treat every class the same way.
		return classRefinements;

	}
	
	/**
	 * Initializes the <code>Refinements</code> class
	 */
	protected EClass initClassRefinements() {
		EcorePackage metaPkg = (EcorePackage)RefRegister.getPackage("ecore.xmi"); //$NON-NLS-1$

		EClass metaObject = classRefinements;
		EClass ecoreMetaObject = (EClass)((InternalEPackage)metaPkg).getEMetaObject(2);
		Class clazz = null;
		if (refinementsType != null) {
			clazz = refinementsType;
		} else {
			try {
				clazz = Class.forName("com.bravoria.xtools.umlvisualizer.refinement.Refinements"); //$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			refinementsType = clazz; // cache the loaded class
		}
		String name = "Refinements"; //$NON-NLS-1$
		String packageName = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		initClass(metaObject, ecoreMetaObject, clazz, name, packageName);
		return classRefinements;

	}
	
	/**
	 * Used to ensure links are only created once.
	 */
	private boolean isInitializedRefinements = false;
	/**
	 * Links <code>Refinements</code> to the package and its references
	 */
	protected EClass initLinksRefinements() {
		// initializeAllClassLinks calls this once, and the guard keeps a repeated call from adding
		// the class and its reference to the lists again.
		if (isInitializedRefinements) return classRefinements;
		isInitializedRefinements = true;

		//link the class to the package
		((List)getEMetaObjects()).add(classRefinements);

		// Link attributes and references
		List references = ((EStructure)classRefinements).getEReferences();
		EReference feature = null;
		feature = getRefinements_Refinements();
		references.add(feature);

		return classRefinements;

	}
	
	/**
	 * Initializes the <code>Refinements</code> reference of <code>Refinements</code>
	 */
	private EReference initFeatureRefinementsRefinements() {
		EReference feature = getRefinements_Refinements();

		// The reference type is the Refinement class itself, so Refinement must already be
		// created, which createAllClasses ensures.
		EClassifier type = (EClassifier)getRefinement();

		String name = "Refinements"; //$NON-NLS-1$
		String metaName = "Refinements"; //$NON-NLS-1$
		String metaPackage = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		boolean changeable = true;
		boolean transient1 = false;
		boolean derived = false;
		boolean body = true;

		initStructuralFeature(feature, type, name, metaName, metaPackage, changeable, transient1, derived, body);
		// The Refinements list is paired with Refinement.ModelRefinements. This side is ordered,
		// composite and changeable, so a Refinements object holds and edits its Refinement
		// children.
		boolean ordered = true;
		boolean composite = true;
		initReference(feature, getRefinement_ModelRefinements(), ordered, composite);
		return feature;

	}
	
	////////// Creation methods start here
	/**
	 * Creates the <code>Refinement</code> class and its own features
	 */
	protected EClass createRefinement() {
		if (classRefinement != null) return classRefinement;

		// Refinement's own features are created here, and ClassRefinement and FieldMapper later
		// reuse these feature objects as their inherited ones.
		classRefinement = (EClass)((EPackage)ePackage).eCreateInstance(2);
			
		// Create the attributes and references

		EFeature feature = (EAttribute)((EPackage)ePackage).eCreateInstance(0);
		((InternalEClassifier)classRefinement).addEFeature(feature, "Name", 0); //$NON-NLS-1$

		feature = (EAttribute)((EPackage)ePackage).eCreateInstance(0);
		((InternalEClassifier)classRefinement).addEFeature(feature, "Stereotype", 1); //$NON-NLS-1$

		feature = (EAttribute)((EPackage)ePackage).eCreateInstance(0);
		((InternalEClassifier)classRefinement).addEFeature(feature, "ModelElementID", 2); //$NON-NLS-1$

		feature = (EReference)((EPackage)ePackage).eCreateInstance(29);
		((InternalEClassifier)classRefinement).addEFeature(feature, "ModelRefinements", 3); //$NON-NLS-1$

		return classRefinement;

	}
	
	/**
	 * <code>Refinement</code> has no inherited features
	 */
	protected EClass addInheritedFeaturesRefinement() {
		// Nothing to add. Refinement is the root super class of ClassRefinement and FieldMapper.
		return classRefinement;

	}
	
	/**
	 * Initializes the <code>Refinement</code> class
	 */
	protected EClass initClassRefinement() {
		EcorePackage metaPkg = (EcorePackage)RefRegister.getPackage("ecore.xmi"); //$NON-NLS-1$

		EClass metaObject = classRefinement;
		EClass ecoreMetaObject = (EClass)((InternalEPackage)metaPkg).getEMetaObject(2);
		Class clazz = null;
		if (refinementType != null) {
			clazz = refinementType;
		} else {
			try {
				clazz = Class.forName("com.bravoria.xtools.umlvisualizer.refinement.Refinement"); //$NON-NLS-1$
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			refinementType = clazz; // cache the loaded class
		}
		String name = "Refinement"; //$NON-NLS-1$
		String packageName = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		initClass(metaObject, ecoreMetaObject, clazz, name, packageName);
		return classRefinement;

	}
	
	/**
	 * Used to ensure links are only created once.
	 */
	private boolean isInitializedRefinement = false;
	/**
	 * Links <code>Refinement</code> to the package, its attributes and references
	 */
	protected EClass initLinksRefinement() {
		// Called both from initLinksClassRefinement and from initializeAllClassLinks. The guard
		// keeps Refinement's features from being added twice.
		if (isInitializedRefinement) return classRefinement;
		isInitializedRefinement = true;

		//link the class to the package
		((List)getEMetaObjects()).add(classRefinement);

		// Link attributes and references
		List attributes = ((EDataStructure)classRefinement).getEAttributes();
		EAttribute feature = null;
		feature = getRefinement_Name();
		attributes.add(feature);

		feature = getRefinement_Stereotype();
		attributes.add(feature);

		feature = getRefinement_ModelElementID();
		attributes.add(feature);

		List references = ((EStructure)classRefinement).getEReferences();
		EReference feature1 = null;
		feature1 = getRefinement_ModelRefinements();
		references.add(feature1);

		return classRefinement;

	}
	
	/**
	 * Initializes the <code>Name</code> attribute of <code>Refinement</code>
	 */
	private EAttribute initFeatureRefinementName() {
		EAttribute feature = getRefinement_Name();

		EClassifier type = (EClassifier)((InternalEPackage)ePackage).getEMetaObject(48);

		String name = "Name"; //$NON-NLS-1$
		String metaName = "Refinement"; //$NON-NLS-1$
		String metaPackage = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		boolean changeable = false;
		boolean transient1 = false;
		boolean derived = false;
		boolean body = true;

		initStructuralFeature(feature, type, name, metaName, metaPackage, changeable, transient1, derived, body);
		return feature;

	}
	
	/**
	 * Initializes the <code>Stereotype</code> attribute of <code>Refinement</code>
	 */
	private EAttribute initFeatureRefinementStereotype() {
		EAttribute feature = getRefinement_Stereotype();

		EClassifier type = (EClassifier)((InternalEPackage)ePackage).getEMetaObject(48);

		String name = "Stereotype"; //$NON-NLS-1$
		String metaName = "Refinement"; //$NON-NLS-1$
		String metaPackage = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		boolean changeable = false;
		boolean transient1 = false;
		boolean derived = false;
		boolean body = true;

		initStructuralFeature(feature, type, name, metaName, metaPackage, changeable, transient1, derived, body);
		return feature;

	}
	
	/**
	 * Initializes the <code>ModelElementID</code> attribute of <code>Refinement</code>
	 */
	private EAttribute initFeatureRefinementModelElementID() {
		EAttribute feature = getRefinement_ModelElementID();

		EClassifier type = (EClassifier)((InternalEPackage)ePackage).getEMetaObject(48);

		String name = "ModelElementID"; //$NON-NLS-1$
		String metaName = "Refinement"; //$NON-NLS-1$
		String metaPackage = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		boolean changeable = false;
		boolean transient1 = false;
		boolean derived = false;
		boolean body = true;

		initStructuralFeature(feature, type, name, metaName, metaPackage, changeable, transient1, derived, body);
		return feature;

	}
	
	/**
	 * Initializes the <code>ModelRefinements</code> reference of <code>Refinement</code>
	 */
	private EReference initFeatureRefinementModelRefinements() {
		EReference feature = getRefinement_ModelRefinements();

		// The type is the Refinements class. Both classes are created before any feature is
		// initialized, so this mutual reference resolves either way.
		EClassifier type = (EClassifier)getRefinements();

		String name = "ModelRefinements"; //$NON-NLS-1$
		String metaName = "Refinement"; //$NON-NLS-1$
		String metaPackage = "com.bravoria.xtools.umlvisualizer.refinement"; //$NON-NLS-1$

		boolean changeable = false;
		boolean transient1 = false;
		boolean derived = false;
		boolean body = true;

		initStructuralFeature(feature, type, name, metaName, metaPackage, changeable, transient1, derived, body);
		// This is the read-only, non-composite side of the same pair. It points from a Refinement
		// back to the Refinements object that holds it.
		boolean ordered = true;
		boolean composite = false;
		initReference(feature, getRefinements_Refinements(), ordered, composite);
		return feature;

	}
	
	
	/**
	 * Creates an instance of the class with the given id through the package factory
	 */
	public RefObject eCreateInstance(int classId) {
		RefObject result = null;
		// The cases follow the class ids given in createAllClasses. Any other id falls through and
		// returns null.
		switch (classId) {
			case 0 :
				result = getRefinementFactory().createClassRefinement();
				break;
			case 1 :
				result = getRefinementFactory().createFieldMapper();
				break;
			case 2 :
				result = getRefinementFactory().createRefinements();
				break;
			case 3 :
				result = getRefinementFactory().createRefinement();
				break;
		}
		return result;
	}

}
