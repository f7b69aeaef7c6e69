/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.commonbnd.impl.BindingImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.commonbnd.impl;

import com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding;
import com.ibm.ejs.models.base.bindings.ejbbnd.EnterpriseBeanBinding;
import com.ibm.etools.j2ee.common.EjbRef;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

import java.util.Iterator;

/**
 * A binding: of an EJB reference (made as such by default), of a bean, or of an
 * application client, by its metaobject.
 */
public class BindingImpl extends J2EEObjectImpl implements EjbRefBinding, EnterpriseBeanBinding {

	public BindingImpl() {
		super();
		refSetMetaObject(BindingsPackageImpl.bindings().ejbRefBinding);
	}

	public static BindingImpl newEnterpriseBeanBinding() {
		BindingImpl binding = new BindingImpl();
		binding.refSetMetaObject(BindingsPackageImpl.bindings().enterpriseBeanBinding);
		return binding;
	}

	public static BindingImpl newApplicationClientBinding() {
		BindingImpl binding = new BindingImpl();
		binding.refSetMetaObject(BindingsPackageImpl.bindings().applicationClientBinding);
		return binding;
	}

	public EjbRef getBindingEjbRef() {
		return (EjbRef) value(BindingsPackageImpl.bindings().bindingEjbRef);
	}

	public String getJndiName() {
		BindingsPackageImpl p = BindingsPackageImpl.bindings();
		return string(refMetaObject() == p.ejbRefBinding ? p.refJndiName : p.beanJndiName);
	}

	public EjbRefBinding getEjbRefBinding(EjbRef ref) {
		for (Iterator it = list(BindingsPackageImpl.bindings().ejbRefBindings).iterator(); it.hasNext();) {
			EjbRefBinding binding = (EjbRefBinding) it.next();
			if (binding.getBindingEjbRef() == ref)
				return binding;
		}
		return null;
	}
}
