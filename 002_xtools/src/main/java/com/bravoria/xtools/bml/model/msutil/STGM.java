/*
 * Integer open-mode and sharing flags for the stream methods that take an stgmFlags or lOpenMode
 * argument.
 */
package com.bravoria.xtools.bml.model.msutil;

public class STGM {

	/**
	 * READ, FAILIFTHERE and DIRECT are all 0, so OR-ing them into a mode leaves it unchanged; for
	 * example READ | SHARE_DENY_NONE is 64.
	 */
	public static int READ = 0;
	public static int WRITE = 1;
	public static int READWRITE = 2;
	public static int SHARE_DENY_NONE = 64;
	public static int SHARE_DENY_READ = 48;
	public static int SHARE_DENY_WRITE = 32;
	public static int SHARE_EXCLUSIVE = 16;
	public static int PRIORITY = 262144;
	public static int CREATE = 4096;
	public static int CONVERT = 131072;
	public static int FAILIFTHERE = 0;
	public static int DIRECT = 0;
	public static int TRANSACTED = 65536;
	public static int NOSCRATCH = 1048576;
	public static int NOSNAPSHOT = 2097152;
	public static int SIMPLE = 134217728;
	public static int DIRECT_SWMR = 4194304;
	public static int DELETEONRELEASE = 67108864;

}
