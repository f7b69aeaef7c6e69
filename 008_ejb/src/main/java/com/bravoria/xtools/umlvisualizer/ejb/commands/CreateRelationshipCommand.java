package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.commands.CreateUMLRelationshipCommand;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbHelper;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;

/**
 * Base class for commands creating relationships between EJBs.
 */
public abstract class CreateRelationshipCommand extends CreateUMLRelationshipCommand {

	// Element created by this command
	protected IElement createdElement;

	// Kind of relationship to create
	protected int kind;

	// Project reference
	protected IProject currentProject = null;

	// Context diagram
	protected UMLDiagram diagram = null;

	// Ejb edit model
	protected EJBEditModel editModel = null;

	// Helper
	protected EjbHelper helper = null;


	/**
	 * CreateRelationshipCommand constructor.
	 * 
	 * @param label
	 */
	public CreateRelationshipCommand(String label) {
		super(label);
	}


	/**
	 * Returns the edit model of the current project, fetching it on first use.
	 * 
	 * @return com.ibm.etools.ejb.ejbproject.EJBEditModel
	 */
	protected EJBEditModel getEJBEditModel() {
		// The model is fetched for write only once and then cached. If currentProject changes
		// later, the cached model is not refreshed.
		if (editModel == null) {
			editModel = (EJBEditModel) Util.getEditModelForWrite(currentProject);
		}
		return editModel;
	}


	/**
	 * getAffectedObjects method comment.
	 */
	public Collection getAffectedObjects() {
		List list = new ArrayList();
		// Marks the EJB edit model as the object this command affects. A new list is built on each
		// call.
		list.add(new String("EjbEditModel")); //$NON-NLS-1$
		return list;
	}
}
