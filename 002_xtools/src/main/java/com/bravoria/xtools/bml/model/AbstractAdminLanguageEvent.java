/*
 * Admin language event base whose two language getters return null; all other event members are
 * inherited from AbstractBaseEvent.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractAdminLanguageEvent extends AbstractBaseEvent implements IAdminLanguageEvent
{
    @Override
    public ILanguage getLanguage()
    {
        return null;
    }

    @Override
    public String getLanguageIdStr()
    {
        return null;
    }
}
