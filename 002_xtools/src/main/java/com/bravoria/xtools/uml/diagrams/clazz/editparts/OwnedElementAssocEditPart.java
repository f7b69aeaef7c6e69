package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import com.bravoria.xtools.draw2d.PolylineConnectionEx;
import com.bravoria.xtools.presentation.editparts.ConnectorEditPart;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.uml.diagrams.clazz.draw2d.OwnedElementDecoration;

/**
 * The presentation for the UML OwnedElementAssocEditPart
 */
public class OwnedElementAssocEditPart extends ConnectorEditPart {

    /**
     * Created once in the constructor, so every call to createConnectionFigure returns this same
     * instance.
     */
    protected PolylineConnectionEx conn;
    /**
     * Constructor
     * @param view
     *     The view of this ConnectorEditPart.
     */
    public OwnedElementAssocEditPart(IConnectorView view) {
        super(view);
        conn = new PolylineConnectionEx();
    }

    /**
     * Creates the decoration for the OwnAssoc Connection.
     */
    protected Connection createConnectionFigure() {
        
        // Each call builds a new decoration and sets it on the shared connection's target end.
        OwnedElementDecoration decoration = new OwnedElementDecoration();
        decoration.setBackgroundColor(ColorConstants.white);

        conn.setTargetDecoration(decoration);

        return conn;
    }
    
}
