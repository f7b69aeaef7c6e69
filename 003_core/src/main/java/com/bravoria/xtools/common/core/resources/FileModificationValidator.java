package com.bravoria.xtools.common.core.resources;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;

/**
 * Asks the workspace (and so the team provider of the files) whether files
 * may be modified, for example checking them out first.
 */
public class FileModificationValidator {

	/** The shared instance. */
	private static final FileModificationValidator instance = new FileModificationValidator();

	/**
	 * Returns the shared instance.
	 * 
	 * @return The validator
	 */
	public static FileModificationValidator getInstance() {
		return instance;
	}

	/**
	 * Returns whether the files may be edited.
	 * 
	 * @param files The files about to be edited
	 * @param reason The reason for the edit, shown to the user; the workspace
	 *            validation of Eclipse 3.3 takes no reason, so it is not used
	 * @return <code>true</code> if the files may be edited
	 */
	public boolean okToEdit(IFile[] files, String reason) {
		return ResourcesPlugin.getWorkspace().validateEdit(files, null).isOK();
	}

	/**
	 * Returns whether the file may be saved.
	 * 
	 * @param file The file about to be saved
	 * @return <code>true</code> if the file may be saved
	 */
	public boolean okToSave(IFile file) {
		return okToEdit(new IFile[] { file }, null);
	}
}
