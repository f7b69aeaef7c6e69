package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a function output. Each definition consists of a name, an expression that is the body of the definition, a
 * list of formal parameters, and a return type. Definitions may be optionally grouped in a collection of definitions.
 */

/* COMPONENT ILetExpression */
public interface ILetExpression extends IOclAstNode {

	/**
	 * Gets name of the definition.
	 */
	public abstract String getName();

	/**
	 * Sets name of the definition.
	 */
	public abstract void setName(String name);

	/**
	 * Gets the expression that defines the function body of this definition.
	 */
	public abstract IExpression getDefinitionExpression();

	/**
	 * Sets the expression that defines the function body of this definition.
	 */
	public abstract void setDefinitionExpression(IExpression definitionExpression);

	/**
	 * Gets the formal parameters collection. If no formal parameters are defined then this <code>LetExpression</code>
 	 * instance defines only one value.
	 */
	public abstract IFormalParameters getFormalParameters();

	/**
	 * Sets the formal parameters collection. If no formal parameters are defined then this <code>LetExpression</code>
	 * instance defines only one value.
	 */
	public abstract void setFormalParameters(IFormalParameters formalParameters);

	/**
	 * Gets the return type of this <code>LetExpression</code> instance. It cannot be null.
	 */
	public abstract ITypeSpecifier getReturnType();

	/**
	 * Sets the return type of this <code>LetExpression</code> instance. It cannot be null.
	 */
	public abstract void setReturnType(ITypeSpecifier returnType);

}
