package com.bravoria.xtools.umlvisualizer.workbench;

import static com.bravoria.xtools.start.TestProjects.page;
import static com.bravoria.xtools.start.TestProjects.simpleClassName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.AddToCurrentVisualizationAction;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.CreateVisualizationAction;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IViewPart;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Java actions of the visualizer as the workbench runs them: the pop-ups on Java
 * elements that put their classes in a new diagram or in the open one, the diagram
 * editor's "Show Related Elements", "Show/Hide Relationships" and "Open With", and the
 * pop-ups on a Java class's shape that go to its code and show it in the Package Explorer.
 */
public class J2SEActionsJobs
{
	/**
	 * The expected diagrams rest on these sources. Circle extends Base (generalization),
	 * implements Shape (realization) and holds a Shape[] (association). Canvas refers to Circle,
	 * so it is a consumer of Circle. Square reaches Circle only through Base.
	 */
	private static final String[][] CLASSES = {
		{"Shape", "public interface Shape {\n\tdouble area();\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Base", "public abstract class Base {\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Circle", "public class Circle extends Base implements Shape {\n\tprivate double radius;\n\tprivate Shape[] parts;\n" //$NON-NLS-1$ //$NON-NLS-2$
			+ "\tpublic double area() {\n\t\treturn radius;\n\t}\n}\n"}, //$NON-NLS-1$
		{"Square", "public class Square extends Base {\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Canvas", "public class Canvas {\n\tprivate Circle circle;\n}\n"}}; //$NON-NLS-1$ //$NON-NLS-2$

	private static IProject project;
	private static IJavaProject javaProject;
	private static IFolder shapes;

	@BeforeClass
	public static void makeJavaProject() throws Exception
	{
		shapes = TestProjects.javaPackage(TestProjects.javaProject("J2SEActions", null, "src"), "shapes", CLASSES); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		project = shapes.getProject();
		javaProject = JavaCore.create(project);
		// a Java file off the class path, whose types JDT does not read
		project.getFile("Notes.java").create(new ByteArrayInputStream("class Notes {\n}\n".getBytes()), true, null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@AfterClass
	public static void deleteJavaProject() throws Exception
	{
		// Editors close unsaved before the project they show is deleted.
		page().closeAllEditors(false);
		IViewPart explorer = page().findView(JavaUI.ID_PACKAGES);
		// The Package Explorer is open only if the test that reveals a class in it ran.
		if (explorer != null)
			page().hideView(explorer);
		project.delete(true, null);
	}

	private static IType type(String name) throws Exception
	{
		return javaProject.findType("shapes." + name); //$NON-NLS-1$
	}

	private static String name(EditPart editPart)
	{
		// This assumes the edit part's model is an IView that resolves to a named UML element.
		// Both shapes and connector targets are read this way.
		return ((IUMLNamedModelElement) ((IView) editPart.getModel()).resolveModelReference()).getName();
	}

	/** Answers the names of the diagram's shapes and, for each connector, its edit part, its source and its target. */
	private static Set shown(UMLViewerEditorPart editor)
	{
		Set shown = new TreeSet();
		for (Iterator i = editor.getDiagramEditPart().getChildren().iterator(); i.hasNext();) {
			GraphicalEditPart shape = (GraphicalEditPart) i.next();
			shown.add(name(shape));
			for (Iterator c = shape.getSourceConnections().iterator(); c.hasNext();) {
				ConnectionEditPart connector = (ConnectionEditPart) c.next();
				shown.add(simpleClassName(connector) + " " + name(shape) //$NON-NLS-1$
					+ " " + name(connector.getTarget())); //$NON-NLS-1$
			}
		}
		return shown;
	}

	private static Set set(String[] strings)
	{
		return new TreeSet(Arrays.asList(strings));
	}

	/** Answers the edit part of the shape of the named class. */
	private static EditPart shape(UMLViewerEditorPart editor, String name)
	{
		for (Iterator i = editor.getDiagramEditPart().getChildren().iterator(); i.hasNext();) {
			EditPart shape = (EditPart) i.next();
			if (name.equals(name(shape)))
				return shape;
		}
		// Fails the calling test when no shape has that name.
		throw new AssertionError(name);
	}

	/** Selects edit parts in the editor's viewer, as a click does. */
	private static IStructuredSelection select(UMLViewerEditorPart editor, EditPart[] editParts)
	{
		IStructuredSelection selection = new StructuredSelection(editParts);
		editor.getDiagramGraphicalViewer().setSelection(selection);
		return selection;
	}

	/** Answers the action of that id that the editor's context menu shows for its selection. */
	private static IAction popupAction(UMLViewerEditorPart editor, String id)
	{
		IAction action = TestProjects.menuAction(TestProjects.contextMenu(editor.getDiagramGraphicalViewer()), id);
		assertNotNull(id, action);
		return action;
	}

	/** Answers an action of the editor's action registry, updated as the editor's context menu updates it. */
	private static IAction editorAction(UMLViewerEditorPart editor, String id)
	{
		// Registry actions recompute their enablement only in update(), so without this call
		// isEnabled reflects an earlier selection. Call it again after each new selection, as the
		// tests do.
		IAction action = ((ActionRegistry) editor.getAdapter(ActionRegistry.class)).getAction(id);
		((UpdateAction) action).update();
		return action;
	}

	/**
	 * Opens a new diagram file in the editor and adds the classes to it as "Add to Current
	 * Diagram" on their types in the Navigator adds them.
	 */
	private static UMLViewerEditorPart diagram(String name, String[] classes) throws Exception
	{
		UMLViewerEditorPart editor = TestProjects.openNewDiagram(shapes, name);
		List types = new ArrayList();
		for (int i = 0; i < classes.length; i++)
			types.add(type(classes[i]));
		// The Navigator is the active part that the delegate is given, as when its pop-up runs.
		IViewPart navigator = page().showView(IPageLayout.ID_RES_NAV);
		AddToCurrentVisualizationAction add = new AddToCurrentVisualizationAction();
		// Action is abstract. This plain action stands for the delegate's proxy action, and
		// selectionChanged writes its enablement onto it.
		IAction action = new Action() {};
		add.setActivePart(action, navigator);
		add.selectionChanged(action, new StructuredSelection(types));
		assertTrue(action.isEnabled());
		add.run(action);
		// Showing the Navigator took activation from the diagram. The editor is activated again so
		// later calls see it as active.
		page().activate(editor);
		return editor;
	}

	/** Answers the controls of a composite and of the composites in it. */
	private static List controls(Composite composite, List controls)
	{
		Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			controls.add(children[i]);
			if (children[i] instanceof Composite)
				controls((Composite) children[i], controls);
		}
		return controls;
	}

	private static TreeItem item(TreeItem[] items, String text)
	{
		for (int i = 0; i < items.length; i++) {
			if (items[i].getText().equals(text))
				return items[i];
			// The search is depth first, and the first item with that text wins.
			TreeItem item = item(items[i].getItems(), text);
			if (item != null)
				return item;
		}
		return null;
	}

	/**
	 * Drives the dialog of the given title once the action opens it, as a user does:
	 * unchecks the relationship kinds and the option buttons of the given texts, then
	 * presses OK. Answers a flag set once the dialog was driven.
	 */
	private static boolean[] whenDialogOpens(final String title, final String[] uncheck)
	{
		// This is an array so the runnable can set the flag for the caller to read.
		final boolean[] driven = {false};
		final Display display = Display.getCurrent();
		// action.run() opens a modal dialog and blocks in its event loop, so the dialog is driven
		// from a timer that that loop runs. Call this on the UI thread before the action runs,
		// because Display.getCurrent() is null elsewhere.
		display.timerExec(100, new Runnable() {
			int tries = 0;

			public void run()
			{
				Shell[] shells = display.getShells();
				for (int s = 0; s < shells.length; s++) {
					if (!shells[s].isDisposed() && title.equals(shells[s].getText())) {
						List controls = controls(shells[s], new ArrayList());
						for (int u = 0; u < uncheck.length; u++) {
							for (Iterator i = controls.iterator(); i.hasNext();) {
								Control control = (Control) i.next();
								if (control instanceof Tree && item(((Tree) control).getItems(), uncheck[u]) != null) {
									Event event = new Event();
									event.item = item(((Tree) control).getItems(), uncheck[u]);
									((TreeItem) event.item).setChecked(false);
									event.detail = SWT.CHECK;
									control.notifyListeners(SWT.Selection, event);
								} else if (control instanceof Button && uncheck[u].equals(((Button) control).getText()))
									((Button) control).setSelection(false);
							}
						}
						for (Iterator i = controls.iterator(); i.hasNext();) {
							Control control = (Control) i.next();
							if (control instanceof Button && IDialogConstants.OK_LABEL.equals(((Button) control).getText())) {
								driven[0] = true;
								// Selection on the OK button presses it as a click would. The
								// return ends the retries.
								control.notifyListeners(SWT.Selection, new Event());
								return;
							}
						}
					}
				}
				// Up to 50 tries 100 ms apart gives the dialog about five seconds to open. After
				// that the flag stays false and the caller's assertTrue fails.
				if (++tries < 50)
					display.timerExec(100, this);
			}
		});
		return driven;
	}

	@Test
	public void createVisualizationMakesDiagramFileWithTheClasses() throws Exception
	{
		CreateVisualizationAction create = new CreateVisualizationAction();
		IAction action = new Action() {};
		IViewPart navigator = page().showView(IPageLayout.ID_RES_NAV);
		create.setActivePart(action, navigator);
		create.selectionChanged(action, StructuredSelection.EMPTY);
		assertFalse(action.isEnabled());
		create.selectionChanged(action, new StructuredSelection(project.getFile("Notes.java"))); //$NON-NLS-1$
		// Enablement needs Java types, not merely a .java file.
		assertFalse(action.isEnabled()); // off the class path: no types read from it

		// the .java files of Circle and Shape, as the Navigator selects them
		create.selectionChanged(action, new StructuredSelection(new Object[] {
			shapes.getFile("Circle.java"), shapes.getFile("Shape.java")})); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(action.isEnabled());
		create.run(action);
		IFile file = shapes.getFile("Diagram.dnx"); // the default name for more than one class //$NON-NLS-1$
		assertTrue(file.exists());
		IEditorPart editor = page().getActiveEditor();
		assertEquals(file, editor.getEditorInput().getAdapter(IFile.class));
		assertEquals(set(new String[] {"Circle", "Shape", //$NON-NLS-1$ //$NON-NLS-2$
			"AssociationEditPart Circle Shape", "RealizationEditPart Circle Shape"}), //$NON-NLS-1$ //$NON-NLS-2$
			shown((UMLViewerEditorPart) editor));
		page().closeEditor(editor, false);

		// one type: its diagram file is named after it
		create.selectionChanged(action, new StructuredSelection(type("Square"))); //$NON-NLS-1$
		create.run(action);
		editor = page().getActiveEditor();
		assertEquals(shapes.getFile("Square.dnx"), editor.getEditorInput().getAdapter(IFile.class)); //$NON-NLS-1$
		assertEquals(set(new String[] {"Square"}), shown((UMLViewerEditorPart) editor)); //$NON-NLS-1$
		page().closeEditor(editor, false);
	}

	@Test
	public void addToCurrentVisualizationAddsTypesAndTheirConnectors() throws Exception
	{
		// Each test uses its own file name, because all of them share the one package and closing
		// an editor without saving leaves its file there.
		UMLViewerEditorPart editor = diagram("Added.dnx", new String[] {"Circle", "Base"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals(set(new String[] {"Base", "Circle", "GeneralizationEditPart Circle Base"}), shown(editor)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		// the compilation unit of Shape, from the Navigator: connected to Circle already there
		AddToCurrentVisualizationAction add = new AddToCurrentVisualizationAction();
		IAction action = new Action() {};
		add.setActivePart(action, page().showView(IPageLayout.ID_RES_NAV));
		add.selectionChanged(action, new StructuredSelection(type("Shape").getCompilationUnit())); //$NON-NLS-1$
		add.run(action);
		assertEquals(set(new String[] {"Base", "Circle", "Shape", "GeneralizationEditPart Circle Base", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"AssociationEditPart Circle Shape", "RealizationEditPart Circle Shape"}), shown(editor)); //$NON-NLS-1$ //$NON-NLS-2$
		page().closeEditor(editor, false);
	}

	@Test
	public void showRelatedElementsAddsTheSuppliersOfTheSelection() throws Exception
	{
		UMLViewerEditorPart editor = diagram("Related.dnx", new String[] {"Circle"}); //$NON-NLS-1$ //$NON-NLS-2$
		select(editor, new EditPart[0]);
		// Selecting nothing leaves no shape to relate from.
		assertFalse(editorAction(editor, "ShowRelatedElementsAction").isEnabled()); // no shape selected //$NON-NLS-1$
		select(editor, new EditPart[] {shape(editor, "Circle")}); //$NON-NLS-1$
		IAction action = editorAction(editor, "ShowRelatedElementsAction"); //$NON-NLS-1$
		assertTrue(action.isEnabled());

		// one level, from the selection to its suppliers only: Base and Shape, not Canvas (a
		// consumer of Circle) nor Square (two levels away)
		boolean[] driven = whenDialogOpens("Show Related Elements", new String[] {"Consumer to selection"}); //$NON-NLS-1$ //$NON-NLS-2$
		action.run();
		assertTrue(driven[0]);
		Set related = set(new String[] {"Base", "Circle", "Shape", "GeneralizationEditPart Circle Base", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"AssociationEditPart Circle Shape", "RealizationEditPart Circle Shape"}); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(related, shown(editor));

		// undone as one command
		CommandStack stack = (CommandStack) editor.getAdapter(CommandStack.class);
		stack.undo();
		assertEquals(set(new String[] {"Circle"}), shown(editor)); //$NON-NLS-1$
		stack.redo();
		assertEquals(related, shown(editor));
		page().closeEditor(editor, false);
	}

	@Test
	public void showHideRelationshipsHidesAndShowsAKindOfRelationship() throws Exception
	{
		UMLViewerEditorPart editor = diagram("Relationships.dnx", new String[] {"Circle", "Base", "Shape"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		Set all = set(new String[] {"Base", "Circle", "Shape", "GeneralizationEditPart Circle Base", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"AssociationEditPart Circle Shape", "RealizationEditPart Circle Shape"}); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(all, shown(editor));
		select(editor, new EditPart[] {shape(editor, "Circle")}); //$NON-NLS-1$
		IAction action = editorAction(editor, "ShowHideRelationshipsAction"); //$NON-NLS-1$
		assertTrue(action.isEnabled());

		// "Extends" unchecked: the generalization hidden
		boolean[] driven = whenDialogOpens("Show/Hide Relationships", new String[] {"Extends"}); //$NON-NLS-1$ //$NON-NLS-2$
		action.run();
		assertTrue(driven[0]);
		// This copies the full set so the last assertion can still use it.
		Set hidden = new TreeSet(all);
		hidden.remove("GeneralizationEditPart Circle Base"); //$NON-NLS-1$
		assertEquals(hidden, shown(editor));

		// all checked: shown again
		driven = whenDialogOpens("Show/Hide Relationships", new String[0]); //$NON-NLS-1$
		// The action is fetched and updated again so its state matches the current selection.
		editorAction(editor, "ShowHideRelationshipsAction").run(); //$NON-NLS-1$
		assertTrue(driven[0]);
		assertEquals(all, shown(editor));
		page().closeEditor(editor, false);
	}

	@Test
	public void gotoCodeOpensTheJavaEditorOnTheClass() throws Exception
	{
		UMLViewerEditorPart editor = diagram("Code.dnx", new String[] {"Circle", "Base"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		select(editor, new EditPart[] {shape(editor, "Circle"), shape(editor, "Base")}); //$NON-NLS-1$ //$NON-NLS-2$
		// two shapes: no code to go to
		assertFalse(popupAction(editor, "com.bravoria.xtools.umlvisualizer.j2se.GotoCodeAction").isEnabled()); //$NON-NLS-1$

		// "Open With" on Circle's shape: the editors of Circle.java
		IAction openWith = editorAction(editor, "group.open"); //$NON-NLS-1$
		// Two shapes are still selected here, so there is no single file to open.
		assertFalse(openWith.isEnabled());
		select(editor, new EditPart[] {shape(editor, "Circle")}); //$NON-NLS-1$
		openWith = editorAction(editor, "group.open"); //$NON-NLS-1$
		assertTrue(openWith.isEnabled());
		Menu menu = ((IMenuCreator) openWith).getMenu(editor.getDiagramGraphicalViewer().getControl());
		// The menu is filled as it is shown, so the items are read only after the Show event.
		menu.notifyListeners(SWT.Show, new Event());
		List editors = new ArrayList();
		MenuItem[] items = menu.getItems();
		for (int i = 0; i < items.length; i++)
			editors.add(items[i].getText());
		assertTrue(editors.toString(), editors.contains("Java Editor")); //$NON-NLS-1$
		// getMenu made this menu on the viewer's control, so it is disposed here.
		menu.dispose();

		// Only Circle is selected now, so the action goes to Circle.java.
		popupAction(editor, "com.bravoria.xtools.umlvisualizer.j2se.GotoCodeAction").run(); //$NON-NLS-1$
		IEditorPart java = page().getActiveEditor();
		assertEquals(JavaUI.ID_CU_EDITOR, java.getSite().getId());
		assertEquals(shapes.getFile("Circle.java"), java.getEditorInput().getAdapter(IFile.class)); //$NON-NLS-1$
		page().closeEditor(java, false);
		page().closeEditor(editor, false);
	}

	@Test
	public void showInPackageExplorerRevealsTheClass() throws Exception
	{
		UMLViewerEditorPart editor = diagram("Explorer.dnx", new String[] {"Circle", "Base"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		select(editor, new EditPart[] {shape(editor, "Base")}); //$NON-NLS-1$
		popupAction(editor, "com.bravoria.xtools.umlvisualizer.j2se.ShowInPackageExplorerAction").run(); //$NON-NLS-1$
		IViewPart explorer = page().findView(JavaUI.ID_PACKAGES);
		assertNotNull(explorer);
		Object revealed = ((IStructuredSelection) explorer.getSite().getSelectionProvider().getSelection()).getFirstElement();
		// The Explorer may reveal the type or its compilation unit. getAncestor answers the
		// element itself when it is a compilation unit, so both cases compare equal.
		assertEquals(type("Base").getCompilationUnit(), ((IJavaElement) revealed).getAncestor(IJavaElement.COMPILATION_UNIT)); //$NON-NLS-1$
		page().closeEditor(editor, false);
	}
}
