/*
 * Component handle base describing a file's version metadata: each string getter returns null, the
 * creation time is 0 and each flag is false, so a handle that is not overridden reports a
 * component that does not exist and carries no version information.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractComponentHandle implements IComponentHandle
{
    @Override
    public String getName()
    {
        return null;
    }

    @Override
    public String getPath()
    {
        return null;
    }

    @Override
    public boolean isComponentExists()
    {
        return false;
    }

    @Override
    public boolean isHasVersionInfo()
    {
        return false;
    }

    /**
     * Returns 0 for the creation time regardless of the component.
     */
    @Override
    public int getCreateTime()
    {
        return 0;
    }

    @Override
    public boolean isPreReleaseBuild()
    {
        return false;
    }

    @Override
    public boolean isPrivateBuild()
    {
        return false;
    }

    /**
     * The two arrays are not written, so callers reading element 0 of each get whatever they
     * stored there before the call; productVersionNumber behaves the same way.
     */
    @Override
    public void fileVersionNumber( int[] pFileVersionHi, int[] pFileVersionLo )
    {
    }

    @Override
    public void productVersionNumber( int[] pProductVersionHi, int[] pProductVersionLo )
    {
    }

    @Override
    public String getCompanyName()
    {
        return null;
    }

    @Override
    public String getFileDescription()
    {
        return null;
    }

    @Override
    public String getFileVersionName()
    {
        return null;
    }

    @Override
    public String getCopyrightNotice()
    {
        return null;
    }

    @Override
    public String getProductVersionName()
    {
        return null;
    }

    @Override
    public String getComments()
    {
        return null;
    }

    @Override
    public String getTrademarkNotice()
    {
        return null;
    }

    @Override
    public String getPrivateBuildInfo()
    {
        return null;
    }

    @Override
    public String getSpecialBuildInfo()
    {
        return null;
    }
}
