/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.commands.CreatePersistentAttributeCommand),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.commands;

/**
 * Adds a new CMP field to the bean. The stand-in changes the descriptor only: it
 * generates no field or accessors in the bean's classes, so the field's type is known
 * once the bean class has them.
 */
public class CreatePersistentAttributeCommand extends AddPersistentAttributeCommand {

	public CreatePersistentAttributeCommand(IRootCommand root, String name) {
		super(root, name);
	}
}
