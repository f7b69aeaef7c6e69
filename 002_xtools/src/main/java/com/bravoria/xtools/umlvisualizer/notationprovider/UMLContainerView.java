/*
 * Wraps a ContainerView notation object as a UML container view whose children are exposed through
 * an RMSElementCollection bound to this view's diagram.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.uml.model.IUMLContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ContainerView;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;

class UMLContainerView extends UMLView implements IUMLContainerView {
	UMLContainerView(View v) {
		super(v);
		// Kind code 42 marks container views.
		kind = 42;
	}

	public IElementCollection getChildCollection() {
		// A new collection is built on each call from the container's child list and this view's
		// diagram.
		return new RMSElementCollection(((ContainerView) refObj).getChildren(), (UMLDiagram) getDiagram());
	}

	public int getBottomMargin() {
		return 0;
	}

	public void setBottomMargin(int arg0) {}

	public void setLeftMargin(int arg0) {}

	public void setRightMargin(int arg0) {}

	public void setTopMargin(int arg0) {}

	public IElements getChildren() {
		return null;
	}

	public int getLayoutType() {
		return 0;
	}

	public void setLayoutType(int arg0) {}

	public int getLeftMargin() {
		return 0;
	}

	public int getRightMargin() {
		return 0;
	}

	public int getTopMargin() {
		return 0;
	}

	public boolean isMarginsAreAbsolute() {
		return false;
	}

	public void setMarginsAreAbsolute(boolean arg0) {}
}
