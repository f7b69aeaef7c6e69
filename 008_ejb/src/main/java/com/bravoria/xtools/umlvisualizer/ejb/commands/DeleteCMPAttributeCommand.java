/*
 * Deletes chosen CMP attributes from one enterprise bean by running a model command in a progress
 * dialog. doExecute checks that the context is a UMLDiagram, stores its project, and calls redo().
 * doRedo follows a chain: getHeadlessOperation calls getCommand, which calls createRootCommand.
 * That root UpdateContainerManagedEntityCommand holds one DeletePersistentAttributeCommand for
 * each attribute. The chain wraps the root in an EjbProgressOperation on the edit model's command
 * stack. canUndo returns false, so the command reports itself as not undoable.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.operations.EjbProgressOperation;
import com.ibm.etools.ejb.operations.IEJBProgressCommand;
import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.j2ee.commands.DeletePersistentAttributeCommand;
import com.ibm.etools.j2ee.commands.IRootCommand;
import com.ibm.etools.j2ee.commands.UpdateContainerManagedEntityCommand;
import com.ibm.etools.j2ee.common.presentation.CommonEditorPlugin;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.commands.DeleteUMLElementCommand;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.util.Assert;

/**
 * Deletes CMP attributes from an enterprise bean.
 */
public class DeleteCMPAttributeCommand extends DeleteUMLElementCommand {
	
	// Project reference
	protected IProject currentProject = null;

	// Context diagram
	protected UMLDiagram diagram = null;

	// Bean whose attributes will be deleted
	protected EnterpriseBean bean = null;
	
	// Attributes to be deleted
	protected List attributes = null;
/**
 * Delete command for CMP attributes
 * @param elementContext com.bravoria.xtools.bml.model.IElement
 * @param bean com.ibm.etools.ejb.EnterpriseBean
 * @param attributes java.util.List
 */
public DeleteCMPAttributeCommand(IElement elementContext, EnterpriseBean bean, List attributes) {
	// The element context must be a UMLDiagram, because doExecute asserts this.
	super(ResourceManager.getI18NString("Command.Delete_CMP_Attribute"), elementContext); //$NON-NLS-1$
	// The bean and the list are kept by reference; every element of the list must be a
	// CMPAttribute.
	this.bean = bean;
	this.attributes = attributes;
}
protected void doExecute() {

	// Get the target element and ask if it is a UMLDiagram
	IElement element = getElementContext();
	// A null or non-diagram context fails these JFace asserts before the cast below.
	Assert.isNotNull(element);
	Assert.isTrue(element instanceof UMLDiagram);

	// Get the diagram and the project
	diagram = (UMLDiagram) element;
	// createRootCommand and getHeadlessOperation both need this project to find the writable edit
	// model.
	currentProject = diagram.getProject();
	redo();
}
protected void doUndo() {
}
protected void doRedo() {
	    // May be null when getCommand returns null.
	    IHeadlessRunnableWithProgress headlessOperation = getHeadlessOperation();
	    IRunnableWithProgress command = CommonEditorPlugin.getRunnableWithProgress(headlessOperation);
	    if (null != command)
	    {
	        IRunnableContext d = new ProgressMonitorDialog(Util.getShell());
	        try
	        {
	            // Runs in the UI thread (fork false) and cannot be cancelled (second false).
	            d.run(false, false, command);
	        } catch (InvocationTargetException e)
	        {

	        } catch (InterruptedException e)
	        {

	        } finally
	        {
	            // Closes the dialog whether the run ends normally or by exception.
	            if (d instanceof ProgressMonitorDialog)
	                ((ProgressMonitorDialog) d).close();
	        }
	    }	
}
/**
 * Builds one root update command for the bean and attaches a delete child to it for each
 * attribute, picked by name.
 */
public IRootCommand createRootCommand() {

	// The writable edit model that the root command updates; getHeadlessOperation fetches it again
	// for its command stack.
	EJBEditModel ejbModel = (EJBEditModel)Util.getEditModelForWrite(currentProject);
	IRootCommand rootCommand = new UpdateContainerManagedEntityCommand(bean, ejbModel);	
	CMPAttribute attribute = null;
	// An empty attribute list gives a root command with no delete children. For example,
	// attributes named "id" and "name" give a root with two deletes, in list order.
	Iterator it = attributes.iterator();
	while( it.hasNext()){
		attribute = (CMPAttribute)it.next();
		// Each delete command is built on the root command
		new DeletePersistentAttributeCommand(rootCommand, ((ENamedElement)attribute).getName());
	}
	return rootCommand;
}
/**
 * Wraps createRootCommand and attaches a shell-based UIOperationHandler, so the deletes can prompt
 * the user.
 */
protected IEJBProgressCommand getCommand() {
	IRootCommand rootCommand = createRootCommand();

	if (null != rootCommand)
	{
		rootCommand.setOperationHandler(new UIOperationHandler(Util.getShell()));
	}
	return rootCommand;
}
/**
 * Passes a null command through as a null operation.
 */
protected IHeadlessRunnableWithProgress getHeadlessOperation()
{
    IEJBProgressCommand command = getCommand();
    if (null == command) 
        return null;
    EJBEditModel ejbModel = (EJBEditModel)Util.getEditModelForWrite(currentProject);
    // Running the command through the edit model's command stack records it there rather than on
    // this command.
    return new EjbProgressOperation(((AbstractEditModel)ejbModel).getCommandStack(), command); 
}
/**
 * Returns false, so callers are told this deletion cannot be undone from here.
 */
public boolean canUndo(){
	return false;
}
/**
 * Names the EJB edit model as the affected resource, using a single marker string.
 */
public Collection getAffectedObjects() {
	List list = new ArrayList();
	list.add(new String("EjbEditModel")); //$NON-NLS-1$
	return list;
}
}
