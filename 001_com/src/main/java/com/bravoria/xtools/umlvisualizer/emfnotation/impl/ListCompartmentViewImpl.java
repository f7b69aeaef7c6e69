package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.DrawerStyle;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Ratio;
import org.eclipse.gmf.runtime.notation.TitleStyle;
import org.eclipse.jface.util.Assert;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>List Compartment View</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ListCompartmentViewImpl#getRatio <em>Ratio</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ListCompartmentViewImpl#getCollapsed <em>Collapsed</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ListCompartmentViewImpl#getIsAccessorMethodsVisible <em>Is Accessor Methods Visible</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ListCompartmentViewImpl#getIsFinderMethodsVisible <em>Is Finder Methods Visible</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ListCompartmentViewImpl#getIsLifeCycleMethodsVisible <em>Is Life Cycle Methods Visible</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ListCompartmentViewImpl extends SubShapeViewImpl implements ListCompartmentView {
	/**
	 * The default value of the '{@link #getRatio() <em>Ratio</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRatio()
	 * @generated
	 * @ordered
	 */
	protected static final Double RATIO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRatio() <em>Ratio</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRatio()
	 * @generated
	 * @ordered
	 */
	protected Double ratio = RATIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getCollapsed() <em>Collapsed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCollapsed()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean COLLAPSED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCollapsed() <em>Collapsed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCollapsed()
	 * @generated
	 * @ordered
	 */
	protected Boolean collapsed = COLLAPSED_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsAccessorMethodsVisible() <em>Is Accessor Methods Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsAccessorMethodsVisible()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean IS_ACCESSOR_METHODS_VISIBLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIsAccessorMethodsVisible() <em>Is Accessor Methods Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsAccessorMethodsVisible()
	 * @generated
	 * @ordered
	 */
	protected Boolean isAccessorMethodsVisible = IS_ACCESSOR_METHODS_VISIBLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsFinderMethodsVisible() <em>Is Finder Methods Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsFinderMethodsVisible()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean IS_FINDER_METHODS_VISIBLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIsFinderMethodsVisible() <em>Is Finder Methods Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsFinderMethodsVisible()
	 * @generated
	 * @ordered
	 */
	protected Boolean isFinderMethodsVisible = IS_FINDER_METHODS_VISIBLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsLifeCycleMethodsVisible() <em>Is Life Cycle Methods Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsLifeCycleMethodsVisible()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean IS_LIFE_CYCLE_METHODS_VISIBLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIsLifeCycleMethodsVisible() <em>Is Life Cycle Methods Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsLifeCycleMethodsVisible()
	 * @generated
	 * @ordered
	 */
	protected Boolean isLifeCycleMethodsVisible = IS_LIFE_CYCLE_METHODS_VISIBLE_EDEFAULT;

	protected ListCompartmentViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfnotationPackage.eINSTANCE.getListCompartmentView();
	}

	public Double getRatio() {
		return ratio;
	}

	public void setRatio(Double newRatio) {
		Double oldRatio = ratio;
		ratio = newRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldRatio, ratio));
	}

	public Boolean getCollapsed() {
		return collapsed;
	}

	public void setCollapsed(Boolean newCollapsed) {
		Boolean oldCollapsed = collapsed;
		collapsed = newCollapsed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldCollapsed, collapsed));
	}

	public Boolean getIsAccessorMethodsVisible() {
		return isAccessorMethodsVisible;
	}

	public void setIsAccessorMethodsVisible(Boolean newIsAccessorMethodsVisible) {
		Boolean oldIsAccessorMethodsVisible = isAccessorMethodsVisible;
		isAccessorMethodsVisible = newIsAccessorMethodsVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldIsAccessorMethodsVisible, isAccessorMethodsVisible));
	}

	public Boolean getIsFinderMethodsVisible() {
		return isFinderMethodsVisible;
	}

	public void setIsFinderMethodsVisible(Boolean newIsFinderMethodsVisible) {
		Boolean oldIsFinderMethodsVisible = isFinderMethodsVisible;
		isFinderMethodsVisible = newIsFinderMethodsVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldIsFinderMethodsVisible, isFinderMethodsVisible));
	}

	public Boolean getIsLifeCycleMethodsVisible() {
		return isLifeCycleMethodsVisible;
	}

	public void setIsLifeCycleMethodsVisible(Boolean newIsLifeCycleMethodsVisible) {
		Boolean oldIsLifeCycleMethodsVisible = isLifeCycleMethodsVisible;
		isLifeCycleMethodsVisible = newIsLifeCycleMethodsVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldIsLifeCycleMethodsVisible, isLifeCycleMethodsVisible));
	}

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
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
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
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 0:
					return eContainer.eInverseRemove(this, 13, ContainerView.class, msgs);
				case 1:
					return eContainer.eInverseRemove(this, 0, Diagram.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, -1 - eContainerFeatureID, null, msgs);
	}

	@Override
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
				return getRatio();
			case 15:
				return getCollapsed();
			case 16:
				return getIsAccessorMethodsVisible();
			case 17:
				return getIsFinderMethodsVisible();
			case 18:
				return getIsLifeCycleMethodsVisible();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@SuppressWarnings("unchecked")
	@Override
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
				setRatio((Double)newValue);
				return;
			case 15:
				setCollapsed((Boolean)newValue);
				return;
			case 16:
				setIsAccessorMethodsVisible((Boolean)newValue);
				return;
			case 17:
				setIsFinderMethodsVisible((Boolean)newValue);
				return;
			case 18:
				setIsLifeCycleMethodsVisible((Boolean)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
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
				setRatio(RATIO_EDEFAULT);
				return;
			case 15:
				setCollapsed(COLLAPSED_EDEFAULT);
				return;
			case 16:
				setIsAccessorMethodsVisible(IS_ACCESSOR_METHODS_VISIBLE_EDEFAULT);
				return;
			case 17:
				setIsFinderMethodsVisible(IS_FINDER_METHODS_VISIBLE_EDEFAULT);
				return;
			case 18:
				setIsLifeCycleMethodsVisible(IS_LIFE_CYCLE_METHODS_VISIBLE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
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
				return RATIO_EDEFAULT == null ? ratio != null : !RATIO_EDEFAULT.equals(ratio);
			case 15:
				return COLLAPSED_EDEFAULT == null ? collapsed != null : !COLLAPSED_EDEFAULT.equals(collapsed);
			case 16:
				return IS_ACCESSOR_METHODS_VISIBLE_EDEFAULT == null ? isAccessorMethodsVisible != null : !IS_ACCESSOR_METHODS_VISIBLE_EDEFAULT.equals(isAccessorMethodsVisible);
			case 17:
				return IS_FINDER_METHODS_VISIBLE_EDEFAULT == null ? isFinderMethodsVisible != null : !IS_FINDER_METHODS_VISIBLE_EDEFAULT.equals(isFinderMethodsVisible);
			case 18:
				return IS_LIFE_CYCLE_METHODS_VISIBLE_EDEFAULT == null ? isLifeCycleMethodsVisible != null : !IS_LIFE_CYCLE_METHODS_VISIBLE_EDEFAULT.equals(isLifeCycleMethodsVisible);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Ratio: ");
		result.append(ratio);
		result.append(", Collapsed: ");
		result.append(collapsed);
		result.append(", IsAccessorMethodsVisible: ");
		result.append(isAccessorMethodsVisible);
		result.append(", IsFinderMethodsVisible: ");
		result.append(isFinderMethodsVisible);
		result.append(", IsLifeCycleMethodsVisible: ");
		result.append(isLifeCycleMethodsVisible);
		result.append(')');
		return result.toString();
	}

	// Copies the set attributes of this view onto the matching compartment of the converted node.
	public EObject convert(EObject container) {
		Assert.isTrue(container instanceof Node);
	    Node shape = (Node) container;


		String type = null;
		if ( getFactoryHint().equals("Attribute")){
			type = "AttributeCompartment";
		}
		else if ( getFactoryHint().equals("Operation")){
			type = "OperationCompartment";
		}

		Node view = (Node) ViewUtil.getChildBySemanticHint(shape,type);
		setConvertedObject(view);
		if (view == null){
			return null;
		}

		//setting visibility
		if (eIsSet(eStaticClass().getEStructuralFeature(8) ) ){
			((Node)view).setVisible(getVisible());
		}
		
		if ( eIsSet(eStaticClass().getEStructuralFeature(14))){
		    LayoutConstraint  layoutConstraint =  (Ratio) view.getLayoutConstraint();
			if ( layoutConstraint == null){
				layoutConstraint =  NotationFactory.eINSTANCE.createRatio();
				view.setLayoutConstraint(  layoutConstraint );
			} 
			((Ratio)layoutConstraint).setValue( getRatio().doubleValue());
		}
		
		//setting collapsed state
		DrawerStyle drawerStyle = (DrawerStyle) view.getStyle(NotationPackage.eINSTANCE.getDrawerStyle());
		if ( drawerStyle != null) {
			if ( eIsSet(eStaticClass().getEStructuralFeature(15))){
			    drawerStyle.setCollapsed( getCollapsed().booleanValue());
			}
		}
		
		TitleStyle titleStyle = (TitleStyle) view.getStyle( NotationPackage.eINSTANCE.getTitleStyle() );
		if  ( titleStyle != null  && 
		   eContainer().eIsSet( EmfnotationPackage.eINSTANCE.getPositionalGeneralView_ShowCompartmentTitle() )   ){
		   PositionalGeneralView parent = (PositionalGeneralView) eContainer();
		   titleStyle.setShowTitle(  parent.getShowCompartmentTitle() );
		}
		
		return view;
	}

} //ListCompartmentViewImpl
