/*
 * Declares an interaction event tied to a single lifeline, kept as an IReference and settable by
 * reference or as an IUMLLifeline.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSingleLifelineEvent extends IUMLInteractionEvent 
{

     com.bravoria.xtools.bml.model.IReference getLifeline() ;
     void setLifelineByRef( com.bravoria.xtools.bml.model.IReference pLifeline) ;
     void setLifeline( IUMLLifeline pLifeline) ;
     IUMLLifeline resolveLifeline() ;
}
