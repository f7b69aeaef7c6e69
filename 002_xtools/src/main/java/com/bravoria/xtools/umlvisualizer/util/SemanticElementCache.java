/*
 * Keeps the RMSElement objects of one diagram, keyed by internal id, so a lookup returns the
 * element already created. add throws an Assertion when the element's diagram differs in id from
 * the cache's diagram, and an element added under an existing id replaces the earlier one.
 */
package com.bravoria.xtools.umlvisualizer.util;

import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;

import java.util.Collection;
import java.util.HashMap;

public class SemanticElementCache {
	SemanticElementCache(IUMLDiagram aDiagram){
	    map = new HashMap(4);
	    diagram = aDiagram;
	}
	
	public RMSElement find(String id){
		return (RMSElement)map.get(id);
	}
	
	public void add(RMSElement el){
		new Assertion(com.bravoria.xtools.services.modelserver.Util.sameId(el.getDiagram(), diagram));
		map.put(el.internalGetId(), el);
	}
	
	public void remove(RMSElement el){
		map.remove(el.internalGetId());
	}
	
	public void removeAll(){
	    // Loops over an array copy, so it does not run over the live values view if release
	    // changes the map.
	    RMSElement elA[] = (RMSElement[])(map.values().toArray(new RMSElement[0]));
	    for(int i = 0; i < elA.length; i++)
	        elA[i].release();
	}
	
	/**
	 * Returns the map's live values view, not a copy.
	 */
	public Collection getAll(){
		return map.values();
	}

	private HashMap map;
	private IUMLDiagram diagram;		
}
