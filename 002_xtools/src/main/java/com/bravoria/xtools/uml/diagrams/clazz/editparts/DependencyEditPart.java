package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.Connection;
import com.bravoria.xtools.draw2d.PolylineConnectionEx;
import com.bravoria.xtools.presentation.editparts.ConnectorEditPart;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.uml.diagrams.clazz.draw2d.OpenArrowDecoration;

/**
 * The presentation for the UML dependency connector
 */
public class DependencyEditPart extends ConnectorEditPart {

    /**
     * Constructor
     * @param view
     *     The view of this ConnectorEditPart.
     */
    public DependencyEditPart(IConnectorView view) {
        super(view);
    }

    /**
     * Creates the line and the arrow for this ConnectorEditPart.
     */
    protected Connection createConnectionFigure() {
        // Each call returns a new figure. The connection and its arrow get their line styles set
        // separately, so changing one leaves the other as it is.
        PolylineConnectionEx conn = new PolylineConnectionEx();
        conn.setLineStyle(3);
        OpenArrowDecoration openArrow = new OpenArrowDecoration();
        openArrow.setTemplate(OpenArrowDecoration.TRIANGLE_TIP);
        // A scale of 10 by 5 keeps this open arrow smaller than the 20 by 8 triangles used for
        // generalization and realization.
        openArrow.setScale(10, 5);
        openArrow.setLineStyle(1);
        conn.setTargetDecoration(openArrow);
        return conn;
    }

}
