/*
 * Declares the broker type as an interface with no members.
 */
package com.bravoria.xtools.uml.core.events;

public interface IEventBroker
{
}
