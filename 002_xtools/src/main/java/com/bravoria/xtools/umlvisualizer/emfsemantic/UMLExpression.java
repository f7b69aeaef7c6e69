package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.bravoria.xtools.uml.model.IUMLExpression;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

/**
 * UMLExpression
 * 
 * An implementation of the UMLExpression semantic interface (IUMLExpression) that wraps
 * a raw expression string.
 */
public class UMLExpression extends UMLElement implements IUMLExpression{

    ////////////////////////////////////////////////////////////////////////////
    // constructors

    public UMLExpression(String rawExpression, UMLDiagram d) {
        // No model object backs an expression, so the text lives only in this wrapper.
        super(null, d);
        // element kind of a UML expression
        kind = 65;

        // Stored as given, null included.
        expression = rawExpression;
    }

    ////////////////////////////////////////////////////////////////////////////
    // the raw expression text

    protected String expression = null;

    ////////////////////////////////////////////////////////////////////////////
    // IUMLExpression overrides from a client perspective, member functions of IUMLExpression itself

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExpression#getRawExpression()
     */
    public String getRawExpression() {
        // setRawExpression ignores its argument, so the constructor is the only place this text is
        // set.
        return expression;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExpression#getExpandedValue()
     */
    public String getExpandedValue() {
        // Always null here, and setExpandedValue discards its input.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExpression#setExpandedValue(java.lang.String)
     */
    public void setExpandedValue(String expandedValue) {
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLExpression#setRawExpression(java.lang.String)
     */
    public void setRawExpression(String rawExpression) {
    }

}// public class UMLExpression
