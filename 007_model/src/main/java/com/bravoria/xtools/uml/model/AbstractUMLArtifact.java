/*
 * Abstract classifier base giving default bodies for IUMLArtifact. The external reference is
 * exposed through two getter/setter pairs, getExternalReference and get_externalReference, and
 * both getters return null while both setters discard writes. The source list is changed through
 * addSource and removeSource, which do nothing, and is read through getSources, which returns
 * null. The uniform reference, implementation locations and realizations are likewise never
 * stored.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.cl.IUniformReference;

/**
 * @see IUMLArtifact
 */
public abstract class AbstractUMLArtifact
    extends AbstractUMLClassifier
        implements IUMLArtifact
{

    /**
     * @see AbstractUMLClassifier#AbstractUMLClassifier()
     */
    public AbstractUMLArtifact()
    {
        super();
    }

    /**
     * @see IUMLArtifact#getExternalReference()
     */
    public String getExternalReference()
    {
        return null;
    }

    /**
     * @see IUMLArtifact#setExternalReference(String)
     */
    public void setExternalReference( String value )
    {
    }

    /**
     * @see IUMLArtifact#get_externalReference()
     */
    public String get_externalReference()
    {
        return null;
    }

    /**
     * @see IUMLArtifact#set_externalReference(String)
     */
    public void set_externalReference( String value )
    {
    }

    /**
     * @see IUMLArtifact#addSource(IUMLClassifier)
     */
    public void addSource( IUMLClassifier pClassifier )
    {
    }

    /**
     * @see IUMLArtifact#addSource2(IUMLNamedModelElement)
     */
    public IUMLAbstraction addSource2( IUMLNamedModelElement pClassifier )
    {
        // Unlike addSource, this variant declares an IUMLAbstraction result, but it returns null
        // without adding anything, so callers get no created abstraction back.
        return null;
    }

    /**
     * @see IUMLArtifact#getImplementationLocations()
     */
    public IElements getImplementationLocations()
    {
        return null;
    }

    /**
     * @see IUMLArtifact#getRealizations()
     */
    public IElements getRealizations()
    {
        return null;
    }

    /**
     * @see IUMLArtifact#getSources()
     */
    public IElements getSources()
    {
        return null;
    }

    /**
     * @see IUMLArtifact#getUniformReference()
     */
    public IUniformReference getUniformReference()
    {
        return null;
    }

    /**
     * @see IUMLArtifact#isValid()
     */
    public boolean isValid()
    {
        // Returns false for every instance, so any caller that checks isValid before using an
        // artifact treats each instance of this class as invalid unless a subclass overrides it.
        return false;
    }

    /**
     * @see IUMLArtifact#removeSource(IUMLClassifier)
     */
    public void removeSource( IUMLClassifier pClassifier )
    {
    }

    /**
     * @see IUMLArtifact#setUniformReference(IUniformReference)
     */
    public void setUniformReference( IUniformReference ppUniformReference )
    {
    }

}
