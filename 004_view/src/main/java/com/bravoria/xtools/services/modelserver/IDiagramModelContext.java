package com.bravoria.xtools.services.modelserver;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.uml.model.UMLLanguageBaseSlotKind;

/**
 * The model of an open diagram: it tells which elements and references are
 * its own, creates elements in them and gives their change notifiers.
 */
public interface IDiagramModelContext {

	/**
	 * Creates an element in a parent element of this model.
	 * 
	 * @param metaObjectId The element kind of the new element
	 * @param parentUMLElement The parent element
	 * @param linkId The link of the new element in its parent
	 * @param baseSlotKind The slot of the parent the element goes in; may be
	 *            <code>null</code>
	 * @return The new element, or <code>null</code> if this model cannot
	 *         create it
	 */
	IElement create(int metaObjectId, IElement parentUMLElement, int linkId, UMLLanguageBaseSlotKind baseSlotKind);

	/**
	 * Returns the object that tells of the property changes of an element of
	 * this model.
	 * 
	 * @param el The element
	 * @return The notifier of the element
	 */
	IPropertyChangeNotifier getNotifier(IElement el);

	/**
	 * Returns whether an element belongs to this model.
	 * 
	 * @param el The element
	 * @return <code>true</code> if the element is of this model
	 */
	boolean isMyElement(IElement el);

	/**
	 * Returns whether a reference belongs to this model.
	 * 
	 * @param ref The reference
	 * @return <code>true</code> if the reference is of this model
	 */
	boolean isMyReference(IReference ref);
}
