/*
 * Adds a direction kind, typed as UMLParameterDirectionKindType and read and written through a
 * getter and setter, to the type-usage contract.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLParameter
        extends IUMLTypeUsage
{

    UMLParameterDirectionKindType getKind();                
    void setKind(UMLParameterDirectionKindType kind);
}
