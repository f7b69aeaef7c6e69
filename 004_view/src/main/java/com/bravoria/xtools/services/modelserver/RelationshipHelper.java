package com.bravoria.xtools.services.modelserver;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.uml.model.IUMLAssociation;
import com.bravoria.xtools.uml.model.IUMLAssociationEnd;
import com.bravoria.xtools.uml.model.IUMLDirectedRelationship;
import com.bravoria.xtools.uml.model.IUMLRelationship;

/**
 * Helps with the relationships of the model server.
 */
public class RelationshipHelper {

	private RelationshipHelper() {
	}

	/**
	 * Returns the elements a relationship relates, in the same order whatever
	 * the kind of relationship: first the element the relationship goes from,
	 * then the element it goes to. An association goes from the element at its
	 * second end to the element at its first end.
	 * 
	 * @param relationship The relationship
	 * @return The two elements; an element is <code>null</code> if the
	 *         relationship has no such end
	 */
	public static IElement[] getNormalizedEnds(IUMLRelationship relationship) {
		if (relationship instanceof IUMLDirectedRelationship) {
			IUMLDirectedRelationship directed = (IUMLDirectedRelationship) relationship;
			return new IElement[] { directed.getFrom(), directed.getTo() };
		}
		if (relationship instanceof IUMLAssociation) {
			IElements ends = ((IUMLAssociation) relationship).getEnds();
			return new IElement[] { ((IUMLAssociationEnd) ends.item(2)).getSupplier(),
					((IUMLAssociationEnd) ends.item(1)).getSupplier() };
		}
		return new IElement[2];
	}
}
