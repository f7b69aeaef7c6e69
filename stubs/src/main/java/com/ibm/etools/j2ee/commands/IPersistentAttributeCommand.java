/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.commands.IPersistentAttributeCommand),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.commands;

/**
 * A command adding a CMP field to a bean, and what is to be generated for it.
 */
public interface IPersistentAttributeCommand extends IPersistentFeatureCommand {

	void setTypeName(String typeName);

	void setIsReadOnly(boolean readOnly);

	/** Whether the accessors are promoted to the remote interface. */
	void setRemote(boolean remote);

	/** Whether the accessors are promoted to the local interface. */
	void setLocal(boolean local);

	void setGenerateAccessors(boolean generate);

	void setArrayDimensions(int dimensions);

	void setInitializer(String initializer);
}
