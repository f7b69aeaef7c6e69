package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.AbstractElements;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;

import java.util.List;

/**
 * Elements collection over a list of IElements or RefObjects.
 */
public class RMSElements extends AbstractElements implements IElements
{
	List list = null;
	UMLDiagram diagram = null;

	/**
	 * Constructor for RMSElements
	 */
	public RMSElements(List l, UMLDiagram diagram)
	{
		super();
		list = l;
		this.diagram = diagram;
	}

	/**
	 * Returns the number of Elements contained by this collection
	 *
	 * @return The Count
	 */
	public int getCount()
	{
		// Counts raw entries, including those for which item answers null.
		return list.size();
	}

	
	/**
	 * @param index
	 * @return The RMSElement at_int
	 */
	public IElement item(int index)
	{
	// The index is 1-based. The RefObject list is 0-based
	   Object o = list.get(index - 1);
	
	// Lists may hold elements directly
       if ( o instanceof IElement )
	   	   return (IElement)o;

	// Other IElemement collections return Lists of RefObjects
       else if ( o instanceof RefObject )
		   return (IElement)EMFNotationModelFactory.aggregateRef((RefObject)o, diagram);

	// unknown reference type   
       else 
	   	   return null;	
	}

}
