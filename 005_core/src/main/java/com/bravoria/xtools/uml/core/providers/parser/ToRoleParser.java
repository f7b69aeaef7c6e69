package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.model.IUMLAssociation;

/**
 * Parser for the role name of the end of an association at its target,
 * the first end.
 */
public class ToRoleParser extends FromRoleParser
{
    protected static IParser instance = null; // singleton instance

    /**
     * internal constructor.
     */
    protected ToRoleParser()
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
            instance = new ToRoleParser();
        }
        return instance;
    }

    protected String getRole(IUMLAssociation association)
    {
        return association.getEnd1Name();
    }

    protected void setRole(IUMLAssociation association, String role)
    {
        association.setEnd1Name(role);
    }
}
