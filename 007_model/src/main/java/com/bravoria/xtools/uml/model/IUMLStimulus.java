package com.bravoria.xtools.uml.model;

/**
 * Declares a communication that carries argument references, a communication link and a message.
 * The link and the message are each kept as an IReference, set by reference or by typed element,
 * and resolved back.
 */
public  interface IUMLStimulus extends IUMLCommunication 
{

     com.bravoria.xtools.bml.model.IReferences getArguments() ;
     com.bravoria.xtools.bml.model.IReferenceCollection getArgumentCollection() ;

     com.bravoria.xtools.bml.model.IReference getCommunicationLink() ;
     void setCommunicationLinkByRef( com.bravoria.xtools.bml.model.IReference pLink) ;
     void setCommunicationLink( IUMLLink pLink) ;
     IUMLLink resolveCommunicationLink() ;

     com.bravoria.xtools.bml.model.IReference getMessage() ;
     void setMessageByRef( com.bravoria.xtools.bml.model.IReference pMessage) ;
     void setMessage( IUMLMessage pMessage) ;
     IUMLMessage resolveMessage() ;
     /**
      * Unlike the link and the message, the activator has no IReference getter or by-reference
      * setter. It is only resolved or set as an IUMLStimulus.
      */
     IUMLStimulus resolveActivator() ;
     void setActivator( IUMLStimulus pActivator) ;
}
