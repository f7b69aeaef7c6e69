/*
 * Gives IRuleActivationRecord an inert base on top of AbstractStatusItem. Rule identity queries
 * return null or 0, and the setters for severity, result code, message and message id keep
 * nothing. The argument and parameter adders drop their input. The create methods return null
 * rather than a new record, so the sub-record tree stays empty and getSubRecordCount is 0.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of IRuleActivationRecord.  
*/
public abstract class AbstractRuleActivationRecord 
	extends AbstractStatusItem
	implements IRuleActivationRecord
{
	public String getRuleName() { return null; }
	public String getIdStr() { return null; }
	public int getRuleOrdinal() { return 0; }
	public int getRuleSubordinal() { return 0; }
	public IRule getRule() { return null; }

	public IReference getReferencedElement() {return null;}

//  Writable attributes
	public void setSeverity(int theSeverity) 
		{ }

	public void setResultCode(long theResultCode) 
		{ }

	/**
	 * Returns 0 even right after setMessageId, because that setter does not store the value.
	 */
	public int getMessageId() { return 0; }
	public void setMessageId(int pVal) 
		{ }
	public void setMessage(String theMessgeOverride) 
		{ }

	/**
	 * Both the parameter number and the text are discarded, so getMessageParameterCount remains 0
	 * and getMessageParameters remains null.
	 */
	public void addMessageParameter(
		int theParameterNumber, 
		String theMessageParameter)
		{ }
	public int getMessageParameterCount() { return 0; }
	public Object getMessageParameters() { return null; }

	public void addElementArgument(  
		IElement pElementArgument)
		{ }
	public void addReferenceArgument(  
		IReference pReferenceArgument)
		{ }
	public int getArgumentCount() { return 0; }
	public IReferences getArguments() { return null; }  

	/**
	 * Returns null for any referenced element, null included, as do both createSubRecord variants.
	 */
	public IRuleActivationRecord createCopyForElement(
		IElement pReferencedElement)
		{ return null; }
	public IRuleActivationRecord createSubRecord(
		IElement pReferencedElement, int theRuleOrdinal, int theRuleSubordinal)
		{ return null; }
	public IRuleActivationRecord createSubRecordStr(
		IElement pReferencedElement, String theLanguageGuidStr, int theRuleOrdinal, int theRuleSubordinal)
		{ return null; }
	public int getSubRecordCount() { return 0; }
	public IRuleActivationRecords getSubRecords() { return null; }
}
