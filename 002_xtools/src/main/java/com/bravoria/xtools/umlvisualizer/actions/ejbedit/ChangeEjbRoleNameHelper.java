package com.bravoria.xtools.umlvisualizer.actions.ejbedit;

import com.ibm.ejs.models.base.extensions.ejbext.ContainerManagedEntityExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.CommonRelationshipRole;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.bravoria.xtools.common.core.util.StringUtil;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.util.Util;

import org.eclipse.core.resources.IProject;

/**
 * Renames one role of a relationship. The rename is skipped silently when the new name is already
 * a role name on either end bean.
 */
public class ChangeEjbRoleNameHelper {

	/**
	 * Changes the name of the role for the given relationship on the given
	 * project.
	 * 
	 * @param newRoleName
	 * @param rel
	 * @param project
	 * @param forRole1
	 */
	public static void setName(String newRoleName, EJBRelation rel,
			IProject project, boolean forRole1) {

		EJBEditModel editModel = (EJBEditModel) Util
				.getEditModelForWrite(project);

		if (editModel.checkReadOnly()) {
			Util.logException(null, null, ResourceManager
					.getI18NString("Errors.SomeFilesAreReadOnly"));
			return;
		}

		// Spaces become underscores before the clash checks, so "my role" is both checked and
		// stored as "my_role".
		newRoleName = StringUtil.replaceAll(newRoleName, " ", "_", false);

		// Take each enterprise bean's role fields and make sure the role name
		// and the role field names don't conflict
		EnterpriseBean eb1 = rel.getFirstRole().getSource().getEntityBean();
		EnterpriseBean eb2 = rel.getSecondRole().getSource().getEntityBean();

		// Grab the cmps views for each end point
		ContainerManagedEntityExtension cmp1 = (ContainerManagedEntityExtension) EjbExtensionsHelper
				.getEjbExtension(eb1);
		// Both end beans must have container-managed entity extensions, or the cast fails.
		ContainerManagedEntityExtension cmp2 = (ContainerManagedEntityExtension) EjbExtensionsHelper
				.getEjbExtension(eb2);

		// Check the second CMP for a role name
		CommonRelationshipRole ejbRelRole;
		// A clash on either end bean stops the rename.
		ejbRelRole = cmp2.getRelationshipRole(newRoleName);
		if (ejbRelRole != null) {
			return;
		}

		ejbRelRole = cmp1.getRelationshipRole(newRoleName);
		if (ejbRelRole != null) {
			return;
		}

		// The clash checks use the beans of the relationship passed in, but the edit goes to its
		// copy in the write model.
		Ejb20RelModel editorData = new Ejb20RelModel(
				ChangeEjbRelPropertyHelper.getRelationshipFromWriteModel(rel,project));
		editorData.setRoles();

		if (forRole1) {
			editorData.setRoleAName(newRoleName);
		} else {
			editorData.setRoleBName(newRoleName);
		}

		editModel = (EJBEditModel) Util.getEditModelForWrite(project);


		UpdateEjbRelOperation op = new UpdateEjbRelOperation(
				editModel, editorData, new UIOperationHandler(Util.getShell()));
		((AbstractEditModel) editModel).getCommandStack().execute(
				op.getCommand());
	}

	/**
	 * Update the given role's name for the specified relationship on the given project
	 * @param newRoleName
	 * @param rel
	 * @param project
	 * @param forRole1
	 */
	public static void setName(String newRoleName, EjbRelationship rel,
			IProject project, boolean forRole1) {

		EJBEditModel editModel = (EJBEditModel) Util
				.getEditModelForWrite(project);
		if (editModel.checkReadOnly()) {
			Util.logException(null, null, ResourceManager
					.getI18NString("Errors.SomeFilesAreReadOnly"));
			return;
		}

		// The underscore substitution happens before the checks, as in the EJB2.0 case.
		newRoleName = StringUtil.replaceAll(newRoleName, " ", "_", false);
		// Take each enterprise bean's role fields and make sure the role name
		// and the role field names don't conflict
		EnterpriseBean eb1 = (EnterpriseBean) rel.getFirstRole()
				.getContainerManagedEntity();
		EnterpriseBean eb2 = (EnterpriseBean) rel.getSecondRole()
				.getContainerManagedEntity();
		// Grab the cmps views for each end point
		ContainerManagedEntityExtension cmp1 = (ContainerManagedEntityExtension) EjbExtensionsHelper
				.getEjbExtension(eb1);
		ContainerManagedEntityExtension cmp2 = (ContainerManagedEntityExtension) EjbExtensionsHelper
				.getEjbExtension(eb2);
		// Check the second CMP for a role name
		CommonRelationshipRole ejbRelRole;
		ejbRelRole = cmp2.getRelationshipRole(newRoleName);
		if (ejbRelRole != null) {
			return;
		}
		ejbRelRole = cmp1.getRelationshipRole(newRoleName);
		if (ejbRelRole != null) {
			return;
		}
		CMPAttribute cmpAtt;
		// For EJB1.1, the name also must not match a persistent attribute of either bean. The
		// EJB2.0 path does not check attributes.
		cmpAtt = cmp2.getPersistentAttribute(newRoleName);
		if (cmpAtt != null)
			return;
		cmpAtt = cmp1.getPersistentAttribute(newRoleName);
		if (cmpAtt != null)
			return;
		Ejb11RelModel editorData = new Ejb11RelModel(
				ChangeEjbRelPropertyHelper.getRelationshipFromWriteModel(rel,project));
		editorData.setRoles();
		// The roles were loaded above, so only the chosen role's name changes.
		if (forRole1) {
			editorData.setRoleAName(newRoleName);
		} else {
			editorData.setRoleBName(newRoleName);
		}

		editModel = (EJBEditModel) Util.getEditModelForWrite(project);


		UpdateEjbRelOperation op = new UpdateEjbRelOperation(
				editModel, editorData, new UIOperationHandler(Util.getShell()));
		((AbstractEditModel) editModel).getCommandStack().execute(
				op.getCommand());
	}


}
