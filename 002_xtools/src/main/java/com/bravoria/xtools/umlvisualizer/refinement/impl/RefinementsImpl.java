/*
 * Root object of a refinements model: it holds a list of refinements that is created on first use,
 * looks up field-mapper refinements by class id and attribute name, hands out helper objects bound
 * to a class id, and runs validation over every refinement in the list. Both the metaobject and
 * the list's feature come from the package registered under "refinement.xmi", so that package must
 * be registered before initInstance or getRefinements is called. setDiagram records the diagram
 * and adds the project's refinement live update manager as a key on the extent of this object's
 * resource, so the object must already belong to a resource.
 */
package com.bravoria.xtools.umlvisualizer.refinement.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAttribute;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.refinement.FieldMapper;
import com.bravoria.xtools.umlvisualizer.refinement.Refinement;
import com.bravoria.xtools.umlvisualizer.refinement.RefinementPackage;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.Iterator;
import java.util.List;

/**
 * The root object of a semantic refinements model
 */
public class RefinementsImpl extends RefObjectImpl implements Refinements, RefObject {

    public static final String copyright = "(c) Copyright Example Group 2002."; //$NON-NLS-1$

    /**
     * A null constructor
     */
    protected RefinementsImpl() {
        super();
    }
    /**
     * See com.ibm.etools.emf.ref.impl.RefBaseObjectImpl
     * @see com.ibm.etools.emf.ref.impl.RefObjectImpl#initInstance()
     */
    public RefObject initInstance() {
        // The metaobject is set to the Refinements class from the registered package, and only
        // then are the delegates initialized.
        refSetMetaObject(eClassRefinements());

        initInstanceDelegates();
        return this;
    }

    /**
     * @see com.bravoria.xtools.umlvisualizer.refinement.Refinements#eClassRefinements()
     */
    public EClass eClassRefinements() {
        // The package is looked up in the registry on each call; nothing is cached here.
        return ((RefinementPackage) RefRegister.getPackage("refinement.xmi")).getRefinements(); //$NON-NLS-1$
    }

    public RefinementPackage ePackageRefinement() {
        return (RefinementPackage) RefRegister.getPackage("refinement.xmi"); //$NON-NLS-1$
    }

    /**
     * Stays null until getRefinements first runs, and refBasicValue can expose that null.
     */
    protected EList refinements = null;
    /**
     * See com.bravoria.xtools.umlvisualizer.refinement.Refinements#getRefinements
     */
    public EList getRefinements() {
        if (refinements == null) {
            refinements = newCollection(refDelegateOwner(), ePackageRefinement().getRefinements_Refinements(), true);
        }
        return refinements;
    }

    public Object refValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            // A feature that is not an EStructuralFeature throws ClassCastException here and falls
            // back to the inherited lookup.
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException e) {
            return super.refValue(feature);
        }
        // Feature id 0 is the refinements list of this class; every other id goes to the
        // superclass.
        switch (((InternalEClassifier) eClassRefinements()).getEFeatureId(eFeature)) {
            case 0 :
                return getRefinements();
            default :
                return super.refValue(feature);
        }

    }

    public Object refBasicValue(RefStructuralFeature feature) {
        EStructuralFeature eFeature = null;
        try {
            eFeature = (EStructuralFeature) feature;
        } catch (ClassCastException e) {
            return super.refBasicValue(feature);
        }
        switch (((InternalEClassifier) eClassRefinements()).getEFeatureId(eFeature)) {
            case 0 :
                // Unlike refValue, this returns the field as it is, so it is null if
                // getRefinements has not yet been called.
                return refinements;
            default :
                return super.refBasicValue(feature);
        }

    }

    // Implements Refinements
    public FieldMapper findRefinement(RMSElement umlclass, UMLAttribute attribute) {
        // The attribute must also be a UMLNamedModelElement or the cast throws; the search then
        // uses the class's internal id and the attribute's name.
        String attribName = ((UMLNamedModelElement) attribute).getName();
        String classId = umlclass.internalGetId();
        return findRefinement(classId, attribName);
    }

    // Implements Refinements
    public FieldMapper findRefinement(String classId, String attribName) {
        // Linear scan in list order; entries that are not FieldMappers are skipped, and the first
        // one whose model element id and attribute name both equal the arguments is returned. For
        // example, with entries (C1, "name") and (C1, "age"), findRefinement("C1", "age") returns
        // the second, and ("C2", "age") returns null.
        List refinements = (List) getRefinements();
        Iterator it = refinements.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            if ((o instanceof FieldMapper)) {
                FieldMapper refinement = (FieldMapper) o;
                // Each FieldMapper in the list must also be a Refinement, or this cast throws.
                if (((Refinement) refinement).getModelElementID().equals(classId) && refinement.getAttribName().equals(attribName))
                    return refinement;
            }
        }
        return null;
    }

    // implements Refinements
    public AttributeRefinementHelper getAttributeRefinementHelper(String classId) {
        // Each call builds a new helper bound to this model and class id; nothing is cached.
        return new AttributeRefinementHelper(this, classId);
    }

    // implements Refinements
    public RelationshipRefinementHelper getRelationshipRefinementHelper(String classId) {
        return new RelationshipRefinementHelper(this, classId);
    }

    // implements Refinements
    public void initValidate() {

        // Copying the list into an array snapshot keeps the loop independent of any changes made
        // to the list while it runs; every element must be a Refinement, or toArray throws
        // ArrayStoreException.
        Refinement[] refs = (Refinement[]) ((List) getRefinements()).toArray(new Refinement[0]);
        for (int i = 0; i < refs.length; i++) {
            refs[i].initValidate();
        }
    }
    // implements Refinements
    public void saveValidate() {
        // On save, the validation runs with removeIfInvalid set to true.
        validate(true);
    }
    // implements Refinements
    public void validate(boolean removeIfInvalid) {
        // The loop iterates over a snapshot, so any removal that validate(true) makes from the
        // list cannot disturb it.
        Refinement[] refs = (Refinement[]) ((List) getRefinements()).toArray(new Refinement[0]);
        for (int i = 0; i < refs.length; i++) {
            refs[i].validate(removeIfInvalid);
        }
    }
    /**
     * Hooks up the refinement live update manager of the diagram's project
     * by adding it as a key to the extent of the refinement's resource.
     */
    protected UMLDiagram diagram;
    public void setDiagram(UMLDiagram diagram) {
        this.diagram = diagram;
        // A null diagram throws NullPointerException here, after the field has already been
        // assigned.
        refResource().getExtent().addKey(Util.getNature(diagram.getProject()).getRefinementLiveUpdateManager());
    }
    public UMLDiagram getDiagram() {
        // Returns null until setDiagram has been called.
        return diagram;
    }


}
