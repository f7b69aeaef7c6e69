/*
 * IImportEvent default on top of AbstractModelEvent, whose getImportedModel returns null.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractImportEvent extends AbstractModelEvent implements IImportEvent {
	public IModel getImportedModel() { return null; }
}
