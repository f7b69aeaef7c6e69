/*
 * Holds the data of a Pack object: an Integer version, single references to a Diagram and a Model,
 * and three lists for notes, text elements and note attachments. The version, diagram and model
 * each pair a field with a set flag, and the flag alone decides whether the value counts as set,
 * so a stored null can still be set. The lists are created on first access. Each reflective method
 * (refValue, refBasicValue, refIsSet, refSetValue, refBasicSetValue, refUnsetValue,
 * refBasicUnsetValue) turns a feature into its numeric id within the Pack class and dispatches to
 * the typed accessor or field. Ids it does not handle, and arguments that are not
 * EStructuralFeature, go to RefObjectImpl.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Model;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;

public class PackImpl extends RefObjectImpl 
	implements Pack, RefObject{


	public static final String copyright = "(c) Copyright Sample Vendor 2003.";
	
	/**
	 * The paired flags below (setVersion, setDiagram, setModel) are what isSet and refBasicValue
	 * consult, not these fields.
	 */
	protected Integer version = null;
	protected Diagram diagram = null;
	/**
	 * The list fields stay null until their getter runs once, and refBasicValue returns that raw
	 * null.
	 */
	protected EList notes = null;
	protected EList textElements = null;
	protected Model model = null;
	protected EList noteAttachments = null;
	protected boolean setVersion = false;
	protected boolean setDiagram = false;
	protected boolean setModel = false;


	/**
	 * Construction does not bind the meta-object; initInstance does that.
	 */
	protected PackImpl() {
			super();

	}
	
	/**
	 * Binds this object to the Pack class, initialises delegates and returns this so the call can
	 * be chained after construction.
	 */
	public RefObject initInstance() {
		refSetMetaObject(eClassPack());
		initInstanceDelegates();
		return this;
	}

	/**
	 * Looks up the package registered under "emfnotation.xmi" on every call rather than caching
	 * it.
	 */
	public EClass eClassPack() {
		return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getPack();
	}
	
	public EmfnotationPackage ePackageEmfnotation() {
		return (com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage)com.ibm.etools.emf.ref.RefRegister.getPackage("emfnotation.xmi");
	}
	
	
	/**
	 * When the version is unset, the feature's default is returned instead of the field, so
	 * unsetting reverts to the default rather than to null.
	 */
	public Integer getVersion() {
		if (setVersion) {
			return version;
		}
		
		return (Integer) ePackageEmfnotation().getPack_Version().refGetDefaultValue();
	}
	
	public int getValueVersion() {
		Integer result = getVersion();
		// A null result, such as an unset version with no default, becomes 0.
		return (result != null) ? result.intValue(): 0;
	}
	
	public void setVersion(Integer newValue) {
		// The current field goes to the shared simple-feature helper as the old value.
		refSetValueForSimpleSF(ePackageEmfnotation().getPack_Version(), version, newValue);
	}
	
	public void setVersion(int newValue) {
		setVersion(new Integer(newValue));
	}
	
	public void unsetVersion() {
		// Case 0 of refBasicUnsetValue clears the field and flag and builds the notification,
		// which is then sent.
		Notification msg = refBasicUnsetValue(ePackageEmfnotation().getPack_Version());
		notify(msg);
	}
	
	public boolean isSetVersion() {
		return setVersion;
	}
	
	
	public Diagram getDiagram() {
		try {
			// A never-assigned diagram returns null at once, with no proxy resolution.
			if (diagram == null) {
				return null;
			}
			
			// The proxy is resolved on each call and the result is written back into the field.
			diagram = (Diagram) ((InternalProxy)diagram).resolve(this);
			if (diagram == null) {
				// If resolution gives null, the flag is cleared so isSetDiagram reports false from
				// then on.
				setDiagram = false;
			}
			return diagram;
		} catch (Exception delegatorEx) {}
		
		return null;
	}
	
	public void setDiagram(Diagram newValue) {
		refSetValueForRefObjectSF(ePackageEmfnotation().getPack_Diagram(), diagram, newValue);	
	}
	
	public void unsetDiagram() {
		refUnsetValueForRefObjectSF(ePackageEmfnotation().getPack_Diagram(), diagram);
	}
	
	public boolean isSetDiagram() {
		return setDiagram;
	}
	
	
	public EList getNotes() {
		if (notes == null) {
			// Each list is owned by refDelegateOwner() and tied to its Pack feature, and it is
			// created only once.
			notes = newCollection(refDelegateOwner(), ePackageEmfnotation().getPack_Notes(), true);
		}		
		return notes;
	}
	
	
	public EList getTextElements() {
		if (textElements == null) {
			textElements = newCollection(refDelegateOwner(), ePackageEmfnotation().getPack_TextElements(), true);
		}		
		return textElements;
	}
	
	
	public Model getModel() {
		try {
			if (model == null) {
				return null;
			}
			
			// Unlike the diagram, the model proxy is resolved with its feature passed as well.
			model = (Model) ((InternalProxy)model).resolve(this, ePackageEmfnotation().getPack_Model());
			if (model == null) {
				setModel = false;
			}
			return model;
		} catch (Exception delegatorEx) {}
		
		return null;
	}
	
	public void setModel(Model newValue) {
		// The model uses the MV-reference helpers, while the diagram uses the RefObject
		// single-reference helpers.
		refSetValueForMVReference(ePackageEmfnotation().getPack_Model(), model, newValue);	
	}
	
	public void unsetModel() {
		refUnsetValueForMVReference(ePackageEmfnotation().getPack_Model(), model);
	}
	
	public boolean isSetModel() {
		return setModel;
	}
	
	
	public EList getNoteAttachments() {
		if (noteAttachments == null) {
			noteAttachments = newCollection(refDelegateOwner(), ePackageEmfnotation().getPack_NoteAttachments(), true);
		}		
		return noteAttachments;
	}
	
	
	public Object refValue(RefStructuralFeature sf) {
		EStructuralFeature esf = null;
		try {
			esf = (EStructuralFeature)sf; 
		} catch (java.lang.ClassCastException e) { 
			return super.refValue(sf);
		}
		// Feature ids map as 0 version, 1 diagram, 2 notes, 3 textElements, 4 model, 5
		// noteAttachments. For example, the notes feature gives id 2 and calls getNotes, which
		// creates the list if needed.
		switch (((InternalEClassifier) eClassPack()).getEFeatureId(esf)) {
			case 0:
				return getVersion();
			case 1:
				return getDiagram();
			case 2:
				return getNotes();
			case 3:
				return getTextElements();
			case 4:
				return getModel();
			case 5:
				return getNoteAttachments();
			default :
				return super.refValue(sf);		
		}
	}
	
	
	/**
	 * Returns stored state without defaults or proxy resolution. An unset version gives null
	 * rather than its default, and a list not yet fetched gives null.
	 */
	public Object refBasicValue(RefStructuralFeature sf) {
		EStructuralFeature esf = null;
		try {
			esf = (EStructuralFeature)sf;		
		} catch (java.lang.ClassCastException e) { 
			return super.refBasicValue(sf);
		}
		switch (((InternalEClassifier) eClassPack()).getEFeatureId(esf)) {
			case 0:
				return (setVersion ? version : null);
			case 1:
				if (setDiagram && diagram != null) {
					// A referenced object that reports itself deleted is dropped, and its flag is
					// cleared as well, so refIsSet then reports false.
					if (((InternalProxy)diagram).refIsDeleted()) {
						diagram = null;
						setDiagram = false;
					}
					return diagram;
				}
				return null;
			case 2:
				return notes;
			case 3:
				return textElements;
			case 4:
				if (setModel && model != null) {
					if (((InternalProxy)model).refIsDeleted()) {
						model = null;
						setModel = false;
					}
					return model;
				}
				return null;
			case 5:
				return noteAttachments;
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
		// Only ids 0, 1 and 4 carry set flags, so the list features fall through to the
		// superclass.
		switch (((InternalEClassifier) eClassPack()).getEFeatureId(esf)) {
			case 0:
				return isSetVersion();
			case 1:
				return isSetDiagram();
			case 4:
				return isSetModel();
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
		switch (((InternalEClassifier) eClassPack()).getEFeatureId(esf)) {
			case 0:
				// A String value is parsed, so "3" becomes 3, and a non-numeric string throws
				// NumberFormatException. The list ids 2, 3 and 5 go to the superclass.
				setVersion(newValue instanceof String ? Integer.valueOf((String) newValue) : (Integer) newValue);
				return;
			case 1:
				setDiagram((Diagram)newValue);
				return;
			case 4:
				setModel((Model)newValue);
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
		// Stores the value and marks it set without notifying anyone. The old value is captured
		// before assignment, and the notification is returned for the caller to send.
		switch (((InternalEClassifier) eClassPack()).getEFeatureId(esf)) {
			case 0:
			{
				Object oldValue = version;
				version = (Integer)newValue;
				setVersion = true;
				Notification msg2 = new NotificationImpl(this.refDelegateOwner(), 1, ePackageEmfnotation().getPack_Version(), oldValue, newValue);
				return msg2;
			}
			case 1:
			{
				Object oldValue = diagram;
				diagram = (Diagram)newValue;
				setDiagram = true;
				Notification msg2 = new NotificationImpl(this.refDelegateOwner(), 1, ePackageEmfnotation().getPack_Diagram(), oldValue, newValue);
				return msg2;
			}
			case 4:
			{
				Object oldValue = model;
				model = (Model)newValue;
				setModel = true;
				Notification msg2 = new NotificationImpl(this.refDelegateOwner(), 1, ePackageEmfnotation().getPack_Model(), oldValue, newValue);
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
		switch (((InternalEClassifier) eClassPack()).getEFeatureId(esf)) {
			case 0:
				unsetVersion();
				return;
			case 1:
				unsetDiagram();
				return;
			case 4:
				unsetModel();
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
		switch (((InternalEClassifier) eClassPack()).getEFeatureId(esf)) {
			case 0:
			{
				Object oldValue = version;
				version = null;
				setVersion = false;
				// After the flag is cleared, getVersion yields the feature default, so that
				// default is reported as the new value. Diagram and model report null.
				Notification msg2 = new NotificationImpl(this.refDelegateOwner(), 2, ePackageEmfnotation().getPack_Version(), oldValue, getVersion());
				return msg2;
			}
			case 1:
			{
				Object oldValue = diagram;
				diagram = null;
				setDiagram = false;
				Notification msg2 = new NotificationImpl(this.refDelegateOwner(), 2, ePackageEmfnotation().getPack_Diagram(), oldValue, null);
				return msg2;
			}
			case 4:
			{
				Object oldValue = model;
				model = null;
				setModel = false;
				Notification msg2 = new NotificationImpl(this.refDelegateOwner(), 2, ePackageEmfnotation().getPack_Model(), oldValue, null);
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

		// Only the version is printed. With version 2 set, the result is the superclass text plus
		// " (version: 2)". With it unset, only the superclass text is returned.
		StringBuffer out = new StringBuffer("(");
		boolean first = true;
		boolean emptyList = true;
		if (isSetVersion()) {
			if (!emptyList) {
				out.append(", ");
			}
			out.append("version: " + version);
			first = false;
			emptyList = false;
		}
		out.append(")");
		if (!first)
			return super.toString() + " " + out.toString();
		return super.toString();
	}
}
