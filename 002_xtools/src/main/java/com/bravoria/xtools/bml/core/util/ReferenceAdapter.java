package com.bravoria.xtools.bml.core.util;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.bml.model.ResultEnumeration;
import com.bravoria.xtools.bml.model.util.ModelException;
import com.bravoria.xtools.common.core.util.Proxy;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Adaptable wrapper for IReference.
 * 
 * @see IReference
 */
public class ReferenceAdapter extends Proxy implements IAdaptable
{
	/**
	 * Creates an adapter for the given reference.
	 */
	public ReferenceAdapter(IReference reference)
	{
		super(reference);
	}

	/**
	 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class) Overridden to handle conversions
	 *      between IReference and IElement.
	 */
	public Object getAdapter(Class adapter)
	{
		// A null adapter throws NullPointerException here. Only these two types are answered; any
		// other yields null.
		if (adapter.equals(IReference.class))
		{
			return super.getRealObject();
		} else if (adapter.equals(IElement.class))
		{
			// Can return null when the reference cannot be resolved.
			return resolveReference();
		}

		return null;
	}

	/**
	 * Return the element referenced by the IReference. If an {@link ModelException} is thrown with
	 * ResultEnumeration.E_UNRESOLVABLE_REFERENCE, null is returned. All other exceptions are allowed to
	 * propagate.
	 */
	private IElement resolveReference()
	{
		try
		{
			return ((IReference) super.getRealObject()).resolve();
		} catch (ModelException e)
		{
			if (e.getResult() == ResultEnumeration.E_UNRESOLVABLE_REFERENCE)
			{
				return null;
			}
			// Any other result is rethrown unchanged. ModelException must be unchecked, since this
			// method declares no exceptions.
			throw e;
		}
	}
}
