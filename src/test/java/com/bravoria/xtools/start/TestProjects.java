package com.bravoria.xtools.start;

import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.IUMLDiagramViewer;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.emf.DiagramModelContext;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.AddToCurrentVisualizationAction;
import com.bravoria.xtools.umlvisualizer.notationprovider.EMFNotationModelFactory;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * The set-up the tests share: Java (and EJB) projects of the test workspace, their classes,
 * diagram files loaded as the search engine loads them, and in the workbench the diagram
 * editor on them.
 */
public class TestProjects {

	/**
	 * Makes an open project of the test workspace with the Java nature (and the other nature,
	 * if not null) whose only source folder is the folder of that name; answers the folder.
	 */
	public static IFolder javaProject(String name, String nature, String source) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(nature == null ? new String[] {JavaCore.NATURE_ID} : new String[] {JavaCore.NATURE_ID, nature});
		project.setDescription(description, null);
		IFolder folder = project.getFolder(source);
		folder.create(true, true, null);
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] {JavaCore.newSourceEntry(folder.getFullPath())},
			project.getFullPath().append("bin"), null); //$NON-NLS-1$
		return folder;
	}

	/**
	 * Makes the folder of a package in a source folder with the classes, given as their names
	 * and the sources following the package declaration; answers the folder.
	 */
	public static IFolder javaPackage(IFolder source, String name, String[][] classes) throws Exception {
		IFolder folder = source.getFolder(name);
		folder.create(true, true, null);
		for (int i = 0; i < classes.length; i++)
			javaClass(folder, classes[i][0], classes[i][1]);
		return folder;
	}

	/**
	 * Makes the file of a class of the package of that folder.
	 */
	public static void javaClass(IFolder folder, String name, String body) throws Exception {
		folder.getFile(name + ".java").create(new ByteArrayInputStream( //$NON-NLS-1$
			("package " + folder.getName() + ";\n\n" + body).getBytes()), true, null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Makes an empty file of that name in the container.
	 */
	public static IFile emptyFile(IContainer container, String name) throws Exception {
		IFile file = container.getFile(new Path(name));
		file.create(new ByteArrayInputStream(new byte[0]), true, null);
		return file;
	}

	/**
	 * A viewer of the diagram of a file, as a diagram is registered when no editor holds it.
	 */
	public static IUMLDiagramViewer viewer(final IFile file) {
		return new IUMLDiagramViewer() {
			public IFile getDiagramInput() {
				return file;
			}
		};
	}

	/**
	 * Loads the diagram of a file by the notation model factory and registers it with the
	 * viewer as the search engine registers the diagrams it loads.
	 */
	public static UMLDiagram loadDiagram(IFile file, IUMLDiagramViewer viewer) {
		UMLDiagram diagram = EMFNotationModelFactory.load(file);
		DiagramManager.registerDiagram(diagram, viewer, new DiagramModelContext(diagram));
		return diagram;
	}

	/** The page of the workbench window. */
	public static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	/**
	 * Opens the diagram editor on a new, empty diagram file of that name in the container.
	 */
	public static UMLViewerEditorPart openNewDiagram(IContainer container, String name) throws Exception {
		return (UMLViewerEditorPart) IDE.openEditor(page(), emptyFile(container, name));
	}

	/**
	 * Adds the selected elements to the diagram of the active editor as "Add to Current
	 * Diagram" adds them.
	 */
	public static void addToCurrentDiagram(List selected) {
		AddToCurrentVisualizationAction add = new AddToCurrentVisualizationAction();
		add.init(page().getWorkbenchWindow());
		IAction action = new Action() {};
		add.selectionChanged(action, new StructuredSelection(selected));
		add.run(action);
	}

	/**
	 * Closes the editors and deletes the project.
	 */
	public static void closeAndDelete(IProject project) throws Exception {
		page().closeAllEditors(false);
		project.delete(true, null);
	}

	/** Adds the tool entries of a palette container and of the containers inside it, in order. */
	public static List paletteEntries(PaletteContainer container, List entries) {
		for (Iterator i = container.getChildren().iterator(); i.hasNext();) {
			Object child = i.next();
			if (child instanceof ToolEntry)
				entries.add(child);
			else if (child instanceof PaletteContainer)
				paletteEntries((PaletteContainer) child, entries);
		}
		return entries;
	}

	/** The tool entry of that label of the palette of a diagram viewer, or null. */
	public static ToolEntry paletteEntry(EditPartViewer viewer, String label) {
		for (Iterator i = paletteEntries(viewer.getEditDomain().getPaletteViewer().getPaletteRoot(), new ArrayList()).iterator(); i.hasNext();) {
			ToolEntry entry = (ToolEntry) i.next();
			if (label.equals(entry.getLabel()))
				return entry;
		}
		return null;
	}

	/** Takes the tool of a palette entry and clicks with it on a point of the diagram, as the user does. */
	public static void click(EditPartViewer viewer, ToolEntry entry, int x, int y) {
		viewer.getEditDomain().getPaletteViewer().setActiveTool(entry);
		click(viewer, new Point(x, y));
	}

	/**
	 * Takes the tool of a palette entry and clicks with it on the source shape and then on
	 * the target shape, each scrolled into sight first, as the user draws a connector.
	 */
	public static void connect(ToolEntry entry, GraphicalEditPart source, GraphicalEditPart target) {
		source.getViewer().getEditDomain().getPaletteViewer().setActiveTool(entry);
		click(source.getViewer(), center(source));
		click(target.getViewer(), center(target));
	}

	/** The point of the viewer's control at the centre of a shape, scrolled into sight. */
	private static Point center(GraphicalEditPart shape) {
		shape.getViewer().reveal(shape);
		shape.getFigure().getUpdateManager().performUpdate();
		Rectangle bounds = shape.getFigure().getBounds().getCopy();
		shape.getFigure().translateToAbsolute(bounds);
		return bounds.getCenter();
	}

	private static void click(EditPartViewer viewer, Point point) {
		Event event = new Event();
		event.button = 1;
		event.x = point.x;
		event.y = point.y;
		viewer.getControl().notifyListeners(SWT.MouseMove, event);
		viewer.getControl().notifyListeners(SWT.MouseDown, event);
		viewer.getControl().notifyListeners(SWT.MouseUp, event);
	}

	/**
	 * Shows the context menu of a diagram viewer on its selection, as a right click does
	 * (the workbench adds its object contributions), and answers its manager.
	 */
	public static IMenuManager contextMenu(EditPartViewer viewer) {
		viewer.getControl().getMenu().notifyListeners(SWT.Show, new Event());
		return viewer.getContextMenu();
	}

	/** The action of the item of that id of a menu, or null. */
	public static IAction menuAction(IMenuManager menu, String id) {
		IContributionItem item = menu.find(id);
		return item instanceof ActionContributionItem ? ((ActionContributionItem) item).getAction() : null;
	}

	/** The name of the class of an object, without its package. */
	public static String simpleClassName(Object object) {
		return object.getClass().getName().replaceAll(".*\\.", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Adds the texts of the labels of a figure and of the figures inside it, in order. */
	public static List texts(IFigure figure, List texts) {
		if (figure instanceof Label)
			texts.add(((Label) figure).getText());
		for (Iterator i = figure.getChildren().iterator(); i.hasNext();)
			texts(((IFigure) i.next()), texts);
		return texts;
	}

	/** The button of that id, or the text field or tree item of that text, in a composite. */
	public static Object find(Composite composite, Object key) {
		Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			if (children[i] instanceof Button && key.equals(children[i].getData())
				|| children[i] instanceof Text && key.equals(((Text) children[i]).getText()))
				return children[i];
			if (children[i] instanceof Tree) {
				TreeItem item = find(((Tree) children[i]).getItems(), key);
				if (item != null)
					return item;
			}
			if (children[i] instanceof Composite) {
				Object found = find((Composite) children[i], key);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	private static TreeItem find(TreeItem[] items, Object text) {
		for (int i = 0; i < items.length; i++) {
			if (text.equals(items[i].getText()))
				return items[i];
			TreeItem item = find(items[i].getItems(), text);
			if (item != null)
				return item;
		}
		return null;
	}
}
