/*
 * Declares the container that owns all refinements of a model: it keeps their list, finds the
 * FieldMapper for a class and attribute, hands out attribute and relationship helpers keyed by a
 * model ID, runs validation at initialization, at save or on demand, and holds the diagram it
 * belongs to.
 */
package com.bravoria.xtools.umlvisualizer.refinement;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAttribute;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.refinement.impl.AttributeRefinementHelper;
import com.bravoria.xtools.umlvisualizer.refinement.impl.RelationshipRefinementHelper;

/**
 * @refAspects's Refinements
 */
public interface Refinements
  extends RefObject
{
  public static final String copyright = "(c) Copyright IBM Corporation 2002.";
    
  RefinementPackage ePackageRefinement();
  EClass eClassRefinements();
  /**
   * Entries may be any Refinement subtype; AttribRelHelperBase walks this list and skips every
   * entry that is not a FieldMapper.
   */
  EList getRefinements();
  
	/**
	 * @refMethodInfo( debugSpecifier="onOperation|onExit|onEntry|onWarning|onError" )
	 */
  public FieldMapper findRefinement(RMSElement classRmsObj, UMLAttribute attr);

	/**
	 * @refMethodInfo( debugSpecifier="onOperation|onExit|onEntry|onWarning|onError" )
	 */
  public FieldMapper findRefinement(String classId, String attrName);
  
	/**
	 * @refMethodInfo( debugSpecifier="onOperation|onExit|onEntry|onWarning|onError" )
	 */
  AttributeRefinementHelper getAttributeRefinementHelper(String modelId);
  
	/**
	 * @refMethodInfo( debugSpecifier="onOperation|onExit|onEntry|onWarning|onError" )
	 */
  RelationshipRefinementHelper getRelationshipRefinementHelper(String modelId);

	/**
	 * @refMethodInfo( debugSpecifier="onOperation|onExit|onEntry|onWarning|onError" )
	 */
  void initValidate();

	/**
	 * @refMethodInfo( debugSpecifier="onOperation|onExit|onEntry|onWarning|onError" )
	 */
  void saveValidate();

	/**
	 * @refMethodInfo( debugSpecifier="onOperation|onExit|onEntry|onWarning|onError" )
	 */
  void validate(boolean doValidChecks);

  void setDiagram(UMLDiagram diagram);
  
  UMLDiagram getDiagram();
} // end Refinements
