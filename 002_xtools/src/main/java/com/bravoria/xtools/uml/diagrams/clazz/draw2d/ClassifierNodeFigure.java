/*
 * Holds a margined text container as its first child and lets list compartments be added directly
 * to itself, after the text container in child order.
 */
package com.bravoria.xtools.uml.diagrams.clazz.draw2d;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import com.bravoria.xtools.draw2d.ConstrainedFlowLayout;
import com.bravoria.xtools.draw2d.FigureEx;
import com.bravoria.xtools.draw2d.NodeFigure;

/**
 * Diagram classifier node figure
 */
public class ClassifierNodeFigure extends NodeFigure {
    private IFigure textContainerFigure = null;
    
    public ClassifierNodeFigure()	{
    	
    	// Created through a protected factory method, so a subclass may supply a different text
    	// pane.
    	textContainerFigure = createTextContainerFigure();
        add(textContainerFigure);
    }
    
    public IFigure getTextContentPane() {
        return textContainerFigure;
    }
    
    /*
     * Creates the graphical pane to contain text-based parts of
     * the classifier compartment
     */
    protected IFigure createTextContainerFigure() {
    	IFigure figure = new FigureEx();
    	
    	// Add default margins
    	figure.setBorder(new MarginBorder(5, 8, 5, 8));
    	figure.setLayoutManager(new ConstrainedFlowLayout());
    	
    	return figure;
    }
    
    public IFigure getListCompartmentContentPane() {
        // Returns the figure itself, so list compartments become its children alongside the text
        // container.
        return this;
    }
}
