package com.bravoria.xtools.umlvisualizer.workbench;

import static com.bravoria.xtools.start.TestProjects.page;
import static com.bravoria.xtools.start.TestProjects.simpleClassName;
import static com.bravoria.xtools.start.TestProjects.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.ui.sfa.SetMultiplicityDialog;
import com.bravoria.xtools.umlvisualizer.ui.sfa.ShowFieldsAsDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.ide.IDE;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The class diagram palette and the field mappings of the visualizer's editor in the
 * workbench: the palette's tools making Java classes and interfaces with their shapes, and
 * the "Show Fields As" dialog of "Map Fields to Relationships" turning fields shown as
 * associations into attributes and back, with a multiplicity set in its multiplicity dialog.
 */
public class PaletteAndRefinementJobs
{
	/** The ids of the ShowFieldsAsDialog's buttons ">", "<" and "Multiplicity...". */
	private static final int MAKE_ASSOC = 1000;
	/**
	 * Like MAKE_ASSOC, these are compared with the buttons' data by press and find.
	 */
	private static final int MAKE_ATTRIB = 1001;
	private static final int SET_MULTIP = 1006;

	private static IProject project;
	private static IJavaProject javaProject;
	private static IFolder src;

	/** The failures of the dialog drivers, which run in the dialogs' event loops. */
	private static List failures = new ArrayList();

	@BeforeClass
	public static void makeJavaProject() throws Exception
	{
		// The helper answers the source folder "src"; the project and its Java model are taken
		// from that folder.
		src = TestProjects.javaProject("PaletteJobs", null, "src"); //$NON-NLS-1$ //$NON-NLS-2$
		project = src.getProject();
		javaProject = JavaCore.create(project);
	}

	@AfterClass
	public static void deleteJavaProject() throws Exception
	{
		TestProjects.closeAndDelete(project);
	}

	/**
	 * A shape's or connector's model is a view, and the name is that of the UML element the view
	 * refers to. Models of any other kind fail the cast.
	 */
	private static String elementName(GraphicalEditPart editPart)
	{
		return ((IUMLNamedModelElement) ((IView) editPart.getModel()).resolveModelReference()).getName();
	}

	/**
	 * Answers what the diagram shows: for each shape its edit part and its figure's texts,
	 * and its connectors' edit parts with their targets' names and their labels' texts.
	 */
	private static Set shown(DiagramEditPart diagram)
	{
		// Sorted sets keep the result independent of the order of the diagram's children and of
		// each shape's connectors. Two shapes showing exactly the same texts and connectors would
		// count once.
		Set shown = new TreeSet();
		for (Iterator i = diagram.getChildren().iterator(); i.hasNext();) {
			GraphicalEditPart shape = (GraphicalEditPart) i.next();
			Set connectors = new TreeSet();
			for (Iterator c = shape.getSourceConnections().iterator(); c.hasNext();) {
				ConnectionEditPart connector = (ConnectionEditPart) c.next();
				connectors.add(simpleClassName(connector) + " " + elementName((GraphicalEditPart) connector.getTarget()) + " " //$NON-NLS-1$ //$NON-NLS-2$
					+ texts(connector.getFigure(), new ArrayList()));
			}
			// One entry per shape, such as "JavaClassEditPart [, Class] []": the edit part's
			// simple class name, its figure's texts, then its sorted connectors.
			shown.add(simpleClassName(shape) + " " + texts(shape.getFigure(), new ArrayList()) + " " + connectors); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return shown;
	}

	/** The shape whose figure shows that text. */
	private static GraphicalEditPart shape(DiagramEditPart diagram, String text)
	{
		// Takes the first shape, in child order, whose texts hold that text exactly. Answers null
		// if none does.
		for (Iterator i = diagram.getChildren().iterator(); i.hasNext();) {
			GraphicalEditPart shape = (GraphicalEditPart) i.next();
			if (texts(shape.getFigure(), new ArrayList()).contains(text))
				return shape;
		}
		return null;
	}

	@Test
	public void paletteMakesJavaClassesAndInterfacesWithTheirShapes() throws Exception
	{
		UMLViewerEditorPart editor = TestProjects.openNewDiagram(src, "Palette.dnx"); //$NON-NLS-1$
		DiagramEditPart diagram = editor.getDiagramEditPart();
		EditPartViewer viewer = diagram.getViewer();
		// the visualizer's tools only, the Java visualizer's class and interface tools in place of the UML class diagram's ones
		List labels = new ArrayList();
		// The entries come in palette order, which the list assertion below depends on.
		for (Iterator i = TestProjects.paletteEntries(viewer.getEditDomain().getPaletteViewer().getPaletteRoot(), new ArrayList()).iterator(); i.hasNext();)
			labels.add(((ToolEntry) i.next()).getLabel());
		assertEquals(Arrays.asList(new String[] {"Marquee", "Note", "Note Attachment", "Text", "Class", "Interface"}), labels); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		ToolEntry classEntry = TestProjects.paletteEntry(viewer, "Class"); //$NON-NLS-1$
		assertEquals("Create a Java class", classEntry.getDescription()); //$NON-NLS-1$
		assertEquals("Create a Java interface", TestProjects.paletteEntry(viewer, "Interface").getDescription()); //$NON-NLS-1$ //$NON-NLS-2$

		// a second class gets a name of its own
		TestProjects.click(viewer, classEntry, 20, 20);
		// The first click took the name "Class", so this class becomes "Class_1", in the source
		// folder itself.
		TestProjects.click(viewer, classEntry, 200, 20);
		TestProjects.click(viewer, TestProjects.paletteEntry(viewer, "Interface"), 20, 200); //$NON-NLS-1$
		assertTrue(javaProject.findType("Class").isClass()); //$NON-NLS-1$
		assertTrue(javaProject.findType("Class_1").isClass()); //$NON-NLS-1$
		assertTrue(javaProject.findType("Interface").isInterface()); //$NON-NLS-1$
		assertTrue(src.getFile("Class_1.java").exists()); //$NON-NLS-1$
		// a note, attached to the interface with the note attachment tool: the tool's first click starts the connector, the second ends it
		TestProjects.click(viewer, TestProjects.paletteEntry(viewer, "Note"), 200, 200); //$NON-NLS-1$
		GraphicalEditPart note = shape(diagram, "Note"); //$NON-NLS-1$
		TestProjects.connect(TestProjects.paletteEntry(viewer, "Note Attachment"), note, shape(diagram, "Interface")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals(1, note.getSourceConnections().size());
		assertEquals(shape(diagram, "Interface"), ((ConnectionEditPart) note.getSourceConnections().get(0)).getTarget()); //$NON-NLS-1$
		// A class shape's first text is empty, as the leading ", " of "[, Class]" shows. The
		// note's connector shows no label texts.
		assertEquals(new TreeSet(Arrays.asList(new String[] {
			"JavaClassEditPart [, Class] []", //$NON-NLS-1$
			"JavaClassEditPart [, Class_1] []", //$NON-NLS-1$
			"JavaClassEditPart [, Interface] []", //$NON-NLS-1$
			"NoteEditPart [Note] [NoteAttachmentEditPart Interface []]"})), shown(diagram)); //$NON-NLS-1$
		page().closeEditor(editor, false);
	}

	/**
	 * Searches depth first for a control of that type whose data equals the data. A null data
	 * matches any control of the type. Answers null if none matches.
	 */
	private static Control find(Composite composite, Class type, Object data)
	{
		Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (type.isInstance(children[i]) && (data == null || data.equals(children[i].getData())))
				return children[i];
			if (children[i] instanceof Composite && find((Composite) children[i], type, data) != null)
				return find((Composite) children[i], type, data);
		}
		return null;
	}

	/** Answers the tables of a composite: of the ShowFieldsAsDialog, the attributes' and the associations'. */
	private static List tables(Composite composite, List tables)
	{
		// Tables are added in the depth-first order of the widget tree. The drivers take the first
		// as the attributes' table and the second as the associations'.
		Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof Table)
				tables.add(children[i]);
			else if (children[i] instanceof Composite)
				tables((Composite) children[i], tables);
		}
		return tables;
	}

	/**
	 * Gives every cell of every row, such as "[[home, Address, people, 1]]" for one association.
	 */
	private static String rows(Table table)
	{
		List rows = new ArrayList();
		for (int i = 0; i < table.getItemCount(); i++) {
			List row = new ArrayList();
			for (int c = 0; c < table.getColumnCount(); c++)
				row.add(table.getItem(i).getText(c));
			rows.add(row);
		}
		return rows.toString();
	}

	private static void select(Table table, String[] fields)
	{
		// Selecting in code sends no event, so the dialog learns of the new selection only from
		// the Selection event notified below.
		table.deselectAll();
		// Rows are matched by the text of their first column, the field's name.
		for (int i = 0; i < table.getItemCount(); i++)
			if (Arrays.asList(fields).contains(table.getItem(i).getText(0)))
				table.select(i);
		table.notifyListeners(SWT.Selection, new Event());
	}

	private static void press(Shell shell, int buttonId)
	{
		// The dialog's buttons are told apart by their data, the id as an Integer. A missing
		// button ends in a NullPointerException, which the driver keeps.
		find(shell, Button.class, new Integer(buttonId)).notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Drives the open dialog of a class in its event loop, as the user does; a failure is kept
	 * and closes the dialog.
	 */
	private abstract static class DialogDriver implements Runnable
	{
		private final Class dialog;

		DialogDriver(Class dialog)
		{
			this.dialog = dialog;
		}

		public void run()
		{
			// This runs on the UI thread, inside the dialog's modal loop. The dialog's shell is
			// the one whose data is an instance of the dialog class, and the last of them if there
			// are several.
			Shell[] shells = Display.getCurrent().getShells();
			Shell shell = null;
			for (int i = 0; i < shells.length; i++)
				if (dialog.isInstance(shells[i].getData()))
					shell = shells[i];
			// With no such dialog open, shell is null; drive then fails, and the failure is kept
			// like any other.
			try {
				drive(shell);
			} catch (Throwable e) {
				failures.add(e);
				// Closing the shell ends the dialog's modal loop, so the action that opened it
				// returns and the failure gets reported.
				if (shell != null)
					shell.close();
			}
		}

		protected abstract void drive(Shell shell);
	}

	/** "Map Fields to Relationships" as the context menu of the diagram's selection shows it, or null. */
	private static IAction mapFieldsAction(DiagramEditPart diagram)
	{
		return TestProjects.menuAction(TestProjects.contextMenu(diagram.getViewer()), "MapFieldsToRelationshipsAction"); //$NON-NLS-1$
	}

	/** Runs the action, which opens its dialog, with the driver of the dialog; then lets the diagram's events come. */
	private static void run(IAction action, DialogDriver driver)
	{
		// The driver must be queued before the action runs. The action blocks in its dialog's
		// modal loop, and that loop is what runs the driver.
		Display.getCurrent().asyncExec(driver);
		action.run();
		// Dispatches until no event is pending, so the diagram shows the model's changes before it
		// is read.
		while (Display.getCurrent().readAndDispatch()) {
			// the events of the changes
		}
		// A failure inside the event loop never reaches the test method, so failures are checked
		// here.
		assertEquals("[]", failures.toString()); //$NON-NLS-1$
	}

	@Test
	public void fieldsDialogTurnsAssociationsIntoAttributesAndBack() throws Exception
	{
		IFolder people = TestProjects.javaPackage(src, "people", new String[][] { //$NON-NLS-1$
			{"Address", "public class Address {\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
			{"Person", "public class Person {\n\tprivate Address home;\n\tprivate Address[] others;\n\tprivate int age;\n}\n"}}); //$NON-NLS-1$ //$NON-NLS-2$
		UMLViewerEditorPart editor = TestProjects.openNewDiagram(people, "Fields.dnx"); //$NON-NLS-1$
		TestProjects.addToCurrentDiagram(Arrays.asList(new Object[] {
			javaProject.findType("people.Person").getCompilationUnit(), javaProject.findType("people.Address").getCompilationUnit()})); //$NON-NLS-1$ //$NON-NLS-2$
		DiagramEditPart diagram = editor.getDiagramEditPart();
		// The order of the two shapes is not fixed, so the one named Person is taken.
		GraphicalEditPart person = (GraphicalEditPart) diagram.getChildren().get(0);
		if (!"Person".equals(elementName(person))) //$NON-NLS-1$
			person = (GraphicalEditPart) diagram.getChildren().get(1);
		String address = "JavaClassEditPart [, Address] []"; //$NON-NLS-1$
		assertEquals(new TreeSet(Arrays.asList(new String[] {address, "JavaClassEditPart [, Person, age : int] " //$NON-NLS-1$
			+ "[AssociationEditPart Address [, , *, others, , ], AssociationEditPart Address [, , 1, home, , ]]"})), shown(diagram)); //$NON-NLS-1$

		// the context menu offers it on one class's shape only
		diagram.getViewer().setSelection(new StructuredSelection(diagram.getChildren()));
		// With both shapes selected, the context menu holds no such action.
		assertNull(mapFieldsAction(diagram));
		diagram.getViewer().select(person);
		assertTrue(mapFieldsAction(diagram).isEnabled());

		// the associations shown as attributes
		final List rows = new ArrayList();
		run(mapFieldsAction(diagram), new DialogDriver(ShowFieldsAsDialog.class) {
			protected void drive(Shell shell)
			{
				Table attributes = (Table) tables(shell, new ArrayList()).get(0);
				Table associations = (Table) tables(shell, new ArrayList()).get(1);
				rows.add(rows(attributes) + " " + rows(associations)); //$NON-NLS-1$
				select(associations, new String[] {"home", "others"}); //$NON-NLS-1$ //$NON-NLS-2$
				// Moving home and others to the attributes leaves the associations' table empty in
				// the second snapshot.
				press(shell, MAKE_ATTRIB);
				rows.add(rows(attributes) + " " + rows(associations)); //$NON-NLS-1$
				press(shell, IDialogConstants.OK_ID);
			}
		});
		assertEquals(Arrays.asList(new String[] {"[] [[home, Address, people, 1], [others, Address, people, *]]", //$NON-NLS-1$
			"[[home, Address], [others, Address]] []"}), rows); //$NON-NLS-1$
		assertEquals(new TreeSet(Arrays.asList(new String[] {address,
			"JavaClassEditPart [, Person, home : Address, others : Address[], age : int] []"})), shown(diagram)); //$NON-NLS-1$

		// and back to associations, one of a multiplicity set in the multiplicity dialog
		rows.clear();
		diagram.getViewer().select(person);
		run(mapFieldsAction(diagram), new DialogDriver(ShowFieldsAsDialog.class) {
			protected void drive(Shell shell)
			{
				Table attributes = (Table) tables(shell, new ArrayList()).get(0);
				Table associations = (Table) tables(shell, new ArrayList()).get(1);
				select(attributes, new String[] {"home", "others"}); //$NON-NLS-1$ //$NON-NLS-2$
				press(shell, MAKE_ASSOC);
				select(associations, new String[] {"home"}); //$NON-NLS-1$
				// Queued before the multiplicity button is pressed, since pressing opens that
				// dialog modally and its loop runs this driver.
				Display.getCurrent().asyncExec(new DialogDriver(SetMultiplicityDialog.class) {
					protected void drive(Shell multiplicity)
					{
						Combo combo = (Combo) find(multiplicity, Combo.class, null);
						// This upper bound is below the lower one, so the OK button's state is
						// kept and expected to be disabled.
						combo.setText("5..2"); //$NON-NLS-1$
						rows.add(Boolean.valueOf(find(multiplicity, Button.class, new Integer(IDialogConstants.OK_ID)).isEnabled()));
						combo.setText("2..5"); //$NON-NLS-1$
						press(multiplicity, IDialogConstants.OK_ID);
					}
				});
				press(shell, SET_MULTIP);
				// Taken after the multiplicity dialog has closed, when home's multiplicity is
				// 2..5.
				rows.add(rows(attributes) + " " + rows(associations)); //$NON-NLS-1$
				press(shell, IDialogConstants.OK_ID);
			}
		});
		assertEquals(Arrays.asList(new Object[] {Boolean.FALSE, // no upper bound below the lower one
			"[] [[home, Address, people, 2..5], [others, Address, people, *]]"}), rows); //$NON-NLS-1$
		assertEquals(new TreeSet(Arrays.asList(new String[] {address, "JavaClassEditPart [, Person, age : int] " //$NON-NLS-1$
			+ "[AssociationEditPart Address [, , *, others, , ], AssociationEditPart Address [, , 2..5, home, , ]]"})), shown(diagram)); //$NON-NLS-1$

		// saved, and opened again once the mapped fields are gone from the class
		editor.doSave(new NullProgressMonitor());
		page().closeEditor(editor, false);
		// Person is made again without fields, so the saved diagram's mapped fields no longer
		// exist. The diagram must still open with both shapes.
		people.getFile("Person.java").delete(true, null); //$NON-NLS-1$
		TestProjects.javaClass(people, "Person", "public class Person {\n}\n"); //$NON-NLS-1$ //$NON-NLS-2$
		editor = (UMLViewerEditorPart) IDE.openEditor(page(), people.getFile("Fields.dnx")); //$NON-NLS-1$
		assertEquals(2, editor.getDiagramEditPart().getChildren().size());
		page().closeEditor(editor, false);
	}
}
