/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.operations.NewEjbRelationshipOperation),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.operations;

import com.ibm.ejs.models.base.extensions.ejbext.impl.EJBJarExtensionImpl;
import com.ibm.ejs.models.base.extensions.ejbext.impl.EjbRelationshipImpl;
import com.ibm.ejs.models.base.extensions.ejbext.impl.EjbRelationshipRoleImpl;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.impl.EJBJarImpl;
import com.ibm.etools.ejb.impl.EJBRelationImpl;
import com.ibm.etools.ejb.impl.EJBRelationshipRoleImpl;
import com.ibm.etools.ejb.impl.RelationshipsImpl;
import com.ibm.etools.ejb.impl.RoleSourceImpl;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.j2ee.operations.IOperationHandler;

/**
 * Makes a relationship from the model: an EJB 2.0 relation of the descriptor for an
 * Ejb20RelationshipModel, else an EJB 1.1 relationship of the extensions. Role A's source
 * is role B's type and role B's source role A's type.
 */
public class NewEjbRelationshipOperation extends UpdateEjbRelationshipOperation {

	public NewEjbRelationshipOperation(EJBEditModel editModel, EjbUpdateRelationshipModel model, IOperationHandler operationHandler) {
		super(editModel, model, operationHandler);
	}

	protected void update() {
		if (model instanceof Ejb20RelationshipModel) {
			EJBJarImpl jar = (EJBJarImpl) editModel.getEJBJar();
			if (jar.getRelationshipList() == null)
				jar.setRelationshipList(new RelationshipsImpl());
			EJBRelationImpl relation = new EJBRelationImpl();
			model.setRoleA(newRole(relation.getRelationshipRoles(), model.getRoleBType()));
			model.setRoleB(newRole(relation.getRelationshipRoles(), model.getRoleAType()));
			model.setRelationship(relation);
			jar.getRelationshipList().getEjbRelations().add(relation);
		} else {
			EjbRelationshipImpl relationship = new EjbRelationshipImpl();
			model.setRoleA(newRole11(relationship.getRelationshipRoles(), model.getRoleBType()));
			model.setRoleB(newRole11(relationship.getRelationshipRoles(), model.getRoleAType()));
			model.setRelationship(relationship);
			((EJBJarExtensionImpl) editModel.getEJBJarExtension()).getEjbRelationships().add(relationship);
		}
		super.update();
	}

	private static EJBRelationshipRoleImpl newRole(EList roles, ContainerManagedEntity source) {
		EJBRelationshipRoleImpl role = new EJBRelationshipRoleImpl();
		RoleSourceImpl roleSource = new RoleSourceImpl();
		roleSource.setEntityBean(source);
		role.setSource(roleSource);
		roles.add(role);
		return role;
	}

	private static EjbRelationshipRoleImpl newRole11(EList roles, ContainerManagedEntity source) {
		EjbRelationshipRoleImpl role = new EjbRelationshipRoleImpl();
		role.setSourceEntity(source);
		roles.add(role);
		return role;
	}
}
