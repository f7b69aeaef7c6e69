package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Parser for the description (documentation) of a named UML element.
 */
public class DescriptionParser implements IParser
{
    protected static IParser instance = null; // singleton instance

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * internal constructor.
     */
    protected DescriptionParser()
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
            instance = new DescriptionParser();
        }
        return instance;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getEditString(IAdaptable, int)
     */
    public String getEditString(IAdaptable elementAdapter, int flags)
    {
        IUMLNamedModelElement element = (IUMLNamedModelElement)elementAdapter.getAdapter(IElement.class);
        String description = element.getDescription();
        return description == null ? EMPTY_STRING : description;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getPrintString(IAdaptable, int)
     */
    public String getPrintString(IAdaptable elementAdapter, int flags)
    {
        return getEditString(elementAdapter, flags);
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getParseCommand(IAdaptable, String, int)
     */
    public ICommand getParseCommand(IAdaptable elementAdapter, String newString, int flags)
    {
        return new DescriptionParseCommand((IElement)elementAdapter.getAdapter(IElement.class), newString, flags);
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
     * Description Parse Command: the new string is the whole description.
     */
    private class DescriptionParseCommand extends ParseCommand
    {
        private String oldDescription;

        public DescriptionParseCommand(IElement element, String newString, int flags)
        {
            super(element, newString, flags);
        }

        public void doExecute()
        {
            oldDescription = ((IUMLNamedModelElement)element).getDescription();
            redo();
        }

        protected String getCommandNameResourceEntry()
        {
            return "ParserCommand.Description"; //$NON-NLS-1$
        }

        public void doRedo()
        {
            ((IUMLNamedModelElement)element).setDescription(newString);
        }

        public void doUndo()
        {
            ((IUMLNamedModelElement)element).setDescription(oldDescription);
        }
    }
}
