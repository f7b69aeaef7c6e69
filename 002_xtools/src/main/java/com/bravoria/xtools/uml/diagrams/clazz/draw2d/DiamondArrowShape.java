package com.bravoria.xtools.uml.diagrams.clazz.draw2d;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

/**
 * Polyline that additionally draws and fills a diamond outline
 */
public class DiamondArrowShape
    extends org.eclipse.draw2d.Polyline
{
    
    /**
     * Kept apart from the polyline's own points; drawn and filled as a closed polygon.
     */
    private PointList diamondOutlinePoints;

    public DiamondArrowShape()
    {
        this.diamondOutlinePoints = new PointList();
    }

    /**
     * Method fillShape.
     *
     * @param g
     */
    protected void fillShape( org.eclipse.draw2d.Graphics g )
    {
        
         // Only the diamond is filled; the arrow stays an open line.
         g.fillPolygon( getDiamondOutlinePoints() );
    }

    /**
     * Method outlineShape.
     *
     * @param g
     */
    protected void outlineShape( org.eclipse.draw2d.Graphics g ) //overrites draw2d method
    {
        
        	// Goes through getPoints so that a subclass can rebuild its points lazily before
        	// drawing.
        	g.drawPolyline( getPoints() ); //outlines arrow head

        g.drawPolygon( this.getDiamondOutlinePoints() );
    }


    /**
     * Returns the diamondOutlinePoints.
     *
     * @return PointList
     */
    protected PointList getDiamondOutlinePoints()
    {
        
        return this.diamondOutlinePoints;
    }

    /**
     * method addDiamondOutlinePoint.
     *
     * @param p
     */
    protected void addDiamondOutlinePoint( Point p )
    {
        
        this.diamondOutlinePoints.addPoint( p );
    }

    public void removeAllPoints()
    {
        
        // Both lists are cleared together so neither is left over from an older transform.
        super.removeAllPoints(); //erase the arrowhead
        this.diamondOutlinePoints.removeAllPoints(); //erase diamond arrow
    }

    /**
     * @see org.eclipse.draw2d.Shape#getBounds()
     */
    public org.eclipse.draw2d.geometry.Rectangle getBounds()
    {
        
        // Cached, so whoever changes either point list must set bounds to null. Covers both lists
        // and grows by half the line width using integer division, so a width of 1 adds nothing.
        if( bounds == null )
        {
            bounds =
                getAllPoints().getBounds().getExpanded(
                    lineWidth / 2,
                    lineWidth / 2 );
        }
        return bounds;
    }
	/**
	 * Returns a PointList containing all the points in the current shape
	 * @return PointList
	 */
	
	private PointList getAllPoints(){
		PointList allPoints = new PointList();
		int size = this.getPoints().size();
		PointList listOfPoints = this.getPoints();
		for(int i = 0 ; i < size	 ; i ++){
			allPoints.addPoint( listOfPoints.getPoint(i));
		}
		listOfPoints = this.getDiamondOutlinePoints();
		 size = listOfPoints.size();
		for(int i = 0 ; i < size	; i++ ){
			allPoints.addPoint( listOfPoints.getPoint(i));
		}
		
		return allPoints;	
	}
	public void setFill (boolean value) {
			super.setFill( value );
		}
}
