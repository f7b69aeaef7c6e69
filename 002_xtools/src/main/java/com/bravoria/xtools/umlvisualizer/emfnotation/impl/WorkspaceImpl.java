/*
 * Stores the three features of a workspace object in an EMF-style reflective model: a perspective
 * id string, a single model reference and a lazily built list of diagram views. Typed getters and
 * setters sit beside reflective refValue, refSetValue and refUnsetValue methods. The reflective
 * methods map a feature to a local id through the Workspace class from the registered package,
 * then use the same fields. Two flags record whether the perspective id and the model were
 * explicitly set, so reads can tell an unset slot from a stored null. The basic set and unset
 * methods change the fields and return a notification instead of sending it; unsetPerspectiveId
 * sends the one it gets back.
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
import com.ibm.etools.emf.ref.impl.RefBaseObjectImpl;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Model;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;

public class WorkspaceImpl extends RefObjectImpl implements Workspace, RefObject 
{
	public final static String copyright = "(c) Copyright Example Vendor 2003."; //$NON-NLS-1$

	/**
	 * The stored value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Workspace#getPerspectiveId() <em>Perspective Id</em>}' attribute.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.Workspace#getPerspectiveId()
	 */
	protected String perspectiveId = null;

	/**
	 * Holds the model reference, possibly a proxy; getModel replaces it in place with the resolved
	 * object, and refBasicValue drops it once it reports itself deleted.
	 */
	protected Model model = null;

	/**
	 * The cache of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Workspace#getDiagramViews() <em>Diagram Views</em>}' containment reference list.
	 * @see com.bravoria.xtools.umlvisualizer.emfnotation.Workspace#getDiagramViews()
	 */
	protected EList diagramViews = null;

	/**
	 * Becomes true when refBasicSetValue stores a value and false again in refBasicUnsetValue, so
	 * a stored null still counts as set; getPerspectiveId and refBasicValue use it to choose
	 * between the field and a default or null.
	 */
	protected boolean setPerspectiveId = false;
	/**
	 * Same rule for the model, except that getModel and refBasicValue also clear it when the
	 * reference resolves to null or is found deleted.
	 */
	protected boolean setModel = false;

	protected WorkspaceImpl() {
	}


	/** 
	 * Initialize the inner delegates and metaObject of this instance.
	 */
	@Override
	public RefObject initInstance()
	{
		// The meta object is set to the Workspace class before the delegates are initialized, and
		// this is returned so the call can be chained after construction.
		refSetMetaObject(eClassWorkspace());
		initInstanceDelegates();
		return this;
	}

	@Override
	public EClass eClassWorkspace()
	{
		// Looks up the package registered under the key emfnotation.xmi on every call; every
		// reflective method below uses this class to turn a feature into its local id.
		return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getWorkspace();
	}

	@Override
	public EmfnotationPackage ePackageEmfnotation()
	{
		return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi");
	}

	@Override
	public String getPerspectiveId() {
		// Example: on a new instance the flag is false, so the default declared on the feature's
		// metadata is returned even though the field is null; after refBasicSetValue stores null,
		// the flag is true and null is returned.
		if(setPerspectiveId)
			return perspectiveId;
		else
			return (String)ePackageEmfnotation().getWorkspace_PerspectiveId().refGetDefaultValue();
	}

	@Override
	public void setPerspectiveId(String newPerspectiveId) {
		// Passes the feature, the current value and the new value to the inherited helper; neither
		// the field nor its flag is written in this method.
		refSetValueForSimpleSF(ePackageEmfnotation().getWorkspace_PerspectiveId(), perspectiveId, newPerspectiveId);
	}

	@Override
	public void unsetPerspectiveId() {
		// Clears the field and flag through refBasicUnsetValue below, then sends the notification
		// it returns, whose new value is the feature default.
		notify(refBasicUnsetValue(ePackageEmfnotation().getWorkspace_PerspectiveId()));
	}

	@Override
	public boolean isSetPerspectiveId() {
		return setPerspectiveId;
	}

	/**
	 * Resolves the model proxy; returns null if it cannot be resolved.
	 */
	@Override
	public Model getModel() {
		try
		{
			// An empty reference returns null without touching setModel.
			if(model == null){
				return null;
			}else{
				// Resolves against this object and the model feature and writes the result back,
				// so later calls work on the resolved object.
				model = (Model) ((InternalProxy)model).resolve(this, ePackageEmfnotation().getWorkspace_Model());
				if(model == null ){
					setModel = false;
				}
				return model;
			}
		}
		catch(Exception e)
		{
			// Any failure, including a model that is not an InternalProxy, yields null and leaves
			// the field as it was.
			return null;
		}
	}

	@Override
	public void setModel(Model newModel) {
		refSetValueForMVReference(ePackageEmfnotation().getWorkspace_Model(), model, newModel);
	}

	@Override
	public void unsetModel() {
		refUnsetValueForMVReference(ePackageEmfnotation().getWorkspace_Model(), model);
	}

	@Override
	public boolean isSetModel() {
		return setModel;
	}

	@Override
	public EList getDiagramViews() {
		if (diagramViews == null)
		{
			// Created on first access and kept afterwards; its owner is the delegate owner, the
			// same object named as notifier in the notifications below.
			diagramViews = newCollection(refDelegateOwner(), ePackageEmfnotation().getWorkspace_DiagramViews(), true);
		}
		return diagramViews;
	}

	/** 
	 * Get the value of structural feature <i>feature</i>. 
	 */
	@Override
	public Object refValue(RefStructuralFeature feature)
	{
		EStructuralFeature eFeature = null;
		try{
			// A feature that is not an EStructuralFeature cannot be mapped to a local id, so the
			// superclass handles it.
			eFeature = (EStructuralFeature) feature;
		}catch(ClassCastException e){
			return super.refValue(feature);
		}
		// Local ids 0, 1 and 2 are the perspective id, model and diagram views; reads go through
		// the typed getters, so defaults and proxy resolution apply.
		switch (((InternalEClassifier) eClassWorkspace()).getEFeatureId(eFeature)){
		case 0 :
			return getPerspectiveId();
		case 1 :
			return getModel();
		case 2 :
			return getDiagramViews();
		default : 
			return super.refValue(feature);
		}
	}

	/** 
	 * Get the raw value of storage slot <i>feature</i>. Note that this may be different
	 * than the value returned by the get<i>Feature</i> method (e.g. when the newly created attribute 
	 * has a default value, the get method will return the default value).
	 */
	@Override
	public Object refBasicValue(RefStructuralFeature feature)
	{
		EStructuralFeature eFeature = null;
		try{
			eFeature = (EStructuralFeature) feature;
		}catch(ClassCastException e){
			return super.refBasicValue(feature);
		}
		switch (((InternalEClassifier) eClassWorkspace()).getEFeatureId(eFeature)){
		case 0 :
			// Unlike getPerspectiveId, an unset slot reads as null here rather than as the
			// default.
			return setPerspectiveId ? perspectiveId : null;
		case 1 :
			if(setModel && model != null){
				// Example: a set model whose object has been deleted is dropped, field and flag
				// are cleared, and null is returned; no proxy resolution happens on this path.
				if(((InternalProxy)model).refIsDeleted()){
					model = null;
					setModel = false;
				}
				return model;
			}else{
				return null;
			}
		case 2 :
			// Returned as it is, so this is null if getDiagramViews was never called.
			return diagramViews;
		default : 
			return super.refBasicValue(feature);
		}
	}

	/** 
	 * @return true if the storage slot <i>feature</i> value is set (the corresponding is<i>Feature</i> should also
	 * return true)
	 */
	@Override
	public boolean refIsSet(RefStructuralFeature feature)
	{
		EStructuralFeature eFeature = null;
		try{
			eFeature = (EStructuralFeature) feature;
		}catch(ClassCastException e){
			return super.refIsSet(feature);
		}
		// The diagram views list has no flag, so id 2 goes to the superclass.
		switch (((InternalEClassifier) eClassWorkspace()).getEFeatureId(eFeature)){
		case 0 :
			return isSetPerspectiveId();
		case 1 :
			return isSetModel();
		default : 
			return super.refIsSet(feature);
		}
	}

	/** 
	 * Set the value <i>newValue</i> of the structural feature <i>feature</i>. 
	 */
	@Override
	public void refSetValue(RefStructuralFeature feature, Object newValue)
	{
		EStructuralFeature eFeature = null;
		try{
			eFeature = (EStructuralFeature) feature;
		}catch(ClassCastException e){
			super.refSetValue(feature, newValue);
		}
		// Only the perspective id and the model are written here; id 2 and every other id go to
		// the superclass.
		switch (((InternalEClassifier) eClassWorkspace()).getEFeatureId(eFeature)){
		case 0 :
			setPerspectiveId((String)newValue);
			return;
		case 1 :
			setModel((Model)newValue);
			return;
		default : 
			super.refSetValue(feature, newValue);
			return;
		}
	}

	/** 
	 * Analagous to refSetValue(RefStructuralFeature, Object) except that it returns
	 * the Notification that would be sent, rather than sending the notification.
	 */
	@Override
	public Notification refBasicSetValue(RefStructuralFeature feature, Object newValue)
	{
		EStructuralFeature eFeature = null;
		try{
			eFeature = (EStructuralFeature) feature;
		}catch(ClassCastException e){
			return super.refBasicSetValue(feature, newValue);
		}
		switch (((InternalEClassifier) eClassWorkspace()).getEFeatureId(eFeature)){
		case 0 :
			// Writes the field and marks it set without comparing old and new; the notification
			// carries both values and names the delegate owner as notifier.
			Object oldValue0 = perspectiveId;
			perspectiveId = (String)newValue;
			setPerspectiveId = true;
			return new NotificationImpl(this.refDelegateOwner(), 1, ePackageEmfnotation().getWorkspace_PerspectiveId(), oldValue0, newValue);
		case 1 :
			Object oldValue1 = model;
			model = (Model)newValue;
			setModel = true;
			return new NotificationImpl(this.refDelegateOwner(), 1, ePackageEmfnotation().getWorkspace_Model(), oldValue1, newValue);
		default : 
			return super.refBasicSetValue(feature, newValue);
		}
	}

	/** 
	 * Unsets the storage slot <i>feature</i>. 
	 */
	@Override
	public void refUnsetValue(RefStructuralFeature feature)
	{
		EStructuralFeature eFeature = null;
		try{
			eFeature = (EStructuralFeature) feature;
		}catch(ClassCastException e){
			super.refUnsetValue(feature);
		}
		switch (((InternalEClassifier) eClassWorkspace()).getEFeatureId(eFeature)){
		case 0 :
			unsetPerspectiveId();
			return;
		case 1 :
			unsetModel();
			return;
		default : 
			super.refUnsetValue(feature);
			return;
		}
	}

	/** 
	 * Analagous to refUnsetValue(RefStructuralFeature) except that it returns
	 * the Notification that would be sent, rather than sending the notification.
	 */
	@Override
	public Notification refBasicUnsetValue(RefStructuralFeature feature)
	{
		EStructuralFeature eFeature = null;
		try{
			eFeature = (EStructuralFeature) feature;
		}catch(ClassCastException e){
			return super.refBasicUnsetValue(feature);
		}
		switch (((InternalEClassifier) eClassWorkspace()).getEFeatureId(eFeature)){
		case 0 :
			Object oldValue0 = perspectiveId;
			perspectiveId = null;
			setPerspectiveId = false;
			// The reported new value is read after clearing, so it is the feature default rather
			// than null.
			return new NotificationImpl(this.refDelegateOwner(), 2, ePackageEmfnotation().getWorkspace_PerspectiveId(), oldValue0, getPerspectiveId());
		case 1 :
			Object oldValue1 = model;
			model = null;
			setModel = false;
			// For the model the reported new value is always null.
			return new NotificationImpl(this.refDelegateOwner(), 2, ePackageEmfnotation().getWorkspace_Model(), oldValue1, null);
		default : 
			return super.refBasicUnsetValue(feature);
		}
	}

	/**
	 * @return a string representation of this instance
	 */
	@Override
	public String toString()
	{
		String out = "(";
		boolean first = true;
		boolean emptyList = true;
		// Only a set perspective id is shown; otherwise first stays true and the plain superclass
		// text is returned. Example: an id of main gives the superclass text followed by "
		// (PerspectiveId: main)".
		if (isSetPerspectiveId())
		{
			if (!emptyList) out = out + ", ";
			else emptyList = false;
			out = out + "PerspectiveId: " + perspectiveId;
			first = false;
		}
		out = out + ")";
		if (!first)
		{
			return super.toString() + " " + out;
		}
		return super.toString();
	}

}
