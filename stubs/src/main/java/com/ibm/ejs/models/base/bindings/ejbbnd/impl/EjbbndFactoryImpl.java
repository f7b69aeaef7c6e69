/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.ejbbnd.impl.EjbbndFactoryImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.ejbbnd.impl;

import com.ibm.ejs.models.base.bindings.commonbnd.impl.BindingsPackageImpl;
import com.ibm.ejs.models.base.bindings.ejbbnd.EjbbndPackage;

/**
 * The factory of the ejbbnd bindings.
 */
public class EjbbndFactoryImpl {

	public static EjbbndPackage getPackage() {
		return BindingsPackageImpl.bindings();
	}
}
