package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

/**
 * Being a Runnable lets sendViewerMessage hand a message straight to Display.syncExec.
 */
public interface IViewerMessage extends Runnable {

    IViewerElement[] getViewerElements();

    IStructuredViewer getViewer();

    /**
     * Returns an object representative of this viewer message. The returned object's equals()/hashCode() must accurately represent the state
     * of this viewer message such that if the ids of two viewer messages are equal then the one viewer message would effectively do
     * the same thing as the other viewer message and the one may be omitted.
     */
    Object getId();

}
