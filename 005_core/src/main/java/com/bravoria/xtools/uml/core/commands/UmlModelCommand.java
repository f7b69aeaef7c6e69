package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.command.AbstractModelCommand;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.uml.core.UmlCorePlugin;

/**
 * Base class for UML model element commands.
 */
public abstract class UmlModelCommand extends AbstractModelCommand 
{
    /**
     * @param label The command label.
     * @param context The model operation context.
     */
    protected UmlModelCommand(String label, ModelOperationContext context)
    {
        // Label and context are passed straight to the base model command.
        super(label, context);
    }
    
    /**
     * (non-Javadoc)
     * @see com.bravoria.xtools.common.core.command.AbstractCommand#getPluginId()
     */
    protected String getPluginId()
    {
        // Reports the UML Core plug-in id for model commands as well, matching UmlCommand.
        return UmlCorePlugin.getPluginId();
    }
}
