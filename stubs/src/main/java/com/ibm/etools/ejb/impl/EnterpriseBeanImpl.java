/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.EnterpriseBeanImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EjbPackage;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EFeature;
import com.ibm.etools.emf.ecore.EcorePackage;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.impl.EListImpl;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;
import com.ibm.etools.j2ee.common.impl.J2EEObjectImpl;
import com.ibm.etools.java.JavaClass;
import com.ibm.etools.java.impl.JavaClassImpl;
import com.ibm.etools.java.plugin.JavaMOFNatureRuntime;

import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;

/**
 * A bean: its ejb-name (the name), display name, the names of its classes and its EJB
 * references. It is also a class of its own (the project asks it for the ecore package);
 * as such it has no super classes, attributes or references.
 */
public abstract class EnterpriseBeanImpl extends J2EEObjectImpl implements EnterpriseBean, EClass {

	private final EList none = new EListImpl(null, null);

	public EjbPackage ePackageEjb() {
		return EjbPackageImpl.ejb();
	}

	public EcorePackage ePackageEcore() {
		return (EcorePackage) RefRegister.getPackage("ecore.xmi"); //$NON-NLS-1$
	}

	public EList getESuper() {
		return none;
	}

	public EList getEAttributes() {
		return none;
	}

	public EList getEReferences() {
		return none;
	}

	public EFeature getEFeature(int featureId, int classId, String packageURI) {
		return null;
	}

	public EJBJar getEjbJar() {
		return refContainer() instanceof EJBJar ? (EJBJar) refContainer() : null;
	}

	public String getDisplayName() {
		return string(EjbPackageImpl.ejb().displayName);
	}

	public void setDisplayName(String displayName) {
		set(EjbPackageImpl.ejb().displayName, displayName);
	}

	public String getEjbClassName() {
		return string(EjbPackageImpl.ejb().ejbClass);
	}

	public void setEjbClassName(String name) {
		set(EjbPackageImpl.ejb().ejbClass, name);
	}

	public String getHomeInterfaceName() {
		return string(EjbPackageImpl.ejb().homeInterface);
	}

	public void setHomeInterfaceName(String name) {
		set(EjbPackageImpl.ejb().homeInterface, name);
	}

	public String getRemoteInterfaceName() {
		return string(EjbPackageImpl.ejb().remoteInterface);
	}

	public void setRemoteInterfaceName(String name) {
		set(EjbPackageImpl.ejb().remoteInterface, name);
	}

	public String getLocalHomeInterfaceName() {
		return string(EjbPackageImpl.ejb().localHomeInterface);
	}

	public void setLocalHomeInterfaceName(String name) {
		set(EjbPackageImpl.ejb().localHomeInterface, name);
	}

	public String getLocalInterfaceName() {
		return string(EjbPackageImpl.ejb().localInterface);
	}

	public void setLocalInterfaceName(String name) {
		set(EjbPackageImpl.ejb().localInterface, name);
	}

	public JavaClass getEjbClass() {
		return reflect(getEjbClassName());
	}

	public JavaClass getHomeInterface() {
		return reflect(getHomeInterfaceName());
	}

	public JavaClass getRemoteInterface() {
		return reflect(getRemoteInterfaceName());
	}

	public JavaClass getLocalHomeInterface() {
		return reflect(getLocalHomeInterfaceName());
	}

	public JavaClass getLocalInterface() {
		return reflect(getLocalInterfaceName());
	}

	/**
	 * The class of that name in the Java model of the project whose ejb-jar holds this
	 * bean (the first segment of its resource's workspace path), or null.
	 */
	protected JavaClass reflect(String className) {
		Resource resource = refResource();
		if (className == null || resource == null)
			return null;
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(new Path(resource.getURI()).segment(0));
		try {
			return (JavaClass) JavaClassImpl.reflect(className, JavaMOFNatureRuntime.createRuntime(project).getContext());
		} catch (CoreException e) {
			return null;
		}
	}

	public EList getEjbRefs() {
		return list(EjbPackageImpl.ejb().ejbRefs);
	}

	public EList getEjbLocalRefs() {
		return list(EjbPackageImpl.ejb().ejbLocalRefs);
	}

	public EjbRef getLinkedEJBReference(EnterpriseBean bean) {
		for (Iterator it = getEjbRefs().iterator(); it.hasNext();) {
			EjbRef ref = (EjbRef) it.next();
			if (ref.getLinkedEjb(getEjbJar()) == bean)
				return ref;
		}
		return null;
	}

	public EJBLocalRef getLinkedEJBLocalReference(EnterpriseBean bean) {
		for (Iterator it = getEjbLocalRefs().iterator(); it.hasNext();) {
			EJBLocalRef ref = (EJBLocalRef) it.next();
			if (ref.getLinkedEjb(getEjbJar()) == bean)
				return ref;
		}
		return null;
	}

	public boolean isVersion2_X() {
		return getEjbJar() instanceof EJBJarImpl && ((EJBJarImpl) getEjbJar()).isVersion2_X();
	}

	public boolean isVersion1_X() {
		return !isVersion2_X();
	}

	public boolean hasLocalClient() {
		return getLocalHomeInterfaceName() != null && getLocalInterfaceName() != null;
	}

	public boolean hasRemoteClient() {
		return getHomeInterfaceName() != null && getRemoteInterfaceName() != null;
	}

	public boolean isContainerManagedEntity() {
		return false;
	}
}
