/*
 * Stand-in for WebSphere Studio's J2EE model (com.ibm.etools.j2ee.common.CommonPackage),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common;

import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ref.RefEnumLiteral;

/**
 * The metaobjects of the common J2EE model ("common.xmi").
 */
public interface CommonPackage extends EPackage {

	/** The ejb-ref-type "Entity". */
	RefEnumLiteral getEjbRefType_Entity();

	/** The ejb-ref-type "Session". */
	RefEnumLiteral getEjbRefType_Session();
}
