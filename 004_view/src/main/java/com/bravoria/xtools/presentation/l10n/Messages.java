package com.bravoria.xtools.presentation.l10n;

import java.util.HashMap;
import java.util.Map;

/**
 * The messages of the diagram editor: the dialogs it opens when its file is
 * deleted, changed on the file system or saved as a file another editor has
 * open.
 */
public class Messages {

	/** The messages, by key. */
	private static final Map MESSAGES = new HashMap();

	static {
		MESSAGES.put("DiagramEditor.handleDeleteEvent.dialog.title", "File Deleted"); //$NON-NLS-1$ //$NON-NLS-2$
		MESSAGES.put("DiagramEditor.handleDeleteEvent.dialog.message", //$NON-NLS-1$
				"The file has been deleted from the file system. Do you want to save your changes or close the editor without saving?"); //$NON-NLS-1$
		MESSAGES.put("DiagramEditor.handleDeleteEvent.dialog.button.save", "Save"); //$NON-NLS-1$ //$NON-NLS-2$
		MESSAGES.put("DiagramEditor.handleDeleteEvent.dialog.button.close", "Close"); //$NON-NLS-1$ //$NON-NLS-2$
		MESSAGES.put("DiagramEditor.activated.outofsync.dialog.title", "File Changed"); //$NON-NLS-1$ //$NON-NLS-2$
		MESSAGES.put("DiagramEditor.activated.outofsync.dialog.message", //$NON-NLS-1$
				"The file has been changed on the file system. Do you want to load the changes?"); //$NON-NLS-1$
		MESSAGES.put("DiagramEditor.save.outofsync.dialog.title", "Update Conflict"); //$NON-NLS-1$ //$NON-NLS-2$
		MESSAGES.put("DiagramEditor.save.outofsync.dialog.message", //$NON-NLS-1$
				"The file has been changed on the file system. Do you want to overwrite the changes made on the file system?"); //$NON-NLS-1$
		MESSAGES.put("DiagramEditor.performSaveAs.message", "is open in another editor. Close that editor first."); //$NON-NLS-1$ //$NON-NLS-2$
	}

	private Messages() {
	}

	/**
	 * Returns the message of a key.
	 * 
	 * @param key The key
	 * @return The message, or the key between exclamation marks if there is none
	 */
	public static String getString(String key) {
		String message = (String) MESSAGES.get(key);
		return message != null ? message : '!' + key + '!';
	}
}
