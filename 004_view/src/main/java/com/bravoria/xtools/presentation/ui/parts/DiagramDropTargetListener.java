package com.bravoria.xtools.presentation.ui.parts;

import com.bravoria.xtools.presentation.requests.DropElementRequest;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.dnd.AbstractTransferDropTargetListener;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;

/**
 * The listener of the drops of model elements on a diagram: its request is a
 * {@link DropElementRequest} at the drop location, which a subclass fills with
 * the adapters of the elements the dropped data stands for. The dropped
 * elements are copied to the diagram, never moved away from their source.
 */
public abstract class DiagramDropTargetListener extends AbstractTransferDropTargetListener {

	/**
	 * Creates the listener of the drops of a transfer type on a viewer.
	 * 
	 * @param viewer The viewer of the diagram
	 * @param xfer The transfer type
	 */
	public DiagramDropTargetListener(EditPartViewer viewer, Transfer xfer) {
		super(viewer, xfer);
	}

	/**
	 * @see org.eclipse.gef.dnd.AbstractTransferDropTargetListener#createTargetRequest()
	 */
	protected Request createTargetRequest() {
		return new DropElementRequest();
	}

	/**
	 * Returns the request of the drop.
	 * 
	 * @return The drop element request
	 */
	protected DropElementRequest getDropElementRequest() {
		return (DropElementRequest) getTargetRequest();
	}

	/**
	 * Sets the drop location in the request and, once the dropped data is
	 * there, the elements it stands for.
	 * 
	 * @see org.eclipse.gef.dnd.AbstractTransferDropTargetListener#updateTargetRequest()
	 */
	protected void updateTargetRequest() {
		DropElementRequest request = getDropElementRequest();
		request.setLocation(getDropLocation());
		request.getElements().clear();
		if (getCurrentEvent().data != null)
			updateRequestSemanticItems();
	}

	/**
	 * Adds the adapters of the elements the dropped data (the data of the
	 * current event) stands for to the request.
	 */
	protected abstract void updateRequestSemanticItems();

	/**
	 * Returns whether a drop can be handled: the viewer shows a diagram and the
	 * source of the drag lets its data be copied.
	 * 
	 * @param event The drag event
	 * @return <code>true</code> if the drop can be handled
	 */
	protected boolean canHandleDrop(DropTargetEvent event) {
		return getViewer().getContents() != null && (event.operations & DND.DROP_COPY) != 0;
	}

	/**
	 * Drags over the diagram copy.
	 * 
	 * @see org.eclipse.gef.dnd.AbstractTransferDropTargetListener#handleDragOver()
	 */
	protected void handleDragOver() {
		getCurrentEvent().detail = DND.DROP_COPY;
		super.handleDragOver();
	}
}
