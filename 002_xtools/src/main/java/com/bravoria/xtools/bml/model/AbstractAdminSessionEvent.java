/*
 * Admin session event base where getSession and getEventData return null; other event members come
 * from AbstractBaseEvent.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractAdminSessionEvent extends AbstractBaseEvent implements IAdminSessionEvent
{
    @Override
    public ISession getSession()
    {
        return null;
    }

    @Override
    public Object getEventData()
    {
        return null;
    }
}
