package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.cl.IUniformReference;

/**
 * A IUMLArtifact.
 */
public interface IUMLArtifact extends IUMLClassifier
{

    /**
     * This operation gets the value of this attribute.
     */
    String getExternalReference();

    /**
     * This operation sets the value of this attribute.
     */
    void setExternalReference(String ppExternalReference);

    /**
     * This operation gets the value of this attribute.
     */
    String get_externalReference();

    /**
     * This operation sets the value of this attribute.
     */
    void set_externalReference(String pExternalReference);

    /**
     * This operation adds a source to this relationship.
     */
    void addSource(IUMLClassifier pSource);

    /**
     * This operation adds a source to this relationship.
     */
    IUMLAbstraction addSource2(IUMLNamedModelElement pSource);

    /**
     * This operation gets the collection of IUMLComponentInstance objects held by
     * the IUMLArtifact object.
     */
    IElements getImplementationLocations();

    /**
     * This operation gets the collection of IUMLClassifier objects held by
     * the IUMLArtifact object.
     */
    IElements getRealizations();

    /**
     * This operation gets the collection of IUMLClassifier objects held by
     * the IUMLArtifact object.
     */
    IElements getSources();

    /**
     * This operation gets the value of this attribute.
     */
    IUniformReference getUniformReference();

    /**
     * This operation tells whether the IUMLArtifact is valid.
     */
    boolean isValid();

    /**
     * This operation removes a source from this relationship.
     */
    void removeSource(IUMLClassifier pSource);

    /**
     * This operation sets the value of this attribute.
     */
    void setUniformReference(IUniformReference pUniformReference);

}
