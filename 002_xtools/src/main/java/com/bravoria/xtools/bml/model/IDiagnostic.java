/*
 * Single-method interface; completeDiagnostics takes no input and returns nothing.
 */
package com.bravoria.xtools.bml.model;

public interface IDiagnostic
{
   public abstract void completeDiagnostics(); 
}
