package com.bravoria.xtools.presentation.requests;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.requests.LocationRequest;

/**
 * The request made when model elements are dropped on a diagram (from an
 * explorer): it carries the dropped elements as adapters
 * (<code>IAdaptable</code> to <code>IElement</code>) and the drop location.
 * An edit part whose drop policy can use the elements is the target.
 */
public class DropElementRequest extends LocationRequest {

	/** The type of the requests that drop elements. */
	public static final String REQ_DROP_ELEMENTS = "drop_elements"; //$NON-NLS-1$

	/** The adapters of the dropped elements. */
	private final List elements = new ArrayList();

	/**
	 * Creates a request with no elements yet.
	 */
	public DropElementRequest() {
		super(REQ_DROP_ELEMENTS);
	}

	/**
	 * Adds a dropped element.
	 * 
	 * @param element The adapter of the element
	 */
	public void addElement(IAdaptable element) {
		elements.add(element);
	}

	/**
	 * Returns the dropped elements.
	 * 
	 * @return A list of <code>IAdaptable</code>
	 */
	public List getElements() {
		return elements;
	}
}
