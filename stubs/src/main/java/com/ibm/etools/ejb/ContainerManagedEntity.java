/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.ContainerManagedEntity),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ref.EList;

/**
 * An entity bean of container-managed persistence.
 */
public interface ContainerManagedEntity extends Entity {

	/**
	 * The CMP fields (CMPAttribute).
	 */
	EList getPersistentAttributes();

	/**
	 * The CMP field of that name, or null.
	 */
	CMPAttribute getPersistentAttribute(String name);

	/**
	 * The CMP fields that make up the primary key.
	 */
	EList getKeyAttributes();

	/**
	 * The CMP field that is the whole primary key (primkey-field), or null.
	 */
	CMPAttribute getPrimaryKeyAttribute();
}
