/*
 * Wraps a DiagramView notation object, translating its stored orientation and window-state
 * integers to and from the UML enum types and passing paper size, page breaks, viewport and zoom
 * straight through. The model reference points at the diagram this view belongs to.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.uml.model.IUMLDiagramView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.UMLOrientationEnumType;
import com.bravoria.xtools.uml.model.UMLWindowStateEnumType;
import com.bravoria.xtools.umlvisualizer.emfnotation.DiagramView;
import com.bravoria.xtools.umlvisualizer.util.Assertion;

public class UMLDiagramView extends UMLPositionalGeneralView implements IUMLDiagramView {
	/**
	 * Stored orientation codes: 1 is landscape, 2 is portrait.
	 */
	final int LANDSCAPE = 1;
	final int PORTRAIT = 2;
	/**
	 * Stored window-state codes: 1 closed, 2 minimized, 3 open; the shared value 1 with LANDSCAPE
	 * is harmless because each set is read from its own field.
	 */
	final int CLOSED = 1;
	final int MINIMIZE = 2;
	final int OPEN = 3;

	UMLDiagramView(DiagramView o) {
		super(o);
		kind = 53;
	}

	DiagramView castObj() {
		return (DiagramView) refObj;
	}

	public UMLOrientationEnumType getOrientation() {
		int o = castObj().getValueOrientation();
		if (o == LANDSCAPE)
			return UMLOrientationEnumType.LANDSCAPE;
		if (o == PORTRAIT)
			return UMLOrientationEnumType.PORTRAIT;
		// Any other stored code, such as 0, reaches the assertion and yields null.
		new Assertion(false);
		return null;
	}

	public void setOrientation(UMLOrientationEnumType type) {
		// Two independent ifs, so a null or other type leaves the stored orientation unchanged,
		// whereas setWindowState asserts on unknown input.
		if (type == UMLOrientationEnumType.LANDSCAPE)
			castObj().setOrientation(LANDSCAPE);
		if (type == UMLOrientationEnumType.PORTRAIT)
			castObj().setOrientation(PORTRAIT);

	}

	public int getPaperSize() {
		return castObj().getValuePaperSize();
	}

	public void setPaperSize(int arg0) {
		castObj().setPaperSize(arg0);
	}

	public boolean isShowPageBreaks() {
		return castObj().isShowPageBreaks();
	}

	public void setShowPageBreaks(boolean arg0) {
		castObj().setShowPageBreaks(arg0);
	}

	public int getViewportX() {
		return castObj().getValueViewportX();
	}

	public void setViewportX(int arg0) {
		castObj().setViewportX(arg0);
	}

	public int getViewportY() {
		return castObj().getValueViewportY();
	}

	public void setViewportY(int arg0) {
		castObj().setViewportY(arg0);
	}

	public UMLWindowStateEnumType getWindowState() {
		int state = castObj().getValueWindowState();
		if (state == CLOSED)
			return UMLWindowStateEnumType.CLOSED;
		if (state == MINIMIZE)
			return UMLWindowStateEnumType.MINIMIZE;
		if (state == OPEN)
			return UMLWindowStateEnumType.OPEN;
		new Assertion(false);
		return null;
	}

	public void setWindowState(UMLWindowStateEnumType type) {
		// Example: MINIMIZE stores 2, which getWindowState maps back to MINIMIZE.
		if (type == UMLWindowStateEnumType.CLOSED)
			castObj().setWindowState(CLOSED);
		else if (type == UMLWindowStateEnumType.MINIMIZE)
			castObj().setWindowState(MINIMIZE);
		else if (type == UMLWindowStateEnumType.OPEN)
			castObj().setWindowState(OPEN);
		else
			new Assertion(false);
	}

	public int getZoom() {
		return castObj().getValueZoom();
	}

	public void setZoom(int arg0) {
		castObj().setZoom(arg0);
	}

	public IReference getModelReference() {
		// Wraps the inherited associatedDiagram in a DirectReference.
		return new DirectReference(associatedDiagram);
	}
	public IUMLElement resolveModelReference() {
		// Returns the same diagram the reference wraps, without building a reference.
		return associatedDiagram;
	}
}
