package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Message used to set the structured selection to the given viewer element(s).
 *
 */
public class SetSelectionViewerMessage extends AsynchronousViewerMessage {
    /**
     * Passed as the reveal flag of setSelection; false unless the three-argument constructor sets
     * it.
     */
    private boolean revealSelection;

    /**
     * Constructor for SetSelectionViewerMessage.
     * @param viewer IStructuredViewer to use
     * @param viewerElements IViewerElement[] to use
     */
    public SetSelectionViewerMessage(IStructuredViewer viewer, IViewerElement[] viewerElements) {
        this(viewer, viewerElements, false);
    }

    /**
     * Constructor for SetSelectionViewerMessage.
     * @param viewer IStructuredViewer to use
     * @param viewerElements IViewerElement[] to use
     * @param revealSelection to use
     */
    public SetSelectionViewerMessage(IStructuredViewer viewer, IViewerElement[] viewerElements, boolean revealSelection) {
        super(viewerElements, viewer);
        setRevealSelection(revealSelection);
    }

    protected void doRun() {
        IViewerElement[] elements = getValidViewerElements();
        // With no valid element the current selection is left alone rather than cleared.
        if (elements.length > 0) {
            // All valid elements go into one selection, set in a single call, unlike refresh and
            // reveal which handle elements one by one.
            getViewer().setSelection(new StructuredSelection(elements), isRevealSelection());
        }
    }
    
    /**
     * This property determines if the selection should be revealed in the viewer.
     */
    private boolean isRevealSelection() {
        return revealSelection;
    }
    
    private void setRevealSelection(boolean revealSelection) {
        this.revealSelection = revealSelection;
    }

}
