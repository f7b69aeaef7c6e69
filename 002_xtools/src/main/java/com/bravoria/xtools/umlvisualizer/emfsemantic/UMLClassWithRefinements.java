/*
 * Variant of UMLClass that passes the attribute and relationship lists through refinement helpers
 * before they are cached, while operations are cached as built. The helpers come from the
 * project's nature and are chosen by diagram and by this element's id.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;
import com.bravoria.xtools.umlvisualizer.refinement.impl.AttributeRefinementHelper;
import com.bravoria.xtools.umlvisualizer.refinement.impl.RelationshipRefinementHelper;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.List;

/**
 * UMLClassWithRefinements
 */
public class UMLClassWithRefinements extends UMLClass{

    ////////////////////////////////////////////////////////////////////////////
    // constructors

    public UMLClassWithRefinements(RefObject el, UMLDiagram d){
        super(el, d);
    }

    ////////////////////////////////////////////////////////////////////////////
    // overrides cacheXXXX to alter list contents on creation

    protected void cacheAttributes(List atts){
        // The live-update call runs on every attribute cache build, even when no model object is
        // wrapped.
        Util.getNature(getProject()).getRefinementLiveUpdateManager().updateRefinements(internalGetId());
        // Refinement applies only when a model object is wrapped; otherwise the list is stored as
        // the builder returned it.
        if (refObj != null){
            Refinements refinements = Util.getNature(getProject()).getRefinements(getDiagram());
            AttributeRefinementHelper helper = refinements.getAttributeRefinementHelper(id);
            atts = helper.getRefinedAttributes(this, atts);
        }
        super.cacheAttributes(atts);
    }

    protected void cacheRelationships(List rels){
        if (refObj != null){
            Refinements refinements = Util.getNature(getProject()).getRefinements(getDiagram());
            RelationshipRefinementHelper helper = refinements.getRelationshipRefinementHelper(id);
            rels = helper.getRefinedRelationships(this, rels);
        }
        super.cacheRelationships(rels);
    }

////////////////////////////////////////////////////////////////////////////////
}// public class UMLClassWithRefinements

////////////////////////////////////////////////////////////////////////////////
