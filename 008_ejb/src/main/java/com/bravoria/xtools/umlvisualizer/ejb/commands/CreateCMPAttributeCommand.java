/*
 * Adds a CMP attribute to an existing bean through the J2EE command framework. Execute requires a
 * UMLDiagram context and records its project, then redo builds a root update command for the bean.
 * The root gets an attribute command and, when a package and key class name are given, a primary
 * key class command. This is wrapped in an operation on the edit model's command stack and run
 * under a progress dialog. Nothing is added to the result, undo is empty and canUndo reports
 * false.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.creation.CMPField;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.operations.EjbProgressOperation;
import com.ibm.etools.ejb.operations.IEJBProgressCommand;
import com.ibm.etools.j2ee.commands.AddPersistentAttributeCommand;
import com.ibm.etools.j2ee.commands.CreatePersistentAttributeCommand;
import com.ibm.etools.j2ee.commands.CreatePrimaryKeyClassCommand;
import com.ibm.etools.j2ee.commands.IPersistentAttributeCommand;
import com.ibm.etools.j2ee.commands.IPersistentFeatureCommand;
import com.ibm.etools.j2ee.commands.IRootCommand;
import com.ibm.etools.j2ee.commands.UpdateContainerManagedEntityCommand;
import com.ibm.etools.j2ee.common.presentation.CommonEditorPlugin;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.commands.CreateUMLElementCommand;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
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

public class CreateCMPAttributeCommand extends CreateUMLElementCommand
{

    /**
     * When null, no root command is built and redo has nothing to run.
     */
    protected CMPField field = null;
    protected IPersistentAttributeCommand attributeCommand = null;
    /**
     * packageName and keyClassName must both be set for a primary key class command to be created.
     */
    protected String packageName = null;
    protected String keyClassName = null;
    protected IProject currentProject = null;
    protected UMLDiagram diagram = null;
    protected EnterpriseBean bean = null;

    public CreateCMPAttributeCommand(IElement elementContext, EnterpriseBean bean, CMPField field, String packageName, String keyClassName)
    {
        super(ResourceManager.getI18NString("Command.Create_CMP_Attribute"),//$NON-NLS-1$
        elementContext);
        this.field = field;
        this.packageName = packageName;
        this.keyClassName = keyClassName;
        this.bean = bean;
    }

    protected void doExecute()
    {
        IElement baseElem = getElementContext();
        Assert.isNotNull(baseElem);
        Assert.isTrue(baseElem instanceof UMLDiagram);
        this.diagram = (UMLDiagram) baseElem;
        this.currentProject = diagram.getProject();
        redo();
    }

    /**
     * Empty, matching canUndo, which returns false.
     */
    protected void doUndo() {
        
    }
    /**
     * Builds the command tree afresh on each call from the current field settings.
     */
    protected void doRedo()
    {
        IHeadlessRunnableWithProgress operation = getHeadlessOperation();
        IRunnableWithProgress runnable = CommonEditorPlugin.getRunnableWithProgress(operation);

        if (runnable != null)
        {
            IRunnableContext context = new ProgressMonitorDialog(Util.getShell());

            try
            {
                // Runs in the UI thread without a cancel button; errors are swallowed, so redo
                // gives no sign of failure.
                context.run(false, false, runnable);
            }
            catch (InterruptedException e)
            {
            }
            catch (InvocationTargetException e)
            {
            }
            finally {
                if(context instanceof ProgressMonitorDialog)
                ((ProgressMonitorDialog)context).close();
            }
        }
    }


    /**
     * Returns null when field or bean is null; otherwise child commands are attached to a root
     * that updates the bean in the project's edit model.
     */
    public IRootCommand createRootCommand()
    {
        if (field != null)
        {
            if (bean == null)
                return null;
            EJBEditModel editModel = Util.getEditModelForWrite(currentProject);
            IRootCommand root = new UpdateContainerManagedEntityCommand(bean, editModel);
            createAttributeCommand(root);
            createNewKeyClassCommandIfNecessary(root);
            return root;
        }
        else
            return null;
    }

    public void createAttributeCommand(IRootCommand rootCommand) {
        // An existing field is only added by name; a new field also gets remote and local
        // promotion, accessor generation, an initializer and, for arrays only, the array
        // dimensions.
        if (field.isExisting())
            attributeCommand = new AddPersistentAttributeCommand(rootCommand, field.getName());
        else
        {
            attributeCommand = new CreatePersistentAttributeCommand(rootCommand, field.getName());
            attributeCommand.setRemote(field.isPromoteGS());
            attributeCommand.setLocal(field.isPromoteLocalGS());
            attributeCommand.setGenerateAccessors(field.isAccessWithGS());
            if (field.isIsArray()) attributeCommand.setArrayDimensions(field.getArrayDimension());
            attributeCommand.setInitializer(field.getInitialValue());
        }
        // Type, key flag and read-only flag are applied to both the add and the create command.
        attributeCommand.setTypeName(field.getType());
        ((IPersistentFeatureCommand) attributeCommand).setKey(field.isIsKey());
        attributeCommand.setIsReadOnly(field.isGetterRO());

    }

    /**
     * The key class command is built only when both names are non-null; with either one missing
     * the call does nothing.
     */
    public void createNewKeyClassCommandIfNecessary(IRootCommand rootCommand)
    {
        if (packageName != null && keyClassName != null)
            new CreatePrimaryKeyClassCommand(rootCommand, keyClassName, packageName);
        else
            return;
    }


    /**
     * Gives the root a UI operation handler on the current shell, or returns null when no root was
     * built.
     */
    protected IEJBProgressCommand getCommand()
    {
        IRootCommand root = createRootCommand();
        if (root != null)
            root.setOperationHandler(new UIOperationHandler(Util.getShell()));
        return root;
    }

    protected IHeadlessRunnableWithProgress getHeadlessOperation()
    {
        IEJBProgressCommand command = getCommand();
        if (command == null)
            return null;
        EJBEditModel editModel = Util.getEditModelForWrite(this.currentProject);
        // The command runs on the edit model's own command stack.
        return new EjbProgressOperation(((AbstractEditModel) editModel).getCommandStack(), command);
    }

    public boolean canUndo()
    {
        return false;
    }

    /**
     * Returns the same single "EjbEditModel" marker as the bean creation commands.
     */
    public Collection getAffectedObjects()
    {
        List list = new ArrayList();
        list.add(new String("EjbEditModel"));
        return list;
    }

}
