/*
 * UML attribute element backed by a RefObject whose aggregation and persistence are not modelled:
 * the getters return null and the setters change nothing.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLAttribute;
import com.bravoria.xtools.uml.model.UMLAggregationKindType;
import com.bravoria.xtools.uml.model.UMLPersistenceKindType;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLAttribute extends UMLStructuralFeature implements IUMLAttribute
{
	/**
	 * Protected, so instances come only from subclasses or this package.
	 */
	protected UMLAttribute(RefObject el, UMLDiagram d)
	{
		super(el, d);
		// element kind of an attribute
		this.kind = 16;
	}

	public UMLAggregationKindType getAggregation()
	{
		return null;
	}

	public UMLPersistenceKindType getPersistence()
	{
		return null;
	}

	public void setAggregation(UMLAggregationKindType aggregation)
	{
	}

	public void setPersistence(UMLPersistenceKindType persistence)
	{
	}

}
