/*
 * Root of the event bases: each IBaseEvent member returns null, or 0 for getKey, and the admin and
 * element event classes inherit these defaults unless they override them.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractBaseEvent implements IBaseEvent
{
    @Override
    public String getName()
    {
        return null;
    }

    @Override
    public String getTypeStr()
    {
        return null;
    }

    /**
     * The flag array is never written here, so whatever the caller stored in it stays unchanged
     * while the ordinal comes back null.
     */
    @Override
    public LanguageEventOrdinal getOrdinal( boolean[] pDefinedByModelServer )
    {
        return null;
    }

    @Override
    public EventMotive getMotive()
    {
        return null;
    }

    @Override
    public int getKey()
    {
        return 0;
    }

    @Override
    public ILanguageEvent getLanguageEvent()
    {
        return null;
    }

    @Override
    public Object getAutomationObject( String theInterfaceName )
    {
        return null;
    }
}
