/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.commonbnd.impl.CommonbndFactoryImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.commonbnd.impl;

import com.ibm.ejs.models.base.bindings.commonbnd.CommonbndPackage;

/**
 * The factory of the commonbnd bindings.
 */
public class CommonbndFactoryImpl {

	public static CommonbndPackage getPackage() {
		return BindingsPackageImpl.bindings();
	}
}
