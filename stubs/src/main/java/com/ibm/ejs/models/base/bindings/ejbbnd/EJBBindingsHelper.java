/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.ejbbnd.EJBBindingsHelper),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.ejbbnd;

import com.ibm.ejs.models.base.bindings.commonbnd.impl.BindingImpl;
import com.ibm.etools.ejb.EnterpriseBean;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Finds the bindings of a bean. The stand-in keeps them while the bean lives; it reads and
 * writes no bindings file (ibm-ejb-jar-bnd.xmi), so a bean has a binding only once one is
 * asked for, and no JNDI name unless one is set.
 */
public class EJBBindingsHelper {

	private static final Map bindings = new WeakHashMap();

	/**
	 * The binding of the bean, made the first time.
	 */
	public static EnterpriseBeanBinding getEjbBinding(EnterpriseBean bean) {
		EnterpriseBeanBinding binding = getExistingEjbBinding(bean);
		if (binding == null) {
			binding = BindingImpl.newEnterpriseBeanBinding();
			bindings.put(bean, binding);
		}
		return binding;
	}

	/**
	 * The binding of the bean, or null.
	 */
	public static EnterpriseBeanBinding getExistingEjbBinding(EnterpriseBean bean) {
		return (EnterpriseBeanBinding) bindings.get(bean);
	}
}
