package com.bravoria.xtools.common.core.viewers.explorer;

import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * <p>
 * Class to return current selection from target viewer. Since this class is going to be dispatched onto the
 * UI thread for activation, the result will need to be specifically obtained from the one-length array result
 * argument specified in the constructor.
 * </p>
 * 
 * @see com.bravoria.xtools.common.core.viewers.explorer.ViewerMessage
 */
public class GetSelectionViewerMessage extends ViewerMessage {

    /**
     * Internal <code>IStructuredSelection</code> array containing the result for receiver.
     */
    private IStructuredSelection[] selection;

    /**
     * <p>
     * Construct instance using specified values for <code>GetSelectionViewerMessage</code>.
     * </p>
     * 
     * @param viewer
     *            IStructuredViewer instance
     * @param sel
     *            IStructuredSelection array of one element receiving the result
     */
    public GetSelectionViewerMessage(IStructuredViewer viewer, IStructuredSelection[] sel) {
        // Carries no elements; only the viewer is needed.
        super(EMPTY_ELEMENT_ARRAY, viewer);
        setSelection(sel);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.ViewerMessage#run()
     */
    public void run() {
        // The result goes into slot 0 of the caller's array, so it must have at least one element.
        // A second run after dispose throws NullPointerException, because the array reference is
        // then null.
        getSelection()[0] = getViewer().getStructuredSelection();
        dispose();
    }

    /**
     * <p>
     * Return the <code>IStructuredSelection</code> array specific to this receiver.
     * </p>
     * 
     * @return the <code>IStructuredSelection</code> array
     */
    private IStructuredSelection[] getSelection() {
        return selection;
    }

    /**
     * <p>
     * Set IStructuredSelection instance for receiver.
     * </p>
     * 
     * @param selection
     *            IStructuredSelection array of one element
     */
    private void setSelection(IStructuredSelection[] selection) {
        this.selection = selection;
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.ViewerMessage#dispose()
     */
    protected void dispose() {
        // Releases the reference to the caller's array; the caller still holds the array and the
        // result in it.
        super.dispose();
        setSelection(null);
    }
}
