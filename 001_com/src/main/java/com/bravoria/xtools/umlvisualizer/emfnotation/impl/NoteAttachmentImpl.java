/*
 * Implements a note attachment as an EMF object with an id attribute and a package reference that
 * is in fact its container. The Pack holds it in the Pack's feature 5 list, and this side stores
 * the link as eContainer under container feature 1. setPackage, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer work together so that adding, moving or removing updates both the
 * Pack's list and this object's container. The reflective switches route IDs 0 and 1 to the id and
 * package accessors.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Attachment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.NoteAttachmentImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.NoteAttachmentImpl#getPackage <em>Package</em>}</li>
 * </ul>
 * </p>
 */
public class NoteAttachmentImpl extends SemanticElementImpl implements NoteAttachment {
	protected NoteAttachmentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfnotationPackage.eINSTANCE.getNoteAttachment();
	}

	/**
	 * Returns null when this object has no container or is held through a feature other than
	 * package.
	 */
	public Pack getPackage() {
		if (eContainerFeatureID != 1) return null;
		return (Pack)eContainer;
	}

	public void setPackage(Pack newPackage) {
		// Work is needed when the target differs from the current container, or when it is the
		// same object but holds this one through another feature.
		if (newPackage != eContainer || (eContainerFeatureID != 1 && newPackage != null)) {
			// isAncestor is true when newPackage is this object or lies inside it. Containing it
			// would form a cycle, so that case throws IllegalArgumentException.
			if (EcoreUtil.isAncestor(this, newPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// Order matters: detach from the old container, have the new Pack add this to its
			// feature 5 list, then record the container. The notifications collected along the way
			// are dispatched once, at the end.
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPackage != null)
				msgs = ((InternalEObject)newPackage).eInverseAdd(this, 5, Pack.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newPackage, 1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newPackage, newPackage));
	}

	/**
	 * Reached when a Pack adds this object to its list. The old container is detached first so
	 * this object is not listed in two places.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 1, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return eBasicSetContainer(null, 1, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Leaving a package means asking that Pack to drop this object from its feature 5 list.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 1:
					return eContainer.eInverseRemove(this, 5, Pack.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getId();
			case 1:
				return getPackage();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setId((String)newValue);
				return;
			case 1:
				setPackage((Pack)newValue);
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
				setPackage((Pack)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 1:
				// Uses getPackage, so a container that holds this object through another feature
				// counts as unset.
				return getPackage() != null;
		}
		return eDynamicIsSet(eFeature);
	}

} //NoteAttachmentImpl
