package com.bravoria.xtools.presentation.services.layout;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.presentation.editparts.IGraphicEditPart;

import java.util.List;

/**
 * Lays shapes of a view out.
 */
public class LayoutOperation implements IOperation {

	private final IGraphicEditPart containerEditPart;

	private final List editParts;

	private final LayoutType layoutType;

	public LayoutOperation(IGraphicEditPart containerEditPart, List editParts, LayoutType layoutType) {
		this.containerEditPart = containerEditPart;
		this.editParts = editParts;
		this.layoutType = layoutType;
	}

	/**
	 * @return the edit part of the view that holds the shapes
	 */
	public final IGraphicEditPart getContainerEditPart() {
		return containerEditPart;
	}

	/**
	 * @return the kind of layout
	 */
	public final LayoutType getLayoutType() {
		return layoutType;
	}

	public Object execute(IProvider provider) {
		return ((ILayoutProvider) provider).layout(containerEditPart, editParts, layoutType);
	}
}
