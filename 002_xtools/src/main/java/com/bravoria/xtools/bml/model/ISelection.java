package com.bravoria.xtools.bml.model;

/**
 * A selection of elements maintained by the server. It can match elements,
 * paste elements at new locations and annotate selected elements with
 * client-defined hints.
 * 
 * Many different selections can exist at the same time.
 */
public interface ISelection {
    //** Getter for count. */
    int getCount();

    //** add element to Selection. */
    void selectElement(IElement element);

    //** add elements to Selection. */
    void selectElements(IElements elements);

    //** remove element from Selection. */
    void deselectElement(IElement element);

    //** deselect & clear all elements from Selection. */
    void clearSelection();

    //** Getter for estimated size. */
    int getEstimatedSize();

    /**
     * Setter for estimated size, the value later read back by getEstimatedSize.
     */
    void setEstimatedSize(int size);

    //** Method for checking if Element is selected. */
    boolean isElementSelected(IElement element, boolean onlyThisObject);

    //** Getter for elements. */
    IElements getSelectionElements();

    //** Getter for element. */
    IElement getSelectedElementFor(IElement element);

    //** handy destroy selected elements. */
    void destroySelectedElements();

    //** Method for setting client hints on an element. */
    void setElementHints(IElement element, String clientData);

    //** Method for getting client hints of an element. */
    String getElementHints(IElement element);

    /**
     * Returns a cookie; pass that value to removeListener to unregister this listener.
     */
    int addListener(ISelectionListener newVal);

    /**
     * Takes the cookie returned by addListener.
     */
    void removeListener(int cookie);

    /**
     * Getter for the least common container of the selection, with flags controlling the lookup.
     */
    IElement getLeastCommonContainer(int flags);

    void deselectContainedElements();

    //** Method for adding extended Listener. */
    int addListenerEx(ISelectionListenerEx listener, int flags);
}
