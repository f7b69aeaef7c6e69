/*
 * An inert IReference base. Each query about the target (name, GUID string, kind, model, open
 * state) returns null, 0 or false, and each resolve variant returns null. The calls that would
 * rewrite the reference, setUniformReference, makePlaceholder and makeUnresolved, change nothing.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of IReference.  
*/
public abstract class AbstractReference 
	implements IReference
{
	public ReferenceKind getKind() { return null; }

	/* 
	 * Properties of the target element
	 */
	public String getTargetName() {return null;}
	public String getTargetSimpleName() {return null;}
	public String getTargetGuidStr() {return null;}
	public int getTargetElementKind() {return 0;}

	public IModel getTargetModel() {return null;}
	public boolean isTargetModelIsOpen() {return false;}

	/**
	 * Ignores both the referencer path and the options and returns null instead of a reference
	 * string.
	 */
	public String makeUniformReference(
		String theReferencerPath, 
		int theOptions)
		{return null;}
	public void setUniformReference(
		String theUniformReferenceString, 
		String theReferencerPath)
		{ }

	/**
	 * This method, resolveToDeletedElement and resolveWithModelImports all return null, whatever
	 * scope is passed.
	 */
	public IElement resolve() {return null;}
	public IElement resolveToDeletedElement() {return null;}
	public IElement resolveWithModelImports(IModel pResolutionScope) {return null;}

	public void makePlaceholder(
		ILanguage pTargetLanguage, 
		int theElementKind,
		String theElementName)
		{ }

	public void makeUnresolved(
		ILanguage pTargetLanguage,
		IModel pTargetModel,
		int theElementKind,
		String theElementName,
		String theElementGuidStr)
		{ }

	public IReferences getAsReferences() {return null;}
};
