package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.AbstractElementCollection;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.uml.model.IUMLElement;

import java.util.List;

/**
 * Element collection over a list of RefObjects, using 1-based indices.
 */
class RMSElementCollection extends AbstractElementCollection implements IElementCollection
{
	List list = null;
    UMLDiagram diagram = null;

    RMSElementCollection(List l, UMLDiagram diagram)
	{
		super();
		list = l;
        this.diagram = diagram;
	}

	/**
	 * @return the Count
	 */
	public int getCount()
	{
		return list.size();
	}

	/**
	 * @param el
	 * @param index 1-based position, or 0 to append
	 */
	public void insertElementAt(IElement el, int index)
	{
		// Indices are 1-based: 0 appends, and n inserts before the current nth entry. Only the
		// wrapped RefObject is stored, so el must be an RMSElement.
		if( index == 0)
            list.add( ((RMSElement)el).refObj);
        else
            list.add( index-1, ((RMSElement)el).refObj);
	}

    /**
     * @param index
     */
    public void destroyElementAt(int index)
	{
            // The element is fetched before removal because the list shifts afterwards.
            IElement el = getElementAt(index);
            list.remove( index-1);
            el.destroy();
	}

    /**
     * @return The RMSElement at_int
     * @param index
     */
    public IElement getElementAt(int index)
	{
        Object o = list.get(index-1);
		if( o == null)
			return null;
        // A new aggregate is asked for on each call, since the list holds RefObjects rather than
        // elements.
        IUMLElement el = EMFNotationModelFactory.aggregateRef((RefObject)o, diagram);
		return el != null ? (IElement)el : null;
	}

	/**
	 * @param index
	 * @return The RMSElement
	 */
	public IElement detachElementAt(int index)
	{
		IElement el = getElementAt(index);
        list.remove( index-1);
		return el;
	}

	/**
	 * @param index
	 * @param newIndex
	 */
	public void repositionElementAt(int index, int newIndex)
	{
            // newIndex counts after removal: in a list of 3, moving 1 to 3 removes the first entry
            // and then appends at the end. If no element is found, the entry is removed and not
            // inserted again.
            IElement el = detachElementAt(index);
            if( el != null)
                insertElementAt(el, newIndex);
	}


}
