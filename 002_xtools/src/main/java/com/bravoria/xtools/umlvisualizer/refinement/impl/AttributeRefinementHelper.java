/*
 * Applies a class's matched field mappers to its attribute list, one field at a time.
 */
package com.bravoria.xtools.umlvisualizer.refinement.impl;

import com.ibm.etools.java.Field;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClass;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * a very tailored helper for helping processes related to a
 * specific attribute's refinements <br>
 */
public class AttributeRefinementHelper extends AttribRelHelperBase
{
  
  /*package*/ AttributeRefinementHelper(Refinements refs, String classId) {
    this.refs = refs;
    this.classId = classId;
  }
  
  /**
   * Each mapper receives the list the previous one returned, so changes build on each other; the
   * HashMap gives no fixed field order. Every mapper must be a FieldMapperImpl for the cast below.
   */
  public List getRefinedAttributes(UMLClass umlClass, List attributes) {
    Map relevantRefs = getRelevantRefinements(umlClass);
    
    Iterator i = relevantRefs.keySet().iterator();
    while (i.hasNext()) {
      Field field = (Field)i.next();
      FieldMapperImpl r = (FieldMapperImpl)relevantRefs.get(field);

      attributes = r.getRefinedAttributes(field, umlClass, attributes);
    }
      
    return attributes;
  }
}
