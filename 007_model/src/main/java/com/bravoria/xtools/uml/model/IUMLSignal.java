/*
 * Marks a kind of classifier and adds no members to IUMLClassifier.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSignal extends IUMLClassifier 
{
}
