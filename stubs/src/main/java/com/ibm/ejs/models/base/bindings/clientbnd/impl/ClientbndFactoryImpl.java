/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.clientbnd.impl.ClientbndFactoryImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.clientbnd.impl;

import com.ibm.ejs.models.base.bindings.commonbnd.impl.BindingsPackageImpl;
import com.ibm.ejs.models.base.bindings.clientbnd.ClientbndPackage;

/**
 * The factory of the clientbnd bindings.
 */
public class ClientbndFactoryImpl {

	public static ClientbndPackage getPackage() {
		return BindingsPackageImpl.bindings();
	}
}
