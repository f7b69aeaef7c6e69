/*
 * IModelEvent defaults over AbstractBaseEvent: the model, the model and language ids, and the
 * storage unit are null, and isModelOpen is false.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractModelEvent extends AbstractBaseEvent implements IModelEvent {
	public IModel getModel() { return null; }
	public String getModelIdStr() { return null; }
	public String getLanguageIdStr() { return null; }
	public IStorageUnit getStorageUnit() { return null; }
	public boolean isModelOpen() { return false; }
}
