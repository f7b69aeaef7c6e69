package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;
import com.bravoria.xtools.umlvisualizer.emfnotation.Text;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Text</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.TextImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.TextImpl#getPackage <em>Package</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TextImpl extends SemanticElementImpl implements Text 
{
	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected String label = LABEL_EDEFAULT;

	protected TextImpl() 
	{
		super();
	}

	protected EClass eStaticClass() 
	{
		return EmfnotationPackage.eINSTANCE.getText();
	}

	public String getLabel() 
	{
		return label;
	}

	public void setLabel(String newLabel) 
	{
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLabel, label));
	}

	public Pack getPackage() 
	{
		if (eContainerFeatureID != 1) return null;
		return (Pack)eContainer;
	}

	public void setPackage(Pack newPackage) 
	{
		if (newPackage != eContainer || (eContainerFeatureID != 1 && newPackage != null)) 
		{
			if (EcoreUtil.isAncestor(this, newPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPackage != null)
				msgs = ((InternalEObject)newPackage).eInverseAdd(this, 3, Pack.class, msgs);
			msgs = eBasicSetContainer((InternalEObject)newPackage, 1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newPackage, newPackage));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) 
	{
		if (featureID >= 0) 
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) 
			{
				case 1:
					if (eContainer != null)
						msgs = eBasicRemoveFromContainer(msgs);
					return eBasicSetContainer(otherEnd, 1, msgs);
			}
			return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
		}
		else 
		{
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return eBasicSetContainer(otherEnd, featureID, msgs);
		}
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) 
	{
		if (featureID >= 0) 
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) 
			{
				case 1:
					return eBasicSetContainer(null, 1, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		else 
		{
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) 
	{
		if (eContainerFeatureID >= 0) 
		{
			switch (eContainerFeatureID) 
			{
				case 1:
					return eContainer.eInverseRemove(this, 3, Pack.class, msgs);
			}
			return eDynamicBasicRemoveFromContainer(msgs);
		}
		else 
		{
			return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
		}
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) 
	{
		switch (eDerivedStructuralFeatureID(eFeature)) 
		{
			case 0:
				return getId();
			case 1:
				return getPackage();
			case 2:
				return getLabel();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) 
	{
		switch (eDerivedStructuralFeatureID(eFeature)) 
		{
			case 0:
				setId((String)newValue);
				return;
			case 1:
				setPackage((Pack)newValue);
				return;
			case 2:
				setLabel((String)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) 
	{
		switch (eDerivedStructuralFeatureID(eFeature)) 
		{
			case 0:
				setId(ID_EDEFAULT);
				return;
			case 1:
				setPackage((Pack)null);
				return;
			case 2:
				setLabel(LABEL_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) 
	{
		switch (eDerivedStructuralFeatureID(eFeature)) 
		{
			case 0:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 1:
				return getPackage() != null;
			case 2:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() 
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (Label: ");
		result.append(label);
		result.append(')');
		return result.toString();
	}

} //TextImpl
