/*
 * Stand-in for WebSphere Studio's IBM EMF (the MOF id answered by RefBaseObject.refMofId()),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

/**
 * The universally unique id of an object.
 */
public class MofId {

	private final String id;

	public MofId(String id) {
		this.id = id;
	}

	public String id() {
		return id;
	}

	public String toString() {
		return id;
	}
}
