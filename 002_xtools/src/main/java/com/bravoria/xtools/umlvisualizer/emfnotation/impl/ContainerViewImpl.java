/*
 * Implements ContainerView on top of ViewImpl by adding one feature, a children list created
 * lazily on first access. Reflective reads map feature id 0 of the ContainerView class to the
 * children and pass every other id, and any argument that is not an EStructuralFeature, to
 * ViewImpl.
 */
package com.bravoria.xtools.umlvisualizer.emfnotation.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;

public class ContainerViewImpl extends ViewImpl implements ContainerView, View {
    public static final String copyright = "(c) Copyright Example Vendor 2003.";

    /**
     * Stays null until getChildren first runs; refBasicValue returns this field directly, so it
     * yields null before then.
     */
    protected EList children = null;

    protected ContainerViewImpl() {
    }

    public RefObject initInstance() {
        refSetMetaObject(eClassContainerView());
        initInstanceDelegates();
        return this;
    }

    public EClass eClassContainerView() {
        return ((EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi")).getContainerView();
    }

    public EmfnotationPackage ePackageEmfnotation() {
        return (EmfnotationPackage) RefRegister.getPackage("emfnotation.xmi");
    }

    /**
     * Builds the list on the first call through newCollection with the delegate owner and the
     * Children feature; later calls return that same list, so callers edit children in place
     * through it.
     */
    public EList getChildren() {
        if (children == null) {
            children = newCollection(refDelegateOwner(), ePackageEmfnotation().getContainerView_Children(), true);
        }
        return children;
    }

    /**
     * Goes through getChildren, so a reflective read of id 0 creates the list if it does not yet
     * exist.
     */
    public Object refValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException ex) {
            return super.refValue(feature);
        }
        switch (((InternalEClassifier) eClassContainerView()).getEFeatureId(eFeature)) {
            case 0:
                return getChildren();
            default:
                return super.refValue(feature);
        }
    }

    /**
     * Unlike refValue, does not create the list, so a raw read made before any getChildren call
     * returns null.
     */
    public Object refBasicValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException ex) {
            return super.refBasicValue(feature);
        }
        switch (((InternalEClassifier) eClassContainerView()).getEFeatureId(eFeature)) {
            case 0:
                return children;
            default:
                return super.refBasicValue(feature);
        }
    }
}
