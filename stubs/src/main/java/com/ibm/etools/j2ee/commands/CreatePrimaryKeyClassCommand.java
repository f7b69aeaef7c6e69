/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.commands.CreatePrimaryKeyClassCommand),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.commands;

import com.ibm.etools.ejb.impl.ContainerManagedEntityImpl;

/**
 * Gives the bean a new key class, made of its key fields: the bean's prim-key-class
 * becomes that class and it has no primkey-field any more. The stand-in generates no
 * code for the class.
 */
public class CreatePrimaryKeyClassCommand extends IEJBCommand {

	protected final UpdateContainerManagedEntityCommand root;
	protected final String qualifiedName;

	public CreatePrimaryKeyClassCommand(IRootCommand root, String className, String packageName) {
		super();
		this.root = (UpdateContainerManagedEntityCommand) root;
		this.qualifiedName = packageName.length() == 0 ? className : packageName + '.' + className;
		root.append(this);
	}

	public void execute() {
		ContainerManagedEntityImpl bean = (ContainerManagedEntityImpl) root.getEnterpriseBean();
		bean.setPrimaryKeyAttribute(null);
		bean.setPrimaryKeyName(qualifiedName);
	}
}
