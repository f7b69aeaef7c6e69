/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.ContainerManagedEntityImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.emf.ref.EList;

import java.util.Iterator;

/**
 * An entity bean of container-managed persistence: its cmp-version, abstract schema
 * name, CMP fields, the fields of its key and its primkey-field.
 */
public class ContainerManagedEntityImpl extends EntityImpl implements ContainerManagedEntity {

	public ContainerManagedEntityImpl() {
		super();
		refSetMetaObject(EjbPackageImpl.ejb().containerManagedEntity);
	}

	public boolean isContainerManagedEntity() {
		return true;
	}

	/**
	 * A bean of cmp-version 1.x follows EJB 1.x even in a 2.0 descriptor.
	 */
	public boolean isVersion2_X() {
		return super.isVersion2_X() && (getCmpVersion() == null || !getCmpVersion().startsWith("1.")); //$NON-NLS-1$
	}

	public String getCmpVersion() {
		return string(EjbPackageImpl.ejb().cmpVersion);
	}

	public void setCmpVersion(String version) {
		set(EjbPackageImpl.ejb().cmpVersion, version);
	}

	public String getAbstractSchemaName() {
		return string(EjbPackageImpl.ejb().abstractSchemaName);
	}

	public void setAbstractSchemaName(String name) {
		set(EjbPackageImpl.ejb().abstractSchemaName, name);
	}

	public EList getPersistentAttributes() {
		return list(EjbPackageImpl.ejb().persistentAttributes);
	}

	public CMPAttribute getPersistentAttribute(String attributeName) {
		for (Iterator it = getPersistentAttributes().iterator(); it.hasNext();) {
			CMPAttribute a = (CMPAttribute) it.next();
			if (a.getName().equals(attributeName))
				return a;
		}
		return null;
	}

	public EList getKeyAttributes() {
		return list(EjbPackageImpl.ejb().keyAttributes);
	}

	public CMPAttribute getPrimaryKeyAttribute() {
		return (CMPAttribute) value(EjbPackageImpl.ejb().primKeyField);
	}

	public void setPrimaryKeyAttribute(CMPAttribute attribute) {
		set(EjbPackageImpl.ejb().primKeyField, attribute);
	}
}
