/*
 * Shows a shape as a yellow, non-opaque oval with a default size of 41x41. A margin border keeps
 * content laid out by ConstrainedFlowLayout inside the ellipse. The figure field is set in
 * createNodeFigure and read later by refreshBounds and resetBorder, so the figure must be created
 * before either runs. Each bounds refresh works out the border again from the stored "Extent".
 */
package com.bravoria.xtools.uml.diagram.editparts;

import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import com.bravoria.xtools.draw2d.ConstrainedFlowLayout;
import com.bravoria.xtools.draw2d.DiagramColorConstants;
import com.bravoria.xtools.draw2d.NodeFigure;
import com.bravoria.xtools.draw2d.OvalFigure;
import com.bravoria.xtools.presentation.editparts.ShapeEditPart;
import com.bravoria.xtools.presentation.view.IShapeView;

public class OvalEditPart extends ShapeEditPart {
    /**
     * Stays null until createNodeFigure runs.
     */
    OvalFigure figure = null;
    /**
     * Constructor for com.bravoria.xtools.uml.diagram.editparts.OvalEditPart.
     * @param view
     */
    public OvalEditPart(IShapeView view) {
        super(view);
    }
    
    protected NodeFigure createNodeFigure() {	
        figure = new OvalFigure();
        figure.setBackgroundColor(DiagramColorConstants.diagramYellow);
        figure.setOpaque(false);
        figure.setSize( getDefaultSize() );
        resetBorder();
        figure.setLayoutManager(new ConstrainedFlowLayout());
        return figure;
    }

	public Dimension getDefaultSize() {
        return new Dimension( 41, 41); 
    }
    
    protected void refreshBounds() {
    	super.refreshBounds();
    	Dimension size = (Dimension) getPropertyValue("Extent");     	 
		// An extent of -1 by -1 counts as unset, and the figure's current size is used instead; if
		// only one side is -1, the extent is used as it is.
		if ( ( size.height == -1 ) && ( size.width == -1 )) {
			size = new Dimension( figure.getSize() );
		}					
    	resetBorder( size );
    }
    
    private void resetBorder() {
    	Dimension size = getDefaultSize();    	 	
        resetBorder(size);    
    }
    
    /**
     * Pads the border so that the contents fit inside the ellipse.
     */
    private void resetBorder(Dimension size) {	
		// The vertical padding is a fixed share of the height. The horizontal padding is the gap
		// between the box edge and the ellipse at that height, plus 3. For example, a 100x40 size
		// with a vertical padding of 4 gives y=36 and x=100*sqrt(1600-1296)/40/2≈21.8, which
		// rounds to 22. Then 50-22=28, and 28+3 gives a horizontal padding of 31.
		int verticalPadding = (int)((float)size.height * OvalFigure.TAB_HEIGHT_PERCENT);
		int hortizontalPadding = 0;
		Dimension d = size;
		double y = d.height - verticalPadding;
		double ySquared = Math.pow( y, 2);
		double heightSquared = Math.pow( d.height, 2);
		double x = d.width * Math.sqrt( heightSquared - ySquared ) / d.height / 2;
		float xfloat = ((float)d.width / 2 )  - Math.round(x);			
		int xint = Math.round(xfloat);
		hortizontalPadding = xint + 3;		
		figure.setBorder(new MarginBorder( verticalPadding, hortizontalPadding, verticalPadding, hortizontalPadding));	    	
    }
}
