package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.model.IUMLURL;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Parser for URL elements: prints the file name the URL ends with and edits
 * the whole URL.
 */
public class FilenameParser implements IParser
{
    protected static IParser instance = null; // singleton instance

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * internal constructor.
     */
    protected FilenameParser()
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
            instance = new FilenameParser();
        }
        return instance;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getEditString(IAdaptable, int)
     */
    public String getEditString(IAdaptable elementAdapter, int flags)
    {
        String url = ((IUMLURL)elementAdapter.getAdapter(IElement.class)).getRawExpression();
        return url == null ? EMPTY_STRING : url;
    }

    /**
     * The last segment of the URL, after its last slash or backslash.
     * 
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getPrintString(IAdaptable, int)
     */
    public String getPrintString(IAdaptable elementAdapter, int flags)
    {
        String url = getEditString(elementAdapter, flags);
        return url.substring(Math.max(url.lastIndexOf('/'), url.lastIndexOf('\\')) + 1);
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getParseCommand(IAdaptable, String, int)
     */
    public ICommand getParseCommand(IAdaptable elementAdapter, String newString, int flags)
    {
        return new FilenameParseCommand((IElement)elementAdapter.getAdapter(IElement.class), newString, flags);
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
     * Filename Parse Command: the new string is the whole URL.
     */
    private class FilenameParseCommand extends ParseCommand
    {
        private String oldUrl;

        public FilenameParseCommand(IElement element, String newString, int flags)
        {
            super(element, newString, flags);
        }

        public void doExecute()
        {
            oldUrl = ((IUMLURL)element).getRawExpression();
            redo();
        }

        protected String getCommandNameResourceEntry()
        {
            return "ParserCommand.Filename"; //$NON-NLS-1$
        }

        public void doRedo()
        {
            ((IUMLURL)element).setRawExpression(newString.trim());
        }

        public void doUndo()
        {
            ((IUMLURL)element).setRawExpression(oldUrl);
        }
    }
}
