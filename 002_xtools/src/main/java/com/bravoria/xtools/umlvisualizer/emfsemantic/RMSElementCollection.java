/*
 * Views a List supplied by the caller as an element collection for one diagram; removals change
 * that same list, and each RefObject read is wrapped anew through SemanticModelFactory.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.AbstractElementCollection;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import java.util.List;

/**
 * List-backed element collection with 1-based indices; RefObject entries are wrapped on access.
 */
public class RMSElementCollection extends AbstractElementCollection implements IElementCollection {
    List list = null;
    UMLDiagram diagram =null;
    
    public RMSElementCollection(List list, UMLDiagram diagram){
        this.list = list;
        this.diagram = diagram;  
    }
    
    public int getCount(){
        return list.size();     
    }
    
    public IElement getElementAt(int index){                
        // Example: index 1 reads list element 0; an entry that is neither an IElement nor a
        // RefObject yields null.
        Object o = list.get(index-1);
        if(o instanceof IElement)
            return (IElement) o;
        
        if(o instanceof RefObject){
            return SemanticModelFactory.create((RefObject)o, diagram);
        }
        return null;
    }
    
    public void destroyElementAt(int index){
        // The element is fetched before removal so it can be destroyed after; for a RefObject
        // entry the fresh wrapper is what gets destroyed.
        IElement el = getElementAt(index);
        list.remove(index -1);
        el.destroy();
    }
    
    public IElement detachElementAt(int index){
        IElement el = getElementAt(index);
        list.remove(index -1);
        return el;
    }

    public void repositionElementAt(int index, int newIndex){
        // Detach, then insert through the superclass; newIndex is applied after the removal has
        // shifted later entries down by one.
        IElement el = detachElementAt(index);
        if (el != null)
            insertElementAt(el, newIndex);        
    }   
}
