package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents an OCL syntax abstract node. This interface is the base interface for all OCL elements.
 */

/* COMPONENT IOclAstNode */
public interface IOclAstNode {

	/**
	 *	Gets the data that has been attached to this AST node. Data attached to this instance
	 * by an external agent. Attached data is ignored and reclaimed if this instance is deleted.
	 */
	public abstract Object getAttachedData();

	/**
	 * Sets the data that has been attached to this OCL element. Data attached to this instance
	 * by an external agent. Attached data is ignored and reclaimed if this instance is deleted.
	 */
	public abstract void setAttachedData(Object data);
}
