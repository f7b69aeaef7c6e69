package com.bravoria.xtools.bml.model;

/**
 * Interface IUndoInterval.
 */
public interface IUndoInterval {
    //** Getter for title. */
    String getTitle();

    //** Getter for description. */
    String getDescription();

    //** Getter for key. */
    int getKey();

    //** Getter for identity. */
    int getIdentity();

    //** current state of undoability. */
    UndoIntervalState getUndoState();

    //** Client that created the undo interval. */
    String getClientName();

    //** Getter for clientDescription. */
    String getClientDescription();

    //** Getter for clientIdStr. */
    String getClientIdStr();
}
