package com.bravoria.xtools.services.modelserver;

import com.bravoria.xtools.bml.model.IElement;

/**
 * Utilities over the elements of the model server.
 */
public class Util {

	private Util() {
	}

	/**
	 * Returns whether two elements are the same model element: the model
	 * server may hand out several objects for one element, all with its id.
	 * 
	 * @param element1 An element, or <code>null</code>
	 * @param element2 An element, or <code>null</code>
	 * @return <code>true</code> if both elements are there and have the same
	 *         id
	 */
	public static boolean sameId(IElement element1, IElement element2) {
		if (element1 == null || element2 == null) {
			return false;
		}
		return element1.getIdStr().equals(element2.getIdStr());
	}
}
