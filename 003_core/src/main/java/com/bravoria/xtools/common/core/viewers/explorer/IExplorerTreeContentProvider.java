package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * Tree content provider able to map objects to their corresponding <code>IViewerElement</code> instances.
 */
public interface IExplorerTreeContentProvider extends ITreeContentProvider {

    /**
     * <p>
     * Return <code>IViewerElement[]</code> matching specified <code>Object[]</code>.
     * </p>
     * 
     * @param elements
     *            <code>Object[]</code> likely corresponding to previously returned
     *            <code>IViewerElement[]</code> instances
     * @return <code>IViewerElement[]</code> matching specified <code>Object[]</code>.
     */
    public IViewerElement[] getCorrespondingViewerElements(Object[] elements);

}
