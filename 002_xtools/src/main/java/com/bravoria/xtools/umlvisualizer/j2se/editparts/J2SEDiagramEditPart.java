package com.bravoria.xtools.umlvisualizer.j2se.editparts;

import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.uml.diagram.editparts.UMLDiagramEditPart;
import com.bravoria.xtools.umlvisualizer.j2se.editpolicies.J2SESemanticEditPolicy;
import com.bravoria.xtools.umlvisualizer.j2se.editpolicies.J2SEXYLayoutEditPolicy;

/**
 * 
 * The J2SE diagram edit part. Installs the J2SE specific edit policies.
 * 
 * 
 */
public class J2SEDiagramEditPart extends UMLDiagramEditPart {

    public J2SEDiagramEditPart(IDiagramView diagramView) {
        super(diagramView);
    }

    protected void createEditPolicies() {
        // The super call must come first; the two installs below reuse its role keys and so
        // replace the base layout and semantic policies.
        super.createEditPolicies();
        // Overide layout policy
        installEditPolicy("LayoutEditPolicy", new J2SEXYLayoutEditPolicy());
        // Install the J2SE specific semantic edit policy
        installEditPolicy("SemanticEditPolicy", new J2SESemanticEditPolicy());
    }

}
