/*
 * Declares a classifier whose implementation artifacts are added and removed one at a time;
 * addImplementation2 takes the same argument as addImplementation but returns an IUMLDependency.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElements;

/**
 * Interface of UMLComponent.
 *
 */
public interface IUMLComponent extends IUMLClassifier
{
    public void
    addImplementation(IUMLArtifact value);


    public IUMLDependency
    addImplementation2(IUMLArtifact value);


    public IElements
    getImplementations();


    public IElements
    getNodes();


    public IElements
    getRealizations();


    public void
    removeImplementation(IUMLArtifact value);

}
