package com.bravoria.xtools.bml.core.util;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.TypeRelationKind;

/**
 * ElementUtil provides convenience methods for
 * working with BML elements.
 */
public class ElementUtil {
	
	/**
	 * Protected rather than private, so subclasses can still be created.
	 */
	protected ElementUtil() {
		// Hide instantiation
	}

	/**
	 * @param anElementKind Designates element kind.
	 * @return true if given element is any subtype of element of specified kind; false if not
	 */
	public static boolean isAnySubtypeOfKind(IElement anElement, int anElementKind) {
		// Wraps the single kind in a one-element array and uses the same relation set as the
		// plural form.
		return isAnySubtypeOfKinds(anElement, new int[]{anElementKind});
	}
	
	/**
	 * @param anElementKinds Designates element kinds.
	 * @return true if given element is any subtype of element of any of specified kinds; false if not
	 */
	public static boolean isAnySubtypeOfKinds(IElement anElement, int[] anElementKinds) {
		// An element qualifies if its relation to any listed kind is ANY_SUBTYPE, STRICT_SUBTYPE
		// or SAME_TYPE. An empty kinds array gives false.
		return isRelatedToKinds(anElement, anElementKinds, new TypeRelationKind[] {
			TypeRelationKind.ANY_SUBTYPE, TypeRelationKind.STRICT_SUBTYPE, TypeRelationKind.SAME_TYPE });
	}
	
	/**
	 * Returns container of given element to which given element is any
	 * subtype of element of specified kind.
	 * 
	 * @param anElementKind Designates element kind.
	 * @return container of any subtype of element of specified kind; <code>null</code> if none
	 */
	public static IElement findContainerOfAnySubtype(IElement anElement, int anElementKind) {
		return findContainerOfAnySubtypes(anElement, new int[]{anElementKind});
	}
	
	/**
	 * Returns container of given element to which given element is any
	 * subtype of element of any one of specified kinds.
	 * 
	 * @param anElementKinds Designates element kinds.
	 * @return container of any subtype of element of any one of specified kinds; <code>null</code> if none
	 */
	public static IElement findContainerOfAnySubtypes(IElement anElement, int[] anElementKinds) {
		return findContainerOfKinds(anElement, anElementKinds, new TypeRelationKind[] {
			TypeRelationKind.ANY_SUBTYPE, TypeRelationKind.STRICT_SUBTYPE, TypeRelationKind.SAME_TYPE });
	}
	
	/**
	 * Returns container of given element to which given element is the same
	 * type of element of specified kind.
	 * 
	 * @param anElementKind Designates element kind.
	 * @return container of the same type as element of specified kind; <code>null</code> if none
	 */
	public static IElement findContainerOfSameType(IElement anElement, int anElementKind) {
		return findContainerOfSameTypes(anElement, new int[]{anElementKind});
	}
	
	/**
	 * Returns container of given element to which given element is the same
	 * type of element of any one of specified kinds.
	 * 
	 * @param anElementKinds Designates element kinds.
	 * @return container of the same type as element of any one of specified kinds; <code>null</code> if none
	 */
	public static IElement findContainerOfSameTypes(IElement anElement, int[] anElementKinds) {
		// Only SAME_TYPE counts here, so a subtype of a listed kind does not match.
		return findContainerOfKinds(anElement, anElementKinds, new TypeRelationKind[] {
			TypeRelationKind.SAME_TYPE });
	}
	
	/**
	 * @param anElementKinds Designate kinds of elements to find.
	 * @param aRelationKinds Designates relation kinds the returned container must have with given
	 * element relative to the kinds of elements if contains.
	 * @return the container of this element whose element kind is any one of the given kinds 
	 * for which this element has the specified relation; <code>null</code> if none 
	 */
	protected static IElement findContainerOfKinds(IElement anElement, int[] anElementKinds, TypeRelationKind[] aRelationKinds) {
		// The search starts at the element itself, so a matching element is its own result. A null
		// element returns null at once.
		IElement container = anElement;
		while (container != null) {
			if (isRelatedToKinds(container, anElementKinds, aRelationKinds))
				return container;
			// Walks up one container per pass until it reaches the root, whose container is null.
			container = container.getContainer();
		}
		return null;
	}

	/**
	 * @param anElementKinds Designates kinds of elements with which given element is related.
	 * @param aRelationKinds Designates relation kinds the returned container must have with given
	 * element relative to the kinds of elements if contains.
	 * @return true if given element is related to given elements to relation
	 */
	protected static boolean isRelatedToKinds(IElement anElement, int[] anElementKinds, TypeRelationKind[] aRelationKinds) {
		TypeRelationKind relation;
		for (int i = 0; i < anElementKinds.length; ++i) {
			// There is one relation per kind. It is compared by identity against each wanted
			// relation, and the first hit ends both loops.
			relation = anElement.getRelationToTypeByKind(anElementKinds[i]);
			for (int j = 0; j < aRelationKinds.length; ++j) {
				if (relation == aRelationKinds[j])
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Return the root element that contains the given element.
	 * 
	 * @param aElement element whose root to be found 
	 * @return IElement the root containing the given
	 * 					element; the element itself if it has no container
	 */
	public static IElement getRootElement(IElement aElement) {
		// Recursion depth equals nesting depth. A null element throws NullPointerException here.
		IElement containerElement = aElement.getContainer();
		if (containerElement != null)
			return ElementUtil.getRootElement(containerElement);
		else
			return aElement;
	}
	
	/**
	 * Return the path of the input element.
	 * 
	 * @param aElement element whose path to be found 
	 * @return String hierarchical path of the given element
	 */
	public static String makePath(IElement aElement) {
		// Example: root A holding B holding C gives "A::B::C", with the two appends building the
		// "::" separator. A null name becomes the text "null" inside a longer path, but a lone
		// root returns its name as is.
		IElement containerElement = aElement.getContainer();
		if (containerElement != null)
			// recursively produce a separated path for the root element, then append self
			return new StringBuffer(String.valueOf(ElementUtil.makePath(containerElement))).append(":").append(":").append(aElement.getName()).toString();
		else
			return aElement.getName();
	}

}
