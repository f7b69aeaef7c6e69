/*
 * Removes an EJB generalization shown on a UML diagram, as a command that first records both beans
 * so the link can be rebuilt. doExecute takes the project from the diagram context, builds an
 * EjbGeneralizationHelper over that project's writable edit model, reads the two ends and then
 * calls redo, which deletes the generalization through doRedo. doUndo passes the stored ends back
 * to createGeneralization. The helper and end fields are set only in doExecute, so doUndo and
 * doRedo depend on it having run first.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.umlvisualizer.commands.DeleteUMLElementCommand;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbGeneralizationHelper;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbHelper;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLGeneralization;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.util.Assert;

public class DeleteEJBGeneralizationCommand extends DeleteUMLElementCommand {
	protected IProject currentProject = null;
	protected UMLDiagram diagram = null;
	protected IElement deleteElement = null;
	protected EjbHelper helper = null;

	protected UMLEnterpriseBean superTypeBean = null;
	protected UMLEnterpriseBean subTypeBean = null;

	/**
	 * Constructor for DeleteEJBGeneralizationCommand
	 */
	public DeleteEJBGeneralizationCommand(IElement elementContext, IElement deleteElement) {
		super(ResourceManager.getI18NString("DeleteEjbGeneralization.Text"), elementContext); //$NON-NLS-1$
		this.deleteElement = deleteElement;
	}

	protected void doExecute() {
		IElement element = getElementContext();
		// The context must be a non-null UMLDiagram; either assert fails before any field is set.
		Assert.isNotNull(element);
		Assert.isTrue(element instanceof UMLDiagram);
		diagram = (UMLDiagram) element;
		currentProject = diagram.getProject();
		helper = new EjbGeneralizationHelper(Util.getEditModelForWrite(currentProject));

		// End index 2 is kept as the super type and index 1 as the sub type, and doUndo passes
		// them to createGeneralization in that order.
		IElements ends = ((UMLGeneralization) deleteElement).getEndElements();
		superTypeBean = (UMLEnterpriseBean) ends.item(2);
		subTypeBean = (UMLEnterpriseBean) ends.item(1);

		// The ends are captured before this call, so they are already stored when the
		// generalization is deleted.
		redo();
	}

	protected void doUndo() {
		((EjbGeneralizationHelper) helper).createGeneralization(superTypeBean, subTypeBean);
	}

	protected void doRedo() {
		((EjbGeneralizationHelper) helper).deleteGeneralization(deleteElement);
	}

	/**
	 * DeleteEJBGeneralizationCommand doesn't support undo operation.
	 * @return false. so any one can call this method will get false,
	 * and it means DeleteEJBGeneralizationCommand doesn't support undo operation.
	 */
	public boolean canUndo() {
		return false;
	}
	/**
	 * Return a list containing the EJB Edit Model.
	 * @return List
	 */
	public Collection getAffectedObjects() {
		// Builds a new one-element list on each call, holding only the label EjbEditModel.
		List list = new ArrayList();
		list.add(new String("EjbEditModel"));
		return list;
	}
}
