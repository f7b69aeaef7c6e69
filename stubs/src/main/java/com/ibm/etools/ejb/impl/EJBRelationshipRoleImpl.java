/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.EJBRelationshipRoleImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.CMRField;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EJBRelationshipRole;
import com.ibm.etools.ejb.RoleSource;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

/**
 * A role of an EJB 2.0 relationship: its name (ejb-relationship-role-name), multiplicity,
 * cascade-delete, source bean and cmr-field. A role is navigable when it has a cmr-field;
 * the first role of its relation is its forward role.
 */
public class EJBRelationshipRoleImpl extends J2EEObjectImpl implements EJBRelationshipRole {

	public EJBRelationshipRoleImpl() {
		super();
		refSetMetaObject(EjbPackageImpl.ejb().ejbRelationshipRole);
	}

	public EJBRelation getRelationship() {
		return (EJBRelation) refContainer();
	}

	public RoleSource getSource() {
		return (RoleSource) value(EjbPackageImpl.ejb().source);
	}

	public void setSource(RoleSource source) {
		set(EjbPackageImpl.ejb().source, source);
	}

	public String getStringMultiplicity() {
		Object kind = value(EjbPackageImpl.ejb().multiplicity);
		return kind == null ? null : kind.toString();
	}

	/**
	 * Sets the multiplicity by name: "One" or "Many" (any other name unsets it).
	 */
	public void setStringMultiplicity(String kind) {
		EjbPackageImpl p = EjbPackageImpl.ejb();
		set(p.multiplicity, p.one.toString().equals(kind) ? p.one : p.many.toString().equals(kind) ? p.many : null);
	}

	public boolean isCascadeDelete() {
		return bool(EjbPackageImpl.ejb().cascadeDelete);
	}

	public void setCascadeDelete(boolean cascadeDelete) {
		set(EjbPackageImpl.ejb().cascadeDelete, cascadeDelete);
	}

	public CMRField getCmrField() {
		return (CMRField) value(EjbPackageImpl.ejb().roleCmrField);
	}

	public void setCmrField(CMRField field) {
		set(EjbPackageImpl.ejb().roleCmrField, field);
	}

	public ContainerManagedEntity getSourceEntity() {
		return getSource() == null ? null : getSource().getEntityBean();
	}

	public ContainerManagedEntity getContainerManagedEntity() {
		return getSourceEntity();
	}

	public boolean isMany() {
		return EjbPackageImpl.ejb().many == value(EjbPackageImpl.ejb().multiplicity);
	}

	public boolean isNavigable() {
		return getCmrField() != null;
	}

	public boolean isForward() {
		return getRelationship() != null && getRelationship().getFirstRole() == this;
	}
}
