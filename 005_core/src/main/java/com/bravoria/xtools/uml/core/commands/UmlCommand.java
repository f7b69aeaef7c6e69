package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.common.core.command.AbstractCommand;
import com.bravoria.xtools.uml.core.UmlCorePlugin;

/**
 * Class representing a basic command framework for the UML Core.
 */
public abstract class UmlCommand extends AbstractCommand
{
    /**
     * Constructor that uses a label passed as parameter
     */
    protected UmlCommand(String label)
    {
        // The label is passed through unchanged.
        super(label);
    }
    
    /**
     * (non-Javadoc)
     * @see com.bravoria.xtools.common.core.command.AbstractCommand#getPluginId()
     */
    protected String getPluginId()
    {
        // Reports the UML Core plug-in id for every command derived from this class.
        return UmlCorePlugin.getPluginId();
    }
}
