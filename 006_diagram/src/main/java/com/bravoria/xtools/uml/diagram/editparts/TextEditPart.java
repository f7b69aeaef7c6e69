/*
 * Shows a free-standing text shape that cannot take connections. Its plain FigureEx figure has no
 * border, is not opaque, uses a stack layout, and drops any background color it is given. The
 * default size is 100 wide and one font line high, and it is pushed to the figure whenever the
 * font changes. A visual refresh covers only visibility and bounds. The property sheet lists font,
 * auto-resize and position, and adds extent only when auto-resize is off.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import com.bravoria.xtools.draw2d.FigureEx;
import com.bravoria.xtools.draw2d.IDefaultSizeFigure;
import com.bravoria.xtools.draw2d.StackLayout;
import com.bravoria.xtools.presentation.editparts.NonConnectableShapeEditPart;
import com.bravoria.xtools.presentation.properties.PropertyDescriptorFactory;
import com.bravoria.xtools.presentation.view.IShapeView;

import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.FontData;

public class TextEditPart extends NonConnectableShapeEditPart {
    /**
     * Constructor for com.bravoria.xtools.uml.diagram.editparts.TextEditPart.
     * @param view
     */
    public TextEditPart(IShapeView view) {
        super(view);
    }

    protected IFigure createFigure() {
        FigureEx figure = new FigureEx();
        figure.setBorder(null);
        figure.setOpaque(false);
        figure.setLayoutManager( new StackLayout() );
        return figure;
    }
    
    /**
     * The figure is always drawn without a background color.
     */
    protected void setBackgroundColor(Color color) {
        // The color passed in is ignored; the background is always cleared to null.
        getFigure().setBackgroundColor(null);
    }
    
	public Dimension getDefaultSize() {
        // There is no minimum height, so a 14-pixel font gives 100x14.
        return new Dimension( 100, FigureUtilities.getFontMetrics(getFigure().getFont()).getHeight()); 
    }
    
    protected void setFont(FontData fontData) {
        // The font is set first so that getDefaultSize measures the new font; the figure must
        // implement IDefaultSizeFigure for the cast below.
        super.setFont(fontData);
        ((IDefaultSizeFigure)getFigure()).setDefaultSize(getDefaultSize());
    }

    protected void refreshVisuals() {
        // Replaces the parent's refreshVisuals with just these two steps, visibility first and
        // then bounds.
        refreshVisibility();
        refreshBounds();
    }

    protected void fillPropertyDescriptors( Map map ) {
        super.fillPropertyDescriptors( map );
        map.put( PropertyDescriptorFactory.getFontPropertyDescriptor( getPropertySource() ), this );
        map.put( PropertyDescriptorFactory.getAutoResizePropertyDescriptor( getPropertySource() ), this );
        map.put( PropertyDescriptorFactory.getPositionPropertyDescriptor( getPropertySource() ), this );
        // "AutoResize" must be a non-null Boolean; the extent can be edited only while it is
        // false.
        if ( ! ((Boolean) getPropertyValue( "AutoResize" )).booleanValue() ) {
            map.put( PropertyDescriptorFactory.getExtentPropertyDescriptor( getPropertySource()), this );
        }        
    }
}
