package com.bravoria.xtools.presentation.services.layout;

import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.presentation.editparts.IGraphicEditPart;

import java.util.List;

import org.eclipse.gef.commands.Command;

/**
 * A provider of the layouts of the shapes of a view.
 */
public interface ILayoutProvider extends IProvider {

	/**
	 * Returns the command that lays shapes out.
	 * 
	 * @param containerEditPart The edit part of the view that holds the shapes
	 * @param editParts The edit parts of the shapes to lay out
	 * @param layoutType The kind of layout
	 * @return The command, or <code>null</code> if nothing moves
	 */
	Command layout(IGraphicEditPart containerEditPart, List editParts, LayoutType layoutType);
}
