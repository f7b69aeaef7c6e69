/*
 * Models a view that an Edge can turn into a label node, carrying four nullable attributes
 * (fromLine, fromEnd, isPercentage, autosize) on top of the container view features it inherits.
 * It can be contained by a parent container view (feature 0), a diagram (1) or a connector (14).
 * The inverse hooks keep those containments, the source and target connector lists and the
 * children list consistent from both ends. Reflective access dispatches on feature IDs 0 to 18.
 * convert picks the Edge's label child that matches the factory hint and copies an explicitly set
 * visibility onto it.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.jface.util.Assert;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>On Line View</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.OnLineViewImpl#getFromLine <em>From Line</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.OnLineViewImpl#getFromEnd <em>From End</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.OnLineViewImpl#getIsPercentage <em>Is Percentage</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.OnLineViewImpl#getAutosize <em>Autosize</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.OnLineViewImpl#getParentConnector <em>Parent Connector</em>}</li>
 * </ul>
 * </p>
 * Feature IDs 0-13 are inherited; 14 parent connector, 15 from line,
 * 16 from end, 17 is percentage, 18 autosize.
 */
public class OnLineViewImpl extends ContainerViewImpl implements
		OnLineView {
	/**
	 * The default value of the '{@link #getFromLine() <em>From Line</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromLine()
	 * 
	 */
	protected static final Integer FROM_LINE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFromLine() <em>From Line</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromLine()
	 * 
	 */
	protected Integer fromLine = FROM_LINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFromEnd() <em>From End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromEnd()
	 * 
	 */
	protected static final Integer FROM_END_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFromEnd() <em>From End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromEnd()
	 * 
	 */
	protected Integer fromEnd = FROM_END_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsPercentage() <em>Is Percentage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsPercentage()
	 * 
	 */
	protected static final Boolean IS_PERCENTAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIsPercentage() <em>Is Percentage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsPercentage()
	 * 
	 */
	protected Boolean isPercentage = IS_PERCENTAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAutosize() <em>Autosize</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAutosize()
	 * 
	 */
	protected static final Boolean AUTOSIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAutosize() <em>Autosize</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAutosize()
	 * 
	 */
	protected Boolean autosize = AUTOSIZE_EDEFAULT;

	protected OnLineViewImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfnotationPackage.eINSTANCE.getOnLineView();
	}

	public Integer getFromLine() {
		return fromLine;
	}

	/**
	 * All four setters follow the same pattern, and the ID each passes (15 to 18) must match the
	 * numbering used by eGet, eSet, eUnset and eIsSet, or listeners will see the wrong feature
	 * change.
	 */
	public void setFromLine(Integer newFromLine) {
		Integer oldFromLine = fromLine;
		fromLine = newFromLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldFromLine, fromLine));
	}

	public Integer getFromEnd() {
		return fromEnd;
	}

	public void setFromEnd(Integer newFromEnd) {
		Integer oldFromEnd = fromEnd;
		fromEnd = newFromEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldFromEnd, fromEnd));
	}

	public Boolean getIsPercentage() {
		return isPercentage;
	}

	public void setIsPercentage(Boolean newIsPercentage) {
		Boolean oldIsPercentage = isPercentage;
		isPercentage = newIsPercentage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldIsPercentage, isPercentage));
	}

	public Boolean getAutosize() {
		return autosize;
	}

	public void setAutosize(Boolean newAutosize) {
		Boolean oldAutosize = autosize;
		autosize = newAutosize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldAutosize, autosize));
	}

	public ConnectorView getParentConnector() {
		// Returns the container only when it holds this view through feature 14; a view held by a
		// diagram or a parent container view gets null here.
		if (eContainerFeatureID != 14) return null;
		return (ConnectorView)eContainer;
	}

	public void setParentConnector(ConnectorView newParentConnector) {
		// The view moves when the target differs from the current container, or is the same object
		// but holds it through another feature; setting the current connector again only sends a
		// touch notification with equal old and new values.
		if (newParentConnector != eContainer || (eContainerFeatureID != 14 && newParentConnector != null)) {
			if (EcoreUtil.isAncestor(this, newParentConnector))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// First the view leaves its old container, then the connector's list takes it, and
			// only then is eContainer switched under feature 14. All notifications from these
			// steps are dispatched together at the end.
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 13 is the connector's children feature
			if (newParentConnector != null)
				msgs = ((InternalEObject)newParentConnector).eInverseAdd(this, 13, ConnectorView.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newParentConnector, 14, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, newParentConnector, newParentConnector));
	}

	/**
	 * Containment features 0, 1 and 14 share the single eContainer slot, so each first detaches
	 * from any current container. Features 2, 3 and 13 are lists on this side that the other end
	 * adds to; basicAdd updates them without calling back to the sender.
	 */
	@SuppressWarnings( { "unchecked", "rawtypes" })
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 0, msgs);
				case 1:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 1, msgs);
				case 2:
					return ((InternalEList)getSourceConnectors()).basicAdd(otherEnd, msgs);
				case 3:
					return ((InternalEList)getTargetConnectors()).basicAdd(otherEnd, msgs);
				case 13:
					return ((InternalEList)getChildren()).basicAdd(otherEnd, msgs);
				case 14:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 14, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Reverses the cases of eInverseAdd. It also handles feature 4, which clears the semantic
	 * reference through its basic setter when the other end lets go of this view.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return eBasicSetContainer(null, 0, msgs);
				case 1:
					return eBasicSetContainer(null, 1, msgs);
				case 2:
					return ((InternalEList)getSourceConnectors()).basicRemove(otherEnd, msgs);
				case 3:
					return ((InternalEList)getTargetConnectors()).basicRemove(otherEnd, msgs);
				case 4:
					return basicSetSemanticReference(null, msgs);
				case 13:
					return ((InternalEList)getChildren()).basicRemove(otherEnd, msgs);
				case 14:
					return eBasicSetContainer(null, 14, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Tells the current container to drop this view from the feature that holds it: a parent
	 * container view and a connector both use their feature 13, and a diagram uses its feature 0.
	 * Negative IDs mean no opposite and are decoded as -1 minus the ID, so -1 gives 0.
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 0:
					return eContainer.eInverseRemove(this, 13, ContainerView.class, msgs);
				case 1:
					return eContainer.eInverseRemove(this, 0, Diagram.class, msgs);
				case 14:
					return eContainer.eInverseRemove(this, 13, ConnectorView.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, -1-eContainerFeatureID, null, msgs);
	}

	/**
	 * IDs 0 to 13 reach inherited getters, and only 14 to 18 are declared here. Any change to the
	 * inherited numbering has to be matched in every switch of this class and in the notification
	 * IDs.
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
				return getParentConnector();
			case 15:
				return getFromLine();
			case 16:
				return getFromEnd();
			case 17:
				return getIsPercentage();
			case 18:
				return getAutosize();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * List features 2, 3 and 13 are replaced wholesale: the list is cleared and then filled from
	 * newValue, which must be a Collection. Items present in both the old and new contents are
	 * therefore removed and added again.
	 */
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
				setParentConnector((ConnectorView)newValue);
				return;
			case 15:
				setFromLine((Integer)newValue);
				return;
			case 16:
				setFromEnd((Integer)newValue);
				return;
			case 17:
				setIsPercentage((Boolean)newValue);
				return;
			case 18:
				setAutosize((Boolean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Unsetting a containment passes null to its setter, which detaches the view from that
	 * container. Lists are emptied, and attributes return to their EDEFAULT constants.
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
				setParentConnector((ConnectorView)null);
				return;
			case 15:
				setFromLine(FROM_LINE_EDEFAULT);
				return;
			case 16:
				setFromEnd(FROM_END_EDEFAULT);
				return;
			case 17:
				setIsPercentage(IS_PERCENTAGE_EDEFAULT);
				return;
			case 18:
				setAutosize(AUTOSIZE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Lists count as set only when non-null and non-empty, so a list that was never created and an
	 * empty one both report false. Containments go through their typed getters, so a container
	 * held through another feature does not count.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getParent() != null;
			case 1:
				return getParentDiagram() != null;
			case 2:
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
				return getParentConnector() != null;
			case 15:
				// The four attributes declared here default to null, so each is set exactly when
				// its field is non-null; an autosize of Boolean.FALSE still counts as set.
				return FROM_LINE_EDEFAULT == null ? fromLine != null : !FROM_LINE_EDEFAULT.equals(fromLine);
			case 16:
				return FROM_END_EDEFAULT == null ? fromEnd != null : !FROM_END_EDEFAULT.equals(fromEnd);
			case 17:
				return IS_PERCENTAGE_EDEFAULT == null ? isPercentage != null : !IS_PERCENTAGE_EDEFAULT.equals(isPercentage);
			case 18:
				return AUTOSIZE_EDEFAULT == null ? autosize != null : !AUTOSIZE_EDEFAULT.equals(autosize);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies keep the inherited form only; other objects append the four local attributes, with
	 * null values printed as null.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (FromLine: ");
		result.append(fromLine);
		result.append(", FromEnd: ");
		result.append(fromEnd);
		result.append(", IsPercentage: ");
		result.append(isPercentage);
		result.append(", Autosize: ");
		result.append(autosize);
		result.append(')');
		return result.toString();
	}
	
	/*
	 * Maps this view to the matching label node of the given edge.
	 */
	public EObject convert(EObject container) {
		// Throws an assertion failure before the cast unless the container is a GMF Edge.
		Assert.isTrue(container instanceof Edge);

		Edge connector = (Edge) container;
		String type = null;
		// Maps the factory hint to the semantic hint of the edge's label child, so "FromRole"
		// becomes "FromRoleLabel". Only five exact, case-sensitive hints are recognised, and any
		// other returns null without looking at the edge.
		if (getFactoryHint().equals("Name")) { //$NON-NLS-1$
			type = "NameLabel"; //$NON-NLS-1$
		} else if (getFactoryHint().equals("FromMultiplicity")) { //$NON-NLS-1$
			type = "FromMultiplicityLabel"; //$NON-NLS-1$
		} else if (getFactoryHint().equals("ToMultiplicity")) { //$NON-NLS-1$
			type = "ToMultiplicityLabel"; //$NON-NLS-1$
		} else if (getFactoryHint().equals("FromRole")) { //$NON-NLS-1$
			type = "FromRoleLabel"; //$NON-NLS-1$
		} else if (getFactoryHint().equals("ToRole")) { //$NON-NLS-1$
			type = "ToRoleLabel"; //$NON-NLS-1$
		} else {
			return null;
		}

		// The lookup result goes to setConvertedObject before the null check, so a missing label
		// child is recorded as null as well.
		Node view = (Node) ViewUtil.getChildBySemanticHint(connector, type);
		setConvertedObject(view);
		if (view == null)
			return null;

		// Set initial visibility (feature 8 is visible).
		if (eIsSet(this.eStaticClass().getEStructuralFeature(8))) {
			view.setVisible(getVisible());
		}
		
		return view;
	}

} //OnLineViewImpl
