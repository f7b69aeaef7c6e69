package com.bravoria.xtools.uml.model;

/**
 * A IUMLCall.
 */
public interface IUMLCall extends IUMLUsage
{

}
