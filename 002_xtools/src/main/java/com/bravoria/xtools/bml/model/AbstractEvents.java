/*
 * Default IEvents collection that reports no events. getNextEventByKind returns null and leaves
 * theEventIndex unwritten.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public abstract class AbstractEvents implements IEvents {
	public IBaseEvent item(int theIndex) { return null; }
	public int getCount() { return 0; }
	public Enumeration get_NewEnum() { return null; }
	public IBaseEvent getNextEventByKind(int theStartIndex, int theEventKind, int[] theEventIndex) { return null; }
}
