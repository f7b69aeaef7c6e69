/*
 * Picks end decorations for an association connector from its resolved model element. Aggregation
 * and composition put a diamond at the source, or a rhombus template plus an open arrow at the
 * target when only end 1 is navigable; composition fills these red, aggregation white. The
 * owned-element kind gets a circled cross at the target. Any other kind gets an open arrow on
 * whichever single end is navigable. createConnectionFigure builds and decorates the connection,
 * and a "Navigable" property change decorates it again in place.
 */
package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.geometry.PointList;
import com.bravoria.xtools.draw2d.DiagramColorConstants;
import com.bravoria.xtools.draw2d.PolylineConnectionEx;
import com.bravoria.xtools.presentation.editparts.ConnectorEditPart;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.uml.diagrams.clazz.draw2d.DiamondArrowDecoration;
import com.bravoria.xtools.uml.diagrams.clazz.draw2d.OpenArrowDecoration;
import com.bravoria.xtools.uml.diagrams.clazz.draw2d.OwnedElementDecoration;
import com.bravoria.xtools.uml.model.IUMLAssociation;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.UMLAssociationKindType;

import java.beans.PropertyChangeEvent;

  public class AssociationEditPart extends ConnectorEditPart
  {

    /**
	 * @param view
	 */
	public AssociationEditPart(IConnectorView view) {
		super(view);
	}
	/**
	 * setNavigablilityArrows decorates whatever connection this field holds at that moment, so
	 * createConnectionFigure assigns the new instance before it decorates.
	 */
	protected PolylineConnectionEx conn = new PolylineConnectionEx();
	/**
	 * The points (0,0), (-1,1), (-2,0) and (-1,-1) form a rhombus. With setScale(10, 5) it spans
	 * 20 pixels along the line and 10 across it. The template is static and shared by every
	 * instance.
	 */
	public static final PointList RECTANGLE_TIP = new PointList();
	static {
		RECTANGLE_TIP.addPoint(0, 0);
		RECTANGLE_TIP.addPoint(-1, 1);
		RECTANGLE_TIP.addPoint(-2, 0);
		RECTANGLE_TIP.addPoint(-1, -1);
	}
	/**
	 * Two arrow instances are built because the two ends need separate decoration figures.
	 */
	protected void setNavigablilityArrows(){
		OpenArrowDecoration closedDecoration1 = new OpenArrowDecoration();
		closedDecoration1.setTemplate(OpenArrowDecoration.TRIANGLE_TIP);
		closedDecoration1.setScale(10, 5);
		closedDecoration1.setBackgroundColor(ColorConstants.white);

		OpenArrowDecoration closedDecoration2 = new OpenArrowDecoration();
		closedDecoration2.setTemplate(OpenArrowDecoration.TRIANGLE_TIP);
		closedDecoration2.setScale(10, 5);
		closedDecoration2.setBackgroundColor(ColorConstants.white);

		// If the element is not an IUMLAssociation, nothing is changed and the current decorations
		// stay.
		IUMLElement me = (IUMLElement)getView().resolveModelReference();
		if (me instanceof IUMLAssociation) {
			IUMLAssociation a = (IUMLAssociation) me;
			boolean end1Nav = a.isEnd1IsNavigable();
			boolean end2Nav = a.isEnd2IsNavigable();
			UMLAssociationKindType kind = a.getKind();

			if (UMLAssociationKindType.AGGREGATION == kind) {
				PolygonDecoration polygonDecoration;
				// Only end 1 navigable (true, false) gives an open arrow at the target and the
				// rhombus at the source. Both navigable, or neither, gives no target arrow and a
				// diamond at the source.
				boolean bend1Nav = end1Nav && !end2Nav;
				conn.setTargetDecoration(bend1Nav ? closedDecoration1 : null);

				if (bend1Nav) {
					polygonDecoration = new PolygonDecoration();
					polygonDecoration.setScale(10, 5);
					polygonDecoration.setTemplate(RECTANGLE_TIP);
					polygonDecoration.setBackgroundColor(ColorConstants.white);
					conn.setSourceDecoration(polygonDecoration);
				} else {
					DiamondArrowDecoration diamondDecoration = new DiamondArrowDecoration();
					diamondDecoration.setScale(10, 5);
					diamondDecoration.setBackgroundColor(ColorConstants.white);
					conn.setSourceDecoration(diamondDecoration);
				}
			} else if (UMLAssociationKindType.COMPOSITION == kind) {
				PolygonDecoration polygonDecoration;

				boolean bend1Nav = end1Nav && !end2Nav;
				conn.setTargetDecoration(bend1Nav ? closedDecoration1 : null);
				if (bend1Nav) {
					polygonDecoration = new PolygonDecoration();
					polygonDecoration.setScale(10, 5);
					polygonDecoration.setTemplate(RECTANGLE_TIP);
					// Same layout as aggregation; only the fill changes to red.
					polygonDecoration.setBackgroundColor(DiagramColorConstants.diagramRed);
					conn.setSourceDecoration(polygonDecoration);
				} else {
					DiamondArrowDecoration diamondDecoration = new DiamondArrowDecoration();
					diamondDecoration.setBackgroundColor(DiagramColorConstants.diagramRed);
					diamondDecoration.setScale(10, 5);
					conn.setSourceDecoration(diamondDecoration);
				}
			}
			else if (UMLAssociationKindType.OWNEDELEMENT == kind) {
				// Only the target end is set here; the source decoration is left as it was.
				OwnedElementDecoration polygonDecoration = new OwnedElementDecoration();
				polygonDecoration.setBackgroundColor(ColorConstants.white);
				conn.setTargetDecoration(polygonDecoration);
			}
			 else {
				// Each arrow appears only when its end alone is navigable. For example, end1 true
				// and end2 false puts an arrow at the target only; both true leaves both ends
				// bare.
				conn.setTargetDecoration(end1Nav && !end2Nav ? closedDecoration1 : null);
				conn.setSourceDecoration(end2Nav && !end1Nav ? closedDecoration2 : null);
			}
		}
	}


    protected Connection createConnectionFigure() {
		// A new connection is created on every call, so decorations start from nothing before
		// setNavigablilityArrows runs.
		conn = new PolylineConnectionEx();
		setNavigablilityArrows();

	    return conn;
     }
    
	public void propertyChange(PropertyChangeEvent evt) {
		// A "Navigable" event only recomputes decorations and is not passed to super; every other
		// property goes to the base handler.
		if (evt.getPropertyName().equals("Navigable"))
			setNavigablilityArrows();
		else
			super.propertyChange(evt);
	}

  }
