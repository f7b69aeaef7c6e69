/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.impl.JavaClassImpl),
 * written from this project's callers.
 */
package com.ibm.etools.java.impl;

import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.impl.EListImpl;
import com.ibm.etools.emf.resource.Context;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceSet;
import com.ibm.etools.emf.workbench.ProjectUtilities;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaClass;
import com.ibm.etools.java.JavaHelpers;
import com.ibm.etools.java.adapters.jdom.JavaClassJDOMAdaptor;
import com.ibm.etools.java.plugin.JavaMOFNatureRuntime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IType;

/**
 * A class or interface. Made by name (reflect), it is reflected from the code by its
 * JavaClassJDOMAdaptor the first time it is asked for more than its name, and again,
 * through its Java MOF runtime, each time the code of its project changes; each change
 * of its values is told to its adapters.
 */
public class JavaClassImpl extends JavaHelpersImpl implements JavaClass {

	private static final String PRIMITIVES = " boolean byte char short int long float double "; //$NON-NLS-1$

	protected final EList fields;
	protected final EList methods;
	protected final EList implementsInterfaces;
	protected JavaClass supertype = null;
	protected String kind = null;
	protected boolean isAbstract = false;
	protected boolean reflected = false;
	protected final JavaClassJDOMAdaptor reflection = new JavaClassJDOMAdaptor();

	protected JavaClassImpl(String qualifiedName) {
		super(qualifiedName);
		JavaRefPackageImpl pkg = JavaRefPackageImpl.getPackage();
		refSetMetaObject(pkg.getJavaClass());
		fields = new EListImpl(this, pkg.javaClassFields);
		methods = new EListImpl(this, pkg.javaClassMethods);
		implementsInterfaces = new EListImpl(this, pkg.javaClassImplementsInterfaces);
		addAdapter(reflection);
	}

	/**
	 * Returns the type of that name of the resource set of a Java MOF runtime, made the
	 * first time it is asked for: a class (not yet reflected), a primitive type, or an
	 * array type ("[]" after the element type). Member types may be separated by '$' or '.'.
	 */
	public static JavaHelpers reflect(String name, ResourceSet resourceSet) {
		String qualifiedName = name.replace('$', '.');
		List types = ((Resource) resourceSet.getResources().get(0)).getExtent();
		for (Iterator it = types.iterator(); it.hasNext();) {
			JavaHelpers type = (JavaHelpers) it.next();
			if (type.getQualifiedName().equals(qualifiedName))
				return type;
		}
		JavaHelpers type;
		if (qualifiedName.endsWith("[]")) //$NON-NLS-1$
			type = new ArrayTypeImpl(qualifiedName);
		else if (PRIMITIVES.indexOf(' ' + qualifiedName + ' ') >= 0)
			type = new JavaDataTypeImpl(qualifiedName);
		else
			type = new JavaClassImpl(qualifiedName);
		types.add(type);
		return type;
	}

	/**
	 * Returns the type of that name in the context of a Java MOF runtime.
	 */
	public static JavaHelpers reflect(String name, Context context) {
		return reflect(name, context.getResourceSet());
	}

	/**
	 * Returns the type of that name in the Java project of the object's resource, or null
	 * when the object is not in a Java project.
	 */
	public static JavaHelpers reflect(String name, RefObject object) {
		IProject project = ProjectUtilities.getProject(object);
		if (project == null)
			return null;
		try {
			return reflect(name, JavaMOFNatureRuntime.createRuntime(project).getContext());
		} catch (CoreException e) {
			return null;
		}
	}

	/**
	 * Reflects the class from the code the first time it is asked.
	 */
	protected void reflectValues() {
		if (!reflected) {
			reflected = true;
			reflection.reflectValues();
		}
	}

	/**
	 * Reflects the class again, if it was reflected and is not in a library: its code may have changed.
	 */
	public void refresh() {
		IType source = (IType) reflection.getReflectionSource();
		if (reflected && (source == null || !source.isBinary()))
			reflection.reflectValues();
	}

	/**
	 * Takes the values reflected from the code, telling the adapters of each that differs.
	 */
	public void setReflectedValues(String newKind, boolean newIsAbstract, JavaClass newSupertype, List newInterfaces,
			List newFields, List newMethods) {
		JavaRefPackageImpl pkg = JavaRefPackageImpl.getPackage();
		if (kind == null ? newKind != null : !kind.equals(newKind)) {
			Object old = kind;
			kind = newKind;
			notify(new NotificationImpl(this, Notification.SET, pkg.javaClassKind, old, kind));
		}
		if (isAbstract != newIsAbstract) {
			isAbstract = newIsAbstract;
			notify(new NotificationImpl(this, Notification.SET, pkg.isAbstract, Boolean.valueOf(!isAbstract), Boolean.valueOf(isAbstract)));
		}
		if (supertype != newSupertype) {
			Object old = supertype;
			supertype = newSupertype;
			notify(new NotificationImpl(this, Notification.SET, pkg.eSuper, old, supertype));
		}
		update(implementsInterfaces, newInterfaces);
		update(fields, newFields);
		update(methods, newMethods);
	}

	/**
	 * Makes the list hold the new values in their order, keeping each present value that
	 * describes itself (toString) as a new one does, so that only real changes are told.
	 */
	private static void update(EList list, List values) {
		List wanted = new ArrayList(values.size());
		for (int i = 0; i < values.size(); i++) {
			Object value = values.get(i);
			for (int j = 0; j < list.size(); j++) {
				if (list.get(j).toString().equals(value.toString()) && !wanted.contains(list.get(j))) {
					value = list.get(j);
					break;
				}
			}
			wanted.add(value);
		}
		for (int i = list.size() - 1; i >= 0; i--) {
			if (!wanted.contains(list.get(i)))
				list.remove(i);
		}
		for (int i = 0; i < wanted.size(); i++) {
			if (i >= list.size() || list.get(i) != wanted.get(i)) {
				list.remove(wanted.get(i));
				list.add(i, wanted.get(i));
			}
		}
	}

	public EList getFields() {
		reflectValues();
		return fields;
	}

	public EList getMethods() {
		reflectValues();
		return methods;
	}

	public JavaClass getSupertype() {
		reflectValues();
		return supertype;
	}

	public EList getImplementsInterfaces() {
		reflectValues();
		return implementsInterfaces;
	}

	public String getKind() {
		reflectValues();
		return kind;
	}

	public boolean isInterface() {
		return "INTERFACE".equals(getKind()); //$NON-NLS-1$
	}

	public boolean isExistingType() {
		return getKind() != null;
	}

	public boolean getIsAbstract() {
		reflectValues();
		return isAbstract;
	}

	public Field getField(String fieldName) {
		for (Iterator it = getFields().iterator(); it.hasNext();) {
			Field field = (Field) it.next();
			if (field.getName().equals(fieldName))
				return field;
		}
		return null;
	}

	public Field getFieldNamed(String fieldName) {
		return getField(fieldName);
	}

	public JavaClass getWrapper() {
		return this;
	}
}
