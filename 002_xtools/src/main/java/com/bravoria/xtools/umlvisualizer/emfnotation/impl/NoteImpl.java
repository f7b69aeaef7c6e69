/*
 * Implements a note model object with two string attributes, noteText and linkedDiagramId, and a
 * containing Pack reached through the Pack's notes feature. Each attribute pairs a value field
 * with a set flag, so "never set or unset" can be told apart from "set to null". Public getters
 * return the field only while the flag is true and fall back to the metamodel default otherwise.
 * The basic set and unset methods write field and flag directly and return a notification without
 * sending it, while unsetNoteText and unsetLinkedDiagramId pass that notification on to notify.
 * The reflective methods map feature ids 0, 1 and 2 to noteText, linkedDiagramId and the
 * container, and pass any other id to the base object.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.Internals;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.Note;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;

/**
 * <p>
 * <strong>NoteImpl</strong> implements the Java interface
 * <strong>Note</strong>.
 * </p>
 */
public class NoteImpl extends RefObjectImpl implements Note, RefObject {

    public static final String copyright = "(c) Copyright Example Vendor 2003.";

    /**
     * Default constructor. Instantiates a new Note instance.
     */
    protected NoteImpl() {
        super();
    }

    /**
     * Initialization of a new instance.
     */
    public RefObject initInstance() {
        // Returns this, so creation and initialization can be chained.
        refSetMetaObject(eClassNote());
        initInstanceDelegates();
        return this;
    }

    /**
     * @return The meta object for this instances class
     */
    public EClass eClassNote() {
        // Looks the package up in the global registry on every call instead of caching it.
        return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")) //$NON-NLS-1$
        .getNote();
    }

    /**
     * Returns the meta package of this instances meta class
     */
    public EmfnotationPackage ePackageEmfnotation() {
        return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi"); //$NON-NLS-1$
    }

    /**
     * Holds the attribute.
     * 
     * @see #getNoteText()
     * @see #setNoteText(String)
     */
    protected String noteText = null;

    /**
     * @return Value of the 'noteText' attribute.
     */
    public String getNoteText() {
        // The flag, not the field, decides: a value explicitly set to null returns null, and the
        // feature default is read only while unset.
        if (setNoteText)
            return noteText;
        else
            return (String) ((RefStructuralFeature) ePackageEmfnotation().getNote_NoteText())
                    .refGetDefaultValue();
    }

    /**
     * Sets the new value of the 'noteText' attribute.
     * 
     * @param value
     *            the new value for the attribute
     * @see #getNoteText()
     */
    public void setNoteText(String value) {
        // Hands the feature, the current field as old value and the new value to the inherited
        // helper instead of writing the field here.
        refSetValueForSimpleSF(ePackageEmfnotation().getNote_NoteText(), noteText, value);
    }

    /**
     * Removes the value of the 'noteText' attribute.
     */
    public void unsetNoteText() {
        // refBasicUnsetValue clears field and flag and builds the notification; notify receives
        // it, since the basic method sends nothing itself.
        notify(refBasicUnsetValue(ePackageEmfnotation().getNote_NoteText()));
    }

    /**
     * Holds the set flag.
     */
    protected boolean setNoteText = false;

    /**
     * @return true if the attribute is set
     */
    public boolean isSetNoteText() {
        return setNoteText;
    }

    /**
     * Holds the attribute.
     * 
     * @see #getLinkedDiagramId()
     * @see #setLinkedDiagramId(String)
     */
    protected String linkedDiagramId = null;

    /**
     * @return Value of the 'linkedDiagramId' attribute.
     */
    public String getLinkedDiagramId() {
        if (setLinkedDiagramId)
            return linkedDiagramId;
        else
            return (String) ((RefStructuralFeature) ePackageEmfnotation().getNote_LinkedDiagramId())
                    .refGetDefaultValue();
    }

    /**
     * Sets the new value of the 'linkedDiagramId' attribute.
     * 
     * @param value
     *            the new value for the attribute
     * @see #getLinkedDiagramId()
     */
    public void setLinkedDiagramId(String value) {
        // Passes the current field as the old value, in the same way as setNoteText.
        refSetValueForSimpleSF(ePackageEmfnotation().getNote_LinkedDiagramId(), linkedDiagramId,
                value);
    }

    /**
     * Removes the value of the 'linkedDiagramId' attribute.
     */
    public void unsetLinkedDiagramId() {
        notify(refBasicUnsetValue(ePackageEmfnotation().getNote_LinkedDiagramId()));
    }

    /**
     * Holds the set flag.
     */
    protected boolean setLinkedDiagramId = false;

    /**
     * @return true if the attribute is set
     */
    public boolean isSetLinkedDiagramId() {
        return setLinkedDiagramId;
    }

    /**
     * @return Value of the 'package' attribute. Holds the container of this object.
     */
    public Pack getPackage() {
        try {
            // Container state lives on the delegate owner, not on this object.
            RefBaseObject container = ((RefBaseObject) refDelegateOwner()).refContainer();
            if (container == null)
                return null;
            // Containment through any feature other than the Pack's notes counts as having no
            // package.
            if (((RefBaseObject) refDelegateOwner()).refContainerSF() != (RefObject) ePackageEmfnotation()
                    .getPack_Notes())
                return null;
            // The resolved container replaces a possible proxy, so the stored container is the
            // real object.
            container = ((InternalProxy) container).resolve(this);
            ((Internals) refDelegateOwner()).refBasicSetContainer(container);
            return (Pack) container;
        } catch (Exception x) {
            // Any failure, including a container that is not a Pack, becomes null.
            return null;
        }
    }

    /**
     * Sets a new container of this object.
     * 
     * @param newContainer
     *            the new container of this object
     * 
     */
    public void setPackage(Pack newContainer) {
        refSetValueForContainMVReference(ePackageEmfnotation().getNote_Package(),
                (RefObject) newContainer);
    }

    /**
     * Removes the container of this object.
     */
    public void unsetPackage() {
        refUnsetValueForContainReference(ePackageEmfnotation().getNote_Package());
    }

    /**
     * Checks whether the object is contained in some container.
     */
    public boolean isSetPackage() {
        // Identity comparison with the Pack's notes feature; any other containing feature reports
        // false.
        RefObject container = ePackageEmfnotation().getPack_Notes();
        if (((RefBaseObject) refDelegateOwner()).refContainer() != null
                && ((RefBaseObject) refDelegateOwner()).refContainerSF() == container)
            return true;
        else
            return false;
    }

    /**
     * @return Value for given feature
     */
    public Object refValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException e) {
            return super.refValue(feature);
        }
        // Ids follow this meta class: 0 is noteText, 1 is linkedDiagramId, 2 is the package
        // container.
        switch (((InternalEClassifier) eClassNote()).getEFeatureId(eFeature)) {
        case 0:
            return getNoteText();
        case 1:
            return getLinkedDiagramId();
        case 2:
            return getPackage();
        default:
            return super.refValue(feature);
        }
    }

    /**
     * @return Value for given feature
     */
    public Object refBasicValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException e) {
            return super.refBasicValue(feature);
        }
        switch (((InternalEClassifier) eClassNote()).getEFeatureId(eFeature)) {
        case 0:
            // Unlike getNoteText, an unset attribute gives null here instead of the metamodel
            // default.
            return setNoteText ? noteText : null;
        case 1:
            return setLinkedDiagramId ? linkedDiagramId : null;
        case 2:
            RefBaseObject container = ((RefBaseObject) refDelegateOwner()).refContainer();
            if (container == null)
                return null;
            if (((RefBaseObject) refDelegateOwner()).refContainerSF() != (RefObject) ePackageEmfnotation()
                    .getPack_Notes())
                return null;
            // Resolves with resolveDelete and catches nothing, so errors reach the caller instead
            // of becoming null as they do in getPackage.
            container = ((InternalProxy) container).resolveDelete();
            ((Internals) refDelegateOwner()).refBasicSetContainer(container);
            return (Pack) container;
        default:
            return super.refBasicValue(feature);
        }
    }

    /**
     * Returns if feature value is set.
     */
    public boolean refIsSet(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException e) {
            return super.refIsSet(feature);
        }
        switch (((InternalEClassifier) eClassNote()).getEFeatureId(eFeature)) {
        case 0:
            return isSetNoteText();
        case 1:
            return isSetLinkedDiagramId();
        case 2:
            return isSetPackage();
        default:
            return super.refIsSet(feature);
        }
    }

    /**
     * Sets the feature value.
     */
    public void refSetValue(RefStructuralFeature feature, Object newValue) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException e) {
            super.refSetValue(feature, newValue);
        }
        switch (((InternalEClassifier) eClassNote()).getEFeatureId(eFeature)) {
        case 0:
            // The value is cast, so passing a non-String throws a ClassCastException.
            setNoteText((String) newValue);
            break;
        case 1:
            setLinkedDiagramId((String) newValue);
            break;
        case 2:
            setPackage((Pack) newValue);
            break;
        default:
            super.refSetValue(feature, newValue);
        }
    }

    /**
     * Sets the value of the feature without sending notifications.
     */
    public Notification refBasicSetValue(RefStructuralFeature feature, Object newValue) {
        // The notification is returned for the caller to dispatch; nothing is sent from here.
        Notification n = null;
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException e) {
            return super.refBasicSetValue(feature, newValue);
        }
        switch (((InternalEClassifier) eClassNote()).getEFeatureId(eFeature)) {

        case 0:
            // The old value is the raw field, so it is null after an unset even when the feature
            // has a default.
            Object oldNoteText = noteText;
            noteText = (String) newValue;
            setNoteText = true;
            // Kind 1 carries the previous and new values; for example, changing "a" to "b" reports
            // old "a" and new "b".
            n = new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getNote_NoteText(), oldNoteText, newValue);
            return n;

        case 1:
            Object oldLinkedDiagramId = linkedDiagramId;
            linkedDiagramId = (String) newValue;
            setLinkedDiagramId = true;
            n = new NotificationImpl(refDelegateOwner(), 1, ePackageEmfnotation()
                    .getNote_LinkedDiagramId(), oldLinkedDiagramId, newValue);
            return n;

        // The container (id 2) is not handled here, so it goes to the base class along with
        // unknown ids.
        default:
            return super.refBasicSetValue(feature, newValue);
        }
    }

    /**
     * Unsets the feature value.
     */
    public void refUnsetValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException e) {
            super.refUnsetValue(feature);
        }
        switch (((InternalEClassifier) eClassNote()).getEFeatureId(eFeature)) {

        case 0:
            unsetNoteText();
            break;

        case 1:
            unsetLinkedDiagramId();
            break;

        case 2:
            unsetPackage();
            break;

        default:
            super.refUnsetValue(feature);
        }
    }

    /**
     * Resets the value of the feature without sending notifications.
     */
    public Notification refBasicUnsetValue(RefStructuralFeature feature) {
        Notification n = null;
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException e) {
            return super.refBasicUnsetValue(feature);
        }
        switch (((InternalEClassifier) eClassNote()).getEFeatureId(eFeature)) {

        case 0:
            Object oldNoteText = noteText;
            noteText = null;
            setNoteText = false;
            // Kind 2, with the new value read through getNoteText after the flag is cleared, so it
            // reports the metamodel default; with a null default, unsetting "x" reports old "x"
            // and new null.
            n = new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation()
                    .getNote_NoteText(), oldNoteText, getNoteText());
            return n;

        case 1:
            Object oldLinkedDiagramId = linkedDiagramId;
            linkedDiagramId = null;
            setLinkedDiagramId = false;
            // Reports the default through getLinkedDiagramId, in the same way as the noteText
            // case.
            n = new NotificationImpl(refDelegateOwner(), 2, ePackageEmfnotation()
                    .getNote_LinkedDiagramId(), oldLinkedDiagramId, getLinkedDiagramId());
            return n;

        default:
            return super.refBasicUnsetValue(feature);
        }
    }

    /**
     * @return A string representation of the state of this object.
     */
    public String toString() {
        // Lists only set attributes; with only noteText set to Hi the result is the base string
        // followed by " (NoteText: Hi)", and with neither set it is the base string alone.
        String result = "("; //$NON-NLS-1$
        boolean isNull = true;
        boolean empty = true;
        if (isSetNoteText()) {
            // empty turns false after the first part is written, so the separator appears only
            // between parts.
            if (!empty)
                result += ", "; //$NON-NLS-1$
            result += "NoteText: ";//$NON-NLS-1$
            result += noteText;
            isNull = false;
            empty = false;
        }
        // Attributes appear in a fixed order, noteText first, whatever order they were set in.
        if (isSetLinkedDiagramId()) {
            if (!empty)
                result += ", "; //$NON-NLS-1$
            result += "LinkedDiagramId: ";//$NON-NLS-1$
            // Prints the raw field, so an attribute set to null shows as "null".
            result += linkedDiagramId;
            isNull = false;
            empty = false;
        }
        result += ")"; //$NON-NLS-1$
        // isNull stays true unless some attribute was appended, which decides whether the
        // parenthesized part is added.
        if (!isNull) {
            return super.toString() + " " + result; //$NON-NLS-1$
        }
        return super.toString();
    }
}
