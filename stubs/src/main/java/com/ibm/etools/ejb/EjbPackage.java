/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.EjbPackage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.EReference;
import com.ibm.etools.emf.ref.RefEnumLiteral;

/**
 * The metaobjects of the EJB model ("ejb.xmi").
 */
public interface EjbPackage extends EPackage {

	EAttribute getEnterpriseBean_DisplayName();

	/** The remote EJB references a bean holds. */
	EReference getEnterpriseBean_EjbRefs();

	/** The local EJB references a bean holds. */
	EReference getEnterpriseBean_EjbLocalRefs();

	/** The multiplicity "One" of an EJB 2.0 relationship role. */
	RefEnumLiteral getMultiplicityKind_One();

	/** The multiplicity "Many" of an EJB 2.0 relationship role. */
	RefEnumLiteral getMultiplicityKind_Many();
}
