package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.model.IUMLAssociation;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Parser for the role name of the end of an association at its source,
 * the second end.
 */
public class FromRoleParser implements IParser
{
    protected static IParser instance = null; // singleton instance

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * internal constructor.
     */
    protected FromRoleParser()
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
            instance = new FromRoleParser();
        }
        return instance;
    }

    /**
     * Gets the role name of the end this parser is for.
     */
    protected String getRole(IUMLAssociation association)
    {
        return association.getEnd2Name();
    }

    /**
     * Sets the role name of the end this parser is for.
     */
    protected void setRole(IUMLAssociation association, String role)
    {
        association.setEnd2Name(role);
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getEditString(IAdaptable, int)
     */
    public String getEditString(IAdaptable elementAdapter, int flags)
    {
        String role = getRole((IUMLAssociation)elementAdapter.getAdapter(IElement.class));
        return role == null ? EMPTY_STRING : role;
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
        return new RoleParseCommand((IElement)elementAdapter.getAdapter(IElement.class), newString, flags);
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
     * Role Parse Command: the new string is the whole role name.
     */
    private class RoleParseCommand extends ParseCommand
    {
        private String oldRole;

        public RoleParseCommand(IElement element, String newString, int flags)
        {
            super(element, newString, flags);
        }

        public void doExecute()
        {
            oldRole = getRole((IUMLAssociation)element);
            redo();
        }

        protected String getCommandNameResourceEntry()
        {
            return "ParserCommand.Role"; //$NON-NLS-1$
        }

        public void doRedo()
        {
            setRole((IUMLAssociation)element, newString.trim());
        }

        public void doUndo()
        {
            setRole((IUMLAssociation)element, oldRole);
        }
    }
}
