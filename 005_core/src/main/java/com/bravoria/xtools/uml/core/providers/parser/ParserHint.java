package com.bravoria.xtools.uml.core.providers.parser;

/**
 * Defines constants for editor parser hints.  These are used when determining which
 * ParserOptions value to use.
 */
public interface ParserHint {

	/**
	 * Parser hint constants
	 */
	public static final String NAME                  = "Name";                  //$NON-NLS-1$
	public static final String STEREOTYPE            = "Stereotype";            //$NON-NLS-1$
	public static final String MULTIPLICITY          = "Multiplicity";          //$NON-NLS-1$
	public static final String DESCRIPTION           = "Description";           //$NON-NLS-1$
	public static final String KIND                  = "Kind";                  //$NON-NLS-1$
	public static final String ATTRIBUTE             = "Attribute";             //$NON-NLS-1$
	public static final String OPERATION             = "Operation";             //$NON-NLS-1$
	/**
	 * A constant's value can differ from its name, as here with "Literal". Callers receive the
	 * value, so changing a value changes what matches.
	 */
	public static final String ENUMERATIONLITERAL    = "Literal";               //$NON-NLS-1$
	public static final String FROMMULTIPLICITY      = "FromMultiplicity";      //$NON-NLS-1$
	public static final String TOMULTIPLICITY        = "ToMultiplicity";        //$NON-NLS-1$
	public static final String FROMROLE              = "FromRole";              //$NON-NLS-1$
	public static final String TOROLE                = "ToRole";                //$NON-NLS-1$
	/**
	 * SIGNALRECEPTION carries the value "Signal".
	 */
	public static final String SIGNALRECEPTION       = "Signal";                //$NON-NLS-1$
	public static final String TEMPLATEPARAMTER      = "TemplateParameter";     //$NON-NLS-1$
}
