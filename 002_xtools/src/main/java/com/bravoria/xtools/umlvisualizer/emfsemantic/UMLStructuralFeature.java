/*
 * Models a structural feature as a UMLTypeUsage, and because this constructor sets no kind, it
 * keeps the 171 from UMLTypeUsage. Multiplicity, changeability, ordering, scope, visibility and
 * qualifier members are not stored: object getters return null, boolean queries return false, and
 * setters discard their argument. A value written with setMultiplicity or setIsNavigable therefore
 * cannot be read back.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLStructuralFeature;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLStructuralFeature extends UMLTypeUsage implements IUMLStructuralFeature {

    UMLStructuralFeature(RefObject o, UMLDiagram diagram) {
        super(o, diagram);
    }

    /**
     * Returns null like getMultiplicity, so code that formats multiplicity text needs a null
     * check.
     */
    public String getCanonicalMultiplicity() {
        return null;
    }

    public com.bravoria.xtools.uml.model.UMLChangeableKindType getChangeability() {
        return null;
    }

    public com.bravoria.xtools.bml.model.IReferenceCollection getInterfaceSpecifierCollection() {
        return null;
    }

    /**
     * Returns null rather than an empty IReferences, so iterating the result directly throws.
     */
    public com.bravoria.xtools.bml.model.IReferences getInterfaceSpecifiers() {
        return null;
    }

    public String getMultiplicity() {
        return null;
    }

    public com.bravoria.xtools.uml.model.UMLOrderingKindType getOrdering() {
        return null;
    }

    public com.bravoria.xtools.uml.model.UMLScopeKindType getOwnerScope() {
        return null;
    }

    public com.bravoria.xtools.bml.model.IElementCollection getQualifierCollection() {
        return null;
    }

    public com.bravoria.xtools.bml.model.IElements getQualifiers() {
        return null;
    }

    public com.bravoria.xtools.uml.model.UMLScopeKindType getTargetScope() {
        return null;
    }

    public com.bravoria.xtools.uml.model.UMLVisibilityKindType getVisibility() {
        return null;
    }

    public boolean isByValueIfComposite() {
        return false;
    }

    public boolean isDerived() {
        return false;
    }

    /**
     * Always false, so any filter by navigability treats every structural feature as
     * non-navigable.
     */
    public boolean isNavigable() {
        return false;
    }

    public void setChangeability(com.bravoria.xtools.uml.model.UMLChangeableKindType vCK) {
    }

    public void setIsByValueIfComposite(boolean b) {
    }

    public void setIsDerived(boolean bDerived) {
    }

    public void setIsNavigable(boolean b) {
    }

    public void setMultiplicity(String multiplicity) {
    }

    public void setOrdering(com.bravoria.xtools.uml.model.UMLOrderingKindType vVOK) {
    }

    public void setOwnerScope(com.bravoria.xtools.uml.model.UMLScopeKindType vScope) {
    }

    public void setTargetScope(com.bravoria.xtools.uml.model.UMLScopeKindType vTargetScope) {
    }

    public void setVisibility(com.bravoria.xtools.uml.model.UMLVisibilityKindType vVisibilityKind) {
    }

}
