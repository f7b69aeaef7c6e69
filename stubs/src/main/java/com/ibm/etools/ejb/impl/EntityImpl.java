/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.EntityImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EJBRelationshipRole;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.ejb.Relationships;
import com.ibm.etools.java.JavaClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An entity bean of bean-managed persistence: its primary key class and reentrance.
 */
public class EntityImpl extends EnterpriseBeanImpl implements Entity {

	public EntityImpl() {
		super();
		refSetMetaObject(EjbPackageImpl.ejb().entity);
	}

	public String getPrimaryKeyName() {
		return string(EjbPackageImpl.ejb().primaryKey);
	}

	public void setPrimaryKeyName(String name) {
		set(EjbPackageImpl.ejb().primaryKey, name);
	}

	public JavaClass getPrimaryKey() {
		return reflect(getPrimaryKeyName());
	}

	public boolean isReentrant() {
		return bool(EjbPackageImpl.ejb().reentrant);
	}

	public void setReentrant(boolean reentrant) {
		set(EjbPackageImpl.ejb().reentrant, reentrant);
	}

	public List getRoles() {
		List roles = new ArrayList();
		Relationships relationships = getEjbJar() == null ? null : getEjbJar().getRelationshipList();
		if (relationships == null)
			return roles;
		for (Iterator it = relationships.getEjbRelations().iterator(); it.hasNext();) {
			for (Iterator r = ((EJBRelation) it.next()).getRelationshipRoles().iterator(); r.hasNext();) {
				EJBRelationshipRole role = (EJBRelationshipRole) r.next();
				if (role.getSourceEntity() == this)
					roles.add(role);
			}
		}
		return roles;
	}
}
