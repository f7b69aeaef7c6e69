package com.bravoria.xtools.umlvisualizer.javamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.services.modelserver.RelationshipHelper;
import com.bravoria.xtools.start.PlatformTestSupport;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLRelationship;
import com.bravoria.xtools.uml.model.UMLParameterDirectionKindType;
import com.bravoria.xtools.uml.model.UMLVisibilityKindType;
import com.bravoria.xtools.umlvisualizer.emfsemantic.SemanticModelFactory;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.UMLViewerNature;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.widgets.Display;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Java classes of a workspace project as the visualizer shows them: a Java project given the
 * visualizer nature, a diagram loaded and registered as the search engine does it, its classes
 * made by SemanticModelFactory, seen as JavaUMLClass with their JavaUMLAttributes,
 * JavaUMLOperations and JavaUMLParameters, and followed as their code changes.
 */
@RunWith(PlatformTestSupport.class)
public class JavaModelTest {

	private static IProject project;
	private static IFolder shapes;
	private static UMLDiagram diagram;

	@BeforeClass
	public static void createVisualizedJavaProject() throws Exception {
		// The package starts with no classes; each test writes its own with write, so a class can
		// be rewritten later.
		shapes = TestProjects.javaPackage(TestProjects.javaProject("JavaModelTest", null, "src"), "shapes", new String[0][]); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		project = shapes.getProject();
		// Shape and Base are the interface and superclass that Circle refers to in the first test.
		write("Shape", "public interface Shape {\n\tdouble area();\n}\n"); //$NON-NLS-1$ //$NON-NLS-2$
		write("Base", "public abstract class Base {\n}\n"); //$NON-NLS-1$ //$NON-NLS-2$
		// The project gets the visualizer nature before the diagram file is made and loaded in it.
		UMLViewerNature.createRuntime(project);
		IFile file = TestProjects.emptyFile(project, "shapes.dnx"); //$NON-NLS-1$
		diagram = TestProjects.loadDiagram(file, TestProjects.viewer(file));
	}

	/**
	 * Every body gets "package shapes;" put before it. An existing file is changed in place
	 * through setContents rather than made again, which classFollowsItsCode relies on. getBytes
	 * uses the default charset, and the bodies are plain ASCII.
	 */
	private static void write(String className, String body) throws CoreException {
		IFile file = shapes.getFile(className + ".java"); //$NON-NLS-1$
		InputStream in = new ByteArrayInputStream(("package shapes;\n\n" + body).getBytes()); //$NON-NLS-1$
		if (file.exists())
			file.setContents(in, true, false, null);
		else
			file.create(in, true, null);
	}

	/**
	 * Element collections count from 1: element(c, 1) is the first element, and element(c,
	 * getCount()) the last.
	 */
	private static IElement element(IElementCollection elements, int i) {
		return elements.getElementAt(i);
	}

	private static String name(IElement element) {
		return ((IUMLNamedModelElement) element).getName();
	}

	@Test
	public void classIsSeenWithItsMembersAndRelationships() throws Exception {
		write("Circle", "public class Circle extends Base implements Shape {\n\tprivate double radius = 1.5;\n" //$NON-NLS-1$ //$NON-NLS-2$
			+ "\tprotected Shape[] parts;\n\tpublic double area() {\n\t\treturn radius;\n\t}\n" //$NON-NLS-1$
			+ "\tvoid scale(double factor, int times) {\n\t}\n\tstatic class Part {\n\t}\n}\n"); //$NON-NLS-1$
		// The class is made for this diagram, as the diagram's views see it.
		JavaUMLClass circle = (JavaUMLClass) SemanticModelFactory.create("shapes.Circle", project, diagram); //$NON-NLS-1$
		assertEquals("Circle", circle.getName()); //$NON-NLS-1$
		assertEquals("shapes.Circle", circle.getFullyQualifiedName()); //$NON-NLS-1$

		// the field of a class type is an association, not an attribute
		IElementCollection attributes = circle.getAttributeCollection();
		// Circle declares radius and parts. parts, of type Shape[], counts as an association, so
		// only radius is left.
		assertEquals(1, attributes.getCount());
		JavaUMLAttribute radius = (JavaUMLAttribute) element(attributes, 1);
		assertEquals("radius", radius.getName()); //$NON-NLS-1$
		assertEquals("double", radius.getTypeExpression()); //$NON-NLS-1$
		assertEquals(UMLVisibilityKindType.PRIVATE, radius.getVisibility());
		assertEquals("1.5", radius.getDefaultValueExpression()); //$NON-NLS-1$

		IElementCollection operations = circle.getOperationCollection();
		// area and scale; the member class Part is no operation, and no constructor is counted.
		assertEquals(2, operations.getCount());
		JavaUMLOperation area = (JavaUMLOperation) element(operations, 1);
		assertEquals("area", area.getName()); //$NON-NLS-1$
		assertEquals(UMLVisibilityKindType.PUBLIC, area.getVisibility());
		JavaUMLParameter result = (JavaUMLParameter) area.getFirstReturnParameter(false);
		assertEquals("double", result.getTypeExpression()); //$NON-NLS-1$
		assertEquals(UMLParameterDirectionKindType.RETURN, result.getKind());
		JavaUMLOperation scale = (JavaUMLOperation) element(operations, 2);
		// A method with no modifier has PACKAGE visibility.
		assertEquals(UMLVisibilityKindType.PACKAGE, scale.getVisibility());
		// scale returns void, so it has no return parameter.
		assertNull(scale.getFirstReturnParameter(false));
		IElementCollection parameters = scale.getParameterCollection();
		assertEquals(2, parameters.getCount());
		// Parameters keep their declaration order: times, the second, is at 2.
		JavaUMLParameter times = (JavaUMLParameter) element(parameters, 2);
		assertEquals("times", times.getName()); //$NON-NLS-1$
		assertEquals("int", times.getTypeExpression()); //$NON-NLS-1$
		assertEquals(UMLParameterDirectionKindType.IN, times.getKind());

		// Each relationship becomes "Kind source target". The kind is its class name with
		// everything up to ".UML" cut off, so a class named ...UMLGeneralization gives
		// "Generalization". The ends are normalized so their order is fixed, and a set makes the
		// order of the relationships not matter.
		Set relationships = new HashSet();
		IElements found = circle.getRelationships();
		for (int i = 1; i <= found.getCount(); i++) {
			IElement[] ends = RelationshipHelper.getNormalizedEnds((IUMLRelationship) found.item(i));
			relationships.add(found.item(i).getClass().getName().replaceAll(".*\\.UML", "") + " " + name(ends[0]) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ " " + name(ends[1])); //$NON-NLS-1$
		}
		Set expected = new HashSet();
		expected.add("Generalization Circle Base"); //$NON-NLS-1$
		expected.add("Realization Circle Shape"); //$NON-NLS-1$
		expected.add("Association Circle Shape"); //$NON-NLS-1$
		expected.add("OwnedElement Part Circle"); // drawn from the member type to its owner //$NON-NLS-1$
		assertEquals(expected, relationships);
	}

	/**
	 * A changed field tells the class's listeners (the diagram's views) that its attributes
	 * changed, and not its operations; the attributes then read are those of the new code.
	 */
	@Test
	public void classFollowsItsCode() throws Exception {
		write("Square", "public class Square {\n\tint side;\n\tint corners;\n\tint area() {\n\t\treturn side * side;\n\t}\n}\n"); //$NON-NLS-1$ //$NON-NLS-2$
		JavaUMLClass square = (JavaUMLClass) SemanticModelFactory.create("shapes.Square", project, diagram); //$NON-NLS-1$
		// corners is read at 2 before the change, so "edges" at 2 afterwards shows the field
		// replaced rather than appended.
		assertEquals("corners", name(element(square.getAttributeCollection(), 2))); //$NON-NLS-1$
		final List changes = new ArrayList();
		square.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				changes.add(event.getPropertyName());
			}
		});

		// Only the field corners changes, to "long edges"; side and area stay the same, so no
		// "Operations" change is expected.
		write("Square", "public class Square {\n\tint side;\n\tlong edges;\n\tint area() {\n\t\treturn side * side;\n\t}\n}\n"); //$NON-NLS-1$ //$NON-NLS-2$
		// the model server tells its listeners a second later, on the display's thread
		Display display = Display.getCurrent();
		// Dispatches events for up to 5 seconds, stopping at the first change heard. Sleeping 10
		// ms rather than in display.sleep keeps the deadline checked.
		for (long end = System.currentTimeMillis() + 5000; changes.isEmpty() && System.currentTimeMillis() < end;) {
			if (!display.readAndDispatch())
				Thread.sleep(10);
		}
		assertTrue(changes.contains("Attributes")); //$NON-NLS-1$
		assertFalse(changes.contains("Operations")); //$NON-NLS-1$
		IElementCollection attributes = square.getAttributeCollection();
		// Still two attributes: side, and edges in place of corners.
		assertEquals(2, attributes.getCount());
		assertEquals("edges", name(element(attributes, 2))); //$NON-NLS-1$
		assertEquals("long", ((JavaUMLAttribute) element(attributes, 2)).getTypeExpression()); //$NON-NLS-1$
	}
}
