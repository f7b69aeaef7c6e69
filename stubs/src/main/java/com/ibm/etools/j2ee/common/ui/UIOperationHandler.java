/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.common.ui.UIOperationHandler),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common.ui;

import com.ibm.etools.j2ee.operations.IOperationHandler;

import org.eclipse.swt.widgets.Shell;

/**
 * The operation handler that asks the user in dialogs over the given shell.
 */
public class UIOperationHandler implements IOperationHandler {

	protected Shell shell;

	public UIOperationHandler(Shell shell) {
		this.shell = shell;
	}
}
