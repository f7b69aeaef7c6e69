package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.ILanguageElement;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Parser printing the kind of an element, the local name of its language
 * element in guillemets (for example <i>«Interface»</i>). The kind cannot be
 * edited.
 */
public class KindParser implements IParser
{
    protected static IParser instance = null; // singleton instance
    private static String OPEN_GUILLEMET = ResourceManager.getInstance().getString("_u00AB_1");   //$NON-NLS-1$
    private static String CLOSE_GUILLEMET = ResourceManager.getInstance().getString("_u00BB_2");  //$NON-NLS-1$ 
    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * internal constructor.
     */
    protected KindParser()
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
            instance = new KindParser();
        }
        return instance;
    }

    /**
     * The kind is not editable.
     * 
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getEditString(IAdaptable, int)
     */
    public String getEditString(IAdaptable elementAdapter, int flags)
    {
        return null;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getPrintString(IAdaptable, int)
     */
    public String getPrintString(IAdaptable elementAdapter, int flags)
    {
        ILanguageElement languageElement = ((IElement)elementAdapter.getAdapter(IElement.class)).getLanguageElement();
        if (languageElement == null)
        {
            // an element outside a modeling language has no kind to show
            return EMPTY_STRING;
        }
        return new StringBuffer(String.valueOf(OPEN_GUILLEMET)).append(languageElement.getLocalName()).append(CLOSE_GUILLEMET).toString();
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getParseCommand(IAdaptable, String, int)
     */
    public ICommand getParseCommand(IAdaptable elementAdapter, String newString, int flags)
    {
        return null;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#isAffectingEvent(int)
     */
    public boolean isAffectingEvent(int eventSlotOrdinal)
    {
        return false;
    }
}
