package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.sorting.ISortCriterion;

import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

/**
 * <p>
 * Abstract superclass of ViewerSorter implementations. Specific sorting and sort categorization specialized
 * elsewhere via abstract methods.
 * </p>
 */
public abstract class BaseViewerSorter extends ViewerSorter {

    /**
     * <code>Collator</code> instance.
     */
    private Collator collator;

    /**
     * Comparator.
     */
    private Comparator comparator;

    /**
     * <p>
     * Construct instance for <code>BaseViewerSorter</code>.
     * </p>
     */
    protected BaseViewerSorter() {
        // Uses the collator for the default locale.
        this(Collator.getInstance());
    }

    /**
     * <p>
     * Construct instance for <code>BaseViewerSorter</code>.
     * </p>
     * 
     * @param collator
     *            <code>Collator</code> instance
     */
    protected BaseViewerSorter(Collator collator) {
        super();
        setCollator(collator);
    }

    /**
     * Sorts the given elements in-place, modifying the given array.
     * 
     * @param elements
     *            array of IViewerElement instances
     */
    public abstract void sort(IViewerElement[] elements);

    /**
     * <p>
     * Return the <code>Comparator</code> used for comparison in the receiver.
     * </p>
     * 
     * @return <code>Comparator</code>
     */
    protected Comparator getComparator() {
        // Created lazily without locking. Two threads may each build one, which does no harm
        // because the comparator holds no state.
        if (comparator == null) {
            comparator = new Comparator() {

                /**
                 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
                 */
                public int compare(Object s1, Object s2) {
                    // Both arguments must be ISortCriterion, or this throws ClassCastException.
                    return ((ISortCriterion) s1).compareTo((ISortCriterion) s2);
                }
            };
        }
        return comparator;
    }

    /**
     * <p>
     * Sort the specified sort criteria in-place and return them.
     * </p>
     * 
     * @param criteria
     *            <code>ISortCriterion[]</code> instances
     * @return the sorted <code>ISortCriterion[]</code>
     */
    public ISortCriterion[] sort(ISortCriterion[] criteria) {
        // Sorts the caller's array in place; equal criteria keep their relative order because
        // Arrays.sort on objects is stable. A null array throws NullPointerException.
        Arrays.sort(criteria, getComparator());
        return criteria;
    }

    /**
     * Returns the category of the given element. The category is a number used to allocate elements to bins;
     * the bins are arranged in ascending numeric order. The elements within a bin are arranged via a second
     * level sort criterion.
     * 
     * @param element
     *            IViewerElement instance
     * @return the category
     */
    public abstract int category(IViewerElement element);

    /**
     * Compares two elements for sorting purposes. Returns a negative number, zero, or a positive number
     * depending on whether the first element is less than, equal to, or greater than the second element.
     * 
     * @param e1
     *            the first element
     * @param e2
     *            the second element
     * @return < 0, 0, > 0, depending on if e1 less than, equal to, or greater than e2
     */
    public abstract int compare(IViewerElement e1, IViewerElement e2);

    /**
     * Returns whether the result of sorting would be affected by a change to the specified property of the
     * given element.
     * 
     * @param element
     *            the element
     * @param property
     *            the property name
     * @return true if affected, otherwise false
     */
    public abstract boolean isSorterProperty(IViewerElement element, String property);

    /**
     * @see org.eclipse.jface.viewers.ViewerSorter#category(java.lang.Object)
     */
    public int category(Object element) {
        return category((IViewerElement) element);
    }

    /**
     * @see org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer, java.lang.Object,
     *      java.lang.Object)
     */
    public int compare(Viewer viewer, Object e1, Object e2) {
        // Both elements must be IViewerElement; the viewer argument is not passed on.
        return compare((IViewerElement) e1, (IViewerElement) e2);
    }

    /**
     * @see org.eclipse.jface.viewers.ViewerSorter#isSorterProperty(java.lang.Object, java.lang.String)
     */
    public boolean isSorterProperty(Object element, String property) {
        return isSorterProperty((IViewerElement) element, property);
    }

    /**
     * @see org.eclipse.jface.viewers.ViewerSorter#sort(org.eclipse.jface.viewers.Viewer, java.lang.Object[])
     */
    public void sort(Viewer viewer, Object[] elements) {
        // Zero or one element needs no sorting. Otherwise the array's runtime type must be
        // IViewerElement[], or the cast throws ClassCastException.
        if (elements == null || elements.length <= 1) { return; }
        sort((IViewerElement[]) elements);
    }

    /**
     * Return the <code>Collator</code> used by the receiver.
     * 
     * @return the <code>Collator</code>
     */
    public Collator getCollator() {
        return collator;
    }

    private void setCollator(Collator collator) {
        this.collator = collator;
    }
}
