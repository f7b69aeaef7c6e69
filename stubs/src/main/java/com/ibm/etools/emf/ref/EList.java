/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.EList),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

import java.util.List;

/**
 * The value of a many-valued feature: adding and removing keep containment and
 * inverse references in step and notify the owner's adapters.
 */
public interface EList extends List {
}
