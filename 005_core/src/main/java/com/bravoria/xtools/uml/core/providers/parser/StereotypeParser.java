package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.core.UmlCorePlugin;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.model.IUMLExtensibleElement;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Status;

/**
 * Parses and fabricates a Stereotype for UML Elements.
 *
 */
public class StereotypeParser implements IParser
{
    protected static IParser instance = null; // singleton instance
    /**
     * Delimiters are localized once at class load. Parsing also accepts the ASCII "<<" and ">>"
     * forms.
     */
    private static String OPEN_GUILLEMET = ResourceManager.getInstance().getString("_u00AB_1");   //$NON-NLS-1$
    private static String CLOSE_GUILLEMET = ResourceManager.getInstance().getString("_u00BB_2");  //$NON-NLS-1$ 
    private static String EMPTY_STRING = "";		//$NON-NLS-1$

    /**
     * internal constructor.
     */
    protected StereotypeParser()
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
            instance = new StereotypeParser();
        }
        return instance;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getEditString(IAdaptable, int)
     */
    public String getEditString(IAdaptable elementAdapter, int flags)
    {
        String str = getStereotypeName(elementAdapter);  
            	
    	// Unlike getPrintString, the edit text always carries delimiters. An element without a
    	// stereotype edits as an empty delimiter pair.
    	return new StringBuffer(String.valueOf(OPEN_GUILLEMET)).append(str).append(CLOSE_GUILLEMET).toString();
    }


    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getParseCommand(IAdaptable, String, int)
     */
    public ICommand getParseCommand (IAdaptable langObject, String newString, int flag)
    {
        IElement element = (IElement)langObject.getAdapter(IElement.class);
        return new StereotypeParseCommand(element, newString, flag);
    }

	public String getPrintString(IAdaptable element, int flags)
	    {
	        String str = getStereotypeName(element);  
	            	
	        // The print text is empty when there is no stereotype, so bare delimiters are never
	        // shown.
	        if (str.length() > 0) 
	        	return new StringBuffer(String.valueOf(OPEN_GUILLEMET)).append(str).append(CLOSE_GUILLEMET).toString();
	        else
	        	return EMPTY_STRING;
	    }

    /**
     * Decides if an event should be acted on. We want events from the stereotype slot.
     * 
     * @param eventSlotOrdinal the slot ordinal
     * 
     * @return true if event is of interest to this parser
     */
    public boolean isAffectingEvent(int eventSlotOrdinal)
    {
        // Only slot 135 triggers a refresh.
        if (eventSlotOrdinal == 135)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Retrieves the stereotype name for the given language object.
     */
    private String getStereotypeName(IAdaptable elementAdapter)
    {
        IElement element = (IElement)elementAdapter.getAdapter(IElement.class);        
        String toReturn = EMPTY_STRING;
        
        if (element!=null && element instanceof IUMLExtensibleElement)
        {
	        IUMLExtensibleElement stereo = (IUMLExtensibleElement)element;
	        toReturn = stereo.getStereotypeName();	
	        // A null name becomes empty so callers can test length without a null check.
	        if (toReturn == null)
	        {
	        	toReturn = EMPTY_STRING;
	        }
        }

        return toReturn;
    }

    /**
     * Stereotype Parse Command
     */
    private class StereotypeParseCommand extends ParseCommand
    {
        private String oldStereotype = EMPTY_STRING;
        private String newStereotype = EMPTY_STRING;
        /**
         * Holds the parse position from doExecute; it is null until the command has run.
         */
        private Integer result = null;

        public StereotypeParseCommand(IElement element, String newString, int flag)
        {
            super(element, newString, flag);
        }

        public void doExecute()
        {
            // Parse... Note that langObject could be non-UML element
            ElementAdapter elementAdapter = new ElementAdapter(super.element);
            // Parsing fills oldStereotype and newStereotype before redo applies them. A
            // non-extensible element leaves both empty, and redo then does nothing.
            int parsePos = parseString(elementAdapter, newString);

            result = new Integer(parsePos);

            redo();
        }

        protected String getCommandNameResourceEntry()
        {
            return "ParserCommand.Stereotype";
        }

        public void doRedo()
        {
            if (!(super.element instanceof IUMLExtensibleElement))
                return;
            IUMLExtensibleElement stereotyped = (IUMLExtensibleElement) super.element;

            stereotyped.setStereotypeName(newStereotype);
        }

        public void doUndo()
        {
            if (!(super.element instanceof IUMLExtensibleElement))
                return;
            IUMLExtensibleElement stereotyped = (IUMLExtensibleElement) super.element;

            stereotyped.setStereotypeName(oldStereotype);
        }

        public CommandResult getCommandResult()
        {
            // Always reports OK status; the payload is the parse position.
            Status status = new Status(Status.OK, UmlCorePlugin.getPluginId(), 0, EMPTY_STRING,
                    null);

            return new CommandResult(status, result);
        }

        private int parseString(IAdaptable libObjPacket, String newString)
        {
            IElement element = (IElement)libObjPacket.getAdapter(IElement.class);                       
            if (element!=null && element instanceof IUMLExtensibleElement )
            {
                IUMLExtensibleElement stereotyped = (IUMLExtensibleElement) element;

                String parsingString = newString;

                // Note: We need to report back the last value parsed
                // trimParam is used to trim away the portion of the string
                // that has been processed.
                String newStereotypeString[] = new String[1];
                newStereotypeString[0] = EMPTY_STRING;
                String trimParam = parseStereotype(parsingString, newStereotypeString);

                String oldStereotypeString = stereotyped.getStereotypeName();
                // Captured here, before doRedo changes the element, so undo can restore it.
                oldStereotype = oldStereotypeString;
                newStereotype = newStereotypeString[0];

                // The position where the unparsed text starts. "<<entity>> Foo" leaves "Foo" and
                // returns 11. "<<entity>>" leaves "" and returns the full length, 10. Text without
                // a stereotype comes back whole, giving 0.
                return newString.lastIndexOf(trimParam);
            }
            else
            {
                return 0;
            }

        }

        /*
         * Extracts the stereotype enclosed in << >> or guillemets at the start of
         * the text; returns the remaining text.
         */
        private String parseStereotype(String parseText, String newStereotype[])
        {
            // Assume the trim param is the string that is passed in
            String trimParam = parseText;

            // Start with empty string. If we are going delete the stereotype
            // simply return the trimParam at the end
            newStereotype[0] = EMPTY_STRING;

            // newStereotype is already empty, so each early return below clears the stereotype.
            // That covers text shorter than two characters, text not starting with an opener, and
            // text with no closer.
            trimParam = trimParam.trim();
            
            if (trimParam.length() < 2) // cannot be less than GUILLEMET_LENGTH
            {
                return parseText;
            }

            if (!trimParam.startsWith( "<<" ) && 
            	!trimParam.startsWith(OPEN_GUILLEMET)) //$NON-NLS-1$
            {
                return parseText;
            }
            if (trimParam.startsWith("<<")) //$NON-NLS-1$
            	trimParam = trimParam.substring(2);
            else
            	trimParam = trimParam.substring(OPEN_GUILLEMET.length());

            // Extract the stereotype
            int strLen = trimParam.indexOf(">>"); //$NON-NLS-1$
            // The closing guillemet is tried only when ">>" is absent. Either closer is accepted
            // after either opener, so a mixed pair like "<<a»" parses.
            if (strLen == -1)
                strLen = trimParam.indexOf(CLOSE_GUILLEMET);
            if (strLen == -1)
                return parseText;

            //Set the new stereotype
            newStereotype[0] = trimParam.substring(0, strLen);
            newStereotype[0] = newStereotype[0].trim();

            // Cuts at the closer that was found, strips it, and trims, leaving only the text after
            // the stereotype.
            trimParam = trimParam.substring(strLen);
            if (trimParam.startsWith(">>")) //$NON-NLS-1$
            	trimParam = trimParam.substring(2);
            else
            	trimParam = trimParam.substring(CLOSE_GUILLEMET.length());

            trimParam = trimParam.trim();
            return trimParam;

        }
    }
}
