/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.impl.MultiplicityImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.impl;

import com.ibm.etools.emf.ecore.EMultiplicity;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;

/**
 * The bounds of an EJB 1.1 relationship role, written "lower..upper" with '*' for many.
 */
public class MultiplicityImpl extends RefObjectImpl implements EMultiplicity {

	private final int lower;
	private final int upper;

	public MultiplicityImpl(int lower, int upper) {
		super();
		this.lower = lower;
		this.upper = upper;
	}

	/**
	 * The bounds written "lower..upper" ("0..1", "1..*", ...); '*' is many (-1).
	 */
	public static MultiplicityImpl parse(String s) {
		int dots = s.indexOf(".."); //$NON-NLS-1$
		return new MultiplicityImpl(bound(s.substring(0, dots)), bound(s.substring(dots + 2)));
	}

	private static int bound(String s) {
		return s.equals("*") ? -1 : Integer.parseInt(s); //$NON-NLS-1$
	}

	public int getValueLower() {
		return lower;
	}

	public int getValueUpper() {
		return upper;
	}

	public Integer getLower() {
		return new Integer(lower);
	}

	public Integer getUpper() {
		return new Integer(upper);
	}
}
