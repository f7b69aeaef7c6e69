package com.bravoria.xtools.umlvisualizer.refinement;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ref.RefObject;

import org.eclipse.core.resources.IProject;

/**
 * This class is extended by the actual EMF-Gen classes holding state info.
 * 
 * @refAspects's Refinement
 * @refImports(com.bravoria.xtools.umlvisualizer.refinement.*, java.util.*)
 */
public interface Refinement extends RefObject {
	final String copyright = "(c) Copyright IBM Corporation 2002.";

	/**
	 * Both metadata accessors resolve through the registered refinement package; they do not
	 * create one.
	 */
	RefinementPackage ePackageRefinement();
	EClass eClassRefinement();


	String getName();
	void setName(String value);
	void unsetName();
	boolean isSetName();


	String getStereotype();
	void setStereotype(String value);
	void unsetStereotype();
	boolean isSetStereotype();


	/**
	 * AttribRelHelperBase calls equals on this value for every FieldMapper in a Refinements list,
	 * so it must be set on those entries. It holds the model id of the refined class.
	 */
	String getModelElementID();
	void setModelElementID(String value);
	void unsetModelElementID();
	boolean isSetModelElementID();


	/**
	 * The Refinements object that contains this refinement, passed to init as the eContainer.
	 */
	Refinements getModelRefinements();
	void setModelRefinements(Refinements value);
	void unsetModelRefinements();
	boolean isSetModelRefinements();

	/**
	 * refInitialize for Refinement.
	 * 
	 * @param project 
	 * 
	 * @param modelElementID 
	 * @param modelRefinements 
	 *            - eContainer
	 */
	void init(IProject project, String modelElementID, RefObject modelRefinements);

	/**
	 * refInitialize for Refinement.
	 * 
	 * @param modelRefinements 
	 *            - eContainer
	 */
	void init(RefObject modelRefinements);

	/**
	 * @refMethodInfo( debugSpecifier="onOperation|onExit|onEntry|onWarning|onError" )
	 */
	void remove();

	/**
	 * @refMethodInfo( debugSpecifier="onOperation|onExit|onEntry|onWarning|onError" )
	 */
	boolean validate(boolean doValidChecks);
	
	
	/**
	 * @refMethodInfo( debugSpecifier="onOperation|onExit|onEntry|onWarning|onError" )
	 */
	boolean initValidate();
}
