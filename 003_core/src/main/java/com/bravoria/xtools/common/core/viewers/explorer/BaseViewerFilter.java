package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * <p>
 * Abstract superclass of <code>ViewerFilter</code> implementations that "wrap up" basic functionality used by
 * specialized filter. Specific <code>isFilterProperty</code> specialized elsewhere via abstract method.
 * </p>
 */
public abstract class BaseViewerFilter extends ViewerFilter {

    /**
     * <p>
     * Empty <code>IViewerElement[]</code>.
     * </p>
     */
    public static final IViewerElement[] EMPTY_ELEMENT_ARRAY = new IViewerElement[0];

    /**
     * <p>
     * Constructor for <code>BaseViewerFilter</code>.
     * </p>
     */
    public BaseViewerFilter() {
        super();
    }

    /**
     * @see org.eclipse.jface.viewers.ViewerFilter#filter(org.eclipse.jface.viewers.Viewer, java.lang.Object,
     *      java.lang.Object[])
     */
    public Object[] filter(Viewer viewer, Object parent, Object[] elements) {
        // A null parent or a null or empty array is returned as is, without calling the subclass.
        // Otherwise the array's runtime type must be IViewerElement[]: an Object[] holding viewer
        // elements still throws ClassCastException.
        return (parent == null || elements == null || elements.length == 0) ? elements : filter((IViewerElement) parent, (IViewerElement[]) elements);
    }

    /**
     * @see org.eclipse.jface.viewers.ViewerFilter#isFilterProperty(java.lang.Object, java.lang.String)
     */
    public boolean isFilterProperty(Object element, String property) {
        // Throws ClassCastException for elements that are not IViewerElement.
        return isFilterProperty((IViewerElement) element, property);
    }

    /**
     * @see org.eclipse.jface.viewers.ViewerFilter#select(org.eclipse.jface.viewers.Viewer,
     *      java.lang.Object, java.lang.Object)
     */
    public boolean select(Viewer viewer, Object parentElement, Object element) {
        // Unlike the array form, a null parent is passed on to the subclass here.
        IViewerElement[] elements = filter((IViewerElement) parentElement, new IViewerElement[] { (IViewerElement) element });
        // The element is kept only if the subclass returns exactly one element.
        return (elements.length == 1) ? true : false;
    }

    /**
     * <p>
     * Method to filter specified elements per registered filters in receiver.
     * </p>
     * 
     * @param parent
     *            IViewerElement instance
     * @param elements
     *            <code>IViewerElement[]</code> instances
     * @return filtered <code>IViewerElement[]</code> instances
     */
    public abstract IViewerElement[] filter(IViewerElement parent, IViewerElement[] elements);

    /**
     * <p>
     * Convenience method to determine if specified property and element cause the receiver to be affected.
     * </p>
     * 
     * @param element
     *            IViewerElement instance
     * @param property
     *            String instance
     * @return <code>true</code> if affected
     */
    public abstract boolean isFilterProperty(IViewerElement element, String property);

}
