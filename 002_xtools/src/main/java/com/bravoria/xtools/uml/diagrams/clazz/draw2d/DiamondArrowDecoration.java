/*
 * Draws a connection end as a filled diamond with an open arrowhead behind it. Both shapes are
 * built from fixed unit templates, scaled by 10 along and 5 across the line, rotated toward the
 * reference point and translated to the tip location. The transformed points are cached in the
 * inherited point lists. Each setter clears them and the bounds, and getPoints and
 * getDiamondOutlinePoints rebuild them on their next call.
 */
package com.bravoria.xtools.uml.diagrams.clazz.draw2d;

import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Transform;
import com.bravoria.xtools.draw2d.DiagramColorConstants;

/**
 * Figure that provides a transformed arrow head
 */
public class DiamondArrowDecoration
    extends DiamondArrowShape
    implements RotatableDecoration
{
    /**
     * Unit points with the tip at the origin and the shape lying along negative x. After the
     * default 10 by 5 scale, the diamond spans 0 to -20 with a half height of 5, and the arrowhead
     * wings at (-30, ±5) meet at (-20, 0).
     */
    public static final PointList ARROW_TIP = new PointList();
    public static final PointList DIAMOND_TIP = new PointList();

	static {//  points initialization

  ARROW_TIP.addPoint( -3, 1 );
  ARROW_TIP.addPoint( -2,0 );
  ARROW_TIP.addPoint( -3, -1 );

  DIAMOND_TIP.addPoint( 0,0 );
  DIAMOND_TIP.addPoint( -1, 1 );
  DIAMOND_TIP.addPoint( -2,0 );
  DIAMOND_TIP.addPoint( -1, -1 );
 }
    
  private Point location = new Point(  );
  private PointList arrowTemplate;
  private Transform transform;
  
  private PointList diamondTemplate;

    public DiamondArrowDecoration(  )
    {
        diamondTemplate = DIAMOND_TIP;
        arrowTemplate = ARROW_TIP;
        transform = new Transform(  );
         setScale( 10.0, 5.0 );
        setForegroundColor( DiagramColorConstants.diagramRed  );
        // Filling makes fillShape paint the diamond polygon in the foreground-set color scheme.
        this.setFill( true );
    }
   
    
    public PointList getPoints(  )
    {
       
                        return getArrowOutlinePoints();
    }


  private PointList getArrowOutlinePoints(  )
  {
      
    // Points are rebuilt only when a setter has emptied the cache.
    if ( super.getPoints().size() == 0 )
	{
     
	  for ( int i = 0; i < arrowTemplate.size(); i++ )
	    addPoint( transform.getTransformed( arrowTemplate.getPoint( i ) ) );
	}
	return super.getPoints();
  }
  
  
  
  protected PointList getDiamondOutlinePoints(  )
  {
      
        if ( super.getDiamondOutlinePoints().size() == 0 )
        {
         
          for ( int i = 0; i < diamondTemplate.size(); i++ )
            addDiamondOutlinePoint( transform.getTransformed( diamondTemplate.getPoint( i ) ) );
        }
        return super.getDiamondOutlinePoints();
  }

  /**
   * Sets the location of the tip
   *
   * @param p The location
   */
  public void setLocation( Point p )
  {
      
    removeAllPoints();
    // Cleared so getBounds recomputes from the rebuilt points.
    bounds = null;
    location.setLocation( p );
    transform.setTranslation( p.x, p.y );
  }
  
  /**
   * Sets the arrow and rectangle template
   *
   * @param arrow     The new arrow template
   * @param rectangle The new rectangle template
   */
  protected void setTemplate( PointList arrow,PointList rectangle )
  {
      
    // Erases the old area before the templates change, since the new shape may cover a different
    // region.
    erase();

    arrowTemplate = arrow;
    diamondTemplate = rectangle;
    removeAllPoints();

    bounds = null;
    repaint();
  }

  /**
   * Sets the scale factor
   *
   * @param x Width
   * @param y Height
   */
  public void setScale( double x, double y )
  {
      
    removeAllPoints();
    bounds = null;
    transform.setScale( x, y );
  }

  /**
   * @see org.eclipse.draw2d.RotatableDecoration#setReferencePoint(org.eclipse.draw2d.geometry.Point)
   */
  public void setReferencePoint( Point ref )
  {
      
    Point pt = Point.SINGLETON;
    pt.setLocation( ref );
    // Vector from the reference point to the tip. Its angle turns the template's positive x axis
    // toward the tip, so the shape trails back toward the reference point. Point.SINGLETON is a
    // shared scratch point that is read immediately.
    pt.negate().translate( location );
    setRotation( Math.atan2( pt.y, pt.x ) );
  }

  /**
   * Sets the value of rotation
   *
   * @param value The new rotation value
   */
  private void setRotation( double value )
  {
      
    removeAllPoints();
    bounds = null;
    transform.setRotation( value );
  }

    
    
}
