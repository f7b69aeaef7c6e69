package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLTemplateParameter;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Parser for UML TemplateParameters: prints <code>name : type</code>; the
 * name is what is edited.
 */
public class TemplateParamParser extends NameParser
{
    protected static IParser instance = null; // singleton instance

    /**
     * internal constructor.
     */
    protected TemplateParamParser()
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
            instance = new TemplateParamParser();
        }
        return instance;
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getPrintString(IAdaptable, int)
     */
    public String getPrintString(IAdaptable elementAdapter, int flags)
    {
        String name = getEditString(elementAdapter, flags);
        IUMLNamedModelElement type = ((IUMLTemplateParameter)elementAdapter.getAdapter(IElement.class)).getType();
        if (type != null)
        {
            name = new StringBuffer(name).append(" : ").append(type.getName()).toString(); //$NON-NLS-1$
        }
        return name;
    }
}
