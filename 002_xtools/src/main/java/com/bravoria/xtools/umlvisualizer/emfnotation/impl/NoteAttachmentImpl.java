/*
 * Implements a note attachment model object whose only own feature is its containing Pack, reached
 * through the metamodel package registered under the key emfnotation.xmi. The meta class and
 * package are looked up in that registry on each call rather than cached. Each reflective entry
 * point turns a feature into its id on the note attachment meta class, handles id 0 (the
 * container) itself and passes every other id to the base object. Reads first check that the
 * object sits in the Pack's note attachments feature, then resolve the container proxy and store
 * the resolved object back as the container.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.Internals;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.NoteAttachment;
import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;

/**
 * <p>
 * <strong>NoteAttachmentImpl</strong> implements the Java interface
 * <strong>NoteAttachment</strong>.
 * </p>
 */
public class NoteAttachmentImpl extends RefObjectImpl implements NoteAttachment, RefObject {

    public static final String copyright = "(c) Copyright Example Vendor 2003.";

    /**
     * Default constructor. Instantiates a new NoteAttachment instance.
     */
    protected NoteAttachmentImpl() {
        super();
    }

    /**
     * Initialization of a new instance.
     */
    public RefObject initInstance() {
        // Returns this, so a new instance can be created and initialized in one expression.
        refSetMetaObject(eClassNoteAttachment());
        initInstanceDelegates();
        return this;
    }

    /**
     * @return The meta object for this instances class
     */
    public EClass eClassNoteAttachment() {
        // Goes to the global registry on every call; a ClassCastException follows if that key
        // holds a package of another type.
        return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")) //$NON-NLS-1$
        .getNoteAttachment();
    }

    /**
     * Returns the meta package of this instances meta class
     */
    public EmfnotationPackage ePackageEmfnotation() {
        return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi"); //$NON-NLS-1$
    }

    /**
     * @return Value of the 'package' attribute. Holds the container of this object.
     */
    public Pack getPackage() {
        try {
            // Container state is read from the delegate owner, not from fields on this object.
            RefBaseObject container = ((RefBaseObject) refDelegateOwner()).refContainer();
            if (container == null)
                return null;
            // An object held by any other containing feature counts as having no package, so null
            // is returned even though a container exists.
            if (((RefBaseObject) refDelegateOwner()).refContainerSF() != (RefObject) ePackageEmfnotation()
                    .getPack_NoteAttachments())
                return null;
            // The container may be a proxy; the resolved object is stored back as the container so
            // it replaces the proxy.
            container = ((InternalProxy) container).resolve(this);
            ((Internals) refDelegateOwner()).refBasicSetContainer(container);
            return (Pack) container;
        } catch (Exception x) {
            // Any failure yields null rather than an exception, including a resolved container
            // that is not a Pack or one that cannot be cast to InternalProxy.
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
        // Uses the multi-valued containment helper because the Pack side holds many note
        // attachments.
        refSetValueForContainMVReference(ePackageEmfnotation().getNoteAttachment_Package(),
                (RefObject) newContainer);
    }

    /**
     * Removes the container of this object.
     */
    public void unsetPackage() {
        refUnsetValueForContainReference(ePackageEmfnotation().getNoteAttachment_Package());
    }

    /**
     * Checks whether the object is contained in some container.
     */
    public boolean isSetPackage() {
        // Compares by identity with the Pack's note attachments feature, so containment through
        // any other feature reports false.
        RefObject container = ePackageEmfnotation().getPack_NoteAttachments();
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
        // Id 0 is the only feature this class handles; every other id goes to the base class.
        switch (((InternalEClassifier) eClassNoteAttachment()).getEFeatureId(eFeature)) {
        case 0:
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
        switch (((InternalEClassifier) eClassNoteAttachment()).getEFeatureId(eFeature)) {
        case 0:
            // Runs the same checks as getPackage but resolves with resolveDelete, and nothing is
            // caught here, so errors reach the caller instead of becoming null.
            RefBaseObject container = ((RefBaseObject) refDelegateOwner()).refContainer();
            if (container == null)
                return null;
            if (((RefBaseObject) refDelegateOwner()).refContainerSF() != (RefObject) ePackageEmfnotation()
                    .getPack_NoteAttachments())
                return null;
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
        switch (((InternalEClassifier) eClassNoteAttachment()).getEFeatureId(eFeature)) {
        case 0:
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
        switch (((InternalEClassifier) eClassNoteAttachment()).getEFeatureId(eFeature)) {
        case 0:
            // Goes through setPackage so reflective and direct writes share one containment path.
            setPackage((Pack) newValue);
            break;
        default:
            super.refSetValue(feature, newValue);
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
        switch (((InternalEClassifier) eClassNoteAttachment()).getEFeatureId(eFeature)) {
        case 0:
            unsetPackage();
            break;
        default:
            super.refUnsetValue(feature);
        }
    }
}
