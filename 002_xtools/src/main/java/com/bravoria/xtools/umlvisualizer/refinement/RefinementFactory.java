/*
 * Creates each kind of refinement object, either from a metaclass name or through one typed method
 * per class, and gives access to the package metadata.
 */
package com.bravoria.xtools.umlvisualizer.refinement;

import com.ibm.etools.emf.ecore.EFactory;

/**
 * @refAspects's RefinementFactory
 */
public interface RefinementFactory
  extends EFactory
{
  public static final String copyright = "(c) Copyright IBM Corporation 2002.";
    
  public Object create
    (String className);
  public Refinement createRefinement();
  public ClassRefinement createClassRefinement();
  public Refinements createRefinements();
  public RefinementPackage getRefinementPackage();
  public FieldMapper createFieldMapper();
} // end RefinementFactory
