package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.model.IUMLAssociation;

/**
 * Parser for the multiplicity of the end of an association at its target,
 * the first end.
 */
public class ToMultiplicityParser extends FromMultiplicityParser
{
    protected static IParser instance = null; // singleton instance

    /**
     * internal constructor.
     */
    protected ToMultiplicityParser()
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
            instance = new ToMultiplicityParser();
        }
        return instance;
    }

    protected String getMultiplicity(IUMLAssociation association)
    {
        return association.getEnd1Multiplicity();
    }

    protected void setMultiplicity(IUMLAssociation association, String multiplicity)
    {
        association.setEnd1Multiplicity(multiplicity);
    }
}
