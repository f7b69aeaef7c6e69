/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.RefBaseObject),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.notify.Notifier;
import com.ibm.etools.emf.resource.Resource;

/**
 * The base of every model object and metaobject: its metaobject, its ids,
 * where it is contained, and the extent and resource it lives in.
 */
public interface RefBaseObject extends Notifier {

	RefObject refMetaObject();

	void refSetMetaObject(RefObject metaObject);

	/**
	 * The package of this object's metaobject.
	 */
	EPackage refPackage();

	/**
	 * The object whose containment feature holds this object, or null.
	 */
	RefObject refContainer();

	/**
	 * The containment feature of the container that holds this object, or null.
	 */
	RefStructuralFeature refContainerSF();

	/**
	 * The extent of the root object this object is (transitively) contained in, or null.
	 */
	Extent refExtent();

	/**
	 * The resource of this object's extent, or null.
	 */
	Resource refResource();

	/**
	 * The id this object is saved and found under, or null.
	 */
	String refID();

	void refSetID(String id);

	/**
	 * Gives this object a newly made id unless it has one.
	 */
	void refSetID();

	/**
	 * Gives this object a new universally unique id.
	 */
	void refSetUUID();

	void refSetUUID(String uuid);

	MofId refMofId();

	/**
	 * Takes this object out of its container or extent and out of the references that point to it
	 * through inverse features.
	 */
	void refDelete();
}
