package com.bravoria.xtools.umlvisualizer.workbench;

import static com.bravoria.xtools.start.TestProjects.find;
import static com.bravoria.xtools.start.TestProjects.page;
import static com.bravoria.xtools.start.TestProjects.simpleClassName;
import static com.bravoria.xtools.start.TestProjects.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerCreationWizard;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.AddToCurrentVisualizationAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.ide.IDE;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The visualizer's diagram editor in the workbench: opened on a new diagram file by the
 * new-file wizard, filled with a Java project's classes as the "Add to Current Diagram"
 * action fills it, saved, closed and opened again; undo and redo through its command stack.
 */
public class EditorJobs
{
	private static final String[][] CLASSES = {
		{"Shape", "public interface Shape {\n\tdouble area();\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Base", "public abstract class Base {\n}\n"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"Circle", "public class Circle extends Base implements Shape {\n\tprivate String label;\n\tprivate java.util.List tags;\n" //$NON-NLS-1$ //$NON-NLS-2$
			+ "\tprivate double radius;\n\tprivate Shape[] parts;\n\tprivate Missing lost;\n" //$NON-NLS-1$
			+ "\tpublic double area() {\n\t\treturn radius;\n\t}\n}\n"}}; //$NON-NLS-1$

	private static IProject project;
	private static IJavaProject javaProject;
	private static IFolder shapes;

	@BeforeClass
	public static void makeJavaProject() throws Exception
	{
		shapes = TestProjects.javaPackage(TestProjects.javaProject("EditorShapes", null, "src"), "shapes", CLASSES); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		project = shapes.getProject();
		javaProject = JavaCore.create(project);
	}

	@AfterClass
	public static void deleteJavaProject() throws Exception
	{
		TestProjects.closeAndDelete(project);
	}

	/**
	 * Answers what the diagram's edit part shows: for each shape its edit part, its compartments'
	 * edit parts, the texts of its figure (stereotype, name, attributes, operations), its
	 * connectors' edit parts and their targets' names.
	 */
	private static Set shown(DiagramEditPart diagram)
	{
		Set shown = new TreeSet();
		for (Iterator i = diagram.getChildren().iterator(); i.hasNext();) {
			GraphicalEditPart shape = (GraphicalEditPart) i.next();
			Set connectors = new TreeSet();
			for (Iterator c = shape.getSourceConnections().iterator(); c.hasNext();) {
				ConnectionEditPart connector = (ConnectionEditPart) c.next();
				connectors.add(simpleClassName(connector) + " " + ((IUMLNamedModelElement) ((IView) connector.getTarget().getModel()).resolveModelReference()).getName()); //$NON-NLS-1$
			}
			List compartments = new ArrayList();
			for (Iterator c = shape.getChildren().iterator(); c.hasNext();)
				compartments.add(simpleClassName(c.next()));
			shown.add(simpleClassName(shape) + " " + compartments + " " + texts(shape.getFigure(), new ArrayList()) + " " + connectors); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return shown;
	}

	@Test
	public void wizardMakesDiagramFileAndOpensItInTheEditor()
	{
		UMLViewerCreationWizard wizard = new UMLViewerCreationWizard();
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(shapes));
		WizardDialog dialog = new WizardDialog(page().getWorkbenchWindow().getShell(), wizard);
		dialog.create();
		try {
			WizardNewFileCreationPage page = (WizardNewFileCreationPage) wizard.getPages()[0];
			assertEquals(shapes.getFullPath(), page.getContainerFullPath());
			assertEquals("Diagram.dnx", page.getFileName()); // the default name //$NON-NLS-1$
			page.setFileName(""); //$NON-NLS-1$
			assertFalse(wizard.canFinish());
			page.setFileName("Shapes"); //$NON-NLS-1$
			assertTrue(wizard.canFinish());
			assertTrue(wizard.performFinish());
		} finally {
			dialog.close();
		}
		IFile file = shapes.getFile("Shapes.dnx"); //$NON-NLS-1$
		assertTrue(file.exists());
		IEditorPart editor = page().getActiveEditor();
		assertTrue(editor instanceof UMLViewerEditorPart);
		assertEquals(file, ((IFileEditorInput) editor.getEditorInput()).getFile());
		assertTrue(((IDiagramEditorPart) editor).getDiagramEditPart().getChildren().isEmpty());
		page().closeEditor(editor, false);
	}

	@Test
	public void editorShowsClassesSavesAndUndoes() throws Exception
	{
		IFile file = TestProjects.emptyFile(shapes, "Classes.dnx"); //$NON-NLS-1$
		AddToCurrentVisualizationAction add = new AddToCurrentVisualizationAction();
		add.init(page().getWorkbenchWindow());
		IAction action = new Action() {};
		List units = new ArrayList();
		for (int i = 0; i < CLASSES.length; i++)
			units.add(javaProject.findType("shapes." + CLASSES[i][0]).getCompilationUnit()); //$NON-NLS-1$
		add.selectionChanged(action, new StructuredSelection(units));
		assertFalse(action.isEnabled()); // no diagram editor open
		UMLViewerEditorPart editor = (UMLViewerEditorPart) IDE.openEditor(page(), file);

		// the classes added as "Add to Current Diagram" on their compilation units adds them
		add.selectionChanged(action, new StructuredSelection(units));
		assertTrue(action.isEnabled());
		add.run(action);
		String compartments = "[StereotypeCompartmentEditPart, ClassifierNameCompartmentEditPart, " //$NON-NLS-1$
			+ "J2SEAttributeListCompartmentEditPart, OperationListCompartmentEditPart] "; //$NON-NLS-1$
		Set expected = new TreeSet(Arrays.asList(new String[] {
			"JavaClassEditPart " + compartments + "[, Base] []", //$NON-NLS-1$ //$NON-NLS-2$
			"JavaClassEditPart " + compartments + "[, Circle, label : String, radius : double, area ( )] " //$NON-NLS-1$ //$NON-NLS-2$
				+ "[AssociationEditPart Shape, GeneralizationEditPart Base, RealizationEditPart Shape]", //$NON-NLS-1$
			"JavaClassEditPart " + compartments + "[, Shape, area ( )] []"})); //$NON-NLS-1$ //$NON-NLS-2$
		DiagramEditPart diagram = editor.getDiagramEditPart();
		assertEquals(expected, shown(diagram));
		assertTrue(editor.isDirty());

		// undone and redone through the editor's command stack
		CommandStack stack = (CommandStack) editor.getAdapter(CommandStack.class);
		while (stack.canUndo())
			stack.undo();
		assertTrue(diagram.getChildren().isEmpty());
		while (stack.canRedo())
			stack.redo();
		assertEquals(expected, shown(diagram));

		// saved as a file of a folder that does not exist: the save fails, and the editor
		// keeps its file and its changes
		saveAsWhenOpen(shapes.getFullPath().makeRelative().toString(), "/missing"); //$NON-NLS-1$
		ErrorDialog.AUTOMATED_MODE = true; // the failure's error dialog does not wait for an answer
		try {
			editor.doSaveAs();
			while (Display.getCurrent().readAndDispatch()) {}
		} finally {
			ErrorDialog.AUTOMATED_MODE = false;
		}
		assertFalse(shapes.getFile("missing/Classes.dnx").exists()); //$NON-NLS-1$
		assertEquals(file, ((IFileEditorInput) editor.getEditorInput()).getFile());
		assertTrue(editor.isDirty());
		assertEquals(expected, shown(diagram));

		// saved, closed and opened again
		editor.doSave(new NullProgressMonitor());
		assertFalse(editor.isDirty());
		page().closeEditor(editor, false);
		editor = (UMLViewerEditorPart) IDE.openEditor(page(), file);
		assertEquals(expected, shown(editor.getDiagramEditPart()));
		page().closeEditor(editor, false);
	}

	/**
	 * Answers the save-as dialog once it is open (it runs its own event loop): the text of
	 * its folder field, the folder of that path, gets that suffix, and OK is pressed.
	 */
	private static void saveAsWhenOpen(final String folder, final String suffix)
	{
		final Display display = Display.getCurrent();
		display.timerExec(100, new Runnable() {
			public void run()
			{
				Shell[] shells = display.getShells();
				for (int i = 0; i < shells.length; i++) {
					if (shells[i].getData() instanceof SaveAsDialog) {
						((Text) find(shells[i], folder)).append(suffix);
						((Button) find(shells[i], new Integer(IDialogConstants.OK_ID))).notifyListeners(SWT.Selection, new Event());
						return;
					}
				}
				display.timerExec(100, this);
			}
		});
	}
}
