/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.impl.EjbRelationshipRoleImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.impl;

import com.ibm.ejs.models.base.extensions.ejbext.ContainerManagedEntityExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationshipRole;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.emf.ecore.EMultiplicity;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;

/**
 * A role of an EJB 1.1 relationship: its name, bounds (a MultiplicityImpl, replaced
 * whole when they change), navigability, direction and source bean.
 */
public class EjbRelationshipRoleImpl extends J2EEObjectImpl implements EjbRelationshipRole {

	public EjbRelationshipRoleImpl() {
		super();
		refSetMetaObject(EjbextPackageImpl.ejbext().ejbRelationshipRole);
	}

	public EjbRelationship getRelationship() {
		return (EjbRelationship) refContainer();
	}

	public EMultiplicity getMultiplicity() {
		return (EMultiplicity) value(EjbextPackageImpl.ejbext().multiplicity);
	}

	public void setMultiplicity(EMultiplicity multiplicity) {
		set(EjbextPackageImpl.ejbext().multiplicity, multiplicity);
	}

	public boolean isNavigable() {
		return bool(EjbextPackageImpl.ejbext().navigable);
	}

	public void setNavigable(boolean navigable) {
		set(EjbextPackageImpl.ejbext().navigable, navigable);
	}

	public boolean isForward() {
		return bool(EjbextPackageImpl.ejbext().forward);
	}

	public void setForward(boolean forward) {
		set(EjbextPackageImpl.ejbext().forward, forward);
	}

	public ContainerManagedEntity getSourceEntity() {
		return (ContainerManagedEntity) value(EjbextPackageImpl.ejbext().sourceEntity);
	}

	public void setSourceEntity(ContainerManagedEntity bean) {
		set(EjbextPackageImpl.ejbext().sourceEntity, bean);
	}

	public ContainerManagedEntity getContainerManagedEntity() {
		return getSourceEntity();
	}

	public ContainerManagedEntityExtension getBeanExtension() {
		return (ContainerManagedEntityExtension) EjbExtensionsHelper.getEjbExtension(getSourceEntity());
	}

	public boolean isMany() {
		return getMultiplicity() != null && (getMultiplicity().getValueUpper() < 0 || getMultiplicity().getValueUpper() > 1);
	}
}
