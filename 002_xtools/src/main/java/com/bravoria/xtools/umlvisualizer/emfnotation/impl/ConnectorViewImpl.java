/*
 * Holds the notation state of a diagram connector: routing and smoothness codes, obstruction and
 * distance flags, anchor strings, jump-link settings, label and bend-point lists, and source and
 * target views. Each single-valued feature has a field and a set flag, so a value that was stored,
 * even null, is kept apart from an unset one, whose getter falls back to the default declared on
 * the feature in the emfnotation package. Typed setters and unsetters go through inherited
 * reflective helpers. The generic ref* methods map a feature to its id and dispatch to the same
 * fields and accessors, handing unknown features to ViewImpl. The basic set and unset variants
 * change fields and return a notification without sending it, while the public unsetters send it
 * through notify.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;

public class ConnectorViewImpl extends ViewImpl implements ConnectorView, View {

    public final static String copyright = "(c) Copyright Acme Software 2003.";

    /**
     * Stored routing code, read by getRouting only while setRouting is true; otherwise the feature
     * default is returned instead.
     */
    protected Integer routing = null;

    protected Integer smoothness = null;

    protected Boolean avoidObstructions = null;

    protected Boolean closestDistance = null;

    protected String sourceAnchor = null;

    protected String targetAnchor = null;

    protected Integer jumpLinksStatus = null;

    protected Integer jumpLinksType = null;

    protected Boolean jumpLinksReverse = null;

    /**
     * Created lazily by getLabels and null until then, which refBasicValue exposes as is.
     */
    protected EList labels = null;

    protected EList bendPoints = null;

    /**
     * May hold an unresolved proxy, which getSource resolves against this owner on each read.
     */
    protected View source = null;

    protected View target = null;

    /**
     * In this class a set flag turns true only in refBasicSetValue and false only in
     * refBasicUnsetValue or on failed or deleted references; refIsSet and toString read these
     * flags rather than testing fields for null.
     */
    protected boolean setRouting = false;

    protected boolean setSmoothness = false;

    protected boolean setAvoidObstructions = false;

    protected boolean setClosestDistance = false;

    protected boolean setSourceAnchor = false;

    protected boolean setTargetAnchor = false;

    protected boolean setJumpLinksStatus = false;

    protected boolean setJumpLinksType = false;

    protected boolean setJumpLinksReverse = false;

    protected boolean setSource = false;

    protected boolean setTarget = false;

    /**
     * Protected, so only subclasses and same-package code can construct it; initInstance attaches
     * the metaclass afterwards.
     */
    protected ConnectorViewImpl() {
        super();
    }

    /**
     * Sets the ConnectorView metaclass first, then initialises delegates, and returns this so
     * creation and initialisation can be chained in one expression.
     */
    public RefObject initInstance() {
        refSetMetaObject(eClassConnectorView());
        initInstanceDelegates();
        return this;
    }

    public EClass eClassConnectorView() {
        return (EClass) ePackageEmfnotation().getConnectorView();
    }

    /**
     * Looks the package up in RefRegister under the key emfnotation.xmi on every call, and every
     * feature lookup in this class goes through it, so all accessors depend on that registration.
     */
    public EmfnotationPackage ePackageEmfnotation() {
        return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi");
    }

    /**
     * Returns the stored field whenever the flag is on, even if it is null; otherwise the Routing
     * feature's default. Example: after setRouting((Integer) null) this yields null, after
     * unsetRouting it yields the default.
     */
    public Integer getRouting() {
        if (setRouting)
            return routing;
        else
            return (Integer) ((RefStructuralFeature) ePackageEmfnotation()
                    .getConnectorView_Routing()).refGetDefaultValue();
    }

    /**
     * A null from getRouting, stored or default, becomes 0, so 0 and absent look the same here;
     * isSetRouting tells them apart.
     */
    public int getValueRouting() {
        Integer value = getRouting();
        if (value == null)
            return 0;
        return value.intValue();
    }

    /**
     * Hands the feature, the current field as old value and the new value to the inherited
     * refSetValueForSimpleSF; the field is not written directly here.
     */
    public void setRouting(Integer newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getConnectorView_Routing(), routing, newValue);
    }

    /**
     * Boxes the primitive so both overloads take the same path.
     */
    public void setRouting(int newValue) {
        setRouting(new Integer(newValue));
    }

    /**
     * refBasicUnsetValue clears field and flag and builds the notification, and notify then sends
     * it, so listeners hear of the change here rather than in the basic call.
     */
    public void unsetRouting() {
        Notification n = refBasicUnsetValue(ePackageEmfnotation().getConnectorView_Routing());
        notify(n);
    }

    /**
     * Reports the flag only, not whether the stored value is non-null.
     */
    public boolean isSetRouting() {
        return setRouting;
    }

    /**
     * Same fallback as getRouting: the stored value while set, else the Smoothness feature
     * default.
     */
    public Integer getSmoothness() {
        if (setSmoothness)
            return smoothness;
        else
            return (Integer) ((RefStructuralFeature) ePackageEmfnotation()
                    .getConnectorView_Smoothness()).refGetDefaultValue();
    }

    /**
     * Null smoothness reads as 0.
     */
    public int getValueSmoothness() {
        Integer value = getSmoothness();
        if (value == null)
            return 0;
        return value.intValue();
    }

    public void setSmoothness(Integer newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getConnectorView_Smoothness(), smoothness,
                newValue);
    }

    public void setSmoothness(int newValue) {
        setSmoothness(new Integer(newValue));
    }

    public void unsetSmoothness() {
        Notification n = refBasicUnsetValue(ePackageEmfnotation().getConnectorView_Smoothness());
        notify(n);
    }

    public boolean isSetSmoothness() {
        return setSmoothness;
    }

    /**
     * Falls back to the feature default when not set; a stored false and a default false differ
     * only in isSetAvoidObstructions.
     */
    public Boolean getAvoidObstructions() {
        if (setAvoidObstructions)
            return avoidObstructions;
        else
            return (Boolean) ((RefStructuralFeature) ePackageEmfnotation()
                    .getConnectorView_AvoidObstructions()).refGetDefaultValue();
    }

    /**
     * Null, stored or default, reads as false.
     */
    public boolean isAvoidObstructions() {
        Boolean value = getAvoidObstructions();
        if (value == null)
            return false;
        return value.booleanValue();
    }

    public void setAvoidObstructions(Boolean newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getConnectorView_AvoidObstructions(),
                avoidObstructions, newValue);
    }

    /**
     * Maps the primitive onto the shared Boolean constants before delegating.
     */
    public void setAvoidObstructions(boolean newValue) {
        setAvoidObstructions(newValue ? Boolean.TRUE : Boolean.FALSE);
    }

    public void unsetAvoidObstructions() {
        Notification n = refBasicUnsetValue(ePackageEmfnotation().getConnectorView_AvoidObstructions());
        notify(n);
    }

    public boolean isSetAvoidObstructions() {
        return setAvoidObstructions;
    }

    /**
     * Stored value while the flag is on, else the ClosestDistance feature default.
     */
    public Boolean getClosestDistance() {
        if (setClosestDistance)
            return closestDistance;
        else
            return (Boolean) ((RefStructuralFeature) ePackageEmfnotation()
                    .getConnectorView_ClosestDistance()).refGetDefaultValue();
    }

    /**
     * Null reads as false, as in isAvoidObstructions.
     */
    public boolean isClosestDistance() {
        Boolean value = getClosestDistance();
        if (value == null)
            return false;
        return value.booleanValue();
    }

    public void setClosestDistance(Boolean newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getConnectorView_ClosestDistance(),
                closestDistance, newValue);
    }

    public void setClosestDistance(boolean newValue) {
        setClosestDistance(newValue ? Boolean.TRUE : Boolean.FALSE);
    }

    public void unsetClosestDistance() {
        Notification n = refBasicUnsetValue(ePackageEmfnotation().getConnectorView_ClosestDistance());
        notify(n);
    }

    public boolean isSetClosestDistance() {
        return setClosestDistance;
    }

    /**
     * Anchors have no primitive overload; when unset the feature's default string is returned.
     */
    public String getSourceAnchor() {
        if (setSourceAnchor)
            return sourceAnchor;
        else
            return (String) ((RefStructuralFeature) ePackageEmfnotation()
                    .getConnectorView_SourceAnchor()).refGetDefaultValue();
    }

    public void setSourceAnchor(String newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getConnectorView_SourceAnchor(), sourceAnchor,
                newValue);
    }

    public void unsetSourceAnchor() {
        Notification n = refBasicUnsetValue(ePackageEmfnotation().getConnectorView_SourceAnchor());
        notify(n);
    }

    public boolean isSetSourceAnchor() {
        return setSourceAnchor;
    }

    /**
     * Mirrors getSourceAnchor for the TargetAnchor feature.
     */
    public String getTargetAnchor() {
        if (setTargetAnchor)
            return targetAnchor;
        else
            return (String) ((RefStructuralFeature) ePackageEmfnotation()
                    .getConnectorView_TargetAnchor()).refGetDefaultValue();
    }

    public void setTargetAnchor(String newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getConnectorView_TargetAnchor(), targetAnchor,
                newValue);
    }

    public void unsetTargetAnchor() {
        Notification n = refBasicUnsetValue(ePackageEmfnotation().getConnectorView_TargetAnchor());
        notify(n);
    }

    public boolean isSetTargetAnchor() {
        return setTargetAnchor;
    }

    /**
     * Stored jump-link status while set, else the feature default.
     */
    public Integer getJumpLinksStatus() {
        if (setJumpLinksStatus)
            return jumpLinksStatus;
        else
            return (Integer) ((RefStructuralFeature) ePackageEmfnotation()
                    .getConnectorView_JumpLinksStatus()).refGetDefaultValue();
    }

    /**
     * Null status reads as 0.
     */
    public int getValueJumpLinksStatus() {
        Integer value = getJumpLinksStatus();
        if (value == null)
            return 0;
        return value.intValue();
    }

    public void setJumpLinksStatus(Integer newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getConnectorView_JumpLinksStatus(),
                jumpLinksStatus, newValue);
    }

    public void setJumpLinksStatus(int newValue) {
        setJumpLinksStatus(new Integer(newValue));
    }

    public void unsetJumpLinksStatus() {
        Notification n = refBasicUnsetValue(ePackageEmfnotation().getConnectorView_JumpLinksStatus());
        notify(n);
    }

    public boolean isSetJumpLinksStatus() {
        return setJumpLinksStatus;
    }

    /**
     * Stored jump-link type while set, else the feature default.
     */
    public Integer getJumpLinksType() {
        if (setJumpLinksType)
            return jumpLinksType;
        else
            return (Integer) ((RefStructuralFeature) ePackageEmfnotation()
                    .getConnectorView_JumpLinksType()).refGetDefaultValue();
    }

    /**
     * Null type reads as 0.
     */
    public int getValueJumpLinksType() {
        Integer value = getJumpLinksType();
        if (value == null)
            return 0;
        return value.intValue();
    }

    public void setJumpLinksType(Integer newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getConnectorView_JumpLinksType(),
                jumpLinksType, newValue);
    }

    public void setJumpLinksType(int newValue) {
        setJumpLinksType(new Integer(newValue));
    }

    public void unsetJumpLinksType() {
        Notification n = refBasicUnsetValue(ePackageEmfnotation().getConnectorView_JumpLinksType());
        notify(n);
    }

    public boolean isSetJumpLinksType() {
        return setJumpLinksType;
    }

    /**
     * Stored jump-link reverse flag while set, else the feature default.
     */
    public Boolean getJumpLinksReverse() {
        if (setJumpLinksReverse)
            return jumpLinksReverse;
        else
            return (Boolean) ((RefStructuralFeature) ePackageEmfnotation()
                    .getConnectorView_JumpLinksReverse()).refGetDefaultValue();
    }

    /**
     * Null reads as false.
     */
    public boolean isJumpLinksReverse() {
        Boolean value = getJumpLinksReverse();
        if (value == null)
            return false;
        return value.booleanValue();
    }

    public void setJumpLinksReverse(Boolean newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getConnectorView_JumpLinksReverse(),
                jumpLinksReverse, newValue);
    }

    public void setJumpLinksReverse(boolean newValue) {
        setJumpLinksReverse(newValue ? Boolean.TRUE : Boolean.FALSE);
    }

    public void unsetJumpLinksReverse() {
        Notification n = refBasicUnsetValue(ePackageEmfnotation().getConnectorView_JumpLinksReverse());
        notify(n);
    }

    public boolean isSetJumpLinksReverse() {
        return setJumpLinksReverse;
    }

    /**
     * Creates the list on first call through newCollection, owned by refDelegateOwner() for the
     * Labels feature with the flag true, and returns that same instance afterwards; there is no
     * setter, so callers edit the list in place.
     */
    public EList getLabels() {
        if (labels == null) {
            labels = (EList) newCollection(refDelegateOwner(), ePackageEmfnotation()
                    .getConnectorView_Labels(), true);
        }
        return labels;
    }

    /**
     * Lazily created like labels, for the BendPoints feature.
     */
    public EList getBendPoints() {
        if (bendPoints == null) {
            bendPoints = (EList) newCollection(refDelegateOwner(), ePackageEmfnotation()
                    .getConnectorView_BendPoints(), true);
        }
        return bendPoints;
    }

    /**
     * Returns null when nothing is stored. Otherwise casts the field to InternalProxy, resolves it
     * against this owner and the Source feature, and keeps the result in the field. A null
     * resolution also clears setSource, so isSetSource becomes false. Any exception from the cast
     * or resolution is swallowed and yields null, leaving the field unchanged.
     */
    public View getSource() {
        try {
            if (source == null)
                return null;
            source = (com.bravoria.xtools.umlvisualizer.emfnotation.View) (((InternalProxy) source)
                    .resolve(this, ePackageEmfnotation().getConnectorView_Source()));
            if (source == null) {
                setSource = false;
            }
            return source;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same simple-feature path as the attribute setters, with the current, possibly unresolved,
     * field as old value.
     */
    public void setSource(View newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getConnectorView_Source(), source, newValue);
    }

    /**
     * Unlike the attribute unsetters, uses the inherited refUnsetValueForSimpleSF instead of
     * calling refBasicUnsetValue and notify here.
     */
    public void unsetSource() {
        refUnsetValueForSimpleSF(ePackageEmfnotation().getConnectorView_Source());
    }

    public boolean isSetSource() {
        return setSource;
    }

    /**
     * Mirrors getSource for the Target feature: null on nothing stored, on null resolution (which
     * also clears setTarget) or on any exception.
     */
    public View getTarget() {
        try {
            if (target == null)
                return null;
            target = (com.bravoria.xtools.umlvisualizer.emfnotation.View) (((InternalProxy) target)
                    .resolve(this, ePackageEmfnotation().getConnectorView_Target()));
            if (target == null) {
                setTarget = false;
            }
            return target;
        } catch (Exception e) {
            return null;
        }
    }

    public void setTarget(View newValue) {
        refSetValueForSimpleSF(ePackageEmfnotation().getConnectorView_Target(), target, newValue);
    }

    public void unsetTarget() {
        refUnsetValueForSimpleSF(ePackageEmfnotation().getConnectorView_Target());
    }

    public boolean isSetTarget() {
        return setTarget;
    }

    /**
     * Reflective read through the public getters, so unset attributes yield defaults, lists are
     * created on demand and references are resolved. A feature that is not an EStructuralFeature
     * goes to ViewImpl before any id lookup.
     */
    public Object refValue(RefStructuralFeature sf) {
        EStructuralFeature dsf = null;
        try {
            dsf = (EStructuralFeature) sf;
        } catch (ClassCastException ex) {
            return super.refValue(sf);
        }
        // Ids 0 to 12 pick this class's features as numbered by getEFeatureId on the ConnectorView
        // metaclass; any other id is handed to ViewImpl below.
        switch (((InternalEClassifier) eClassConnectorView()).getEFeatureId(dsf)) {
        case 0:
            return getRouting();
        case 1:
            return getSmoothness();
        case 2:
            return getAvoidObstructions();
        case 3:
            return getClosestDistance();
        case 4:
            return getSourceAnchor();
        case 5:
            return getTargetAnchor();
        case 6:
            return getJumpLinksStatus();
        case 7:
            return getJumpLinksType();
        case 8:
            return getJumpLinksReverse();
        case 9:
            return getLabels();
        case 10:
            return getBendPoints();
        case 11:
            return getSource();
        case 12:
            return getTarget();
        }
        return super.refValue(sf);
    }

    /**
     * Raw read with no defaults, lazy creation or proxy resolution: an unset attribute gives null
     * rather than its default, and labels or bendPoints give null until their getters have run.
     */
    public Object refBasicValue(RefStructuralFeature sf) {
        EStructuralFeature dsf = null;
        try {
            dsf = (EStructuralFeature) sf;
        } catch (ClassCastException ex) {
            return super.refBasicValue(sf);
        }
        switch (((InternalEClassifier) eClassConnectorView()).getEFeatureId(dsf)) {
        case 0:
            return setRouting ? routing : null;
        case 1:
            return setSmoothness ? smoothness : null;
        case 2:
            return setAvoidObstructions ? avoidObstructions : null;
        case 3:
            return setClosestDistance ? closestDistance : null;
        case 4:
            return setSourceAnchor ? sourceAnchor : null;
        case 5:
            return setTargetAnchor ? targetAnchor : null;
        case 6:
            return setJumpLinksStatus ? jumpLinksStatus : null;
        case 7:
            return setJumpLinksType ? jumpLinksType : null;
        case 8:
            return setJumpLinksReverse ? jumpLinksReverse : null;
        case 9:
            return labels;
        case 10:
            return bendPoints;
        case 11:
            // Checks only whether the stored object is marked deleted; if so field and flag are
            // cleared and the cast below returns the now-null field. Otherwise the stored object
            // is returned unresolved.
            if (!setSource || source == null) {
                return null;
            }
            if (((InternalProxy) source).refIsDeleted()) {
                source = null;
                setSource = false;
            }
            return (com.bravoria.xtools.umlvisualizer.emfnotation.View) source;
        case 12:
            // Same deleted check and clearing for target.
            if (!setTarget || target == null) {
                return null;
            }
            if (((InternalProxy) target).refIsDeleted()) {
                target = null;
                setTarget = false;
            }
            return (com.bravoria.xtools.umlvisualizer.emfnotation.View) target;
        }
        return super.refBasicValue(sf);
    }

    /**
     * Ids 9 and 10, labels and bendPoints, have no case here, so their set state is decided by
     * ViewImpl.
     */
    public boolean refIsSet(RefStructuralFeature sf) {
        EStructuralFeature dsf = null;
        try {
            dsf = (EStructuralFeature) sf;
        } catch (ClassCastException ex) {
            return super.refIsSet(sf);
        }
        switch (((InternalEClassifier) eClassConnectorView()).getEFeatureId(dsf)) {
        case 0:
            return isSetRouting();
        case 1:
            return isSetSmoothness();
        case 2:
            return isSetAvoidObstructions();
        case 3:
            return isSetClosestDistance();
        case 4:
            return isSetSourceAnchor();
        case 5:
            return isSetTargetAnchor();
        case 6:
            return isSetJumpLinksStatus();
        case 7:
            return isSetJumpLinksType();
        case 8:
            return isSetJumpLinksReverse();
        case 11:
            return isSetSource();
        case 12:
            return isSetTarget();
        }
        return super.refIsSet(sf);
    }

    /**
     * Accepts text for numeric and boolean features so values read as strings can be stored
     * directly. Example: "3" for Routing becomes Integer 3, while a non-numeric string makes
     * Integer.valueOf throw NumberFormatException. For the Boolean features "true" in any letter
     * case gives true and every other string false. Other values are cast, so a wrong type raises
     * ClassCastException.
     */
    public void refSetValue(RefStructuralFeature sf, Object newValue) {
        EStructuralFeature dsf = null;
        try {
            dsf = (EStructuralFeature) sf;
        } catch (ClassCastException ex) {
            super.refSetValue(sf, newValue);
        }
        switch (((InternalEClassifier) eClassConnectorView()).getEFeatureId(dsf)) {
        case 0:
            setRouting(newValue instanceof String ? Integer.valueOf((String) newValue)
                    : (Integer) newValue);
            return;
        case 1:
            setSmoothness(newValue instanceof String ? Integer.valueOf((String) newValue)
                    : (Integer) newValue);
            return;
        case 2:
            setAvoidObstructions(newValue instanceof String ? Boolean.valueOf((String) newValue)
                    : (Boolean) newValue);
            return;
        case 3:
            setClosestDistance(newValue instanceof String ? Boolean.valueOf((String) newValue)
                    : (Boolean) newValue);
            return;
        case 4:
            // Anchors are already strings and are only cast.
            setSourceAnchor((String) newValue);
            return;
        case 5:
            setTargetAnchor((String) newValue);
            return;
        case 6:
            setJumpLinksStatus(newValue instanceof String ? Integer.valueOf((String) newValue)
                    : (Integer) newValue);
            return;
        case 7:
            setJumpLinksType(newValue instanceof String ? Integer.valueOf((String) newValue)
                    : (Integer) newValue);
            return;
        case 8:
            setJumpLinksReverse(newValue instanceof String ? Boolean.valueOf((String) newValue)
                    : (Boolean) newValue);
            return;
        // Source and target are cast to View; ids 9 and 10 have no case and reach ViewImpl below.
        case 11:
            setSource((com.bravoria.xtools.umlvisualizer.emfnotation.View) newValue);
            return;
        case 12:
            setTarget((com.bravoria.xtools.umlvisualizer.emfnotation.View) newValue);
            return;
        }
        super.refSetValue(sf, newValue);
    }

    /**
     * Writes the field directly, turns the matching flag on and returns a notification with the
     * old field value and the new value, without sending it. Storing null still marks the feature
     * set, and a notification is built even when old and new are equal.
     */
    public com.ibm.etools.emf.notify.Notification refBasicSetValue(RefStructuralFeature sf,
            Object newValue) {
        EStructuralFeature dsf = null;
        try {
            dsf = (EStructuralFeature) sf;
        } catch (ClassCastException ex) {
            return super.refBasicSetValue(sf, newValue);
        }
        Object oldValue = null;
        // Notification event type 1 marks a set
        switch (((InternalEClassifier) eClassConnectorView()).getEFeatureId(dsf)) {
        case 0:
            oldValue = routing;
            routing = (Integer) newValue;
            setRouting = true;
            return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getConnectorView_Routing(), oldValue, newValue);
        case 1:
            oldValue = smoothness;
            smoothness = (Integer) newValue;
            setSmoothness = true;
            return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getConnectorView_Smoothness(), oldValue, newValue);
        case 2:
            oldValue = avoidObstructions;
            avoidObstructions = (Boolean) newValue;
            setAvoidObstructions = true;
            return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getConnectorView_AvoidObstructions(), oldValue, newValue);
        case 3:
            oldValue = closestDistance;
            closestDistance = (Boolean) newValue;
            setClosestDistance = true;
            return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getConnectorView_ClosestDistance(), oldValue, newValue);
        case 4:
            oldValue = sourceAnchor;
            sourceAnchor = (String) newValue;
            setSourceAnchor = true;
            return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getConnectorView_SourceAnchor(), oldValue, newValue);
        case 5:
            oldValue = targetAnchor;
            targetAnchor = (String) newValue;
            setTargetAnchor = true;
            return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getConnectorView_TargetAnchor(), oldValue, newValue);
        case 6:
            oldValue = jumpLinksStatus;
            jumpLinksStatus = (Integer) newValue;
            setJumpLinksStatus = true;
            return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getConnectorView_JumpLinksStatus(), oldValue, newValue);
        case 7:
            oldValue = jumpLinksType;
            jumpLinksType = (Integer) newValue;
            setJumpLinksType = true;
            return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getConnectorView_JumpLinksType(), oldValue, newValue);
        case 8:
            oldValue = jumpLinksReverse;
            jumpLinksReverse = (Boolean) newValue;
            setJumpLinksReverse = true;
            return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getConnectorView_JumpLinksReverse(), oldValue, newValue);
        // The new source is stored as given, proxy or not; getSource resolves it later.
        case 11:
            oldValue = source;
            source = (View) newValue;
            setSource = true;
            return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getConnectorView_Source(), oldValue, newValue);
        case 12:
            oldValue = target;
            target = (View) newValue;
            setTarget = true;
            return new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getConnectorView_Target(), oldValue, newValue);
        }
        return super.refBasicSetValue(sf, newValue);
    }

    /**
     * Routes each id to its public unsetter, so the field is cleared and listeners are notified;
     * ids 9 and 10 fall through to ViewImpl.
     */
    public void refUnsetValue(RefStructuralFeature sf) {
        EStructuralFeature dsf = null;
        try {
            dsf = (EStructuralFeature) sf;
        } catch (ClassCastException ex) {
            super.refUnsetValue(sf);
        }
        switch (((InternalEClassifier) eClassConnectorView()).getEFeatureId(dsf)) {
        case 0:
            unsetRouting();
            return;
        case 1:
            unsetSmoothness();
            return;
        case 2:
            unsetAvoidObstructions();
            return;
        case 3:
            unsetClosestDistance();
            return;
        case 4:
            unsetSourceAnchor();
            return;
        case 5:
            unsetTargetAnchor();
            return;
        case 6:
            unsetJumpLinksStatus();
            return;
        case 7:
            unsetJumpLinksType();
            return;
        case 8:
            unsetJumpLinksReverse();
            return;
        case 11:
            unsetSource();
            return;
        case 12:
            unsetTarget();
            return;
        }
        super.refUnsetValue(sf);
    }

    /**
     * Clears field and flag and reports the old value against the value now visible. For
     * attributes the new value is read back through the getter after clearing, so it is the
     * feature default. Example: unsetting a Routing of 5 reports old 5 and new the Routing
     * default.
     */
    public com.ibm.etools.emf.notify.Notification refBasicUnsetValue(RefStructuralFeature sf) {
        EStructuralFeature dsf = null;
        try {
            dsf = (EStructuralFeature) sf;
        } catch (ClassCastException ex) {
            return super.refBasicUnsetValue(sf);
        }
        Object oldValue = null;
        // Notification event type 2 marks an unset
        switch (((InternalEClassifier) eClassConnectorView()).getEFeatureId(dsf)) {
        case 0:
            oldValue = routing;
            routing = null;
            setRouting = false;
            return new NotificationImpl(refDelegateOwner(), 2,
                    ePackageEmfnotation().getConnectorView_Routing(), oldValue, getRouting());
        case 1:
            oldValue = smoothness;
            smoothness = null;
            setSmoothness = false;
            return new NotificationImpl(refDelegateOwner(), 2,
                    ePackageEmfnotation().getConnectorView_Smoothness(), oldValue, getSmoothness());
        case 2:
            oldValue = avoidObstructions;
            avoidObstructions = null;
            setAvoidObstructions = false;
            return new NotificationImpl(refDelegateOwner(), 2,
                    ePackageEmfnotation().getConnectorView_AvoidObstructions(), oldValue,
                    getAvoidObstructions());
        case 3:
            oldValue = closestDistance;
            closestDistance = null;
            setClosestDistance = false;
            return new NotificationImpl(refDelegateOwner(), 2,
                    ePackageEmfnotation().getConnectorView_ClosestDistance(), oldValue,
                    getClosestDistance());
        case 4:
            oldValue = sourceAnchor;
            sourceAnchor = null;
            setSourceAnchor = false;
            return new NotificationImpl(refDelegateOwner(), 2,
                    ePackageEmfnotation().getConnectorView_SourceAnchor(), oldValue,
                    getSourceAnchor());
        case 5:
            oldValue = targetAnchor;
            targetAnchor = null;
            setTargetAnchor = false;
            return new NotificationImpl(refDelegateOwner(), 2,
                    ePackageEmfnotation().getConnectorView_TargetAnchor(), oldValue,
                    getTargetAnchor());
        case 6:
            oldValue = jumpLinksStatus;
            jumpLinksStatus = null;
            setJumpLinksStatus = false;
            return new NotificationImpl(refDelegateOwner(), 2,
                    ePackageEmfnotation().getConnectorView_JumpLinksStatus(), oldValue,
                    getJumpLinksStatus());
        case 7:
            oldValue = jumpLinksType;
            jumpLinksType = null;
            setJumpLinksType = false;
            return new NotificationImpl(refDelegateOwner(), 2,
                    ePackageEmfnotation().getConnectorView_JumpLinksType(), oldValue,
                    getJumpLinksType());
        case 8:
            oldValue = jumpLinksReverse;
            jumpLinksReverse = null;
            setJumpLinksReverse = false;
            return new NotificationImpl(refDelegateOwner(), 2,
                    ePackageEmfnotation().getConnectorView_JumpLinksReverse(), oldValue,
                    getJumpLinksReverse());
        // References have no default, so the new value reported is plain null.
        case 11:
            oldValue = source;
            source = null;
            setSource = false;
            return new NotificationImpl(refDelegateOwner(), 2,
                    ePackageEmfnotation().getConnectorView_Source(), oldValue, null);
        case 12:
            oldValue = target;
            target = null;
            setTarget = false;
            return new NotificationImpl(refDelegateOwner(), 2,
                    ePackageEmfnotation().getConnectorView_Target(), oldValue, null);
        }
        return super.refBasicUnsetValue(sf);
    }

    /**
     * Lists only attributes whose flag is on, in declaration order, using the raw fields; lists
     * and references are left out. Example: with only Routing 2 and Smoothness 1 set, the result
     * is the inherited string followed by " (Routing: 2, Smoothness: 1)".
     */
    public String toString() {
        // Stays false until the first entry is appended, so it both places separators and shows
        // whether anything was added.
        boolean comma = false;
        StringBuffer result = new StringBuffer("(");
        if (isSetRouting()) {
            if (comma)
                result.append(", ");
            else
                comma = true;
            result.append("Routing: ").append(routing);
        }
        if (isSetSmoothness()) {
            if (comma)
                result.append(", ");
            else
                comma = true;
            result.append("Smoothness: ").append(smoothness);
        }
        if (isSetAvoidObstructions()) {
            if (comma)
                result.append(", ");
            else
                comma = true;
            result.append("AvoidObstructions: ").append(avoidObstructions);
        }
        if (isSetClosestDistance()) {
            if (comma)
                result.append(", ");
            else
                comma = true;
            result.append("ClosestDistance: ").append(closestDistance);
        }
        if (isSetSourceAnchor()) {
            if (comma)
                result.append(", ");
            else
                comma = true;
            result.append("SourceAnchor: ").append(sourceAnchor);
        }
        if (isSetTargetAnchor()) {
            if (comma)
                result.append(", ");
            else
                comma = true;
            result.append("TargetAnchor: ").append(targetAnchor);
        }
        if (isSetJumpLinksStatus()) {
            if (comma)
                result.append(", ");
            else
                comma = true;
            result.append("JumpLinksStatus: ").append(jumpLinksStatus);
        }
        if (isSetJumpLinksType()) {
            if (comma)
                result.append(", ");
            else
                comma = true;
            result.append("JumpLinksType: ").append(jumpLinksType);
        }
        if (isSetJumpLinksReverse()) {
            if (comma)
                result.append(", ");
            else
                comma = true;
            result.append("JumpLinksReverse: ").append(jumpLinksReverse);
        }
        result.append(')');
        // When nothing was set, the empty parentheses are dropped and only the inherited string is
        // returned.
        return comma ? (super.toString() + " " + result) : (super.toString());
    }

}
