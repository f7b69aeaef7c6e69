/*
 * Adds a kind, typed as UMLPseudoStateKindType and read and written through a getter and setter,
 * to the state vertex contract.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLPseudoState
        extends IUMLStateVertex
{

    UMLPseudoStateKindType getKind();                
    void setKind(UMLPseudoStateKindType kind);
}
