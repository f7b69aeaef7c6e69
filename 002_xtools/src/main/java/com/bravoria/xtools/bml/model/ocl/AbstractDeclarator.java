/*
 * Declarator node defaults for iterator names and an iterator type, plus an optional accumulator
 * with name, type and initial value. Getters return null or 0 and the adder stores nothing, so
 * getIteratorCount stays 0 whatever addIteratorName receives.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IDeclarator interface.
 */
public abstract class AbstractDeclarator extends AbstractOclAstNode implements IDeclarator {

	public void setIteratorType(ITypeSpecifier ppTypeSpecifier) {
	}

	public ITypeSpecifier getIteratorType() {
		return null;
	}

	public void setAccumulatorName(String pAccumulatorName) {
	}

	public String getAccumulatorName() {
		return null;
	}

	public void setAccumulatorType(ITypeSpecifier ppTypeSpecifier) {
	}

	public ITypeSpecifier getAccumulatorType() {
		return null;
	}

	public void setAccumulatorInitialValue(IExpression pExpression) {
	}

	public IExpression getAccumulatorInitialValue() {
		return null;
	}

	public void addIteratorName(String theName) {
	}

	public int getIteratorCount() {
		return 0;
	}

	public String getIteratorNameAt(int theIndex) {
		return null;
	}

	/**
	 * Both defined-checks return false here, matching the null accumulator and iterator type
	 * getters.
	 */
	public boolean isAccumulatorDefined() {
		return false;
	}

	public boolean isIteratorTypeDefined() {
		return false;
	}
}
