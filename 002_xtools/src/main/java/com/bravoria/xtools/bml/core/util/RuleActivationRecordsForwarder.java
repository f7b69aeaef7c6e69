package com.bravoria.xtools.bml.core.util;

import com.bravoria.xtools.bml.model.IRuleActivationRecords;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** 
 * This object is a singleton that will foward any rule activation records to 
 * objects that have registered themselves with this class
 * 
 * @see IRuleActivationRecords
 */
public final class RuleActivationRecordsForwarder
{
	/**
	 * Kept in registration order. Adding the same receiver twice makes it get each batch twice,
	 * and remove drops only the first match. Removing a receiver that was never added does
	 * nothing.
	 */
	private Collection recievers = new ArrayList();
	
	/**
	 * Hide behind private constructor
	 */
	private RuleActivationRecordsForwarder ()
	{
		
	}
	
	/**
	 * The collection of objects that have asked to be notified of any merge rule activation records
	 * 
	 * @return All of the recievers of merge records
	 */
	private Collection getRecievers ()
	{
		return recievers;
	}
	
	private static RuleActivationRecordsForwarder singleton;
	
	/**
	 * Fetch the singleton instance of this class
	 * 
	 * @return The singelton
	 */
	public static RuleActivationRecordsForwarder getInstance ()
	{
		// Created on the first request; every later call returns that same instance.
		if (singleton == null)
		{
			singleton = new RuleActivationRecordsForwarder();
		}
		
		return singleton;
	}
	
	/**
	 * Register an object that wishes to be notified whenever a set of merge
	 * rules have been activated 
	 * 
	 * @param reciever
	 */
	public void addRuleActivationRecordReciever (IRuleActivationRecordReciever reciever)
	{
		getRecievers().add(reciever);
	}
	
	/**
	 * Detach a previously registred reciever for merge records
	 * 
	 * @param reciever
	 */
	public void removeRuleActivationRecordReciever (IRuleActivationRecordReciever reciever)
	{
		getRecievers().remove(reciever);
	}
	
	/** 
	 * Forward a set of records to all of the registered recievers of rule activation records
	 * 
	 * @param records The records to send to all of the registered recievers 
	 */
	public void forwardRecords (IRuleActivationRecords records)
	{
		IRuleActivationRecordReciever reciever = null;
		// Receivers must not add or remove receivers from inside recieveRuleActivationRecords,
		// because the ArrayList iterator fails with ConcurrentModificationException.
		Iterator it = getRecievers().iterator();
		
		while (it.hasNext())
		{
			reciever = (IRuleActivationRecordReciever) it.next();
			// Receivers are called in registration order. An exception from one stops delivery to
			// those after it.
			reciever.recieveRuleActivationRecords(records);
		}
	}
}
