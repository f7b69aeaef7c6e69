/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.EjbPackageImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.CMRField;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EJBRelationshipRole;
import com.ibm.etools.ejb.EjbPackage;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.ejb.MessageDriven;
import com.ibm.etools.ejb.Relationships;
import com.ibm.etools.ejb.RoleSource;
import com.ibm.etools.ejb.Session;
import com.ibm.etools.emf.ecore.EAttribute;
import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EReference;
import com.ibm.etools.emf.ecore.impl.EAttributeImpl;
import com.ibm.etools.emf.ecore.impl.EClassImpl;
import com.ibm.etools.emf.ecore.impl.EClassifierImpl;
import com.ibm.etools.emf.ecore.impl.EReferenceImpl;
import com.ibm.etools.emf.ref.RefEnumLiteral;
import com.ibm.etools.j2ee.common.impl.CommonPackageImpl;
import com.ibm.etools.j2ee.common.impl.EnumLiteralImpl;
import com.ibm.etools.j2ee.common.impl.J2EEPackageImpl;

/**
 * The metaobjects of the EJB model: the classes of the descriptor's elements and their
 * features, each one known by its id ("EnterpriseBean.ejbRefs", ...).
 */
public class EjbPackageImpl extends J2EEPackageImpl implements EjbPackage {

	private static EjbPackageImpl instance = null;

	final EClassImpl ejbJar;
	final EAttributeImpl jarVersion;
	final EReferenceImpl enterpriseBeans;
	final EReferenceImpl relationshipList;
	final EClassImpl enterpriseBean;
	final EAttributeImpl displayName;
	final EAttributeImpl ejbClass;
	final EAttributeImpl homeInterface;
	final EAttributeImpl remoteInterface;
	final EAttributeImpl localHomeInterface;
	final EAttributeImpl localInterface;
	final EReferenceImpl ejbRefs;
	final EReferenceImpl ejbLocalRefs;
	final EClassImpl session;
	final EAttributeImpl sessionType;
	final EAttributeImpl sessionTransactionType;
	final EClassImpl messageDriven;
	final EAttributeImpl mdbTransactionType;
	final EClassImpl entity;
	final EAttributeImpl primaryKey;
	final EAttributeImpl reentrant;
	final EClassImpl containerManagedEntity;
	final EAttributeImpl cmpVersion;
	final EAttributeImpl abstractSchemaName;
	final EReferenceImpl persistentAttributes;
	final EReferenceImpl keyAttributes;
	final EReferenceImpl primKeyField;
	final EClassImpl cmpAttribute;
	final EClassImpl cmrField;
	final EAttributeImpl collectionTypeName;
	final EClassImpl relationships;
	final EReferenceImpl ejbRelations;
	final EClassImpl ejbRelation;
	final EAttributeImpl description;
	final EReferenceImpl relationshipRoles;
	final EClassImpl ejbRelationshipRole;
	final EAttributeImpl multiplicity;
	final EAttributeImpl cascadeDelete;
	final EReferenceImpl source;
	final EReferenceImpl roleCmrField;
	final EClassImpl roleSource;
	final EReferenceImpl entityBean;
	final RefEnumLiteral one = new EnumLiteralImpl("One"); //$NON-NLS-1$
	final RefEnumLiteral many = new EnumLiteralImpl("Many"); //$NON-NLS-1$

	private EjbPackageImpl() {
		super("ejb.xmi", "ejb"); //$NON-NLS-1$ //$NON-NLS-2$
		setEFactoryInstance(new EjbFactoryImpl());
		CommonPackageImpl common = CommonPackageImpl.common();
		EClassifier string = ecoreType(48);
		EClassifier bool = ecoreType(37);
		EClassifierImpl multiplicityKind = newDataType("MultiplicityKind", RefEnumLiteral.class); //$NON-NLS-1$

		ejbJar = newClass("EJBJar", EJBJar.class, EJBJarImpl.class, null); //$NON-NLS-1$
		enterpriseBean = newClass("EnterpriseBean", EnterpriseBean.class, null, null); //$NON-NLS-1$
		session = newClass("Session", Session.class, SessionImpl.class, enterpriseBean); //$NON-NLS-1$
		messageDriven = newClass("MessageDriven", MessageDriven.class, MessageDrivenImpl.class, enterpriseBean); //$NON-NLS-1$
		entity = newClass("Entity", Entity.class, EntityImpl.class, enterpriseBean); //$NON-NLS-1$
		containerManagedEntity = newClass("ContainerManagedEntity", ContainerManagedEntity.class, ContainerManagedEntityImpl.class, entity); //$NON-NLS-1$
		cmpAttribute = newClass("CMPAttribute", CMPAttribute.class, CMPAttributeImpl.class, null); //$NON-NLS-1$
		cmrField = newClass("CMRField", CMRField.class, CMRFieldImpl.class, null); //$NON-NLS-1$
		relationships = newClass("Relationships", Relationships.class, RelationshipsImpl.class, null); //$NON-NLS-1$
		ejbRelation = newClass("EJBRelation", EJBRelation.class, EJBRelationImpl.class, null); //$NON-NLS-1$
		ejbRelationshipRole = newClass("EJBRelationshipRole", EJBRelationshipRole.class, EJBRelationshipRoleImpl.class, null); //$NON-NLS-1$
		roleSource = newClass("RoleSource", RoleSource.class, RoleSourceImpl.class, null); //$NON-NLS-1$

		jarVersion = attribute(ejbJar, "version", string); //$NON-NLS-1$
		enterpriseBeans = reference(ejbJar, "enterpriseBeans", enterpriseBean, true, true); //$NON-NLS-1$
		relationshipList = reference(ejbJar, "relationshipList", relationships, false, true); //$NON-NLS-1$
		displayName = attribute(enterpriseBean, "displayName", string); //$NON-NLS-1$
		ejbClass = attribute(enterpriseBean, "ejbClass", string); //$NON-NLS-1$
		homeInterface = attribute(enterpriseBean, "homeInterface", string); //$NON-NLS-1$
		remoteInterface = attribute(enterpriseBean, "remoteInterface", string); //$NON-NLS-1$
		localHomeInterface = attribute(enterpriseBean, "localHomeInterface", string); //$NON-NLS-1$
		localInterface = attribute(enterpriseBean, "localInterface", string); //$NON-NLS-1$
		ejbRefs = reference(enterpriseBean, "ejbRefs", common.getEjbRef(), true, true); //$NON-NLS-1$
		ejbLocalRefs = reference(enterpriseBean, "ejbLocalRefs", common.getEJBLocalRef(), true, true); //$NON-NLS-1$
		sessionType = attribute(session, "sessionType", string); //$NON-NLS-1$
		sessionTransactionType = attribute(session, "transactionType", string); //$NON-NLS-1$
		mdbTransactionType = attribute(messageDriven, "transactionType", string); //$NON-NLS-1$
		primaryKey = attribute(entity, "primaryKey", string); //$NON-NLS-1$
		reentrant = attribute(entity, "reentrant", bool); //$NON-NLS-1$
		cmpVersion = attribute(containerManagedEntity, "cmpVersion", string); //$NON-NLS-1$
		abstractSchemaName = attribute(containerManagedEntity, "abstractSchemaName", string); //$NON-NLS-1$
		persistentAttributes = reference(containerManagedEntity, "persistentAttributes", cmpAttribute, true, true); //$NON-NLS-1$
		keyAttributes = reference(containerManagedEntity, "keyAttributes", cmpAttribute, true, false); //$NON-NLS-1$
		primKeyField = reference(containerManagedEntity, "primKeyField", cmpAttribute, false, false); //$NON-NLS-1$
		collectionTypeName = attribute(cmrField, "collectionTypeName", string); //$NON-NLS-1$
		ejbRelations = reference(relationships, "ejbRelations", ejbRelation, true, true); //$NON-NLS-1$
		description = attribute(ejbRelation, "description", string); //$NON-NLS-1$
		relationshipRoles = reference(ejbRelation, "relationshipRoles", ejbRelationshipRole, true, true); //$NON-NLS-1$
		multiplicity = attribute(ejbRelationshipRole, "multiplicity", multiplicityKind); //$NON-NLS-1$
		cascadeDelete = attribute(ejbRelationshipRole, "cascadeDelete", bool); //$NON-NLS-1$
		source = reference(ejbRelationshipRole, "source", roleSource, false, true); //$NON-NLS-1$
		roleCmrField = reference(ejbRelationshipRole, "cmrField", cmrField, false, true); //$NON-NLS-1$
		entityBean = reference(roleSource, "entityBean", containerManagedEntity, false, false); //$NON-NLS-1$
		finish();
	}

	/**
	 * The package, made the first time.
	 */
	public static EjbPackageImpl ejb() {
		if (instance == null)
			instance = new EjbPackageImpl();
		return instance;
	}

	public EAttribute getEnterpriseBean_DisplayName() {
		return displayName;
	}

	public EReference getEnterpriseBean_EjbRefs() {
		return ejbRefs;
	}

	public EReference getEnterpriseBean_EjbLocalRefs() {
		return ejbLocalRefs;
	}

	public RefEnumLiteral getMultiplicityKind_One() {
		return one;
	}

	public RefEnumLiteral getMultiplicityKind_Many() {
		return many;
	}
}
