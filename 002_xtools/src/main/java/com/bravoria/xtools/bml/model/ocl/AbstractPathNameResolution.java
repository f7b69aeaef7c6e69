/*
 * Pairs a resolution category with an int of resolution data, with no AbstractOclAstNode base; the
 * getters return null and 0.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IPathNameResolution interface.
 */
public abstract class AbstractPathNameResolution implements IPathNameResolution {

	public void setResolutionCategory(PathNameResolutionCategory pPathNameResolutionCategory) {
	}

	public PathNameResolutionCategory getResolutionCategory() {
		return null;
	}

	public void setResolutionData(int pResolutionData) {
	}

	public int getResolutionData() {
		return 0;
	}
}
