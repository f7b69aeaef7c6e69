package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.xtools.uml.ui.diagram.internal.IPreferenceConstants;
import com.ibm.xtools.umlnotation.UMLStereotypeDisplay;
import com.ibm.xtools.umlnotation.UMLStereotypeStyle;
import com.ibm.xtools.umlnotation.UmlnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint;
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewType;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.FontStyle;
import org.eclipse.gmf.runtime.notation.JumpLinkStatus;
import org.eclipse.gmf.runtime.notation.JumpLinkType;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.RoutingStyle;
import org.eclipse.gmf.runtime.notation.Smoothness;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Connector View</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getParent <em>Parent</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getParentDiagram <em>Parent
 * Diagram</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getLineColor <em>Line Color</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getFillColor <em>Fill Color</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getFont <em>Font</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getVisible <em>Visible</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getFactoryHint <em>Factory
 * Hint</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getFontColor <em>Font Color</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getShapeStereotypeStyle <em>Shape
 * Stereotype Style</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getSourceConnectors <em>Source
 * Connectors</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getTargetConnectors <em>Target
 * Connectors</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getSemanticReference <em>Semantic
 * Reference</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getId <em>Id</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getLabels <em>Labels</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getBendPoints <em>Bend Points</em>}
 * </li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getSource <em>Source</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getTarget <em>Target</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getRouting <em>Routing</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getSmoothness <em>Smoothness</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getAvoidObstructions <em>Avoid
 * Obstructions</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getClosestDistance <em>Closest
 * Distance</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getSourceAnchor <em>Source Anchor</em>
 * }</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getTargetAnchor <em>Target Anchor</em>
 * }</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getJumpLinksStatus <em>Jump Links
 * Status</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getJumpLinksType <em>Jump Links
 * Type</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getJumpLinksReverse <em>Jump Links
 * Reverse</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ConnectorViewImpl#getShowCompartmentTitle <em>Show
 * Compartment Title</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ConnectorViewImpl extends ViewImpl implements ConnectorView {
	/**
	 * The cached value of the '{@link #getLabels() <em>Labels</em>}' containment reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getLabels()
	 * @generated
	 * @ordered
	 */
	protected EList labels = null;

	/**
	 * The cached value of the '{@link #getBendPoints() <em>Bend Points</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBendPoints()
	 * @generated
	 * @ordered
	 */
	protected EList bendPoints = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected View source = null;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected View target = null;

	/**
	 * The default value of the '{@link #getRouting() <em>Routing</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getRouting()
	 * @generated
	 * @ordered
	 */
	protected static final Integer ROUTING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRouting() <em>Routing</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getRouting()
	 * @generated
	 * @ordered
	 */
	protected Integer routing = ROUTING_EDEFAULT;

	/**
	 * The default value of the '{@link #getSmoothness() <em>Smoothness</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getSmoothness()
	 * @generated
	 * @ordered
	 */
	protected static final Integer SMOOTHNESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSmoothness() <em>Smoothness</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getSmoothness()
	 * @generated
	 * @ordered
	 */
	protected Integer smoothness = SMOOTHNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getAvoidObstructions() <em>Avoid Obstructions</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAvoidObstructions()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean AVOID_OBSTRUCTIONS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAvoidObstructions() <em>Avoid Obstructions</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAvoidObstructions()
	 * @generated
	 * @ordered
	 */
	protected Boolean avoidObstructions = AVOID_OBSTRUCTIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getClosestDistance() <em>Closest Distance</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getClosestDistance()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean CLOSEST_DISTANCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClosestDistance() <em>Closest Distance</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getClosestDistance()
	 * @generated
	 * @ordered
	 */
	protected Boolean closestDistance = CLOSEST_DISTANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSourceAnchor() <em>Source Anchor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSourceAnchor()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_ANCHOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceAnchor() <em>Source Anchor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getSourceAnchor()
	 * @generated
	 * @ordered
	 */
	protected String sourceAnchor = SOURCE_ANCHOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetAnchor() <em>Target Anchor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTargetAnchor()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_ANCHOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetAnchor() <em>Target Anchor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTargetAnchor()
	 * @generated
	 * @ordered
	 */
	protected String targetAnchor = TARGET_ANCHOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getJumpLinksStatus() <em>Jump Links Status</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getJumpLinksStatus()
	 * @generated
	 * @ordered
	 */
	protected static final Integer JUMP_LINKS_STATUS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJumpLinksStatus() <em>Jump Links Status</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getJumpLinksStatus()
	 * @generated
	 * @ordered
	 */
	protected Integer jumpLinksStatus = JUMP_LINKS_STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getJumpLinksType() <em>Jump Links Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getJumpLinksType()
	 * @generated
	 * @ordered
	 */
	protected static final Integer JUMP_LINKS_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJumpLinksType() <em>Jump Links Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getJumpLinksType()
	 * @generated
	 * @ordered
	 */
	protected Integer jumpLinksType = JUMP_LINKS_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getJumpLinksReverse() <em>Jump Links Reverse</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getJumpLinksReverse()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean JUMP_LINKS_REVERSE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJumpLinksReverse() <em>Jump Links Reverse</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getJumpLinksReverse()
	 * @generated
	 * @ordered
	 */
	protected Boolean jumpLinksReverse = JUMP_LINKS_REVERSE_EDEFAULT;

	/**
	 * The default value of the '{@link #getShowCompartmentTitle() <em>Show Compartment Title</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getShowCompartmentTitle()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean SHOW_COMPARTMENT_TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShowCompartmentTitle() <em>Show Compartment Title</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getShowCompartmentTitle()
	 * @generated
	 * @ordered
	 */
	protected Boolean showCompartmentTitle = SHOW_COMPARTMENT_TITLE_EDEFAULT;

	protected ConnectorViewImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfnotationPackage.eINSTANCE.getConnectorView();
	}

	public Integer getRouting() {
		return routing;
	}

	public void setRouting(Integer newRouting) {
		Integer oldRouting = routing;
		routing = newRouting;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfnotationPackage.CONNECTOR_VIEW__ROUTING,
					oldRouting, routing));
	}

	public Integer getSmoothness() {
		return smoothness;
	}

	public void setSmoothness(Integer newSmoothness) {
		Integer oldSmoothness = smoothness;
		smoothness = newSmoothness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfnotationPackage.CONNECTOR_VIEW__SMOOTHNESS,
					oldSmoothness, smoothness));
	}

	public Boolean getAvoidObstructions() {
		return avoidObstructions;
	}

	public void setAvoidObstructions(Boolean newAvoidObstructions) {
		Boolean oldAvoidObstructions = avoidObstructions;
		avoidObstructions = newAvoidObstructions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfnotationPackage.CONNECTOR_VIEW__AVOID_OBSTRUCTIONS, oldAvoidObstructions, avoidObstructions));
	}

	public Boolean getClosestDistance() {
		return closestDistance;
	}

	public void setClosestDistance(Boolean newClosestDistance) {
		Boolean oldClosestDistance = closestDistance;
		closestDistance = newClosestDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfnotationPackage.CONNECTOR_VIEW__CLOSEST_DISTANCE, oldClosestDistance, closestDistance));
	}

	public String getSourceAnchor() {
		return sourceAnchor;
	}

	public void setSourceAnchor(String newSourceAnchor) {
		String oldSourceAnchor = sourceAnchor;
		sourceAnchor = newSourceAnchor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfnotationPackage.CONNECTOR_VIEW__SOURCE_ANCHOR,
					oldSourceAnchor, sourceAnchor));
	}

	public String getTargetAnchor() {
		return targetAnchor;
	}

	public void setTargetAnchor(String newTargetAnchor) {
		String oldTargetAnchor = targetAnchor;
		targetAnchor = newTargetAnchor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfnotationPackage.CONNECTOR_VIEW__TARGET_ANCHOR,
					oldTargetAnchor, targetAnchor));
	}

	public Integer getJumpLinksStatus() {
		return jumpLinksStatus;
	}

	public void setJumpLinksStatus(Integer newJumpLinksStatus) {
		Integer oldJumpLinksStatus = jumpLinksStatus;
		jumpLinksStatus = newJumpLinksStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_STATUS, oldJumpLinksStatus, jumpLinksStatus));
	}

	public Integer getJumpLinksType() {
		return jumpLinksType;
	}

	public void setJumpLinksType(Integer newJumpLinksType) {
		Integer oldJumpLinksType = jumpLinksType;
		jumpLinksType = newJumpLinksType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_TYPE,
					oldJumpLinksType, jumpLinksType));
	}

	public Boolean getJumpLinksReverse() {
		return jumpLinksReverse;
	}

	public void setJumpLinksReverse(Boolean newJumpLinksReverse) {
		Boolean oldJumpLinksReverse = jumpLinksReverse;
		jumpLinksReverse = newJumpLinksReverse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_REVERSE, oldJumpLinksReverse, jumpLinksReverse));
	}

	public Boolean getShowCompartmentTitle() {
		return showCompartmentTitle;
	}

	public void setShowCompartmentTitle(Boolean newShowCompartmentTitle) {
		Boolean oldShowCompartmentTitle = showCompartmentTitle;
		showCompartmentTitle = newShowCompartmentTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfnotationPackage.CONNECTOR_VIEW__SHOW_COMPARTMENT_TITLE, oldShowCompartmentTitle,
					showCompartmentTitle));
	}

	public EList getLabels() {
		if (labels == null) {
			labels = new EObjectContainmentWithInverseEList(OnLineView.class, this,
					EmfnotationPackage.CONNECTOR_VIEW__LABELS, 14);
		}
		return labels;
	}

	public EList getBendPoints() {
		if (bendPoints == null) {
			bendPoints = new EObjectContainmentEList(BendPoint.class, this,
					EmfnotationPackage.CONNECTOR_VIEW__BEND_POINTS);
		}
		return bendPoints;
	}

	public View getSource() {
		if (source != null && source.eIsProxy()) {
			View oldSource = source;
			source = (View) eResolveProxy((InternalEObject) source);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, EmfnotationPackage.CONNECTOR_VIEW__SOURCE,
							oldSource, source));
			}
		}
		return source;
	}

	public View basicGetSource() {
		return source;
	}

	public NotificationChain basicSetSource(View newSource, NotificationChain msgs) {
		View oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					EmfnotationPackage.CONNECTOR_VIEW__SOURCE, oldSource, newSource);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setSource(View newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject) source).eInverseRemove(this,
						EmfnotationPackage.VIEW__SOURCE_CONNECTORS, View.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject) newSource).eInverseAdd(this,
						EmfnotationPackage.VIEW__SOURCE_CONNECTORS, View.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfnotationPackage.CONNECTOR_VIEW__SOURCE, newSource,
					newSource));
	}

	public View getTarget() {
		if (target != null && target.eIsProxy()) {
			View oldTarget = target;
			target = (View) eResolveProxy((InternalEObject) target);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, EmfnotationPackage.CONNECTOR_VIEW__TARGET,
							oldTarget, target));
			}
		}
		return target;
	}

	public View basicGetTarget() {
		return target;
	}

	public NotificationChain basicSetTarget(View newTarget, NotificationChain msgs) {
		View oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					EmfnotationPackage.CONNECTOR_VIEW__TARGET, oldTarget, newTarget);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setTarget(View newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject) target).eInverseRemove(this,
						EmfnotationPackage.VIEW__TARGET_CONNECTORS, View.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject) newTarget).eInverseAdd(this,
						EmfnotationPackage.VIEW__TARGET_CONNECTORS, View.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfnotationPackage.CONNECTOR_VIEW__TARGET, newTarget,
					newTarget));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case EmfnotationPackage.CONNECTOR_VIEW__PARENT:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, EmfnotationPackage.CONNECTOR_VIEW__PARENT, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__PARENT_DIAGRAM:
				if (eContainer != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, EmfnotationPackage.CONNECTOR_VIEW__PARENT_DIAGRAM, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__SOURCE_CONNECTORS:
				return ((InternalEList) getSourceConnectors()).basicAdd(otherEnd, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__TARGET_CONNECTORS:
				return ((InternalEList) getTargetConnectors()).basicAdd(otherEnd, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__LABELS:
				return ((InternalEList) getLabels()).basicAdd(otherEnd, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__SOURCE:
				if (source != null)
					msgs = ((InternalEObject) source).eInverseRemove(this,
							EmfnotationPackage.VIEW__SOURCE_CONNECTORS, View.class, msgs);
				return basicSetSource((View) otherEnd, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__TARGET:
				if (target != null)
					msgs = ((InternalEObject) target).eInverseRemove(this,
							EmfnotationPackage.VIEW__TARGET_CONNECTORS, View.class, msgs);
				return basicSetTarget((View) otherEnd, msgs);
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
			NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case EmfnotationPackage.CONNECTOR_VIEW__PARENT:
				return eBasicSetContainer(null, EmfnotationPackage.CONNECTOR_VIEW__PARENT, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__PARENT_DIAGRAM:
				return eBasicSetContainer(null, EmfnotationPackage.CONNECTOR_VIEW__PARENT_DIAGRAM, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__SOURCE_CONNECTORS:
				return ((InternalEList) getSourceConnectors()).basicRemove(otherEnd, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__TARGET_CONNECTORS:
				return ((InternalEList) getTargetConnectors()).basicRemove(otherEnd, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__SEMANTIC_REFERENCE:
				return basicSetSemanticReference(null, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__LABELS:
				return ((InternalEList) getLabels()).basicRemove(otherEnd, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__BEND_POINTS:
				return ((InternalEList) getBendPoints()).basicRemove(otherEnd, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__SOURCE:
				return basicSetSource(null, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__TARGET:
				return basicSetTarget(null, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
			case EmfnotationPackage.CONNECTOR_VIEW__PARENT:
				return eContainer.eInverseRemove(this, 13, ContainerView.class, msgs);
			case EmfnotationPackage.CONNECTOR_VIEW__PARENT_DIAGRAM:
				return eContainer.eInverseRemove(this, 0, Diagram.class, msgs);
			default:
				return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EmfnotationPackage.CONNECTOR_VIEW__PARENT:
			return getParent();
		case EmfnotationPackage.CONNECTOR_VIEW__PARENT_DIAGRAM:
			return getParentDiagram();
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE_CONNECTORS:
			return getSourceConnectors();
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET_CONNECTORS:
			return getTargetConnectors();
		case EmfnotationPackage.CONNECTOR_VIEW__SEMANTIC_REFERENCE:
			return getSemanticReference();
		case EmfnotationPackage.CONNECTOR_VIEW__LINE_COLOR:
			return getLineColor();
		case EmfnotationPackage.CONNECTOR_VIEW__FILL_COLOR:
			return getFillColor();
		case EmfnotationPackage.CONNECTOR_VIEW__FONT:
			return getFont();
		case EmfnotationPackage.CONNECTOR_VIEW__VISIBLE:
			return getVisible();
		case EmfnotationPackage.CONNECTOR_VIEW__FACTORY_HINT:
			return getFactoryHint();
		case EmfnotationPackage.CONNECTOR_VIEW__FONT_COLOR:
			return getFontColor();
		case EmfnotationPackage.CONNECTOR_VIEW__SHAPE_STEREOTYPE_STYLE:
			return getShapeStereotypeStyle();
		case EmfnotationPackage.CONNECTOR_VIEW__ID:
			return getId();
		case EmfnotationPackage.CONNECTOR_VIEW__LABELS:
			return getLabels();
		case EmfnotationPackage.CONNECTOR_VIEW__BEND_POINTS:
			return getBendPoints();
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE:
			if (resolve)
				return getSource();
			return basicGetSource();
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET:
			if (resolve)
				return getTarget();
			return basicGetTarget();
		case EmfnotationPackage.CONNECTOR_VIEW__ROUTING:
			return getRouting();
		case EmfnotationPackage.CONNECTOR_VIEW__SMOOTHNESS:
			return getSmoothness();
		case EmfnotationPackage.CONNECTOR_VIEW__AVOID_OBSTRUCTIONS:
			return getAvoidObstructions();
		case EmfnotationPackage.CONNECTOR_VIEW__CLOSEST_DISTANCE:
			return getClosestDistance();
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE_ANCHOR:
			return getSourceAnchor();
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET_ANCHOR:
			return getTargetAnchor();
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_STATUS:
			return getJumpLinksStatus();
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_TYPE:
			return getJumpLinksType();
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_REVERSE:
			return getJumpLinksReverse();
		case EmfnotationPackage.CONNECTOR_VIEW__SHOW_COMPARTMENT_TITLE:
			return getShowCompartmentTitle();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EmfnotationPackage.CONNECTOR_VIEW__PARENT:
			setParent((ContainerView) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__PARENT_DIAGRAM:
			setParentDiagram((Diagram) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE_CONNECTORS:
			getSourceConnectors().clear();
			getSourceConnectors().addAll((Collection) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET_CONNECTORS:
			getTargetConnectors().clear();
			getTargetConnectors().addAll((Collection) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SEMANTIC_REFERENCE:
			setSemanticReference((SemanticReference) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__LINE_COLOR:
			setLineColor((Integer) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__FILL_COLOR:
			setFillColor((Integer) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__FONT:
			setFont((String) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__VISIBLE:
			setVisible((Boolean) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__FACTORY_HINT:
			setFactoryHint((String) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__FONT_COLOR:
			setFontColor((Integer) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SHAPE_STEREOTYPE_STYLE:
			setShapeStereotypeStyle((Integer) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__ID:
			setId((String) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__LABELS:
			getLabels().clear();
			getLabels().addAll((Collection) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__BEND_POINTS:
			getBendPoints().clear();
			getBendPoints().addAll((Collection) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE:
			setSource((View) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET:
			setTarget((View) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__ROUTING:
			setRouting((Integer) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SMOOTHNESS:
			setSmoothness((Integer) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__AVOID_OBSTRUCTIONS:
			setAvoidObstructions((Boolean) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__CLOSEST_DISTANCE:
			setClosestDistance((Boolean) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE_ANCHOR:
			setSourceAnchor((String) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET_ANCHOR:
			setTargetAnchor((String) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_STATUS:
			setJumpLinksStatus((Integer) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_TYPE:
			setJumpLinksType((Integer) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_REVERSE:
			setJumpLinksReverse((Boolean) newValue);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SHOW_COMPARTMENT_TITLE:
			setShowCompartmentTitle((Boolean) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EmfnotationPackage.CONNECTOR_VIEW__PARENT:
			setParent((ContainerView) null);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__PARENT_DIAGRAM:
			setParentDiagram((Diagram) null);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE_CONNECTORS:
			getSourceConnectors().clear();
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET_CONNECTORS:
			getTargetConnectors().clear();
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SEMANTIC_REFERENCE:
			setSemanticReference((SemanticReference) null);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__LINE_COLOR:
			setLineColor(LINE_COLOR_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__FILL_COLOR:
			setFillColor(FILL_COLOR_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__FONT:
			setFont(FONT_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__VISIBLE:
			setVisible(VISIBLE_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__FACTORY_HINT:
			setFactoryHint(FACTORY_HINT_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__FONT_COLOR:
			setFontColor(FONT_COLOR_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SHAPE_STEREOTYPE_STYLE:
			setShapeStereotypeStyle(SHAPE_STEREOTYPE_STYLE_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__ID:
			setId(ID_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__LABELS:
			getLabels().clear();
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__BEND_POINTS:
			getBendPoints().clear();
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE:
			setSource((View) null);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET:
			setTarget((View) null);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__ROUTING:
			setRouting(ROUTING_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SMOOTHNESS:
			setSmoothness(SMOOTHNESS_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__AVOID_OBSTRUCTIONS:
			setAvoidObstructions(AVOID_OBSTRUCTIONS_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__CLOSEST_DISTANCE:
			setClosestDistance(CLOSEST_DISTANCE_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE_ANCHOR:
			setSourceAnchor(SOURCE_ANCHOR_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET_ANCHOR:
			setTargetAnchor(TARGET_ANCHOR_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_STATUS:
			setJumpLinksStatus(JUMP_LINKS_STATUS_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_TYPE:
			setJumpLinksType(JUMP_LINKS_TYPE_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_REVERSE:
			setJumpLinksReverse(JUMP_LINKS_REVERSE_EDEFAULT);
			return;
		case EmfnotationPackage.CONNECTOR_VIEW__SHOW_COMPARTMENT_TITLE:
			setShowCompartmentTitle(SHOW_COMPARTMENT_TITLE_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case EmfnotationPackage.CONNECTOR_VIEW__PARENT:
			return getParent() != null;
		case EmfnotationPackage.CONNECTOR_VIEW__PARENT_DIAGRAM:
			return getParentDiagram() != null;
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE_CONNECTORS:
			return sourceConnectors != null && !sourceConnectors.isEmpty();
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET_CONNECTORS:
			return targetConnectors != null && !targetConnectors.isEmpty();
		case EmfnotationPackage.CONNECTOR_VIEW__SEMANTIC_REFERENCE:
			return semanticReference != null;
		case EmfnotationPackage.CONNECTOR_VIEW__LINE_COLOR:
			return LINE_COLOR_EDEFAULT == null ? lineColor != null : !LINE_COLOR_EDEFAULT.equals(lineColor);
		case EmfnotationPackage.CONNECTOR_VIEW__FILL_COLOR:
			return FILL_COLOR_EDEFAULT == null ? fillColor != null : !FILL_COLOR_EDEFAULT.equals(fillColor);
		case EmfnotationPackage.CONNECTOR_VIEW__FONT:
			return FONT_EDEFAULT == null ? font != null : !FONT_EDEFAULT.equals(font);
		case EmfnotationPackage.CONNECTOR_VIEW__VISIBLE:
			return VISIBLE_EDEFAULT == null ? visible != null : !VISIBLE_EDEFAULT.equals(visible);
		case EmfnotationPackage.CONNECTOR_VIEW__FACTORY_HINT:
			return FACTORY_HINT_EDEFAULT == null ? factoryHint != null : !FACTORY_HINT_EDEFAULT.equals(factoryHint);
		case EmfnotationPackage.CONNECTOR_VIEW__FONT_COLOR:
			return FONT_COLOR_EDEFAULT == null ? fontColor != null : !FONT_COLOR_EDEFAULT.equals(fontColor);
		case EmfnotationPackage.CONNECTOR_VIEW__SHAPE_STEREOTYPE_STYLE:
			return SHAPE_STEREOTYPE_STYLE_EDEFAULT == null ? shapeStereotypeStyle != null
					: !SHAPE_STEREOTYPE_STYLE_EDEFAULT.equals(shapeStereotypeStyle);
		case EmfnotationPackage.CONNECTOR_VIEW__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case EmfnotationPackage.CONNECTOR_VIEW__LABELS:
			return labels != null && !labels.isEmpty();
		case EmfnotationPackage.CONNECTOR_VIEW__BEND_POINTS:
			return bendPoints != null && !bendPoints.isEmpty();
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE:
			return source != null;
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET:
			return target != null;
		case EmfnotationPackage.CONNECTOR_VIEW__ROUTING:
			return ROUTING_EDEFAULT == null ? routing != null : !ROUTING_EDEFAULT.equals(routing);
		case EmfnotationPackage.CONNECTOR_VIEW__SMOOTHNESS:
			return SMOOTHNESS_EDEFAULT == null ? smoothness != null : !SMOOTHNESS_EDEFAULT.equals(smoothness);
		case EmfnotationPackage.CONNECTOR_VIEW__AVOID_OBSTRUCTIONS:
			return AVOID_OBSTRUCTIONS_EDEFAULT == null ? avoidObstructions != null : !AVOID_OBSTRUCTIONS_EDEFAULT
					.equals(avoidObstructions);
		case EmfnotationPackage.CONNECTOR_VIEW__CLOSEST_DISTANCE:
			return CLOSEST_DISTANCE_EDEFAULT == null ? closestDistance != null : !CLOSEST_DISTANCE_EDEFAULT
					.equals(closestDistance);
		case EmfnotationPackage.CONNECTOR_VIEW__SOURCE_ANCHOR:
			return SOURCE_ANCHOR_EDEFAULT == null ? sourceAnchor != null : !SOURCE_ANCHOR_EDEFAULT.equals(sourceAnchor);
		case EmfnotationPackage.CONNECTOR_VIEW__TARGET_ANCHOR:
			return TARGET_ANCHOR_EDEFAULT == null ? targetAnchor != null : !TARGET_ANCHOR_EDEFAULT.equals(targetAnchor);
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_STATUS:
			return JUMP_LINKS_STATUS_EDEFAULT == null ? jumpLinksStatus != null : !JUMP_LINKS_STATUS_EDEFAULT
					.equals(jumpLinksStatus);
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_TYPE:
			return JUMP_LINKS_TYPE_EDEFAULT == null ? jumpLinksType != null : !JUMP_LINKS_TYPE_EDEFAULT
					.equals(jumpLinksType);
		case EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_REVERSE:
			return JUMP_LINKS_REVERSE_EDEFAULT == null ? jumpLinksReverse != null : !JUMP_LINKS_REVERSE_EDEFAULT
					.equals(jumpLinksReverse);
		case EmfnotationPackage.CONNECTOR_VIEW__SHOW_COMPARTMENT_TITLE:
			return SHOW_COMPARTMENT_TITLE_EDEFAULT == null ? showCompartmentTitle != null
					: !SHOW_COMPARTMENT_TITLE_EDEFAULT.equals(showCompartmentTitle);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Routing: ");
		result.append(routing);
		result.append(", Smoothness: ");
		result.append(smoothness);
		result.append(", AvoidObstructions: ");
		result.append(avoidObstructions);
		result.append(", ClosestDistance: ");
		result.append(closestDistance);
		result.append(", SourceAnchor: ");
		result.append(sourceAnchor);
		result.append(", TargetAnchor: ");
		result.append(targetAnchor);
		result.append(", JumpLinksStatus: ");
		result.append(jumpLinksStatus);
		result.append(", JumpLinksType: ");
		result.append(jumpLinksType);
		result.append(", JumpLinksReverse: ");
		result.append(jumpLinksReverse);
		result.append(", ShowCompartmentTitle: ");
		result.append(showCompartmentTitle);
		result.append(')');
		return result.toString();
	}

	/**
	 * Creates a GMF edge between the already converted source and target views and copies the set style attributes,
	 * bend points and labels onto it.
	 */
	public EObject convert(EObject container) {
		org.eclipse.gmf.runtime.notation.View sourceView = (org.eclipse.gmf.runtime.notation.View) ((Converter) getSource()).getConvertedObject();
		org.eclipse.gmf.runtime.notation.View targetView = (org.eclipse.gmf.runtime.notation.View) ((Converter) getTarget()).getConvertedObject();

		Edge view = null;
		if (getSemanticReference().getId().indexOf("emfnotation:") == 0) { //$NON-NLS-1$
			view = ViewService.createEdge(sourceView, targetView, null, ViewType.NOTEATTACHMENT, IPreferenceConstants.UML_DIAGRAM_PREFERENCES_HINT);
		} else if (getSemanticReference().getKind().intValue() == 178) {
			view = ViewService.createEdge(targetView, sourceView, null, "OwnedElement", IPreferenceConstants.UML_DIAGRAM_PREFERENCES_HINT); //$NON-NLS-1$
		} else {
			view = ViewService.createEdge(sourceView, targetView, resolveUmlId(getSemanticReference()), getFactoryHint(),
					IPreferenceConstants.UML_DIAGRAM_PREFERENCES_HINT);
		}
		setConvertedObject(view);

		if (eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__VISIBLE)))
			view.setVisible(getVisible().booleanValue());

		// bend points are stored as consecutive source/target pairs
		List newBendpoints = new ArrayList(getBendPoints().size());
		for (Iterator it = getBendPoints().iterator(); it.hasNext();) {
			BendPoint sourcePoint = (BendPoint)it.next();
			BendPoint targetPoint = (BendPoint)it.next();
			
			IMapMode mapMode = MapModeUtil.getMapMode();
			   newBendpoints.add(new RelativeBendpoint(
			     mapMode.DPtoLP(sourcePoint.getX().intValue()),
			     mapMode.DPtoLP(sourcePoint.getY().intValue()),
			     mapMode.DPtoLP(targetPoint.getX().intValue()),
			     mapMode.DPtoLP(targetPoint.getY().intValue())));
			  }
			
		RelativeBendpoints bendpoints = (RelativeBendpoints) view.getBendpoints();
		bendpoints.setPoints(newBendpoints);

		RoutingStyle routingStyle = (RoutingStyle) view.getStyle(NotationPackage.eINSTANCE.getRoutingStyle());
		if (routingStyle != null) {
			if (eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__AVOID_OBSTRUCTIONS)))
				routingStyle.setAvoidObstructions(getAvoidObstructions().booleanValue());

			if (eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__CLOSEST_DISTANCE)))
				routingStyle.setClosestDistance(getClosestDistance().booleanValue());

			if (eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_REVERSE)))
				routingStyle.setJumpLinksReverse(getJumpLinksReverse().booleanValue());

			if (eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_STATUS)))
				routingStyle.setJumpLinkStatus(getMappedJumpLinkStatus(getJumpLinksStatus().intValue()));

			if (eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__JUMP_LINKS_TYPE)))
				routingStyle.setJumpLinkType(getMappedJumpLinkType(getJumpLinksType().intValue()));

			if (eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__ROUTING)))
				routingStyle.setRouting(Routing.get(getRouting().intValue()));

			if (eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__SMOOTHNESS)))
				routingStyle.setSmoothness(getMappedSmoothness(getSmoothness().intValue()));
		}
		LineStyle lineStyle = (LineStyle)view.getStyle(NotationPackage.eINSTANCE.getLineStyle());
		if(lineStyle != null) {
			if(eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__LINE_COLOR))) {
				lineStyle.setLineColor(getLineColor());
			}
		}

		FontStyle fontStyle = (FontStyle)view.getStyle(NotationPackage.eINSTANCE.getFontStyle());
		if(fontStyle != null) {
			FontData fontData = Converter.stringToFontData(getFont());
			if(eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__FONT))) {
				fontStyle.setFontName(fontData.getName());
				fontStyle.setFontHeight(fontData.getHeight());
				fontStyle.setBold((fontData.getStyle() & SWT.BOLD) != 0);
				fontStyle.setItalic((fontData.getStyle() & SWT.ITALIC) != 0);
			}
			
			if(eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__FONT_COLOR))) {
				fontStyle.setFontColor(getFontColor());
			}
		}
        
		UMLStereotypeStyle stereotypeStyle = (UMLStereotypeStyle)view.getStyle(UmlnotationPackage.eINSTANCE.getUMLStereotypeStyle());
		if(stereotypeStyle != null) {
			if(eIsSet(eStaticClass().getEStructuralFeature(EmfnotationPackage.CONNECTOR_VIEW__SHAPE_STEREOTYPE_STYLE))) {
				stereotypeStyle.setShowStereotype(UMLStereotypeDisplay.get(getShapeStereotypeStyle().intValue()));
			}	
		}

		List labelList = getLabels();
		for (Iterator it = labelList.iterator(); it.hasNext();) {
			Converter converter = (Converter) it.next();
			converter.convert(view);
		}
		return view;
	}

	private JumpLinkStatus getMappedJumpLinkStatus(int value) {
		switch (value) {
		case 0:
			return JumpLinkStatus.NONE_LITERAL;
		case 1:
			return JumpLinkStatus.ABOVE_LITERAL;
		case 2:
			return JumpLinkStatus.BELOW_LITERAL;
		default:
			return JumpLinkStatus.ALL_LITERAL;
		}
	}

	private JumpLinkType getMappedJumpLinkType(int value) {
		switch (value) {
		case 0:
			return JumpLinkType.SQUARE_LITERAL;
		case 1:
			return JumpLinkType.SEMICIRCLE_LITERAL;
		default:
			return JumpLinkType.CHAMFERED_LITERAL;
		}
	}

	private Smoothness getMappedSmoothness(int value) {
		switch (value) {
		case 0:
			return Smoothness.NONE_LITERAL;
		case 1:
			return Smoothness.LESS_LITERAL;
		case 2:
			return Smoothness.NORMAL_LITERAL;
		default:
			return Smoothness.MORE_LITERAL;
		}
	}

} // ConnectorViewImpl
