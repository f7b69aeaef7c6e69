/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.commands.IPersistentFeatureCommand),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.commands;

/**
 * A command on a persistent feature of a CMP bean.
 */
public interface IPersistentFeatureCommand {

	/**
	 * Whether the feature is part of the bean's key.
	 */
	void setKey(boolean key);
}
