/*
 * Views a List supplied by the caller as the elements of one diagram, returning entries that
 * already are elements unchanged and building a new wrapper through SemanticModelFactory for each
 * RefObject read.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.AbstractElements;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import java.util.List;

/**
 * List-backed elements with 1-based indices; RefObject entries are wrapped on access.
 */
public class RMSElements extends AbstractElements implements IElements {
    List list = null;
    UMLDiagram diagram =null;

    public RMSElements(List list, UMLDiagram diagram){
        this.list = list;
        this.diagram = diagram;
    }

    public int getCount(){
        return list.size(); 
    }

    public IElement item (int index){
        // Example: item(1) reads list index 0; other entry types give null.
        Object o = list.get(index-1);
        if(o instanceof IElement)
            return (IElement) o;

        if(o instanceof RefObject){
            return SemanticModelFactory.create((RefObject)o, diagram);
        }
        return null;
    }
}
