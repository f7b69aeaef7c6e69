/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.commonbnd.impl.BindingsPackageImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.commonbnd.impl;

import com.ibm.ejs.models.base.bindings.clientbnd.ClientbndPackage;
import com.ibm.ejs.models.base.bindings.commonbnd.CommonbndPackage;
import com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding;
import com.ibm.ejs.models.base.bindings.ejbbnd.EjbbndPackage;
import com.ibm.ejs.models.base.bindings.ejbbnd.EnterpriseBeanBinding;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.impl.EAttributeImpl;
import com.ibm.etools.emf.ecore.impl.EClassImpl;
import com.ibm.etools.emf.ecore.impl.EReferenceImpl;
import com.ibm.etools.j2ee.common.impl.CommonPackageImpl;
import com.ibm.etools.j2ee.common.impl.J2EEPackageImpl;
import com.ibm.etools.emf.ref.RefObject;

/**
 * The metaobjects of the common, EJB and application client bindings, in one package:
 * EjbRefBinding (bindingEjbRef, jndiName), EnterpriseBeanBinding (jndiName, ejbRefBindings)
 * and ApplicationClientBinding (ejbRefs).
 */
public class BindingsPackageImpl extends J2EEPackageImpl implements CommonbndPackage, EjbbndPackage, ClientbndPackage {

	private static BindingsPackageImpl instance = null;

	final EClassImpl ejbRefBinding;
	final EReferenceImpl bindingEjbRef;
	final EAttributeImpl refJndiName;
	final EClassImpl enterpriseBeanBinding;
	final EAttributeImpl beanJndiName;
	final EReferenceImpl ejbRefBindings;
	final EClassImpl applicationClientBinding;
	final EReferenceImpl clientEjbRefs;

	private BindingsPackageImpl() {
		super("bnd.xmi", "bnd"); //$NON-NLS-1$ //$NON-NLS-2$
		ejbRefBinding = newClass("EjbRefBinding", EjbRefBinding.class, BindingImpl.class, null); //$NON-NLS-1$
		enterpriseBeanBinding = newClass("EnterpriseBeanBinding", EnterpriseBeanBinding.class, null, null); //$NON-NLS-1$
		applicationClientBinding = newClass("ApplicationClientBinding", RefObject.class, null, null); //$NON-NLS-1$
		bindingEjbRef = reference(ejbRefBinding, "bindingEjbRef", CommonPackageImpl.common().getEjbRef(), false, false); //$NON-NLS-1$
		refJndiName = attribute(ejbRefBinding, "jndiName", ecoreType(48)); //$NON-NLS-1$
		beanJndiName = attribute(enterpriseBeanBinding, "jndiName", ecoreType(48)); //$NON-NLS-1$
		ejbRefBindings = reference(enterpriseBeanBinding, "ejbRefBindings", ejbRefBinding, true, true); //$NON-NLS-1$
		clientEjbRefs = reference(applicationClientBinding, "ejbRefs", ejbRefBinding, true, true); //$NON-NLS-1$
		finish();
	}

	/**
	 * The commonbnd, ejbbnd and clientbnd factories all get this one object, so the three binding
	 * models share a single package here, whereas the public library gives each of them a package
	 * of its own.
	 */
	public static BindingsPackageImpl bindings() {
		if (instance == null)
			instance = new BindingsPackageImpl();
		return instance;
	}

	public EStructuralFeature getEjbRefBinding_BindingEjbRef() {
		return bindingEjbRef;
	}

	public EStructuralFeature getEjbRefBinding_JndiName() {
		return refJndiName;
	}

	public EStructuralFeature getEnterpriseBeanBinding_EjbRefBindings() {
		return ejbRefBindings;
	}

	public EStructuralFeature getApplicationClientBinding_EjbRefs() {
		return clientEjbRefs;
	}
}
