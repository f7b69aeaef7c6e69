package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents the type of an OCL expression. An OCL expression can be a primitive value or an object in an object
 * model. An expression may also hold a collection of one or more primitive values or objects.
 */


/* COMPONENT ITypeSpecifier */
public interface ITypeSpecifier extends IOclAstNode {

	/**
	 * Gets the kind of type specifier. This kind governs which sub-interface is used to access and modify this
	 * <code>ITypeSpecifier</code>.
	 */
	public abstract TypeSpecifierKind getTypeSpecifierKind();

}
