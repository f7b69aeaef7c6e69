/*
 * Top-level expression node holding let definitions, a nested expression, and named string and
 * integer literal parameters. The defaults store nothing, report no let definitions, and give
 * counts of 0 and null names at any index.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IOclExpression interface.
 */
public abstract class AbstractOclExpression extends AbstractOclAstNode implements
		IOclExpression {

	public void setLetExpressions(ILetExpressions ppLetExpression) {
	}

	public ILetExpressions getLetExpressions() {
		return null;
	}

	public void setNestedExpression(IExpression ppExpression) {
	}

	public IExpression getNestedExpression() {
		return null;
	}

	public boolean isLetExpressionsDefined() {
		return false;
	}

	/**
	 * Parameters are set by name and read back by index through the NameAt and Count methods; this
	 * class keeps none of them.
	 */
	public void setStringLiteralParameter(String theName, String theValue) {
	}

	public String getStringLiteralParameterNameAt(int theIndex) {
		return null;
	}

	public int getStringLiteralParameterCount() {
		return 0;
	}

	public void setIntegerLiteralParameter(String theName, int theValue) {
	}

	public String getIntegerLiteralParameterNameAt(int theIndex) {
		return null;
	}

	public int getIntegerLiteralParameterCount() {
		return 0;
	}
}
