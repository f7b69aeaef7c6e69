/*
 * Sorts a class's field mappers by scope and matches them to the class's Java fields.
 * getRelatedRefinements scans the Refinements list for FieldMapper entries whose model element ID
 * equals classId, and getRelevantRefinements then gives each field the most specific mapper found.
 * Subclasses set refs and classId before either method is called.
 */
package com.bravoria.xtools.umlvisualizer.refinement.impl;

import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaClass;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClass;
import com.bravoria.xtools.umlvisualizer.refinement.FieldMapper;
import com.bravoria.xtools.umlvisualizer.refinement.Refinement;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;
import com.bravoria.xtools.umlvisualizer.util.FieldUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AttribRelHelperBase {

  protected Refinements refs;
  protected String classId;

  public AttribRelHelperBase() {
  }
  
  /**
   * Mappers of one class grouped by scope: one class-wide mapper, mappers keyed by attribute type,
   * and mappers keyed by attribute name.
   */
  public static class AllRelatedRefinements {
    public FieldMapper globalRef; 
    public Map perTypeRefs = new HashMap(4); // type => field mapper
    public Map perAttrRefs = new HashMap(4); // attr => field mapper
  }
  
  public AllRelatedRefinements getRelatedRefinements() {
    AllRelatedRefinements allRefs = new AllRelatedRefinements();
    
    String classModelId = classId;
    
    List refList = refs.getRefinements();
    Iterator i = refList.iterator();

    while (i.hasNext()) {
      Refinement ref = (Refinement)i.next();

      if (!(ref instanceof FieldMapper))
        continue;

      FieldMapper r = (FieldMapper)ref;

      if (r.getModelElementID().equals(classModelId))
      {
        // An attribute type of "*" marks the class-wide mapper whatever its name; a concrete type
        // with name "*" applies to every field of that type. When two mappers share a key, the
        // later one in the list replaces the earlier.
        if (r.getAttribType().equals("*")) {
          allRefs.globalRef = r;
        }
        else if (r.getAttribName().equals("*")) {
          allRefs.perTypeRefs.put(r.getAttribType(), r);
        }
        else {
          allRefs.perAttrRefs.put(r.getAttribName(), r);
        }
      }
    }        
    
    return allRefs;
  }
  
  public Map getRelevantRefinements(UMLClass umlClass) {

    AllRelatedRefinements allRefs = getRelatedRefinements();
    
    Map relevantRefs = new HashMap(4); // field => field mapper
    
    JavaClass umlJavaClass = (JavaClass)((RMSElement)umlClass).getRefObject();

    List fields = umlJavaClass.getFields();
    
    Iterator i = fields.iterator();
    while (i.hasNext()) {
      Field field = (Field)i.next();
      
      String fieldName = FieldUtil.getName(field);
      String fieldType = FieldUtil.getType(field);
      
      // Precedence is name, then type, then class-wide: a field count of type int takes the count
      // mapper even when an int mapper exists. Fields that match nothing are left out of the map.
      Object r = allRefs.perAttrRefs.get(fieldName);
      if (r != null) {
        relevantRefs.put(field, r);
        continue;
      }
      
      r = allRefs.perTypeRefs.get(fieldType);
      if (r != null) {
        relevantRefs.put(field, r);
        continue;
      }
      
      if (allRefs.globalRef != null)
        relevantRefs.put(field, allRefs.globalRef);
    }

    return relevantRefs;
  }  
}
