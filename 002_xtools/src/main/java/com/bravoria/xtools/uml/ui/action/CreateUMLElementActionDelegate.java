package com.bravoria.xtools.uml.ui.action;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.ui.action.AbstractModelActionDelegate;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.commands.CreateUMLElementCommandFactory;
import com.bravoria.xtools.uml.core.commands.UmlModelCommand;
import com.bravoria.xtools.uml.ui.l10n.ResourceManager;

import java.text.MessageFormat;

import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public abstract class CreateUMLElementActionDelegate extends AbstractModelActionDelegate implements IObjectActionDelegate, IWorkbenchWindowActionDelegate
{
    /**
     * Both labels are read once, when the class loads; each pattern gets the action's text as
     * argument {0}.
     */
    private static String COMMAND_LABEL =  ResourceManager.getInstance().getString("CreateUMLElementActionDelegate.commandLabel");

    private static String OPEN_DIAGRAM_LABEL =  ResourceManager.getInstance().getString("CreateUMLElementActionDelegate.openDiagramLabel");

    /**
     * Default constructor.
     */
    public CreateUMLElementActionDelegate()
    {
        super();
    }

    protected void doRun()
    {
        // The command is built from the current label, context, action id and selected parent
        // element.
        UmlModelCommand command = CreateUMLElementCommandFactory.getCommand(getLabel(), getContext(), getActionId(), getSelectedElement());

        // Runs through the command manager so the creation goes into its history.
        CommandResult newElementCommandResult = getCommandManager().execute(command);

        // The cast throws ClassCastException if the command returns anything other than an
        // IElement.
        IElement newElement = (IElement) newElementCommandResult.getReturnValue();

        // Called only after execute() returns.
        postElementCreation(newElement);
    }

    /**
     * Hook for subclasses; the default does nothing with the new element.
     */
    protected void postElementCreation(IElement newElement)
    {
    }

    /**
     * Obtains the container element that will be used as the parent of the new element that will be created by this
     * action.
     */
    protected abstract IElement getSelectedElement();

    /**
     * Returns the ID of the action that generated this call.
     */
    protected String getActionId()
    {
        return getAction().getId();
    }

    protected String getActionName()
    {
        return getAction().getText();
    }

    /**
     * Obtains the label for the command that will create the new element with this action.
     */
    public String getLabel()
    {
        // Example: with action text "Class", every {0} in the pattern becomes "Class".
        return MessageFormat.format(COMMAND_LABEL, new Object[]
            {
                getAction().getText()
            });
    }

    /**
     * Obtains the message for opening the diagram for the new element.
     */
    protected String getOpenDiagramLabel()
    {
        return MessageFormat.format(OPEN_DIAGRAM_LABEL, new Object[]
            {
                getAction().getText()
            });
    }
}
