package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefBaseObjectImpl;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Model;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;

/**
 * Implementation of <em><b>Model</b></em>.
 * <p>
 */
public class ModelImpl extends PackImpl implements Model, Pack {

	public static final String copyright = "(c) Copyright Sample Vendor 2003.";

	/**
	 * The cached value of the '<em>Workspaces</em>' reference list.
	 * @see #getWorkspaces
	 */
	protected EList workspaces = null;
	
	/**
	 * The cached value of the '<em>Packages</em>' reference list.
	 * @see #getPackages
	 */
	protected EList packages = null;
/**
 * ModelImpl
 */
protected ModelImpl() {
	super();
}
/**
 * Sets the metaobject and initializes the instance delegates.
 */
public RefObject initInstance() {
	RefBaseObjectImpl refBaseObj = this;
	// The metaobject is assigned first, and then the delegates are initialized.
	refBaseObj.refSetMetaObject(eClassModel());
	RefObjectImpl refObj = this;
	refObj.initInstanceDelegates();
	return this;
}
/**
 * Returns the metaobject Model
 */
public EClass eClassModel() {
    // Looked up by the "emfnotation.xmi" key on every call.
    return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getModel();
}
/**
 * Returns the package extent.
 */
public EmfnotationPackage ePackageEmfnotation() {
    return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi");
}
/**
 * The '<em>Workspaces</em>' reference list, created on first access.
 * @see #getWorkspaces
 */
public EList getWorkspaces(){
	// Each list is created on first access and kept in the field, so later calls return the same
	// list.
	if( workspaces == null ){
		RefObjectImpl refObj = this;
		workspaces = refObj.newCollection(refDelegateOwner(), ePackageEmfnotation().getModel_Workspaces(), true);
	}
	return workspaces;
}
/**
 * The '<em>Packages</em>' reference list, created on first access.
 * @see #getPackages
 */
public EList getPackages(){
	if( packages == null ){
		RefObjectImpl refObj = this;
		packages = refObj.newCollection(refDelegateOwner(), ePackageEmfnotation().getModel_Packages(), true);
	}
	return packages;
}


/**
 * Returns the value of structural feature specified by the given metaobject.
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.Model
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getModel()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getModel_Workspaces()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getModel_Packages()
 */
public Object refValue(RefStructuralFeature sf) {
	EStructuralFeature info = null;
	try {info=(EStructuralFeature)sf;} catch(ClassCastException ex) {return super.refValue(sf);}
	// Id 0 is Workspaces and id 1 is Packages; any other id goes to PackImpl.
	switch(((InternalEClassifier)eClassModel()).getEFeatureId(info)){
		case 0: { return getWorkspaces(); }
		case 1: { return getPackages(); }
		default: { return super.refValue(sf); }
	}
}
/**
 * Returns the value of structural feature specified by the given metaobject without dynamic features computation and derived features computation.
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.Model
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getModel()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getModel_Workspaces()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getModel_Packages()
 */
public Object refBasicValue(RefStructuralFeature sf) {
	EStructuralFeature info = null;
	try {info=(EStructuralFeature)sf;} catch(ClassCastException ex) {return super.refBasicValue(sf);}
	switch(((InternalEClassifier)eClassModel()).getEFeatureId(info)){
		// Returns the raw field, which stays null until getWorkspaces or refValue has created the
		// list.
		case 0: { return workspaces; }
		// Same rule as Workspaces: null until getPackages or refValue creates the list.
		case 1: { return packages; }
		default: { return super.refBasicValue(sf); }
	}
}
}
