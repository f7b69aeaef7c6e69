package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.ejs.models.base.extensions.ejbext.ContainerManagedEntityExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationshipRole;
import com.ibm.ejs.models.base.extensions.ejbext.EnterpriseBeanExtension;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EJBRelationshipRole;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.commands.AbstractCommand;
import com.bravoria.xtools.umlvisualizer.commands.CreateUMLCommand;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbRelationHelper;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEjbRelation;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEjbRelationship;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;

import java.util.Collection;
import java.util.Iterator;

/**
 * Creates an EJB relation between two container managed entity beans.
 */
public class CreateEJBRelationCommand extends CreateRelationshipCommand {

	// Beans selected by the user
	protected ContainerManagedEntity bean1 = null, bean2 = null;

	/**
	 * CreateEJBRelationCommand constructor.
	 * 
	 * @param kind
	 *            the kind of relation to create
	 */
	public CreateEJBRelationCommand(int kind) {
		super(ResourceManager.getI18NString("Command.Create_EJB_Relation")); //$NON-NLS-1$
		super.kind = kind;
	}

	/**
	 * @see AbstractCommand#doExecute()
	 */
	protected void doExecute() {
		// Set the beans from user's selection
		bean1 = (ContainerManagedEntity) ((UMLEnterpriseBean) getSourceElement()).getRefObject();
		bean2 = (ContainerManagedEntity) ((UMLEnterpriseBean) getTargetElement()).getRefObject();

		// Get the diagram and the project
		super.diagram = ((UMLEnterpriseBean) getSourceElement()).getDiagram();
		super.currentProject = super.diagram.getProject();
		// currentProject is set just above so that getEJBEditModel can use it when it fetches the
		// model the first time.
		helper = new EjbRelationHelper(getEJBEditModel());
		redo();
	}

	/**
	 * Creates the relation and the matching UML element.
	 */
	protected void doRedo() {
		((EjbRelationHelper) helper).createRelation(bean1, bean2, new Integer(super.kind));
		super.createdElement = createUMLElement();
		addToResult(super.createdElement);
	}

	/**
	 * @see CreateUMLCommand#doUndo()
	 */
	protected void doUndo() {
		// Forward delete operation to the helper
		((EjbRelationHelper) helper).deleteRelation(super.createdElement);
		removeFromResult(super.createdElement);
	}

	/**
	 * @see CreateUMLCommand#createUMLElement()
	 */
	protected IElement createUMLElement() {
		IElement newRel = null;
		Collection roles = null;

		if (((EnterpriseBean) bean1).isVersion1_X()) {
			ContainerManagedEntityExtension cmpext = (ContainerManagedEntityExtension) EjbExtensionsHelper.getEjbExtension(bean1);
			roles = EjbExtensionsHelper.singleton().getLocalRelationshipRoles(cmpext);
			Iterator it = roles.iterator();
			while (it.hasNext()) {
				Object o = it.next();
				if (o instanceof EjbRelationshipRole) {
					EjbRelationshipRole ejbRole = (EjbRelationshipRole) o;
					EjbRelationship ejbRel = (EjbRelationship) ejbRole.getRelationship();
					// A bean can take part in several relations. This keeps only those running
					// from bean1 to bean2.
					if (isMostRecentlyCreated(ejbRel)) {
						newRel = new UMLEjbRelationship(ejbRel, super.diagram, true);
					}
				}
			}
		} else if (((EnterpriseBean) bean1).isVersion2_X()) {
			roles = ((Entity) bean1).getRoles();
			Iterator it = roles.iterator();
			while (it.hasNext()) {
				Object o = it.next();
				if (o instanceof EJBRelationshipRole) {
					EJBRelationshipRole role = (EJBRelationshipRole) o;
					EJBRelation rel = (EJBRelation) role.getRelationship();
					if (isMostRecentlyCreated(rel)) {
						newRel = new UMLEjbRelation(rel, super.diagram, true);
					}
				}
			}
		}
		return newRel;
	}

	/**
	 * Checks whether the given relation goes from bean1 to bean2.
	 * 
	 * Some EJB models have multiple relations between container managed
	 * beans. Without this check all those relations would be added as model
	 * elements into the current diagram.
	 * 
	 * @param relation
	 *            java.lang.Object
	 * @return boolean
	 */
	private boolean isMostRecentlyCreated(Object relation) {
		// This matches by endpoints only and does not look at creation order. Direction matters:
		// the first role must belong to bean1 and the second to bean2, so a relation with its
		// roles the other way round does not match. The cast of relation must agree with bean1's
		// version branch.
		boolean result;
		EnterpriseBean created1 = null, created2 = null;

		if (((EnterpriseBean) bean1).isVersion1_X()) {
			created1 = ((EnterpriseBeanExtension) ((EjbRelationship) relation).getFirstRole().getBeanExtension()).getEnterpriseBean();
			created2 = ((EnterpriseBeanExtension) ((EjbRelationship) relation).getSecondRole().getBeanExtension()).getEnterpriseBean();
		} else {
			created1 = (EnterpriseBean) ((EJBRelation) relation).getFirstRole().getSource().getEntityBean();
			created2 = (EnterpriseBean) ((EJBRelation) relation).getSecondRole().getSource().getEntityBean();
		}
		if (created1.equals(bean1) && created2.equals(bean2))
			result = true;
		else
			result = false;

		return result;
	}
}
