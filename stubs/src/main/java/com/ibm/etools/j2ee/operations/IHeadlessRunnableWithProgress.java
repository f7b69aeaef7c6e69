/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.operations;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An operation that runs with a progress monitor and no user interface of its own.
 */
public interface IHeadlessRunnableWithProgress {

	void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException;
}
