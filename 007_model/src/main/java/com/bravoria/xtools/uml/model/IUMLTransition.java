/*
 * Declares a relationship from one element to another, with guard, action and body-language
 * strings, an owned action and a list of triggers.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLTransition extends IUMLRelationship 
{
     /**
      * The action exists both as a String through getActionString and as an owned IUMLAction, and
      * the interface does not link the two.
      */
     String getActionString() ;
     void setActionString( String pActionString) ;
     String getBodyLanguage() ;
     void setBodyLanguage( String pBodyLanguage) ;
     String getGuardCondition() ;
     void setGuardCondition( String pGuardCondition) ;

     /**
      * The owned action can be set by reference, created from an int kind, detached or destroyed.
      */
     IUMLAction getAction() ;
     void setActionByRef( IUMLAction pAction) ;
     IUMLAction createActionByKind( int sKind) ;
     void detachAction() ;
         void destroyAction() ;

     /**
      * From and to are held as IReferences. Each can be set by reference or as an
      * IUMLNamedModelElement, and read back as the reference or in resolved form.
      */
     com.bravoria.xtools.bml.model.IReference getFrom() ;
     void setFromByRef( com.bravoria.xtools.bml.model.IReference pFrom) ;
     void setFrom( IUMLNamedModelElement pFrom) ;
     IUMLNamedModelElement resolveFrom() ;
     com.bravoria.xtools.bml.model.IReference getTo() ;
     void setToByRef( com.bravoria.xtools.bml.model.IReference pTo) ;
     void setTo( IUMLNamedModelElement pTo) ;
     IUMLNamedModelElement resolveTo() ;
     /**
      * Triggers are owned elements, offered as IElements and as an IElementCollection.
      */
     com.bravoria.xtools.bml.model.IElements getTriggers() ;
     com.bravoria.xtools.bml.model.IElementCollection getTriggerCollection() ;
}
