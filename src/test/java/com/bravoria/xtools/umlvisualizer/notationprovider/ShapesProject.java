package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.presentation.commands.CreateViewCommand;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest.ViewDescriptor;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;
import com.bravoria.xtools.umlvisualizer.VisualizerDropTargetListener;
import com.bravoria.xtools.umlvisualizer.util.UMLViewerNature;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A Java project of the test workspace with the visualizer nature, its classes in the
 * package <code>shapes</code>, and diagram files of some of them, made as the visualizer
 * makes them: loaded by the notation model factory, the classes dropped on the diagram,
 * saved, and closed again.
 */
class ShapesProject {

	final IProject project;
	final IJavaProject javaProject;
	final IFolder shapes;

	/**
	 * @param name the project's name
	 * @param classes the names of the (empty) public classes of its package <code>shapes</code>
	 */
	ShapesProject(String name, String[] classes) throws Exception {
		// The package is made empty, and the classes are added one by one below.
		shapes = TestProjects.javaPackage(TestProjects.javaProject(name, null, "src"), "shapes", new String[0][]); //$NON-NLS-1$ //$NON-NLS-2$
		project = shapes.getProject();
		javaProject = JavaCore.create(project);
		for (int i = 0; i < classes.length; i++)
			TestProjects.javaClass(shapes, classes[i], "public class " + classes[i] + " {\n}\n"); //$NON-NLS-1$ //$NON-NLS-2$
		// The nature is given once the classes exist.
		UMLViewerNature.createRuntime(project);
	}

	/**
	 * Makes a diagram file of the project showing the classes, and closes its diagram.
	 */
	IFile diagram(String name, String[] classes) throws Exception {
		IFile file = TestProjects.emptyFile(project, name);
		UMLNoteDiagramViewer viewer = new UMLNoteDiagramViewer();
		IDiagramView diagramView = open(file, viewer);
		UMLDiagram diagram = (UMLDiagram) diagramView.resolveModelReference();
		IPreferenceStore preferences = UMLViewerPlugin.getInstance().getPreferenceStore();
		CreateViewRequest request = new CreateViewRequest(preferences);
		for (int i = 0; i < classes.length; i++) {
			// Each class is turned into the semantic element the diagram shows, as a drop on the
			// diagram does it.
			request.addCreateCommand(new ElementAdapter(VisualizerDropTargetListener.getSemanticElement(diagram,
				javaProject.findType("shapes." + classes[i])))); //$NON-NLS-1$
		}
		// The request holds one view descriptor for each class added.
		for (Iterator i = ((List) request.getNewObject()).iterator(); i.hasNext();) {
			// Every shape is placed at 100,100.
			new CreateViewCommand((ViewDescriptor) i.next(), diagramView, preferences, new Rectangle(100, 100, -1, -1)).execute();
		}
		// Saved before the viewer is closed, so the file holds the shapes that later opens load.
		EMFNotationModelFactory.save(file, diagram, false, null);
		// Closing the viewer lets the search engine and shapeNames load the diagram from its file.
		DiagramManager.onClosingViewer(viewer);
		return file;
	}

	/**
	 * Answers the names of the elements the shapes of a diagram file refer to, as stored
	 * in the file (the diagram is opened and closed again).
	 */
	static Set shapeNames(IFile file) {
		UMLNoteDiagramViewer viewer = new UMLNoteDiagramViewer();
		Set names = new HashSet();
		for (Iterator i = open(file, viewer).getShapeChildren().iterator(); i.hasNext();) {
			// getTargetName is the name as the reference stores it in the file, so a renamed class
			// shows its new name only once the file was updated.
			names.add(((IView) i.next()).getModelReference().getTargetName());
		}
		DiagramManager.onClosingViewer(viewer);
		return names;
	}

	/**
	 * The viewer must know its file before the diagram is loaded with it.
	 */
	private static IDiagramView open(IFile file, UMLNoteDiagramViewer viewer) {
		viewer.file = file;
		return (IDiagramView) ViewService.getInstance().incarnateView(TestProjects.loadDiagram(file, viewer));
	}
}
