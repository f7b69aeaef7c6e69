/*
 * Extends IModelEvent with access to the imported model.
 */
package com.bravoria.xtools.bml.model;

public interface IImportEvent extends IModelEvent {
    IModel getImportedModel();
}
