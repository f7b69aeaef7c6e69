/*
 * Turns a container path and a name into a new .dnx workspace file. createNewFile first sets up
 * the project runtime through UMLViewerNature, then runs a workspace operation in the given
 * runnable context that creates any missing folders and writes the file through createFile.
 * getUniqueFileName and appendExtensionToFileName help callers choose a free name beforehand.
 * Failure and cancellation give a null result, and errors raised inside the operation are also
 * shown in dialogs.
 */
package com.bravoria.xtools.umlvisualizer.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.ContainerGenerator;
import org.eclipse.ui.internal.WorkbenchPlugin;
import org.eclipse.ui.internal.ide.IDEWorkbenchMessages;

/**
 * Creates UML diagram files in the workspace.
 */
public class UMLFileCreator {

	private UMLFileCreator() {
		super();
	}

	/**
	 * The constructor is private, so getInstance returns the only instance.
	 */
	private static UMLFileCreator INSTANCE = new UMLFileCreator();

	/**
	 * Returns the instance of the UMLFileCreator
	 */
	public static UMLFileCreator getInstance() {
		return INSTANCE;
	}


	public static final String EXTENSION_LETTERS = "dnx";
	public static final String EXTENSION = ".dnx";
	
	/**
	 * Only builds a handle; the file does not need to exist.
	 */
	protected IFile createFileHandle(IPath filePath) {
			return ResourcesPlugin.getWorkspace().getRoot().getFile(filePath);
	}
	public String appendExtensionToFileName(String szFileName) {
		// "diagram" becomes "diagram.dnx", while "diagram.dnx" is returned unchanged; the check is
		// case-sensitive.
		if (!szFileName.endsWith(EXTENSION)) {
			return new String(new StringBuffer(szFileName).append(EXTENSION));
		} else {
			return szFileName;
		}
	}
	
		/**
		 * Probes the local file system under the workspace root location and returns the name
		 * without its extension. If diag.dnx and diag2.dnx exist, it tries diag3.dnx, finds it
		 * free and returns "diag3"; the first retry uses 2 because the counter is incremented
		 * before use.
		 */
		public String getUniqueFileName(IPath containerPath, String szFileName) {
		int nFileNumber = 1;
		String szNewFileName = new String(szFileName);
		
		IPath container =
			ResourcesPlugin.getWorkspace().getRoot().getLocation().append(containerPath);
		File systemFile
			= new File(container.toOSString(), appendExtensionToFileName(szNewFileName));
		while (systemFile.exists()) {
			nFileNumber++;
			szNewFileName = new String(new StringBuffer(szFileName).append(nFileNumber));
			systemFile = new File(container.toOSString(), appendExtensionToFileName(szNewFileName));
		}
		return szNewFileName;
	}
	
	/**
	 * Creates the given file resource with the given contents, or an empty
	 * file if no contents are given.
	 */
	
	protected void createFile(IFile newFileHandle, InputStream initialContents, IProgressMonitor monitor) throws CoreException {
		
		// create the new file and cache it if successful
		if (initialContents == null) {
			// Null contents become an empty stream, so create always receives a stream and an
			// empty file results.
			initialContents = new ByteArrayInputStream(new byte[0]);
		}
		
		try {
			// With force false, create does not overwrite a file already on disk and throws a
			// CoreException instead, which the catch below handles.
			newFileHandle.create(initialContents, false, monitor);
		} catch (CoreException e) {
			// If the file already existed locally, just refresh to get contents
			if (e.getStatus().getCode() == 374) {
				newFileHandle.refreshLocal(IResource.DEPTH_ZERO, null);
			} else {
				throw e;
			}
		}
	
		// Cancellation is checked only after creation, so a cancelled run still leaves the file in
		// place.
		if (monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
	}
	
	/**
	 * Returns the created handle, or null when runtime setup fails, the user cancels or the
	 * operation throws.
	 */
	public IFile createNewFile(final IPath containerPath, final String fileName, final InputStream initialContents, Shell shell, IRunnableContext runContext) {
	try {
		// This handle uses the name without the appended extension; it serves only to find the
		// project whose runtime is set up before anything is written.
		IPath filePath = containerPath.append(fileName);
		IFile newFileHandle = createFileHandle(filePath);
		IProject p = newFileHandle.getProject();
		UMLViewerNature.createRuntime(p);
	} catch(CoreException e){
		// A runtime setup failure is logged and stops the method before any file is created.
		Util.logException(e, null, null);
		return null;
	}
	// The file actually created always carries the .dnx extension.
	final IPath newFilePath = containerPath.append(appendExtensionToFileName(fileName));
	final IFile newFileHandle = createFileHandle(newFilePath);
		
		WorkspaceModifyOperation op = new WorkspaceModifyOperation() { 
			protected void execute(IProgressMonitor monitor) throws CoreException, InterruptedException {
				try {
					// Of the 2000 work units, 1000 go to creating missing containers and 1000 to
					// the file.
					monitor.beginTask(IDEWorkbenchMessages.WizardNewFileCreationPage_progress, 2000); //$NON-NLS-1$
					ContainerGenerator generator = new ContainerGenerator(containerPath);
					generator.generateContainer(new SubProgressMonitor(monitor, 1000));
					createFile(newFileHandle, initialContents, new SubProgressMonitor(monitor, 1000));
				}
				finally {
					// done runs even when container or file creation throws.
					monitor.done();
				}
			}
		};

		try {
			// fork true runs the operation off the UI thread and cancelable true lets the user
			// stop it; exceptions from execute come back wrapped in InvocationTargetException.
			runContext.run(true, true, op);
		} catch (InterruptedException e) {
			// Cancellation, including the OperationCanceledException thrown by createFile, reaches
			// this point as InterruptedException and gives null.
			return null;
		} catch (InvocationTargetException e) {
			// Execution Exception ... an exception occurred in the operation
			if (e.getTargetException() instanceof CoreException) {
				// A CoreException shows its status in an error dialog; anything else is written to
				// the workbench log and shown as an internal error.
				ErrorDialog.openError(
					shell,
					IDEWorkbenchMessages.WizardNewFileCreationPage_errorTitle, //$NON-NLS-1$
					null, 									// no special message
					((CoreException)e.getTargetException()).getStatus());
			} else {
				// CoreExceptions are handled above, but unexpected runtime exceptions and errors may still occur.
				WorkbenchPlugin.log(
					MessageFormat.format("Exception in {0}.getNewFile(): {1}", new Object[] {getClass().getName(), e.getTargetException()})); //$NON-NLS-1$

				MessageDialog.openError(
					shell,
					IDEWorkbenchMessages.WizardNewFileCreationPage_internalErrorTitle, //$NON-NLS-1$
					MessageFormat.format(IDEWorkbenchMessages.WizardNewFileCreationPage_internalErrorMessage,
						new Object[] {e.getTargetException().getMessage()}));
			}
			return null;
		}

		return newFileHandle;
	}

}
