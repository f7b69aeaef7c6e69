/*
 * Extends IStatusItem with a record tied to a rule and a referenced element. It holds rule
 * identity, severity, result code, message id, text and parameters, and element or reference
 * arguments. Copies and sub-records can be created per element.
 */
package com.bravoria.xtools.bml.model;

public interface IRuleActivationRecord extends IStatusItem {
    String getRuleName();
    String getIdStr();
    int getRuleOrdinal();
    int getRuleSubordinal();
    IRule getRule();
    IReference getReferencedElement();
    void setSeverity(int value);
    void setResultCode(long value);
    int getMessageId();
    void setMessageId(int value);
    void setMessage(String value);
    /**
     * Parameters are added at an explicit index, while arguments are added without one.
     */
    void addMessageParameter(int index, String message);
    int getMessageParameterCount();
    Object getMessageParameters();
    void addElementArgument(IElement element);
    void addReferenceArgument(IReference referenceToAdd);
    int getArgumentCount();
    IReferences getArguments();
    IRuleActivationRecord createCopyForElement(IElement element);
    IRuleActivationRecord createSubRecord(IElement forWhat, int ruleOrdinal, int ruleSubordinal);
    IRuleActivationRecord createSubRecordStr(IElement forWhat, String idStr, int ruleOrdinal, int ruleSubordinal);
    int getSubRecordCount();
    IRuleActivationRecords getSubRecords();
}
