package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

/**
 * <p>
 * Class to "expand to level" on the <code>IAbstractTreeViewer</code> instance specified. If target viewer has
 * been disposed when message is processed, the message is ignored.
 * </p>
 * 
 * @see com.bravoria.xtools.common.core.viewers.explorer.AsynchronousViewerMessage
 */
public class ExpandToLevelViewerMessage extends AsynchronousViewerMessage {

    /**
     * Level specific to this receiver.
     */
    private int level;

    /**
     * <p>
     * Construct instance using specified values for <code>ExpandToLevelViewerMessage</code>.
     * </p>
     * 
     * @param viewerElement
     *            IViewerElement instance
     * @param viewer
     *            IAbstractTreeViewer instance
     * @param level
     *            the level
     */
    public ExpandToLevelViewerMessage(IViewerElement viewerElement, IAbstractTreeViewer viewer, int level) {
        // A single element is wrapped so both constructors share one path.
        this(new IViewerElement[] { viewerElement }, viewer, level);
    }

    /**
     * <p>
     * Construct instance using specified values for <code>ExpandToLevelViewerMessage</code>.
     * </p>
     * 
     * @param viewerElements
     *            <code>IViewerElement[]</code> instances
     * @param viewer
     *            IAbstractTreeViewer instance
     * @param level
     *            the level
     */
    public ExpandToLevelViewerMessage(IViewerElement[] viewerElements, IAbstractTreeViewer viewer, int level) {
        // The level is not part of equals or hashCode: two messages of this class with different
        // levels compare equal.
        super(viewerElements, viewer);
        setLevel(level);
    }

    /**
     * @see com.bravoria.xtools.common.core.viewers.explorer.AsynchronousViewerMessage#doRun()
     */
    protected void doRun() {
        IViewerElement[] viewerElements = getValidViewerElements();
        for (int i = 0; i < viewerElements.length; i++) {
            // Each element's subtree is expanded independently to the same level, counted from
            // that element.
            getAbstractTreeViewer().expandToLevel(viewerElements[i], getLevel());
        }
    }

    /**
     * <p>
     * Return the <code>IAbstractTreeViewer</code> specific to this receiver.
     * </p>
     * 
     * @return the <code>IAbstractTreeViewer</code> instance
     */
    protected IAbstractTreeViewer getAbstractTreeViewer() {
        // The cast holds because both constructors accept only an IAbstractTreeViewer.
        return (IAbstractTreeViewer) getViewer();
    }

    /**
     * <p>
     * Return the level for the receiver.
     * </p>
     * 
     * @return the level
     */
    private int getLevel() {
        return level;
    }

    /**
     * <p>
     * Set the level for the receiver.
     * </p>
     * 
     * @param level
     *            the level
     */
    private void setLevel(int level) {
        this.level = level;
    }
}
