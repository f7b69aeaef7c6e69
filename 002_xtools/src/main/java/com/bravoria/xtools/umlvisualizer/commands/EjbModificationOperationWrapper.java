package com.bravoria.xtools.umlvisualizer.commands;

import org.eclipse.gef.commands.Command;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.util.Assert;
import org.eclipse.swt.widgets.Shell;

/**
 * Runs an IEjbModificationOperation once under a progress dialog. It cannot be undone, and its
 * query methods return null.
 */
public class EjbModificationOperationWrapper extends Command {


private Shell shell;
private String title;
private IEjbModificationOperation operation;

public EjbModificationOperationWrapper(Shell shell, String title, IEjbModificationOperation operation) {
	super();
	this.shell = shell;
	this.title = title;
	this.operation = operation;
}

/**
 *
 * Returns true if the command can execute in its current form. False otherwise.
 *
 * The method should not throw.
 */
public boolean canExecute(){
	
	// Executable whenever an operation was supplied; shell and title are not checked.
	if (operation!=null)
		return true;
	return false;

}

/**
 *
 * Returns false; this command cannot be undone.
 *
 */
public boolean canUndo(){

	return false;
	
}

/**
 * Does nothing.
 */
public void redo(){


}

/**
 * Runs the operation in a progress monitor dialog.
 */
public void execute(){

	try {
		ProgressMonitorDialog d = new ProgressMonitorDialog(shell);
		// fork=false runs the operation in the calling UI thread; cancelable=true shows a cancel
		// button.
		d.run(false, true, new RunnableWithProgress());
	} catch (InvocationTargetException e) {
		// An InvocationTargetException from the runnable ends in an assertion failure.
		Assert.isTrue(false);
	} catch (InterruptedException e2) {
		// Cancellation ends quietly, with nothing reported.
		return;
	}	

}


/**
 * Inner class so that it can reach the operation field of the enclosing command.
 */
class RunnableWithProgress implements IRunnableWithProgress {
	public void run(IProgressMonitor aMonitor) throws InvocationTargetException, InterruptedException {
		try {
			// A CoreException is logged and swallowed, so the dialog finishes normally.
			// InvocationTargetException and InterruptedException pass through to execute.
			operation.executeOperation(aMonitor);
		} catch( CoreException e ) {
			Util.logException(e, null, null);    				
		}	    	      
		return;
	}
}



/**
 * Does nothing.
 */
public void undo(){


}


/**
 * Returns null; no affected objects are reported.
 */
public Collection getAffectedObjects(){

	return null;
	
}

/**
 * Chaining is not supported; returns null.
 */
public Command chain(Command first){

	return null;
	
}

/**
 * Does nothing.
 */
public void dispose(){


}

/**
 * Returns the undo description string.
 */
public String getDescription(){

	return null;
	
}
/**
 * Returns the undo label string.
 */
public String getLabel(){

	return null;
	
}
/**
 * Returns null; no results are reported.
 */
public Collection getResult(){

	return null;
	
}


}
