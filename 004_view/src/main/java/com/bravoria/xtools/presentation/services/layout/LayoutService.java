package com.bravoria.xtools.presentation.services.layout;

import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.Service;
import com.bravoria.xtools.presentation.editparts.IGraphicEditPart;

import java.util.List;

import org.eclipse.gef.commands.Command;

/**
 * The service that lays the shapes of a view out through the layout
 * providers.
 */
public class LayoutService extends Service implements ILayoutProvider {

	private static final LayoutService instance = new LayoutService();

	public static LayoutService getInstance() {
		return instance;
	}

	/**
	 * Returns the command of the first provider that lays the shapes out.
	 * 
	 * @return the command, or <code>null</code> if no provider lays them out
	 */
	public Command layout(IGraphicEditPart containerEditPart, List editParts, LayoutType layoutType) {
		List results = execute(ExecutionStrategy.FIRST, new LayoutOperation(containerEditPart, editParts,
				layoutType));
		return results.isEmpty() ? null : (Command) results.get(0);
	}
}
