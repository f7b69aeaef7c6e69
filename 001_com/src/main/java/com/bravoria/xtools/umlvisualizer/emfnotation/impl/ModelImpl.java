/*
 * Implements the Model notation object as an EMF class built on PackImpl, adding two two-way
 * reference lists, workspaces and packages, to the features it inherits. Both lists are created on
 * first access, and they update the opposite end of each element added or removed. The eInverseAdd
 * and eInverseRemove switches handle the same links when the change starts on the other side. The
 * reflective eGet, eSet, eUnset and eIsSet methods route a feature, by its derived ID from 0 to 8,
 * to the matching accessor, and pass any other ID to the dynamic handlers.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Model;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Model</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ModelImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ModelImpl#getDiagram <em>Diagram</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ModelImpl#getNotes <em>Notes</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ModelImpl#getTextElements <em>Text Elements</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ModelImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ModelImpl#getNoteAttachments <em>Note Attachments</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ModelImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ModelImpl#getWorkspaces <em>Workspaces</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ModelImpl#getPackages <em>Packages</em>}</li>
 * </ul>
 * </p>
 */
public class ModelImpl extends PackImpl implements Model {
	/**
	 * The cached value of the '{@link #getWorkspaces() <em>Workspaces</em>}' reference list.
	 * @see #getWorkspaces()
	 */
	protected EList workspaces = null;

	/**
	 * The cached value of the '{@link #getPackages() <em>Packages</em>}' reference list.
	 * @see #getPackages()
	 */
	protected EList packages = null;

	protected ModelImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfnotationPackage.eINSTANCE.getModel();
	}

	/**
	 * Builds the list on first call. The arguments say it holds Workspace objects, belongs to this
	 * object's feature 7, and keeps feature 0 of each element pointing back here. Because it
	 * resolves proxies, elements are resolved when read.
	 */
	public EList getWorkspaces() {
		if (workspaces == null) {
			workspaces = new EObjectWithInverseResolvingEList(Workspace.class, this, 7, 0);
		}
		return workspaces;
	}

	/**
	 * Same scheme as workspaces, with feature 8 here paired with feature 4 of each Pack. This
	 * class also numbers its model reference 4, so adding a Pack here sets that Pack's model to
	 * this object.
	 */
	public EList getPackages() {
		if (packages == null) {
			packages = new EObjectWithInverseResolvingEList(Pack.class, this, 8, 4);
		}
		return packages;
	}

	/**
	 * Called by the opposite end when it links to this object, after the incoming ID is mapped to
	 * this class's numbering. Each case updates only this side and chains its notifications into
	 * msgs for the caller to dispatch.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					// The single-valued diagram must release its old value first. -2 is
					// EOPPOSITE_FEATURE_BASE (-1) minus feature 1, telling the old diagram it has
					// left this object's diagram feature.
					if (diagram != null)
						msgs = ((InternalEObject)diagram).eInverseRemove(this, -2, null, msgs);
					return basicSetDiagram((Diagram)otherEnd, msgs);
				case 2:
					return ((InternalEList)getNotes()).basicAdd(otherEnd, msgs);
				case 3:
					return ((InternalEList)getTextElements()).basicAdd(otherEnd, msgs);
				case 4:
					// Before model points at a new Model, the old one is told to drop this object
					// from its packages list (feature 8), so the Pack is not left listed under two
					// models.
					if (model != null)
						msgs = ((InternalEObject)model).eInverseRemove(this, 8, Model.class, msgs);
					return basicSetModel((Model)otherEnd, msgs);
				case 5:
					return ((InternalEList)getNoteAttachments()).basicAdd(otherEnd, msgs);
				case 7:
					return ((InternalEList)getWorkspaces()).basicAdd(otherEnd, msgs);
				case 8:
					return ((InternalEList)getPackages()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID means the other end is becoming this object's container through a
		// reference with no named opposite, so any current container is detached first.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return basicSetDiagram(null, msgs);
				case 2:
					return ((InternalEList)getNotes()).basicRemove(otherEnd, msgs);
				case 3:
					return ((InternalEList)getTextElements()).basicRemove(otherEnd, msgs);
				case 4:
					return basicSetModel(null, msgs);
				case 5:
					return ((InternalEList)getNoteAttachments()).basicRemove(otherEnd, msgs);
				case 7:
					return ((InternalEList)getWorkspaces()).basicRemove(otherEnd, msgs);
				case 8:
					return ((InternalEList)getPackages()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getId();
			case 1:
				return getDiagram();
			case 2:
				return getNotes();
			case 3:
				return getTextElements();
			case 4:
				// With resolve false, the raw field is returned and a proxy Model stays
				// unresolved.
				if (resolve) return getModel();
				return basicGetModel();
			case 5:
				return getNoteAttachments();
			case 6:
				return getVersion();
			case 7:
				return getWorkspaces();
			case 8:
				return getPackages();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setId((String)newValue);
				return;
			case 1:
				setDiagram((Diagram)newValue);
				return;
			// List features are replaced wholesale: clear, then addAll, so the list ends up
			// holding newValue's elements. A newValue that is not a Collection throws
			// ClassCastException.
			case 2:
				getNotes().clear();
				getNotes().addAll((Collection)newValue);
				return;
			case 3:
				getTextElements().clear();
				getTextElements().addAll((Collection)newValue);
				return;
			case 4:
				setModel((Model)newValue);
				return;
			case 5:
				getNoteAttachments().clear();
				getNoteAttachments().addAll((Collection)newValue);
				return;
			case 6:
				setVersion((Integer)newValue);
				return;
			case 7:
				getWorkspaces().clear();
				getWorkspaces().addAll((Collection)newValue);
				return;
			case 8:
				getPackages().clear();
				getPackages().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setId(ID_EDEFAULT);
				return;
			case 1:
				setDiagram((Diagram)null);
				return;
			case 2:
				getNotes().clear();
				return;
			case 3:
				getTextElements().clear();
				return;
			case 4:
				setModel((Model)null);
				return;
			case 5:
				getNoteAttachments().clear();
				return;
			case 6:
				setVersion(VERSION_EDEFAULT);
				return;
			case 7:
				getWorkspaces().clear();
				return;
			case 8:
				getPackages().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Example: if ID_EDEFAULT is null, id counts as set whenever it is non-null.
				// Otherwise it counts as set only when equals says it differs from the default.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 1:
				return diagram != null;
			case 2:
				// Lists are read from their fields, not their getters, so checking a list that was
				// never used does not create it. A null list and an empty list both count as
				// unset.
				return notes != null && !notes.isEmpty();
			case 3:
				return textElements != null && !textElements.isEmpty();
			case 4:
				return model != null;
			case 5:
				return noteAttachments != null && !noteAttachments.isEmpty();
			case 6:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case 7:
				return workspaces != null && !workspaces.isEmpty();
			case 8:
				return packages != null && !packages.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //ModelImpl
