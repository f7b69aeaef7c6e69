/*
 * Base for commands that create an enterprise bean and show it on a UML diagram. Execute requires
 * the context to be a UMLDiagram and records its project. It then opens a modal creation wizard,
 * the 1.1 or 2.0 one depending on the project's EJB level, and calls redo. Redo runs the creation
 * operation built from the wizard's model under a progress dialog, has the subclass wrap the new
 * bean and adds that element to the result. Undo deletes the bean with every deletion option
 * enabled and removes the element from the result.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.ejs.models.base.extensions.ejbext.operations.DeleteEJBInfoProvider;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.creation.EJBCreationOperation;
import com.ibm.etools.ejb.creation.IEJBCreationOperation;
import com.ibm.etools.ejb.creation.wizard.EJBCreationWizard;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.operations.DeleteEnterpriseBeanOperation;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.j2ee.common.presentation.CommonEditorPlugin;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;
import com.ibm.etools.j2ee.workbench.J2EEEditModel;
import com.ibm.etools.validate.ValidatorManager;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.commands.CreateUMLElementCommand;
import com.bravoria.xtools.umlvisualizer.ejb.edit.Bean11CreationWizard;
import com.bravoria.xtools.umlvisualizer.ejb.edit.Bean20CreationWizard;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.util.Assert;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;


public abstract class CreateBeanCommand extends CreateUMLElementCommand
{
    /**
     * Set by redo and read by undo; while it is null, undo does nothing.
     */
    private IElement createdElement;
    protected static final String TYPES_20_PAGE_NAME = "types20SettingPage"; //$NON-NLS-1$
    private static final String EJB_CREATION_20_TYPE_SETTING_KEY = "EJB_20_creation_type"; //$NON-NLS-1$
    private static final String EJB_CMP_CREATION_TYPE_SETTING_KEY = "EJB_Cmp_creation_type"; //$NON-NLS-1$
    /**
     * Passed unchanged to the wizard constructor.
     */
    protected int kind;

    protected IProject currentProject = null;
    protected UMLDiagram diagram = null;
    protected EnterpriseBean createdBean = null;
    /**
     * Null when the wizard dialog was cancelled, which turns every later redo into a no-op.
     */
    protected EJBCreationWizard wizard = null;




    public CreateBeanCommand(String label, IElement elementContext, int kind)
    {
        super(label, elementContext);
        this.kind = kind;
    }

    /**
     * Diagram and project must be set before the wizard opens, because launchBeanCreationWizard
     * reads currentProject.
     */
    protected void doExecute()
    {
        IElement baseElem = getElementContext();
        Assert.isNotNull(baseElem);
        Assert.isTrue(baseElem instanceof UMLDiagram);
        this.diagram = (UMLDiagram) baseElem;
        this.currentProject = diagram.getProject();
        this.wizard = launchBeanCreationWizard();
        redo();
    }

    protected void doRedo()
    {
        if (this.wizard == null)
            return;
        // Cleared first so that a failed or cancelled run is not mistaken for a bean left over
        // from an earlier run.
        createdBean = null;
        createBean();
        // Stays null when the operation throws or is cancelled, because createBean swallows those
        // exceptions.
        if (createdBean == null)
            return;
        createdElement = createUMLElement(createdBean, diagram);
        addToResult(createdElement);
    }

    protected void doUndo()
    {
        if (createdElement == null)
            return;
        // The edit model is accessed before the delete and released in the finally block, even if
        // deletion throws.
        EJBEditModel editModel = Util.getEditModelForWrite(this.currentProject);
        try
        {
            ((J2EEEditModel)editModel).access();
            RefObject refObj = ((RMSElement)createdElement).getRefObject();
            List beans = new ArrayList(1);
            beans.add(refObj);
            // Answers true to every question, so the bean, its classes, its access beans and its
            // deployment code are all deleted.
            DeleteEJBInfoProvider deleteEJBInfoProvider = new DeleteEJBInfoProvider() {

                public boolean isAccessBeanDelete()
                {
                    return true;
                }

                public boolean isBeanClassesDelete()
                {
                    return true;
                }

                public boolean isBeanDelete()
                {
                    return true;
                }

                public boolean isBeanDeployDelete()
                {
                    return true;
                }
            };

            IHeadlessRunnableWithProgress deleteEnterpriseBeanOperation = new DeleteEnterpriseBeanOperation(beans, deleteEJBInfoProvider, editModel,
                    new UIOperationHandler(Util.getShell()));

            IRunnableWithProgress runnable = CommonEditorPlugin.getRunnableWithProgress(deleteEnterpriseBeanOperation);

            if (runnable != null)
            {
                IRunnableContext context = new ProgressMonitorDialog(Util.getShell());
                try
                {
                    // Runs in the UI thread without a cancel button; interruption and operation
                    // errors are ignored.
                    context.run(false, false, runnable);
                }
                catch (InterruptedException e)
                {
                }
                catch (InvocationTargetException e)
                {
                }
                finally
                {
                    // The progress dialog is closed after the run whatever its outcome.
                    if(context instanceof ProgressMonitorDialog)
                       ((ProgressMonitorDialog)context).close();
                }
            }
        }
        finally
        {
            ((J2EEEditModel)editModel).release();
        }
        // Runs even when the runnable was null or the delete failed silently.
        removeFromResult(createdElement);
    }

    /**
     * Validation is suspended during creation only when the project's edit model is shared, and
     * the finally block resumes it on every exit path.
     */
    protected void createBean()
    {
        ValidatorManager mgr = null;
        if (((J2EEEditModel) Util.getEditModelForWrite(this.currentProject)).isShared())
        {
        	mgr = ValidatorManager.getManager();
        }

        try
        {
        	if( mgr != null)
        	{
        		mgr.suspendAllValidation(true);
        	}

            IEJBCreationOperation op =  new EJBCreationOperation(
                    wizard.getEjbCreationModel(), Util.getEditModelForWrite(this.currentProject),
                    new UIOperationHandler(Util.getShell()));

            IRunnableWithProgress runnable = CommonEditorPlugin.getRunnableWithProgress((IHeadlessRunnableWithProgress) op);
            try
            {
                IRunnableContext context = new ProgressMonitorDialog(Util.getShell());
                // Runs in the UI thread and can be cancelled; cancelling raises
                // InterruptedException, which is ignored and leaves createdBean null.
                context.run(false, true, runnable);
                if (op.getNewEnterpriseBean() != null)
                {
                    createdBean = op.getNewEnterpriseBean();
                }
            }
            catch (InterruptedException e)
            {
            }
            catch (InvocationTargetException e)
            {
            }
        }
        finally
        {
        	if( mgr != null)
        		mgr.suspendAllValidation(false);
        }
    }

    /**
     * Subclasses choose the UML wrapper type and cast the bean to the kind their wizard creates.
     */
    protected abstract IElement createUMLElement(EnterpriseBean bean, UMLDiagram diagram);

    /**
     * Returns a one-element list holding the marker string "EjbEditModel".
     */
    public Collection getAffectedObjects()
    {
        List list = new ArrayList();
        list.add(new String("EjbEditModel"));
        return list;
    }

    /**
     * Returns the initialized wizard only when the dialog closes with OK, otherwise null.
     */
    private EJBCreationWizard launchBeanCreationWizard()
    {
        EJBCreationWizard wizard = null;
        boolean isEJB11 = Util.isEJB11Project(currentProject);

        // EJB 1.1 projects get the 1.1 wizard, marked as opened from an editor; all other projects
        // get the 2.0 wizard.
        if (isEJB11)
        {
            wizard = new Bean11CreationWizard(kind);
            ((Bean11CreationWizard)wizard).setOpenedFromEditor(true);
        }
        else
        {
            wizard = new Bean20CreationWizard(kind);
        }

        // With the J2EE 1.3 preference the project is passed as the selected node; without it, it
        // becomes the default project.
        if (CommonEditorPlugin.getPlugin().hasJ2EE13Preference())
            wizard.setNodeSelectedProject(this.currentProject);
        else
            wizard.setDefaultProject(this.currentProject);

        wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
        Shell parent = Util.getShell();
        WizardDialog dialog = new WizardDialog(parent, wizard);
        dialog.create();
        if (dialog.open() != WizardDialog.OK)
            return null;

        return wizard;
    }
}
