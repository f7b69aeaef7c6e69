/*
 * Tests the visualizer's preference pages by opening the workbench's preference dialog on one page
 * at a time without its event loop, finding the page's controls by their localized text or by
 * their data, changing a value as a user would and pressing OK. It then checks the preference
 * store and the code that reads it: views made with CreateViewCommand, the figures of an open
 * diagram editor, the attributes the Java class mapping gives a class, and the update policy. The
 * project is made once for all tests. After each test, resetPreferences puts the changed keys back
 * to their defaults and closes the editors. Diagrams loaded outside an editor are released with
 * DiagramManager.onClosingViewer.
 */
package com.bravoria.xtools.umlvisualizer.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.draw2d.DiagramColorConstants;
import com.bravoria.xtools.draw2d.DropShadowShapeBorder;
import com.bravoria.xtools.presentation.commands.CreateViewCommand;
import com.bravoria.xtools.presentation.editparts.AbstractGraphicEditPart;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest.ViewDescriptor;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.ui.parts.DiagramEditor;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.IUMLDiagramViewer;
import com.bravoria.xtools.services.modelserver.RelationshipHelper;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.uml.diagrams.clazz.editparts.ClassifierEditPart;
import com.bravoria.xtools.uml.model.IUMLClass;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLRelationship;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;
import com.bravoria.xtools.umlvisualizer.VisualizerDropTargetListener;
import com.bravoria.xtools.umlvisualizer.bootstrap.BootstrapPlugin;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.EMFNotationModelFactory;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.PolicyNeverUpdate;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.UpdatePolicyManager;
import com.bravoria.xtools.umlvisualizer.ui.preferences.GeneralPreferencePage;
import com.bravoria.xtools.umlvisualizer.ui.preferences.TypeListEditor;
import com.bravoria.xtools.umlvisualizer.util.UMLViewerNature;
import com.bravoria.xtools.umlvisualizer.util.Util;
import com.ibm.etools.ejb.ejbproject.EJBNatureRuntime;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.ColorFieldEditor;
import org.eclipse.jface.preference.ColorSelector;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.ide.IDE;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The visualizer's preference pages as the workbench's preference dialog runs
 * them: each shows its defaults, and a value changed on it is stored and taken
 * by the code that uses it (the views of a diagram, the open diagram editor,
 * the Java class mapping, the diagram update).
 */
public class PreferencePagesJobs {

	/**
	 * Page ids are this prefix plus the page's name, so open("ShapesPreferencePage") asks for
	 * "com.bravoria.xtools.umlvisualizer.ShapesPreferencePage".
	 */
	private static final String PAGE = "com.bravoria.xtools.umlvisualizer."; //$NON-NLS-1$

	/**
	 * Declares one stateless session bean, Cart, whose home, remote and bean classes are the types
	 * CartHome, Cart and CartBean of CLASSES; bean() finds it by the name "Cart".
	 */
	private static final String DESCRIPTOR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ejb-jar><enterprise-beans>" //$NON-NLS-1$
		+ "<session id=\"Cart\"><ejb-name>Cart</ejb-name><home>shapes.CartHome</home><remote>shapes.Cart</remote>" //$NON-NLS-1$
		+ "<ejb-class>shapes.CartBean</ejb-class><session-type>Stateless</session-type></session>" //$NON-NLS-1$
		+ "</enterprise-beans></ejb-jar>\n"; //$NON-NLS-1$

	/**
	 * Written next to the descriptor in META-INF as an extension document with no content.
	 */
	private static final String EXTENSIONS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" //$NON-NLS-1$
		+ "<ejbext:EJBJarExtension xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:ejbext=\"ejbext.xmi\"/>\n"; //$NON-NLS-1$

	/**
	 * Name and source pairs for the package shapes. Circle extends Base, which gives the diagram a
	 * connector to check. Circle's String and double fields give it two attributes by default and
	 * one once String is no longer an attribute type.
	 */
	private static final String[][] CLASSES = {
		{"Base", "public abstract class Base {\n\tprotected java.util.Date made;\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Circle", "public class Circle extends Base {\n\tprivate String label;\n\tprivate double radius;\n" //$NON-NLS-1$ //$NON-NLS-2$
			+ "\tpublic double area() {\n\t\treturn radius;\n\t}\n}\n"}, //$NON-NLS-1$
		{"CartHome", "public interface CartHome {\n\tCart create();\n\tCart findLast();\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Cart", "public interface Cart {\n\tvoid add(String item);\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"CartBean", "public class CartBean {\n}\n"}}; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Shared by all tests; made in createProject and deleted in deleteProject.
	 */
	private static IProject project;
	private static IJavaProject javaProject;

	/**
	 * All keys the tests change live in this store, except the update policy, which is in the
	 * bootstrap plug-in's store.
	 */
	private static IPreferenceStore store() {
		return UMLViewerPlugin.getInstance().getPreferenceStore();
	}

	/**
	 * The controls are found by these localized strings, so the lookups follow the current locale.
	 */
	private static String text(String key) {
		return ResourceManager.getI18NString(key);
	}

	/**
	 * A Java and EJB 2.0 project with the visualizer nature: the classes of the
	 * package <code>shapes</code> and the session bean Cart.
	 */
	@BeforeClass
	public static void createProject() throws Exception {
		// The EJB 2.0 nature id is passed in, and the source folder returned is "ejbModule", under
		// which META-INF and the package go.
		IFolder module = TestProjects.javaProject("Preferences", EJBNatureRuntime.EJB20_NATURE_ID, "ejbModule"); //$NON-NLS-1$ //$NON-NLS-2$
		project = module.getProject();
		javaProject = JavaCore.create(project);
		// META-INF has to exist before the two files are created in it.
		module.getFolder("META-INF").create(true, true, null); //$NON-NLS-1$
		// Encoded as UTF-8 to match the encoding its XML declaration names.
		module.getFile("META-INF/ejb-jar.xml").create(new ByteArrayInputStream(DESCRIPTOR.getBytes("UTF-8")), true, null); //$NON-NLS-1$ //$NON-NLS-2$
		module.getFile("META-INF/ibm-ejb-jar-ext.xmi").create(new ByteArrayInputStream(EXTENSIONS.getBytes("UTF-8")), true, null); //$NON-NLS-1$ //$NON-NLS-2$
		TestProjects.javaPackage(module, "shapes", CLASSES); //$NON-NLS-1$
		// Gives the project the visualizer nature only after the descriptor and the classes are in
		// place.
		UMLViewerNature.createRuntime(project);
	}

	/**
	 * Gives the preferences the tests change back their defaults.
	 */
	@After
	public void resetPreferences() {
		// Every key of store() that a test changes. A test that changes another key must add it
		// here, or the tests after it see its value.
		String[] keys = {"Shapes.visibilityStyle", "Connectors.lineStyle", "Classifier.showAttributes", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"Classifier.showGSOperations", "Shapes.showDropShadow", "General.lineColor", "AttributeType.types"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		for (int i = 0; i < keys.length; i++)
			store().setToDefault(keys[i]);
		// The update policy is kept in another store, so it is reset on its own.
		BootstrapPlugin.getDefault().getPreferenceStoreForUpdatePrefs().setToDefault("Update.updatePolicy"); //$NON-NLS-1$
		// closeAllEditors(false) drops unsaved changes, so an editor left open by a failed test
		// does not reach the next test.
		TestProjects.page().closeAllEditors(false);
	}

	@AfterClass
	public static void deleteProject() throws Exception {
		// The first argument forces the delete even where the workspace is out of sync with the
		// file system.
		project.delete(true, null);
	}

	/**
	 * Opens the workbench's preference dialog on a page of the visualizer, as
	 * Window &gt; Preferences does (the page made from its registration, given
	 * the workbench, its controls created), without the dialog's event loop.
	 */
	private static PreferenceDialog open(String page) {
		// The displayed ids hold only this page, so the dialog shows just that page, selected.
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), PAGE + page, new String[] {PAGE + page}, null);
		// open() returns at once instead of running the event loop, so the test thread works the
		// controls itself. ok() or the caller's finally block closes the dialog.
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog;
	}

	private static Composite page(PreferenceDialog dialog) {
		// The page's top control is searched by control() and find().
		return (Composite) ((PreferencePage) dialog.getSelectedPage()).getControl();
	}

	/**
	 * Presses the page's Restore Defaults button.
	 */
	private static void restoreDefaults(PreferenceDialog dialog) {
		// JFace's "defaults" string is the Restore Defaults button's label. Each test presses it
		// first, so the asserts that follow see the page's defaults whatever an earlier run left
		// in the store.
		press((Button) control(page(dialog), JFaceResources.getString("defaults"))); //$NON-NLS-1$
	}

	/**
	 * Presses the dialog's OK button.
	 */
	private static void ok(PreferenceDialog dialog) {
		// JFace dialogs store each button's id as its data, which find() matches. The assert
		// checks that the dialog closed, meaning the page took its values; a page refusing OK
		// would leave the shell open.
		press((Button) find(dialog.getShell(), new Integer(IDialogConstants.OK_ID)));
		assertTrue(dialog.getShell() == null);
	}

	private static void press(Button button) {
		// An empty Selection event runs the listeners without real input, so the caller has to set
		// the widget's state before it.
		button.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Clicks a check box or a radio button.
	 */
	private static void click(Button button) {
		// A synthetic event does not do SWT's radio grouping, so the other buttons of the parent
		// are cleared here; the cast assumes all of them are Buttons. Clicking the never-update
		// policy this way clears the default policy's radio.
		if ((button.getStyle() & SWT.RADIO) != 0) {
			Control[] radios = button.getParent().getChildren();
			for (int i = 0; i < radios.length; i++)
				((Button) radios[i]).setSelection(false);
			button.setSelection(true);
		} else {
			// A check box just toggles.
			button.setSelection(!button.getSelection());
		}
		press(button);
	}

	private static void select(Combo combo, int index) {
		// Combo.select sends no event of its own, so the Selection event is sent for the page's
		// listener to take the new index.
		combo.select(index);
		combo.notifyListeners(SWT.Selection, new Event());
	}

	private static Button checkBox(PreferenceDialog dialog, String key) {
		// The key names the label text, and the check box is the Button showing that text.
		return (Button) control(page(dialog), text(key));
	}

	private static Combo combo(PreferenceDialog dialog, String key) {
		return (Combo) control(page(dialog), text(key));
	}

	/**
	 * The control a page shows under that text: the button with the text, or
	 * the control after the label with the text.
	 */
	private static Control control(Composite parent, String text) {
		// Searches depth first in child order; the first match wins.
		Control[] children = parent.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof Button && text.equals(((Button) children[i]).getText()))
				return children[i];
			// Relies on the page creating each field's control right after its label in the same
			// parent. For the default font, the control after its label is itself a Label showing
			// the font.
			if (children[i] instanceof Label && text.equals(((Label) children[i]).getText()))
				return children[i + 1];
			// A null from the subtree means the search goes on with the next sibling.
			if (children[i] instanceof Composite) {
				Control found = control((Composite) children[i], text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * The control under the parent holding that data.
	 */
	private static Control find(Composite parent, Object data) {
		// The data must not be null, since it is the receiver of equals.
		Control[] children = parent.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (data.equals(children[i].getData()))
				return children[i];
			if (children[i] instanceof Composite) {
				Control found = find((Composite) children[i], data);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * A diagram file of the project loaded and registered as the search engine
	 * does when no editor holds it; answers its view.
	 */
	private static IDiagramView diagram(IFile file, IUMLDiagramViewer viewer) throws Exception {
		TestProjects.emptyFile(file.getParent(), file.getName());
		// Turns the loaded diagram into its view; the model behind it is the UMLDiagram the tests
		// read.
		return (IDiagramView) ViewService.getInstance().incarnateView(TestProjects.loadDiagram(file, viewer));
	}

	/**
	 * Shows the elements on the diagram as CreateVisualizationAction does, with
	 * the plug-in's preferences, then the connectors of their relationships;
	 * answers the shapes.
	 */
	private static IView[] show(IDiagramView diagramView, IElement[] elements) {
		// The request and every CreateViewCommand get the plug-in's store, which is how a style
		// changed on a page reaches the new views.
		IPreferenceStore preferences = store();
		CreateViewRequest request = new CreateViewRequest(preferences);
		for (int i = 0; i < elements.length; i++)
			request.addCreateCommand(new ElementAdapter(elements[i]));
		// The tests read shapes by the index of their elements (Cart is shapes[2]), so the
		// descriptors are taken in the order the request answers them.
		IView[] shapes = new IView[elements.length];
		int n = 0;
		for (Iterator i = ((List) request.getNewObject()).iterator(); i.hasNext();) {
			ViewDescriptor descriptor = (ViewDescriptor) i.next();
			// Each shape is placed at 100,100; the -1 width and height leave its size to the
			// shape.
			new CreateViewCommand(descriptor, diagramView, preferences, new Rectangle(100, 100, -1, -1)).execute();
			// The view exists only once the command has run, so it is taken from the descriptor
			// afterwards.
			shapes[n++] = (IView) descriptor.getAdapter(IView.class);
		}
		for (int s = 0; s < shapes.length; s++) {
			// IElements is indexed from 1, so r runs from 1 to the count inclusive.
			IElements relationships = ((IUMLNamedModelElement) shapes[s].resolveModelReference()).getRelationships();
			for (int r = 1; r <= relationships.getCount(); r++) {
				// A connector is made only when both ends are shown and the shape scanned is
				// ends[0]. A relationship listed by both of its ends is therefore drawn once, from
				// the shape at ends[0].
				IElement[] ends = RelationshipHelper.getNormalizedEnds((IUMLRelationship) relationships.item(r));
				for (int t = 0; t < shapes.length; t++) {
					if (ends[0] == shapes[s].resolveModelReference() && ends[1] == shapes[t].resolveModelReference())
						new CreateViewCommand(new ViewDescriptor(new ElementAdapter(relationships.item(r)), IConnectorView.class, ""), //$NON-NLS-1$
							diagramView, preferences, shapes[s], shapes[t]).execute();
				}
			}
		}
		return shapes;
	}

	private static IElement type(UMLDiagram diagram, String name) throws Exception {
		// Java types are looked up by qualified name in the package shapes, then mapped to the
		// element the diagram's model holds for them.
		return VisualizerDropTargetListener.getSemanticElement(diagram, javaProject.findType("shapes." + name)); //$NON-NLS-1$
	}

	private static IElement bean(UMLDiagram diagram, String name) {
		// The bean is looked up by its ejb-name in the project's EJB jar and mapped into the
		// diagram's model.
		return VisualizerDropTargetListener.getSemanticElement(diagram,
			Util.getEditModelForRead(project).getEJBJar().getEnterpriseBeanNamed(name));
	}

	@Test
	public void viewsTakeTheShapesConnectorsClassifierAndEjbPages() throws Exception {
		PreferenceDialog dialog = open("ShapesPreferencePage"); //$NON-NLS-1$
		try {
			// Restoring defaults before the asserts makes them check the page's defaults, not what
			// the store holds.
			restoreDefaults(dialog);
			assertFalse(checkBox(dialog, "ShapesPreferencePage.showParentName.label").getSelection()); //$NON-NLS-1$
			assertFalse(checkBox(dialog, "ShapesPreferencePage.showCompartmentTitle.label").getSelection()); //$NON-NLS-1$
			assertEquals(text("ShapesPreferencePage.style.decoration.text"), combo(dialog, "ShapesPreferencePage.stereotypeStyle.label").getText()); //$NON-NLS-1$ //$NON-NLS-2$
			assertEquals(text("ShapesPreferencePage.style.icon.text"), combo(dialog, "ShapesPreferencePage.compartmentStereotypeStyle.label").getText()); //$NON-NLS-1$ //$NON-NLS-2$
			Combo visibility = combo(dialog, "ShapesPreferencePage.visibilityStyle.label"); //$NON-NLS-1$
			assertEquals(text("ShapesPreferencePage.style.icon.text"), visibility.getText()); //$NON-NLS-1$
			// Picks the localized "text" entry by its index; the store ends up holding
			// Properties.VISIBILITYSTYLE_TEXT, which is checked after the dialogs.
			select(visibility, visibility.indexOf(text("ShapesPreferencePage.style.text.text"))); //$NON-NLS-1$
			ok(dialog);
		} finally {
			dialog.close();
		}
		dialog = open("ConnectorsPreferencePage"); //$NON-NLS-1$
		try {
			restoreDefaults(dialog);
			assertEquals("Label", combo(dialog, "ConnectorsPreferencePage.stereotypeStyle.label").getText()); //$NON-NLS-1$ //$NON-NLS-2$
			Combo line = combo(dialog, "ConnectorsPreferencePage.lineStyle.label"); //$NON-NLS-1$
			assertEquals(text("ConnectorsPreferencePage.ConnectorView.Manual.text"), line.getText()); //$NON-NLS-1$
			select(line, line.indexOf(text("ConnectorsPreferencePage.ConnectorView.Rectilinear.text"))); //$NON-NLS-1$
			ok(dialog);
		} finally {
			dialog.close();
		}
		dialog = open("ClassifierPreferencePage"); //$NON-NLS-1$
		try {
			restoreDefaults(dialog);
			assertTrue(checkBox(dialog, "ClassifierPreferencePage.showOps.label").getSelection()); //$NON-NLS-1$
			Button attributes = checkBox(dialog, "ClassifierPreferencePage.showAttributes.label"); //$NON-NLS-1$
			assertTrue(attributes.getSelection());
			// Unchecks the attributes, which were checked by default, so new classifier shapes
			// hide their attribute compartment.
			click(attributes);
			ok(dialog);
		} finally {
			dialog.close();
		}
		dialog = open("EJBPreferencePage"); //$NON-NLS-1$
		try {
			restoreDefaults(dialog);
			assertTrue(checkBox(dialog, "EJBPreferencePage.showCreationOps.label").getSelection()); //$NON-NLS-1$
			assertTrue(checkBox(dialog, "EJBPreferencePage.showFinderOps.label").getSelection()); //$NON-NLS-1$
			Button accessors = checkBox(dialog, "EJBPreferencePage.showAccessorOps.label"); //$NON-NLS-1$
			assertFalse(accessors.getSelection());
			// Checks the accessor operations, which were unchecked by default.
			click(accessors);
			ok(dialog);
		} finally {
			dialog.close();
		}
		assertEquals(Properties.VISIBILITYSTYLE_TEXT.intValue(), store().getInt("Shapes.visibilityStyle")); //$NON-NLS-1$

		// the views made after the change take the new styles, the others their defaults
		IFile file = project.getFile("Views.dnx"); //$NON-NLS-1$
		IUMLDiagramViewer viewer = TestProjects.viewer(file);
		IDiagramView diagramView = diagram(file, viewer);
		UMLDiagram diagram = (UMLDiagram) diagramView.resolveModelReference();
		// Circle, Base and the bean Cart; shapes keeps that order.
		IView[] shapes = show(diagramView, new IElement[] {type(diagram, "Circle"), type(diagram, "Base"), bean(diagram, "Cart")}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		IView circle = shapes[0];
		// Circle takes the visibility style chosen above, while the stereotype style and the
		// parent name keep their defaults.
		assertEquals(Properties.VISIBILITYSTYLE_TEXT, circle.getPropertyValue("VisibilityStyle")); //$NON-NLS-1$
		assertEquals(Properties.SHAPE_STEREOTYPE_STYLE_DECORATION, circle.getPropertyValue("ShapeStereotype")); //$NON-NLS-1$
		assertEquals(Boolean.FALSE, circle.getPropertyValue("ShowParentName")); //$NON-NLS-1$
		// Hidden because the classifier page unchecked the attributes; the operations stay
		// visible.
		assertEquals(Boolean.FALSE, ((IContainerView) circle).getChildByFactoryHint("Attribute").getPropertyValue("IsVisible")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(Boolean.TRUE, ((IContainerView) circle).getChildByFactoryHint("Operation").getPropertyValue("IsVisible")); //$NON-NLS-1$ //$NON-NLS-2$
		// Keeps the last connector among the diagram's children, which the test expects to be the
		// one between Circle and Base.
		IConnectorView generalization = null;
		for (Iterator i = diagramView.getChildren().iterator(); i.hasNext();) {
			Object view = i.next();
			if (view instanceof IConnectorView)
				generalization = (IConnectorView) view;
		}
		assertNotNull(generalization);
		// The line style chosen on the connectors page.
		assertEquals(Properties.ROUTER_RECTILINEAR, generalization.getPropertyValue("Routing")); //$NON-NLS-1$
		// The bean's operation compartment shows all three kinds, the accessors because of the
		// change on the EJB page.
		IView operations = ((IContainerView) shapes[2]).getChildByFactoryHint("Operation"); //$NON-NLS-1$
		assertEquals(Boolean.TRUE, operations.getPropertyValue("Accessor Operations")); //$NON-NLS-1$
		assertEquals(Boolean.TRUE, operations.getPropertyValue("Finder Operations")); //$NON-NLS-1$
		assertEquals(Boolean.TRUE, operations.getPropertyValue("Creation Operations")); //$NON-NLS-1$
		// Releases the diagram that was loaded for this viewer.
		DiagramManager.onClosingViewer(viewer);
	}

	@Test
	public void openEditorTakesTheVisualizerAndAppearancePages() throws Exception {
		// The diagram is made with Circle, saved and released, so the editor opens it from the
		// file.
		IFile file = project.getFile("Editor.dnx"); //$NON-NLS-1$
		IUMLDiagramViewer viewer = TestProjects.viewer(file);
		IDiagramView diagramView = diagram(file, viewer);
		UMLDiagram diagram = (UMLDiagram) diagramView.resolveModelReference();
		show(diagramView, new IElement[] {type(diagram, "Circle")}); //$NON-NLS-1$
		EMFNotationModelFactory.save(file, diagram, false, null);
		DiagramManager.onClosingViewer(viewer);

		IWorkbenchPage page = TestProjects.page();
		// Opens the workbench's editor for the .dnx file; the cast below expects a DiagramEditor.
		IEditorPart editor = IDE.openEditor(page, file);
		ClassifierEditPart circle = (ClassifierEditPart) ((DiagramEditor) editor).getDiagramEditPart().getChildren().get(0);
		// The drop shadow is on by default.
		assertTrue(((AbstractGraphicEditPart) circle).getFigure().getBorder() instanceof DropShadowShapeBorder);
		// the shapes' font is the default font of the Appearance page
		FontData font = ((AbstractGraphicEditPart) circle).getFigure().getFont().getFontData()[0];
		assertEquals("Tahoma", font.getName()); //$NON-NLS-1$
		assertEquals(10, font.getHeight());
		// and their colours those of their views, which a new shape takes from the Appearance page
		assertEquals(DiagramColorConstants.diagramYellow.getRGB(), ((AbstractGraphicEditPart) circle).getFigure().getBackgroundColor().getRGB());
		assertEquals(DiagramColorConstants.diagramRed.getRGB(), ((AbstractGraphicEditPart) circle).getFigure().getForegroundColor().getRGB());

		PreferenceDialog dialog = open("VisualizerPreferencePage"); //$NON-NLS-1$
		try {
			restoreDefaults(dialog);
			// Only checks the default; the icon setting is not changed.
			assertTrue(checkBox(dialog, "VisualizerPreferencePage.showEclipseStyleIcons.label").getSelection()); //$NON-NLS-1$
			Button shadow = checkBox(dialog, "VisualizerPreferencePage.showDropShadow.label"); //$NON-NLS-1$
			assertTrue(shadow.getSelection());
			// Unchecks the shadow. The assert after the dialog expects the already open editor to
			// follow the change without being reopened.
			click(shadow);
			ok(dialog);
		} finally {
			dialog.close();
		}
		// the open editor's shapes lose their shadow
		assertFalse(((AbstractGraphicEditPart) circle).getFigure().getBorder() instanceof DropShadowShapeBorder);

		// the font and colour editors choose in native dialogs that block: the page is
		// shown with the store's defaults, a colour set in the selector as its dialog does
		dialog = open("GeneralPreferencePage"); //$NON-NLS-1$
		try {
			// The control after the font label is a Label whose text names the default font.
			assertTrue(((Label) control(page(dialog), text("GeneralPreferencePage.defaultFont.label"))).getText().indexOf("Tahoma") >= 0); //$NON-NLS-1$ //$NON-NLS-2$
			// The colour editors are private fields of the page, read by reflection in
			// colorEditor.
			assertEquals(DiagramColorConstants.diagramYellow.getRGB(), colorEditor(dialog, "fillColorEditor").getColorValue()); //$NON-NLS-1$
			ColorSelector line = colorEditor(dialog, "lineColorEditor"); //$NON-NLS-1$
			assertEquals(DiagramColorConstants.diagramRed.getRGB(), line.getColorValue());
			line.setColorValue(new RGB(0, 0, 255));
			ok(dialog);
		} finally {
			dialog.close();
		}
		// OK stored the selector's value in the store as an RGB.
		assertEquals(new RGB(0, 0, 255), PreferenceConverter.getColor(store(), "General.lineColor")); //$NON-NLS-1$
		// a shape added now has the new line colour
		TestProjects.addToCurrentDiagram(Arrays.asList(new Object[] {javaProject.findType("shapes.Base")})); //$NON-NLS-1$
		// Index 1 is the Base shape, added after Circle, which is at index 0.
		AbstractGraphicEditPart base = (AbstractGraphicEditPart) ((DiagramEditor) editor).getDiagramEditPart().getChildren().get(1);
		assertEquals(new RGB(0, 0, 255), base.getFigure().getForegroundColor().getRGB());
		// The fill colour was not changed, so the new shape keeps the default yellow.
		assertEquals(DiagramColorConstants.diagramYellow.getRGB(), base.getFigure().getBackgroundColor().getRGB());
		page.closeEditor(editor, false);
	}

	private static ColorSelector colorEditor(PreferenceDialog dialog, String name) throws Exception {
		// getDeclaredField finds only fields declared in GeneralPreferencePage itself, by exact
		// name, and throws NoSuchFieldException otherwise.
		Field field = GeneralPreferencePage.class.getDeclaredField(name);
		field.setAccessible(true);
		// The selected page must be the GeneralPreferencePage instance open in the dialog.
		return ((ColorFieldEditor) field.get(dialog.getSelectedPage())).getColorSelector();
	}

	@Test
	public void javaClassesTakeTheTypesPage() throws Exception {
		IFile file = project.getFile("Types.dnx"); //$NON-NLS-1$
		IUMLDiagramViewer viewer = TestProjects.viewer(file);
		UMLDiagram diagram = (UMLDiagram) diagram(file, viewer).resolveModelReference();
		// Circle's String and double fields are both attributes by default.
		assertEquals(2, ((IUMLClass) type(diagram, "Circle")).getAttributeCollection().getCount()); //$NON-NLS-1$
		// a date is an attribute by default
		assertEquals(1, ((IUMLClass) type(diagram, "Base")).getAttributeCollection().getCount()); //$NON-NLS-1$
		// Released before the types change, so the next diagram maps the classes again.
		DiagramManager.onClosingViewer(viewer);

		PreferenceDialog dialog = open("TypePreferencePage"); //$NON-NLS-1$
		try {
			restoreDefaults(dialog);
			org.eclipse.swt.widgets.List attributes = (org.eclipse.swt.widgets.List) control(page(dialog), text("TypePreferencePage.attribute.label")); //$NON-NLS-1$
			org.eclipse.swt.widgets.List collections = (org.eclipse.swt.widgets.List) control(page(dialog), text("TypePreferencePage.collection.label")); //$NON-NLS-1$
			// With defaults restored, the attribute list holds 24 types.
			assertEquals(24, attributes.getItemCount());
			// createListAsString ends each item with a space: ArrayList, Map and HashMap give
			// "java.util.ArrayList java.util.Map java.util.HashMap ".
			assertEquals("java.util.ArrayList java.util.Map java.util.HashMap ", //$NON-NLS-1$
				TypeListEditor.createListAsString(collections.getItems()));
			// the user removes String from the attribute types
			attributes.select(attributes.indexOf("java.lang.String")); //$NON-NLS-1$
			// The Selection event lets the list editor see the selection, so its Remove button
			// acts on String.
			attributes.notifyListeners(SWT.Selection, new Event());
			// Remove is a sibling of the list, found by its JFace label within the list's parent.
			press((Button) control(attributes.getParent(), JFaceResources.getString("ListEditor.remove"))); //$NON-NLS-1$
			ok(dialog);
		} finally {
			dialog.close();
		}
		// The trailing space matches only the whole entry; "java.lang.String" alone would also
		// match a longer name such as "java.lang.StringBuffer ".
		assertEquals(-1, store().getString("AttributeType.types").indexOf("java.lang.String ")); //$NON-NLS-1$ //$NON-NLS-2$

		// on a diagram made now the String field of the class is no attribute
		file = project.getFile("Types2.dnx"); //$NON-NLS-1$
		viewer = TestProjects.viewer(file);
		// A new diagram file, so its classes are mapped with the changed list.
		diagram = (UMLDiagram) diagram(file, viewer).resolveModelReference();
		IUMLClass circle = (IUMLClass) type(diagram, "Circle"); //$NON-NLS-1$
		assertEquals(1, circle.getAttributeCollection().getCount());
		// The collection is indexed from 1; the one attribute left is the double field.
		assertEquals("radius", ((IUMLNamedModelElement) circle.getAttributeCollection().getElementAt(1)).getName()); //$NON-NLS-1$
		DiagramManager.onClosingViewer(viewer);
	}

	@Test
	public void diagramUpdateTakesTheUpdatePolicyPage() throws Exception {
		// The update policy is stored here, not in store().
		IPreferenceStore updates = BootstrapPlugin.getDefault().getPreferenceStoreForUpdatePrefs();
		// A policy's name is its radio button's label, so it is used both to find the button and
		// to compare with the store.
		String never = new PolicyNeverUpdate().getName();
		PreferenceDialog dialog = open("UpdatePolicyPreferencePage"); //$NON-NLS-1$
		try {
			restoreDefaults(dialog);
			// With defaults restored, the default policy's radio is the one selected.
			assertTrue(((Button) control(page(dialog), UpdatePolicyManager.getDefaultPolicy().getName())).getSelection());
			// click() clears the other radios of the group before selecting this one.
			click((Button) control(page(dialog), never));
			ok(dialog);
		} finally {
			dialog.close();
		}
		assertEquals(never, updates.getString("Update.updatePolicy")); //$NON-NLS-1$
		// The never policy turns the diagram update off.
		assertFalse(UpdatePolicyManager.isUpdateEnabled());

		// Restore Defaults gives the update back
		dialog = open("UpdatePolicyPreferencePage"); //$NON-NLS-1$
		try {
			restoreDefaults(dialog);
			ok(dialog);
		} finally {
			dialog.close();
		}
		assertTrue(UpdatePolicyManager.isUpdateEnabled());
	}
}
