package com.bravoria.xtools.common.ui.dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;

/**
 * An element of the tree a user selects from in a selection dialog: it has a
 * name and an image to be shown with, the type it stands for (its hint;
 * <code>null</code> for an element that only groups others), its children and
 * whether it is selected. Elements start selected.
 */
public class SelectableElement {

	/** The name shown for this element. */
	private final String name;

	/** The image shown for this element; may be <code>null</code>. */
	private final Image image;

	/** The type this element stands for; may be <code>null</code>. */
	private final SelectableElementType hint;

	/** The children of this element. */
	private final List children = new ArrayList();

	/** The parent of this element; <code>null</code> for a root. */
	private SelectableElement parent = null;

	/** Whether this element is selected. */
	private SelectedType selectedType = SelectedType.SELECTED;

	/**
	 * Creates a selectable element.
	 * 
	 * @param name The name shown for the element
	 * @param image The image shown for the element, or <code>null</code>
	 * @param hint The type the element stands for, or <code>null</code>
	 */
	public SelectableElement(String name, Image image, SelectableElementType hint) {
		this.name = name;
		this.image = image;
		this.hint = hint;
	}

	/**
	 * Returns the name shown for this element.
	 * 
	 * @return The name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the image shown for this element.
	 * 
	 * @return The image, or <code>null</code>
	 */
	public Image getImage() {
		return image;
	}

	/**
	 * Returns the type this element stands for.
	 * 
	 * @return The type, or <code>null</code> for an element that only groups
	 *         others
	 */
	public SelectableElementType getHint() {
		return hint;
	}

	/**
	 * Adds a child to this element.
	 * 
	 * @param child The child
	 */
	public void addChild(SelectableElement child) {
		children.add(child);
		child.parent = this;
	}

	/**
	 * Returns the number of children of this element.
	 * 
	 * @return The number of children
	 */
	public int getNumberOfChildren() {
		return children.size();
	}

	/**
	 * Returns a child of this element.
	 * 
	 * @param index The index of the child
	 * @return The child
	 */
	public SelectableElement getChild(int index) {
		return (SelectableElement) children.get(index);
	}

	/**
	 * Returns the parent of this element.
	 * 
	 * @return The parent, or <code>null</code> for a root
	 */
	public SelectableElement getParent() {
		return parent;
	}

	/**
	 * Returns whether this element is selected.
	 * 
	 * @return The selected type of this element
	 */
	public SelectedType getSelectedType() {
		return selectedType;
	}

	/**
	 * Selects or unselects this element and all the elements under it.
	 * 
	 * @param selectedType The selected type
	 */
	public void setSelectedType(SelectedType selectedType) {
		this.selectedType = selectedType;
		for (int i = 0; i < getNumberOfChildren(); i++) {
			getChild(i).setSelectedType(selectedType);
		}
	}
}
