package com.bravoria.xtools.bml.core.util;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.common.core.util.Proxy;

import org.eclipse.core.runtime.IAdaptable;

/**
 * The class that makes BML model adaptation 
 * resolvable as Eclipse adaptation.
 */
public class ElementAdapter extends Proxy implements IAdaptable {

    /**
    * @param anElement Designates Element to be proxied.
	* @see ElementAdapter#getAdapter(Class)
	* @see Proxy#Proxy(Object)
    */
    public ElementAdapter(IElement anElement) {
        // Accepting only IElement lets getAdapter cast the proxied object back without a check.
        super(anElement);
    }
    /**
	 * Provides adaption for this element.
	 * @param anAdapter Designates adapter type.
	 * @return adapter object of type requested or <code>null</code>.
	 */
	public Object getAdapter(Class anAdapter) {
		// anAdapter must not be null, since equals is called on it. Matching is by exact class, so
		// asking for a supertype such as Object gives null.
		if (anAdapter.equals(IElement.class))
			return super.getRealObject();
		else if (anAdapter.equals(IReference.class))
			return ((IElement) super.getRealObject()).makeReference();
		// Any other adapter type gets null, as IAdaptable callers expect.
		return null;
    }
}
