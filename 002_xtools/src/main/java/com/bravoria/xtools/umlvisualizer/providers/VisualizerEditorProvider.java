/*
 * Routes files with the dnx extension to the editor whose id is "UML Viewer Editor". canOpen
 * accepts only file-based editor inputs and refuses any other IEditorInput.
 */
package com.bravoria.xtools.umlvisualizer.providers;

import com.bravoria.xtools.common.ui.services.editor.AbstractEditorProvider;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;

public class VisualizerEditorProvider extends AbstractEditorProvider {

    /**
     * @see com.bravoria.xtools.common.ui.services.editor.AbstractEditorProvider#canOpen(org.eclipse.ui.IEditorInput)
     */
    protected boolean canOpen(IEditorInput editorInput) {
        if(editorInput instanceof IFileEditorInput) {
            IFile file = ((IFileEditorInput)editorInput).getFile();
            // The comparison is case-sensitive; a file without an extension gives null, which
            // equals rejects.
            return "dnx".equals(file.getFileExtension());
        }
        return false;
    }

    /**
     * @see com.bravoria.xtools.common.ui.services.editor.AbstractEditorProvider#getEditorId(org.eclipse.ui.IEditorInput)
     */
    protected String getEditorId(IEditorInput editorInput) {
        // The same id is returned for every input, because canOpen has already limited inputs to
        // dnx files.
        return "UML Viewer Editor";
    }
}
