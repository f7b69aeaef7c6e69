package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Namespace that owns classifiers, collaborations, instances, nested packages, notes, texts, state
 * machines and AxItem entries. Each sits in its own element collection, whose wrapper creates and
 * destroys members. Nested packages form the package hierarchy. IUMLModel extends this interface,
 * so every collection here is also present on a model.
 */
public interface IUMLPackage
        extends IUMLNamedModelElement
{

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getAxItems();
    /**
     * Retrieves the collection wrapper object for the AxItem collection.
     * To create or delete an AxItem, use the static create or destroy methods on the collection.
     */
    IElementCollection getAxItemCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getClassifiers();
    /**
     * Retrieves the collection wrapper object for the Classifier collection.
     * To create or delete an Classifier, use the static create or destroy methods on the collection.
     */
    IElementCollection getClassifierCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getCollaborations();
    /**
     * Retrieves the collection wrapper object for the Collaboration collection.
     * To create or delete an Collaboration, use the static create or destroy methods on the collection.
     */
    IElementCollection getCollaborationCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getInstances();
    /**
     * Retrieves the collection wrapper object for the Instance collection.
     * To create or delete an Instance, use the static create or destroy methods on the collection.
     */
    IElementCollection getInstanceCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getNestedPackages();
    /**
     * Retrieves the collection wrapper object for the NestedPackage collection.
     * To create or delete an NestedPackage, use the static create or destroy methods on the collection.
     */
    IElementCollection getNestedPackageCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getOwnedNotes();
    /**
     * Retrieves the collection wrapper object for the OwnedNote collection.
     * To create or delete an OwnedNote, use the static create or destroy methods on the collection.
     */
    IElementCollection getOwnedNoteCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getOwnedTexts();
    /**
     * Retrieves the collection wrapper object for the OwnedText collection.
     * To create or delete an OwnedText, use the static create or destroy methods on the collection.
     */
    IElementCollection getOwnedTextCollection();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getStateMachines();
    /**
     * Retrieves the collection wrapper object for the StateMachine collection.
     * To create or delete an StateMachine, use the static create or destroy methods on the collection.
     */
    IElementCollection getStateMachineCollection();

    /**
     * Query results with no paired collection wrapper, unlike the owned collections above. No
     * create or destroy method goes with them here.
     */
    IElements getGeneralizations();

    IElements getRealizations();

    /**
     * @return true if this package is top level, false otherwise
     */
    boolean isTopLevel();
}
