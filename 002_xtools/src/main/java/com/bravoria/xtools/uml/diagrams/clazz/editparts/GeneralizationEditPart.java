/*
 * Draws a generalization connector as a polyline whose target end carries a white-filled
 * triangular arrowhead.
 */
package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolygonDecoration;
import com.bravoria.xtools.draw2d.PolylineConnectionEx;
import com.bravoria.xtools.presentation.editparts.ConnectorEditPart;
import com.bravoria.xtools.presentation.view.IConnectorView;

/**
 * The presentation for the UML generalization connector
 */
public class GeneralizationEditPart extends ConnectorEditPart {

    public GeneralizationEditPart(IConnectorView view) {
		super(view);
	}

    /**
     * Creates the line and the arrow for this ConnectorEditPart.
     */
    protected Connection createConnectionFigure() {
        PolylineConnectionEx conn = new PolylineConnectionEx();

        PolygonDecoration arrow = new PolygonDecoration();
        arrow.setTemplate(PolygonDecoration.TRIANGLE_TIP);
        // The TRIANGLE_TIP template reaches one unit back and one unit to each side, so a scale of
        // 20 by 8 gives an arrowhead 20 long and 16 wide.
        arrow.setScale(20, 8);
        arrow.setBackgroundColor(ColorConstants.white);

        // Only the target end is decorated, and no line style is set, so the line keeps the
        // connection's default style.
        conn.setTargetDecoration(arrow);

        return conn;
    }

}
