/*
 * Removes an EJB reference from a UML diagram while keeping what is needed to recreate it: a kind
 * code plus the supplier and consumer beans. doExecute gets the project from the diagram context,
 * builds an EjbRefHelper over its writable edit model, inspects the underlying reference object
 * and then calls redo. doRedo deletes through the helper, and doUndo calls createReference with
 * the stored values. All of this state is filled in doExecute, so undo and redo rely on it having
 * run.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.commands.DeleteUMLElementCommand;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbHelper;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbRefHelper;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.util.Assert;

public class DeleteEJBReferenceCommand extends DeleteUMLElementCommand {
	protected IProject currentProject = null;
	protected UMLDiagram diagram = null;
	protected IElement deleteElement = null;
	protected EjbHelper helper = null;

	protected EnterpriseBean supplier = null;
	protected EnterpriseBean consumer = null;

	protected int kind;

	/**
	 * Deleting EJB Reference Constructor
	 */
	public DeleteEJBReferenceCommand(IElement elementContext, IElement deleteElement) {
		super(ResourceManager.getI18NString("DeleteEjbRef.Text"), elementContext); //$NON-NLS-1$
		this.deleteElement = deleteElement;
	}

	protected void doExecute() {
		IElement element = getElementContext();
		Assert.isNotNull(element);
		Assert.isTrue(element instanceof UMLDiagram);
		diagram = (UMLDiagram) element;
		currentProject = diagram.getProject();

		// The helper is rebuilt on every execute from the current project's writable edit model.
		helper = new EjbRefHelper(Util.getEditModelForWrite(currentProject));

		// Remember the reference kind and its ends so the reference can be recreated
		RefObject refObj = ((RMSElement) deleteElement).getRefObject();
		// Local references store kind 1001 and other EjbRef objects store 1000. Any other object
		// leaves kind at 0 and both beans null.
		if (refObj instanceof EJBLocalRef) {
			kind = 1001;
			supplier = ((EJBLocalRef) refObj).getEjb();
			// The consumer is looked up in the EJBJar that contains the supplier, so supplier must
			// be set first and its container must be an EJBJar, or the cast fails.
			consumer = ((EJBLocalRef) refObj).getLinkedEjb((EJBJar) ((RefBaseObject) supplier).refContainer());
		} else if (refObj instanceof EjbRef) {
			kind = 1000;
			supplier = ((EjbRef) refObj).getEjb();
			consumer = ((EjbRef) refObj).getLinkedEjb((EJBJar) ((RefBaseObject) supplier).refContainer());
		}

		redo();
	}

	/**
	 * Rebuilds the reference from the three values captured in doExecute, in the order supplier,
	 * consumer, kind.
	 */
	protected void doUndo() {
		((EjbRefHelper) helper).createReference(this.supplier, consumer, kind);
	}

	protected void doRedo() {
		((EjbRefHelper) helper).deleteReference(deleteElement);
	}

	/**
	 * DeleteEJBReferenceCommand doesn't support undo operation.
	 * @return false. so any one can call this method will get false,
	 * and it means DeleteEJBReferenceCommand doesn't support undo operation.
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
