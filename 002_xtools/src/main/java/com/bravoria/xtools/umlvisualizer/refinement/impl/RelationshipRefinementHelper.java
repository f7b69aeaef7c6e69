package com.bravoria.xtools.umlvisualizer.refinement.impl;

import com.ibm.etools.java.Field;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClass;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper class for refinement handling for a particular
 * RMS Element and it's relationships.
 */
public class RelationshipRefinementHelper extends AttribRelHelperBase {
    
    /**
     * Package-private constructor; RefinementsImpl creates these through
     * getRelationshipRefinementHelper.
     */
    RelationshipRefinementHelper(Refinements refs, String classId) {
        this.refs = refs; this.classId = classId;
    }

    /**
     * Returns the relationships with the relevant refinements applied
     * to them. Returns the same list if no refinements apply.
     * @param umlClass
     * @param relationships
     * @return   modified list of relationships
     */
    public List getRefinedRelationships(UMLClass umlClass, List relationships) {
        // Each refinement takes the list returned by the one before, so the map's iteration order
        // decides the order in which they apply. If the map is empty, the input list comes back
        // unchanged.
        Map relevantRefs = getRelevantRefinements(umlClass);
        Iterator it = relevantRefs.keySet().iterator();

        while (it.hasNext()) {
            Field field = (Field) it.next();
            FieldMapperImpl r = (FieldMapperImpl) relevantRefs.get(field);
            relationships = r.getRefinedRelationships(field, umlClass, relationships);
        }

        return relationships;
    }

}
