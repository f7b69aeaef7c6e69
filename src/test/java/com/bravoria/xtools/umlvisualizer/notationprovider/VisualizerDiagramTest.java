package com.bravoria.xtools.umlvisualizer.notationprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.presentation.commands.CreateViewCommand;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest.ViewDescriptor;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.RelationshipHelper;
import com.bravoria.xtools.start.PlatformTestSupport;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.uml.model.IUMLClass;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLRelationship;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;
import com.bravoria.xtools.umlvisualizer.VisualizerDropTargetListener;
import com.bravoria.xtools.umlvisualizer.util.UMLFileCreator;
import com.ibm.etools.ejb.ejbproject.EJBNatureRuntime;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A visualizer diagram of a Java project's classes, made, filled and saved through the
 * model server (RMS) as the product does it, then loaded again from its file.
 */
@RunWith(PlatformTestSupport.class)
public class VisualizerDiagramTest {

	/**
	 * Name and body of each class. Circle has one attribute, radius, and one association, parts.
	 * CartHome and CartBean are related only through the descriptor.
	 */
	private static final String[][] CLASSES = {
		{"Shape", "public interface Shape {\n\tdouble area();\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Base", "public abstract class Base {\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Circle", "public class Circle extends Base implements Shape {\n\tprivate double radius;\n\tprivate Shape[] parts;\n" //$NON-NLS-1$ //$NON-NLS-2$
			+ "\tpublic double area() {\n\t\treturn radius;\n\t}\n}\n"}, //$NON-NLS-1$
		{"CartHome", "public interface CartHome {\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"CartBean", "public class CartBean {\n}\n"}}; //$NON-NLS-1$ //$NON-NLS-2$

	// the bean that makes CartBean depend on its home interface
	private static final String DESCRIPTOR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ejb-jar><enterprise-beans>" //$NON-NLS-1$
		+ "<session id=\"Cart\"><ejb-name>Cart</ejb-name><home>shapes.CartHome</home><remote>shapes.Cart</remote>" //$NON-NLS-1$
		+ "<ejb-class>shapes.CartBean</ejb-class><session-type>Stateless</session-type></session>" //$NON-NLS-1$
		+ "</enterprise-beans></ejb-jar>\n"; //$NON-NLS-1$

	/**
	 * Opens the diagram of a file as the search engine does when no editor holds it:
	 * loaded by the notation model factory, registered with a viewer; answers the
	 * view the diagram editor shows of it.
	 */
	private static IDiagramView open(IFile file, UMLNoteDiagramViewer viewer) {
		viewer.file = file;
		return (IDiagramView) ViewService.getInstance().incarnateView(TestProjects.loadDiagram(file, viewer));
	}

	private static String name(IView view) {
		return ((IUMLNamedModelElement) view.resolveModelReference()).getName();
	}

	@Test
	public void diagramOfJavaClassesIsSavedAndLoadedWithItsViews() throws Exception {
		// An EJB 2.0 project with the source folder ejbModule, so META-INF/ejb-jar.xml is read as
		// its descriptor.
		IFolder module = TestProjects.javaProject("Shapes", EJBNatureRuntime.EJB20_NATURE_ID, "ejbModule"); //$NON-NLS-1$ //$NON-NLS-2$
		IProject project = module.getProject();
		IJavaProject javaProject = JavaCore.create(project);
		// The folder must exist before the file is created in it. The bytes are UTF-8, as the XML
		// declaration says.
		module.getFolder("META-INF").create(true, true, null); //$NON-NLS-1$
		module.getFile("META-INF/ejb-jar.xml").create(new ByteArrayInputStream(DESCRIPTOR.getBytes("UTF-8")), true, null); //$NON-NLS-1$ //$NON-NLS-2$
		IFolder shapes = TestProjects.javaPackage(module, "shapes", CLASSES); //$NON-NLS-1$

		// the diagram file, as CreateVisualizationAction makes it beside the class Circle:
		// the project gets the visualizer nature, the file is made in a workspace operation
		String name = UMLFileCreator.getInstance().getUniqueFileName(shapes.getFullPath(), "Circle"); //$NON-NLS-1$
		IFile file = UMLFileCreator.getInstance().createNewFile(shapes.getFullPath(), name,
			new ByteArrayInputStream(new byte[0]), null, new IRunnableContext() {
				public void run(boolean fork, boolean cancelable, IRunnableWithProgress operation) throws InvocationTargetException, InterruptedException {
					operation.run(new NullProgressMonitor());
				}
			});
		assertEquals("Circle.dnx", file.getName()); //$NON-NLS-1$
		// createNewFile gives the project the visualizer nature.
		assertTrue(project.hasNature("com.bravoria.xtools.umlvisualizer.RationalUMLViewerNature")); //$NON-NLS-1$

		// the classes added as CreateVisualizationAction adds them: the diagram edit part's
		// layout policy makes a view of each semantic element, then the connectors of the
		// relationships of the shown elements among the shapes
		assertSame(RMSSession.getInstance(), UMLViewerPlugin.getInstance().getSession()); // the plug-in's model server
		UMLNoteDiagramViewer viewer = new UMLNoteDiagramViewer();
		IDiagramView diagramView = open(file, viewer);
		UMLDiagram diagram = (UMLDiagram) diagramView.resolveModelReference();
		IPreferenceStore preferences = UMLViewerPlugin.getInstance().getPreferenceStore();
		CreateViewRequest request = new CreateViewRequest(preferences);
		// Every class is added, CartHome and CartBean too, so their dependency can be drawn.
		for (int i = 0; i < CLASSES.length; i++)
			request.addCreateCommand(new ElementAdapter(VisualizerDropTargetListener.getSemanticElement(diagram,
				javaProject.findType("shapes." + CLASSES[i][0])))); //$NON-NLS-1$
		// Shapes are keyed by simple name; the names are unique in the one package.
		Map shown = new HashMap();
		for (Iterator i = ((List) request.getNewObject()).iterator(); i.hasNext();) {
			ViewDescriptor descriptor = (ViewDescriptor) i.next();
			new CreateViewCommand(descriptor, diagramView, preferences, new Rectangle(100, 100, -1, -1)).execute();
			// The descriptor adapts to the view the command created.
			IView shape = (IView) descriptor.getAdapter(IView.class);
			shown.put(name(shape), shape);
		}
		for (Iterator i = new ArrayList(shown.values()).iterator(); i.hasNext();) {
			IView shape = (IView) i.next();
			IElements relationships = ((IUMLNamedModelElement) shape.resolveModelReference()).getRelationships();
			for (int r = 1; r <= relationships.getCount(); r++) {
				// Normalized ends put the target at 1. Relationships to an element with no shape
				// are skipped.
				IElement[] ends = RelationshipHelper.getNormalizedEnds((IUMLRelationship) relationships.item(r));
				IView target = (IView) shown.get(((IUMLNamedModelElement) ends[1]).getName());
				if (target != null)
					new CreateViewCommand(new ViewDescriptor(new ElementAdapter(relationships.item(r)), IConnectorView.class, ""), //$NON-NLS-1$
						diagramView, preferences, shape, target).execute();
			}
		}
		// saved as the editor saves it, closed, and opened again from the file
		EMFNotationModelFactory.save(file, diagram, false, null);
		// The file was saved first; closing makes the next open load the diagram from it.
		DiagramManager.onClosingViewer(viewer);
		diagramView = open(file, new UMLNoteDiagramViewer());

		UMLDiagram loaded = (UMLDiagram) diagramView.resolveModelReference();
		// A new diagram object, so what follows is read from the file, not the diagram built
		// above.
		assertTrue(loaded != diagram);
		// the views are the diagram's own, kept in its file (the workspace keeps the window's state)
		assertEquals(shown.size() + 4, loaded.getChildCollection().getCount());
		Map shapesByName = new HashMap();
		Set connectors = new HashSet();
		for (Iterator i = diagramView.getChildren().iterator(); i.hasNext();) {
			IView view = (IView) i.next();
			// Connectors are keyed as "Kind source target", the kind taken from the class name
			// after ".UML".
			if (view instanceof IConnectorView)
				connectors.add(view.resolveModelReference().getClass().getName().replaceAll(".*\\.UML", "") + " " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					+ name(((IConnectorView) view).getSource()) + " " + name(((IConnectorView) view).getTarget())); //$NON-NLS-1$
			else
				shapesByName.put(name(view), view);
		}
		assertEquals(shown.keySet(), shapesByName.keySet());
		IContainerView circle = (IContainerView) shapesByName.get("Circle"); //$NON-NLS-1$
		// The compartments of the class's shape are found by their factory hints.
		assertNotNull(circle.getChildByFactoryHint("Name")); //$NON-NLS-1$
		assertNotNull(circle.getChildByFactoryHint("Attribute")); //$NON-NLS-1$
		assertNotNull(circle.getChildByFactoryHint("Operation")); //$NON-NLS-1$
		IUMLClass circleClass = (IUMLClass) ((IView) circle).resolveModelReference();
		// radius is the only attribute; parts is drawn as an association.
		assertEquals(1, circleClass.getAttributeCollection().getCount()); // parts is an association
		assertEquals("radius", ((IUMLNamedModelElement) circleClass.getAttributeCollection().getElementAt(1)).getName()); //$NON-NLS-1$
		assertEquals("area", ((IUMLNamedModelElement) circleClass.getOperationCollection().getElementAt(1)).getName()); //$NON-NLS-1$
		assertEquals(new HashSet(Arrays.asList(new String[] {"Generalization Circle Base", "Realization Circle Shape", //$NON-NLS-1$ //$NON-NLS-2$
			"Association Circle Shape", "Dependency CartBean CartHome"})), connectors); //$NON-NLS-1$ //$NON-NLS-2$
		// Deleted so the project does not stay in the workspace for later tests.
		project.delete(true, null);
	}
}
