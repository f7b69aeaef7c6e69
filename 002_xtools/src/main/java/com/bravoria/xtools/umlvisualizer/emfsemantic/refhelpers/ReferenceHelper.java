package com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.SemanticElementCache;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * this is a factory for the referenceHelpers. Registers referenceHelpers and calls their respective implementations to Find or
 * recreate elements
 */
public class ReferenceHelper {
	private static Map helpers = new HashMap(); //map of referenceHelperId --> referenceHelper
	private static Map helpersPerRefClass = new HashMap(); //map of refclass-->referencehelper

	//adds a helper which maps to a certain RefClass
	public static void addHelper(Class refClass, IReferenceHelper helper) {
		// A helper registered later under the same id replaces the earlier one.
		String type = helper.getRefHelperId(); //save helper-id 
		helpers.put(type, helper);
		// A helper added with a null class can be found only by its id, never through
		// generateId(RefObject).
		if (refClass != null) {
			helpersPerRefClass.put(refClass, helper);
		}
	}

	//resolves a given ID and returns the found element
	public static RMSElement resolve(String id, UMLDiagram diagram) {
		// Cached elements win, so the helper is consulted only on a cache miss.
		SemanticElementCache cache = Util.getNature(diagram.getProject()).getCache(diagram); //first look in cache
		RMSElement el = cache.find(id);
		if (el != null) {
			return el;
		}
		// now use the helper ids corresponding to the first part of the id's string
		UmlId umlId = UmlId.fromString(id);
		// An id that cannot be parsed, or whose helper id is not registered, resolves to null.
		if (umlId == null) {
			return null;
		}
		IReferenceHelper helper = getReferenceHelper(umlId.getRefHelperId());
		return (helper == null ? null : helper.resolve(umlId, diagram));
	}
	public static UmlId generateId(RefObject refObj) {
		Class c;
		// The first class that matches wins, in HashMap iteration order. If an object matches
		// several registered classes, which helper is used is not defined.
		Iterator it = helpersPerRefClass.keySet().iterator();
		while (it.hasNext()) {
			c = (Class) it.next();
			if (c.isInstance(refObj)) {
				return ((IReferenceHelper) helpersPerRefClass.get(c)).generateId(refObj);
			}
		}
		// Returns null when no registered class matches, e.g. for second-class elements.
		return null;
	}
	public static IReferenceHelper getReferenceHelper(String id) {
		return (IReferenceHelper) helpers.get(id);
	}

	//the referenceHandlers
	public interface IReferenceHelper {
		//returns the unique identifier of this helper
		public String getRefHelperId();
		//resolve an id
		public RMSElement resolve(UmlId id, UMLDiagram d);
		//generate an id
		public UmlId generateId(RefObject refObj);
		//returns true if the given id contains the specified nativeId
		public boolean containsNativeId(UmlId id, String nativeId);
		//replaces the nativeId with the newNatvieId 
		public void replaceNativeId(UmlId id, String nativeId, String newNativeId);
	}
}
