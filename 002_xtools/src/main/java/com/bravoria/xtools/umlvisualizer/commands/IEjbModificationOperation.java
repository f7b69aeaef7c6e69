/*
 * A model change run with a progress monitor that may fail with an invocation, interruption or
 * core exception.
 */
package com.bravoria.xtools.umlvisualizer.commands;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IEjbModificationOperation {

	public void executeOperation(IProgressMonitor monitor)   throws InvocationTargetException, InterruptedException, CoreException ;
	
}
