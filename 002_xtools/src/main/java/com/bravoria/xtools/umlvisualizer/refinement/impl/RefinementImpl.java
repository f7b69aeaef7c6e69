/*
 * Implements the Refinement model object on the reflective RefObject framework. It holds three
 * optional string attributes (name, stereotype, model element id) and a container link to a
 * Refinements collection. Each attribute keeps a value field plus a set-flag: the typed getters
 * return the stored value while the flag is set, and otherwise return the feature's default from
 * the package registered as refinement.xmi. The generic refValue, refSetValue, refIsSet and
 * refUnsetValue entry points map a feature to its id and dispatch to the typed accessors, while
 * the refBasic variants change fields directly and return a notification. An instance also
 * remembers a runtime RefObject, which initValidate fills by resolving the stored model element id
 * within the container's diagram.
 */
package com.bravoria.xtools.umlvisualizer.refinement.impl;

import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;
import com.bravoria.xtools.umlvisualizer.refinement.Refinement;
import com.bravoria.xtools.umlvisualizer.refinement.RefinementPackage;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;

import java.util.List;

import org.eclipse.core.resources.IProject;

/**
 * <!-- begin-xtools-source-user-doc -->
 * <!-- end-xtools-source-user-doc -->
 */
public class RefinementImpl
		extends com.ibm.etools.emf.ref.impl.RefObjectImpl
		implements Refinement, com.ibm.etools.emf.ref.RefObject {

	public static final java.lang.String copyright = "(c) Copyright IBM Corporation 2002.";
/**
 * Value fields for the three attributes; each counts only while its matching set-flag below is
 * true.
 */
protected java.lang.String name = null;
protected java.lang.String stereotype = null;
protected java.lang.String modelElementID = null;
/**
 * Set-flags that separate an explicitly stored value from an unset attribute; refBasicSetValue
 * raises them even when the new value is null, and refBasicUnsetValue clears them.
 */
protected boolean setName = false;
protected boolean setStereotype = false;
protected boolean setModelElementID = false;
protected RefinementImpl () {
	super ();
}
/**
 * Binds this object to its metaclass from the registered package and initialises delegates;
 * returning this lets creation and initialisation be chained.
 */
public com.ibm.etools.emf.ref.RefObject initInstance () {
	refSetMetaObject (eClassRefinement ());
	initInstanceDelegates ();
	/* begin-user-code */
	/* end-user-code */
	return this;
}
public com.ibm.etools.emf.ecore.EClass eClassRefinement () {
	return ePackageRefinement ().getRefinement ();
}
public RefinementPackage ePackageRefinement () {
	// Looks the package up in the global register under refinement.xmi on every call; the cast
	// throws if a package of another type is registered there.
	return (RefinementPackage) com.ibm.etools.emf.ref.RefRegister.getPackage ("refinement.xmi");
}
public java.lang.String getName () {
	// A set attribute wins even when its stored value is null; only an unset attribute falls back
	// to the feature's declared default, and a null default comes back as null.
	if (setName)
		return name;
	/* begin-user-code */
	/* end-user-code */
	java.lang.Object result = ((com.ibm.etools.emf.ref.RefStructuralFeature) ePackageRefinement ().getRefinement_Name ()).refGetDefaultValue ();
	if (result == null) {
		return null;
	}
	// Assumes the declared default is a String.
	return (java.lang.String) result;
}
/**
 * Passes the current field as the old value, together with newValue, to the framework's
 * simple-feature setter instead of writing the field itself.
 */
public void setName (java.lang.String newValue) {
	/* begin-user-code */
	/* end-user-code */
	refSetValueForSimpleSF (ePackageRefinement ().getRefinement_Name (), name, newValue);
}
/**
 * Goes through this class's refBasicUnsetValue, which clears the field and flag, then sends the
 * notification it returns.
 */
public void unsetName () {
	/* begin-user-code */
	/* end-user-code */
	notify (refBasicUnsetValue (ePackageRefinement ().getRefinement_Name ()));
}
public boolean isSetName () {
	return setName;
}
public java.lang.String getStereotype () {
	if (setStereotype)
		return stereotype;
	/* begin-user-code */
	/* end-user-code */
	java.lang.Object result = ((com.ibm.etools.emf.ref.RefStructuralFeature) ePackageRefinement ().getRefinement_Stereotype ()).refGetDefaultValue ();
	if (result == null) {
		return null;
	}
	return (java.lang.String) result;
}
public void setStereotype (java.lang.String newValue) {
	/* begin-user-code */
	/* end-user-code */
	refSetValueForSimpleSF (ePackageRefinement ().getRefinement_Stereotype (), stereotype, newValue);
}
public void unsetStereotype () {
	/* begin-user-code */
	/* end-user-code */
	notify (refBasicUnsetValue (ePackageRefinement ().getRefinement_Stereotype ()));
}
public boolean isSetStereotype () {
	return setStereotype;
}
public java.lang.String getModelElementID () {
	if (setModelElementID)
		return modelElementID;
	/* begin-user-code */
	/* end-user-code */
	java.lang.Object result = ((com.ibm.etools.emf.ref.RefStructuralFeature) ePackageRefinement ().getRefinement_ModelElementID ()).refGetDefaultValue ();
	if (result == null) {
		return null;
	}
	return (java.lang.String) result;
}
public void setModelElementID (java.lang.String newValue) {
	/* begin-user-code */
	/* end-user-code */
	refSetValueForSimpleSF (ePackageRefinement ().getRefinement_ModelElementID (), modelElementID, newValue);
}
public void unsetModelElementID () {
	/* begin-user-code */
	/* end-user-code */
	notify (refBasicUnsetValue (ePackageRefinement ().getRefinement_ModelElementID ()));
}
public boolean isSetModelElementID () {
	return setModelElementID;
}
/**
 * Returns the owning Refinements only when the delegate owner is contained through the Refinements
 * refinements feature; no container, another containing feature, or any exception gives null.
 */
public Refinements getModelRefinements () {
	/* begin-user-code */
	/* end-user-code */
	try {
		
		com.ibm.etools.emf.ref.RefBaseObject currentContainer = ((com.ibm.etools.emf.ref.RefBaseObject) refDelegateOwner ()).refContainer ();
		if (currentContainer == null) {
			return null;
		}
		
		com.ibm.etools.emf.ref.RefStructuralFeature feature = ((com.ibm.etools.emf.ref.RefBaseObject) refDelegateOwner ()).refContainerSF ();
		com.ibm.etools.emf.ref.RefObject containerSF = ePackageRefinement ().getRefinements_Refinements ();
		// Feature objects from the package are compared by identity.
		if (feature != containerSF) {
			return null;
		}
		
		// Resolves the container, which may be a proxy, and stores the result back as the owner's
		// container, so later calls see the resolved object.
		currentContainer = ((com.ibm.etools.emf.ref.InternalProxy) currentContainer).resolve (this);
		((com.ibm.etools.emf.ref.Internals) refDelegateOwner ()).refBasicSetContainer (currentContainer);
		return (Refinements) currentContainer;
	} catch (Exception e) {
		return null;
	}
}
/**
 * Attaches this object to newContainer through the framework's handling of the many-valued
 * containment reference.
 */
public void setModelRefinements (Refinements newContainer) {
	/* begin-user-code */
	/* end-user-code */
	refSetValueForContainMVReference (ePackageRefinement ().getRefinement_ModelRefinements (), newContainer);
}
public void unsetModelRefinements () {
	/* begin-user-code */
	/* end-user-code */
	refUnsetValueForContainReference (ePackageRefinement ().getRefinement_ModelRefinements ());
}
/**
 * True under the same container and feature test as getModelRefinements, but without resolving a
 * proxy.
 */
public boolean isSetModelRefinements () {
	com.ibm.etools.emf.ref.RefObject containerSF = ePackageRefinement ().getRefinements_Refinements ();
	if (((com.ibm.etools.emf.ref.RefBaseObject) refDelegateOwner ()).refContainer () != null && ((com.ibm.etools.emf.ref.RefBaseObject) refDelegateOwner ()).refContainerSF () == containerSF) {
		return true;
	}
	return false;
}
/**
 * Feature ids: 0 name, 1 stereotype, 2 model element id, 3 owning Refinements. A feature that is
 * not an EStructuralFeature, and any other id, goes to the superclass.
 */
public java.lang.Object refValue (com.ibm.etools.emf.ref.RefStructuralFeature feature) {
	com.ibm.etools.emf.ecore.EStructuralFeature eFeature = null;
    try {
        eFeature = (com.ibm.etools.emf.ecore.EStructuralFeature) feature;
    } catch (ClassCastException e) {
        return super.refValue(feature);
    }
	switch (((InternalEClassifier) eClassRefinement ()).getEFeatureId (eFeature)) {
		case 0 :
			return getName ();
		case 1 :
			return getStereotype ();
		case 2 :
			return getModelElementID ();
		case 3 :
			return getModelRefinements ();
		default :
			return super.refValue(feature);
	}
}
/**
 * Reports raw state, unlike refValue: an unset attribute gives null rather than its default, and
 * the container is resolved with resolveDelete rather than resolve(this).
 */
public java.lang.Object refBasicValue (com.ibm.etools.emf.ref.RefStructuralFeature feature) {
	com.ibm.etools.emf.ecore.EStructuralFeature eFeature = null;
    try {
        eFeature = (com.ibm.etools.emf.ecore.EStructuralFeature) feature;
    } catch (ClassCastException e) {
        return super.refBasicValue(feature);
    }
	switch (((InternalEClassifier) eClassRefinement ()).getEFeatureId (eFeature)) {
		case 0 :
			return setName ? (java.lang.Object) name : null;
		case 1 :
			return setStereotype ? (java.lang.Object) stereotype : null;
		case 2 :
			return setModelElementID ? (java.lang.Object) modelElementID : null;
		case 3 :
			
			com.ibm.etools.emf.ref.RefBaseObject modelRefinementsCurrCnr = ((com.ibm.etools.emf.ref.RefBaseObject) refDelegateOwner ()).refContainer ();
			if (modelRefinementsCurrCnr == null) {
				return null;
			}
			
			com.ibm.etools.emf.ref.RefStructuralFeature feature1 = ((com.ibm.etools.emf.ref.RefBaseObject) refDelegateOwner ()).refContainerSF ();
			com.ibm.etools.emf.ref.RefObject modelRefinementsCnrSF = ePackageRefinement ().getRefinements_Refinements ();
			if (feature1 != modelRefinementsCnrSF) {
				return null;
			}
			
			// The resolved container is written back as the owner's container, as in
			// getModelRefinements.
			modelRefinementsCurrCnr = ((com.ibm.etools.emf.ref.InternalProxy) modelRefinementsCurrCnr).resolveDelete ();
			((com.ibm.etools.emf.ref.Internals) refDelegateOwner ()).refBasicSetContainer (modelRefinementsCurrCnr);
			return (Refinements) modelRefinementsCurrCnr;
		default :
			return super.refBasicValue(feature);
	}
}
/**
 * Dispatches to the isSet methods by the same feature ids as refValue.
 */
public boolean refIsSet (com.ibm.etools.emf.ref.RefStructuralFeature feature) {
	com.ibm.etools.emf.ecore.EStructuralFeature eFeature = null;
    try {
        eFeature = (com.ibm.etools.emf.ecore.EStructuralFeature) feature;
    } catch (ClassCastException e) {
        return super.refIsSet(feature);
    }
	switch (((InternalEClassifier) eClassRefinement ()).getEFeatureId (eFeature)) {
		case 0 :
			return isSetName ();
		case 1 :
			return isSetStereotype ();
		case 2 :
			return isSetModelElementID ();
		case 3 :
			return isSetModelRefinements ();
		default :
			return super.refIsSet(feature);
	}
}
/**
 * Casts newValue to the chosen feature's type, so a value of the wrong type throws
 * ClassCastException.
 */
public void refSetValue (com.ibm.etools.emf.ref.RefStructuralFeature feature, java.lang.Object newValue) {
	com.ibm.etools.emf.ecore.EStructuralFeature eFeature = null;
    try {
        eFeature = (com.ibm.etools.emf.ecore.EStructuralFeature) feature;
    } catch (ClassCastException e) {
        super.refSetValue(feature, newValue);
    }
	switch (((InternalEClassifier) eClassRefinement ()).getEFeatureId (eFeature)) {
		case 0 :
			setName ((java.lang.String) newValue);
			return;
		case 1 :
			setStereotype ((java.lang.String) newValue);
			return;
		case 2 :
			setModelElementID ((java.lang.String) newValue);
			return;
		case 3 :
			setModelRefinements ((Refinements) newValue);
			return;
		default :
			super.refSetValue(feature, newValue);
			return;
	}
}
/**
 * Writes the field, raises its set-flag and returns a notification of kind 1 with owner, feature,
 * old and new value; delivering it is left to the caller. Id 3 is not handled here and goes to the
 * superclass.
 */
public com.ibm.etools.emf.notify.Notification refBasicSetValue (com.ibm.etools.emf.ref.RefStructuralFeature feature, java.lang.Object newValue) {
	com.ibm.etools.emf.ecore.EStructuralFeature eFeature = null;
    try {
        eFeature = (com.ibm.etools.emf.ecore.EStructuralFeature) feature;
    } catch (ClassCastException e) {
        return super.refBasicSetValue(feature, newValue);
    }
	switch (((InternalEClassifier) eClassRefinement ()).getEFeatureId (eFeature)) {
		case 0 :
			java.lang.Object oldValue = name;
			name = (java.lang.String) newValue;
			setName = true;
			return new com.ibm.etools.emf.notify.impl.NotificationImpl (refDelegateOwner (), 1, ePackageRefinement ().getRefinement_Name (), oldValue, newValue);
		case 1 :
			java.lang.Object oldValue1 = stereotype;
			stereotype = (java.lang.String) newValue;
			setStereotype = true;
			return new com.ibm.etools.emf.notify.impl.NotificationImpl (refDelegateOwner (), 1, ePackageRefinement ().getRefinement_Stereotype (), oldValue1, newValue);
		case 2 :
			java.lang.Object oldValue2 = modelElementID;
			modelElementID = (java.lang.String) newValue;
			setModelElementID = true;
			return new com.ibm.etools.emf.notify.impl.NotificationImpl (refDelegateOwner (), 1, ePackageRefinement ().getRefinement_ModelElementID (), oldValue2, newValue);
		default :
			return super.refBasicSetValue(feature, newValue);
	}
}
public void refUnsetValue (com.ibm.etools.emf.ref.RefStructuralFeature feature) {
	com.ibm.etools.emf.ecore.EStructuralFeature eFeature = null;
    try {
        eFeature = (com.ibm.etools.emf.ecore.EStructuralFeature) feature;
    } catch (ClassCastException e) {
        super.refUnsetValue(feature);
    }
	switch (((InternalEClassifier) eClassRefinement ()).getEFeatureId (eFeature)) {
		case 0 :
			unsetName ();
			return;
		case 1 :
			unsetStereotype ();
			return;
		case 2 :
			unsetModelElementID ();
			return;
		case 3 :
			unsetModelRefinements ();
			return;
		default :
			super.refUnsetValue(feature);
			return;
	}
}
/**
 * Clears the field and flag, then builds the notification's new value through the getter, so it
 * carries the feature default rather than null. Example: name set to "A" with default "D" gives
 * old "A", new "D".
 */
public com.ibm.etools.emf.notify.Notification refBasicUnsetValue (com.ibm.etools.emf.ref.RefStructuralFeature feature) {
	com.ibm.etools.emf.ecore.EStructuralFeature eFeature = null;
    try {
        eFeature = (com.ibm.etools.emf.ecore.EStructuralFeature) feature;
    } catch (ClassCastException e) {
        return super.refBasicUnsetValue(feature);
    }
	switch (((InternalEClassifier) eClassRefinement ()).getEFeatureId (eFeature)) {
		case 0 :
			java.lang.Object oldValue = name;
			name = null;
			setName = false;
			return new com.ibm.etools.emf.notify.impl.NotificationImpl (refDelegateOwner (), 2, ePackageRefinement ().getRefinement_Name (), oldValue, getName ());
		case 1 :
			java.lang.Object oldValue1 = stereotype;
			stereotype = null;
			setStereotype = false;
			return new com.ibm.etools.emf.notify.impl.NotificationImpl (refDelegateOwner (), 2, ePackageRefinement ().getRefinement_Stereotype (), oldValue1, getStereotype ());
		case 2 :
			java.lang.Object oldValue2 = modelElementID;
			modelElementID = null;
			setModelElementID = false;
			return new com.ibm.etools.emf.notify.impl.NotificationImpl (refDelegateOwner (), 2, ePackageRefinement ().getRefinement_ModelElementID (), oldValue2, getModelElementID ());
		default :
			return super.refBasicUnsetValue(feature);
	}
}
/**
 * Lists only set attributes, comma-separated in a fixed order. Example: name "A" and model element
 * id "x" set gives super.toString() + " (Name: A, ModelElementID: x)"; with nothing set, only
 * super.toString() is returned.
 */
public java.lang.String toString () {
	java.lang.String out = "(";
	boolean first = true;
	boolean emptyList = true;
	if (isSetName ()) {
		if (!emptyList) {
			out += ", ";
		}
		out += "Name: " + name;
		first = false;
		emptyList = false;
	}
	if (isSetStereotype ()) {
		if (!emptyList) {
			out += ", ";
		}
		out += "Stereotype: " + stereotype;
		first = false;
		emptyList = false;
	}
	if (isSetModelElementID ()) {
		if (!emptyList) {
			out += ", ";
		}
		out += "ModelElementID: " + modelElementID;
		first = false;
		emptyList = false;
	}
	out += ")";
	if (!first) {
		return super.toString () + " " + out;
	}
	return super.toString ();
}

    /**
     * The runtime object is outside the modeled attributes, so it has no set-flag and appears in
     * neither notifications nor toString.
     */
    public void init( RefObject obj ) {
        this.refObj = obj;
    }

    /**
     * Attaches obj and stores miraHandle as the model element id, which initValidate later
     * resolves against the diagram.
     */
    public void init( IProject proj, String miraHandle, RefObject obj ) {
        init(obj);
        setModelElementID(miraHandle);
    }

    /**
     * Removes this object from its container's refinements list; the container is cast to
     * Refinements.
     */
    public void remove() {
        Refinements refins = (Refinements)refContainer();
        ((List)refins.getRefinements()).remove(this);
    }

    private RefObject refObj = null; // runtime object that this refinement is attached to

    protected RefObject getRefObject() { return refObj; }

    /**
     * RefinementLiveUpdateManager renames a mapper's attribute only when this returns false.
     */
    public boolean validate( boolean removeIfInvalid ) {
        return true;
    }

    /**
     * Resolves the stored model element id within the diagram of the container, which must be a
     * RefinementsImpl. If nothing is found, this refinement removes itself and returns false;
     * otherwise it attaches the resolved element's runtime object.
     */
    public boolean initValidate() {
        RMSElement el = ReferenceHelper.resolve(getModelElementID(), ((RefinementsImpl)refContainer()).getDiagram());
        if (el == null) {
            remove();
            return false;
        } else {
            init(el.getRefObject());
            return true;
        }
    }
}
