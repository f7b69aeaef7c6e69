package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.common.core.services.parser.ParserOptions;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Parser for the name of an element.
 */
public class NameParser implements IParser
{
    protected static IParser instance = null; // singleton instance

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * internal constructor.
     */
    protected NameParser()
    {
    }

    /**
     * Get the singleton instance of this parser.
     * 
     * @return the parser
     */
    public static IParser getInstance()
    {
        if (instance == null)
        {
            instance = new NameParser();
        }
        return instance;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getEditString(IAdaptable, int)
     */
    public String getEditString(IAdaptable elementAdapter, int flags)
    {
        String name = ((IElement)elementAdapter.getAdapter(IElement.class)).getName();
        return name == null ? EMPTY_STRING : name;
    }

    /**
     * The name; when the flags ask for the parent name, the name of the
     * element's container follows on a line of its own.
     * 
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getPrintString(IAdaptable, int)
     */
    public String getPrintString(IAdaptable elementAdapter, int flags)
    {
        String name = getEditString(elementAdapter, flags);
        IElement container = ((IElement)elementAdapter.getAdapter(IElement.class)).getContainer();
        if (ParserOptions.isSet(flags, ParserOptions.SHOW_PARENT_NAME) && container != null)
        {
            name = new StringBuffer(name).append("\n(from ").append(container.getName()).append(")").toString(); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return name;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getParseCommand(IAdaptable, String, int)
     */
    public ICommand getParseCommand(IAdaptable elementAdapter, String newString, int flags)
    {
        return new NameParseCommand((IElement)elementAdapter.getAdapter(IElement.class), newString, flags);
    }

    /**
     * Decides if an event should be acted on. No slot event is known to
     * this parser.
     * 
     * @param eventSlotOrdinal the slot ordinal
     * 
     * @return false
     */
    public boolean isAffectingEvent(int eventSlotOrdinal)
    {
        return false;
    }

    /**
     * Name Parse Command
     */
    private class NameParseCommand extends ParseCommand
    {
        private String oldName;

        public NameParseCommand(IElement element, String newString, int flags)
        {
            super(element, newString, flags);
        }

        public void doExecute()
        {
            oldName = element.getName();
            redo();
        }

        protected String getCommandNameResourceEntry()
        {
            return "ParserCommand.Name"; //$NON-NLS-1$
        }

        public void doRedo()
        {
            element.setName(newString.trim());
        }

        public void doUndo()
        {
            element.setName(oldName);
        }
    }
}
