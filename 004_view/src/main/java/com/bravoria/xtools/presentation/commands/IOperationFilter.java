package com.bravoria.xtools.presentation.commands;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.presentation.view.IView;

/**
 * A semantic element that chooses which of its operations a view of it lists.
 */
public interface IOperationFilter {

	/**
	 * Returns the operations the given view lists.
	 * 
	 * @param operations The operations of the element
	 * @param view The view that lists them
	 * @return The operations to list
	 */
	IElementCollection filterOperation(IElementCollection operations, IView view);
}
