/*
 * Root node defaults for attaching arbitrary data: the setter discards it and the getter returns
 * null.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IOclAstNode interface.
 */
public abstract class AbstractOclAstNode implements IOclAstNode {

	public void setAttachedData(Object ppUnknown) {
	}

	public Object getAttachedData() {
		return null;
	}
}
