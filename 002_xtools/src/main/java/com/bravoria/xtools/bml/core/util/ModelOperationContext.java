package com.bravoria.xtools.bml.core.util;

import com.bravoria.xtools.bml.core.BmlCoreDebugOptions;
import com.bravoria.xtools.bml.core.BmlCorePlugin;
import com.bravoria.xtools.bml.model.ActionLockMode;
import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.bml.model.IRuleActivationRecords;
import com.bravoria.xtools.bml.model.IServer;
import com.bravoria.xtools.bml.model.ISession;
import com.bravoria.xtools.common.core.util.Trace;

import java.util.Stack;

import org.eclipse.jface.util.Assert;

/**
 * A utility that contains a client context (server, session, client)
 * from which an ModelOperationContext object can be
 * open undo intervals and execute in undo intervals and
 * start and complete both read and write actions.
 */
public class ModelOperationContext {

	/**
	 * Both descriptions are the same text. They label the actions and undo intervals this class
	 * starts.
	 */
	private static final String ACTION_DESCRIPTION = "ModelOperationContext";	//$NON-NLS-1$
	private static final String UNDO_INTERVAL_DESCRIPTION = "ModelOperationContext";	//$NON-NLS-1$

	/**
	 * Entries on restoreAccess tell completeAction what to do. NONE marks a nested start that must
	 * not complete anything, COMPLETE ends the action, and READ ends a write and restarts a read.
	 */
	private static final int RESTORE_ACTION_NONE = 0;
	private static final int RESTORE_ACTION_COMPLETE = 1;
	private static final int RESTORE_ACTION_READ = 2;

	/**
	 * One entry is pushed per started action and popped by completeAction, so starts and completes
	 * must pair up. Popping an empty stack throws EmptyStackException.
	 */
	private Stack restoreAccess = new Stack();

	private final IClient client;
	/**
	 * Counts the opens of the client's undo interval by this instance; only the close at level 1
	 * really closes it.
	 */
	private int undoIntervalNestingLevel = 0;
	

	/**
	 * Constructs a model client context.
	 * Is specified by one IClient, which is derived from an IServer and a ISession
	 * @param client. 
	 */
	public ModelOperationContext(IClient client) {
		Assert.isNotNull(client);
		this.client = client;
	}

	/**
	 * @return the client
	 */
	public IClient getClient() {
		return client;
	}
	
	/**
	 * @return the session
	 */
	public ISession getSession() {
		return getClient().getSession();
	}
	
	/**
	 * @return the server
	 */
	public IServer getServer() {
		return getSession().getServer();
	}
	
	/**
	 * Closes an undo interval by taking into account the undoIntervalNestingLevel
	 * and whether read mode is being used
	 * @return if the interval has been closed then returns undo interval id otherwise
	 * returns -1
	 */
	private int closeUndoInterval() {
		// -1 means nothing was closed: either no interval is open on the client, or this close
		// matched a nested open.
		int undoIntervalId = -1;
		//  check if the undo interval is open
		if (isUndoIntervalOpen()) {
			// found a matching undo interval
			// so check to verify that it is the same one that we are looking for
			if (undoIntervalNestingLevel == 1) {
				// ok found the right undo interval to decrement
				// wrap up any work in progress
				boolean readActionIsInProgress = isReadActionInProgress();
				boolean writeActionIsInProgress = isWriteActionInProgress();
				// isReadActionInProgress is true for both read and write actions. Any open action
				// is therefore ended before the interval closes and restarted afterwards in its
				// former mode, with action key 0.
				if (readActionIsInProgress) {
					client.completeAction();
				}
				// close the undo interval
				undoIntervalId = client.closeUndoInterval();
				Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Closed Undo Interval");	//$NON-NLS-1$
				if (readActionIsInProgress) {
					client.startAction(writeActionIsInProgress ? ActionLockMode.WRITE : ActionLockMode.READ, ACTION_DESCRIPTION, 0);
				}
			} else {
				Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Closed Nested Undo Interval");	//$NON-NLS-1$
			}
			// in all cases we reduce the nesting level count
			undoIntervalNestingLevel--;
		}
		return undoIntervalId;
	}

	/**
	 * Completes an action and forwards any resulting rule activation records
	 */
	private void completeAction() {
		// check restore access
		int restoreAction = ((Integer)this.restoreAccess.pop()).intValue();
		// Pops the entry pushed by the matching start. NONE means an outer action owns the lock,
		// so nothing is completed.
		if (restoreAction == RESTORE_ACTION_NONE) {
			// nested, so ignore this request
			Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Complete Nested Action");	//$NON-NLS-1$
			return;
		}

		// match the action lock modes
		if (isReadActionInProgress() || isWriteActionInProgress()) {
			Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Complete Action With Rules");	//$NON-NLS-1$
			// Done only while the client still has an action running. Null or empty record sets
			// are not forwarded.
			IRuleActivationRecords records = client.completeActionWithRules();
			if (records != null && records.getCount() > 0) {
				RuleActivationRecordsForwarder.getInstance().forwardRecords(records);
			}
		}
		// A write promoted from a read: after the write ends, the read lock is taken again with
		// key 0 so the outer read continues.
		if (restoreAction == RESTORE_ACTION_READ) {
			// restore the client to read mode
			client.startAction(ActionLockMode.READ, ACTION_DESCRIPTION, 0);
			Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Read Access Mode Restored");	//$NON-NLS-1$
		}
	}

	/**
	 * Executes operation in an undo interval. 
	 * <p>
	 * This will perform all of the operations below and close the undo interval on any return.
	 * <ol>
	 *	<li>open an undo interval,</li>
	 *	<li>execute the runnable, and</li>
	 *	<li>return the undo interval id value.</li>
	 * </ol>
	 */
	public int executeInUndoInterval(String undoIntervalDescription, int restoreAccessMode, Runnable modelOperation) {
		int undoIntervalId = -1;
		// Opened outside try, so a failing open skips the close.
		openUndoInterval(undoIntervalDescription, restoreAccessMode);
		try {
			modelOperation.run();
		} finally {
			// Closing in finally keeps the nesting count right even if the runnable throws. A
			// nested call gets -1.
			undoIntervalId = closeUndoInterval();
		}
		return undoIntervalId;
	}
	
	/**
	 * Executes operation in an action context. 
	 * Will open a read lock and execute the read operation within a read lock
	 */
	public void executeAsReadAction(int restoreAccessMode, Runnable modelOperation) {
		// open the action lock and place current lock state on restore stack
		startReadAction(restoreAccessMode);
		// The start happens before try, so completeAction runs only after a start that returned. A
		// returned start has pushed exactly one entry for it to pop.
		try {
			modelOperation.run();
		} finally {
			// complete the action lock and use restore stack to re-establish the prior lock state
			completeAction();
		}
	}

	/**
	 * Executes an operation as a write lock operation
	 * 
	 * @param modelOperation the action carrying out the operation
	 */
	public void executeAsWriteAction(int restoreAccessMode, Runnable modelOperation) {
		// open the action lock and place current lock state on restore stack
		startWriteAction(restoreAccessMode);
		try {
			// Same pairing as the read form. Nested writes complete nothing, and neither do reads
			// started inside a write.
			modelOperation.run();
		} finally {
			// complete the action lock and use restore stack to re-establish the prior lock state
			completeAction();
		}
	}

	/*
	 * Returns whether a read action is in progress on client
	 */
	private boolean isReadActionInProgress() {
			boolean result = false;
			// One-slot array that the client fills with the current lock mode.
			ActionLockMode[] lockMode = new ActionLockMode[1];
			boolean readActionIsInProgress = client.isActionIsInProgress(lockMode);
			
			// True for a READ or a WRITE lock, so callers treat any running action as a read.
			if (readActionIsInProgress) {
				if (ActionLockMode.READ == lockMode[0])
					result = true;
				else if (ActionLockMode.WRITE == lockMode[0])
					result = true;
			}
			return result;
	}

	/*
	 * Returns whether a read action is in progress on session
	 */
	private boolean isReadActionInProgressForSession() {
		boolean result = false;

		ActionLockMode[] lockMode = new ActionLockMode[1];
		// Same test, made on the session rather than the client.
		boolean readActionIsInProgress = getSession().isActionIsInProgress(lockMode);

		if (readActionIsInProgress) {
			if (ActionLockMode.READ == lockMode[0])
				result = true;
			else if (ActionLockMode.WRITE == lockMode[0])
				result = true;
	}
		return result;
	}

	private boolean isUndoIntervalOpen() {
		boolean undoIntervalIsOpen = client.isUndoIntervalIsOpen();
		return undoIntervalIsOpen;
	}
	
	private boolean isWriteActionInProgress() {
		boolean result = false;

		ActionLockMode[] lockMode = new ActionLockMode[1];
		boolean readActionIsInProgress = client.isActionIsInProgress(lockMode);

		if (readActionIsInProgress) {
			// Only WRITE counts here, unlike in isReadActionInProgress.
			if (ActionLockMode.WRITE == lockMode[0])
				result = true;
		}
		return result;
	}
	
	/*
	 * Open an undo interval and implement the following:
	 * 
	 * 1. If in read mode, then exit and then reenter the read mode so that the client
	 *    is in sync with the server.
	 * 2. If already in the undo interval, increment the count.
	 *
	 */
	private void openUndoInterval(String undoIntervalDescription, int restoreAccessMode) {
		// If the client's interval is open, only the count rises and no second interval is opened.
		// If the session already has one open, nothing is opened and the count is left unchanged.
		if (isUndoIntervalOpen()) {
			Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Undo Interval Already Opened, Opened Nested Undo Interval");	//$NON-NLS-1$
			// just increment the undo interval nesting count
			undoIntervalNestingLevel++;
		} else {
			// check if undo interval is open on session
			if (getSession().isUndoIntervalIsOpen()) {
				// an undo interval has been opened by someone else
				// so just return and the close undo interval will have to handle it
				Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Undo Interval Already Opened in Session, Nest Undo Interval");	//$NON-NLS-1$
			} else {
				// it is safe to open an undo interval
				
				// check if in read mode 
				boolean readActionIsInProgress = isReadActionInProgress();
				boolean writeActionIsInProgress = isWriteActionInProgress();
				// A running action is ended before the interval opens and restarted afterwards in
				// the same mode, with key 0.
				if (readActionIsInProgress) {
					// exit the read mode and re-enter after opening the undo interval
					client.completeAction();
				}
				// open an undo interval
				client.openUndoInterval(undoIntervalDescription, UNDO_INTERVAL_DESCRIPTION, restoreAccessMode);
				Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Opened Undo Interval");	//$NON-NLS-1$
				// indicate that the undo interval is opened for this instance
				undoIntervalNestingLevel = 1;

				if (readActionIsInProgress) {
					client.startAction(writeActionIsInProgress ? ActionLockMode.WRITE : ActionLockMode.READ, UNDO_INTERVAL_DESCRIPTION, 0);
				}
			}
		}
	}

	/**
	 * This method provides a mechanism whereby a read lock
	 * can contain multiple operations.
	 */
	private void startReadAction(int actionKey) {
		// check if read action is in progress and ignore the start if it is in progress
		if (isReadActionInProgress() || isWriteActionInProgress()) {
			// A running read or write, on the client or on the session, makes this start nested.
			// It pushes NONE so that the matching complete leaves the lock alone.
			Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Read or write action already started on client, Started Nested Action");	//$NON-NLS-1$
			// also place a value on the restore access so that only the first complete action will cause a complete
			this.restoreAccess.push(new Integer(RESTORE_ACTION_NONE));
			
		} else if(isReadActionInProgressForSession()){
				// same as above, but now check if read action is in progress on session
				Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Read or write action already started on session, Started Nested Action");	//$NON-NLS-1$
				// also place a value on the restore access so that only the first complete action will cause a complete
				this.restoreAccess.push(new Integer(RESTORE_ACTION_NONE));
		} else {
			// start the action
			client.startAction(ActionLockMode.READ, ACTION_DESCRIPTION, actionKey);
			// Pushed only after startAction returns, so a failed start leaves the stack unchanged.
			Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Read Action Started");	//$NON-NLS-1$
			// a value on the restore access so that only the first complete action will cause a complete
			this.restoreAccess.push(new Integer(RESTORE_ACTION_COMPLETE));
		}
	}

	/**
	 * This method provides a mechanism whereby a write lock
	 * can contain multiple operations.
	 */
	private void startWriteAction(int actionKey) {
		// check if write action is in progress and ignore the start if it is in progress
		if (isWriteActionInProgress()) {
			// Already writing: NONE is pushed so that the matching complete leaves the outer write
			// alone.
			Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Write action already started on client, Started Nested Action");	//$NON-NLS-1$
			// also place a value on the restore access so that only the first complete action will cause a complete
			this.restoreAccess.push(new Integer(RESTORE_ACTION_NONE));
		} else {
			// do not support promoting reads to writes with rules
			if (isReadActionInProgress()) {
				// complete the action
				Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Promote Read Action to Write Action");	//$NON-NLS-1$
				// place a value on the restore access to specify that we need to restore the current state
				this.restoreAccess.push(new Integer(RESTORE_ACTION_READ));
				// A read is ended before the write starts because reads are not promoted in place.
				// READ was pushed so completeAction restarts the read afterwards. Example: read
				// open, write runs, write ends, read resumes.
				client.completeAction();
			} else {
				// place a value on the restore access to specify that we need to complete the current state
				this.restoreAccess.push(new Integer(RESTORE_ACTION_COMPLETE));
			}			
			// start the action
			client.startAction(ActionLockMode.WRITE, UNDO_INTERVAL_DESCRIPTION, actionKey);
			// actionKey is the restoreAccessMode passed to executeAsWriteAction.
			Trace.trace(BmlCorePlugin.getDefault(), BmlCoreDebugOptions.MODEL_OPERATIONS, "Write Action Started");	//$NON-NLS-1$
		}
	}

	
}
