/*
 * Blob base whose getters return null or a size of 0 and whose setters discard their argument, so
 * a value set through setData, setString, setEndian or setStreamByRef is not read back by the
 * matching getter.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.msutil.IStream;

public abstract class AbstractBlob implements IBlob
{
    @Override
    public int getSize()
    {
        return 0;
    }

    @Override
    public BlobEndianNess getEndian()
    {
        return null;
    }

    @Override
    public void setEndian( BlobEndianNess pEndianNess )
    {
    }

    @Override
    public IStream getStream()
    {
        return null;
    }

    @Override
    public void setStreamByRef( IStream ppStream )
    {
    }

    @Override
    public Object getData()
    {
        return null;
    }

    @Override
    public void setData( Object pData )
    {
    }

    @Override
    public String getString()
    {
        return null;
    }

    @Override
    public void setString( String pString )
    {
    }

    /**
     * Neither file-loading method opens the named file; both return without effect, and no error
     * is raised for a missing path.
     */
    @Override
    public void setStreamFromFile( String fileName )
    {
    }

    @Override
    public void setImageFromFile( String fileName )
    {
    }
}
