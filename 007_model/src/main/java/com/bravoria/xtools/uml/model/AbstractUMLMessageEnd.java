/*
 * Declares message ends as single-lifeline events with no added members.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLMessageEnd extends AbstractUMLSingleLifelineEvent implements IUMLMessageEnd
{ 

}
