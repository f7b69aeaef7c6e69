/*
 * Client base covering identity, status, undo intervals and actions: each getter returns null, 0
 * or false and each command returns without effect, so no state carries between calls. Because
 * nothing is recorded, openUndoInterval followed by closeUndoInterval yields interval id 0, and
 * isUndoIntervalIsOpen stays false throughout.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractClient implements IClient
{
    @Override
    public String getName()
    {
        return null;
    }

    @Override
    public String getDescription()
    {
        return null;
    }

    @Override
    public String getIdStr()
    {
        return null;
    }

    @Override
    public ISession getSession()
    {
        return null;
    }

    public void close()
    {
    }

    @Override
    public IStatus getStatus( boolean clearStatus )
    {
        return null;
    }

    @Override
    public void openUndoInterval( String theUndoIntervalTitle, String theUndoIntervalDescription, int theUndoIntervalKey )
    {
    }

    @Override
    public int closeUndoInterval()
    {
        return 0;
    }

    @Override
    public void undoThroughInterval( int theUndoIntervalId )
    {
    }

    @Override
    public void redoThroughInterval( int theUndoIntervalId )
    {
    }

    @Override
    public boolean isUndoIntervalIsOpen()
    {
        return false;
    }

    @Override
    public void postAPendingUndo( int theUndoIntervalId )
    {
    }

    @Override
    public boolean IsUndoPending()
    {
        return false;
    }

    @Override
    public void startAction( ActionLockMode theLockMode, String theActionDescription, int theActionKey )
    {
    }

    @Override
    public void completeAction()
    {
    }

    /**
     * Returns null rather than an empty record set, so callers reading the activation records must
     * test for null; checkAction behaves the same way.
     */
    @Override
    public IRuleActivationRecords completeActionWithRules()
    {
        return null;
    }

    @Override
    public void abandonAction()
    {
    }

    @Override
    public IRuleActivationRecords checkAction()
    {
        return null;
    }

    /**
     * The lock-mode array is not written, so the caller's element 0 keeps its prior value
     * alongside the false result.
     */
    @Override
    public boolean isActionIsInProgress( ActionLockMode[] pActionLockMode )
    {
        return false;
    }
}
