/*
 * A client within a session. It reports its name, id and status, and groups work into named undo
 * intervals that it can undo or redo through. It also runs actions opened by startAction and
 * finished by completeAction, completeActionWithRules or abandonAction.
 */
package com.bravoria.xtools.bml.model;

public interface IClient
{
   public abstract String getName(); 

   public abstract String getDescription(); 

   public abstract String getIdStr(); 

   public abstract ISession getSession(); 

   public abstract IStatus getStatus(boolean addUncommittedStatus); 

   public abstract void openUndoInterval(final String name, final String description, int options); 

   public abstract int closeUndoInterval(); 

   public abstract void undoThroughInterval(int intervalID); 

   public abstract void redoThroughInterval(int intervalID); 

   public abstract boolean isUndoIntervalIsOpen(); 

   public abstract void postAPendingUndo(int target); 

   public abstract boolean IsUndoPending(); 

   public abstract void startAction(ActionLockMode lockMode, final String name, int options); 

   public abstract void completeAction(); 

   public abstract IRuleActivationRecords completeActionWithRules(); 

   public abstract void abandonAction(); 

   public abstract IRuleActivationRecords checkAction(); 

   /**
    * pLockMode is an array, so the call can hand the current lock mode back alongside the boolean
    * result.
    */
   public abstract boolean isActionIsInProgress(ActionLockMode[] pLockMode); 
}
