/*
 * Implements a Diagram model object on top of the reflective RefObjectImpl base. It holds a type
 * attribute (an Integer plus a separate set flag), a children list created on first use, and a
 * package container reference that is read from the delegate owner's container. Feature ids 0, 1
 * and 2 come from the Diagram meta object in the package registered under "emfnotation.xmi". The
 * generic reflective methods use these ids to route calls to the typed accessors and fall back to
 * the superclass for any other feature.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.Internals;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;

public class DiagramImpl extends RefObjectImpl implements Diagram, RefObject  {
	public static final String copyright = "(c) Copyright IBM Corporation 2003.";
	
	/**
	 * Holds the stored type only while setType is true; when that flag is false, getType ignores
	 * this field and returns the feature's default instead.
	 */
	protected Integer type = null;
	protected EList children = null;
	/**
	 * Separates "explicitly set, possibly to null" from "unset". refBasicSetValue turns it on and
	 * refBasicUnsetValue turns it off; isSetType and toString read it directly.
	 */
	protected boolean setType = false;
	
	protected DiagramImpl() {
		super();
	}


	/**
	 * Inherited from {@link com.ibm.etools.emf.ref.RefObject}.
	 */
	public RefObject initInstance() {
		// Binds this instance to the Diagram meta object, which refValue and the other switches
		// also use to map features to ids 0, 1 and 2.
		refSetMetaObject(eClassDiagram());
		initInstanceDelegates();
		return this;
	}


	/**
	 * Returns the meta object for Diagram.
	 */
	public EClass eClassDiagram() {
		EClass result = null;
		// Looks the package up in the registry on every call rather than caching it, so each
		// reflective call does one registry lookup here and more through ePackageEmfnotation.
		result = ((EmfnotationPackage)RefRegister.getPackage("emfnotation.xmi")).getDiagram();
		return result;
	}


	/**
	 * Returns the registered emfnotation package.
	 */
	public EmfnotationPackage ePackageEmfnotation() {
		return ((EmfnotationPackage)RefRegister.getPackage("emfnotation.xmi"));
	}


	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 */
	public Integer getType() {
		if (setType) {
			return type;
		}
		else {
			// While unset, the result is the Diagram_Type feature default, not the field. So after
			// unsetType, getType reports that default rather than null.
			return (Integer)((RefStructuralFeature)ePackageEmfnotation().getDiagram_Type()).refGetDefaultValue();
		}
	}

	public int getValueType() {
		Integer result = getType();
		// Maps a null type to 0, so an unset type whose feature default is null reads as 0 here.
		return result != null ? result.intValue() : 0;
	}

	/**
	 * Sets the value of the  '<em><b>Type</b></em>' attribute.
	 *
	 * @see #getType()
	 */
	public void setType(Integer value) {
		// Passes the current field as the old value, so the base helper receives both the old and
		// the new value for the change.
		refSetValueForSimpleSF(ePackageEmfnotation().getDiagram_Type(), type, value);
	}
	
	public void setType(int value) {
		setType(new Integer(value));
	}

	/**
	 * Unsets the value of the '<em><b>Type</b></em>' attribute.
	 *
	 * @see #setType(Integer)
	 * @see #getType()
	 */
	public void unsetType() {
		// Case 0 of refBasicUnsetValue clears both the field and the set flag and returns the
		// change notification, which is then dispatched through notify.
		notify(refBasicUnsetValue(ePackageEmfnotation().getDiagram_Type()));
	}

	/**
	 * Returns whether the value of the '<em><b>Type</b></em>' attribute is set.
	 */
	public boolean isSetType() {
		return setType;
	}

	/**
	 * Returns the value of the '<em><b>Children</b></em>' reference list.
	 * To add an object to this list do: "diagram.getChildren().add(view);"
	 */
	public EList getChildren() {
		// Created on first access only. refBasicValue returns the raw field, so it gives null
		// until getChildren has run at least once.
		if (children == null) {
			children = newCollection(refDelegateOwner(), ePackageEmfnotation().getDiagram_Children(), true);
		}
		return children;
	}

	/**
	 * Returns the value of the '<em><b>Package</b></em>' container reference.
	 */
	public Pack getPackage() {
		try {
			// The container is not kept in a field here; it is read from the delegate owner each
			// time.
			RefBaseObject internalContainer = ((RefBaseObject)refDelegateOwner()).refContainer();

			if (internalContainer == null)
				return null;
			else {
				RefStructuralFeature containerFeature = ((RefBaseObject)refDelegateOwner()).refContainerSF();
				RefObject myContainerFeature = ePackageEmfnotation().getPack_Diagram();

				// Compares by identity. An owner contained under any other feature is treated as
				// having no package, so the result is null.
				if (containerFeature != myContainerFeature)
					return null;
				else {
					// Resolves a possible proxy and stores the resolved object back as the
					// container, so later reads see the resolved object.
					internalContainer =  ((InternalProxy)internalContainer).resolve(this);
					 ((Internals)refDelegateOwner()).refBasicSetContainer(internalContainer);
					 return (Pack)internalContainer;
				}
			}
		} 
		catch (Exception e) {
			// Any failure, including a ClassCastException from the casts above, is reported as "no
			// package".
			return null;
		}
	}

	/**
	 * Sets the value of the  '<em><b>Package</b></em>' container reference.
	 *
	 * @see #getPackage()
	 */
	public void setPackage(Pack newContainer) {
		refSetValueForContainSVReference(ePackageEmfnotation().getDiagram_Package(), newContainer);
	}

	public void unsetPackage() {
		refUnsetValueForContainReference(ePackageEmfnotation().getDiagram_Package());
	}

	public boolean isSetPackage() {
		RefObject containerFeature = ePackageEmfnotation().getPack_Diagram();

		// Set only when a container exists and containment goes through the Pack_Diagram feature;
		// the same test getPackage uses.
		if (
			( ((RefBaseObject)refDelegateOwner()).refContainer() != null) && 
			( ((RefBaseObject)refDelegateOwner()).refContainerSF() == containerFeature )
			)
			 return true;
		 else
		 	 return false;
	}

	public Object refValue(RefStructuralFeature feature) {
		EStructuralFeature eFeature = null;
		try {
			// Features that are not EStructuralFeature cannot have a Diagram id, so they go
			// straight to the superclass.
			eFeature = (EStructuralFeature)feature;
		}
		catch (ClassCastException e) {
			return super.refValue(feature);
		}

		switch (((InternalEClassifier)eClassDiagram()).getEFeatureId(eFeature)) {
			case 0 :
				return getType();

			case 1 :
				return getChildren();

			case 2 :
				return getPackage();

			default :
				return super.refValue(feature);
		}
	}

	public Object refBasicValue(RefStructuralFeature feature) {
		EStructuralFeature eFeature = null;
		try {
			eFeature = (EStructuralFeature)feature;
		}
		catch (ClassCastException e) {
			return super.refBasicValue(feature);
		}

		switch (((InternalEClassifier)eClassDiagram()).getEFeatureId(eFeature)) {
			case 0 :
				// Unlike getType, an unset type yields null here, not the feature default.
				return setType ? type : null;

			case 1 :
				return children;

			case 2 :
				RefBaseObject internalContainer = ((RefBaseObject)refDelegateOwner()).refContainer();

				if (internalContainer == null)
					return null;
				else {
					RefStructuralFeature containerFeature = ((RefBaseObject)refDelegateOwner()).refContainerSF();
					RefObject myContainerFeature = ePackageEmfnotation().getPack_Diagram();

					if (containerFeature != myContainerFeature)
						return null;
					else {
						// Resolves the container with resolveDelete instead of resolve(this) as
						// getPackage does, and also writes the result back to the owner.
						internalContainer =  ((InternalProxy)internalContainer).resolveDelete();
						 ((Internals)refDelegateOwner()).refBasicSetContainer(internalContainer);
						 return (Pack)internalContainer;
					}
				}
			default :
				return super.refBasicValue(feature);
		}
	}

	public boolean refIsSet(RefStructuralFeature feature) {
		EStructuralFeature eFeature = null;
		try {
			eFeature = (EStructuralFeature)feature;
		}
		catch (ClassCastException e) {
			return super.refIsSet(feature);
		}

		switch (((InternalEClassifier)eClassDiagram()).getEFeatureId(eFeature)) {
			case 0 :
				return isSetType();

			// Children (id 1) has no case here, so its set state comes from the superclass.
			case 2 :
				return isSetPackage();

			default :
				return super.refIsSet(feature);
		}
	}

	public void refSetValue(RefStructuralFeature feature, Object newValue) {
		EStructuralFeature eFeature = null;
		try {
			eFeature = (EStructuralFeature)feature;
		}
		catch (ClassCastException e) {
			super.refSetValue(feature, newValue);
		}

		switch (((InternalEClassifier)eClassDiagram()).getEFeatureId(eFeature)) {
			case 0 :
				// Accepts a String and parses it, e.g. "3" becomes Integer 3; any other value is
				// cast to Integer, so a non-Integer object throws ClassCastException.
				setType((newValue instanceof String) ? Integer.valueOf((String)newValue) : (Integer)newValue);
				return;

			// Children (id 1) is not assigned here; it falls to the superclass and is otherwise
			// changed through the list from getChildren.
			case 2 :
				setPackage((Pack)newValue);
				return;

			default :
				super.refSetValue(feature, newValue);
				return;
		}
	}

	public Notification refBasicSetValue(RefStructuralFeature feature, Object newValue) {
		EStructuralFeature eFeature = null;
		try {
			eFeature = (EStructuralFeature)feature;
		}
		catch (ClassCastException e) {
			return super.refBasicSetValue(feature, newValue);
		}

		switch (((InternalEClassifier)eClassDiagram()).getEFeatureId(eFeature)) {
			case 0 :
				Object oldValue = type;
				// Stores the value without checking for null and marks it set. So a null set this
				// way still counts as set, and getType returns null instead of the default.
				type = (Integer)newValue;
				setType = true;
				return new NotificationImpl(refDelegateOwner(), 1,
					ePackageEmfnotation().getDiagram_Type(), oldValue, newValue);

			default :
				return super.refBasicSetValue(feature, newValue);
		}
	}

	public void refUnsetValue(RefStructuralFeature feature) {
		EStructuralFeature eFeature = null;
		try {
			eFeature = (EStructuralFeature)feature;
		}
		catch (ClassCastException e) {
			super.refUnsetValue(feature);
		}

		switch (((InternalEClassifier)eClassDiagram()).getEFeatureId(eFeature)) {
			case 0 :
				unsetType();
				return;

			case 2 :
				unsetPackage();
				return;

			default :
				super.refUnsetValue(feature);
				return;
		}
	}

	public Notification refBasicUnsetValue(RefStructuralFeature feature) {
		EStructuralFeature eFeature = null;
		try {
			eFeature = (EStructuralFeature)feature;
		}
		catch (ClassCastException e) {
			return super.refBasicUnsetValue(feature);
		}

		switch (((InternalEClassifier)eClassDiagram()).getEFeatureId(eFeature)) {
			case 0 :
				Object oldValue = type;
				type = null;
				setType = false;
				// The reported new value is getType() after clearing, which is the feature default
				// and not necessarily null.
				return new NotificationImpl(refDelegateOwner(), 2,
					ePackageEmfnotation().getDiagram_Type(), oldValue, getType());

			default :
				return super.refBasicUnsetValue(feature);
		}
	}


	public String toString() {
		String out = "(";
		boolean first = true, emptyList = true;
		// Only the type is printed. For example, type 5 gives super.toString() + " (Type: 5)",
		// while an unset type gives plain super.toString().
		if (isSetType()) {
			if (!emptyList) {
				out = (out + ", ");
			}
			out = (out + "Type: " + type);
			first = false;
			emptyList = false;
		}

		out = (out + ")");
		if (!first) {
			return super.toString() + " " + out;
		}
		else {
			return super.toString();
		}
	}
}
