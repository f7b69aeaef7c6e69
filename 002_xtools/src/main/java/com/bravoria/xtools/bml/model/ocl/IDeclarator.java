package com.bravoria.xtools.bml.model.ocl;

/**
 * A declarator supplements a collection iterator property call by defining an iterator and optional accumulator. The
 * desired iterator property call determines the iterator names and their types. Each non-range collection item may
 * declare iterators on a literal collection. The order in which iterator names and types are declared, if multiple
 * names and/or types are provided, does not have any significance.
 */

/* COMPONENT IDeclarator */
public interface IDeclarator extends IOclAstNode {

	/*	-----------------	Iterator Name API	------------------ */

	/**
	 * Gets number of iterator names defined by this <code>IDeclarator</code> instance.
	 */
	public abstract int getIteratorCount();

	/**
	 * Gets the iterator name at this specified index location. The index value must be greater or equal to zero and
	 * less that the value returned by the <code>getIteratorCount</code> routine.
	 */
	public abstract String getIteratorNameAt(int index);

	/**
	 * Appends an iterator name. Iterator names appear in the order that they are added. If the corresponding collection
	 * literal expression does not support an iterator with that same number of properties and corresponding
	 * property types then a semantic analysis error occurs. It is not valid for internal iterators (those with two
	 * formal properties) to have the same name.
	 */
	public abstract void addIteratorName(String name);

	/**
	 *  Gets name of the accumulator property. The accumulator property name must be unique within the property
	 * definition it resides. It must also be unique among properties defined in a context.
	 */
	public abstract String getAccumulatorName();

	/**
	 * Sets name of the accumulator property. The accumulator property name must be unique within the property
	 * definition it resides. It must also be unique among properties defined in a context.
	 */
	public abstract void setAccumulatorName(String name);

	/**
	 * Gets expected iterator type. Type is determined if there is a valid literal collection consisting of the
	 * specified iterator type(s)
	 */
	public abstract ITypeSpecifier getIteratorType();

	/**
	 * Sets expected iterator type. Type is determined if there is a valid literal collection consisting of the
	 * specified iterator type(s)
	 */
	public abstract void setIteratorType(ITypeSpecifier iteratorType);

	/**
	 * Gets expected type of the accumulator property. The declaration of the accumulator determines the expected type.
	 * The newly created head accumulator of the accumulator values (if generated) must match the accumulator and default
	 * the accumulator has when null.
	 */
	public abstract ITypeSpecifier getAccumulatorType();

	/**
	 * Sets expected type of the accumulator property. The declaration of the accumulator determines the expected type.
	 * The newly created head accumulator of the accumulator values (if generated) must match the accumulator and default
	 * the accumulator has when null.
	 */
	public abstract void setAccumulatorType(ITypeSpecifier accumulatorType);

	/**
	 * Gets the expression used to compute initial value of accumulator. Default value of the accumulator.
	 *  It has no effect if accumulator property is not defined.
	 */
	public abstract IExpression getAccumulatorInitialValue();

	/**
	 * Sets the expression used to compute initial value of accumulator. Default value of the accumulator.
	 * It has no effect if accumulator property is not defined.
	 */
	public abstract void setAccumulatorInitialValue(IExpression initializationExpression);

	/**
	 * Indicates if an accumulator is defined.
	 */
	public abstract boolean isAccumulatorDefined();

	/**
	 * Indicates if an iterator type is defined.
	 */
	public abstract boolean isIteratorTypeDefined();

}
