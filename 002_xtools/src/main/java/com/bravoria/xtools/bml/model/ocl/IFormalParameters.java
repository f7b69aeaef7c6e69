package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a collection of formal parameters. The collection of formal parameters is used to define formal output or
 * parameters of a property definition.
 */

/* COMPONENT IFormalParameters */
public interface IFormalParameters extends IOclAstNode {

	/**
	 * Gets number of formal parameters in this collection.
	 */
	public abstract int getFormalParameterCount();

	/**
	 * Gets the element at the specified index location. The index must be greater than or equal to zero and less than
	 * the value returned by the <code>getFormalParameterCount</code> routine.
	 */
	public abstract IFormalParameter getFormalParameterAt(int index);

	/**
	 * Adds a formal property to the end of the collection in this formal property collection. The index value at which
	 * this formal property may be referenced is in the range of zero to the last formal parameter index value which is
	 * one less than the value returned by the <code>getFormalParameterCount</code> routine.
	 */
	public abstract void addFormalParameter(IFormalParameter parameter);

}
