package com.bravoria.xtools.bml.model;

/**
 * ISlot.
 */
public interface ISlot extends IBaseSlot {
    //** Getter for slotNumber. */
    int getSlotNumber();

    //** Getter for hasConstraints. */
    boolean isHasConstraints();

    //** Getter for constraints. */
    IConstraints getConstraints();

    //** Getter for constraintsDescription. */
    String getConstraintsImage();

    //** Getter for hasSemanticProcedure. */
    boolean isHasSemanticProcedure();

    //** Getter for accelerated. */
    boolean isAccelerated();

    //** Getter for slotOptions. */
    int getSlotOptions();
}
