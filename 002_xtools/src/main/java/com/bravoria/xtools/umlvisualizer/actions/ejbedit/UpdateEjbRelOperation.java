/*
 * Passes its edit model, update model and operation handler straight to the superclass. Its only
 * addition is a public getCommand that returns whatever the superclass getCommand yields.
 */
package com.bravoria.xtools.umlvisualizer.actions.ejbedit;

import com.ibm.ejs.models.base.extensions.ejbext.operations.EjbUpdateRelationshipModel;
import com.ibm.ejs.models.base.extensions.ejbext.operations.UpdateEjbRelationshipOperation;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.j2ee.commands.IEJBCommand;
import com.ibm.etools.j2ee.operations.IOperationHandler;

public class UpdateEjbRelOperation extends UpdateEjbRelationshipOperation {

	public UpdateEjbRelOperation(EJBEditModel anEditModel, EjbUpdateRelationshipModel aModel, IOperationHandler anOperationHandler) {
		super(anEditModel, aModel, anOperationHandler);
	}

	
	/**
	 * Override to make the command accessible to clients
	 */
	public IEJBCommand getCommand() {
		return super.getCommand();
	}

}
