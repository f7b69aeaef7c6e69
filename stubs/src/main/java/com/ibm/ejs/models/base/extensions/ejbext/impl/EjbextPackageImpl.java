/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.impl.EjbextPackageImpl),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.impl;

import com.ibm.ejs.models.base.extensions.ejbext.ContainerManagedEntityExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbGeneralization;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationshipRole;
import com.ibm.ejs.models.base.extensions.ejbext.EnterpriseBeanExtension;
import com.ibm.etools.ejb.impl.EjbPackageImpl;
import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EMultiplicity;
import com.ibm.etools.emf.ecore.impl.EAttributeImpl;
import com.ibm.etools.emf.ecore.impl.EClassImpl;
import com.ibm.etools.emf.ecore.impl.EReferenceImpl;
import com.ibm.etools.j2ee.common.impl.J2EEPackageImpl;

/**
 * The metaobjects of the IBM EJB extensions ("ejbext.xmi").
 */
public class EjbextPackageImpl extends J2EEPackageImpl {

	private static EjbextPackageImpl instance = null;

	final EClassImpl ejbJarExtension;
	final EReferenceImpl ejbJar;
	final EReferenceImpl generalizations;
	final EReferenceImpl ejbRelationships;
	final EClassImpl enterpriseBeanExtension;
	final EReferenceImpl enterpriseBean;
	final EClassImpl containerManagedEntityExtension;
	final EClassImpl ejbGeneralization;
	final EReferenceImpl subtype;
	final EReferenceImpl supertype;
	final EClassImpl ejbRelationship;
	final EReferenceImpl relationshipRoles;
	final EClassImpl ejbRelationshipRole;
	final EAttributeImpl multiplicity;
	final EAttributeImpl navigable;
	final EAttributeImpl forward;
	final EReferenceImpl sourceEntity;

	private EjbextPackageImpl() {
		super("ejbext.xmi", "ejbext"); //$NON-NLS-1$ //$NON-NLS-2$
		EClassImpl jar = (EClassImpl) EjbPackageImpl.ejb().getEMetaObject(EjbPackageImpl.ejb().getEMetaObjectId("EJBJar")); //$NON-NLS-1$
		EClassImpl bean = (EClassImpl) EjbPackageImpl.ejb().getEMetaObject(EjbPackageImpl.ejb().getEMetaObjectId("EnterpriseBean")); //$NON-NLS-1$
		EClassImpl cmp = (EClassImpl) EjbPackageImpl.ejb().getEMetaObject(EjbPackageImpl.ejb().getEMetaObjectId("ContainerManagedEntity")); //$NON-NLS-1$
		EClassifier bool = ecoreType(37);
		ejbJarExtension = newClass("EJBJarExtension", EJBJarExtension.class, EJBJarExtensionImpl.class, null); //$NON-NLS-1$
		enterpriseBeanExtension = newClass("EnterpriseBeanExtension", EnterpriseBeanExtension.class, EnterpriseBeanExtensionImpl.class, null); //$NON-NLS-1$
		containerManagedEntityExtension = newClass("ContainerManagedEntityExtension", ContainerManagedEntityExtension.class, ContainerManagedEntityExtensionImpl.class, enterpriseBeanExtension); //$NON-NLS-1$
		ejbGeneralization = newClass("EjbGeneralization", EjbGeneralization.class, EjbGeneralizationImpl.class, null); //$NON-NLS-1$
		ejbRelationship = newClass("EjbRelationship", EjbRelationship.class, EjbRelationshipImpl.class, null); //$NON-NLS-1$
		ejbRelationshipRole = newClass("EjbRelationshipRole", EjbRelationshipRole.class, EjbRelationshipRoleImpl.class, null); //$NON-NLS-1$
		ejbJar = reference(ejbJarExtension, "ejbJar", jar, false, false); //$NON-NLS-1$
		generalizations = reference(ejbJarExtension, "generalizations", ejbGeneralization, true, true); //$NON-NLS-1$
		ejbRelationships = reference(ejbJarExtension, "ejbRelationships", ejbRelationship, true, true); //$NON-NLS-1$
		enterpriseBean = reference(enterpriseBeanExtension, "enterpriseBean", bean, false, false); //$NON-NLS-1$
		subtype = reference(ejbGeneralization, "subtype", bean, false, false); //$NON-NLS-1$
		supertype = reference(ejbGeneralization, "supertype", bean, false, false); //$NON-NLS-1$
		relationshipRoles = reference(ejbRelationship, "relationshipRoles", ejbRelationshipRole, true, true); //$NON-NLS-1$
		multiplicity = attribute(ejbRelationshipRole, "multiplicity", newDataType("EMultiplicity", EMultiplicity.class)); //$NON-NLS-1$ //$NON-NLS-2$
		navigable = attribute(ejbRelationshipRole, "navigable", bool); //$NON-NLS-1$
		forward = attribute(ejbRelationshipRole, "forward", bool); //$NON-NLS-1$
		sourceEntity = reference(ejbRelationshipRole, "sourceEntity", cmp, false, false); //$NON-NLS-1$
		finish();
	}

	public static EjbextPackageImpl ejbext() {
		if (instance == null)
			instance = new EjbextPackageImpl();
		return instance;
	}
}
