/*
 * Connector edit part for attaching notes, differing from its superclass only in the connection
 * figure it creates.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import org.eclipse.draw2d.Connection;
import com.bravoria.xtools.draw2d.PolylineConnectionEx;
import com.bravoria.xtools.presentation.editparts.ConnectorEditPart;
import com.bravoria.xtools.presentation.view.IConnectorView;

public class NoteAttachmentEditPart extends ConnectorEditPart {

	public NoteAttachmentEditPart(IConnectorView view) {
		super(view);
	}

	/**
	 * Creates a dotted connection.
	 */
	protected Connection createConnectionFigure() {
		PolylineConnectionEx connection = new PolylineConnectionEx();
		// No other figure property is changed from the PolylineConnectionEx defaults.
		connection.setLineStyle(3);		
		return connection;
	}
}
