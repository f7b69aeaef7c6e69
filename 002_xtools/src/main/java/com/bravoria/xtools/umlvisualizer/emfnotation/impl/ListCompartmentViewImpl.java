package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefBaseObjectImpl;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.SubShapeView;

/**
 * Implementation of <em><b>List Compartment View</b></em>.
 * <p>
 */
public class ListCompartmentViewImpl extends SubShapeViewImpl implements
		ListCompartmentView, SubShapeView {

	public static final String copyright = "(c) Copyright Sample Vendor 2003.";

	/**
	 * The cached value of the '<em>Ratio</em>' attribute.
	 * @see #getRatio
	 */
	protected Double ratio = null;
	/**
	 * Tracks whether Ratio was explicitly set, including set to null. While false, getRatio falls
	 * back to the feature default, and toString leaves Ratio out.
	 */
	protected boolean setRatio = false;
	
	/**
	 * The cached value of the '<em>Collapsed</em>' attribute.
	 * @see #getCollapsed
	 */
	protected Boolean collapsed = null;
	/**
	 * Same set-flag rule as setRatio, for Collapsed.
	 */
	protected boolean setCollapsed = false;
	
	/**
	 * The cached value of the '<em>Is Accessor Methods Visible</em>' attribute.
	 * @see #getIsAccessorMethodsVisible
	 */
	protected Boolean isAccessorMethodsVisible = null;
	protected boolean setIsAccessorMethodsVisible = false;
	
	/**
	 * The cached value of the '<em>Is Finder Methods Visible</em>' attribute.
	 * @see #getIsFinderMethodsVisible
	 */
	protected Boolean isFinderMethodsVisible = null;
	protected boolean setIsFinderMethodsVisible = false;
	
	/**
	 * The cached value of the '<em>Is Life Cycle Methods Visible</em>' attribute.
	 * @see #getIsLifeCycleMethodsVisible
	 */
	protected Boolean isLifeCycleMethodsVisible = null;
	protected boolean setIsLifeCycleMethodsVisible = false;
	

/**
 * ListCompartmentViewImpl
 */
protected ListCompartmentViewImpl() {
	super();
}
/**
 * Sets the metaobject and initializes the instance delegates.
 */
public RefObject initInstance() {
	RefBaseObjectImpl refBaseObj = this;
	// The metaobject is assigned before the instance delegates are initialized; initInstance
	// returns this so a call can be chained.
	refBaseObj.refSetMetaObject(eClassListCompartmentView());
	RefObjectImpl refObj = this;
	refObj.initInstanceDelegates();
	return this;
}
/**
 * Returns the metaobject ListCompartmentView
 */
public EClass eClassListCompartmentView() {
    // The package is looked up in the registry under "emfnotation.xmi" on every call; nothing is
    // cached in this class.
    return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getListCompartmentView();
}
/**
 * Returns the package extent.
 */
public EmfnotationPackage ePackageEmfnotation() {
    return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi");
}
/**
 * The '<em>Ratio</em>' attribute; the feature default when unset.
 * @see #getValueRatio
 * @see #setRatio(Double)
 */
public Double getRatio() {
	// A set flag returns the stored field even when it holds null, so set(null) reads back as null
	// rather than as the feature default.
	if (setRatio) {
		return ratio;
	}
    // Unset, so the feature default is read from the metamodel; it may be null.
    return (Double) ((RefStructuralFeature) ePackageEmfnotation().getListCompartmentView_Ratio()).refGetDefaultValue();
}
public double getValueRatio(){
	Double gen = getRatio();
	// Null, from an explicit set(null) or an unset feature with no default, reads as 0.
	return gen!=null?gen.doubleValue():0;
}
/**
 * Sets the <em>Ratio</em>' attribute.
 * @see #getRatio
 */
public void setRatio(Double newValue){
	RefObjectImpl refObj = this;
	// The field is not assigned here; the current field value goes in as the old value of the
	// change.
	refObj.refSetValueForSimpleSF(ePackageEmfnotation().getListCompartmentView_Ratio(), ratio, newValue);
}
public void setRatio(double newValue){
	setRatio(new Double(newValue));
}
/**
 * Unsets the <em>Ratio</em>' attribute.
 * @see #getRatio
 */
public void unsetRatio() {
	RefObjectImpl refObj = this;
	// refBasicUnsetValue below clears the field and the flag and builds the change; notify then
	// delivers it.
	refObj.notify(refBasicUnsetValue(ePackageEmfnotation().getListCompartmentView_Ratio()));
}
/**
 * Returns the value of the '<em>Ratio</em>' attribute isSet flag.
 * @see #getRatio
 */
public boolean isSetRatio(){
   // Stays true after setRatio(null); only unsetRatio clears it.
   return setRatio;
}



/**
 * The '<em>Collapsed</em>' attribute; the feature default when unset.
 * @see #getCollapsed
 * @see #setCollapsed(Boolean)
 */
public Boolean getCollapsed() {
	if (setCollapsed) {
		return collapsed;
	}
    return (Boolean) ((RefStructuralFeature) ePackageEmfnotation().getListCompartmentView_Collapsed()).refGetDefaultValue();
}
public boolean isCollapsed(){
	Boolean gen = getCollapsed();
	// Null reads as false, and the same holds for the other boolean accessors below.
	return gen!=null? gen.booleanValue():false;
}
/**
 * Sets the <em>Collapsed</em>' attribute.
 * @see #getCollapsed
 */
public void setCollapsed(Boolean newValue){
	RefObjectImpl refObj = this;
	refObj.refSetValueForSimpleSF(ePackageEmfnotation().getListCompartmentView_Collapsed(), collapsed, newValue);
}
public void setCollapsed(boolean newValue){
	// Maps the primitive onto the shared Boolean constants, so no new wrapper is created.
	setCollapsed(newValue?Boolean.TRUE:Boolean.FALSE);
}
/**
 * Unsets the <em>Collapsed</em>' attribute.
 * @see #getCollapsed
 */
public void unsetCollapsed() {
	RefObjectImpl refObj = this;
	refObj.notify(refBasicUnsetValue(ePackageEmfnotation().getListCompartmentView_Collapsed()));
}
/**
 * Returns the value of the '<em>Collapsed</em>' attribute isSet flag.
 * @see #getCollapsed
 */
public boolean isSetCollapsed(){
   return setCollapsed;
}



/**
 * The '<em>Is Accessor Methods Visible</em>' attribute; the feature default when unset.
 * @see #getIsAccessorMethodsVisible
 * @see #setIsAccessorMethodsVisible(Boolean)
 */
public Boolean getIsAccessorMethodsVisible() {
	if (setIsAccessorMethodsVisible) {
		return isAccessorMethodsVisible;
	}
    return (Boolean) ((RefStructuralFeature) ePackageEmfnotation().getListCompartmentView_IsAccessorMethodsVisible()).refGetDefaultValue();
}
public boolean isAccessorMethodsVisible(){
	Boolean gen = getIsAccessorMethodsVisible();
	return gen!=null? gen.booleanValue():false;
}
/**
 * Sets the <em>Is Accessor Methods Visible</em>' attribute.
 * @see #getIsAccessorMethodsVisible
 */
public void setIsAccessorMethodsVisible(Boolean newValue){
	RefObjectImpl refObj = this;
	refObj.refSetValueForSimpleSF(ePackageEmfnotation().getListCompartmentView_IsAccessorMethodsVisible(), isAccessorMethodsVisible, newValue);
}
public void setIsAccessorMethodsVisible(boolean newValue){
	setIsAccessorMethodsVisible(newValue?Boolean.TRUE:Boolean.FALSE);
}
/**
 * Unsets the <em>Is Accessor Methods Visible</em>' attribute.
 * @see #getIsAccessorMethodsVisible
 */
public void unsetIsAccessorMethodsVisible() {
	RefObjectImpl refObj = this;
	refObj.notify(refBasicUnsetValue(ePackageEmfnotation().getListCompartmentView_IsAccessorMethodsVisible()));
}
/**
 * Returns the value of the '<em>Is Accessor Methods Visible</em>' attribute isSet flag.
 * @see #getIsAccessorMethodsVisible
 */
public boolean isSetIsAccessorMethodsVisible(){
   return setIsAccessorMethodsVisible;
}



/**
 * The '<em>Is Finder Methods Visible</em>' attribute; the feature default when unset.
 * @see #getIsFinderMethodsVisible
 * @see #setIsFinderMethodsVisible(Boolean)
 */
public Boolean getIsFinderMethodsVisible() {
	if (setIsFinderMethodsVisible) {
		return isFinderMethodsVisible;
	}
    return (Boolean) ((RefStructuralFeature) ePackageEmfnotation().getListCompartmentView_IsFinderMethodsVisible()).refGetDefaultValue();
}
public boolean isFinderMethodsVisible(){
	Boolean gen = getIsFinderMethodsVisible();
	return gen!=null?gen.booleanValue():false;
}
/**
 * Sets the <em>Is Finder Methods Visible</em>' attribute.
 * @see #getIsFinderMethodsVisible
 */
public void setIsFinderMethodsVisible(Boolean newValue){
	RefObjectImpl refObj = this;
	refObj.refSetValueForSimpleSF(ePackageEmfnotation().getListCompartmentView_IsFinderMethodsVisible(), isFinderMethodsVisible, newValue);
}
public void setIsFinderMethodsVisible(boolean newValue){
	setIsFinderMethodsVisible(newValue?Boolean.TRUE:Boolean.FALSE);
}
/**
 * Unsets the <em>Is Finder Methods Visible</em>' attribute.
 * @see #getIsFinderMethodsVisible
 */
public void unsetIsFinderMethodsVisible() {
	RefObjectImpl refObj = this;
	refObj.notify(refBasicUnsetValue(ePackageEmfnotation().getListCompartmentView_IsFinderMethodsVisible()));
}
/**
 * Returns the value of the '<em>Is Finder Methods Visible</em>' attribute isSet flag.
 * @see #getIsFinderMethodsVisible
 */
public boolean isSetIsFinderMethodsVisible(){
   return setIsFinderMethodsVisible;
}



/**
 * The '<em>Is Life Cycle Methods Visible</em>' attribute; the feature default when unset.
 * @see #getIsLifeCycleMethodsVisible
 * @see #setIsLifeCycleMethodsVisible(Boolean)
 */
public Boolean getIsLifeCycleMethodsVisible() {
	if (setIsLifeCycleMethodsVisible) {
		return isLifeCycleMethodsVisible;
	}
    return (Boolean) ((RefStructuralFeature) ePackageEmfnotation().getListCompartmentView_IsLifeCycleMethodsVisible()).refGetDefaultValue();
}
public boolean isLifeCycleMethodsVisible() {
	Boolean gen = getIsLifeCycleMethodsVisible();
	return gen!=null?gen.booleanValue():false;
}
/**
 * Sets the <em>Is Life Cycle Methods Visible</em>' attribute.
 * @see #getIsLifeCycleMethodsVisible
 */
public void setIsLifeCycleMethodsVisible(Boolean newValue){
	RefObjectImpl refObj = this;
	refObj.refSetValueForSimpleSF(ePackageEmfnotation().getListCompartmentView_IsLifeCycleMethodsVisible(), isLifeCycleMethodsVisible, newValue);
}
public void setIsLifeCycleMethodsVisible(boolean newValue){
	setIsLifeCycleMethodsVisible(newValue?Boolean.TRUE:Boolean.FALSE);
}
/**
 * Unsets the <em>Is Life Cycle Methods Visible</em>' attribute.
 * @see #getIsLifeCycleMethodsVisible
 */
public void unsetIsLifeCycleMethodsVisible() {
	RefObjectImpl refObj = this;
	refObj.notify(refBasicUnsetValue(ePackageEmfnotation().getListCompartmentView_IsLifeCycleMethodsVisible()));
}
/**
 * Returns the value of the '<em>Is Life Cycle Methods Visible</em>' attribute isSet flag.
 * @see #getIsLifeCycleMethodsVisible
 */
public boolean isSetIsLifeCycleMethodsVisible(){
   return setIsLifeCycleMethodsVisible;
}






/**
 * Returns the value of structural feature specified by the given metaobject.
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Ratio()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Collapsed()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsAccessorMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsFinderMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsLifeCycleMethodsVisible()
 */
public Object refValue(RefStructuralFeature sf) {
	EStructuralFeature info = null;
	// A feature that is not an EStructuralFeature is handed to the superclass unchanged.
	try {info=(EStructuralFeature)sf;} catch(ClassCastException ex) {return super.refValue(sf);}
	// Ids 0 to 4 are this class's own features, in the order Ratio, Collapsed,
	// IsAccessorMethodsVisible, IsFinderMethodsVisible, IsLifeCycleMethodsVisible. Any other id
	// goes to SubShapeViewImpl, and the same case order is repeated in every switch below.
	switch(((InternalEClassifier)eClassListCompartmentView()).getEFeatureId(info)){
		case 0: { return getRatio(); }
		case 1: { return getCollapsed(); }
		case 2: { return getIsAccessorMethodsVisible(); }
		case 3: { return getIsFinderMethodsVisible(); }
		case 4: { return getIsLifeCycleMethodsVisible(); }
		default: { return super.refValue(sf); }
	}
}
/**
 * Returns the value of structural feature specified by the given metaobject without dynamic features computation and derived features computation.
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Ratio()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Collapsed()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsAccessorMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsFinderMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsLifeCycleMethodsVisible()
 */
public Object refBasicValue(RefStructuralFeature sf) {
	EStructuralFeature info = null;
	try {info=(EStructuralFeature)sf;} catch(ClassCastException ex) {return super.refBasicValue(sf);}
	switch(((InternalEClassifier)eClassListCompartmentView()).getEFeatureId(info)){
		// Unlike refValue, an unset feature yields null here, not the metamodel default.
		case 0: { return setRatio?ratio:null; }
		case 1: { return setCollapsed?collapsed:null; }
		case 2: { return setIsAccessorMethodsVisible?isAccessorMethodsVisible:null; }
		case 3: { return setIsFinderMethodsVisible?isFinderMethodsVisible:null; }
		case 4: { return setIsLifeCycleMethodsVisible?isLifeCycleMethodsVisible:null; }
		default: { return super.refBasicValue(sf); }
	}
}
/**
 * Returns true if the given feature is set.
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Ratio()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Collapsed()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsAccessorMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsFinderMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsLifeCycleMethodsVisible()
 */
public boolean refIsSet(RefStructuralFeature sf) {
	EStructuralFeature info = null;
	try {info=(EStructuralFeature)sf;} catch(ClassCastException ex) {return super.refIsSet(sf);}
	switch(((InternalEClassifier)eClassListCompartmentView()).getEFeatureId(info)){
		case 0: { return isSetRatio(); }
		case 1: { return isSetCollapsed(); }
		case 2: { return isSetIsAccessorMethodsVisible(); }
		case 3: { return isSetIsFinderMethodsVisible(); }
		case 4: { return isSetIsLifeCycleMethodsVisible(); }
		default: { return super.refIsSet(sf); }
	}
}
/**
 * Sets the given structural feature to the new value.
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Ratio()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Collapsed()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsAccessorMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsFinderMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsLifeCycleMethodsVisible()
 */
public void refSetValue(RefStructuralFeature sf,Object newValue) {
	EStructuralFeature info = null;
	try {info=(EStructuralFeature)sf;} catch(ClassCastException ex) { super.refSetValue(sf,newValue); }
	switch(((InternalEClassifier)eClassListCompartmentView()).getEFeatureId(info)){
		// String input is parsed: "0.5" becomes 0.5, and a non-numeric string throws
		// NumberFormatException. Boolean.valueOf gives true only for "true" in any letter case, so
		// "yes" becomes false. Any other non-matching type fails the cast.
		case 0: { setRatio((newValue instanceof String)?Double.valueOf((String)newValue):(Double) newValue ); return; }
		case 1: { setCollapsed((newValue instanceof String)?Boolean.valueOf((String)newValue):(Boolean) newValue ); return; }
		case 2: { setIsAccessorMethodsVisible((newValue instanceof String)?Boolean.valueOf((String)newValue):(Boolean) newValue ); return; }
		case 3: { setIsFinderMethodsVisible((newValue instanceof String)?Boolean.valueOf((String)newValue):(Boolean) newValue ); return; }
		case 4: { setIsLifeCycleMethodsVisible((newValue instanceof String)?Boolean.valueOf((String)newValue):(Boolean) newValue ); return; }
		default: { super.refSetValue(sf,newValue); return; }
	}
}
/**
 * Sets the given structural feature to the new value and returns the change notification.
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Ratio()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Collapsed()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsAccessorMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsFinderMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsLifeCycleMethodsVisible()
 */
public com.ibm.etools.emf.notify.Notification refBasicSetValue(RefStructuralFeature sf,Object newValue) {
	EStructuralFeature info = null;
	try {info=(EStructuralFeature)sf;} catch(ClassCastException ex) {return super.refBasicSetValue(sf,newValue);}
	switch(((InternalEClassifier)eClassListCompartmentView()).getEFeatureId(info)){
		// Kind 1 marks a set and kind 2 marks an unset. The set flag becomes true even for a null
		// value. The old value is the raw field, so it is null if the feature was never set, even
		// when a default exists.
		case 0: { Object oldValue = ratio; ratio = (Double)newValue; setRatio = true; return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getListCompartmentView_Ratio(), oldValue, newValue); }
		case 1: { Object oldValue = collapsed; collapsed = (Boolean)newValue; setCollapsed = true; return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getListCompartmentView_Collapsed(), oldValue, newValue); }
		case 2: { Object oldValue = isAccessorMethodsVisible; isAccessorMethodsVisible = (Boolean)newValue; setIsAccessorMethodsVisible = true; return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getListCompartmentView_IsAccessorMethodsVisible(), oldValue, newValue); }
		case 3: { Object oldValue = isFinderMethodsVisible; isFinderMethodsVisible = (Boolean)newValue; setIsFinderMethodsVisible = true; return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getListCompartmentView_IsFinderMethodsVisible(), oldValue, newValue); }
		case 4: { Object oldValue = isLifeCycleMethodsVisible; isLifeCycleMethodsVisible = (Boolean)newValue; setIsLifeCycleMethodsVisible = true; return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getListCompartmentView_IsLifeCycleMethodsVisible(), oldValue, newValue); }
		default: { return super.refBasicSetValue(sf,newValue); }
	}
}
/**
 * Unsets the given feature.
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Ratio()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Collapsed()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsAccessorMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsFinderMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsLifeCycleMethodsVisible()
 */
public void refUnsetValue(RefStructuralFeature sf) {
	EStructuralFeature info = null;
	try {info=(EStructuralFeature)sf;} catch(ClassCastException ex){ super.refUnsetValue(sf); }
	switch(((InternalEClassifier)eClassListCompartmentView()).getEFeatureId(info)){
		case 0: { unsetRatio(); return; }
		case 1: { unsetCollapsed(); return; }
		case 2: { unsetIsAccessorMethodsVisible(); return; }
		case 3: { unsetIsFinderMethodsVisible(); return; }
		case 4: { unsetIsLifeCycleMethodsVisible(); return; }
		default:  { super.refUnsetValue(sf); return; }
	}
}
/**
 * Unsets the given feature and returns the change notification.
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Ratio()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_Collapsed()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsAccessorMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsFinderMethodsVisible()
 * @see com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage#getListCompartmentView_IsLifeCycleMethodsVisible()
 */
public com.ibm.etools.emf.notify.Notification refBasicUnsetValue(RefStructuralFeature sf) {
	EStructuralFeature info = null;
	try {info=(EStructuralFeature)sf;} catch(ClassCastException ex){ return super.refBasicUnsetValue(sf); }
	switch( ((InternalEClassifier)eClassListCompartmentView()).getEFeatureId(info)){
		// The flag is cleared before getRatio() is called, so the reported new value is the
		// feature default. Swapping these steps would report the stale null field instead.
		case 0: { Object oldValue = ratio; ratio = null; setRatio = false; return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getListCompartmentView_Ratio(), oldValue, getRatio()); }
		case 1: { Object oldValue = collapsed; collapsed = null; setCollapsed = false; return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getListCompartmentView_Collapsed(), oldValue, getCollapsed()); }
		case 2: { Object oldValue = isAccessorMethodsVisible; isAccessorMethodsVisible = null; setIsAccessorMethodsVisible = false; return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getListCompartmentView_IsAccessorMethodsVisible(), oldValue, getIsAccessorMethodsVisible()); }
		case 3: { Object oldValue = isFinderMethodsVisible; isFinderMethodsVisible = null; setIsFinderMethodsVisible = false; return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getListCompartmentView_IsFinderMethodsVisible(), oldValue, getIsFinderMethodsVisible()); }
		case 4: { Object oldValue = isLifeCycleMethodsVisible; isLifeCycleMethodsVisible = null; setIsLifeCycleMethodsVisible = false; return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getListCompartmentView_IsLifeCycleMethodsVisible(), oldValue, getIsLifeCycleMethodsVisible()); }
		default: { return super.refBasicUnsetValue(sf); }
	}
}

/**
 * Appends the set attributes to the inherited string form.
 */
public String toString() {
	// Lists only the features whose set flag is true. For example, with Ratio set to 0.5 and
	// Collapsed set to true, the output is the inherited string followed by " (Ratio: 0.5,
	// Collapsed: true)".
	StringBuffer result = new StringBuffer("(");
	// Stays true while no feature is set; it then suppresses the "()" suffix.
	boolean setAttr = true;
	// Tracks whether a ", " separator is needed before the next entry.
	boolean emptyList = true;
	
	if (this.isSetRatio()) {
		if (!emptyList) {
			result.append(", ");
		}
		result.append("Ratio: ").append(this.ratio);
		setAttr = false;
		emptyList = false;
	}
		
	if (this.isSetCollapsed()) {
		if (!emptyList) {
			result.append(", ");
		}
		result.append("Collapsed: ").append(this.collapsed);
		setAttr = false;
		emptyList = false;
	}
		
	if (this.isSetIsAccessorMethodsVisible()) {
		if (!emptyList) {
			result.append(", ");
		}
		result.append("IsAccessorMethodsVisible: ").append(this.isAccessorMethodsVisible);
		setAttr = false;
		emptyList = false;
	}
		
	if (this.isSetIsFinderMethodsVisible()) {
		if (!emptyList) {
			result.append(", ");
		}
		result.append("IsFinderMethodsVisible: ").append(this.isFinderMethodsVisible);
		setAttr = false;
		emptyList = false;
	}
		
	if (this.isSetIsLifeCycleMethodsVisible()) {
		if (!emptyList) {
			result.append(", ");
		}
		result.append("IsLifeCycleMethodsVisible: ").append(this.isLifeCycleMethodsVisible);
		setAttr = false;
		emptyList = false;
	}
		
	result.append(")");
	
	// When nothing is set, only the inherited string is returned.
	return setAttr?super.toString():super.toString()+" "+result.toString();
}
}
