/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.InternalEPackage),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.RefObject;

/**
 * The id table of a package's classifiers.
 */
public interface InternalEPackage {

	void addEMetaObject(RefObject metaObject, String name, int id);

	RefObject getEMetaObject(int id);

	/**
	 * The id of the classifier with the given name, or -1.
	 */
	int getEMetaObjectId(String name);
}
