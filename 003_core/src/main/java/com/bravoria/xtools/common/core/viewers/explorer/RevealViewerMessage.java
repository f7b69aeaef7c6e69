package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

/**
 * This class is a message to the viewer to reveal a view element in the tree 
 * in the viewer.
 * 
 *
 */
public class RevealViewerMessage extends AsynchronousViewerMessage {

    /**
     * Constructor for RevealViewerMessage.
     * @param viewerElement IViewerElement to use
     * @param viewer IStructuredViewer to use
     */
    public RevealViewerMessage(IViewerElement viewerElement, IStructuredViewer viewer) {
        this(new IViewerElement[] {viewerElement}, viewer);
    }


    /**
     * Constructor for RevealViewerMessage.
     * @param viewerElements IViewerElement[] to use
     * @param viewer IStructuredViewer to use
     */
    public RevealViewerMessage(IViewerElement[] viewerElements, IStructuredViewer viewer) {
        super(viewerElements, viewer);
    }


    protected void doRun() {
        IViewerElement[] elements = getValidViewerElements();
        // Elements are revealed one at a time in array order; if none remain valid, nothing
        // happens.
        for (int i = 0; i < elements.length; i++) {
            getViewer().reveal(elements[i]);
        }
    }

}
