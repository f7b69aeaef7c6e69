/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.impl.BlockImpl),
 * written from this project's callers.
 */
package com.ibm.etools.java.impl;

import com.ibm.etools.emf.ref.impl.RefObjectImpl;
import com.ibm.etools.java.Block;

/**
 * A piece of code, kept as written.
 */
public class BlockImpl extends RefObjectImpl implements Block {

	protected final String source;

	public BlockImpl(String source) {
		super();
		this.source = source;
	}

	public String getSource() {
		return source;
	}

	public String toString() {
		return source;
	}
}
