/*
 * Holds a note's text and an optional linked diagram id as string attributes, and keeps the note's
 * containment in a Pack consistent on both ends. Setters store the new value and send an EMF SET
 * notification only when an adapter is listening. Reparenting goes through setPackage or through
 * the inverse-add, inverse-remove and remove-from-container hooks, which the Pack side calls so
 * that its list and the note's container pointer change together. The reflective methods switch on
 * the feature IDs listed on the class and pass any other ID to EMF's dynamic handling.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Note;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Note</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.NoteImpl#getNoteText <em>Note Text</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.NoteImpl#getLinkedDiagramId <em>Linked Diagram Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.NoteImpl#getPackage <em>Package</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 0 id, 1 package, 2 note text, 3 linked diagram id.
 */
public class NoteImpl extends SemanticElementImpl implements Note {
	/**
	 * The default value of the '{@link #getNoteText() <em>Note Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNoteText()
	 */
	protected static final String NOTE_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNoteText() <em>Note Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNoteText()
	 */
	protected String noteText = NOTE_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLinkedDiagramId() <em>Linked Diagram Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLinkedDiagramId()
	 */
	protected static final String LINKED_DIAGRAM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLinkedDiagramId() <em>Linked Diagram Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLinkedDiagramId()
	 */
	protected String linkedDiagramId = LINKED_DIAGRAM_ID_EDEFAULT;

	protected NoteImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfnotationPackage.eINSTANCE.getNote();
	}

	public String getNoteText() {
		return noteText;
	}

	/**
	 * The old value is captured before the write so the notification carries both values; with no
	 * adapters attached, eNotificationRequired is false and the write is silent.
	 */
	public void setNoteText(String newNoteText) {
		String oldNoteText = noteText;
		noteText = newNoteText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNoteText, noteText));
	}

	public String getLinkedDiagramId() {
		return linkedDiagramId;
	}

	public void setLinkedDiagramId(String newLinkedDiagramId) {
		String oldLinkedDiagramId = linkedDiagramId;
		linkedDiagramId = newLinkedDiagramId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLinkedDiagramId, linkedDiagramId));
	}

	public Pack getPackage() {
		// One eContainer slot serves every containment this object can sit in, so the container
		// counts as a Pack only when the containing feature is 1; otherwise the result is null
		// even if a container exists.
		if (eContainerFeatureID != 1) return null;
		return (Pack)eContainer;
	}

	public void setPackage(Pack newPackage) {
		// Work happens when the target differs from the current container, or is the same object
		// but holds the note through another feature; setting the same Pack again only sends a
		// touch notification whose old and new values are equal.
		if (newPackage != eContainer || (eContainerFeatureID != 1 && newPackage != null)) {
			// Rejects a Pack that lies inside this note, which would create a containment cycle.
			if (EcoreUtil.isAncestor(this, newPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// The order is required: leave the old container, register with the new Pack, then
			// point eContainer at it. Notifications from all three steps gather in msgs and are
			// dispatched once, so listeners never see the note half moved.
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 2 is the containing feature on the Pack side
			if (newPackage != null)
				msgs = ((InternalEObject)newPackage).eInverseAdd(this, 2, Pack.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newPackage, 1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newPackage, newPackage));
	}

	/**
	 * Called by the opposite end when it adds this note, so only this side is updated. For feature
	 * 1 the note first leaves any current container, since it can have only one. A negative ID
	 * means a containment with no opposite and is handled the same way.
	 */
	@SuppressWarnings("unchecked")
	@Override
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

	@Override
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
	 * Asks the current container to drop this note from its own side. A negative
	 * eContainerFeatureID encodes a container feature with no opposite, and -1 minus it recovers
	 * that feature, so -3 maps back to feature 2.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 1:
					return eContainer.eInverseRemove(this, 2, Pack.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, -1-eContainerFeatureID, null, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature feature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(feature)) {
			case 0:
				return getId();
			case 1:
				return getPackage();
			case 2:
				return getNoteText();
			case 3:
				return getLinkedDiagramId();
		}
		return eDynamicGet(feature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature feature, Object newValue) {
		switch (eDerivedStructuralFeatureID(feature)) {
			case 0:
				setId((String)newValue);
				return;
			case 1:
				setPackage((Pack)newValue);
				return;
			case 2:
				setNoteText((String)newValue);
				return;
			case 3:
				setLinkedDiagramId((String)newValue);
				return;
		}
		eDynamicSet(feature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature feature) {
		switch (eDerivedStructuralFeatureID(feature)) {
			case 0:
				setId(ID_EDEFAULT);
				return;
			case 1:
				setPackage((Pack)null);
				return;
			case 2:
				setNoteText(NOTE_TEXT_EDEFAULT);
				return;
			case 3:
				setLinkedDiagramId(LINKED_DIAGRAM_ID_EDEFAULT);
				return;
		}
		eDynamicUnset(feature);
	}

	/**
	 * Note text and linked diagram id default to null, so each counts as set whenever its field is
	 * non-null, an empty string included.
	 */
	@Override
	public boolean eIsSet(EStructuralFeature feature) {
		switch (eDerivedStructuralFeatureID(feature)) {
			case 0:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 1:
				return getPackage() != null;
			case 2:
				return NOTE_TEXT_EDEFAULT == null ? noteText != null : !NOTE_TEXT_EDEFAULT.equals(noteText);
			case 3:
				return LINKED_DIAGRAM_ID_EDEFAULT == null ? linkedDiagramId != null : !LINKED_DIAGRAM_ID_EDEFAULT.equals(linkedDiagramId);
		}
		return eDynamicIsSet(feature);
	}

	/**
	 * Proxies keep the inherited form only; other objects append both attributes, with a null
	 * value printed as null.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (NoteText: ");
		result.append(noteText);
		result.append(", LinkedDiagramId: ");
		result.append(linkedDiagramId);
		result.append(')');
		return result.toString();
	}

} //NoteImpl
