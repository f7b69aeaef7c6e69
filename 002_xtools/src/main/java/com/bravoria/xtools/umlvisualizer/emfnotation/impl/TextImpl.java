/*
 * Holds the data of a Text object: a String label stored with a set flag, and a link to an owning
 * Pack. The Pack link has no field of its own. It is read from the object's container, and it
 * counts only when that container holds the Text through the Pack textElements feature. Reflective
 * access dispatches by feature id, 0 for label and 1 for package. Changes to the package are
 * handed to the superclass containment helpers rather than stored here.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.Internals;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;
import com.bravoria.xtools.umlvisualizer.emfnotation.Text;

public class TextImpl extends RefObjectImpl 
	implements Text, RefObject{


	public static final String copyright = "(c) Copyright Sample Vendor 2003.";
	
	/**
	 * setLabel below, not a null check, decides whether the label counts as set.
	 */
	protected String label = null;
	protected boolean setLabel = false;


	protected TextImpl() {
			super();

	}
	
	public RefObject initInstance() {
		refSetMetaObject(eClassText());
		initInstanceDelegates();
		return this;
	}

	public EClass eClassText() {
		return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getText();
	}
	
	public EmfnotationPackage ePackageEmfnotation() {
		return (com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage)com.ibm.etools.emf.ref.RefRegister.getPackage("emfnotation.xmi");
	}
	
	
	/**
	 * An unset label returns the feature default, so unsetting reverts to that default.
	 */
	public String getLabel() {
		if (setLabel) {
			return label;
		}
		
		return (String) ePackageEmfnotation().getText_Label().refGetDefaultValue();
	}
	
	public void setLabel(String newValue) {
		refSetValueForSimpleSF(ePackageEmfnotation().getText_Label(), label, newValue);
	}
	
	public void unsetLabel() {
		// The label is cleared by case 0 of refBasicUnsetValue, which builds the notification sent
		// next.
		Notification msg = refBasicUnsetValue(ePackageEmfnotation().getText_Label());
		notify(msg);
	}
	
	public boolean isSetLabel() {
		return setLabel;
	}
	
	
	/**
	 * The owning package is the container only when this text is held
	 * through the package's text elements.
	 */
	public Pack getPackage() {
		try {
			RefBaseObject container = ((RefBaseObject) refDelegateOwner()).refContainer();
			if (container == null) {
				return null;
			} 
			
			RefStructuralFeature containerSF = ((RefBaseObject) refDelegateOwner()).refContainerSF();
			RefObject bodiesSF = ePackageEmfnotation().getPack_TextElements();
			// Identity comparison against the Pack textElements feature: a Text held through any
			// other feature yields null here.
			if (containerSF != bodiesSF) {
				return null;
			}
			// The container proxy is resolved and stored back as the container, so later reads see
			// the resolved object. Any exception returns null.
			container = (RefBaseObject) ((InternalProxy)container).resolve(this);
			((Internals) this.refDelegateOwner()).refBasicSetContainer(container);
			return (Pack) container;
		} catch (Exception delegatorEx) {}
    
		return null;
	}
	
	
	public void setPackage(Pack newContainer) {			
		refSetValueForContainMVReference(ePackageEmfnotation().getText_Package(), newContainer);
	}
	
	
	public void unsetPackage() {		
		refUnsetValueForContainReference(ePackageEmfnotation().getText_Package());
	}

   
	public boolean isSetPackage() {
		RefObject bodiesSF = ePackageEmfnotation().getPack_TextElements();
		// Applies the same container and feature test as getPackage, but without resolving any
		// proxy.
		if (((RefBaseObject) this.refDelegateOwner()).refContainer() != null && ((RefBaseObject) this.refDelegateOwner()).refContainerSF() == bodiesSF) {
			return true;
		}
		return false;
	}
	
	
	public Object refValue(RefStructuralFeature sf) {
		EStructuralFeature esf = null;
		try {
			esf = (EStructuralFeature)sf; 
		} catch (java.lang.ClassCastException e) { 
			return super.refValue(sf);
		}
		// Id 0 maps to the label with its default applied, and id 1 to the resolved package.
		switch (((InternalEClassifier) eClassText()).getEFeatureId(esf)) {
			case 0:
				return getLabel();
			case 1:
				return getPackage();
			default :
				return super.refValue(sf);		
		}
	}
	
	
	public Object refBasicValue(RefStructuralFeature sf) {
		EStructuralFeature esf = null;
		try {
			esf = (EStructuralFeature)sf;		
		} catch (java.lang.ClassCastException e) { 
			return super.refBasicValue(sf);
		}
		switch (((InternalEClassifier) eClassText()).getEFeatureId(esf)) {
			case 0:
				// Returns the raw label, or null when it is unset, whatever the default.
				return (setLabel ? label : null);
			case 1:
			
				RefBaseObject container = ((RefBaseObject) refDelegateOwner()).refContainer();
				if (container == null) {
					return null;
				} 
				
				RefStructuralFeature containerSF = ((RefBaseObject) refDelegateOwner()).refContainerSF();
				RefObject bodiesSF = ePackageEmfnotation().getPack_TextElements();
				if (containerSF != bodiesSF) {
					return null;
				}
				// Unlike getPackage, the container is resolved with resolveDelete before being
				// stored back.
				container = (RefBaseObject) ((InternalProxy)container).resolveDelete();
				((Internals) this.refDelegateOwner()).refBasicSetContainer(container);
				return (Pack) container;
			default :
				return super.refBasicValue(sf);		
		}
	}

	public boolean refIsSet(RefStructuralFeature sf) {
		EStructuralFeature esf = null;
		try {
			esf = (EStructuralFeature )sf;
		} catch (ClassCastException e) { 
			return super.refIsSet(sf);
		}
		// Both features answer here: the label by its flag and the package by its container test.
		switch (((InternalEClassifier) eClassText()).getEFeatureId(esf)) {
			case 0:
				return isSetLabel();
			case 1:
				return isSetPackage();
			default :
				return super.refIsSet(sf);		
		}
	}


	public void refSetValue(RefStructuralFeature sf, Object newValue) {
		EStructuralFeature esf = null;
		try {
			esf = (EStructuralFeature )sf;
		} catch (java.lang.ClassCastException e) {
			super.refSetValue(sf, newValue);
		}
		switch (((InternalEClassifier) eClassText()).getEFeatureId(esf)) {
			case 0:
				// The label is cast directly, and a String arrives unparsed, unlike the Pack
				// version.
				setLabel((String)newValue);
				return;
			case 1:
				setPackage((Pack)newValue);
				return;
			default :
				super.refSetValue(sf, newValue);
		}
	}

	public Notification refBasicSetValue(RefStructuralFeature sf, Object newValue) {
		EStructuralFeature esf = null;
		try {
			esf = (EStructuralFeature )sf;
		} catch (java.lang.ClassCastException e) {
			return super.refBasicSetValue(sf, newValue);
		}
		// Only the label is written directly. The package, id 1, goes to the superclass, because
		// it lives in the container and not in a field.
		switch (((InternalEClassifier) eClassText()).getEFeatureId(esf)) {
			case 0:
			{
				Object oldValue = label;
				label = (String)newValue;
				setLabel = true;
				Notification msg2 = new NotificationImpl(this.refDelegateOwner(), 1, ePackageEmfnotation().getText_Label(), oldValue, newValue);
				return msg2;
			}
			default :
					return super.refBasicSetValue(sf, newValue);
		}
	}
	
	
	public void refUnsetValue(RefStructuralFeature sf) {
		EStructuralFeature esf = null;
		try {
			esf = (EStructuralFeature )sf;		
		} catch (java.lang.ClassCastException e) { 
			super.refUnsetValue(sf);
		}
		switch (((InternalEClassifier) eClassText()).getEFeatureId(esf)) {
			case 0:
				unsetLabel();
				return;
			case 1:
				unsetPackage();
				return;
			default :
				super.refUnsetValue(sf);
		}
	}
	
	
	public Notification refBasicUnsetValue(RefStructuralFeature sf) {
		EStructuralFeature esf = null;
		try {
			esf = (EStructuralFeature )sf;		
		} catch (java.lang.ClassCastException e) { 
			return super.refBasicUnsetValue(sf);
		}
		switch (((InternalEClassifier) eClassText()).getEFeatureId(esf)) {
			case 0:
			{
				Object oldValue = label;
				label = null;
				setLabel = false;
				// With the flag already cleared, getLabel returns the default, which is reported
				// as the new value.
				Notification msg2 = new NotificationImpl(this.refDelegateOwner(), 2, ePackageEmfnotation().getText_Label(), oldValue, getLabel());
				return msg2;
			}
			default :
				return super.refBasicUnsetValue(sf);
		}
	}
	
	
	/**
	 * Returns the literals of all of the attributes in this object,
	 * surrounded by parenthesis.
	 */
	public String toString() {

		// Only the label is printed. A label "A" gives the superclass text plus " (Label: A)", and
		// an unset label gives only the superclass text.
		StringBuffer out = new StringBuffer("(");
		boolean first = true;
		boolean emptyList = true;
		if (isSetLabel()) {
			if (!emptyList) {
				out.append(", ");
			}
			out.append("Label: " + label);
			first = false;
			emptyList = false;
		}
		out.append(")");
		if (!first)
			return super.toString() + " " + out.toString();
		return super.toString();
	}
}
