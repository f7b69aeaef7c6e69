package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;

/**
 * Placeholder element of a given kind with an unresolved reference.
 *
 */
public class FakeModelElement extends UMLElement
{

	/**
	 * Constructor for FakeModelElement
	 */
	FakeModelElement(int kind)
	{
		// There is no EMF object to wrap, so getIdStr and makeReference are answered here instead.
		super(null);
		// Truncated to short: a kind of 70000 is stored as 4464.
		super.kind = (short)kind;
	}

	/**
	 * Fake method.
	 */
	public String getIdStr()
	{
	    // Bypasses RMSElement's null check, which would answer null because refObj is null.
	    return makeReference().getTargetGuidStr();
	}

	/**
	 * Gets the Container attribute of the FakeModelElement object
	 *
	 * @return The Container value
	 */
	public IElement getContainer()
	{
		// does nothing
		System.out.println("FakeElement.getContainer is called!");
		return null;
	}

	/**
	 * Only reports the call.
	 */
	public void detach()
	{
		System.out.println("FakeElement.Detach is called!");
	}

	/**
	 * Only reports the call.
	 */
	public void destroy()
	{
		System.out.println("FakeElement.Destroy is called!");
	}

	/**
	 * Creates a reference for this element.
	 */
	public IReference makeReference()
	{
		// Every fake element of one kind yields the same unresolved reference.
		return new RMSReference("unresolved", "unresolved", kind);
	}

}
