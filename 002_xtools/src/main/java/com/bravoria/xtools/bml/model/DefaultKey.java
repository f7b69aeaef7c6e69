/*
 * Two int constants, ACTION and UNDO_INTERVAL, both set to -1.
 */
package com.bravoria.xtools.bml.model;

public final class DefaultKey
{
    public static final int ACTION = -1;
    
    public static final int UNDO_INTERVAL = -1;
	
	
	private DefaultKey()
	{ // Static class.
	}
}
