/*
 * Adds empty ISlot defaults on top of AbstractBaseSlot: slot number and options are 0, no
 * constraints or semantic procedure are reported, the slot is not accelerated, and the constraints
 * and their image are null.
 */
package com.bravoria.xtools.bml.model;

/**
 * A BML abstract ISlot implementation.
 */
public abstract class AbstractSlot extends AbstractBaseSlot implements ISlot {

    public int getSlotNumber() { return 0; }

    public boolean isHasConstraints() { return false; }

    public IConstraints getConstraints() { return null; }

    public String getConstraintsImage() { return null; }

    public boolean isHasSemanticProcedure() { return false; }

    public boolean isAccelerated() { return false; }

    public int getSlotOptions() { return 0; }

}
