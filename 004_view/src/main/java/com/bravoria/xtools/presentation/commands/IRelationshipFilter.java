package com.bravoria.xtools.presentation.commands;

import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLRelationship;

/**
 * A semantic element that keeps some of its relationships from being shown as
 * connectors (for example one that repeats another relationship).
 */
public interface IRelationshipFilter {

	/**
	 * Returns whether the connector of a relationship of this element is not
	 * shown.
	 * 
	 * @param candidate The relationship
	 * @param otherEnd The element at the other end of the relationship
	 * @return <code>true</code> to leave the relationship out
	 */
	boolean filterRelationship(IUMLRelationship candidate, IUMLElement otherEnd);
}
