/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling: the literals of its models'
 * enumerations (MultiplicityKind, EjbRefType), written from this project's callers.
 */
package com.ibm.etools.j2ee.common.impl;

import com.ibm.etools.emf.ecore.impl.ENamedElementImpl;
import com.ibm.etools.emf.ref.RefEnumLiteral;

/**
 * A literal of an enumeration: its name is its value, as written in a deployment descriptor.
 */
public class EnumLiteralImpl extends ENamedElementImpl implements RefEnumLiteral {

	public EnumLiteralImpl(String name) {
		super();
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
