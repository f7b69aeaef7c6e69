package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.bravoria.xtools.umlvisualizer.emfnotation.Diagram;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.FieldMapping;
import com.bravoria.xtools.umlvisualizer.emfnotation.SemanticReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Feature IDs used by this class: 0 fieldOwner, 1 assocTarget, 2 diagram,
 * 3 fieldName, 4 fieldType, 5 fieldPosition, 6 showAs, 7 multiplicity, 8 id.
 */
public class FieldMappingImpl extends EObjectImpl implements FieldMapping {

    /**
     * The cached value of the '{@link #getFieldOwner() <em>Field Owner</em>}' reference.
     */
    protected SemanticReference fieldOwner = null;

    /**
     * The cached value of the '{@link #getAssocTarget() <em>Assoc Target</em>}' reference.
     */
    protected SemanticReference assocTarget = null;


    /**
     * The default value of the '{@link #getFieldName() <em>Field Name</em>}' attribute. 
     */
    protected static final String FIELD_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFieldName() <em>Field Name</em>}' attribute.
     */
    protected String fieldName = FIELD_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getFieldType() <em>Field Type</em>}' attribute.
     */
    protected static final String FIELD_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFieldType() <em>Field Type</em>}' attribute.
     */
    protected String fieldType = FIELD_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getFieldPosition() <em>Field Position</em>}' attribute.
     */
    protected static final Integer FIELD_POSITION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFieldPosition() <em>Field Position</em>}' attribute.
     */
    protected Integer fieldPosition = FIELD_POSITION_EDEFAULT;

    /**
     * The default value of the '{@link #getShowAs() <em>Show As</em>}' attribute.
     */
    protected static final String SHOW_AS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getShowAs() <em>Show As</em>}' attribute.
     */
    protected String showAs = SHOW_AS_EDEFAULT;

    /**
     * The default value of the '{@link #getMultiplicity() <em>Multiplicity</em>}' attribute.
     */
    protected static final String MULTIPLICITY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMultiplicity() <em>Multiplicity</em>}' attribute.
     */
    protected String multiplicity = MULTIPLICITY_EDEFAULT;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     */
    protected String id = ID_EDEFAULT;


    /**
     * The constructor is protected, so instances come from subclasses or from code in this
     * package.
     */
    protected FieldMappingImpl() {
        super();
    }

    /**
     * The feature IDs 0 to 8 used throughout this class are positions in the EClass returned here.
     */
    protected EClass eStaticClass() {
        return EmfnotationPackage.eINSTANCE.getFieldMapping();
    }

    /**
     * Returns the value of the '<em><b>Field Name</b></em>' attribute. 
     * 
     * @return the value of the '<em>Field Name</em>' attribute.
     * @see #setFieldName(String)
     */
    @Override
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer
     * .emfnotation.FieldMapping#getFieldName <em>Field Name</em>}' attribute.
     * 
     * @param newFieldName
     *            the new value of the '<em>Field Name</em>' attribute.
     * @see #getFieldName()
     */
    @Override
    public void setFieldName(String newFieldName) {
        // The value is stored and a SET is sent even when it is unchanged. The notification is
        // only built when eNotificationRequired reports that someone is listening. 3 is the
        // fieldName ID.
        String oldFieldName = fieldName;
        fieldName = newFieldName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3,
                    oldFieldName, fieldName));
    }

    /**
     * Returns the value of the '<em><b>Field Type</b></em>' attribute.
     * 
     * @return the value of the '<em>Field Type</em>' attribute.
     * @see #setFieldType(String)
     */
    @Override
    public String getFieldType() {
        return fieldType;
    }

    /**
     * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer
     * .emfnotation.FieldMapping#getFieldType <em>Field Type</em>}' attribute.
     * 
     * @param newFieldType
     *            the new value of the '<em>Field Type</em>' attribute.
     * @see #getFieldType()
     */
    @Override
    public void setFieldType(String newFieldType) {
        String oldFieldType = fieldType;
        fieldType = newFieldType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4,
                    oldFieldType, fieldType));
    }

    /**
     * Returns the value of the '<em><b>Field Position</b></em>' attribute.
     * 
     * @return the value of the '<em>Field Position</em>' attribute.
     * @see #setFieldPosition(Integer)
     */
    @Override
    public Integer getFieldPosition() {
        return fieldPosition;
    }

    /**
     * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer
     * .emfnotation.FieldMapping#getFieldPosition <em>Field Position</em>}'
     * attribute.
     * 
     * @param newFieldPosition
     *            the new value of the '<em>Field Position</em>' attribute.
     * @see #getFieldPosition()
     */
    @Override
    public void setFieldPosition(Integer newFieldPosition) {
        Integer oldFieldPosition = fieldPosition;
        // Null is the default position, and a null Integer is stored and reported like any other
        // value.
        fieldPosition = newFieldPosition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
                    oldFieldPosition, fieldPosition));
    }

    /**
     * Returns the value of the '<em><b>Show As</b></em>' attribute.
     * 
     * @return the value of the '<em>Show As</em>' attribute.
     * @see #setShowAs(String)
     */
    @Override
    public String getShowAs() {
        return showAs;
    }

    /**
     * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer
     * .emfnotation.FieldMapping#getShowAs <em>Show As</em>}' attribute.
     * 
     * @param newShowAs the new value of the '<em>Show As</em>' attribute.
     * @see #getShowAs()
     */
    @Override
    public void setShowAs(String newShowAs) {
        String oldShowAs = showAs;
        showAs = newShowAs;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldShowAs,
                    showAs));
    }

    /**
     * Returns the value of the '<em><b>Multiplicity</b></em>
     * ' attribute.
     * 
     * @return the value of the '<em>Multiplicity</em>' attribute.
     * @see #setMultiplicity(String)
     */
    @Override
    public String getMultiplicity() {
        return multiplicity;
    }

    /**
     * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer
     * .emfnotation.FieldMapping#getMultiplicity <em>Multiplicity</em>}'
     * attribute.
     * 
     * @param newMultiplicity
     *            the new value of the '<em>Multiplicity</em>' attribute.
     * @see #getMultiplicity()
     */
    @Override
    public void setMultiplicity(String newMultiplicity) {
        String oldMultiplicity = multiplicity;
        multiplicity = newMultiplicity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7,
                    oldMultiplicity, multiplicity));
    }

    /**
     * Returns the value of the '<em><b>Id</b></em>' attribute.
     * 
     * @return the value of the '<em>Id</em>' attribute.
     * @see #setId(String)
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the '{@link com
     * .rational.xtools.umlvisualizer.emfnotation.FieldMapping#getId <em>Id</em>}
     * ' attribute.
     * 
     * @param newId
     *            the new value of the '<em>Id</em>' attribute.
     * @see #getId()
     */
    @Override
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldId, id));
    }

    /**
     * Returns the value of the '<em><b>Field Owner</b></em>
     * ' reference.
     * 
     * @return the value of the '<em>Field Owner</em>' reference.
     * @see #setFieldOwner(SemanticReference)
     */
    @Override
    public SemanticReference getFieldOwner() {
        return fieldOwner;
    }

    /**
     * Stores the reference without touching the other end. It serves callers that have already
     * updated that end or are being called from it. If msgs is null, the new notification becomes
     * the chain, otherwise it is appended. The caller must dispatch the result.
     */
    public NotificationChain basicSetFieldOwner(SemanticReference newFieldOwner, NotificationChain msgs) {
        SemanticReference oldFieldOwner = fieldOwner;
        fieldOwner = newFieldOwner;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    0, oldFieldOwner, newFieldOwner);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer
     * .emfnotation.FieldMapping#getFieldOwner <em>Field Owner</em>}'
     * reference.
     * 
     * @param newFieldOwner
     *            the new value of the '<em>Field Owner</em>' reference.
     * @see #getFieldOwner()
     */
    @Override
    public void setFieldOwner(SemanticReference newFieldOwner) {
        // A change builds one chain: detach from the old end, attach to the new end, then store.
        // Passing the current reference skips all of that and only notifies.
        if (newFieldOwner != fieldOwner) {
            NotificationChain msgs = null;
            // The reference has no declared opposite, so the other end is told which feature of
            // this object points at it by the negative ID EOPPOSITE_FEATURE_BASE - 0, which is -1.
            if (fieldOwner != null)
                msgs = ((InternalEObject) fieldOwner).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            if (newFieldOwner != null)
                msgs = ((InternalEObject) newFieldOwner).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - 0, null, msgs);
            // The field is stored only after both ends are updated. The whole chain is then
            // dispatched once, so listeners see one consistent change.
            msgs = basicSetFieldOwner(newFieldOwner, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0,
                    newFieldOwner, newFieldOwner));
    }

    /**
     * Returns the value of the '<em><b>Assoc Target</b></em>
     * ' reference.
     * 
     * @return the value of the '<em>Assoc Target</em>' reference.
     * @see #setAssocTarget(SemanticReference)
     */
    @Override
    public SemanticReference getAssocTarget() {
        return assocTarget;
    }

    /**
     * Same contract as basicSetFieldOwner: no call to the other end, and the returned chain is
     * left for the caller to dispatch.
     */
    public NotificationChain basicSetAssocTarget(SemanticReference newAssocTarget, NotificationChain msgs) {
        SemanticReference oldAssocTarget = assocTarget;
        assocTarget = newAssocTarget;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    1, oldAssocTarget, newAssocTarget);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Sets the value of the '{@link com
     * .rational.xtools.umlvisualizer.emfnotation.FieldMapping#getAssocTarget <em>Assoc Target</em>}'
     * reference.
     * 
     * @param newAssocTarget
     *            the new value of the '<em>Assoc Target</em>' reference.
     * @see #getAssocTarget()
     */
    @Override
    public void setAssocTarget(SemanticReference newAssocTarget) {
        if (newAssocTarget != assocTarget) {
            NotificationChain msgs = null;
            // Same pattern as fieldOwner, with EOPPOSITE_FEATURE_BASE - 1, which is -2,
            // identifying assocTarget to the other end.
            if (assocTarget != null)
                msgs = ((InternalEObject) assocTarget).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - 1, null,
                        msgs);
            if (newAssocTarget != null)
                msgs = ((InternalEObject) newAssocTarget).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - 1, null,
                        msgs);
            msgs = basicSetAssocTarget(newAssocTarget, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1,
                    newAssocTarget, newAssocTarget));
    }

    /**
     * Returns the value of the '<em><b>Diagram</b></em>' container reference.
     * 
     * @return the value of the '<em>Diagram</em>' container reference.
     * @see #setDiagram(Diagram)
     */
    @Override
    public Diagram getDiagram() {
        // Only containment under feature 2 counts. An object held under some other container
        // feature reports no diagram.
        if (eContainerFeatureID != 2)
            return null;
        return (Diagram) eContainer;
    }

    /**
     * Sets the value of the '{@link com.bravoria.xtools.umlvisualizer
     * .emfnotation.FieldMapping#getDiagram <em>Diagram</em>} ' container
     * reference.
     * 
     * @param newDiagram
     *            the new value of the '<em>Diagram</em>' container reference.
     * @see #getDiagram()
     */
    @Override
    public void setDiagram(Diagram newDiagram) {
        // Go ahead when the diagram differs, or when the same object holds this one under a
        // feature other than Diagram. A call with the same diagram and the same feature only sends
        // a SET whose old and new values match.
        if (newDiagram != eContainer
                || (eContainerFeatureID != 2 && newDiagram != null)) {
            // Adopting a diagram that this object already contains, at any depth, would form a
            // containment cycle, so it is rejected before any state changes.
            if (EcoreUtil.isAncestor(this, newDiagram))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            // An object has only one container, so it leaves the old one first. The removal
            // notifications join the same chain as the add.
            if (eContainer != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newDiagram != null)
                msgs = ((InternalEObject) newDiagram).eInverseAdd(this,
                        2, Diagram.class, msgs);
            // The container pointer is written last, so the chain dispatched below runs after the
            // final state is in place.
            msgs = eBasicSetContainer((InternalEObject) newDiagram, 2, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2,
                    newDiagram, newDiagram));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs) {
        // IDs of 0 or more are mapped through baseClass onto this class's feature IDs. Only
        // Diagram takes an inverse add here. Any current container is left first.
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 2:
                    if (eContainer != null)
                        msgs = eBasicRemoveFromContainer(msgs);
                    return eBasicSetContainer(otherEnd, 2, msgs);
                default:
                    return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
            }
        }
        // A negative ID means the new container holds this object through a feature with no
        // opposite. The ID is stored as given so that removal can later recover the container's
        // feature.
        if (eContainer != null)
            msgs = eBasicRemoveFromContainer(msgs);
        return eBasicSetContainer(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
            NotificationChain msgs) {
        // The other end has already let go of this object, so only this side is cleared. Calling
        // the public setters here would call back into that end again.
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 0:
                    return basicSetFieldOwner(null, msgs);
                case 1:
                    return basicSetAssocTarget(null, msgs);
                case 2:
                    return eBasicSetContainer(null, 2, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainer(NotificationChain msgs) {
        // Non-negative IDs name a feature of this class, and only Diagram (2) is a container side
        // here. The container is asked to drop this object through that opposite, with
        // Diagram.class passed so it can map the ID to its own feature.
        if (eContainerFeatureID >= 0) {
            switch (eContainerFeatureID) {
                case 2:
                    return eContainer.eInverseRemove(this, 2,
                            Diagram.class, msgs);
                default:
                    return eDynamicBasicRemoveFromContainer(msgs);
            }
        }
        // A container that holds this object through a feature with no opposite stores a negative
        // ID, and EOPPOSITE_FEATURE_BASE minus that ID gives back the container's own feature ID.
        // With the base at -1, a stored -6 gives -1 - (-6) = 5.
        return eContainer.eInverseRemove(this, EOPPOSITE_FEATURE_BASE - eContainerFeatureID, null, msgs);
    }

    /**
     * Covers feature IDs 0 to 8 as listed in the class comment. Any other feature goes to dynamic
     * storage. The resolve flag plays no part in these cases.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getFieldOwner();
            case 1:
                return getAssocTarget();
            case 2:
                return getDiagram();
            case 3:
                return getFieldName();
            case 4:
                return getFieldType();
            case 5:
                return getFieldPosition();
            case 6:
                return getShowAs();
            case 7:
                return getMultiplicity();
            case 8:
                return getId();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Each value is cast to its feature's type, so a value of the wrong type throws
     * ClassCastException. References and Diagram go through their setters, which keep the other
     * end in step.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setFieldOwner((SemanticReference) newValue);
                return;
            case 1:
                setAssocTarget((SemanticReference) newValue);
                return;
            case 2:
                setDiagram((Diagram) newValue);
                return;
            case 3:
                setFieldName((String) newValue);
                return;
            case 4:
                setFieldType((String) newValue);
                return;
            case 5:
                setFieldPosition((Integer) newValue);
                return;
            case 6:
                setShowAs((String) newValue);
                return;
            case 7:
                setMultiplicity((String) newValue);
                return;
            case 8:
                setId((String) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Every default is null, so unsetting stores null through the setters. These still notify and,
     * for the references and Diagram, detach from the other end.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setFieldOwner((SemanticReference) null);
                return;
            case 1:
                setAssocTarget((SemanticReference) null);
                return;
            case 2:
                setDiagram((Diagram) null);
                return;
            case 3:
                setFieldName(FIELD_NAME_EDEFAULT);
                return;
            case 4:
                setFieldType(FIELD_TYPE_EDEFAULT);
                return;
            case 5:
                setFieldPosition(FIELD_POSITION_EDEFAULT);
                return;
            case 6:
                setShowAs(SHOW_AS_EDEFAULT);
                return;
            case 7:
                setMultiplicity(MULTIPLICITY_EDEFAULT);
                return;
            case 8:
                setId(ID_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    @Override
    public boolean eIsSet(EStructuralFeature eFeature) {
        // With every default null, "set" means non-null, so an empty string counts as set. Diagram
        // goes through getDiagram, so an object held under another container feature reads as
        // unset.
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return fieldOwner != null;
            case 1:
                return assocTarget != null;
            case 2:
                return getDiagram() != null;
            case 3:
                return FIELD_NAME_EDEFAULT == null ? fieldName != null : !FIELD_NAME_EDEFAULT.equals(fieldName);
            case 4:
                return FIELD_TYPE_EDEFAULT == null ? fieldType != null : !FIELD_TYPE_EDEFAULT.equals(fieldType);
            case 5:
                return FIELD_POSITION_EDEFAULT == null ? fieldPosition != null : !FIELD_POSITION_EDEFAULT
                        .equals(fieldPosition);
            case 6:
                return SHOW_AS_EDEFAULT == null ? showAs != null : !SHOW_AS_EDEFAULT.equals(showAs);
            case 7:
                return MULTIPLICITY_EDEFAULT == null ? multiplicity != null : !MULTIPLICITY_EDEFAULT
                        .equals(multiplicity);
            case 8:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
        }
        return eDynamicIsSet(eFeature);
    }

    @Override
    public String toString() {
        // A proxy has not loaded its attributes, so only the base description is shown.
        if (eIsProxy())
            return super.toString();

        // Attributes are appended in a fixed order, and null values print as "null".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (FieldName: "); //$NON-NLS-1$
        result.append(fieldName);
        result.append(", FieldType: "); //$NON-NLS-1$
        result.append(fieldType);
        result.append(", FieldPosition: "); //$NON-NLS-1$
        result.append(fieldPosition);
        result.append(", ShowAs: "); //$NON-NLS-1$
        result.append(showAs);
        result.append(", Multiplicity: "); //$NON-NLS-1$
        result.append(multiplicity);
        result.append(", Id: "); //$NON-NLS-1$
        result.append(id);
        result.append(')');
        return result.toString();
    }

} //FieldMappingImpl
