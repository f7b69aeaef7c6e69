/*
 * Property call node with a path name, plus an optional time expression, qualifiers, declarator
 * and actual parameter list. Each optional part has its own defined-check; here all four checks
 * return false and every getter returns null.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IPropertyCall interface.
 */
public abstract class AbstractPropertyCall extends AbstractExpression implements
		IPropertyCall {

	public void setPathName(IPathName ppPathName) {
	}

	public IPathName getPathName() {
		return null;
	}

	public void setTimeExpression(ITimeExpression ppTimeExpression) {
	}

	public ITimeExpression getTimeExpression() {
		return null;
	}

	public void setQualifiers(IExpressions ppExpressions) {
	}

	public IExpressions getQualifiers() {
		return null;
	}

	public void setDeclarator(IDeclarator pDeclarator) {
	}

	public IDeclarator getDeclarator() {
		return null;
	}

	public void setActualParameterList(IExpressions ppExpressions) {
	}

	public IExpressions getActualParameterList() {
		return null;
	}

	/**
	 * Callers that test these checks before calling the matching getter skip the null parts that
	 * this class returns.
	 */
	public boolean isDeclaratorDefined() {
		return false;
	}

	public boolean isActualParameterListDefined() {
		return false;
	}

	public boolean isQualifiersDefined() {
		return false;
	}

	public boolean isTimeExpressionDefined() {
		return false;
	}
}
