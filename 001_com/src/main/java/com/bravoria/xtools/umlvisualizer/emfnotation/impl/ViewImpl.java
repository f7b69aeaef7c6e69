package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>View</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getParentDiagram <em>Parent Diagram</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getSourceConnectors <em>Source Connectors</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getTargetConnectors <em>Target Connectors</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getSemanticReference <em>Semantic Reference</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getLineColor <em>Line Color</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getFillColor <em>Fill Color</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getFont <em>Font</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getVisible <em>Visible</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getFactoryHint <em>Factory Hint</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getFontColor <em>Font Color</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getShapeStereotypeStyle <em>Shape Stereotype Style</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.ViewImpl#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ViewImpl extends Converter implements View {
	/**
	 * The cached value of the '{@link #getSourceConnectors() <em>Source Connectors</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceConnectors()
	 * @generated
	 * @ordered
	 */
	protected EList sourceConnectors = null;

	/**
	 * The cached value of the '{@link #getTargetConnectors() <em>Target Connectors</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetConnectors()
	 * @generated
	 * @ordered
	 */
	protected EList targetConnectors = null;

	/**
	 * The cached value of the '{@link #getSemanticReference() <em>Semantic Reference</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSemanticReference()
	 * @generated
	 * @ordered
	 */
	protected SemanticReference semanticReference = null;

	/**
	 * The default value of the '{@link #getLineColor() <em>Line Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLineColor()
	 * @generated
	 * @ordered
	 */
	protected static final Integer LINE_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLineColor() <em>Line Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLineColor()
	 * @generated
	 * @ordered
	 */
	protected Integer lineColor = LINE_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getFillColor() <em>Fill Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFillColor()
	 * @generated
	 * @ordered
	 */
	protected static final Integer FILL_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFillColor() <em>Fill Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFillColor()
	 * @generated
	 * @ordered
	 */
	protected Integer fillColor = FILL_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getFont() <em>Font</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFont()
	 * @generated
	 * @ordered
	 */
	protected static final String FONT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFont() <em>Font</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFont()
	 * @generated
	 * @ordered
	 */
	protected String font = FONT_EDEFAULT;

	/**
	 * The default value of the '{@link #getVisible() <em>Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVisible()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean VISIBLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVisible() <em>Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVisible()
	 * @generated
	 * @ordered
	 */
	protected Boolean visible = VISIBLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFactoryHint() <em>Factory Hint</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFactoryHint()
	 * @generated
	 * @ordered
	 */
	protected static final String FACTORY_HINT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFactoryHint() <em>Factory Hint</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFactoryHint()
	 * @generated
	 * @ordered
	 */
	protected String factoryHint = FACTORY_HINT_EDEFAULT;

	/**
	 * The default value of the '{@link #getFontColor() <em>Font Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFontColor()
	 * @generated
	 * @ordered
	 */
	protected static final Integer FONT_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFontColor() <em>Font Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFontColor()
	 * @generated
	 * @ordered
	 */
	protected Integer fontColor = FONT_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getShapeStereotypeStyle() <em>Shape Stereotype Style</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShapeStereotypeStyle()
	 * @generated
	 * @ordered
	 */
	protected static final Integer SHAPE_STEREOTYPE_STYLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShapeStereotypeStyle() <em>Shape Stereotype Style</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShapeStereotypeStyle()
	 * @generated
	 * @ordered
	 */
	protected Integer shapeStereotypeStyle = SHAPE_STEREOTYPE_STYLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	protected ViewImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfnotationPackage.eINSTANCE.getView();
	}

	public Integer getLineColor() {
		return lineColor;
	}

	public void setLineColor(Integer newLineColor) {
		Integer oldLineColor = lineColor;
		lineColor = newLineColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLineColor, lineColor));
	}

	public Integer getFillColor() {
		return fillColor;
	}

	public void setFillColor(Integer newFillColor) {
		Integer oldFillColor = fillColor;
		fillColor = newFillColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFillColor, fillColor));
	}

	public String getFont() {
		return font;
	}

	public void setFont(String newFont) {
		String oldFont = font;
		font = newFont;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFont, font));
	}

	public Boolean getVisible() {
		return visible;
	}

	public void setVisible(Boolean newVisible) {
		Boolean oldVisible = visible;
		visible = newVisible;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldVisible, visible));
	}

	public String getFactoryHint() {
		return factoryHint;
	}

	public void setFactoryHint(String newFactoryHint) {
		String oldFactoryHint = factoryHint;
		factoryHint = newFactoryHint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldFactoryHint, factoryHint));
	}

	public Integer getFontColor() {
		return fontColor;
	}

	public void setFontColor(Integer newFontColor) {
		Integer oldFontColor = fontColor;
		fontColor = newFontColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldFontColor, fontColor));
	}

	public Integer getShapeStereotypeStyle() {
		return shapeStereotypeStyle;
	}

	public void setShapeStereotypeStyle(Integer newShapeStereotypeStyle) {
		Integer oldShapeStereotypeStyle = shapeStereotypeStyle;
		shapeStereotypeStyle = newShapeStereotypeStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldShapeStereotypeStyle, shapeStereotypeStyle));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldId, id));
	}

	public ContainerView getParent() {
		if (eContainerFeatureID != 0) return null;
		return (ContainerView)eContainer;
	}

	public void setParent(ContainerView newParent) {
		if (newParent != eContainer || (eContainerFeatureID != 0 && newParent != null)) {
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, 13, ContainerView.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newParent, 0, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newParent, newParent));
	}

	public Diagram getParentDiagram() {
		if (eContainerFeatureID != 1) return null;
		return (Diagram)eContainer;
	}

	public void setParentDiagram(Diagram newParentDiagram) {
		if (newParentDiagram != eContainer || (eContainerFeatureID != 1 && newParentDiagram != null)) {
			if (EcoreUtil.isAncestor(this, newParentDiagram))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParentDiagram != null)
				msgs = ((InternalEObject)newParentDiagram).eInverseAdd(this, 0, Diagram.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newParentDiagram, 1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newParentDiagram, newParentDiagram));
	}

	public EList getSourceConnectors() {
		if (sourceConnectors == null)
		{
			sourceConnectors = new EObjectWithInverseResolvingEList(ConnectorView.class, this, 2, 15);
		}
		return sourceConnectors;
	}

	public EList getTargetConnectors() {
		if (targetConnectors == null)
		{
			targetConnectors = new EObjectWithInverseResolvingEList(ConnectorView.class, this, 3, 16);
		}
		return targetConnectors;
	}

	public SemanticReference getSemanticReference() {
		return semanticReference;
	}

	public NotificationChain basicSetSemanticReference(SemanticReference newSemanticReference, NotificationChain msgs) {
		SemanticReference oldSemanticReference = semanticReference;
		semanticReference = newSemanticReference;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldSemanticReference, newSemanticReference);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSemanticReference(SemanticReference newSemanticReference) {
		if (newSemanticReference != semanticReference)
		{
			NotificationChain msgs = null;
			if (semanticReference != null)
				msgs = ((InternalEObject)semanticReference).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newSemanticReference != null)
				msgs = ((InternalEObject)newSemanticReference).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetSemanticReference(newSemanticReference, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newSemanticReference, newSemanticReference));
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
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else {
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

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
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
		if (eContainerFeatureID >= 0) {
			switch (eContainerFeatureID) {
				case 0:
					return eContainer.eInverseRemove(this, 13, ContainerView.class, msgs);
				case 1:
					return eContainer.eInverseRemove(this, 0, Diagram.class, msgs);
			}
			return eDynamicBasicRemoveFromContainer(msgs);
		}
		else {
			return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
		}
	}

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
		}
		return eDynamicGet(eFeature, resolve);
	}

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
		}
		eDynamicSet(eFeature, newValue);
	}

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
		}
		eDynamicUnset(eFeature);
	}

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
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (LineColor: ");
		result.append(lineColor);
		result.append(", FillColor: ");
		result.append(fillColor);
		result.append(", Font: ");
		result.append(font);
		result.append(", Visible: ");
		result.append(visible);
		result.append(", FactoryHint: ");
		result.append(factoryHint);
		result.append(", FontColor: ");
		result.append(fontColor);
		result.append(", ShapeStereotypeStyle: ");
		result.append(shapeStereotypeStyle);
		result.append(", Id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

	@Override
	public EObject convert(EObject container) {
		return null;
	}

} //ViewImpl
