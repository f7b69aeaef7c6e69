/*
 * Asynchronous viewer message that, when run, passes the elements from getValidViewerElements and
 * its property names to the viewer's update in one call.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

public class UpdateViewerMessage extends AsynchronousViewerMessage {
    private String[] properties;

    /**
     * Constructor for UpdateViewerMessage.
     */
    public UpdateViewerMessage(IViewerElement[] viewerElements, IStructuredViewer viewer) {
        // The properties stay null here and are handed to the viewer unchanged.
        this(viewerElements, viewer, null);
    }

    /**
     * Constructor for UpdateViewerMessage.
     */
    public UpdateViewerMessage(IViewerElement[] viewerElements, IStructuredViewer viewer, String[] properties) {
        super(viewerElements, viewer);
        setProperties(properties);
    }

    protected void doRun() {
        IViewerElement[] elements = getValidViewerElements();
        // Skips the viewer entirely when no elements remain.
        if (elements.length > 0) {
            getViewer().update(elements, getProperties());
        }
    }

    /**
     * Accessor for the field properties.
     */
    private String[] getProperties() {
        return properties;
    }

    /**
     * Mutator for the field properties.
     */
    private void setProperties(String[] properties) {
        this.properties = properties;
    }

    /**
     * Clears the properties only after the superclass dispose has run.
     */
    protected void dispose() {
        super.dispose();
        setProperties(null);
    }
}
