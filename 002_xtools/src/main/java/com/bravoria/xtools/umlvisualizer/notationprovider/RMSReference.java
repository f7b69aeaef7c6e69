/*
 * Holds a string reference to a notation element, tagged with the "emfnotation:" prefix, plus the
 * target's name and kind and the diagram used to look it up. A reference built from an element
 * stores the prefix plus the element's ref ID. resolve strips the prefix, looks the ID up through
 * the IDKey of the extent behind the associated diagram's resource, and wraps any hit with
 * EMFNotationModelFactory.aggregateRef. References made by the package-private three-argument
 * constructor, or changed by setUniformReference, are unresolvable and resolve to null without a
 * lookup.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.IDKey;
import com.ibm.etools.emf.ref.Key;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.resource.Resource;
import com.bravoria.xtools.bml.model.AbstractElement;
import com.bravoria.xtools.bml.model.AbstractReference;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.uml.model.IUMLDiagram;

public class RMSReference extends AbstractReference implements IReference {
	/**
	 * Prefix that canCreateReference tests for and that resolve cuts off by its length.
	 */
	static final String REFTYPE = "emfnotation:";
	String id = null;
	String targetName = "";
	int targetKind = 0;
	UMLDiagram associatedDiagram = null;
	/**
	 * When true, resolve returns null at once; set by the three-argument constructor and by
	 * setUniformReference.
	 */
	boolean unresolvable = false;

	public UMLDiagram getDiagram() {
		return associatedDiagram;
	}

	public static boolean canCreateReference(String id) {
		if (id == null)
			return false;
		// Only a prefix at position 0 counts, so "emfnotation:abc" passes and "x-emfnotation:abc"
		// does not.
		if (id.indexOf(REFTYPE) == 0)
			return true;
		else
			return false;

	}

	RMSReference(String id, String targetName, int kind) {
		this.id = id;
		this.targetName = targetName;
		this.targetKind = kind;
		unresolvable = true;
	}

	public RMSReference(String idstr, String targetName, int targetKind,
			IUMLDiagram d) {
		id = idstr;
		this.targetName = targetName;
		this.targetKind = targetKind;
		associatedDiagram = (UMLDiagram) d;
	}

	RMSReference(RMSElement el) {
		if (((RefBaseObject) el.getRefObject()).refID() == null)
			System.out.println("ID is not set when RMSReference is created!");
		// The prefix is prepended so that resolve can drop exactly REFTYPE.length() characters to
		// get the raw ref ID back.
		id = REFTYPE + ((RefBaseObject) el.getRefObject()).refID();
		targetName = ((AbstractElement) el).getName();
		targetKind = el.getLanguageElementKind();
		associatedDiagram = (UMLDiagram) el.getDiagram();
	}

	public String getTargetGuidStr() {
		return id;
	}

	public IElement resolve() {
		if (unresolvable)
			return null;
		if (associatedDiagram == null) {
			System.out
					.println("associated diagram is not set when dereferencing RMSReference!");
			return null;
		}
		// The target is looked up in the extent of the resource holding the associated diagram, so
		// only objects in that extent can be found.
		Resource r = ((RefBaseObject) ((RMSElement) associatedDiagram).getRefObject()).refResource();
		if (r == null) {
			System.out
					.println("target is orphan (resource is not found) when dereferencing RMSReference!");
			return null;
		}
		Extent ext = r.getExtent();
		if (ext == null) {
			System.out
					.println("target is orphan (extent is not found) when dereferencing RMSReference!");
			return null;
		}
		Key k = ext.getKey(IDKey.class);
		// Example: an id of "emfnotation:A1" gives the key "A1".
		String RefID = id.substring(REFTYPE.length());
		RefObject refObj = (RefObject) k.get(RefID);
		if (refObj == null) {
			System.out
					.println("RefObj is not found when dereferencing RMSReference!");
			return null;
		}
		return (IElement) EMFNotationModelFactory
				.aggregateRef(refObj, associatedDiagram);
	}

	public String getTargetName() {
		return targetName;
	}

	public void setUniformReference(String s) {
		// After this the reference cannot resolve; the given string is kept only as the target
		// name.
		id = "fake_reference";
		targetName = s;
		unresolvable = true;
		associatedDiagram = null;
	}

	public int getTargetElementKind() {
		return targetKind;
	}
}
