package com.bravoria.xtools.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.start.PlatformTestSupport;
import com.bravoria.xtools.uml.diagrams.clazz.draw2d.ClassNodeFigure;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The rules of the diagram framework that the class diagram rests on.
 */
@RunWith(PlatformTestSupport.class)
public class DiagramFrameworkTest {

	/**
	 * The element handed to the view service. It adapts only to Integer, answering its kind, and
	 * answers null for any other adapter class.
	 */
	private static IAdaptable kind(final int kind) {
		return new IAdaptable() {
			public Object getAdapter(Class adapter) {
				return adapter == Integer.class ? new Integer(kind) : null;
			}
		};
	}

	/**
	 * Asks whether any provider gives a view of that class for an element of that kind. The other
	 * arguments are null and -1 in every call here.
	 */
	private static boolean providesView(Class viewKind, int elementKind) {
		return ViewService.getInstance().provides(viewKind, kind(elementKind), null, null, null, -1);
	}

	/**
	 * The view service asks the providers that the class diagram and the
	 * common UML diagram plug-ins register: each answers for its own kinds.
	 */
	@Test
	public void viewServiceFindsTheProviderOfAnElementKind() {
		assertTrue(providesView(IShapeView.class, 29)); // a class, from the class diagram
		assertTrue(providesView(IShapeView.class, 108)); // a note, from the common diagram
		assertTrue(providesView(IConnectorView.class, 12)); // an association
		assertFalse(providesView(IShapeView.class, 9999));
	}

	/**
	 * A class shape's compartments are stacked one under the other: a
	 * compartment with a ratio gets that share of the height, the last one
	 * what is left.
	 */
	@Test
	public void classCompartmentsShareTheHeightByTheirRatio() {
		ClassNodeFigure node = new ClassNodeFigure();
		IFigure pane = node.getListCompartmentContentPane();
		// The text compartment is taken out first, so that only the two compartments added below
		// share the height.
		pane.remove(node.getTextContentPane());
		IFigure attributes = new Figure();
		IFigure operations = new Figure();
		operations.setPreferredSize(new Dimension(10, 10));
		pane.add(attributes, new Double(0.25));
		// A ratio of -1 marks no share. This compartment takes what is left, whatever its
		// preferred size.
		pane.add(operations, new Double(-1));
		pane.setBounds(new Rectangle(0, 0, 102, 202));
		pane.validate();

		// 202 high less a 1-pixel border top and bottom leaves 200. A quarter of that is 50, from
		// y 1, and the rest, 150, starts at y 51. The width is 102 less the borders, so 100.
		assertEquals(new Rectangle(1, 1, 100, 50), attributes.getBounds());
		assertEquals(new Rectangle(1, 51, 100, 150), operations.getBounds());
	}
}
