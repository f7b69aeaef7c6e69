package com.bravoria.xtools.bml.model;

/**
 * Rule Evaluation Mode is a bit pattern that identifies modes that will trigger
 * a rule.
 */
public final class RuleEvaluationMode 
{
	/**
	 * Rule evaluation mode flag 
	 */
	public static final int LIVE = 0x0001; 
	
	/**
	 * Rule evaluation mode flag 
	 */
	public static final int BATCH = 0x0002; 
	
	/**
	 * Rule evaluation mode flag 
	 */
	public static final int BACKGROUND = 0x0004; 
	
	/**
	 * Rule evaluation mode flag 
	 */	
	public static final int EXCLUDE_FROM_RECURSION = 0x0008;
	
	/**
	 * Rule evaluation mode flag 
	 */	
	public static final int RESERVED1 = 0x0010;
	
	/**
	 * Rule evaluation mode flag 
	 */	
	public static final int RESERVED2 = 0x0020;
	
	/**
	 * Rule evaluation mode flag 
	 */	
	public static final int RESERVED3 = 0x0040;
	
	/**
	 * Rule evaluation mode flag (sign-extended byte 0x80)
	 */	
	public static final int RESERVED4 = -128;
	
	/**
	 * Use this instead of 0 for the rule evaluation mode
	 */
	public static final int NONE = 0; // For clarity.
	
	/**
	 * The flags are OR-ed into an int. As an int, RESERVED4 is 0xFFFFFF80, so it overlaps every
	 * bit from 0x80 upward, not only 0x80.
	 */
	private RuleEvaluationMode() {} // Static members only
}
