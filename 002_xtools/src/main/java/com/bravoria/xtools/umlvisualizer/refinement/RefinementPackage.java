/*
 * Holds the metadata of the refinement model: each metaclass has an ID, each of its features has
 * an index, and the getters return the matching metaclass, attribute and reference objects. The
 * factory's create(String) switches on these class IDs, and the package itself is looked up in
 * RefRegister under packageURI.
 */
package com.bravoria.xtools.umlvisualizer.refinement;

import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.EReference;

/**
 * @refAspects's RefinementPackage
 */
public interface RefinementPackage
  extends EPackage
{
  public static final String copyright = "(c) Copyright IBM Corporation 2002.";
    
  /**
   * Class IDs run from 0 to 3, and feature indices restart at 0 within each class.
   */
  public static final int CLASS_REFINEMENT = 0;
  public static final int CLASS_REFINEMENT__NAME = 0;
  public static final int CLASS_REFINEMENT__STEREOTYPE = 1;
  public static final int CLASS_REFINEMENT__MODEL_ELEMENT_ID = 2;
  public static final int CLASS_REFINEMENT__MODEL_REFINEMENTS = 3;

  public static final int FIELD_MAPPER = 1;
  public static final int FIELD_MAPPER__ASSOC_TYPE = 0;
  public static final int FIELD_MAPPER__MULTIPLICITY = 1;
  public static final int FIELD_MAPPER__SHOW_AS = 2;
  public static final int FIELD_MAPPER__ATTRIB_TYPE = 3;
  public static final int FIELD_MAPPER__ATTRIB_NAME = 4;
  public static final int FIELD_MAPPER__ATTRIB_POSITION = 5;
  /**
   * FieldMapper's own six features take indices 0 to 5, so the four inherited Refinement features
   * follow at 6 to 9, in the same order as REFINEMENT__NAME to REFINEMENT__MODEL_REFINEMENTS.
   */
  public static final int FIELD_MAPPER__NAME = 6;
  public static final int FIELD_MAPPER__STEREOTYPE = 7;
  public static final int FIELD_MAPPER__MODEL_ELEMENT_ID = 8;
  public static final int FIELD_MAPPER__MODEL_REFINEMENTS = 9;

  public static final int REFINEMENTS = 2;
  public static final int REFINEMENTS__REFINEMENTS = 0;

  public static final int REFINEMENT = 3;
  public static final int REFINEMENT__NAME = 0;
  public static final int REFINEMENT__STEREOTYPE = 1;
  public static final int REFINEMENT__MODEL_ELEMENT_ID = 2;
  public static final int REFINEMENT__MODEL_REFINEMENTS = 3;


  /**
   * Registry key that ClassRefinementImpl and RefinementFactoryImpl pass to
   * RefRegister.getPackage.
   */
  public static final String packageURI = "refinement.xmi";
  public static final String emfGenDate = "12-19-2002";

  public EClass getClassRefinement();
  public EClass getFieldMapper();
  public EAttribute getFieldMapper_AssocType();
  public EAttribute getFieldMapper_Multiplicity();
  public EAttribute getFieldMapper_ShowAs();
  public EAttribute getFieldMapper_AttribType();
  public EAttribute getFieldMapper_AttribName();
  public EAttribute getFieldMapper_AttribPosition();
  public EClass getRefinements();
  public EReference getRefinements_Refinements();
  public EClass getRefinement();
  public EAttribute getRefinement_Name();
  public EAttribute getRefinement_Stereotype();
  public EAttribute getRefinement_ModelElementID();
  public EReference getRefinement_ModelRefinements();
  public RefinementFactory getRefinementFactory();
} // end RefinementPackage
