/*
 * Lays out a ClassNodeFigure made of a classifier compartment and an optional template parameter
 * compartment, and reports the node's preferred and minimum sizes. When the template compartment
 * exists and its scroll pane view holds children, it gets 80% of the available width and is pinned
 * to the top right of the client area. The classifier compartment then fills the full width from
 * the bottom up, rising by an overlap into the template compartment's lower edge. Without template
 * parameters, the template compartment is hidden and the classifier fills the whole client area.
 * The size methods divide by the same ratio, so the template compartment's own width fits into its
 * 80% share of the result.
 */
package com.bravoria.xtools.uml.diagrams.clazz.draw2d;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Class diagram flow layout to lay out class nodes: template parameter
 * compartment and classifier compartment
 * 
 */
public class ClassFlowLayout extends AbstractLayout {
	
    /**
     * Share of the node's width given to the template parameter compartment. Layout multiplies by
     * it and the size methods divide by it, so placement and reported size agree.
     */
    private double TEMPLATE_WIDTH_TO_TOTAL_RATIO = 0.8; //TODO: Do we need not to hardcode width ratios
    
    /**
     * @see org.eclipse.draw2d.AbstractLayout#calculatePreferredSize(org.eclipse.draw2d.IFigure)
     */
    protected Dimension calculatePreferredSize(IFigure container, int wHint, int hHint) {
        // The container must be a ClassNodeFigure; any other figure makes this cast throw
        // ClassCastException.
        ClassNodeFigure classFigure = ((ClassNodeFigure) container);
        IFigure classifierFigure = classFigure
                .getClassifierCompartmentFigure();
        IFigure templateParameterFigure = classFigure
                .getTemplateParameterCompartmentFigure();
        Dimension clasifierCompartmentSize = classifierFigure.getPreferredSize();
        
        // The template compartment counts only when it is present and its scroll pane view has
        // children; otherwise the classifier alone sets the size.
        if (templateParameterFigure != null && hasTemplateParameters(templateParameterFigure)) {
            int OVERLAP = getTemplateParameterCompartmentOverLap(classFigure);

            int width = classifierFigure.getPreferredSize().width;
            
            // The width must let the template pane fit in its share. A template preferred width of
            // 80 needs 80 / 0.8 = 100, so the result is at least 100 even if the classifier wants
            // less.
            int widthToAccomdateTemplateParm = getPreferredWidthToAccommdateTemplateParameterPane(templateParameterFigure);
            width = Math.max(width, widthToAccomdateTemplateParm);
            // Height stacks the template height plus its insets on top of the classifier height
            // plus its insets, minus the overlap, then adds the container's insets in both
            // directions. For example, 20 + 2 + 60 + 2 - 4 = 80 before the container insets.
            Dimension preferredDimension = new Dimension(width, templateParameterFigure
                    .getPreferredSize().height);
            preferredDimension.expand(0, templateParameterFigure.getInsets()
                    .getHeight());
            preferredDimension.expand(0, classifierFigure.getPreferredSize().height);
            preferredDimension.expand(0, classifierFigure.getInsets().getHeight());
            preferredDimension.shrink(0, OVERLAP);
            preferredDimension.expand(container.getInsets().getWidth(), 
            		container.getInsets().getHeight());
            
            return preferredDimension;
        } else {
            // Copied into a new Dimension so the expand calls below do not alter the Dimension
            // returned by the classifier.
            Dimension preMinSize = new Dimension(clasifierCompartmentSize.width, clasifierCompartmentSize.height);
            preMinSize.expand(classifierFigure.getInsets().getWidth(),
                    classifierFigure.getInsets().getHeight());
            preMinSize.expand(container.getInsets().getWidth(),
                    container.getInsets().getHeight());
            return preMinSize;
        }
    }

    /**
     * @see org.eclipse.draw2d.LayoutManager#layout(org.eclipse.draw2d.IFigure)
     */
    public void layout(IFigure parent) {
        ClassNodeFigure classFigure = ((ClassNodeFigure) parent);
        // Space inside the node's insets; availableHeight is reduced below once the template
        // compartment has been placed.
        int availableHeight  = parent.getClientArea().height;
        int availableWidth = parent.getClientArea().width;

        IFigure classifierFigure = classFigure
                .getClassifierCompartmentFigure();
        IFigure templateParameterFigure = classFigure
                .getTemplateParameterCompartmentFigure();
        if (templateParameterFigure != null && hasTemplateParameters(templateParameterFigure)) {
            // Overlap is the classifier's top inset plus the node's top inset. The classifier
            // compartment is moved up by this much so it reaches into the template compartment's
            // lower edge.
            int overlap = getTemplateParameterCompartmentOverLap(classFigure);        
            templateParameterFigure.setVisible(true);
            int totalHeightWanted = 0;
            totalHeightWanted = templateParameterFigure.getPreferredSize().height + classifierFigure.getPreferredSize().height - overlap;
            
            int i = templateParameterFigure.getPreferredSize().height + classifierFigure.getPreferredSize().height - overlap;
            
            // Both compartments fit at their preferred heights, so the template compartment keeps
            // its preferred height.
            if (totalHeightWanted < availableHeight )
            {
                Dimension newTPSize = templateParameterFigure.getPreferredSize();
                // The template compartment takes ceil(80%) of the width: with 150 available it
                // becomes 120 wide.
                newTPSize.width = getWidthForTemplateParameterPane(availableWidth);
                templateParameterFigure.setSize(newTPSize);
                
                // Right-aligns the template compartment and pushes it down by its own insets
                // height. With client area x 0 and width 150, a 120-wide pane starts at x 30.
                int newXStart = ((Figure) classFigure).getClientArea().getTopRight().x - templateParameterFigure.getSize().width;
                int newYStart = ((Figure) classFigure).getClientArea().y + templateParameterFigure.getInsets().getHeight();
                Rectangle newTPBounds = templateParameterFigure.getBounds();
                newTPBounds.x = newXStart;
                newTPBounds.y = newYStart;
                
                templateParameterFigure.setBounds(newTPBounds);
                
                Point curTopCorner = templateParameterFigure.getBounds().getBottomLeft();
                curTopCorner.x = parent.getClientArea().x;
                curTopCorner.y -= overlap;
                               
                // Remaining height for the classifier is the client height minus the template
                // height and its insets, plus the overlap; for example, 100 - 20 - 2 + 4 = 82.
                availableHeight = availableHeight - templateParameterFigure.getBounds().height - templateParameterFigure.getInsets().getHeight()+ overlap;
                
                int newHeight = availableHeight;
                int newWidth = availableWidth;
            
                // Anchored at the client area's bottom right with the full width, so its top lands
                // overlap pixels above the template compartment's bottom edge.
                Rectangle newBounds = new Rectangle(((Figure) classFigure).getClientArea().getBottomRight().x - newWidth,
                		((Figure) classFigure).getClientArea().getBottomRight().y - newHeight,
                		newWidth, newHeight);
                
                classifierFigure.setBounds(newBounds);
            }
            else //have to re size the block
            {
                // There is not room for both at preferred height, so check whether the template
                // compartment can keep its preferred height while the classifier shrinks to its
                // minimum.
                Dimension newTPSize = null;
                int totaHeightWithTemplateParameterAsPreferred = templateParameterFigure.getPreferredSize().height 
                		+ classifierFigure.getMinimumSize().height- overlap;

                if (totaHeightWithTemplateParameterAsPreferred < availableHeight)
                {
                	newTPSize = templateParameterFigure.getPreferredSize();
                }
                else
                {
                	// Even that does not fit, so the template compartment drops to its minimum
                	// size.
                	newTPSize = templateParameterFigure.getMinimumSize();
                }
                newTPSize.width = getWidthForTemplateParameterPane(availableWidth);
                templateParameterFigure.setSize(newTPSize);
                
                int newXStart = ((Figure) classFigure).getClientArea().getTopRight().x - templateParameterFigure.getSize().width;
                int newYStart = ((Figure) classFigure).getClientArea().y + templateParameterFigure.getInsets().getHeight();
                Rectangle newTPBounds = templateParameterFigure.getBounds();
                newTPBounds.x = newXStart;
                newTPBounds.y = newYStart;
                
                templateParameterFigure.setBounds(newTPBounds);
                
                Point curTopCorner = templateParameterFigure.getBounds().getBottomLeft();
                curTopCorner.x = parent.getClientArea().x;
                curTopCorner.y -= overlap;
                               
                // Here the classifier gets the client height minus the template height, plus the
                // overlap, and the template insets height is not subtracted; for example, 60 - 15
                // + 4 = 49.
                availableHeight = availableHeight - templateParameterFigure.getSize().height+ overlap;
                
                System.out.println("client area: " + ((Figure) classFigure).getClientArea()); //$NON-NLS-1$
                System.out.println("classsifier" + classifierFigure.getBounds()); //$NON-NLS-1$
                
                int newHeight = availableHeight;
                int newWidth = availableWidth;
            
                // Same bottom-right anchoring as the branch above, so the classifier keeps the
                // full width and its top is set by the height just computed.
                Rectangle newBounds = new Rectangle(((Figure) classFigure).getClientArea().getBottomRight().x - newWidth,
                		((Figure) classFigure).getClientArea().getBottomRight().y - newHeight,
                		newWidth, newHeight);
                
                classifierFigure.setBounds(newBounds);
            }
        }
        else // no template parameter
        {
            // A template compartment without parameters is hidden rather than removed, so a later
            // layout can show it again once it has parameters.
            if (templateParameterFigure != null)
                templateParameterFigure.setVisible(false);
            
            Point classIfierCompartmentStartPoint = ((Figure) classFigure).getClientArea().getTopLeft();
                                   
            
            // With no template parameters, the classifier takes the entire client area.
            Rectangle newBounds = new Rectangle(((Figure) classFigure).getClientArea());
            
            classifierFigure.setBounds(newBounds);
        }      
    }

    /**
     * @see org.eclipse.draw2d.LayoutManager#getMinimumSize(org.eclipse.draw2d.IFigure)
     */
    public Dimension getMinimumSize(IFigure parent, int wHint, int hHint) {
        // Mirrors calculatePreferredSize using minimum sizes; the width and height hints are not
        // used here either.
        ClassNodeFigure classFigure = ((ClassNodeFigure) parent);
                
        IFigure classifierFigure = classFigure
                .getClassifierCompartmentFigure();
        IFigure templateParameterFigure = classFigure
                .getTemplateParameterCompartmentFigure();
        Dimension minClasifierCompartmentSize = classifierFigure.getMinimumSize();

        if (templateParameterFigure != null && hasTemplateParameters(templateParameterFigure)) {
            int OVERLAP = getTemplateParameterCompartmentOverLap(classFigure);

            int width = classifierFigure.getMinimumSize().width;
            
            // The template pane's minimum width divided by the ratio and rounded up; a minimum of
            // 40 requires a node at least 50 wide.
            int widthToAccomdateTemplateParm = getMinWidthToAccommdateTemplateParameterPane(templateParameterFigure);
            width = Math.max(width, widthToAccomdateTemplateParm);
            width = Math.max(width, widthToAccomdateTemplateParm);
            // Same stacking as the preferred size: template minimum height and insets, then
            // classifier minimum height and insets, minus the overlap, plus the node's insets.
            Dimension minDimension = new Dimension(width, templateParameterFigure
                    .getMinimumSize().height);
            minDimension.expand(0, templateParameterFigure.getInsets()
                    .getHeight());
            minDimension.expand(0, classifierFigure.getMinimumSize().height);
            minDimension.expand(0, classifierFigure.getInsets().getHeight());
            minDimension.shrink(0, OVERLAP);
            minDimension.expand(parent.getInsets().getWidth(), parent
                    .getInsets().getHeight());
            return minDimension;
        } else {
            // Classifier minimum size plus the node's insets and the classifier's insets; the
            // order of the two expand calls does not change the sum.
            Dimension newMinSize = new Dimension(minClasifierCompartmentSize.width, minClasifierCompartmentSize.height);
            newMinSize.expand(parent.getInsets().getWidth(),
                    parent.getInsets().getHeight());
            newMinSize.expand(classifierFigure.getInsets().getWidth(),
                    classifierFigure.getInsets().getHeight());

            return newMinSize;
        }
    }
    
//  -------------------------------------------------
    //Utility Methods
//  -------------------------------------------------
    private int getTemplateParameterCompartmentOverLap(ClassNodeFigure classNodeFigure) {
    	// Returns 0 when no template compartment is attached, leaving the compartments simply
    	// stacked.
    	if (classNodeFigure.getTemplateParameterCompartmentFigure() == null)
    		return 0;
    	
        // Sum of the classifier compartment's top inset and the node's top inset; for example, 1 +
        // 3 = 4 pixels.
        return (classNodeFigure.getClassifierCompartmentFigure().getInsets().top + ((Figure) classNodeFigure).getInsets().top);
    }
    
    private int getMinWidthToAccommdateTemplateParameterPane(IFigure templateParameterPane) {
    	return getWidthToAccommdateTemplateParameterPane(templateParameterPane.getMinimumSize().width);
    }
    
    private int getPreferredWidthToAccommdateTemplateParameterPane(IFigure templateParameterPane) {
    	return getWidthToAccommdateTemplateParameterPane(templateParameterPane.getPreferredSize().width);
    }
    
    private int getWidthToAccommdateTemplateParameterPane(int templateParameterPaneWidth) {
    	// Rounds up so the pane is never short by a fraction of a pixel: 90 / 0.8 = 112.5 becomes
    	// 113.
    	Double value = new Double(Math.ceil(templateParameterPaneWidth /TEMPLATE_WIDTH_TO_TOTAL_RATIO));
    	return value.intValue();
    }
    
    private int getWidthForTemplateParameterPane(int availableWidth) {
    	// Rounds up the template share of the width: 101 * 0.8 = 80.8 gives 81.
    	Double value = new Double(Math.ceil(availableWidth*TEMPLATE_WIDTH_TO_TOTAL_RATIO));
    	return value.intValue();
    }
    
    private boolean hasTemplateParameters(IFigure templateParameterFigure) {
    	
    	IFigure view = null;
    	
    	// With more than one child, the scroll pane is taken to be the second child; otherwise it
    	// is the first. The chosen child must be a ScrollPane, and a figure with no children makes
    	// get(0) throw IndexOutOfBoundsException.
    	if (templateParameterFigure.getChildren().size() > 1) {
    		view = ((ScrollPane)(templateParameterFigure.getChildren().get(1))).getView();
    	}
    	else {
    		view = ((ScrollPane)(templateParameterFigure.getChildren().get(0))).getView();
    	}
    	
    	// Parameters are present exactly when the scroll pane's view holds at least one child
    	// figure.
    	if (view.getChildren().size() > 0) {
    		return true;
    	}
    	
    	return false;
    }
}
