package com.bravoria.xtools.uml.diagrams.clazz.draw2d;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Polyline;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.geometry.Transform;
import com.bravoria.xtools.draw2d.DiagramColorConstants;

/**
 * Decoration drawn as a circle with a cross at a connection end. Its point list is rebuilt lazily
 * from the template after any location, scale or rotation change.
 */
public class OwnedElementDecoration extends Polyline implements RotatableDecoration {
	/** Template for the cross */
	public static final PointList CROSS_TIP = new PointList();
	/** Radius of the cross */
    private static final int		CROSS_RADIUS = 4;
	/** Location of this Decoration */
	private Point location = new Point();
	/** Template of this Decoration */
	private PointList crossTemplate = CROSS_TIP;
	/** Transformation of this Decoration */
	private Transform transform = new Transform();

	static {
		// With the constructor's scale of 8, these become (-8, 8) and (-8, -8) before rotation and
		// translation.
		CROSS_TIP.addPoint(-1, 1);
		CROSS_TIP.addPoint(-1, -1);
	}


	/**
	 * Constructs an OwnedElementDecoration with default values.
	 */
	public OwnedElementDecoration() {
		setScale(8,8);
		setForegroundColor(DiagramColorConstants.diagramRed);
	}

	
	/**
	 * @see Polyline#outlineShape(org.eclipse.draw2d.Graphics)
	 */
	public void outlineShape(Graphics g) {
		Rectangle recBox = new Rectangle(getBounds());
		Point ptCenter = recBox.getCenter();
		Rectangle rec = getRecForOval(ptCenter);
		// Shrinking the 18-pixel square by one on each side leaves a 16-pixel circle inside the
		// area getBounds reports.
		rec.expand(-1,-1);
		g.fillOval(rec);
		g.drawOval(rec);
        g.drawLine(ptCenter.x-CROSS_RADIUS, ptCenter.y, ptCenter.x+CROSS_RADIUS, ptCenter.y);
        g.drawLine(ptCenter.x, ptCenter.y-CROSS_RADIUS, ptCenter.x, ptCenter.y+CROSS_RADIUS);
	}

	/**
	 * Returns the bounding rectangle of the arrowhead.  This is necessary so
	 * that the connection is invalidated in the proper place when the
	 * arrowhead looses or gains a layer of itself (i.e., when the arrowhead
	 * bounds expands or contracts).
	 * @return The bounds
	 * @see org.eclipse.draw2d.Figure#getBounds()
	 */
	public Rectangle getBounds() {
		Rectangle recBox = super.getBounds();
		Point ptCenter = recBox.getCenter();
		// Widening to the circle's square keeps repaints covering the whole circle, not just the
		// two template points.
		recBox.union(getRecForOval(ptCenter));
		
		return recBox;
	}

	/**
	 * Returns the square enclosing the circle drawn around the given center.
	 */
	private Rectangle getRecForOval(Point pCenter) {
		Rectangle rec = new Rectangle(pCenter.x-9, pCenter.y-9, 18, 18);
		return rec;
	}


	public void setReferencePoint(Point ref) {
		Point p = Point.SINGLETON;
		p.setLocation(ref);
		// p becomes location minus ref, so the angle points from the reference point toward the
		// decoration. Point.SINGLETON is shared, so p must not be kept.
		p.negate().translate(location);
		double tan = Math.atan2(p.y, p.x);
		setRotation(tan);
	}

	public PointList getPoints() {
		return getAnchorOutlinePoints();
	}

	private PointList getAnchorOutlinePoints() {
		// An empty list means a setter cleared it. Each template point is mapped through scale,
		// rotation and translation; for example, (-1, 1) at location (100, 50) with no rotation
		// gives (92, 58).
		if (super.getPoints().size() == 0) {
			for (int i = 0; i < crossTemplate.size(); i++)
				addPoint(transform.getTransformed(crossTemplate.getPoint(i)));
		}
		return super.getPoints();
	}
	

	public void setLocation(Point p) {
		removeAllPoints();
		bounds = null;
		location.setLocation(p);
		transform.setTranslation(p.x, p.y);
	}

	public void setScale(double a, double b) {
		removeAllPoints();
		bounds = null;
		transform.setScale(a, b);
	}

	private void setRotation(double radians) {
		removeAllPoints();
		bounds = null;
		transform.setRotation(radians);
	}

}
