/*
 * Marks exceptions as a kind of signal, adding no members beyond the inherited signal behaviour.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLException extends AbstractUMLSignal implements IUMLException
{ 

}
