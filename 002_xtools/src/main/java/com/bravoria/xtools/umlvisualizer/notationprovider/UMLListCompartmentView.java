/*
 * Wraps a ListCompartmentView as a UMLSubShapeView, tagging it with its own kind value in the
 * constructor.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.uml.model.IUMLListCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView;

class UMLListCompartmentView extends UMLSubShapeView implements IUMLListCompartmentView {

	UMLListCompartmentView (ListCompartmentView refObj)
	{
		super(refObj);
		// This is assigned after super, so it replaces any kind the superclass constructor set.
		kind = 95;
	}

	public double getHeightRatio() {
		return 0.0;
	}

	public int getOverrideHeight()
	{
		return 0;
	}

	public void setHeightRatio(double ratio)
	{
	}

	public void setOverrideHeight(int height)
	{
	}
}
