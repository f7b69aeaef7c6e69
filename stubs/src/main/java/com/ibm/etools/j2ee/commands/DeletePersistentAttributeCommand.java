/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.commands.DeletePersistentAttributeCommand),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.commands;

import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.impl.ContainerManagedEntityImpl;

/**
 * Takes a CMP field out of the bean and out of its key.
 */
public class DeletePersistentAttributeCommand extends IEJBCommand {

	protected final UpdateContainerManagedEntityCommand root;
	protected final String name;

	public DeletePersistentAttributeCommand(IRootCommand root, String name) {
		super();
		this.root = (UpdateContainerManagedEntityCommand) root;
		this.name = name;
		root.append(this);
	}

	public void execute() {
		ContainerManagedEntity bean = (ContainerManagedEntity) root.getEnterpriseBean();
		CMPAttribute attribute = bean.getPersistentAttribute(name);
		if (attribute == null)
			return;
		bean.getKeyAttributes().remove(attribute);
		if (bean.getPrimaryKeyAttribute() == attribute)
			((ContainerManagedEntityImpl) bean).setPrimaryKeyAttribute(null);
		bean.getPersistentAttributes().remove(attribute);
	}
}
