/*
 * Implements a class-level refinement on top of RefinementImpl, adding only its own metaclass and
 * package lookup.
 */
package com.bravoria.xtools.umlvisualizer.refinement.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefRegister;
import com.bravoria.xtools.umlvisualizer.refinement.ClassRefinement;
import com.bravoria.xtools.umlvisualizer.refinement.Refinement;
import com.bravoria.xtools.umlvisualizer.refinement.RefinementPackage;

import org.eclipse.core.resources.IProject;

public class ClassRefinementImpl
  extends RefinementImpl
  implements ClassRefinement, Refinement
{

  public static final String copyright = "(c) Copyright IBM Corporation 2002.";
        
  protected ClassRefinementImpl() {
    super();
  }
  
  /**
   * Called by RefinementFactoryImpl right after construction; binds the instance to the
   * ClassRefinement metaclass, then sets up its delegates, and returns the instance itself.
   */
  public RefObject initInstance() {
    refSetMetaObject( eClassClassRefinement() );
    initInstanceDelegates();
	  return this;
  }

  public EClass eClassClassRefinement() {
    // Fetches the package from RefRegister on every call instead of keeping it.
    return ((RefinementPackage)RefRegister.getPackage(RefinementPackage.packageURI)).getClassRefinement();
  }
  
  public RefinementPackage ePackageRefinement() {
    return (RefinementPackage)RefRegister.getPackage(RefinementPackage.packageURI);
  }

	/**
	 * Passes straight to RefinementImpl.init; the second argument is the model element ID of the
	 * class.
	 */
	public void init(IProject project, String eContainerId, RefObject eContainer) {
		super.init(project, eContainerId, eContainer);
	}
	
	
} // end ClassRefinementImpl
