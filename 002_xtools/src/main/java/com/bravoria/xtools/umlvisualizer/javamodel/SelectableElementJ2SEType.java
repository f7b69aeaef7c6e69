/*
 * Defines the five Java relationship kinds (extends, uses, implements, references, declares) as
 * selectable element types, each numbered in declaration order and all offered together as one
 * read-only list.
 */
package com.bravoria.xtools.umlvisualizer.javamodel;

import com.bravoria.xtools.common.ui.dialogs.SelectableElementType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This class represents all the Java relationships
 * that can appear.
 *  
 */
public class SelectableElementJ2SEType extends SelectableElementType
{
    // static fields
    private static int nextOrdinal = 0;
    public static final SelectableElementJ2SEType EXTENDS =
        new SelectableElementJ2SEType("Extends");
    public static final SelectableElementJ2SEType USES =
        new SelectableElementJ2SEType("Uses");
    public static final SelectableElementJ2SEType IMPLEMENTS =
        new SelectableElementJ2SEType("Implements");
    public static final SelectableElementJ2SEType REFERENCES =
        new SelectableElementJ2SEType("References");
    public static final SelectableElementJ2SEType DECLARES =
        new SelectableElementJ2SEType("Declares");

    private static final SelectableElementJ2SEType VALUES[] =
    {
        EXTENDS, USES, IMPLEMENTS, REFERENCES, DECLARES };

    protected SelectableElementJ2SEType(String name, int ordinal)
    {
        super(name, ordinal);
    }
    private SelectableElementJ2SEType(String name)
    {
        // Static fields initialise in textual order, so nextOrdinal starts at 0 and each constant
        // takes the next value: EXTENDS 0, USES 1, IMPLEMENTS 2, REFERENCES 3, DECLARES 4, the
        // same order as VALUES.
        this(name, nextOrdinal++);
    }

    /**
     * Returns a List of enum objects.
     * 
     * @return List of enum objects.
     */
    protected java.util.List getValues()
    {
        // The wrapper makes the returned list reject add, remove and set, so no caller can alter
        // the shared VALUES array through it.
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }
}
