package com.bravoria.xtools.bml.model;

/**
 * Information flags describing how a selection listener
 * relates to the element being queried.
 * 
 */
public final class SelectionListenerInfoFlags
{
	/**
	 * DEFAULT leaves PRIMARY clear, which by the rule below marks an inherited element. It also
	 * sets no TOP or COPY_* bit.
	 */
	public static final int DEFAULT = 0;
	public static final int PRIMARY = 0x0001; // When unset means the element being queried is an inherited element of a primary
	public static final int TOP = 0x0002;     // The queried element is the topmost element in containment of its domain
		  
    /**
     * The COPY_* flags use 0x10 to 0x80, clear of PRIMARY and TOP. 0x04 and 0x08 stay unassigned.
     */
    public static final int COPY_DIRECT    = 0x0010; // listeners which are applied to listening element
    public static final int COPY_CHILD     = 0x0020; // listeners which are in a containment subtree below a listener which copied to a containing element of the listening element
    public static final int COPY_REFERENCE = 0x0040; // listeners which've been copied by referencing-only the rule's unit
    public static final int COPY_PARENT    = 0x0080; // listeners which are in a containment subtree below a listener which copied to a contained element of the listening element

    private SelectionListenerInfoFlags() {} 
}
