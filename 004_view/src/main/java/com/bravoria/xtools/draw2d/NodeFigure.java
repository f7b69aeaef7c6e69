package com.bravoria.xtools.draw2d;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;

/**
 * The figure of a shape on a diagram, the node that the connectors of the
 * shape are anchored to.
 */
public class NodeFigure extends FigureEx {

	/** The anchor of the connectors at this figure, made when first asked for. */
	private ConnectionAnchor connectionAnchor = null;

	/**
	 * Returns the anchor of the connectors at this figure: where the line to
	 * the connector's other end crosses the outline of the figure.
	 * 
	 * @return The connection anchor
	 */
	public ConnectionAnchor getConnectionAnchor() {
		if (connectionAnchor == null)
			connectionAnchor = createConnectionAnchor();
		return connectionAnchor;
	}

	/**
	 * Creates the anchor of the connectors at this figure; a figure that is
	 * not a rectangle gives one that follows its outline.
	 * 
	 * @return An anchor at the bounds of this figure
	 */
	protected ConnectionAnchor createConnectionAnchor() {
		return new ChopboxAnchor(this);
	}
}
