package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

import org.eclipse.jface.viewers.ITreeViewerListener;

/**
 * <p>
 * Set of <code>AbstractTreeViewer</code> methods working on <code>IViewerElement</code> instances.
 * </p>
 * 
 * @see org.eclipse.jface.viewers.AbstractTreeViewer
 */
public interface IAbstractTreeViewer extends IStructuredViewer {

    /**
     * Adds the given child elements to this viewer. The elements are added below the given parent element.
     * 
     * @param treeViewerWidget
     *            the parent element
     * @param childElements
     *            the child elements to add
     */
    public abstract void add(IViewerElement treeViewerWidget, IViewerElement[] childElements);

    /**
     * Adds the given child element to this viewer.
     * 
     * @param treeViewerWidget
     *            the parent element
     * @param elementChild
     *            the child element to add
     */
    public abstract void add(IViewerElement treeViewerWidget, IViewerElement elementChild);

    /**
     * Adds a listener to this viewer.
     * 
     * @param listener
     *            a tree viewer listener
     */
    public abstract void addTreeListener(ITreeViewerListener listener);

    /**
     * <p>
     * Add the specified <code>ITreeContentListener</code>.
     * </p>
     * 
     * @param treeListener
     *            the <code>ITreeContentListener</code> to add
     */
    public abstract void addTreeContentListener(ITreeContentListener treeListener);

    /**
     * <p>
     * Remove the specified <code>ITreeContentListener</code>.
     * </p>
     * 
     * @param treeListener
     *            {@link ITreeContentListener ITreeContentListener} instance to remove
     */
    public abstract void removeTreeContentListener(ITreeContentListener treeListener);

    /**
     * Collapses all nodes of the viewer's tree, starting with the root.
     */
    public abstract void collapseAll();

    /**
     * Collapses the subtree rooted at the given element.
     * 
     * @param treeViewerWidget
     *            the element
     * @param level
     *            non-negative level, or <code>ALL_LEVELS</code> to collapse all levels
     * @see #expandToLevel(IViewerElement, int)
     */
    public abstract void collapseToLevel(IViewerElement treeViewerWidget, int level);

    /**
     * Expand the whole tree under and including the root.
     */
    public abstract void expandAll();

    /**
     * Expands the tree to the given level starting at the root.
     * 
     * @param level
     *            the maximum level to be expanded
     */
    public abstract void expandToLevel(int level);

    /**
     * Expands the subtree rooted at the given element.
     * 
     * @param treeViewerWidget
     *            the element
     * @param level
     *            non-negative level, or <code>AbstractTreeViewer.ALL_LEVELS</code> to expand all levels of
     *            the tree
     */
    public abstract void expandToLevel(IViewerElement treeViewerWidget, int level);

    /**
     * Returns the auto-expand level.
     * 
     * @return non-negative level, or <code>ALL_LEVELS</code> if all levels of the tree are expanded
     *         automatically
     * @see #setAutoExpandLevel(int)
     */
    public abstract int getAutoExpandLevel();

    /**
     * Returns the elements which are expanded at the moment. This may differ from the <i>visible</i> expanded
     * elements as returned by {@link #getVisibleExpandedElements()}.
     * 
     * @return the expanded elements
     */
    public abstract IViewerElement[] getExpandedElements();

    /**
     * Returns whether the given element is expanded.
     * 
     * @param treeViewerWidget
     *            the element
     * @return <code>true</code> if the node is expanded, and <code>false</code> if collapsed
     */
    public abstract boolean getExpandedState(IViewerElement treeViewerWidget);

    /**
     * Returns whether the node corresponding to the given element has any children.
     * 
     * @param treeViewerWidget
     *            the element
     * @return <code>true</code> if the given element has children, and <code>false</code> if it has no
     *         children
     */
    public abstract boolean isExpandable(IViewerElement treeViewerWidget);

    /**
     * Removes the given elements from this viewer.
     * 
     * @param elements
     *            the elements to remove
     */
    public abstract void remove(IViewerElement[] elements);

    /**
     * Removes the given element from this viewer.
     * 
     * @param element1
     *            the element to remove
     */
    public abstract void remove(IViewerElement element1);

    /**
     * Removes a listener from this viewer.
     * 
     * @param listener
     *            a tree viewer listener
     */
    public abstract void removeTreeListener(ITreeViewerListener listener);

    /**
     * Sets the auto-expand level.
     * 
     * @param level
     *            non-negative level, or <code>ALL_LEVELS</code> to expand all levels of the tree
     * @see #getAutoExpandLevel
     */
    public abstract void setAutoExpandLevel(int level);

    /**
     * Expands to the nodes corresponding to the given elements.
     * 
     * @param elements
     *            the elements
     */
    public abstract void setExpandedElements(IViewerElement[] elements);

    /**
     * Expands or collapses the given node.
     * 
     * @param treeViewerWidget
     *            the node
     * @param expand
     *            <code>true</code> to expand, and <code>false</code> to collapse
     */
    public abstract void setExpandedState(IViewerElement treeViewerWidget, boolean expand);

    /**
     * Get visible expanded elements.
     * 
     * @return visible expanded elements
     */
    public abstract IViewerElement[] getVisibleExpandedElements();

}
