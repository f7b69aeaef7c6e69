/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.impl.KeyFactoryImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref.impl;

import com.ibm.etools.emf.ref.IDKey;
import com.ibm.etools.emf.ref.Key;
import com.ibm.etools.emf.ref.KeyFactory;

/**
 * Makes keys by type name; the one type this stand-in knows is "com.ibm.etools.emf.ref.IDKey".
 */
public class KeyFactoryImpl implements KeyFactory {

	public KeyFactoryImpl() {
		super();
	}

	public Key makeKey(String keyType) {
		if (IDKey.class.getName().equals(keyType))
			return new IDKeyImpl();
		throw new IllegalArgumentException(keyType);
	}
}
