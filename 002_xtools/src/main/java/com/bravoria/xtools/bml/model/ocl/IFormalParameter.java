package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a formal parameter of a property definition. The formal parameter is part of the formal parameter
 * collection.
 */

/* COMPONENT IFormalParameter */
public interface IFormalParameter extends IOclAstNode {

	/**
	 * Gets the name of the formal parameter.
	 */
	public abstract String getParameterName();

	/**
	 * Sets the name of the formal parameter.
	 */
	public abstract void setParameterName(String parameterName);

	/**
	 * Gets the type of this formal parameter. A type is mandatory.
	 */
	public abstract ITypeSpecifier getParameterType();

	/**
	 * Sets the type of this formal parameter. A type is mandatory.
	 */
	public abstract void setParameterType(ITypeSpecifier parameterType);
}
