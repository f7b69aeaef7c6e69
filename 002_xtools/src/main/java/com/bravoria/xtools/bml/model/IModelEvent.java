/*
 * Extends IBaseEvent with the model, its id strings, storage unit and open state.
 */
package com.bravoria.xtools.bml.model;

public interface IModelEvent extends IBaseEvent {
    IModel getModel();
    String getModelIdStr();
    String getLanguageIdStr();
    IStorageUnit getStorageUnit();
    boolean isModelOpen();
}
