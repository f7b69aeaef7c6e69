/*
 * Default implementation of the admin client event interface. Each client getter here returns
 * null, and name, type, key and ordinal handling come from AbstractBaseEvent, so a subclass
 * overrides only what it supplies.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractAdminClientEvent extends AbstractBaseEvent implements IAdminClientEvent
{
    @Override
    public String getClientName()
    {
        return null;
    }

    @Override
    public String getClientIdStr()
    {
        return null;
    }

    @Override
    public String getDescription()
    {
        return null;
    }

    @Override
    public ClientEventSequence getEventSequence()
    {
        return null;
    }

    @Override
    public Object getEventData()
    {
        return null;
    }
}
