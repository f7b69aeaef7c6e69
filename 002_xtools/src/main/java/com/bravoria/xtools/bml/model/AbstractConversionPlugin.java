/*
 * Conversion plugin base: each descriptive string getter returns null, getKind returns 0, and
 * getComponentHandle returns null.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractConversionPlugin implements IConversionPlugin
{
    @Override
    public String getName()
    {
        return null;
    }

    @Override
    public int getKind()
    {
        return 0;
    }

    @Override
    public String getDescription()
    {
        return null;
    }

    @Override
    public String getCopyright()
    {
        return null;
    }

    @Override
    public String getVersion()
    {
        return null;
    }

    @Override
    public String getClassIdStr()
    {
        return null;
    }

    @Override
    public String getFilePath()
    {
        return null;
    }

    @Override
    public String getRegistryPath()
    {
        return null;
    }

    /**
     * Returns null rather than a component handle, so code reaching the plugin's file metadata
     * through this handle must check for null before calling its getters.
     */
    @Override
    public IComponentHandle getComponentHandle()
    {
        return null;
    }
}
