package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Bend Point</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.BendPointImpl#getX <em>
 * X</em>}</li>
 * <li>{@link com.bravoria.xtools.umlvisualizer.emfnotation.impl.BendPointImpl#getY <em>
 * Y</em>}</li>
 * </ul>
 */
public class BendPointImpl extends EObjectImpl implements BendPoint {
    /**
     * The default value of the '{@link #getX() <em>X</em>}' attribute.
     * @see #getX()
     */
    protected static final Integer X_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getX() <em>X</em>}' attribute.
     * @see #getX()
     */
    protected Integer x = X_EDEFAULT;
    /**
     * The default value of the '{@link #getY() <em>Y</em>}' attribute.
     * @see #getY()
     */
    protected static final Integer Y_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
     * @see #getY()
     */
    protected Integer y = Y_EDEFAULT;

    /**
     * Instances are created through the package factory rather than directly.
     */
    protected BendPointImpl() {
    }

    protected EClass eStaticClass() {
        return EmfnotationPackage.eINSTANCE.getBendPoint();
    }

    public Integer getX() {
        return x;
    }

    /**
     * The field is updated before the notification is sent, so listeners see the new value;
     * feature id 0 must stay in step with case 0 in eGet, eSet, eUnset and eIsSet.
     */
    public void setX(Integer newX) {
        Integer oldX = x;
        x = newX;
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0, oldX, x));
    }

    public Integer getY() {
        return y;
    }

    /**
     * Feature id 1 must stay in step with case 1 in the reflective methods below.
     */
    public void setY(Integer newY) {
        Integer oldY = y;
        y = newY;
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldY, y));
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getX();
            case 1:
                return getY();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setX((Integer) newValue);
                return;
            case 1:
                setY((Integer) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Unsetting goes through the setters, so listeners receive a SET notification back to the null
     * default.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setX(X_EDEFAULT);
                return;
            case 1:
                setY(Y_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Because the default is null, X counts as set whenever it is non-null, and
                // setting it to null is the same as unsetting it.
                return X_EDEFAULT == null ? x != null : !X_EDEFAULT.equals(x);
            case 1:
                return Y_EDEFAULT == null ? y != null : !Y_EDEFAULT.equals(y);
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        // A proxy prints only the base form, without coordinates.
        if(eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (x: ");
        result.append(x);
        result.append(", y: ");
        result.append(y);
        result.append(')');
        return result.toString();
    }

} //BendPointImpl
