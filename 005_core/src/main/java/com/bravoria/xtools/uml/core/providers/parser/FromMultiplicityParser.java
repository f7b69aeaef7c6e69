package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.model.IUMLAssociation;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Parser for the multiplicity of the end of an association at its source,
 * the second end.
 */
public class FromMultiplicityParser implements IParser
{
    protected static IParser instance = null; // singleton instance

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * internal constructor.
     */
    protected FromMultiplicityParser()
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
            instance = new FromMultiplicityParser();
        }
        return instance;
    }

    /**
     * Gets the multiplicity of the end this parser is for.
     */
    protected String getMultiplicity(IUMLAssociation association)
    {
        return association.getEnd2Multiplicity();
    }

    /**
     * Sets the multiplicity of the end this parser is for.
     */
    protected void setMultiplicity(IUMLAssociation association, String multiplicity)
    {
        association.setEnd2Multiplicity(multiplicity);
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getEditString(IAdaptable, int)
     */
    public String getEditString(IAdaptable elementAdapter, int flags)
    {
        String multiplicity = getMultiplicity((IUMLAssociation)elementAdapter.getAdapter(IElement.class));
        return multiplicity == null ? EMPTY_STRING : multiplicity;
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
        return new MultiplicityParseCommand((IElement)elementAdapter.getAdapter(IElement.class), newString, flags);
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
     * Multiplicity Parse Command: the new string is the whole multiplicity.
     */
    private class MultiplicityParseCommand extends ParseCommand
    {
        private String oldMultiplicity;

        public MultiplicityParseCommand(IElement element, String newString, int flags)
        {
            super(element, newString, flags);
        }

        public void doExecute()
        {
            oldMultiplicity = getMultiplicity((IUMLAssociation)element);
            redo();
        }

        protected String getCommandNameResourceEntry()
        {
            return "ParserCommand.Multiplicity"; //$NON-NLS-1$
        }

        public void doRedo()
        {
            setMultiplicity((IUMLAssociation)element, newString.trim());
        }

        public void doUndo()
        {
            setMultiplicity((IUMLAssociation)element, oldMultiplicity);
        }
    }
}
