package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.xtools.uml.ui.diagram.internal.IPreferenceConstants;
import com.ibm.xtools.umlnotation.UmlnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Note;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference;
import com.bravoria.xtools.umlvisualizer.emfnotation.Text;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewType;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.notation.DescriptionStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.jface.util.Assert;
import org.eclipse.swt.graphics.FontData;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Positional
 * General View</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getPositionX
 * <em>Position X</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getPositionY
 * <em>Position Y</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getExtentX
 * <em>Extent X</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getExtentY
 * <em>Extent Y</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getHideAllCompartmentItems
 * <em>Hide All Compartment Items</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getAutosize
 * <em>Autosize</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getShowOperationSignature
 * <em>Show Operation Signature</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getVisibilityStyle
 * <em>Visibility Style</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getShowCompartmentTitle
 * <em>Show Compartment Title</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getCompartmentStereotypeStyle
 * <em>Compartment Stereotype Style</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getShowParentName
 * <em>Show Parent Name</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getUseClassShape
 * <em>Use Class Shape</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.PositionalGeneralViewImpl#getSocketAngle
 * <em>Socket Angle</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class PositionalGeneralViewImpl extends ContainerViewImpl implements PositionalGeneralView
{
	/**
	 * The default value of the '{@link #getPositionX() <em>Position X</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPositionX()
	 * @generated
	 * @ordered
	 */
	protected static final Integer POSITION_X_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPositionX() <em>Position X</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPositionX()
	 * @generated
	 * @ordered
	 */
	protected Integer positionX = POSITION_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getPositionY() <em>Position Y</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPositionY()
	 * @generated
	 * @ordered
	 */
	protected static final Integer POSITION_Y_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPositionY() <em>Position Y</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getPositionY()
	 * @generated
	 * @ordered
	 */
	protected Integer positionY = POSITION_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getExtentX() <em>Extent X</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getExtentX()
	 * @generated
	 * @ordered
	 */
	protected static final Integer EXTENT_X_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExtentX() <em>Extent X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getExtentX()
	 * @generated
	 * @ordered
	 */
	protected Integer extentX = EXTENT_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getExtentY() <em>Extent Y</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getExtentY()
	 * @generated
	 * @ordered
	 */
	protected static final Integer EXTENT_Y_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExtentY() <em>Extent Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getExtentY()
	 * @generated
	 * @ordered
	 */
	protected Integer extentY = EXTENT_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getHideAllCompartmentItems() <em>Hide All Compartment Items</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getHideAllCompartmentItems()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean HIDE_ALL_COMPARTMENT_ITEMS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHideAllCompartmentItems() <em>Hide All Compartment Items</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getHideAllCompartmentItems()
	 * @generated
	 * @ordered
	 */
	protected Boolean hideAllCompartmentItems = HIDE_ALL_COMPARTMENT_ITEMS_EDEFAULT;

	/**
	 * The default value of the '{@link #getAutosize() <em>Autosize</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getAutosize()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean AUTOSIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAutosize() <em>Autosize</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getAutosize()
	 * @generated
	 * @ordered
	 */
	protected Boolean autosize = AUTOSIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getShowOperationSignature() <em>Show Operation Signature</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getShowOperationSignature()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean SHOW_OPERATION_SIGNATURE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShowOperationSignature() <em>Show Operation Signature</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getShowOperationSignature()
	 * @generated
	 * @ordered
	 */
	protected Boolean showOperationSignature = SHOW_OPERATION_SIGNATURE_EDEFAULT;

	/**
	 * The default value of the '{@link #getVisibilityStyle() <em>Visibility Style</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getVisibilityStyle()
	 * @generated
	 * @ordered
	 */
	protected static final Integer VISIBILITY_STYLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVisibilityStyle() <em>Visibility Style</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getVisibilityStyle()
	 * @generated
	 * @ordered
	 */
	protected Integer visibilityStyle = VISIBILITY_STYLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getShowCompartmentTitle() <em>Show Compartment Title</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getShowCompartmentTitle()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean SHOW_COMPARTMENT_TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShowCompartmentTitle() <em>Show Compartment Title</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getShowCompartmentTitle()
	 * @generated
	 * @ordered
	 */
	protected Boolean showCompartmentTitle = SHOW_COMPARTMENT_TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompartmentStereotypeStyle() <em>Compartment Stereotype Style</em>}'
	 * attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getCompartmentStereotypeStyle()
	 * @generated
	 * @ordered
	 */
	protected static final Integer COMPARTMENT_STEREOTYPE_STYLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompartmentStereotypeStyle() <em>Compartment Stereotype Style</em>}'
	 * attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getCompartmentStereotypeStyle()
	 * @generated
	 * @ordered
	 */
	protected Integer compartmentStereotypeStyle = COMPARTMENT_STEREOTYPE_STYLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getShowParentName() <em>Show Parent Name</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getShowParentName()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean SHOW_PARENT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShowParentName() <em>Show Parent Name</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getShowParentName()
	 * @generated
	 * @ordered
	 */
	protected Boolean showParentName = SHOW_PARENT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUseClassShape() <em>Use Class Shape</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getUseClassShape()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean USE_CLASS_SHAPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUseClassShape() <em>Use Class Shape</em>}'
	 * attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getUseClassShape()
	 * @generated
	 * @ordered
	 */
	protected Boolean useClassShape = USE_CLASS_SHAPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSocketAngle() <em>Socket Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSocketAngle()
	 * @generated
	 * @ordered
	 */
	protected static final Double SOCKET_ANGLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSocketAngle() <em>Socket Angle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSocketAngle()
	 * @generated
	 * @ordered
	 */
	protected Double socketAngle = SOCKET_ANGLE_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PositionalGeneralViewImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return EmfnotationPackage.eINSTANCE.getPositionalGeneralView();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Integer getPositionX()
	{
		return positionX;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPositionX(Integer newPositionX)
	{
		Integer oldPositionX = positionX;
		positionX = newPositionX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldPositionX,
					positionX));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Integer getPositionY()
	{
		return positionY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPositionY(Integer newPositionY)
	{
		Integer oldPositionY = positionY;
		positionY = newPositionY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldPositionY,
					positionY));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Integer getExtentX()
	{
		return extentX;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setExtentX(Integer newExtentX)
	{
		Integer oldExtentX = extentX;
		extentX = newExtentX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldExtentX, extentX));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Integer getExtentY()
	{
		return extentY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setExtentY(Integer newExtentY)
	{
		Integer oldExtentY = extentY;
		extentY = newExtentY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldExtentY, extentY));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Boolean getHideAllCompartmentItems()
	{
		return hideAllCompartmentItems;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setHideAllCompartmentItems(Boolean newHideAllCompartmentItems)
	{
		Boolean oldHideAllCompartmentItems = hideAllCompartmentItems;
		hideAllCompartmentItems = newHideAllCompartmentItems;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					18,
					oldHideAllCompartmentItems, hideAllCompartmentItems));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Boolean getAutosize()
	{
		return autosize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAutosize(Boolean newAutosize)
	{
		Boolean oldAutosize = autosize;
		autosize = newAutosize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAutosize, autosize));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Boolean getShowOperationSignature()
	{
		return showOperationSignature;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setShowOperationSignature(Boolean newShowOperationSignature)
	{
		Boolean oldShowOperationSignature = showOperationSignature;
		showOperationSignature = newShowOperationSignature;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20,
					oldShowOperationSignature, showOperationSignature));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Integer getVisibilityStyle()
	{
		return visibilityStyle;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setVisibilityStyle(Integer newVisibilityStyle)
	{
		Integer oldVisibilityStyle = visibilityStyle;
		visibilityStyle = newVisibilityStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21,
					oldVisibilityStyle, visibilityStyle));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Boolean getShowCompartmentTitle()
	{
		return showCompartmentTitle;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setShowCompartmentTitle(Boolean newShowCompartmentTitle)
	{
		Boolean oldShowCompartmentTitle = showCompartmentTitle;
		showCompartmentTitle = newShowCompartmentTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22,
					oldShowCompartmentTitle, showCompartmentTitle));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Integer getCompartmentStereotypeStyle()
	{
		return compartmentStereotypeStyle;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCompartmentStereotypeStyle(Integer newCompartmentStereotypeStyle)
	{
		Integer oldCompartmentStereotypeStyle = compartmentStereotypeStyle;
		compartmentStereotypeStyle = newCompartmentStereotypeStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23,
					oldCompartmentStereotypeStyle, compartmentStereotypeStyle));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Boolean getShowParentName()
	{
		return showParentName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setShowParentName(Boolean newShowParentName)
	{
		Boolean oldShowParentName = showParentName;
		showParentName = newShowParentName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24,
					oldShowParentName, showParentName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Boolean getUseClassShape()
	{
		return useClassShape;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUseClassShape(Boolean newUseClassShape)
	{
		Boolean oldUseClassShape = useClassShape;
		useClassShape = newUseClassShape;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldUseClassShape,
					useClassShape));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Double getSocketAngle()
	{
		return socketAngle;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSocketAngle(Double newSocketAngle)
	{
		Double oldSocketAngle = socketAngle;
		socketAngle = newSocketAngle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSocketAngle,
					socketAngle));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 0:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 0, msgs);
				case 1:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 1, msgs);
				case 2:
					return ((InternalEList) getSourceConnectors()).basicAdd(otherEnd, msgs);
				case 3:
					return ((InternalEList) getTargetConnectors()).basicAdd(otherEnd, msgs);
				case 13:
					return ((InternalEList) getChildren()).basicAdd(otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 0:
					return eBasicSetContainer(null, 0, msgs);
				case 1:
					return eBasicSetContainer(null, 1, msgs);
				case 2:
					return ((InternalEList) getSourceConnectors())
							.basicRemove(otherEnd, msgs);
				case 3:
					return ((InternalEList) getTargetConnectors())
							.basicRemove(otherEnd, msgs);
				case 4:
					return basicSetSemanticReference(null, msgs);
				case 13:
					return ((InternalEList) getChildren()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs)
	{
		if (eContainerFeatureID >= 0)
		{
			switch (eContainerFeatureID)
			{
				case 0:
					return eContainer.eInverseRemove(this, 13, ContainerView.class,
							msgs);
				case 1:
					return eContainer.eInverseRemove(this, 0, Diagram.class, msgs);
				default:
					return eDynamicBasicRemoveFromContainer(msgs);
			}
		}
		return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID,
				null, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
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
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setParent((ContainerView) newValue);
				return;
			case 1:
				setParentDiagram((Diagram) newValue);
				return;
			case 2:
				getSourceConnectors().clear();
				getSourceConnectors().addAll((Collection) newValue);
				return;
			case 3:
				getTargetConnectors().clear();
				getTargetConnectors().addAll((Collection) newValue);
				return;
			case 4:
				setSemanticReference((SemanticReference) newValue);
				return;
			case 5:
				setLineColor((Integer) newValue);
				return;
			case 6:
				setFillColor((Integer) newValue);
				return;
			case 7:
				setFont((String) newValue);
				return;
			case 8:
				setVisible((Boolean) newValue);
				return;
			case 9:
				setFactoryHint((String) newValue);
				return;
			case 10:
				setFontColor((Integer) newValue);
				return;
			case 11:
				setShapeStereotypeStyle((Integer) newValue);
				return;
			case 12:
				setId((String) newValue);
				return;
			case 13:
				getChildren().clear();
				getChildren().addAll((Collection) newValue);
				return;
			case 14:
				setPositionX((Integer) newValue);
				return;
			case 15:
				setPositionY((Integer) newValue);
				return;
			case 16:
				setExtentX((Integer) newValue);
				return;
			case 17:
				setExtentY((Integer) newValue);
				return;
			case 18:
				setHideAllCompartmentItems((Boolean) newValue);
				return;
			case 19:
				setAutosize((Boolean) newValue);
				return;
			case 20:
				setShowOperationSignature((Boolean) newValue);
				return;
			case 21:
				setVisibilityStyle((Integer) newValue);
				return;
			case 22:
				setShowCompartmentTitle((Boolean) newValue);
				return;
			case 23:
				setCompartmentStereotypeStyle((Integer) newValue);
				return;
			case 24:
				setShowParentName((Boolean) newValue);
				return;
			case 25:
				setUseClassShape((Boolean) newValue);
				return;
			case 26:
				setSocketAngle((Double) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setParent((ContainerView) null);
				return;
			case 1:
				setParentDiagram((Diagram) null);
				return;
			case 2:
				getSourceConnectors().clear();
				return;
			case 3:
				getTargetConnectors().clear();
				return;
			case 4:
				setSemanticReference((SemanticReference) null);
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
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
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
				return LINE_COLOR_EDEFAULT == null ? lineColor != null : !LINE_COLOR_EDEFAULT
						.equals(lineColor);
			case 6:
				return FILL_COLOR_EDEFAULT == null ? fillColor != null : !FILL_COLOR_EDEFAULT
						.equals(fillColor);
			case 7:
				return FONT_EDEFAULT == null ? font != null : !FONT_EDEFAULT.equals(font);
			case 8:
				return VISIBLE_EDEFAULT == null ? visible != null : !VISIBLE_EDEFAULT
						.equals(visible);
			case 9:
				return FACTORY_HINT_EDEFAULT == null ? factoryHint != null
						: !FACTORY_HINT_EDEFAULT.equals(factoryHint);
			case 10:
				return FONT_COLOR_EDEFAULT == null ? fontColor != null : !FONT_COLOR_EDEFAULT
						.equals(fontColor);
			case 11:
				return SHAPE_STEREOTYPE_STYLE_EDEFAULT == null ? shapeStereotypeStyle != null
						: !SHAPE_STEREOTYPE_STYLE_EDEFAULT.equals(shapeStereotypeStyle);
			case 12:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 13:
				return children != null && !children.isEmpty();
			case 14:
				return POSITION_X_EDEFAULT == null ? positionX != null : !POSITION_X_EDEFAULT
						.equals(positionX);
			case 15:
				return POSITION_Y_EDEFAULT == null ? positionY != null : !POSITION_Y_EDEFAULT
						.equals(positionY);
			case 16:
				return EXTENT_X_EDEFAULT == null ? extentX != null : !EXTENT_X_EDEFAULT
						.equals(extentX);
			case 17:
				return EXTENT_Y_EDEFAULT == null ? extentY != null : !EXTENT_Y_EDEFAULT
						.equals(extentY);
			case 18:
				return HIDE_ALL_COMPARTMENT_ITEMS_EDEFAULT == null
						? hideAllCompartmentItems != null
						: !HIDE_ALL_COMPARTMENT_ITEMS_EDEFAULT.equals(hideAllCompartmentItems);
			case 19:
				return AUTOSIZE_EDEFAULT == null ? autosize != null : !AUTOSIZE_EDEFAULT
						.equals(autosize);
			case 20:
				return SHOW_OPERATION_SIGNATURE_EDEFAULT == null ? showOperationSignature != null
						: !SHOW_OPERATION_SIGNATURE_EDEFAULT.equals(showOperationSignature);
			case 21:
				return VISIBILITY_STYLE_EDEFAULT == null ? visibilityStyle != null
						: !VISIBILITY_STYLE_EDEFAULT.equals(visibilityStyle);
			case 22:
				return SHOW_COMPARTMENT_TITLE_EDEFAULT == null ? showCompartmentTitle != null
						: !SHOW_COMPARTMENT_TITLE_EDEFAULT.equals(showCompartmentTitle);
			case 23:
				return COMPARTMENT_STEREOTYPE_STYLE_EDEFAULT == null
						? compartmentStereotypeStyle != null
						: !COMPARTMENT_STEREOTYPE_STYLE_EDEFAULT
								.equals(compartmentStereotypeStyle);
			case 24:
				return SHOW_PARENT_NAME_EDEFAULT == null ? showParentName != null
						: !SHOW_PARENT_NAME_EDEFAULT.equals(showParentName);
			case 25:
				return USE_CLASS_SHAPE_EDEFAULT == null ? useClassShape != null
						: !USE_CLASS_SHAPE_EDEFAULT.equals(useClassShape);
			case 26:
				return SOCKET_ANGLE_EDEFAULT == null ? socketAngle != null
						: !SOCKET_ANGLE_EDEFAULT.equals(socketAngle);
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (PositionX: ");
		result.append(positionX);
		result.append(", PositionY: ");
		result.append(positionY);
		result.append(", ExtentX: ");
		result.append(extentX);
		result.append(", ExtentY: ");
		result.append(extentY);
		result.append(", HideAllCompartmentItems: ");
		result.append(hideAllCompartmentItems);
		result.append(", Autosize: ");
		result.append(autosize);
		result.append(", ShowOperationSignature: ");
		result.append(showOperationSignature);
		result.append(", VisibilityStyle: ");
		result.append(visibilityStyle);
		result.append(", ShowCompartmentTitle: ");
		result.append(showCompartmentTitle);
		result.append(", CompartmentStereotypeStyle: ");
		result.append(compartmentStereotypeStyle);
		result.append(", ShowParentName: ");
		result.append(showParentName);
		result.append(", UseClassShape: ");
		result.append(useClassShape);
		result.append(", SocketAngle: ");
		result.append(socketAngle);
		result.append(')');
		return result.toString();
	}

	/**
	 * Creates a GMF notation node for this view inside the given diagram and
	 * copies the set layout and style values onto it.
	 */
	public EObject convert(EObject container)
	{
		Assert.isTrue(container instanceof org.eclipse.gmf.runtime.notation.Diagram);
		org.eclipse.gmf.runtime.notation.Diagram diagram = (org.eclipse.gmf.runtime.notation.Diagram) container;
		org.eclipse.gmf.runtime.notation.Node view;
		if (getSemanticReference().getId().indexOf("emfnotation:") == 0)
		{ // id refers to an element in this resource
			String semanticId = getSemanticReference().getId();
			semanticId = semanticId.substring("emfnotation:".length()); // cut
																		// "emfnotation:"
																		// hint
			EObject eObject = getEObjectByID(eResource(), semanticId);
			String type = eObject instanceof Note ? ViewType.NOTE : ViewType.TEXT;
			view = ViewService.createNode(diagram, null, type,
					IPreferenceConstants.UML_DIAGRAM_PREFERENCES_HINT);
			if (view != null)
			{
				DescriptionStyle descriptionStyle = (DescriptionStyle) view
						.getStyle(NotationPackage.eINSTANCE.getDescriptionStyle());
				if (descriptionStyle != null)
				{
					if (eObject instanceof Note)
						descriptionStyle.setDescription(((Note) eObject).getNoteText());
					else if (eObject instanceof Text)
						descriptionStyle.setDescription(((Text) eObject).getLabel());
				}
			}
		}
		else
		{
			view = ViewService.createNode(diagram, resolveUmlId(getSemanticReference()),
					getFactoryHint(), IPreferenceConstants.UML_DIAGRAM_PREFERENCES_HINT);
		}
		setConvertedObject(view);
		if (view == null)
		{
			return null;
		}
		if (eIsSet(eStaticClass().getEStructuralFeature(8)))
		{
			view.setVisible(getVisible());
		}
		IMapMode mm = MapModeUtil.getMapMode();
		org.eclipse.gmf.runtime.notation.Location location = (org.eclipse.gmf.runtime.notation.Location) view
				.getLayoutConstraint();
		if (location != null)
		{
			if (eIsSet(eStaticClass().getEStructuralFeature(14)))
			{
				long newHimetric = Math.round(getPositionX().intValue() / 25.0) * 25;
				Integer posX = new Integer(mm.DPtoLP((int) (newHimetric / 25)));
				location.setX(posX);
			}
			if (eIsSet(eStaticClass().getEStructuralFeature(15)))
			{
				long newHimetric = Math.round(getPositionY().intValue() / 25.0) * 25;
				Integer posY = new Integer(mm.DPtoLP((int) (newHimetric / 25)));
				location.setY(posY);
			}
		}
		org.eclipse.gmf.runtime.notation.Size size = (org.eclipse.gmf.runtime.notation.Size) view
				.getLayoutConstraint();
		if (size != null)
		{
			if (eIsSet(eStaticClass().getEStructuralFeature(16))
					&& eIsSet(eStaticClass().getEStructuralFeature(19))
					&& !getAutosize())
			{
				long newHimetric = Math.round(getExtentX().intValue() / 25.0) * 25;
				Integer extX = new Integer(mm.DPtoLP((int) (newHimetric / 25)));
				size.setWidth(extX);
			}
			if (eIsSet(eStaticClass().getEStructuralFeature(17))
					&& eIsSet(eStaticClass().getEStructuralFeature(19))
					&& !getAutosize())
			{
				long newHimetric = Math.round(getExtentY().intValue() / 25.0) * 25;
				Integer extY = new Integer(mm.DPtoLP((int) (newHimetric / 25)));
				size.setHeight(extY);
			}
		}
		org.eclipse.gmf.runtime.notation.FontStyle fontStyle = (org.eclipse.gmf.runtime.notation.FontStyle) view
				.getStyle(NotationPackage.eINSTANCE.getFontStyle());
		if (fontStyle != null)
		{
			FontData fd = Converter.stringToFontData(getFont());
			if (eIsSet(eStaticClass().getEStructuralFeature(7)))
			{
				fontStyle.setFontName(fd.getName());
				fontStyle.setFontHeight(fd.getHeight());
				fontStyle.setBold((fd.getStyle() & org.eclipse.swt.SWT.BOLD) != 0);
				fontStyle.setItalic((fd.getStyle() & org.eclipse.swt.SWT.ITALIC) != 0);
			}
			if (eIsSet(eStaticClass().getEStructuralFeature(10)))
			{
				fontStyle.setFontColor(getFontColor());
			}
		}
		org.eclipse.gmf.runtime.notation.FillStyle fillStyle = (org.eclipse.gmf.runtime.notation.FillStyle) view
				.getStyle(NotationPackage.eINSTANCE.getFillStyle());
		if (fillStyle != null
				&& eIsSet(eStaticClass().getEStructuralFeature(6)))
		{
			fillStyle.setFillColor(getFillColor());
		}
		org.eclipse.gmf.runtime.notation.LineStyle lineStyle = (org.eclipse.gmf.runtime.notation.LineStyle) view
				.getStyle(NotationPackage.eINSTANCE.getLineStyle());
		if (lineStyle != null
				&& eIsSet(eStaticClass().getEStructuralFeature(5)))
		{
			lineStyle.setLineColor(getLineColor());
		}
		com.ibm.xtools.umlnotation.UMLNameStyle nameStyle = (com.ibm.xtools.umlnotation.UMLNameStyle) view
				.getStyle(UmlnotationPackage.eINSTANCE.getUMLNameStyle());
		if (nameStyle != null
				&& eIsSet(eStaticClass().getEStructuralFeature(24)))
		{
			nameStyle.setShowParentName(getShowParentName());
		}
		com.ibm.xtools.umlnotation.UMLStereotypeStyle stereotypeStyle = (com.ibm.xtools.umlnotation.UMLStereotypeStyle) view
				.getStyle(UmlnotationPackage.eINSTANCE.getUMLStereotypeStyle());
		if (stereotypeStyle != null
				&& eIsSet(eStaticClass().getEStructuralFeature(11)))
		{
			stereotypeStyle.setShowStereotype(com.ibm.xtools.umlnotation.UMLStereotypeDisplay
					.get(getShapeStereotypeStyle()));
		}
		com.ibm.xtools.umlnotation.UMLListStyle listStyle = (com.ibm.xtools.umlnotation.UMLListStyle) view
				.getStyle(UmlnotationPackage.eINSTANCE.getUMLListStyle());
		if (listStyle != null)
		{
			if (eIsSet(eStaticClass().getEStructuralFeature(20)))
			{
				listStyle.setShowListSignature(getShowOperationSignature());
			}
			if (eIsSet(eStaticClass().getEStructuralFeature(23)))
			{
				listStyle.setShowListStereotype(com.ibm.xtools.umlnotation.UMLListStereotypeDisplay
						.get(getCompartmentStereotypeStyle()));
			}
			if (eIsSet(eStaticClass().getEStructuralFeature(21)))
			{
				listStyle
						.setShowListVisibility(com.ibm.xtools.umlnotation.UMLListVisibilityDisplay
								.get(getVisibilityStyle()));
			}
		}
		com.ibm.xtools.umlnotation.UMLClassifierStyle classifierStyle = (com.ibm.xtools.umlnotation.UMLClassifierStyle) view
				.getStyle(UmlnotationPackage.eINSTANCE.getUMLClassifierStyle());
		if (classifierStyle != null
				&& eIsSet(eStaticClass().getEStructuralFeature(25)))
		{
			classifierStyle.setUseClassifierShape(getUseClassShape().booleanValue());
		}
		for (Iterator it = getChildren().iterator(); it.hasNext();)
		{
			Converter converter = (Converter) it.next();
			converter.convert(view);
		}
		return view;
	}
}
