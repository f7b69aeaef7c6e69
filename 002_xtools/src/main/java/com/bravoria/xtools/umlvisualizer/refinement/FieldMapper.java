/*
 * Declares a refinement that controls how one Java field of a class is shown in a UML diagram: its
 * association type, multiplicity, show-as mode, attribute type, attribute name and position, each
 * with EMF-style get, set, unset and isSet accessors. The helpers in the impl package match
 * mappers to fields by the attribute type and name, where "*" widens a mapper to every type or
 * every name of the class, and then pass attribute or relationship lists through
 * getRefinedAttributes and getRefinedRelationships.
 */
package com.bravoria.xtools.umlvisualizer.refinement;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.java.Field;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLClass;

import java.util.List;

import org.eclipse.core.resources.IProject;

/**
 * @refAspects's FieldMapper
 */
public interface FieldMapper
  extends ClassRefinement
{
  public static final String copyright = "(c) Copyright IBM Corporation 2002.";
    
  RefinementPackage ePackageRefinement();
  EClass eClassFieldMapper();
  
  String getAssocType();
  void setAssocType(String value);
  void unsetAssocType();
  boolean isSetAssocType();
  
  String getMultiplicity();
  void setMultiplicity(String value);
  void unsetMultiplicity();
  boolean isSetMultiplicity();
  
  String getShowAs();
  void setShowAs(String value);
  void unsetShowAs();
  boolean isSetShowAs();
  
  String getAttribType();
  void setAttribType(String value);
  void unsetAttribType();
  boolean isSetAttribType();
  
  String getAttribName();
  void setAttribName(String value);
  void unsetAttribName();
  boolean isSetAttribName(); 
  
  /**
   * Primitive form of the attribute position, beside the boxed Integer getter below.
   */
  int getValueAttribPosition();
  
  Integer getAttribPosition();
  void setAttribPosition(Integer value);
  void setAttribPosition(int value);
  void unsetAttribPosition();
  boolean isSetAttribPosition();
  
  void init(RefObject umlModelListener, IProject project, String assocType, String multiplicity, String showAs);
  
  List getRefinedAttributes(Field field, UMLClass umlClass, List attributes);
  
  List getRefinedRelationships(Field field, UMLClass umlClass, List relationships);
  
  Object clone();
  
  boolean equals(Object obj);
} // end FieldMapper
