/*
 * Declares one repair call that returns references and reports two counts through int arrays.
 */
package com.bravoria.xtools.bml.model;

public interface IModelRepair {
    IReferences fixUnresolvableReferences(ISlotSelector slotsBySelector, IModels modelsToRepair, int[] repairsPerformedByRef, int[] numberOfErrorsLeftByRef);
}
