/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.commands.AddPersistentAttributeCommand),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.commands;

import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.impl.CMPAttributeImpl;

/**
 * Makes a field the bean class already has a CMP field of the bean (and of its key if asked).
 */
public class AddPersistentAttributeCommand extends IEJBCommand implements IPersistentAttributeCommand {

	protected final UpdateContainerManagedEntityCommand root;
	protected final String name;
	protected String typeName = null;
	protected boolean key = false;
	protected boolean readOnly = false;
	protected boolean remote = false;
	protected boolean local = false;
	protected boolean generateAccessors = false;
	protected int arrayDimensions = 0;
	protected String initializer = null;

	public AddPersistentAttributeCommand(IRootCommand root, String name) {
		super();
		this.root = (UpdateContainerManagedEntityCommand) root;
		this.name = name;
		root.append(this);
	}

	public void execute() {
		ContainerManagedEntity bean = (ContainerManagedEntity) root.getEnterpriseBean();
		CMPAttribute attribute = bean.getPersistentAttribute(name);
		if (attribute == null) {
			attribute = new CMPAttributeImpl(name);
			bean.getPersistentAttributes().add(attribute);
		}
		if (key)
			bean.getKeyAttributes().add(attribute);
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public void setKey(boolean key) {
		this.key = key;
	}

	public void setIsReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public void setRemote(boolean remote) {
		this.remote = remote;
	}

	public void setLocal(boolean local) {
		this.local = local;
	}

	public void setGenerateAccessors(boolean generate) {
		generateAccessors = generate;
	}

	public void setArrayDimensions(int dimensions) {
		arrayDimensions = dimensions;
	}

	public void setInitializer(String initializer) {
		this.initializer = initializer;
	}
}
