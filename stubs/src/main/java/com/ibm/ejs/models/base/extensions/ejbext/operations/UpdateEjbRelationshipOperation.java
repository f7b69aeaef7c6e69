/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.operations.UpdateEjbRelationshipOperation),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.operations;

import com.ibm.ejs.models.base.extensions.ejbext.impl.EjbRelationshipRoleImpl;
import com.ibm.ejs.models.base.extensions.ejbext.impl.MultiplicityImpl;
import com.ibm.etools.ejb.CommonRelationshipRole;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.impl.CMRFieldImpl;
import com.ibm.etools.ejb.impl.EJBRelationImpl;
import com.ibm.etools.ejb.impl.EJBRelationshipRoleImpl;
import com.ibm.etools.emf.ecore.impl.ENamedElementImpl;
import com.ibm.etools.j2ee.commands.IEJBCommand;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;
import com.ibm.etools.j2ee.operations.IOperationHandler;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Gives a relationship the name and description of the model, and each role the model
 * holds its name, multiplicity and navigability: for EJB 2.0 also its cascade-delete and
 * cmr-field (a role is navigable through its cmr-field), for EJB 1.1 also its direction.
 */
public class UpdateEjbRelationshipOperation implements IHeadlessRunnableWithProgress {

	protected final EJBEditModel editModel;
	protected final EjbUpdateRelationshipModel model;
	protected final IOperationHandler operationHandler;

	public UpdateEjbRelationshipOperation(EJBEditModel editModel, EjbUpdateRelationshipModel model, IOperationHandler operationHandler) {
		this.editModel = editModel;
		this.model = model;
		this.operationHandler = operationHandler;
	}

	/**
	 * The command making the change.
	 */
	protected IEJBCommand getCommand() {
		return new IEJBCommand() {
			public void execute() {
				update();
			}
		};
	}

	public void run(IProgressMonitor monitor) {
		editModel.getCommandStack().execute(getCommand());
	}

	protected void update() {
		((ENamedElementImpl) model.getRelationship()).setName(model.getRelationshipName());
		if (model.getRelationship() instanceof EJBRelationImpl)
			((EJBRelationImpl) model.getRelationship()).setDescription(model.getRelationshipDescription());
		if (model.getRoleA() != null)
			updateRole(model.getRoleA(), model.getRoleAName(), model.getRoleAMultiplicityString(), model.isRoleANavigable(), model.isRoleAForward(), true);
		if (model.getRoleB() != null)
			updateRole(model.getRoleB(), model.getRoleBName(), model.getRoleBMultiplicityString(), model.isRoleBNavigable(), model.isRoleBForward(), false);
	}

	private void updateRole(CommonRelationshipRole role, String name, String multiplicity, boolean navigable, boolean forward, boolean isA) {
		((ENamedElementImpl) role).setName(name);
		if (role instanceof EjbRelationshipRoleImpl) {
			EjbRelationshipRoleImpl role11 = (EjbRelationshipRoleImpl) role;
			if (multiplicity != null)
				role11.setMultiplicity(MultiplicityImpl.parse(multiplicity));
			role11.setNavigable(navigable);
			role11.setForward(forward);
			return;
		}
		EJBRelationshipRoleImpl role20 = (EJBRelationshipRoleImpl) role;
		Ejb20RelationshipModel model20 = (Ejb20RelationshipModel) model;
		role20.setStringMultiplicity(multiplicity);
		role20.setCascadeDelete(isA ? model20.isRoleACascadeDelete() : model20.isRoleBCascadeDelete());
		if (!navigable) {
			role20.setCmrField(null);
			return;
		}
		CMRFieldImpl field = role20.getCmrField() != null ? (CMRFieldImpl) role20.getCmrField() : new CMRFieldImpl();
		String fieldName = isA ? model20.getRoleACmrFieldName() : model20.getRoleBCmrFieldName();
		if (fieldName != null)
			field.setName(fieldName);
		field.setCollectionTypeName(isA ? model20.getRoleACmrFieldCollectionType() : model20.getRoleBCmrFieldCollectionType());
		role20.setCmrField(field);
	}
}
