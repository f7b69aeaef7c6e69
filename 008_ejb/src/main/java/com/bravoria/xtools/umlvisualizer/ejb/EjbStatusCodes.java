package com.bravoria.xtools.umlvisualizer.ejb;

/** Definitions for EJB plugin status codes 
 */
public final class  EjbStatusCodes
{
    private EjbStatusCodes ()
    {
    }


    // General status codes
    public static final  int OK = 0;
}
