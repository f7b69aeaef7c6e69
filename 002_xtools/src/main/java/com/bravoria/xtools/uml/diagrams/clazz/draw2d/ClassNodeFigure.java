/*
 * Builds a class node from a classifier compartment created in the constructor and an optional
 * template parameter compartment attached later. ClassFlowLayout reads both through the getters to
 * size and place them.
 */
package com.bravoria.xtools.uml.diagrams.clazz.draw2d;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import com.bravoria.xtools.draw2d.ConstrainedFlowLayout;
import com.bravoria.xtools.draw2d.NodeFigure;

/**
 * The figure which represents a class on a class diagram
 *  
 */
public class ClassNodeFigure extends NodeFigure {

    private IFigure templateParameterFigure = null;

    private ClassifierNodeFigure classifierCompartmentFigure = null;
    
    /**
     * The classifier compartment is built and added at construction, so
     * getClassifierCompartmentFigure never returns null.
     */
    public ClassNodeFigure() {
        classifierCompartmentFigure = createClassifierContentPane();
        add(classifierCompartmentFigure);
    }

    /**
     * Replaces any earlier template compartment. The new one starts hidden, and the layout makes
     * it visible only when its view holds parameters.
     */
    public void addTemplateParameterCompartmentFigure(IFigure templateParameterContainer) {
       
        if (templateParameterFigure != null)
            remove(templateParameterFigure);
        
        templateParameterFigure = templateParameterContainer;
        templateParameterFigure.setVisible(false);
        add(templateParameterContainer);
    }
    
    private ClassifierNodeFigure createClassifierContentPane() {
        
        ClassifierNodeFigure figure = new ClassifierNodeFigure();
        
        figure.setOpaque(true);
        figure.setBorder(new LineBorder());
        figure.setLayoutManager(new ConstrainedFlowLayout());
        
        return figure;
    }
    
    public IFigure getTemplateParameterCompartmentFigure() {
        return templateParameterFigure;
    }
    
    public  IFigure getTextContentPane() {
        return ((ClassifierNodeFigure) getClassifierCompartmentFigure()).getTextContentPane();
    }
    
    /**
     * Lists go straight into the classifier compartment, since ClassifierNodeFigure returns itself
     * as its list pane.
     */
    public IFigure getListCompartmentContentPane() {
        return  classifierCompartmentFigure.getListCompartmentContentPane();
    }
    
    public IFigure getClassifierCompartmentFigure() {
        return classifierCompartmentFigure;
    }
}
