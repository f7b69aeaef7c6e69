/*
 * Marks a kind of element residence and adds no members to IUMLElementResidence.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSupport extends IUMLElementResidence 
{
}
