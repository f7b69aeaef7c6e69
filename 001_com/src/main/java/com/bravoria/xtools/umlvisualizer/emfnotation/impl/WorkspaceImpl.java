/*
 * Holds one workspace object: a two-way reference to a Model, a list of DiagramView children that
 * it owns, and a perspective id string. setModel keeps both ends of the model link in step: it
 * detaches from the old model, attaches to the new one and updates the local field. It gathers
 * every resulting notification into one chain and dispatches it once. eInverseAdd and
 * eInverseRemove are the callbacks the other end uses, and they change only this side. The
 * reflective eGet, eSet, eUnset and eIsSet map feature ids 0 to 2 onto the typed accessors and
 * hand any other id to the dynamic fallbacks.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Model;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Workspace</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.WorkspaceImpl#getModel <em>Model</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.WorkspaceImpl#getDiagramViews <em>Diagram Views</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.WorkspaceImpl#getPerspectiveId <em>Perspective Id</em>}</li>
 * </ul>
 * <p>
 * Feature ids: 0 is the model, 1 the diagram views, 2 the perspective id.
 * The opposite ends are feature 7 of the model and feature 27 of a diagram view.
 * </p>
 */
public class WorkspaceImpl extends EObjectImpl implements Workspace {
	/**
	 * The cached value of the '{@link #getModel() <em>Model</em>}' reference.
	 * @see #getModel()
	 */
	protected Model model = null;

	/**
	 * The cached value of the '{@link #getDiagramViews() <em>Diagram Views</em>}' containment reference list.
	 * @see #getDiagramViews()
	 */
	protected EList diagramViews = null;

	/**
	 * The default value of the '{@link #getPerspectiveId() <em>Perspective Id</em>}' attribute.
	 * @see #getPerspectiveId()
	 */
	protected static final String PERSPECTIVE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPerspectiveId() <em>Perspective Id</em>}' attribute.
	 * @see #getPerspectiveId()
	 */
	protected String perspectiveId = PERSPECTIVE_ID_EDEFAULT;

	protected WorkspaceImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfnotationPackage.eINSTANCE.getWorkspace();
	}

	public String getPerspectiveId() {
		return perspectiveId;
	}

	public void setPerspectiveId(String newPerspectiveId) {
		String oldPerspectiveId = perspectiveId;
		perspectiveId = newPerspectiveId;
		// The old value is captured before the assignment, so listeners receive both the old and
		// the new id.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPerspectiveId, perspectiveId));
	}

	public Model getModel() {
		// Only a proxy is resolved, and the result replaces the cached field; a RESOLVE
		// notification fires only when resolution yields a different object.
		if (model != null && model.eIsProxy()) {
			Model oldModel = model;
			model = (Model)eResolveProxy((InternalEObject)model);
			if (model != oldModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldModel, model));
			}
		}
		return model;
	}

	/**
	 * Returns the cached field without resolving a proxy; eGet uses this when resolve is false.
	 */
	public Model basicGetModel() {
		return model;
	}

	/**
	 * Changes only this end of the link and appends the SET notification to msgs, or starts the
	 * chain when msgs is null; the caller must dispatch the chain and update the model's side.
	 */
	public NotificationChain basicSetModel(Model newModel, NotificationChain msgs) {
		Model oldModel = model;
		model = newModel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldModel, newModel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setModel(Model newModel) {
		// Compared by identity; setting the same model again still emits a SET notification whose
		// old and new values are equal.
		if (newModel != model) {
			NotificationChain msgs = null;
			// The old model drops its back reference first, so it no longer points at this
			// workspace once the new model is attached.
			if (model != null)
				msgs = ((InternalEObject)model).eInverseRemove(this, 7, Model.class, msgs);
			if (newModel != null)
				msgs = ((InternalEObject)newModel).eInverseAdd(this, 7, Model.class, msgs);
			msgs = basicSetModel(newModel, msgs);
			// Dispatching once, after both ends and the field are updated, means listeners never
			// observe a half-linked state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newModel, newModel));
	}

	public EList getDiagramViews() {
		// Created lazily; adding to or removing from this list also sets or clears each child's
		// opposite feature and its container.
		if (diagramViews == null) {
			diagramViews = new EObjectContainmentWithInverseEList(DiagramView.class, this, 1, 27);
		}
		return diagramViews;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// A model that links itself replaces the current one, and the previous model
					// is first told to drop its back reference, so a workspace links to at most
					// one model.
					if (model != null)
						msgs = ((InternalEObject)model).eInverseRemove(this, 7, Model.class, msgs);
					return basicSetModel((Model)otherEnd, msgs);
				case 1:
					// basicAdd skips the call back to the child, because the child is already
					// updating its own side.
					return ((InternalEList)getDiagramViews()).basicAdd(otherEnd, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			// A negative id denotes a container feature; the object leaves its old container
			// before it takes the new one.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// Clears only this end, because the model is already removing its own side.
					return basicSetModel(null, msgs);
				case 1:
					return ((InternalEList)getDiagramViews()).basicRemove(otherEnd, msgs);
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
				if (resolve) return getModel();
				return basicGetModel();
			case 1:
				return getDiagramViews();
			case 2:
				return getPerspectiveId();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setModel((Model)newValue);
				return;
			case 1:
				// The list is replaced wholesale: clearing it first also releases the old children
				// from containment.
				getDiagramViews().clear();
				getDiagramViews().addAll((Collection)newValue);
				return;
			case 2:
				setPerspectiveId((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setModel((Model)null);
				return;
			case 1:
				getDiagramViews().clear();
				return;
			case 2:
				setPerspectiveId(PERSPECTIVE_ID_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return model != null;
			case 1:
				// An empty list counts as unset, the same as a list that was never created.
				return diagramViews != null && !diagramViews.isEmpty();
			case 2:
				// With a null default, any non-null id counts as set.
				return PERSPECTIVE_ID_EDEFAULT == null ? perspectiveId != null : !PERSPECTIVE_ID_EDEFAULT.equals(perspectiveId);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the base form, without the perspective id.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (PerspectiveId: ");
		result.append(perspectiveId);
		result.append(')');
		return result.toString();
	}

} //WorkspaceImpl
