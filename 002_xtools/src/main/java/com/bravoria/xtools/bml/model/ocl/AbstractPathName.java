/*
 * Path name node whose names are read back by index; the defaults keep none, so the count is 0.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IPathName interface.
 */
public abstract class AbstractPathName extends AbstractOclAstNode implements IPathName {

	public void addName(String theName) {
	}

	public int getNameCount() {
		return 0;
	}

	public String getNameAt(int theIndex) {
		return null;
	}
}
