package com.bravoria.xtools.common.core.viewers.explorer;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;

import java.util.EventObject;

/**
 * The source is the tree viewer whose content changed; the elements array is stored as given, not
 * copied.
 */
public class TreeContentEvent extends EventObject {
    private IViewerElement[] elements;

	/**
	 * Constructor for TreeContentEvent.
	 * @param source
	 */
	public TreeContentEvent(IAbstractTreeViewer source, IViewerElement[] elements) {
		super(source);
        setElements(elements);
	}

    /**
     * Accessor for the field elements.
     */
    public IViewerElement[] getElements() {
        return elements;
    }

    /**
     * Mutator for the field elements.
     */
    private void setElements(IViewerElement[] elements) {
        this.elements = elements;
    }

}
