/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.CMPAttributeImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaClass;
import com.ibm.etools.java.JavaHelpers;
import com.ibm.etools.java.Method;

import java.util.Iterator;

/**
 * A CMP field of a bean.
 */
public class CMPAttributeImpl extends J2EEObjectImpl implements CMPAttribute {

	public CMPAttributeImpl() {
		super();
		refSetMetaObject(EjbPackageImpl.ejb().cmpAttribute);
	}

	public CMPAttributeImpl(String name) {
		this();
		this.name = name;
	}

	public JavaHelpers getType() {
		EnterpriseBean bean = (EnterpriseBean) refContainer();
		JavaClass beanClass = bean == null ? null : bean.getEjbClass();
		if (beanClass == null)
			return null;
		if (bean.isVersion1_X()) {
			Field field = beanClass.getField(getName());
			return field == null ? null : (JavaHelpers) field.getETypeClassifier();
		}
		String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1); //$NON-NLS-1$
		for (Iterator it = beanClass.getMethods().iterator(); it.hasNext();) {
			Method m = (Method) it.next();
			if (getter.equals(m.getName()) && m.getReturnParameter() != null)
				return (JavaHelpers) m.getReturnParameter().getETypeClassifier();
		}
		return null;
	}
}
