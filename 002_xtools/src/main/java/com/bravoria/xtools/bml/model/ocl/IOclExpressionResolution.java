package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents the OCL expression resolution context. Path names inside OCL expressions need to be resolved to some element within an object model. This interface helps the user provide to OCLE the object model contexts in order
 * to resolve path name to some element.
 */


/* COMPONENT IOclExpressionResolution */
public interface IOclExpressionResolution {

	/**
	 * Gets the root context.
	 */
	public abstract int getContext();

	/**
	 * Sets the root context.
	 */
	public abstract void setContext(int context);

	/**
	 * Gets the library of let expressions. These LetExpressions instances exists until the nested expression
    * is destroyed. Access to a LetExpression instance can be performed using a PropertyCall instance with no
    * parentheses.
	 */
	public abstract ILetExpressions getLibrary();

	/**
	 * Sets the library of let expressions. These LetExpressions instances exists until the nested expression
    * is destroyed. Access to a LetExpression instance can be performed using a PropertyCall instance with no
    * parentheses.
	 */
	public abstract void setLibrary(ILetExpressions library);

	/**
	 * Gets the type category corresponding to the return type of the OCL expression being resolved.
	 */
	public abstract TypeCategory getReturnTypeCategory();

	/**
	 * Sets the type category corresponding to the return type of the OCL expression being resolved.
	 */
	public abstract void setReturnTypeCategory(TypeCategory category);

	/**
	 * Gets either the primitive code, heap element ordinal value or context element code corresponding to the return
	 * type of the OCL expression being resolved. The data is only relevant when the return type category is a
	 * defined type or a collection and is not relevant in all other cases.
	 */
	public abstract int getReturnTypeLanguageElementOrdinal();

	/**
	 * Sets either the primitive code, heap element ordinal value or context element code corresponding to the return
	 * type of the OCL expression being resolved. The data is only relevant when the return type category is a
	 * defined type or a collection and is not relevant in all other cases.
	 */
	public abstract void setReturnTypeLanguageElementOrdinal(int data);

	/**
	 * Gets the collection kind corresponding to the return type of the OCL expression being resolved. The data is only
	 * relevant when the return type category is a collection and is not relevant when the return type category is a
	 * type or anything else.
	 */
	public abstract CollectionKind getReturnTypeCollectionKind();

	/**
	 * Sets the collection kind corresponding to the return type of the OCL expression being resolved. The data is only
	 * relevant when the return type category is a collection and is not relevant when the return type category is a
	 * type or anything else.
	 */
	public abstract void setReturnTypeCollectionKind(CollectionKind data);
}
