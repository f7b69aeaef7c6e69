/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.commands.UpdateContainerManagedEntityCommand),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.commands;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.j2ee.operations.IOperationHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of the commands that change a CMP bean's fields and key.
 */
public class UpdateContainerManagedEntityCommand extends IEJBCommand implements IRootCommand {

	protected final EnterpriseBean bean;
	protected final EJBEditModel editModel;
	protected IOperationHandler operationHandler = null;
	protected final List commands = new ArrayList();

	public UpdateContainerManagedEntityCommand(EnterpriseBean bean, EJBEditModel editModel) {
		super();
		this.bean = bean;
		this.editModel = editModel;
	}

	public EnterpriseBean getEnterpriseBean() {
		return bean;
	}

	public void setOperationHandler(IOperationHandler handler) {
		operationHandler = handler;
	}

	public void append(IEJBCommand command) {
		commands.add(command);
	}

	public void execute() {
		for (int i = 0; i < commands.size(); i++)
			((IEJBCommand) commands.get(i)).execute();
	}
}
