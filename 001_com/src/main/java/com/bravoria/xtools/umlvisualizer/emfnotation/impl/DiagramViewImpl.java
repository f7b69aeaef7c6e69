/*
 * Stores a diagram view's own display settings (name, viewport values, zoom, window state,
 * page-break flag, orientation, paper size and diagram id) on top of the positional view features
 * it inherits, and lets a Workspace contain the view. Each typed setter stores its value and, when
 * listeners are attached, fires a SET notification tagged with the feature's numeric ID, 27 to 36.
 * The reflective eGet, eSet, eUnset and eIsSet methods map those IDs, and the inherited IDs 0 to
 * 26, onto the typed accessors, so each number must mean the same feature in every switch.
 * Containment changes run through setWorkspace, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainer, which keep this view's container pointer and the container's opposite
 * list in step.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference;
import com.bravoria.xtools.umlvisualizer.emfnotation.Workspace;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Diagram View</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramViewImpl#getDiagramViewName <em>Diagram View Name</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramViewImpl#getViewportX <em>Viewport X</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramViewImpl#getViewportY <em>Viewport Y</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramViewImpl#getZoom <em>Zoom</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramViewImpl#getWindowState <em>Window State</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramViewImpl#getShowPageBreaks <em>Show Page Breaks</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramViewImpl#getOrientation <em>Orientation</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramViewImpl#getPaperSize <em>Paper Size</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramViewImpl#getDiagramId <em>Diagram Id</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.DiagramViewImpl#getWorkspace <em>Workspace</em>}</li>
 * </ul>
 */
public class DiagramViewImpl extends PositionalGeneralViewImpl implements DiagramView {
	/**
	 * The default value of the '{@link #getDiagramViewName() <em>Diagram View Name</em>}' attribute.
	 * @see #getDiagramViewName()
	 */
	protected static final String DIAGRAM_VIEW_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDiagramViewName() <em>Diagram View Name</em>}' attribute.
	 * @see #getDiagramViewName()
	 */
	protected String diagramViewName = DIAGRAM_VIEW_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getViewportX() <em>Viewport X</em>}' attribute.
	 * @see #getViewportX()
	 */
	protected static final Integer VIEWPORT_X_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getViewportX() <em>Viewport X</em>}' attribute.
	 * @see #getViewportX()
	 */
	protected Integer viewportX = VIEWPORT_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getViewportY() <em>Viewport Y</em>}' attribute.
	 * @see #getViewportY()
	 */
	protected static final Integer VIEWPORT_Y_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getViewportY() <em>Viewport Y</em>}' attribute.
	 * @see #getViewportY()
	 */
	protected Integer viewportY = VIEWPORT_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getZoom() <em>Zoom</em>}' attribute.
	 * @see #getZoom()
	 */
	protected static final Integer ZOOM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getZoom() <em>Zoom</em>}' attribute.
	 * @see #getZoom()
	 */
	protected Integer zoom = ZOOM_EDEFAULT;

	/**
	 * The default value of the '{@link #getWindowState() <em>Window State</em>}' attribute.
	 * @see #getWindowState()
	 */
	protected static final Integer WINDOW_STATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWindowState() <em>Window State</em>}' attribute.
	 * @see #getWindowState()
	 */
	protected Integer windowState = WINDOW_STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getShowPageBreaks() <em>Show Page Breaks</em>}' attribute.
	 * @see #getShowPageBreaks()
	 */
	protected static final Boolean SHOW_PAGE_BREAKS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShowPageBreaks() <em>Show Page Breaks</em>}' attribute.
	 * @see #getShowPageBreaks()
	 */
	protected Boolean showPageBreaks = SHOW_PAGE_BREAKS_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
	 * @see #getOrientation()
	 */
	protected static final Integer ORIENTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
	 * @see #getOrientation()
	 */
	protected Integer orientation = ORIENTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPaperSize() <em>Paper Size</em>}' attribute.
	 * @see #getPaperSize()
	 */
	protected static final Integer PAPER_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPaperSize() <em>Paper Size</em>}' attribute.
	 * @see #getPaperSize()
	 */
	protected Integer paperSize = PAPER_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDiagramId() <em>Diagram Id</em>}' attribute.
	 * @see #getDiagramId()
	 */
	protected static final String DIAGRAM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDiagramId() <em>Diagram Id</em>}' attribute.
	 * @see #getDiagramId()
	 */
	protected String diagramId = DIAGRAM_ID_EDEFAULT;

	/**
	 * Starts with all nine own attributes null and no container. The super call sets up the
	 * inherited state that eGet reads for IDs 0 to 26.
	 */
	protected DiagramViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// eDerivedStructuralFeatureID numbers features against this metaclass, so the IDs 0 to 36
		// in the switches below are positions in DiagramView's full feature list, with the
		// inherited ones first.
		return EmfnotationPackage.eINSTANCE.getDiagramView();
	}

	/**
	 * Returns null until a value is set, because the default is null. eIsSet counts null as unset.
	 */
	public String getDiagramViewName() {
		return diagramViewName;
	}

	/**
	 * The old value is captured before the assignment so the event carries both values. The event
	 * is built only when eNotificationRequired is true, so with no adapters a set costs just the
	 * assignment. There is no equality check, so setting the current value still notifies feature
	 * 28.
	 */
	public void setDiagramViewName(String newDiagramViewName) {
		String oldDiagramViewName = diagramViewName;
		diagramViewName = newDiagramViewName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldDiagramViewName, diagramViewName));
	}

	public Integer getViewportX() {
		return viewportX;
	}

	/**
	 * Any Integer, including null or a negative number, is stored as given with no range check.
	 * Feature 29 is then notified.
	 */
	public void setViewportX(Integer newViewportX) {
		Integer oldViewportX = viewportX;
		viewportX = newViewportX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldViewportX, viewportX));
	}

	public Integer getViewportY() {
		return viewportY;
	}

	/**
	 * Follows the same pattern as setViewportX but notifies feature 30.
	 */
	public void setViewportY(Integer newViewportY) {
		Integer oldViewportY = viewportY;
		viewportY = newViewportY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldViewportY, viewportY));
	}

	public Integer getZoom() {
		return zoom;
	}

	/**
	 * Zoom is kept as a raw Integer with no bounds. The feature 31 event carries the old and new
	 * values so a listener can compare them, for example old 100 and new 150.
	 */
	public void setZoom(Integer newZoom) {
		Integer oldZoom = zoom;
		zoom = newZoom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldZoom, zoom));
	}

	public Integer getWindowState() {
		return windowState;
	}

	/**
	 * Notifies feature 32. The Integer is kept as given, so the meaning of each number is left to
	 * the code that reads it.
	 */
	public void setWindowState(Integer newWindowState) {
		Integer oldWindowState = windowState;
		windowState = newWindowState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldWindowState, windowState));
	}

	public Boolean getShowPageBreaks() {
		return showPageBreaks;
	}

	/**
	 * Uses Boolean rather than boolean so that null can stand for unset. The feature 33 event may
	 * therefore carry null as either its old or its new value.
	 */
	public void setShowPageBreaks(Boolean newShowPageBreaks) {
		Boolean oldShowPageBreaks = showPageBreaks;
		showPageBreaks = newShowPageBreaks;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldShowPageBreaks, showPageBreaks));
	}

	public Integer getOrientation() {
		return orientation;
	}

	/**
	 * Stores the Integer unchecked and notifies feature 34.
	 */
	public void setOrientation(Integer newOrientation) {
		Integer oldOrientation = orientation;
		orientation = newOrientation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldOrientation, orientation));
	}

	public Integer getPaperSize() {
		return paperSize;
	}

	/**
	 * Notifies feature 35. Like the other setters, it fires even when the new value equals the old
	 * one.
	 */
	public void setPaperSize(Integer newPaperSize) {
		Integer oldPaperSize = paperSize;
		paperSize = newPaperSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldPaperSize, paperSize));
	}

	public String getDiagramId() {
		return diagramId;
	}

	/**
	 * Feature 36 is the last own ID. eGet, eSet, eUnset and eIsSet must all use 36 for this
	 * attribute, or reflective access would reach a different field.
	 */
	public void setDiagramId(String newDiagramId) {
		String oldDiagramId = diagramId;
		diagramId = newDiagramId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldDiagramId, diagramId));
	}

	/**
	 * Returns the containing workspace, which is held through container feature 27.
	 */
	public Workspace getWorkspace() {
		// The single container pointer serves three containment roles: 0 for a ContainerView
		// parent, 1 for a Diagram and 27 for a Workspace. Checking the ID keeps a view held under
		// role 0 or 1 from being cast to Workspace, which would throw a ClassCastException.
		if (eContainerFeatureID != 27) return null;
		return (Workspace)eContainer;
	}

	public void setWorkspace(Workspace newWorkspace) {
		// A full move happens when the target differs from the current container, or when it is
		// the same object holding the view under another role. A null argument with any non-null
		// container also takes this branch, so it detaches the view from whatever holds it,
		// including a parent or diagram. Only a call that changes nothing falls to the else
		// branch, which notifies feature 27 with equal old and new values.
		if (newWorkspace != eContainer || (eContainerFeatureID != 27 && newWorkspace != null)) {
			// Refuses to make a view's own descendant its container, which would form a cycle. A
			// null workspace passes this check.
			if (EcoreUtil.isAncestor(this, newWorkspace))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			// The chain gathers the notifications from both ends so they are sent together once
			// every pointer is updated.
			NotificationChain msgs = null;
			// Detaching first makes the old container drop this view from its list before the new
			// container adds it.
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Asks the workspace to add this view to its feature 1, read relative to
			// Workspace.class. This is the same feature that eBasicRemoveFromContainer removes
			// from in its case 27.
			if (newWorkspace != null)
				msgs = ((InternalEObject)newWorkspace).eInverseAdd(this, 1, Workspace.class, msgs);
			// Records the container and role 27 even when newWorkspace is null. In that case
			// eContainer becomes null, so getWorkspace returns null.
			msgs = eBasicSetContainer((InternalEObject)newWorkspace, 27, msgs);
			// Dispatches only when at least one end queued a notification.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, newWorkspace, newWorkspace));
	}

	/**
	 * Called by the other end of a bidirectional reference after it has added this view. featureID
	 * is numbered from this side. The container roles 0, 1 and 27 first detach from any current
	 * container and then record the new one. The list ends 2, 3 and 13 add directly without
	 * calling back, because the other end already holds this view.
	 */
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// Converts an ID counted relative to baseClass into this class's own numbering before
			// the switch.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// Without this step the previous container would still list the view after the
					// pointer moved, leaving it in two containers at once.
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 0, msgs);
				case 1:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 1, msgs);
				case 2:
					// basicAdd updates only this side's list, which stops the two ends from
					// calling each other endlessly.
					return ((InternalEList)getSourceConnectors()).basicAdd(otherEnd, msgs);
				case 3:
					return ((InternalEList)getTargetConnectors()).basicAdd(otherEnd, msgs);
				case 13:
					return ((InternalEList)getChildren()).basicAdd(otherEnd, msgs);
				case 27:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 27, msgs);
			}
			// IDs not listed here, such as the plain attributes, go to the dynamic handler.
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		// A negative ID means containment through a container feature that has no opposite on this
		// side, so the view is simply detached and re-attached under that encoded ID.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Mirrors eInverseAdd for the case where the other end lets go of this view. Container roles
	 * clear the pointer with no callback. List ends remove with basicRemove. Case 4 clears the
	 * semantic reference, a case that has no counterpart in eInverseAdd.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					// Only this side is cleared, because the container has already removed the
					// view from its own list.
					return eBasicSetContainer(null, 0, msgs);
				case 1:
					return eBasicSetContainer(null, 1, msgs);
				case 2:
					return ((InternalEList)getSourceConnectors()).basicRemove(otherEnd, msgs);
				case 3:
					return ((InternalEList)getTargetConnectors()).basicRemove(otherEnd, msgs);
				case 4:
					// Clears the field through basicSetSemanticReference, which adds to the chain
					// rather than notifying right away.
					return basicSetSemanticReference(null, msgs);
				case 13:
					return ((InternalEList)getChildren()).basicRemove(otherEnd, msgs);
				case 27:
					return eBasicSetContainer(null, 27, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		// Covers containment recorded under a negative, opposite-less ID.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Tells the current container to drop this view from the list that holds it. Each own role
	 * maps to the container's opposite feature: role 0 to ContainerView feature 13, role 1 to
	 * Diagram feature 0, and role 27 to Workspace feature 1.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			// Remove this view from the opposite list of its current container
			switch (eContainerFeatureID) {
				case 0:
					return eContainer.eInverseRemove(this, 13, ContainerView.class, msgs);
				case 1:
					return eContainer.eInverseRemove(this, 0, Diagram.class, msgs);
				case 27:
					return eContainer.eInverseRemove(this, 1, Workspace.class, msgs);
			}
			// Non-negative roles not listed here are handled dynamically.
			return eDynamicBasicRemoveFromContainer(msgs);
		}
		// A negative role encodes the container's own feature number. With EOPPOSITE_FEATURE_BASE
		// equal to -1, containment by the container's feature 5 is stored as -6, and -1 - (-6)
		// gives back 5.
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	/**
	 * Each ID maps to its typed getter. resolve matters only in the dynamic fallback, because the
	 * static cases ignore it.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getParent();
			case 1:
				return getParentDiagram();
			case 2:
				return getSourceConnectors();
			case 3:
				return getTargetConnectors();
			case 4:
				return getSemanticReference();
			case 5:
				return getLineColor();
			case 6:
				return getFillColor();
			case 7:
				return getFont();
			case 8:
				return getVisible();
			case 9:
				return getFactoryHint();
			case 10:
				return getFontColor();
			case 11:
				return getShapeStereotypeStyle();
			case 12:
				return getId();
			case 13:
				return getChildren();
			case 14:
				return getPositionX();
			case 15:
				return getPositionY();
			case 16:
				return getExtentX();
			case 17:
				return getExtentY();
			case 18:
				return getHideAllCompartmentItems();
			case 19:
				return getAutosize();
			case 20:
				return getShowOperationSignature();
			case 21:
				return getVisibilityStyle();
			case 22:
				return getShowCompartmentTitle();
			case 23:
				return getCompartmentStereotypeStyle();
			case 24:
				return getShowParentName();
			case 25:
				return getUseClassShape();
			case 26:
				return getSocketAngle();
			case 27:
				return getWorkspace();
			case 28:
				return getDiagramViewName();
			case 29:
				return getViewportX();
			case 30:
				return getViewportY();
			case 31:
				return getZoom();
			case 32:
				return getWindowState();
			case 33:
				return getShowPageBreaks();
			case 34:
				return getOrientation();
			case 35:
				return getPaperSize();
			case 36:
				return getDiagramId();
		}
		// IDs outside 0 to 36 are looked up dynamically.
		return eDynamicGet(eFeature, resolve);
	}

	@SuppressWarnings("unchecked")
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setParent((ContainerView)newValue);
				return;
			case 1:
				setParentDiagram((Diagram)newValue);
				return;
			case 2:
				// A list feature is replaced as a whole by clearing it and then adding every
				// element of the given collection, so its previous contents do not survive.
				getSourceConnectors().clear();
				getSourceConnectors().addAll((Collection)newValue);
				return;
			case 3:
				getTargetConnectors().clear();
				getTargetConnectors().addAll((Collection)newValue);
				return;
			case 4:
				setSemanticReference((SemanticReference)newValue);
				return;
			case 5:
				setLineColor((Integer)newValue);
				return;
			case 6:
				setFillColor((Integer)newValue);
				return;
			case 7:
				setFont((String)newValue);
				return;
			case 8:
				setVisible((Boolean)newValue);
				return;
			case 9:
				setFactoryHint((String)newValue);
				return;
			case 10:
				setFontColor((Integer)newValue);
				return;
			case 11:
				setShapeStereotypeStyle((Integer)newValue);
				return;
			case 12:
				setId((String)newValue);
				return;
			case 13:
				getChildren().clear();
				getChildren().addAll((Collection)newValue);
				return;
			case 14:
				setPositionX((Integer)newValue);
				return;
			case 15:
				setPositionY((Integer)newValue);
				return;
			case 16:
				setExtentX((Integer)newValue);
				return;
			case 17:
				setExtentY((Integer)newValue);
				return;
			case 18:
				setHideAllCompartmentItems((Boolean)newValue);
				return;
			case 19:
				setAutosize((Boolean)newValue);
				return;
			case 20:
				setShowOperationSignature((Boolean)newValue);
				return;
			case 21:
				setVisibilityStyle((Integer)newValue);
				return;
			case 22:
				setShowCompartmentTitle((Boolean)newValue);
				return;
			case 23:
				setCompartmentStereotypeStyle((Integer)newValue);
				return;
			case 24:
				setShowParentName((Boolean)newValue);
				return;
			case 25:
				setUseClassShape((Boolean)newValue);
				return;
			case 26:
				setSocketAngle((Double)newValue);
				return;
			case 27:
				// Routed through setWorkspace so the workspace's opposite list and the containment
				// checks stay consistent.
				setWorkspace((Workspace)newValue);
				return;
			case 28:
				setDiagramViewName((String)newValue);
				return;
			case 29:
				setViewportX((Integer)newValue);
				return;
			case 30:
				setViewportY((Integer)newValue);
				return;
			case 31:
				setZoom((Integer)newValue);
				return;
			case 32:
				setWindowState((Integer)newValue);
				return;
			case 33:
				setShowPageBreaks((Boolean)newValue);
				return;
			case 34:
				setOrientation((Integer)newValue);
				return;
			case 35:
				setPaperSize((Integer)newValue);
				return;
			case 36:
				setDiagramId((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Returns each feature to its default. Container and reference features become null and lists
	 * are emptied. Every own attribute default is null, so unsetting IDs 28 to 36 stores null and
	 * still fires the setter's notification.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setParent((ContainerView)null);
				return;
			case 1:
				setParentDiagram((Diagram)null);
				return;
			case 2:
				getSourceConnectors().clear();
				return;
			case 3:
				getTargetConnectors().clear();
				return;
			case 4:
				setSemanticReference((SemanticReference)null);
				return;
			case 5:
				setLineColor(LINE_COLOR_EDEFAULT);
				return;
			case 6:
				setFillColor(FILL_COLOR_EDEFAULT);
				return;
			case 7:
				setFont(FONT_EDEFAULT);
				return;
			case 8:
				setVisible(VISIBLE_EDEFAULT);
				return;
			case 9:
				setFactoryHint(FACTORY_HINT_EDEFAULT);
				return;
			case 10:
				setFontColor(FONT_COLOR_EDEFAULT);
				return;
			case 11:
				setShapeStereotypeStyle(SHAPE_STEREOTYPE_STYLE_EDEFAULT);
				return;
			case 12:
				setId(ID_EDEFAULT);
				return;
			case 13:
				getChildren().clear();
				return;
			case 14:
				setPositionX(POSITION_X_EDEFAULT);
				return;
			case 15:
				setPositionY(POSITION_Y_EDEFAULT);
				return;
			case 16:
				setExtentX(EXTENT_X_EDEFAULT);
				return;
			case 17:
				setExtentY(EXTENT_Y_EDEFAULT);
				return;
			case 18:
				setHideAllCompartmentItems(HIDE_ALL_COMPARTMENT_ITEMS_EDEFAULT);
				return;
			case 19:
				setAutosize(AUTOSIZE_EDEFAULT);
				return;
			case 20:
				setShowOperationSignature(SHOW_OPERATION_SIGNATURE_EDEFAULT);
				return;
			case 21:
				setVisibilityStyle(VISIBILITY_STYLE_EDEFAULT);
				return;
			case 22:
				setShowCompartmentTitle(SHOW_COMPARTMENT_TITLE_EDEFAULT);
				return;
			case 23:
				setCompartmentStereotypeStyle(COMPARTMENT_STEREOTYPE_STYLE_EDEFAULT);
				return;
			case 24:
				setShowParentName(SHOW_PARENT_NAME_EDEFAULT);
				return;
			case 25:
				setUseClassShape(USE_CLASS_SHAPE_EDEFAULT);
				return;
			case 26:
				setSocketAngle(SOCKET_ANGLE_EDEFAULT);
				return;
			case 27:
				// Passing null detaches the view from its current container, as setWorkspace does
				// for any null argument.
				setWorkspace((Workspace)null);
				return;
			case 28:
				setDiagramViewName(DIAGRAM_VIEW_NAME_EDEFAULT);
				return;
			case 29:
				setViewportX(VIEWPORT_X_EDEFAULT);
				return;
			case 30:
				setViewportY(VIEWPORT_Y_EDEFAULT);
				return;
			case 31:
				setZoom(ZOOM_EDEFAULT);
				return;
			case 32:
				setWindowState(WINDOW_STATE_EDEFAULT);
				return;
			case 33:
				setShowPageBreaks(SHOW_PAGE_BREAKS_EDEFAULT);
				return;
			case 34:
				setOrientation(ORIENTATION_EDEFAULT);
				return;
			case 35:
				setPaperSize(PAPER_SIZE_EDEFAULT);
				return;
			case 36:
				setDiagramId(DIAGRAM_ID_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * For attributes whose default is null, set means non-null, so explicitly storing null reads
	 * as unset. A non-null default would compare with equals instead.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getParent() != null;
			case 1:
				return getParentDiagram() != null;
			case 2:
				// Reads the field directly and counts both a null list and an empty list as unset.
				return sourceConnectors != null && !sourceConnectors.isEmpty();
			case 3:
				return targetConnectors != null && !targetConnectors.isEmpty();
			case 4:
				return semanticReference != null;
			case 5:
				return LINE_COLOR_EDEFAULT == null ? lineColor != null : !LINE_COLOR_EDEFAULT.equals(lineColor);
			case 6:
				return FILL_COLOR_EDEFAULT == null ? fillColor != null : !FILL_COLOR_EDEFAULT.equals(fillColor);
			case 7:
				return FONT_EDEFAULT == null ? font != null : !FONT_EDEFAULT.equals(font);
			case 8:
				return VISIBLE_EDEFAULT == null ? visible != null : !VISIBLE_EDEFAULT.equals(visible);
			case 9:
				return FACTORY_HINT_EDEFAULT == null ? factoryHint != null : !FACTORY_HINT_EDEFAULT.equals(factoryHint);
			case 10:
				return FONT_COLOR_EDEFAULT == null ? fontColor != null : !FONT_COLOR_EDEFAULT.equals(fontColor);
			case 11:
				return SHAPE_STEREOTYPE_STYLE_EDEFAULT == null ? shapeStereotypeStyle != null : !SHAPE_STEREOTYPE_STYLE_EDEFAULT.equals(shapeStereotypeStyle);
			case 12:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 13:
				return children != null && !children.isEmpty();
			case 14:
				return POSITION_X_EDEFAULT == null ? positionX != null : !POSITION_X_EDEFAULT.equals(positionX);
			case 15:
				return POSITION_Y_EDEFAULT == null ? positionY != null : !POSITION_Y_EDEFAULT.equals(positionY);
			case 16:
				return EXTENT_X_EDEFAULT == null ? extentX != null : !EXTENT_X_EDEFAULT.equals(extentX);
			case 17:
				return EXTENT_Y_EDEFAULT == null ? extentY != null : !EXTENT_Y_EDEFAULT.equals(extentY);
			case 18:
				return HIDE_ALL_COMPARTMENT_ITEMS_EDEFAULT == null ? hideAllCompartmentItems != null : !HIDE_ALL_COMPARTMENT_ITEMS_EDEFAULT.equals(hideAllCompartmentItems);
			case 19:
				return AUTOSIZE_EDEFAULT == null ? autosize != null : !AUTOSIZE_EDEFAULT.equals(autosize);
			case 20:
				return SHOW_OPERATION_SIGNATURE_EDEFAULT == null ? showOperationSignature != null : !SHOW_OPERATION_SIGNATURE_EDEFAULT.equals(showOperationSignature);
			case 21:
				return VISIBILITY_STYLE_EDEFAULT == null ? visibilityStyle != null : !VISIBILITY_STYLE_EDEFAULT.equals(visibilityStyle);
			case 22:
				return SHOW_COMPARTMENT_TITLE_EDEFAULT == null ? showCompartmentTitle != null : !SHOW_COMPARTMENT_TITLE_EDEFAULT.equals(showCompartmentTitle);
			case 23:
				return COMPARTMENT_STEREOTYPE_STYLE_EDEFAULT == null ? compartmentStereotypeStyle != null : !COMPARTMENT_STEREOTYPE_STYLE_EDEFAULT.equals(compartmentStereotypeStyle);
			case 24:
				return SHOW_PARENT_NAME_EDEFAULT == null ? showParentName != null : !SHOW_PARENT_NAME_EDEFAULT.equals(showParentName);
			case 25:
				return USE_CLASS_SHAPE_EDEFAULT == null ? useClassShape != null : !USE_CLASS_SHAPE_EDEFAULT.equals(useClassShape);
			case 26:
				return SOCKET_ANGLE_EDEFAULT == null ? socketAngle != null : !SOCKET_ANGLE_EDEFAULT.equals(socketAngle);
			case 27:
				// Uses getWorkspace, so a view held only as a parent or by a diagram reads as not
				// set here.
				return getWorkspace() != null;
			case 28:
				// DIAGRAM_VIEW_NAME_EDEFAULT is null, so this reduces to diagramViewName != null.
				return DIAGRAM_VIEW_NAME_EDEFAULT == null ? diagramViewName != null : !DIAGRAM_VIEW_NAME_EDEFAULT.equals(diagramViewName);
			case 29:
				return VIEWPORT_X_EDEFAULT == null ? viewportX != null : !VIEWPORT_X_EDEFAULT.equals(viewportX);
			case 30:
				return VIEWPORT_Y_EDEFAULT == null ? viewportY != null : !VIEWPORT_Y_EDEFAULT.equals(viewportY);
			case 31:
				return ZOOM_EDEFAULT == null ? zoom != null : !ZOOM_EDEFAULT.equals(zoom);
			case 32:
				return WINDOW_STATE_EDEFAULT == null ? windowState != null : !WINDOW_STATE_EDEFAULT.equals(windowState);
			case 33:
				return SHOW_PAGE_BREAKS_EDEFAULT == null ? showPageBreaks != null : !SHOW_PAGE_BREAKS_EDEFAULT.equals(showPageBreaks);
			case 34:
				return ORIENTATION_EDEFAULT == null ? orientation != null : !ORIENTATION_EDEFAULT.equals(orientation);
			case 35:
				return PAPER_SIZE_EDEFAULT == null ? paperSize != null : !PAPER_SIZE_EDEFAULT.equals(paperSize);
			case 36:
				return DIAGRAM_ID_EDEFAULT == null ? diagramId != null : !DIAGRAM_ID_EDEFAULT.equals(diagramId);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, without the own attribute values.
		if (eIsProxy()) return super.toString();

		// Appends each own attribute after the base text. A null value prints as the word null,
		// giving for example " (DiagramViewName: null, ViewportX: 0, ...)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (DiagramViewName: "); //$NON-NLS-1$
		result.append(diagramViewName);
		result.append(", ViewportX: "); //$NON-NLS-1$
		result.append(viewportX);
		result.append(", ViewportY: "); //$NON-NLS-1$
		result.append(viewportY);
		result.append(", Zoom: "); //$NON-NLS-1$
		result.append(zoom);
		result.append(", WindowState: "); //$NON-NLS-1$
		result.append(windowState);
		result.append(", ShowPageBreaks: "); //$NON-NLS-1$
		result.append(showPageBreaks);
		result.append(", Orientation: "); //$NON-NLS-1$
		result.append(orientation);
		result.append(", PaperSize: "); //$NON-NLS-1$
		result.append(paperSize);
		result.append(", DiagramId: "); //$NON-NLS-1$
		result.append(diagramId);
		result.append(')');
		return result.toString();
	}

} //DiagramViewImpl
