/*
 * Declares no members of its own, so it exposes only what IUMLSingleLifelineEvent declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLMessageEnd
        extends IUMLSingleLifelineEvent
{
}
