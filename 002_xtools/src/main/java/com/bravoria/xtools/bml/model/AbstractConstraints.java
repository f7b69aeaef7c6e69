/*
 * Constraint list base that reports a count of 0, answers null from item for any index, and
 * returns a null enumeration.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

public abstract class AbstractConstraints implements IConstraints
{
    @Override
    public IConstraint item( int index )
    {
        return null;
    }

    @Override
    public int getCount()
    {
        return 0;
    }

    @Override
    public Enumeration get_NewEnum()
    {
        return null;
    }
}
