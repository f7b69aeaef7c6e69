/*
 * Physically deletes a list of selected enterprise beans from the EJB model of the project behind
 * a diagram. doExecute checks that the context element is a UMLDiagram, stores that diagram and
 * its project, and then calls redo(). doRedo depends on currentProject being set first, because it
 * fetches the writable edit model from that project. It builds a DeleteEnterpriseBeanOperation
 * over the whole selection and runs it inside a modal progress dialog.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.ejs.models.base.extensions.ejbext.operations.DeleteEJBInfoProvider;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.operations.DeleteEnterpriseBeanOperation;
import org.eclipse.gef.commands.CompoundCommand;
import com.ibm.etools.j2ee.common.presentation.CommonEditorPlugin;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.commands.DeleteUMLElementCommand;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.util.Assert;

/**
 * This class represents the delete action when a bean is to be physically deleted.
 *  
 */
public class DeleteBeanCommand extends DeleteUMLElementCommand {

    /**
     * Beans to delete, held as given and handed unchanged to the delete operation; each element is
     * cast to EnterpriseBean.
     */
    protected List beansSelected = null;

    // Project reference
    protected IProject currentProject = null;

    // Context diagram
    protected UMLDiagram diagram = null;

    // A reference to the InfoProvider
    protected DeleteEJBInfoProvider deleteEJBInfoProvider = null;

    /**
     * This contructor specifies a list with all selected beans to be physically deleted.
     */

    public DeleteBeanCommand(IElement elementContext, List beansSelected,
            DeleteEJBInfoProvider deleteEJBInfoProvider) {

        // The label comes from the resource bundle, and the element context must be the diagram
        // that doExecute checks.
        super(ResourceManager.getI18NString("DeleteEjb.Text"),
                elementContext); //$NON-NLS-1$
        // The list is kept by reference, so later changes by the caller show up when the command
        // runs.
        this.beansSelected = beansSelected;
        this.deleteEJBInfoProvider = deleteEJBInfoProvider;
    }

    protected void doExecute() {

        // Get the target element and ask if it is a UMLDiagram
        IElement element = getElementContext();
        // Both checks throw from JFace Assert when they fail, which stops execution before the
        // cast below.
        Assert.isNotNull(element);
        Assert.isTrue(element instanceof UMLDiagram);

        // Get the diagram and the project
        diagram = (UMLDiagram) element;
        // The project is stored so that doRedo can look up the writable EJB edit model.
        currentProject = diagram.getProject();
        redo();
    }

    /**
     * If the Undo action is called...
     */
    protected void doUndo() {

        new CompoundCommand();
        Util.getEditModelForWrite(currentProject);
        int sel = beansSelected.size();
        for (int i = 0; i < sel; i++) {
            EnterpriseBean bean = (EnterpriseBean) beansSelected.get(i);
        }
    }

    /**
     * If the Redo action is called...
     */
    protected void doRedo() {

        // Needs the currentProject set by doExecute; fetched for write because the operation
        // changes the model.
        EJBEditModel editModel = (EJBEditModel) Util.getEditModelForWrite(currentProject);

        // The UIOperationHandler, built on the workbench shell, lets the operation ask the user
        // questions while it deletes.
        IHeadlessRunnableWithProgress operation = new DeleteEnterpriseBeanOperation(beansSelected,
                deleteEJBInfoProvider, editModel, new UIOperationHandler(Util.getShell()));

        // When no runnable comes back, nothing is run and the command simply returns.
        IRunnableWithProgress command = CommonEditorPlugin.getRunnableWithProgress(operation);
        if (null != command) {
            // run(false, false, ...) executes in the calling UI thread, and the user cannot cancel
            // it.
            IRunnableContext d = new ProgressMonitorDialog(Util.getShell());
            try {
                d.run(false, false, command);
            } catch (InvocationTargetException e) {
            } catch (InterruptedException e) {
            } finally {
                // The finally block closes the dialog even when run throws.
                if (d instanceof ProgressMonitorDialog) {
                    ((ProgressMonitorDialog) d).close();
                }
            }
        }
    }

}
