package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

/**
 * Message class for an {@link IStructuredViewer}.
 * Controls refreshing of an element of a viewer. If no elements are specified then the initial input element is
 * refreshed instead.
 *
 */
public class RefreshViewerMessage extends AsynchronousViewerMessage {

    /**
     * Constructor for RefreshViewerMessage.
     * @param viewer IStructuredViewer to use
     */
    public RefreshViewerMessage(IStructuredViewer viewer) {
        // The initial input is read once, here, so a later change to the viewer's initial input
        // does not affect this message.
        this(viewer.getInitialInput(), viewer);
    }

    /**
     * Constructor for RefreshViewerMessage.
     * @param viewerElement IViewerElement to use
     * @param viewer IStructuredViewer to use
     */
    public RefreshViewerMessage(IViewerElement viewerElement, IStructuredViewer viewer) {
        this(new IViewerElement[] {viewerElement}, viewer);
    }

    public RefreshViewerMessage(IViewerElement[] viewerElements, IStructuredViewer viewer) {
        super(viewerElements, viewer);
    }

    protected void doRun() {
        IViewerElement[] elements = getValidViewerElements();
        // One refresh per valid element; in StructuredViewerDecorator the single-argument refresh
        // also updates labels, since it passes true.
        for (int i = 0; i < elements.length; i++) {
            getViewer().refresh(elements[i]);
        }
    }
}
