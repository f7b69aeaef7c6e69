/*
 * Wraps an already loaded RMSElement as a reference: the guid is the emfsemantic: prefix plus the
 * element's raw id, and the name, kind and resolve result come straight from that element.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.bravoria.xtools.bml.model.AbstractReference;
import com.bravoria.xtools.bml.model.IElement;

public class DirectReference extends AbstractReference{
    RMSElement el;
    public DirectReference(RMSElement el){
        this.el = el;            
    }
    public String getTargetGuidStr(){
        return RMSReference.TYPE + el.internalGetId();
    }
    public IElement resolve(){
        return el;
    }
    public String getTargetName(){
        return el.getName();
    }
    public int getTargetElementKind(){
        return el.getLanguageElementKind();
    }
}
