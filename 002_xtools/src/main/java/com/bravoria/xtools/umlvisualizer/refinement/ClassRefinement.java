package com.bravoria.xtools.umlvisualizer.refinement;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;

import org.eclipse.core.resources.IProject;

/**
 * @refAspects's ClassRefinement
 */
public interface ClassRefinement
  extends Refinement
{
  public static final String copyright = "(c) Copyright IBM Corporation 2002.";
    
  /**
   * In ClassRefinementImpl both accessors look the package up in RefRegister under
   * RefinementPackage.packageURI, so that package must be registered before they are called.
   */
  public RefinementPackage ePackageRefinement();
  public EClass eClassClassRefinement();
  
  /**
   * refInitialize for ClassRefinement.
   * 
   * @param modelID - ID in uml model of the class
   * @param umlModelListener - listener on the UML object
   */
  public void init(IProject project, String modelID, RefObject umlModelListener);
} // end ClassRefinement
