/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.operations.DeleteEjbRelationshipOperation),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.operations;

import com.ibm.etools.ejb.CommonRelationship;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.j2ee.commands.IEJBCommand;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;
import com.ibm.etools.j2ee.operations.IOperationHandler;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Takes a relationship (EJB 2.0 or 1.1) out of its model.
 */
public class DeleteEjbRelationshipOperation implements IHeadlessRunnableWithProgress {

	protected final EJBEditModel editModel;
	protected final CommonRelationship relationship;
	protected final IOperationHandler operationHandler;

	public DeleteEjbRelationshipOperation(EJBEditModel editModel, CommonRelationship relationship, IOperationHandler operationHandler) {
		this.editModel = editModel;
		this.relationship = relationship;
		this.operationHandler = operationHandler;
	}

	public void run(IProgressMonitor monitor) {
		editModel.getCommandStack().execute(new IEJBCommand() {
			public void execute() {
				relationship.refDelete();
			}
		});
	}
}
