/*
 * Tracks field-mapping refinements weakly and queues pending attribute renames, so they can be
 * applied to the matching mappers later. Mappers arrive through the Key add methods and are held
 * as weak references, so tracking does not keep them alive. updateAttributeProperties records a
 * rename keyed by class id and attribute name, or merges it into a queued one. updateRefinements
 * applies the queued renames and drops those for a given model id. The add, update and clear
 * methods synchronise on this instance.
 */
package com.bravoria.xtools.umlvisualizer.refinement.impl;

import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.Key;
import com.bravoria.xtools.umlvisualizer.refinement.FieldMapper;
import com.bravoria.xtools.umlvisualizer.refinement.Refinement;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * EMF specific component, required to support all RefObjects are live objects
 * while maintaining persistent references between objects. RefinementLiveUpdateManager performs
 * live updates onto refinements if model elements in the diagram change names.
 */
public class RefinementLiveUpdateManager implements Key {

	/**
	 * One pending rename: attribute attribName of the element with id classId is to become
	 * newName.
	 */
	public static class RefinementUpdate {
		public String classId;
		public String attribName;
		public String newName;
	}

	private List refinements = new ArrayList(4); // WeakReference(FieldMapper)'s here
	private List updates = new ArrayList(4); // RefinementUpdate's
	private ReferenceQueue refQueue = new ReferenceQueue();

	// yee olde linear search
	private boolean isNewRefinement(FieldMapper map) {
		// Compares by identity; a cleared reference never matches.
		for (Iterator itr = refinements.iterator(); itr.hasNext();) {
			WeakReference ref = (WeakReference)itr.next();
			if (ref.get() == map)
				return false;
		}
		return true;
	}

	/**
	 * If a queued update for the same class already renames to up.attribName, the new target is
	 * folded into it. Example: with A→B queued, B→C turns the entry into A→C and adds nothing.
	 * Otherwise up is queued only when a live mapper has that class id and attribute name.
	 */
	public void updateAttributeProperties(RefinementUpdate up) {
		synchronized (this) {
			for (Iterator itr = updates.iterator(); itr.hasNext();) {
				RefinementUpdate update = (RefinementUpdate)itr.next();
				if (update.classId.equals(up.classId) && update.newName != null && update.newName.equals(up.attribName)) {
					// A null new name leaves the existing target unchanged.
					if (up.newName != null)
						update.newName = up.newName;
					return;
				}
			}

			// if up is not in "updates", add it!
			for (Iterator itr = refinements.iterator(); itr.hasNext();) {
				WeakReference ref = (WeakReference)itr.next();
				FieldMapper map = (FieldMapper)ref.get();
				if (map == null)
					continue;
				// Every live mapper is cast to Refinement, so tracked mappers must implement both
				// types.
				if (((Refinement)map).getModelElementID().equals(up.classId) &&
					map.getAttribName().equals(up.attribName)) {

					updates.add(up);
					return;
				}
			}
		}
	}

	public void updateRefinements(String modelid) {
		synchronized (this) {
			// A snapshot array keeps the loops independent of removals from the queue in the
			// second pass.
			RefinementUpdate[] ups = (RefinementUpdate[])updates.toArray(new RefinementUpdate[updates.size()]);
			for (int i = 0; i < ups.length; i++) {
				RefinementUpdate update = ups[i];

				for (Iterator itr = refinements.iterator(); itr.hasNext();) {
					WeakReference ref = (WeakReference)itr.next();
					FieldMapper map = (FieldMapper)ref.get();
					if (map == null)
						continue;
					if (((Refinement)map).getModelElementID().equals(update.classId) &&
						map.getAttribName().equals(update.attribName)) {
						// A mapper is renamed only when its refinement reports invalid and the new
						// name differs from the current one.
						if (update.newName != null && !((Refinement)map).validate(false)) {
							if (!update.newName.equals(map.getAttribName())) {
								map.setAttribName(update.newName);
							}
						}
					}
				}
			}

			// Only updates for modelid leave the queue; all others stay pending for later calls,
			// even after being applied above.
			for (int i = 0; i < ups.length; i++) {
				RefinementUpdate update = ups[i];
				if (modelid.equals(update.classId)) {
					updates.remove(update);
				}
			}
		}
	}

	public void clear() {
		synchronized (this) {
			refinements.clear();
			updates.clear();
		}
	}

	/* implementation of key */

	public Object add(Object newObject) {
		// Objects that are not FieldMappers, and mappers already tracked, are ignored; the result
		// is null in every case.
		synchronized (this) {
			if (newObject instanceof FieldMapper && isNewRefinement((FieldMapper)newObject)) {
				WeakReference wr = new WeakReference(newObject, refQueue);
				refinements.add(wr);
			}
		}
		return null;
	}

	public void add(Collection objectsToAdd) {
		// Holds the lock for the whole loop; the nested add calls re-enter the same monitor.
		synchronized (this) {
			for (Iterator itr = objectsToAdd.iterator(); itr.hasNext();) {
				Object obj = itr.next();
				add(obj);
			}
		}
	}

	public Object get(Object _obj) {
		return null;
	}

	public void setExtent(Extent ex) {
	}

	public Object remove(Object removeMe) {
		return null;
	}

	public void remove(Collection collection) {
	}

	public boolean has(Object obj) {
		return false;
	}

	public Object getKey(Object obj) {
		return null;
	}

	public Collection getAll(Object obj) {
		return null;
	}

	public Extent getExtent() {
		return null;
	}
}
