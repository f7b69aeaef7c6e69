package com.bravoria.xtools.common.core.viewers.explorer;

/**
 * <p>
 * Set of methods for ISynchronousViewerMessage implementors that implement logic that will inherently be sent to the UI
 * Thread for execution.
 * </p>
 * 
 * @see com.bravoria.xtools.common.core.viewers.explorer.AsynchronousViewerMessage
 */
public interface IAsynchronousViewerMessage extends ISynchronousViewerMessage {

    /**
     * <p>
     * Return a boolean value indicating whether the target viewer for this receiver has been disposed.
     * </p>
     * 
     * @return <code>true</code> if disposed, <code>false</code> otherwise
     */
    public boolean isViewerDisposed();

    /**
     * <p>
     * Return message-specific data.
     * </p>
     * 
     * @return message-specific data
     */
    public Object getViewerMessageData();

    /**
     * <p>
     * Add the specified message-specific data. In the case of receivers implementing lists, this method exists to
     * accommodate adding an element of the list.
     * </p>
     * 
     * @param data
     *            the data to add
     */
    public void addViewerMessageData(Object data);

    /**
     * <p>
     * Replace the message-specific data. In the case of receivers implementing lists, this method exists to
     * accommodate re-setting the whole list.
     * </p>
     * 
     * @param newData
     *            the message-specific data
     */
    public void replaceViewerMessageData(Object newData);

}
