package com.bravoria.xtools.common.core.services.explorer.sorting;

import com.bravoria.xtools.common.core.services.explorer.IViewerElementAttribute;

public interface ISortCriterion 
    extends IViewerElementAttribute, Comparable
{
    public static final int LESSER = -1;
    public static final int EQUAL = 0;
    public static final int GREATER = 1;  
    /**
     * Kept outside -1..1 so that "cannot compare" differs from an ordering. A caller that only
     * tests the sign reads it as greater.
     */
    public static final int UNKNOWN = Integer.MAX_VALUE;
    /*
    -1
    “this” object is less than the given object
    0  
    “this” object is equal to the given object
    1      
    “this” object is greater than the given object
    Integer.MAX_VALUE  
    can not compare “this” object with the given object
    
    */
    public int compareTo(ISortCriterion element);
}
