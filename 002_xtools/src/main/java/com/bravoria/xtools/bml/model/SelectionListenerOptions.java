/*
 * Holds selection listener option bit flags for combining with bitwise OR; the event flags use the
 * low nibble and PRIMARY and CHILDREN use the next one.
 */
package com.bravoria.xtools.bml.model;

/**
 * The class includes the SelectionListener Options
 *
 *
 */
public final class SelectionListenerOptions 
{
		public static final int COPY = 0x0001;
		public static final int PRE_PASTE = 0x0002;
		public static final int POST_PASTE = 0x0004;
		
		public static final int PRIMARY = 0x0010;
		public static final int CHILDREN = 0x0020;
		
		public static final int NONE = 0;
		
		/**
		 * MASK is 0x0037, every defined flag ORed together.
		 */
		public static final int MASK = COPY       |
		                            PRE_PASTE  |
		                            POST_PASTE |
		                            PRIMARY    | 
	                                CHILDREN;
		
	    private SelectionListenerOptions() {} // Static members only
}
