/*
 * Wraps an already resolved notation element as a reference, so the name, the id string and
 * resolve all come straight from that element with no lookup. refEl must be non-null before any
 * getter is called.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.model.AbstractElement;
import com.bravoria.xtools.bml.model.AbstractReference;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;

public class DirectReference extends AbstractReference implements IReference
{
	protected RMSElement refEl = null;
	public DirectReference(RMSElement el){
		refEl = el;
	}

	public String getTargetName() {
		return ((AbstractElement)refEl).getName();	
	}

	public String getTargetGuidStr() {
		return refEl.getIdStr();		
	}


	public IElement resolve(){
		return refEl;
	}
}
