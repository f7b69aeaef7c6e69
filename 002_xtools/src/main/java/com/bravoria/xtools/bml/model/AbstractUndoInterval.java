/*
 * Provides empty defaults for each IUndoInterval query: title, description, undo state and client
 * details return null, while key and identity both return 0.
 */
package com.bravoria.xtools.bml.model;

/**
 * A BML abstract IUndoInterval implementation.
 */
public abstract class AbstractUndoInterval implements IUndoInterval {

    public String getTitle() { return null; }

    public String getDescription() { return null; }

    public int getKey() { return 0; }

    public int getIdentity() { return 0; }

    public UndoIntervalState getUndoState() { return null; }

    public String getClientName() { return null; }

    public String getClientDescription() { return null; }

    public String getClientIdStr() { return null; }

}
