/*
 * Controller for a connector whose figure is a PolylineConnectionEx with line style 3.
 */
package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.Connection;
import com.bravoria.xtools.draw2d.PolylineConnectionEx;
import com.bravoria.xtools.presentation.editparts.ConnectorEditPart;
import com.bravoria.xtools.presentation.view.IConnectorView;

/**
 * @see ConnectorEditPart
 */
public class AssociatedClassEditPart extends ConnectorEditPart {

	/**
	 * @param view
	 */
	public AssociatedClassEditPart(IConnectorView view) {
		super(view);
	}

    /**
     * This method sets no end decorations, so the connection is drawn with plain ends.
     */
    protected Connection createConnectionFigure() {
        PolylineConnectionEx polylineConnectionEx = new PolylineConnectionEx();
        polylineConnectionEx.setLineStyle(3);
        return polylineConnectionEx;
    }
}
