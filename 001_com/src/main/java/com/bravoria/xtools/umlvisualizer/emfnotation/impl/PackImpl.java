package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Model;
import com.bravoria.xtools.umlvisualizer.emfnotation.Note;
import com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;
import com.bravoria.xtools.umlvisualizer.emfnotation.Text;

import java.util.Collection;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.gmf.runtime.emf.core.edit.MUndoInterval;
import org.eclipse.gmf.runtime.emf.core.exceptions.MSLActionAbandonedException;
import org.eclipse.gmf.runtime.emf.core.internal.resources.MSLResource;
import org.eclipse.gmf.runtime.emf.core.util.OperationUtil;

/**
 * An implementation of the model object '<em><b>Pack</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PackImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PackImpl#getDiagram <em>Diagram</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PackImpl#getNotes <em>Notes</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PackImpl#getTextElements <em>Text Elements</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PackImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PackImpl#getNoteAttachments <em>Note Attachments</em>}</li>
 * </ul>
 * </p>
 */
public class PackImpl extends SemanticElementImpl implements Pack, IAdaptable {
	/**
	 * The cached value of the '{@link #getDiagram() <em>Diagram</em>}' reference.
	 * @see #getDiagram()
	 */
	protected Diagram diagram = null;

	/**
	 * The cached value of the '{@link #getNotes() <em>Notes</em>}' containment reference list.
	 * @see #getNotes()
	 */
	protected EList notes = null;

	/**
	 * The cached value of the '{@link #getTextElements() <em>Text Elements</em>}' containment reference list.
	 * @see #getTextElements()
	 */
	protected EList textElements = null;

	/**
	 * The cached value of the '{@link #getModel() <em>Model</em>}' reference.
	 * @see #getModel()
	 */
	protected Model model = null;

	/**
	 * The cached value of the '{@link #getNoteAttachments() <em>Note Attachments</em>}' containment reference list.
	 * @see #getNoteAttachments()
	 */
	protected EList noteAttachments = null;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final Integer VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected Integer version = VERSION_EDEFAULT;

	protected PackImpl() {
		super();
	}

	/**
	 * Returns the Pack EClass from the package singleton. The numeric feature IDs used in this
	 * class are positions within it: 0 id, 1 diagram, 2 notes, 3 text elements, 4 model, 5 note
	 * attachments, 6 version.
	 */
	protected EClass eStaticClass() {
		return EmfnotationPackage.eINSTANCE.getPack();
	}

	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute.
	 * @return the value of the '<em>Version</em>' attribute.
	 * @see #setVersion(Integer)
	 */
	public Integer getVersion() {
		return version;
	}

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Pack#getVersion <em>Version</em>}' attribute.
	 * @param newVersion the new value of the '<em>Version</em>' attribute.
	 * @see #getVersion()
	 */
	public void setVersion(Integer newVersion) {
		// The old value is kept so the SET notification on feature 6 carries both the old and the
		// new version.
		Integer oldVersion = version;
		version = newVersion;
		// A notification is built only when an adapter is listening, so with no listeners this is
		// a plain field write.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldVersion, version));
	}

	/**
	 * Returns the value of the '<em><b>Diagram</b></em>' reference.
	 * @return the value of the '<em>Diagram</em>' reference.
	 * @see #setDiagram(Diagram)
	 */
	public Diagram getDiagram() {
		return diagram;
	}

	/**
	 * Sets only this side of the bidirectional link; callers must already have updated the
	 * diagram's end. The notification is appended to msgs for the caller to dispatch, or starts a
	 * new chain when msgs is null.
	 */
	public NotificationChain basicSetDiagram(Diagram newDiagram, NotificationChain msgs) {
		Diagram oldDiagram = diagram;
		diagram = newDiagram;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldDiagram, newDiagram);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Pack#getDiagram <em>Diagram</em>}' reference.
	 * @param newDiagram the new value of the '<em>Diagram</em>' reference.
	 * @see #getDiagram()
	 */
	public void setDiagram(Diagram newDiagram) {
		// Setting the same instance skips the inverse handshake and still emits a SET with equal
		// old and new values.
		if (newDiagram != diagram) {
			NotificationChain msgs = null;
			// The old diagram's feature 1 is unlinked before the new one is linked, so both ends
			// stay consistent. All notifications are batched into one chain and dispatched once at
			// the end.
			if (diagram != null)
				msgs = ((InternalEObject)diagram).eInverseRemove(this, 1, Diagram.class, msgs);
			if (newDiagram != null)
				msgs = ((InternalEObject)newDiagram).eInverseAdd(this, 1, Diagram.class, msgs);
			msgs = basicSetDiagram(newDiagram, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newDiagram, newDiagram));
	}

	/**
	 * Returns the value of the '<em><b>Notes</b></em>' containment reference list.
	 * The list contents are of type {@link com.bravoria.xtools.umlvisualizer.emfnotation.Note}.
	 * @return the value of the '<em>Notes</em>' containment reference list.
	 */
	public EList getNotes() {
		// Created on first access. The list sets each added Note's feature 1 to this pack and
		// clears it on removal.
		if (notes == null) {
			notes = new EObjectContainmentWithInverseEList(Note.class, this, 2, 1);
		}
		return notes;
	}

	/**
	 * Returns the value of the '<em><b>Text Elements</b></em>' containment reference list.
	 * The list contents are of type {@link com.bravoria.xtools.umlvisualizer.emfnotation.Text}.
	 * @return the value of the '<em>Text Elements</em>' containment reference list.
	 */
	public EList getTextElements() {
		if (textElements == null) {
			textElements = new EObjectContainmentWithInverseEList(Text.class, this, 3, 1);
		}
		return textElements;
	}

	/**
	 * Returns the value of the '<em><b>Model</b></em>' reference, resolving it if it is a proxy.
	 * @return the value of the '<em>Model</em>' reference.
	 * @see #setModel(Model)
	 */
	public Model getModel() {
		// A proxy is resolved on first read and replaces the cached reference. RESOLVE fires only
		// when resolution yields a different object.
		if (model != null && model.eIsProxy()) {
			Model oldModel = model;
			model = (Model)eResolveProxy((InternalEObject)model);
			if (model != oldModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldModel, model));
			}
		}
		return model;
	}

	/**
	 * Returns the raw field, which may be an unresolved proxy, without resolving it.
	 */
	public Model basicGetModel() {
		return model;
	}

	public NotificationChain basicSetModel(Model newModel, NotificationChain msgs) {
		Model oldModel = model;
		model = newModel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldModel, newModel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer.emfnotation.Pack#getModel <em>Model</em>}' reference.
	 * @param newModel the new value of the '<em>Model</em>' reference.
	 * @see #getModel()
	 */
	public void setModel(Model newModel) {
		if (newModel != model) {
			NotificationChain msgs = null;
			if (model != null)
				msgs = ((InternalEObject)model).eInverseRemove(this, 8, Model.class, msgs);
			if (newModel != null)
				msgs = ((InternalEObject)newModel).eInverseAdd(this, 8, Model.class, msgs);
			msgs = basicSetModel(newModel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newModel, newModel));
	}

	/**
	 * Returns the value of the '<em><b>Note Attachments</b></em>' containment reference list.
	 * The list contents are of type {@link com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment}.
	 * @return the value of the '<em>Note Attachments</em>' containment reference list.
	 */
	public EList getNoteAttachments() {
		if (noteAttachments == null) {
			noteAttachments = new EObjectContainmentWithInverseEList(NoteAttachment.class, this, 5, 1);
		}
		return noteAttachments;
	}

	/**
	 * Called by the opposite end of a bidirectional reference. A negative featureID means the
	 * container holds this object without an opposite; the object first leaves its current
	 * container.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					// A pack links at most one diagram, so the previous diagram's back reference
					// is cut before the new one is stored.
					if (diagram != null)
						msgs = ((InternalEObject)diagram).eInverseRemove(this, 1, Diagram.class, msgs);
					return basicSetDiagram((Diagram)otherEnd, msgs);
				case 2:
					return ((InternalEList)getNotes()).basicAdd(otherEnd, msgs);
				case 3:
					return ((InternalEList)getTextElements()).basicAdd(otherEnd, msgs);
				case 4:
					if (model != null)
						msgs = ((InternalEObject)model).eInverseRemove(this, 8, Model.class, msgs);
					return basicSetModel((Model)otherEnd, msgs);
				case 5:
					return ((InternalEList)getNoteAttachments()).basicAdd(otherEnd, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Only this side is reset; basicRemove and basicSet do not call back into otherEnd.
	 */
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
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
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
				// With resolve false, the model is returned as stored, possibly as a proxy.
				if (resolve) return getModel();
				return basicGetModel();
			case 5:
				return getNoteAttachments();
			case 6:
				return getVersion();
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
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Any id that differs from the inherited default counts as set; the comparison is
				// null-safe.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 1:
				return diagram != null;
			case 2:
				return notes != null && !notes.isEmpty();
			case 3:
				return textElements != null && !textElements.isEmpty();
			case 4:
				return model != null;
			case 5:
				return noteAttachments != null && !noteAttachments.isEmpty();
			case 6:
				// With a null default, any non-null version counts as set, including zero.
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints without its version.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

	// Adapts to a GMF notation diagram by converting this pack's diagram.
	public Object getAdapter(Class adapter) {
		// Returns null for any other adapter type, or when no diagram is linked. The linked
		// diagram must implement Converter for the cast to succeed.
		if (adapter == org.eclipse.gmf.runtime.notation.Diagram.class && getDiagram() != null) {
			return ((Converter) getDiagram()).convert(null);
		}
		return null;
	}

	/**
	 * The undo interval opens before write access starts, so the write is recorded in it.
	 */
	protected void startWrite() {
		OperationUtil.openUndoInterval("");
		OperationUtil.startWrite();
	}

	protected MUndoInterval completeWrite() {
		try {
			// An abandoned action is printed and not rethrown, so the undo interval is closed and
			// returned on both paths.
			OperationUtil.completeAndValidate();
		} catch (MSLActionAbandonedException exc) {
			exc.printStackTrace();
		}
		return OperationUtil.closeUndoInterval();
	}

	// MSL resources are told to use ID attributes before this object is attached.
	public NotificationChain eSetResource(Resource.Internal resource,
			NotificationChain notifications) {

		// Other resource types, including null on detach, are passed through unchanged.
		if (resource instanceof MSLResource) {
			((MSLResource) resource).setUseIDAttributes(true);
		}
		return super.eSetResource(resource, notifications);
	}

}
