/*
 * Defines bit flags for admin-event filtering that a caller combines with bitwise OR; for example,
 * SESSION_CREATE_CLIENT | CLIENT_OPEN_UNDO gives 0x0810.
 */
package com.bravoria.xtools.bml.model;

public final class AdminEventFilterOption {
	/**
	 * The private constructor keeps this constants holder from being instantiated outside the
	 * class.
	 */
	private AdminEventFilterOption() {
		super();
	}

	public static final int LANG_LOADED_LANGUAGE = 0x0001;

        public static final int SESSION_CREATE_CLIENT = 0x0010;
	public static final int SESSION_CLOSED_CLIENT = 0x0020;
	public static final int SESSION_FLUSHED_JOURNAL = 0x0040;

        public static final int CLIENT_START_ACTION = 0x0100;
	public static final int CLIENT_COMPLETE_ACTION = 0x0200;
	public static final int CLIENT_ABANDON_ACTION = 0x0400;
	public static final int CLIENT_OPEN_UNDO = 0x0800;
	public static final int CLIENT_PRECLOSE_UNDO = 0x1000;
        public static final int CLIENT_CLOSE_UNDO = 0x2000;
	public static final int CLIENT_UNDID_UNDO = 0x4000;
	public static final int CLIENT_REDID_UNDO = 0x8000;

	/**
	 * Equals the OR of every flag above: 0x0001 | 0x0070 from the session flags | 0xFF00 from the
	 * client flags gives 0xFF71, so value & ~MASK is nonzero only when a bit outside these flags
	 * is set.
	 */
	public static final int MASK = 0xFF71;

}
