package com.bravoria.xtools.presentation.providers.layout;

import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.presentation.commands.SetPropertyCommand;
import com.bravoria.xtools.presentation.editparts.ConnectorEditPart;
import com.bravoria.xtools.presentation.editparts.IGraphicEditPart;
import com.bravoria.xtools.presentation.editparts.NonConnectableShapeEditPart;
import com.bravoria.xtools.presentation.services.layout.ILayoutProvider;
import com.bravoria.xtools.presentation.services.layout.LayoutOperation;
import com.bravoria.xtools.presentation.services.layout.LayoutType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.graph.DirectedGraph;
import org.eclipse.draw2d.graph.DirectedGraphLayout;
import org.eclipse.draw2d.graph.Edge;
import org.eclipse.draw2d.graph.Node;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * The default layout of the shapes of a view: the shapes in rows, the target
 * of each connector laid out top-down ({@link #layoutTopDown(ConnectorEditPart)})
 * a row above its source, as a directed graph; the shapes keep their sizes and
 * the group keeps the top left corner it has.
 */
public class DefaultProvider extends AbstractProvider implements ILayoutProvider {

	/** The space kept free around each shape. */
	private static final Insets PADDING = new Insets(20, 30, 20, 30);

	/**
	 * Provides the default layout.
	 * 
	 * @see com.bravoria.xtools.common.core.service.IProvider#provides(com.bravoria.xtools.common.core.service.IOperation)
	 */
	public boolean provides(IOperation operation) {
		return operation instanceof LayoutOperation
				&& LayoutType.DEFAULT == ((LayoutOperation) operation).getLayoutType();
	}

	/**
	 * Returns whether a connector takes part in the layout, its target placed
	 * above its source; every connector does by default.
	 * 
	 * @param connectEP The edit part of the connector
	 * @return <code>true</code> if the connector is laid out top-down
	 */
	protected boolean layoutTopDown(ConnectorEditPart connectEP) {
		return true;
	}

	/**
	 * Returns the command that moves the shapes among the edit parts (the
	 * children of the container) to their places in the layout.
	 * 
	 * @see com.bravoria.xtools.presentation.services.layout.ILayoutProvider#layout(com.bravoria.xtools.presentation.editparts.IGraphicEditPart, java.util.List, com.bravoria.xtools.presentation.services.layout.LayoutType)
	 */
	public Command layout(IGraphicEditPart containerEditPart, List editParts, LayoutType layoutType) {
		DirectedGraph graph = new DirectedGraph();
		graph.setDefaultPadding(PADDING);
		Map nodes = new HashMap();
		Point origin = null;
		for (Iterator i = editParts.iterator(); i.hasNext();) {
			Object part = i.next();
			if (!(part instanceof NonConnectableShapeEditPart) || ((NonConnectableShapeEditPart) part).getParent() != containerEditPart)
				continue;
			NonConnectableShapeEditPart shape = (NonConnectableShapeEditPart) part;
			Node node = new Node(shape);
			node.setSize(shape.getFigure().getSize());
			graph.nodes.add(node);
			nodes.put(shape, node);
			Point location = shape.getLocation();
			origin = origin == null ? location : new Point(Math.min(origin.x, location.x), Math.min(origin.y, location.y));
		}
		if (nodes.size() < 2)
			return null;
		for (Iterator i = nodes.keySet().iterator(); i.hasNext();) {
			NonConnectableShapeEditPart shape = (NonConnectableShapeEditPart) i.next();
			for (Iterator j = shape.getSourceConnections().iterator(); j.hasNext();) {
				Object connection = j.next();
				if (!(connection instanceof ConnectorEditPart) || !layoutTopDown((ConnectorEditPart) connection))
					continue;
				Node target = (Node) nodes.get(((ConnectorEditPart) connection).getTarget());
				if (target != null && target.data != shape)
					graph.edges.add(new Edge(target, (Node) nodes.get(shape)));
			}
		}
		// one root above the shapes no connector comes down to keeps the graph connected
		List shapeNodes = new ArrayList(nodes.values());
		Node root = new Node();
		graph.nodes.add(root);
		for (Iterator i = shapeNodes.iterator(); i.hasNext();) {
			Node node = (Node) i.next();
			if (node.incoming.isEmpty())
				graph.edges.add(new Edge(root, node));
		}
		new DirectedGraphLayout().visit(graph);
		Point min = null;
		for (Iterator i = shapeNodes.iterator(); i.hasNext();) {
			Node node = (Node) i.next();
			min = min == null ? new Point(node.x, node.y) : new Point(Math.min(min.x, node.x), Math.min(min.y, node.y));
		}
		CompoundCommand command = new CompoundCommand();
		for (Iterator i = shapeNodes.iterator(); i.hasNext();) {
			Node node = (Node) i.next();
			NonConnectableShapeEditPart shape = (NonConnectableShapeEditPart) node.data;
			command.add(new SetPropertyCommand(shape.getView(), "PositionX", new Integer(node.x - min.x + origin.x))); //$NON-NLS-1$
			command.add(new SetPropertyCommand(shape.getView(), "PositionY", new Integer(node.y - min.y + origin.y))); //$NON-NLS-1$
		}
		return command.unwrap();
	}
}
