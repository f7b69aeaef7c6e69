package com.bravoria.xtools.common.ui.dialogs;

import com.bravoria.xtools.common.core.util.EnumeratedType;

/**
 * The base of the types a selectable element stands for, such as the kinds of
 * relationship a user picks in a selection dialog. Each client declares its
 * types in a subclass.
 */
public abstract class SelectableElementType extends EnumeratedType {

	/**
	 * Creates a selectable element type.
	 * 
	 * @param name The name of the type
	 * @param ordinal The ordinal of the type
	 */
	protected SelectableElementType(String name, int ordinal) {
		super(name, ordinal);
	}
}
