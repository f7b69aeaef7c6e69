/*
 * Implements BendPoint with x and y held in nullable Integer fields, each paired with a flag
 * recording whether a value was explicitly set. Typed setters go through refSetValueForSimpleSF,
 * typed unsets wrap refBasicUnsetValue in notify, and the reflective ref* switches map feature id
 * 0 to x and 1 to y, sending any other id to the superclass. While a flag is false, getters return
 * the feature's declared default rather than the field. Class and feature metadata are fetched
 * from the package registered as "emfnotation.xmi".
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.BendPoint;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;

public class BendPointImpl extends RefObjectImpl implements BendPoint, RefObject {
    public static final String copyright = "(c) Copyright Example Vendor 2003.";

    /**
     * Stored x, consulted by getX only while setX is true.
     */
    protected Integer x = null;

    protected Integer y = null;

    /**
     * Raised only by refBasicSetValue and cleared by refBasicUnsetValue; this flag, not x being
     * null, decides whether getX returns the field or the default.
     */
    protected boolean setX = false;

    protected boolean setY = false;

    /**
     * Protected, so creation goes through subclasses or same-package code; initInstance then binds
     * the meta object and delegates.
     */
    protected BendPointImpl() {
    }

    /**
     * Binds this instance to the BendPoint EClass, sets up delegates, and returns this so
     * construction and initialisation can be chained.
     */
    public RefObject initInstance() {
        refSetMetaObject(eClassBendPoint());
        initInstanceDelegates();
        return this;
    }

    public EClass eClassBendPoint() {
        return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getBendPoint();
    }

    public EmfnotationPackage ePackageEmfnotation() {
        return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi");
    }

    /**
     * When x was never set, or was unset, returns the X feature's default value from the package
     * instead of the field.
     */
    public Integer getX() {
        if (setX)
            return x;
        else
            return (Integer) ((RefStructuralFeature) ePackageEmfnotation().getBendPoint_X()).refGetDefaultValue();
    }

    /**
     * Maps a null from getX to 0: an unset x whose default is null yields 0, while x set to 7
     * yields 7.
     */
    public int getValueX() {
        Integer result = getX();
        return result != null ? result.intValue() : 0;
    }

    /**
     * Passes the feature, current field and new value to the framework helper rather than writing
     * the field directly.
     */
    public void setX(Integer newX) {
        refSetValueForSimpleSF(ePackageEmfnotation().getBendPoint_X(), x, newX);
    }

    /**
     * Boxes the primitive and delegates, so both overloads share one set path.
     */
    public void setX(int newX) {
        setX(new Integer(newX));
    }

    /**
     * refBasicUnsetValue clears the field and flag and builds the notification; notify then
     * delivers it.
     */
    public void unsetX() {
        notify(refBasicUnsetValue(ePackageEmfnotation().getBendPoint_X()));
    }

    public boolean isSetX() {
        return setX;
    }

    public Integer getY() {
        if (setY)
            return y;
        else
            return (Integer) ((RefStructuralFeature) ePackageEmfnotation().getBendPoint_Y()).refGetDefaultValue();
    }

    public int getValueY() {
        Integer result = getY();
        return result != null ? result.intValue() : 0;
    }

    public void setY(Integer newY) {
        refSetValueForSimpleSF(ePackageEmfnotation().getBendPoint_Y(), y, newY);
    }

    public void setY(int newY) {
        setY(new Integer(newY));
    }

    public void unsetY() {
        notify(refBasicUnsetValue(ePackageEmfnotation().getBendPoint_Y()));
    }

    public boolean isSetY() {
        return setY;
    }

    /**
     * Reflective read: casts the feature and looks up its id in the BendPoint class, where 0 is X
     * and 1 is Y; other ids and non-EStructuralFeature arguments go to the superclass. Goes
     * through getX and getY, so defaults apply.
     */
    public Object refValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException ex) {
            return super.refValue(feature);
        }
        switch (((InternalEClassifier) eClassBendPoint()).getEFeatureId(eFeature)) {
            case 0:
                return getX();
            case 1:
                return getY();
            default:
                return super.refValue(feature);
        }
    }

    /**
     * Raw read that skips defaults: returns a field only while its flag is set, else null, so an
     * unset x reads as null even when the feature has a non-null default.
     */
    public Object refBasicValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException ex) {
            return super.refBasicValue(feature);
        }
        switch (((InternalEClassifier) eClassBendPoint()).getEFeatureId(eFeature)) {
            case 0:
                return setX ? (Object) x : null;
            case 1:
                return setY ? (Object) y : null;
            default:
                return super.refBasicValue(feature);
        }
    }

    /**
     * Answers from the set flags for ids 0 and 1, not from whether the fields are null.
     */
    public boolean refIsSet(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException ex) {
            return super.refIsSet(feature);
        }
        switch (((InternalEClassifier) eClassBendPoint()).getEFeatureId(eFeature)) {
            case 0:
                return isSetX();
            case 1:
                return isSetY();
            default:
                return super.refIsSet(feature);
        }
    }

    /**
     * Accepts an Integer or a String holding a decimal integer: "12" becomes Integer 12, while a
     * non-numeric String makes Integer.valueOf throw NumberFormatException.
     */
    public void refSetValue(RefStructuralFeature feature, Object newValue) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException ex) {
            super.refSetValue(feature, newValue);
        }
        switch (((InternalEClassifier) eClassBendPoint()).getEFeatureId(eFeature)) {
            case 0:
                setX(newValue instanceof String ? Integer.valueOf((String) newValue) : (Integer) newValue);
                break;
            case 1:
                setY(newValue instanceof String ? Integer.valueOf((String) newValue) : (Integer) newValue);
                break;
            default:
                super.refSetValue(feature, newValue);
        }
    }

    /**
     * Low-level set: stores the value, raises the flag and returns a NotificationImpl with event
     * type 1 carrying old and new values, without sending it; delivery is left to the caller.
     */
    public Notification refBasicSetValue(RefStructuralFeature feature, Object newValue) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException ex) {
            return super.refBasicSetValue(feature, newValue);
        }
        switch (((InternalEClassifier) eClassBendPoint()).getEFeatureId(eFeature)) {
            case 0:
                // The old value is captured before the field is overwritten so the notification
                // can report it.
                Object oldX = x;
                x = (Integer) newValue;
                setX = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getBendPoint_X(), oldX, newValue);
            case 1:
                Object oldY = y;
                y = (Integer) newValue;
                setY = true;
                return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation().getBendPoint_Y(), oldY, newValue);
            default:
                return super.refBasicSetValue(feature, newValue);
        }
    }

    public void refUnsetValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException ex) {
            super.refUnsetValue(feature);
        }
        switch (((InternalEClassifier) eClassBendPoint()).getEFeatureId(eFeature)) {
            case 0:
                unsetX();
                break;
            case 1:
                unsetY();
                break;
            default:
                super.refUnsetValue(feature);
        }
    }

    /**
     * Clears field and flag, then returns a notification with event type 2 whose new value is
     * getX() read after clearing, which is the feature default, so listeners see what readers will
     * now get.
     */
    public Notification refBasicUnsetValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException ex) {
            return super.refBasicUnsetValue(feature);
        }
        switch (((InternalEClassifier) eClassBendPoint()).getEFeatureId(eFeature)) {
            case 0:
                Object oldX = x;
                x = null;
                setX = false;
                return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getBendPoint_X(), oldX, (Object) getX());
            case 1:
                Object oldY = y;
                y = null;
                setY = false;
                return new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation().getBendPoint_Y(), oldY, (Object) getY());
            default:
                return super.refBasicUnsetValue(feature);
        }
    }

    /**
     * Lists only features whose flags are set: x set to 3 with y unset gives the superclass string
     * followed by " (x: 3)", and with neither set only the superclass string is returned.
     */
    public String toString() {
        String out = "(";
        boolean first, emptyList;
        first = true;
        emptyList = true;
        if (isSetX()) {
            // emptyList puts the separator only before the second entry, giving "(x: 1, y: 2)"
            // when both are set.
            if (!emptyList)
                out += ", ";
            out += "x: " + x;
            first = false;
            emptyList = false;
        }
        if (isSetY()) {
            if (!emptyList)
                out += ", ";
            out += "y: " + y;
            first = false;
            emptyList = false;
        }
        out += ")";
        if (!first)
            return super.toString() + " " + out;
        else
            return super.toString();
    }
}
