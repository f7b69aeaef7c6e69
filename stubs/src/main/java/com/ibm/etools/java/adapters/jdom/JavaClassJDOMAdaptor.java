/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.adapters.jdom.JavaClassJDOMAdaptor),
 * written from this project's callers.
 */
package com.ibm.etools.java.adapters.jdom;

import com.ibm.etools.emf.notify.impl.AdapterImpl;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.resource.ResourceSet;
import com.ibm.etools.emf.workbench.ProjectUtilities;
import com.ibm.etools.java.Block;
import com.ibm.etools.java.JavaClass;
import com.ibm.etools.java.JavaHelpers;
import com.ibm.etools.java.JavaParameter;
import com.ibm.etools.java.impl.BlockImpl;
import com.ibm.etools.java.impl.FieldImpl;
import com.ibm.etools.java.impl.JavaClassImpl;
import com.ibm.etools.java.impl.JavaParameterImpl;
import com.ibm.etools.java.impl.MethodImpl;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IImportDeclaration;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.Expression;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;

/**
 * The adapter ("JavaReflection") that reflects a JavaClass from JDT's Java model: the
 * type of that name in the Java project of the class's resource, its kind, super class,
 * interfaces, fields (with their types, visibility and initializers) and methods (with
 * their parameters and results). Type names of the code are resolved in the declaring
 * type, and as Java resolves them against the JDK where the project's class path holds no
 * such type. A type the project does not hold is reflected from the running JVM's JDK
 * (kind, super class, interfaces), and as not existing, with nothing in it, when the JDK
 * holds none either.
 */
public class JavaClassJDOMAdaptor extends AdapterImpl {

	protected IType source = null;

	public boolean isAdapterForType(Object type) {
		return "JavaReflection".equals(type); //$NON-NLS-1$
	}

	/**
	 * The JDT type the class was last reflected from, or null when it was not found.
	 */
	public Object getReflectionSource() {
		return source;
	}

	/**
	 * Reflects the class from the code as it is now.
	 */
	public void reflectValues() {
		JavaClassImpl javaClass = (JavaClassImpl) getTarget();
		List interfaces = new ArrayList();
		List fields = new ArrayList();
		List methods = new ArrayList();
		try {
			IProject project = ProjectUtilities.getProject(javaClass);
			source = project == null ? null : JavaCore.create(project).findType(javaClass.getQualifiedName());
			if (source != null && source.exists()) {
				boolean isInterface = source.isInterface();
				String superclass = source.getSuperclassTypeSignature();
				String[] superInterfaces = source.getSuperInterfaceTypeSignatures();
				for (int i = 0; i < superInterfaces.length; i++)
					interfaces.add(reflectType(superInterfaces[i]));
				IField[] jdtFields = source.getFields();
				for (int i = 0; i < jdtFields.length; i++) {
					fields.add(new FieldImpl(jdtFields[i].getElementName(), reflectType(jdtFields[i].getTypeSignature()),
						visibility(jdtFields[i].getFlags(), isInterface), initializer(jdtFields[i])));
				}
				IMethod[] jdtMethods = source.getMethods();
				for (int i = 0; i < jdtMethods.length; i++)
					methods.add(reflectMethod(jdtMethods[i], isInterface));
				javaClass.setReflectedValues(isInterface ? "INTERFACE" : "CLASS", isInterface || Flags.isAbstract(source.getFlags()), //$NON-NLS-1$ //$NON-NLS-2$
					superclass == null ? null : (JavaClass) reflectType(superclass), interfaces, fields, methods);
				return;
			}
		} catch (JavaModelException e) {
			// the type cannot be read: it is gone
		}
		source = null;
		interfaces.clear();
		fields.clear();
		methods.clear();
		Class jdk = jdkClass(javaClass.getQualifiedName());
		if (jdk == null) {
			javaClass.setReflectedValues(null, false, null, interfaces, fields, methods);
			return;
		}
		ResourceSet resourceSet = javaClass.refResource().getResourceSet();
		Class[] jdkInterfaces = jdk.getInterfaces();
		for (int i = 0; i < jdkInterfaces.length; i++)
			interfaces.add(JavaClassImpl.reflect(jdkInterfaces[i].getName(), resourceSet));
		javaClass.setReflectedValues(jdk.isInterface() ? "INTERFACE" : "CLASS", Modifier.isAbstract(jdk.getModifiers()), //$NON-NLS-1$ //$NON-NLS-2$
			jdk.getSuperclass() == null ? null : (JavaClass) JavaClassImpl.reflect(jdk.getSuperclass().getName(), resourceSet),
			interfaces, fields, methods);
	}

	/**
	 * The class of the running JVM's JDK (not of its class path) of that qualified name, whose
	 * last parts may name member types, or null when the JDK has none.
	 */
	private static Class jdkClass(String qualifiedName) {
		ClassLoader jdk = ClassLoader.getSystemClassLoader().getParent();
		for (String name = qualifiedName; name.indexOf('.') > 0; name = name.substring(0, name.lastIndexOf('.')) + '$'
				+ name.substring(name.lastIndexOf('.') + 1)) {
			try {
				return Class.forName(name, false, jdk);
			} catch (ClassNotFoundException e) {
				// a member type, or none
			}
		}
		return null;
	}

	/**
	 * The qualified name of the JDK class that a name in the reflected type's code names where
	 * the project's class path holds none, found as Java finds it: by a single-type import,
	 * an import on demand or in java.lang; the name itself when there is none.
	 */
	private String resolveInJdk(String name) throws JavaModelException {
		if (jdkClass(name) != null || source.getCompilationUnit() == null)
			return name;
		String first = name.indexOf('.') < 0 ? name : name.substring(0, name.indexOf('.'));
		IImportDeclaration[] imports = source.getCompilationUnit().getImports();
		List candidates = new ArrayList();
		for (int i = 0; i < imports.length; i++) {
			String imported = imports[i].getElementName();
			if (imports[i].isOnDemand())
				candidates.add(imported.substring(0, imported.length() - 1) + name);
			else if (imported.endsWith('.' + first))
				candidates.add(0, imported + name.substring(first.length()));
		}
		candidates.add("java.lang." + name); //$NON-NLS-1$
		for (Iterator it = candidates.iterator(); it.hasNext();) {
			String candidate = (String) it.next();
			if (jdkClass(candidate) != null)
				return candidate;
		}
		return name;
	}

	private MethodImpl reflectMethod(IMethod method, boolean inInterface) throws JavaModelException {
		String[] names = method.getParameterNames();
		String[] types = method.getParameterTypes();
		List parameters = new ArrayList(types.length);
		for (int i = 0; i < types.length; i++)
			parameters.add(new JavaParameterImpl(names[i], reflectType(types[i]), 0));
		JavaParameter result = null;
		if (!Signature.SIG_VOID.equals(method.getReturnType()))
			result = new JavaParameterImpl("return", reflectType(method.getReturnType()), 3); //$NON-NLS-1$
		return new MethodImpl(method.getElementName(), visibility(method.getFlags(), inInterface),
			inInterface || Flags.isAbstract(method.getFlags()), result, parameters);
	}

	/**
	 * The type a type signature of the reflected type's code names, resolved in that type.
	 */
	private JavaHelpers reflectType(String signature) throws JavaModelException {
		String element = Signature.getElementType(signature);
		String name = Signature.toString(Signature.getTypeErasure(element));
		if (element.charAt(0) == Signature.C_UNRESOLVED) {
			String[][] resolved = source.resolveType(name);
			if (resolved != null)
				name = resolved[0][0].length() == 0 ? resolved[0][1] : resolved[0][0] + '.' + resolved[0][1];
			else
				name = resolveInJdk(name);
		}
		for (int i = Signature.getArrayCount(signature); i > 0; i--)
			name += "[]"; //$NON-NLS-1$
		return JavaClassImpl.reflect(name, ((RefObject) getTarget()).refResource().getResourceSet());
	}

	/**
	 * 0 public (all members of an interface), 1 private, 2 protected, 3 package.
	 */
	private static int visibility(int flags, boolean inInterface) {
		if (inInterface || Flags.isPublic(flags))
			return 0;
		if (Flags.isPrivate(flags))
			return 1;
		return Flags.isProtected(flags) ? 2 : 3;
	}

	/**
	 * The initializer of the field as written in its declaration, or null.
	 */
	private static Block initializer(IField field) throws JavaModelException {
		String declaration = field.getSource();
		if (declaration == null)
			return null;
		ASTParser parser = ASTParser.newParser(AST.JLS3);
		parser.setKind(ASTParser.K_CLASS_BODY_DECLARATIONS);
		parser.setSource(declaration.toCharArray());
		ASTNode node = parser.createAST(null);
		if (!(node instanceof TypeDeclaration))
			return null;
		for (Iterator it = ((TypeDeclaration) node).bodyDeclarations().iterator(); it.hasNext();) {
			Object member = it.next();
			if (!(member instanceof FieldDeclaration))
				continue;
			for (Iterator f = ((FieldDeclaration) member).fragments().iterator(); f.hasNext();) {
				VariableDeclarationFragment fragment = (VariableDeclarationFragment) f.next();
				Expression value = fragment.getInitializer();
				if (value != null && fragment.getName().getIdentifier().equals(field.getElementName()))
					return new BlockImpl(declaration.substring(value.getStartPosition(), value.getStartPosition() + value.getLength()));
			}
		}
		return null;
	}
}
