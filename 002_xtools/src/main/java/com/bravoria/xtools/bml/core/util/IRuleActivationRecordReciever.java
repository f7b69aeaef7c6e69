package com.bravoria.xtools.bml.core.util;

import com.bravoria.xtools.bml.model.IRuleActivationRecords;

/**
 * IRuleActivationRecordReciever provides an interface for
 * reciving rule activation records.
 */

public interface IRuleActivationRecordReciever {
	
	/**
	 * The method alerts the reciever to process records received.
	 * @param records The IRuleActivationRecords to process
	 */
	public void recieveRuleActivationRecords(IRuleActivationRecords records);
}
