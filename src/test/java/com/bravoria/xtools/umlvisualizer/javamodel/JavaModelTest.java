package com.bravoria.xtools.umlvisualizer.javamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravoria.xtools.start.PlatformTestSupport;
import com.bravoria.xtools.umlvisualizer.emf.EMFInit;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.AdapterImpl;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.workbench.ProjectUtilities;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaClass;
import com.ibm.etools.java.JavaHelpers;
import com.ibm.etools.java.JavaParameter;
import com.ibm.etools.java.Method;
import com.ibm.etools.java.impl.JavaClassImpl;
import com.ibm.etools.java.plugin.IJavaMOFNature;
import com.ibm.etools.java.plugin.JavaMOFNatureRuntime;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * WebSphere Studio's Java model, as its stand-in reflects a Java project of the running
 * workspace. The visualizer's javamodel classes (JavaUMLClass, ...) stand on the model
 * server's packages, not yet in the build; the model is reached here as the visualizer
 * reaches it: the project's EMF start (EMFInit, as UMLViewerNature calls it), then the
 * context of the project's Java MOF nature, in which JavaClassRefHelper and
 * SemanticModelFactory reflect classes by name.
 */
@RunWith(PlatformTestSupport.class)
public class JavaModelTest {

	private static IProject project;
	private static IFolder shapes;

	@BeforeClass
	public static void createJavaProject() throws Exception {
		project = ResourcesPlugin.getWorkspace().getRoot().getProject("JavaModelTest"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] {JavaCore.NATURE_ID});
		project.setDescription(description, null);
		IFolder src = project.getFolder("src"); //$NON-NLS-1$
		src.create(true, true, null);
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] {JavaCore.newSourceEntry(src.getFullPath())},
			project.getFullPath().append("bin"), null); //$NON-NLS-1$
		shapes = src.getFolder("shapes"); //$NON-NLS-1$
		shapes.create(true, true, null);
		write("Shape", "public interface Shape {\n\tdouble area();\n}\n"); //$NON-NLS-1$ //$NON-NLS-2$
		write("Base", "public abstract class Base {\n}\n"); //$NON-NLS-1$ //$NON-NLS-2$
		EMFInit.init(project);
	}

	private static void write(String className, String body) throws CoreException {
		IFile file = shapes.getFile(className + ".java"); //$NON-NLS-1$
		InputStream in = new ByteArrayInputStream(("package shapes;\n\n" + body).getBytes()); //$NON-NLS-1$
		if (file.exists())
			file.setContents(in, true, false, null);
		else
			file.create(in, true, null);
	}

	/**
	 * Finds a class as JavaClassRefHelper.getRefObject does.
	 */
	private static JavaClass reflect(String name) throws CoreException {
		IJavaMOFNature nature = (IJavaMOFNature) JavaMOFNatureRuntime.createRuntime(project);
		return (JavaClass) JavaClassImpl.reflect(name, nature.getContext());
	}

	/**
	 * Records the ids of the features whose changes a class tells, the ids the
	 * visualizer's JavaUMLClass maps to its properties.
	 */
	private static List listen(JavaClass javaClass) {
		final List features = new ArrayList();
		javaClass.addAdapter(new AdapterImpl() {
			public void notifyChanged(Notification notification) {
				features.add(((RefBaseObject) notification.getStructuralFeature()).refID());
			}
		});
		return features;
	}

	@Test
	public void classIsReflectedFromItsCode() throws Exception {
		write("Circle", "public class Circle extends Base implements Shape {\n\tprivate double radius = 1.5;\n" //$NON-NLS-1$ //$NON-NLS-2$
			+ "\tprotected Shape[] parts;\n\tpublic double area() {\n\t\treturn radius;\n\t}\n" //$NON-NLS-1$
			+ "\tvoid scale(double factor, int times) {\n\t}\n\tstatic class Part {\n\t}\n}\n"); //$NON-NLS-1$
		JavaClass circle = reflect("shapes.Circle"); //$NON-NLS-1$
		assertSame(project, ProjectUtilities.getProject(circle)); // the project a JavaUMLClass gets from RMSElement

		assertFalse(circle.isInterface());
		assertEquals("shapes.Base", circle.getSupertype().getQualifiedName()); //$NON-NLS-1$
		assertSame(reflect("shapes.Shape"), circle.getImplementsInterfaces().get(0)); //$NON-NLS-1$
		Field radius = (Field) circle.getFields().get(0);
		assertEquals("radius", radius.getName()); //$NON-NLS-1$
		assertEquals("double", ((JavaHelpers) radius.getETypeClassifier()).getQualifiedName()); //$NON-NLS-1$
		assertEquals(1, radius.getJavaVisibility().intValue());
		assertEquals("1.5", radius.getInitializer().getSource()); //$NON-NLS-1$
		Field parts = circle.getField("parts"); //$NON-NLS-1$
		assertTrue(parts.isArray());
		assertEquals("shapes.Shape[]", ((JavaHelpers) parts.getETypeClassifier()).getJavaName()); //$NON-NLS-1$
		assertEquals(2, parts.getJavaVisibility().intValue());

		Method scale = (Method) circle.getMethods().get(1);
		assertEquals("scale", scale.getName()); //$NON-NLS-1$
		assertEquals(3, scale.getJavaVisibility().intValue());
		assertNull(scale.getReturnParameter());
		JavaParameter times = (JavaParameter) scale.getEInputParameters().get(1);
		assertEquals("times", times.getName()); //$NON-NLS-1$
		assertEquals("int", times.getJavaType().getJavaName()); //$NON-NLS-1$
		Method area = (Method) reflect("shapes.Shape").getMethods().get(0); //$NON-NLS-1$
		assertTrue(area.isAbstract());
		assertEquals("double", area.getReturnParameter().getJavaType().getJavaName()); //$NON-NLS-1$
		assertEquals(3, area.getReturnParameter().getParameterKind().intValue());

		// a member type, as JavaUMLClass.addInnerClasses names it and as its UML id names it
		JavaClass part = reflect("shapes.Circle$Part"); //$NON-NLS-1$
		assertSame(part, reflect("shapes.Circle.Part")); //$NON-NLS-1$
		assertTrue(part.isExistingType());
	}

	@Test
	public void classFollowsItsCodeTellingOnlyWhatChanged() throws Exception {
		write("Square", "public class Square {\n\tint side;\n\tint corners;\n\tint area() {\n\t\treturn side * side;\n\t}\n}\n"); //$NON-NLS-1$ //$NON-NLS-2$
		JavaClass square = reflect("shapes.Square"); //$NON-NLS-1$
		Field side = square.getField("side"); //$NON-NLS-1$
		List changes = listen(square);

		write("Square", "public class Square {\n\tint side;\n\tlong edges;\n\tint area() {\n\t\treturn side * side;\n\t}\n}\n"); //$NON-NLS-1$ //$NON-NLS-2$

		assertNull(square.getField("corners")); //$NON-NLS-1$
		assertEquals("long", ((JavaHelpers) square.getField("edges").getETypeClassifier()).getQualifiedName()); //$NON-NLS-1$ //$NON-NLS-2$
		assertSame(side, square.getFields().get(0));
		assertTrue(changes.contains("JavaClass.fields")); //$NON-NLS-1$
		assertFalse(changes.contains("JavaClass.methods")); //$NON-NLS-1$
	}

	@Test
	public void classComesAndGoesWithItsCode() throws Exception {
		JavaClass triangle = reflect("shapes.Triangle"); //$NON-NLS-1$
		assertNull(triangle.getKind()); // JavaClassRefHelper answers no class for it
		List changes = listen(triangle);

		write("Triangle", "public class Triangle extends Base {\n\tint a;\n}\n"); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(triangle.isExistingType());
		assertEquals(1, triangle.getFields().size());
		assertTrue(changes.contains("JavaClass.kind")); //$NON-NLS-1$

		changes.clear();
		shapes.getFile("Triangle.java").delete(true, null); //$NON-NLS-1$
		assertFalse(triangle.isExistingType());
		assertTrue(triangle.getFields().isEmpty());
		assertNull(triangle.getSupertype());
		assertTrue(changes.contains("JavaClass.kind")); //$NON-NLS-1$
	}

	@Test
	public void projectWithoutJavaHasNoJavaModel() throws Exception {
		IProject plain = ResourcesPlugin.getWorkspace().getRoot().getProject("PlainProject"); //$NON-NLS-1$
		plain.create(null);
		plain.open(null);
		try {
			EMFInit.init(plain);
			fail();
		} catch (CoreException e) {
			// UMLViewerNature logs it
		}
	}
}
