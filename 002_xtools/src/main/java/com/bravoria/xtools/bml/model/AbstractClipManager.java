/*
 * Clipboard manager base: the selection and paste methods return null, copying to a string returns
 * null, getUnpastedCount reports 0, and canContainSelection returns null instead of a
 * ContainmentResult constant.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.msutil.IStream;

public abstract class AbstractClipManager implements IClipManager
{
    @Override
    public ISelection createEmptySelection()
    {
        return null;
    }

    /**
     * The stream argument is not written to, so a caller reading it back afterwards finds whatever
     * it held before.
     */
    @Override
    public void copySelectionToStream( ISelection theSelection, int theOptions, IStream theStream )
    {
    }

    @Override
    public IElements pasteSelectionFromStream( IStream theStream, ISelection targetSelection )
    {
        return null;
    }

    @Override
    public String copySelectionToString( ISelection theSelection, int theOptions )
    {
        return null;
    }

    @Override
    public IElements pasteSelectionFromString( String theString, ISelection theSelection )
    {
        return null;
    }

    @Override
    public int getUnpastedCount()
    {
        return 0;
    }

    @Override
    public ContainmentResult canContainSelection( IElement targetElement, ISelection sourceSelection )
    {
        return null;
    }
}
