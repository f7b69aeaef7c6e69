package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/**
 * An abstract IUndoIntervals implementation that allows a client to focus
 * on a particular subset of the IUndoIntervals functionality. 
 */
public abstract class AbstractUndoIntervals implements IUndoIntervals {
    
	public AbstractUndoIntervals() {
		super();
	}
	/**
	 * Returns null for every index, consistent with getCount returning 0.
	 */
	public IUndoInterval item(int theIndex) { return null; }
	public int getCount() { return 0; }
	 public Enumeration get_NewEnum() { return null; }
}
