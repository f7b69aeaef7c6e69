/*
 * Abstract permission base for IUMLAccess; it adds no behaviour beyond AbstractUMLPermission and
 * its no-argument constructor.
 */
package com.bravoria.xtools.uml.model;

/**
 * @see IUMLAccess
 */
public abstract class AbstractUMLAccess extends AbstractUMLPermission
  implements IUMLAccess
{

    /**
     * @see AbstractUMLPermission#AbstractUMLPermission()
     */
    public AbstractUMLAccess()
    {
        super();
    }

}
