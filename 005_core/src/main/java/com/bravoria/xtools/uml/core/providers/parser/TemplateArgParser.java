/*
 * Renders a UML template argument as display text of the form "parameter := values".
 * getPrintString joins the names or literal values of the argument's references. It then prefixes
 * a default-value label when the container's kind is 165, and otherwise the name of the bound
 * template parameter. The edit string and parse command are null, and no slot event counts as
 * affecting, so the text cannot be edited through this parser. One shared instance is created
 * lazily by getInstance.
 */
package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLSimpleValue;
import com.bravoria.xtools.uml.model.IUMLStringValue;
import com.bravoria.xtools.uml.model.IUMLTemplateArgument;
import com.bravoria.xtools.uml.model.IUMLTemplateParameter;

import org.eclipse.core.runtime.IAdaptable;

/**
 * TemplateArgParser for UML TemplateArguments.
 * 
 */
public class TemplateArgParser implements IParser
{
    /**
     * These localized labels are read once, when the class is initialized.
     */
    private static String UNASSIGNED_VALUE = ResourceManager.getInstance().getString("(unassigned_value)_1"); //$NON-NLS-1$
    private static String DEFAULT_VALUE = ResourceManager.getInstance().getString("(default_value)_2"); //$NON-NLS-1$
        
    /**
     * field singleton
     */
    protected static IParser instance = null;
        
    /**
     * constructor.
     */
    protected TemplateArgParser()
    {}

    /**
     * Get the singleton instance
     * 
     * @return the instance
     */
    public static IParser getInstance()
    {
        // The instance is created on the first call, and later calls return the same object.
        if (instance == null)
        {
            instance = new TemplateArgParser();
        }
        return instance;
    }
    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getEditString(IAdaptable, int)
     */
    public String getEditString(IAdaptable element, int flags)
    {
        // A null edit string leaves no text to edit.
        return null;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getPrintString(IAdaptable, int)
     */
    public String getPrintString(IAdaptable langObjPacket, int flags)
    {
        // The hint must adapt to an IUMLTemplateArgument, because both casts run without a type
        // check.
        IElement element = (IElement)langObjPacket.getAdapter(IElement.class);              
    	IUMLTemplateArgument arg = (IUMLTemplateArgument)element;
    	IReferenceCollection referenceC = arg.getValueCollection();         
        
        String theValue = "";	                 	
        int refC = referenceC.getCount();
        if (refC != 0)
    	{
	        boolean first = true;
	        
	        // The reference collection is indexed from 1 to its count, inclusive.
	        for (int referenceI = 1; referenceI <= refC; referenceI++)
	        {
	            String referenceGeneric;
            	IElement temp = referenceC.resolveReferenceAt(referenceI);
            	referenceGeneric = temp.getName();
	            // A reference's name is preferred. An unnamed simple value falls back to its value
	            // string, and string values are wrapped in double quotes, e.g. unnamed string
	            // value abc gives "abc" with the quotes.
	            if (referenceGeneric.length() == 0 && temp instanceof IUMLSimpleValue)
	            {
	            	IUMLSimpleValue simpleTemp = (IUMLSimpleValue)temp;
	            	referenceGeneric = simpleTemp.getValueAsString();
	            	if (temp instanceof IUMLStringValue)
	            	{
	            		referenceGeneric = "\"";
	            		referenceGeneric = new StringBuffer(referenceGeneric).append(((IUMLSimpleValue)temp).getValueAsString()).toString();
	            		referenceGeneric = new StringBuffer(referenceGeneric).append("\"").toString();
	            	}
	            }
	                 		
	            // ", " goes before every value except the first, so values A and B give "A, B".
	            if (!first)
	            {
	               	theValue = new StringBuffer(theValue).append(", ").toString();
	            }
	            theValue = new StringBuffer(theValue).append(referenceGeneric).toString();
	            first = false;
	         }
		}
        else
        {
        	// With no references, the value part becomes the localized unassigned label.
        	theValue = UNASSIGNED_VALUE;
        }
	    // Kind stays -1 when there is no container, so the parameter-name branch is taken.
	    int kind = -1;
	    IElement container = element.getContainer();
	    if (container != null)
    	{
        	kind = container.getLanguageElementKind(); 
    	}
	    String parameter = "";
    	
	    // an argument held by a template parameter is its default value
	    if (kind == 165)
	    {
	    	parameter = DEFAULT_VALUE;
	    }
	    else
	    {
	    	IUMLTemplateParameter genericParam = arg.resolveTemplateParameter();
	    	// If no template parameter resolves, the name stays empty and the text starts with "
	    	// := ".
	    	if (genericParam != null)
	    	{		   		
	    		parameter = ((IUMLNamedModelElement) genericParam).getName();
	    	}
	    }
	    // String.valueOf turns a null parameter name into "null". Example: parameter T bound to
	    // int gives "T := int".
	    parameter = new StringBuffer(String.valueOf(parameter)).append(" := ").toString();	//$NON-NLS-1$
	    parameter = new StringBuffer(parameter).append(theValue).toString();	    	         
	     
        return parameter;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getParseCommand(IAdaptable, String, int)
     */
    public ICommand getParseCommand(IAdaptable langObject, String newString, int flag)
    {
        // No command is built, so new text is not applied to the model.
        return null;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#isAffectingEvent(int)
     */
    public boolean isAffectingEvent(int eventSlotOrdinal)
    {
        // Returns false for every slot ordinal.
        return false;
    }    
}
