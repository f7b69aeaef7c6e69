/*
 * Removes a container-managed relationship between two entity beans from a UML diagram while
 * recording how to rebuild it. doExecute takes the project from the diagram context and builds an
 * EjbRelationHelper over its writable edit model. It then reads the source entity of each role,
 * encodes both roles' navigability and multiplicity as a kind code, and calls redo. doRedo deletes
 * through the helper, and doUndo passes the stored entities and the kind, boxed as an Integer, to
 * createRelation.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.etools.ejb.CommonRelationship;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.commands.DeleteUMLElementCommand;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbHelper;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbRelationHelper;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.util.Assert;

public class DeleteEJBRelationCommand extends DeleteUMLElementCommand {
	protected IProject currentProject = null;
	protected UMLDiagram diagram = null;
	protected IElement deleteElement = null;
	protected EjbHelper helper = null;

	protected ContainerManagedEntity supplier = null;
	protected ContainerManagedEntity consumer = null;

	protected int kind;

	public DeleteEJBRelationCommand(IElement elementContext, IElement deleteElement) {
		super(ResourceManager.getI18NString("DeleteEjbRelationship.Text"), elementContext); //$NON-NLS-1$
		this.deleteElement = deleteElement;
	}

	protected void doExecute() {
		IElement element = getElementContext();
		Assert.isNotNull(element);
		Assert.isTrue(element instanceof UMLDiagram);
		diagram = (UMLDiagram) element;
		currentProject = diagram.getProject();
		helper = new EjbRelationHelper(Util.getEditModelForWrite(currentProject));

		// deleteElement must wrap a CommonRelationship, or the cast fails. The first role's entity
		// becomes supplier and the second role's entity becomes consumer.
		CommonRelationship relation = (CommonRelationship) ((RMSElement) deleteElement).getRefObject();
		supplier = relation.getFirstCommonRole().getSourceEntity();
		consumer = relation.getSecondCommonRole().getSourceEntity();

		// Derive the relation kind from navigability and multiplicity of both roles
		boolean isManyFirstCommonRole = relation.getFirstCommonRole().isMany();
		boolean isManySecondCommonRole = relation.getSecondCommonRole().isMany();
		// Codes 1003 to 1005 cover the case where both roles are navigable, and 1006 to 1009 every
		// other case. For example, first role many and second single gives 1004 when both are
		// navigable, and the same multiplicity with one side not navigable gives 1008.
		if (relation.getFirstCommonRole().isNavigable() && relation.getSecondCommonRole().isNavigable()) {
			if (!isManyFirstCommonRole && !isManySecondCommonRole) {
				kind = 1003;
			} else if ((isManyFirstCommonRole && !isManySecondCommonRole) || (!isManyFirstCommonRole && isManySecondCommonRole)) {
				kind = 1004;
			} else if (isManyFirstCommonRole && isManySecondCommonRole) {
				kind = 1005;
			}
		} else {
			if (!isManyFirstCommonRole && !isManySecondCommonRole) {
				kind = 1006;
			} else if (!isManyFirstCommonRole && isManySecondCommonRole) {
				// In this branch order matters: single then many gives 1007, and many then single
				// gives 1008.
				kind = 1007;
			} else if (isManyFirstCommonRole && !isManySecondCommonRole) {
				kind = 1008;
			} else if (isManyFirstCommonRole && isManySecondCommonRole) {
				kind = 1009;
			}
		}
		redo();
	}

	protected void doUndo() {
		((EjbRelationHelper) helper).createRelation(this.supplier, consumer, new Integer(kind));
	}

	protected void doRedo() {
		((EjbRelationHelper) helper).deleteRelation(deleteElement);
	}

	/**
	 * DeleteEJBRelationCommand doesn't support undo operation.
	 * @return false. so any one can call this method will get false,
	 * and it means DeleteEJBRelationCommand doesn't support undo operation.
	 */
	public boolean canUndo() {
		return false;
	}
	/**
	 * Return a list containing the EJB Edit Model.
	 * @return List
	 */
	public Collection getAffectedObjects() {
		List list = new ArrayList();
		list.add(new String("EjbEditModel"));
		return list;
	}
}
