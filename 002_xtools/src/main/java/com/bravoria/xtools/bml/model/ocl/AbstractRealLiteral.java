/*
 * Real literal defaults: getValue returns 0.0 and setValue discards the double it receives.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IRealLiteral interface.
 */
public abstract class AbstractRealLiteral extends AbstractExpression implements IRealLiteral {

	public double getValue() {
		return 0.0D;
	}

	public void setValue(double pValue) {
	}
}
