/*
 * Declares a constraint with an error message given both as text and as an int resource ID. It
 * also carries an evaluation mode mask and a severity.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLRule extends IUMLConstraint 
{
     String getErrorMessage() ;
     void setErrorMessage( String pMessage) ;
     int getErrorMessageResourceID() ;
     void setErrorMessageResourceID(  int pMessageResourceID ) ;
     UMLEvaluationMaskType  getEvaluationMode() ;
     void setEvaluationMode(  UMLEvaluationMaskType  pMode ) ;
     UMLSeverityEnumType  getSeverity() ;
     void setSeverity(  UMLSeverityEnumType  pSeverity ) ;
}
