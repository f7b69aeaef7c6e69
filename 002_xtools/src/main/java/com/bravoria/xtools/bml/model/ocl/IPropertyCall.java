package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a property call on an object in an object model. This is used to define collection property calls. There
 * are several possible parts of this call the invoked component, the optional relative navigation, qualifiers, and
 * parameters. The invoked component defines something that is in the object model and is accessible within the context.
 * There are several types of invoked elements.
 *
 * <ul>
 *	<li>Property</li>
 *	<li>Operator</li>
 * 	<li>Collection Operation</li>
 *  <li>Enumeration Literal</li>
 * 	<li>Pre-defined Element</li>
 * </ul>
  *
 */

/* COMPONENT IPropertyCall */
public interface IPropertyCall extends IExpression {

	/**
	 * Gets the path name associated with this property call.
	 */
	public abstract IPathName getPathName();

	/**
	 * Sets the path name associated with this property call.
	 */
	public abstract void setPathName(IPathName pathName);

	/**
	 * Indicates if the time expression is defined. Its name designator has an accompanying time expression.
	 */
	public abstract boolean isTimeExpressionDefined();

	/**
	 * Gets the time expression associated with this name designator.
	 */
	public abstract ITimeExpression getTimeExpression();

	/**
	 * Sets the time expression associated with this name designator.
	 */
	public abstract void setTimeExpression(ITimeExpression timeExpression);

	/**
	 * Indicates if the qualifiers are defined.
	 */
	public abstract boolean isQualifiersDefined();

	/**
	 * Gets the expressions collection of qualifiers, which are indexes that are used to identify the exact element.
	 */
	public abstract IExpressions getQualifiers();

	/**
     * Sets the expressions collection of qualifiers, which are indexes that are used to identify the exact element.
	 */
	public abstract void setQualifiers(IExpressions qualifiers);

	/**
	 * Indicates if a property call declarator has been defined.
	 */
	public abstract boolean isDeclaratorDefined();

	/**
	 * Gets the declarator of an operation call. Only invoked internal property of a collection may optionally define
	 * a declarator.
	 */
	public abstract IDeclarator getDeclarator();

	/**
	 * Sets the declarator of an operation call. Only invoked internal property of a collection may optionally define
	 * a declarator.
	 */
	public abstract void setDeclarator(IDeclarator declarator);

	/**
	 * Indicates if actual parameters are provide. That is, if these actual parameters are in parentheses.
	 */
	public abstract boolean isActualParameterListDefined();

	/**
	 * Gets the expressions within the parentheses. Determines actual parameters of operation call.
	 */
	public abstract IExpressions getActualParameterList();

	/**
	 * Sets the expressions within the parentheses. Determines actual parameters of operation call.
	 */
	public abstract void setActualParameterList(IExpressions actualParameters);
}
