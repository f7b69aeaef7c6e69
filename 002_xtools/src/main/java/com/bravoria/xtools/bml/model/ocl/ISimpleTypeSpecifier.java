package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a type specifier for a simple. A simple type is an element class that is a kind of classifier in an object
 * model contained within its corresponding namespace.
 */

/* COMPONENT ISimpleTypeSpecifier */
public interface ISimpleTypeSpecifier extends ITypeSpecifier {

	/**
	 * Gets the path name to the type for this specifier. The type could by a user defined type or an accessible type.
	 */
	public abstract IPathName getTypeName();

	/**
	 * Sets the path name to the type for this specifier. The type could by a user defined type or an accessible type.
	 */
	public abstract void setTypeName(IPathName typeName);

}
