package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.presentation.commands.CreateViewCommand;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest.ViewDescriptor;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;
import com.bravoria.xtools.umlvisualizer.VisualizerDropTargetListener;
import com.bravoria.xtools.umlvisualizer.emf.DiagramModelContext;
import com.bravoria.xtools.umlvisualizer.util.UMLViewerNature;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jdt.core.IClasspathEntry;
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
		project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] {JavaCore.NATURE_ID});
		project.setDescription(description, null);
		IFolder src = project.getFolder("src"); //$NON-NLS-1$
		src.create(true, true, null);
		javaProject = JavaCore.create(project);
		javaProject.setRawClasspath(new IClasspathEntry[] {JavaCore.newSourceEntry(src.getFullPath())},
			project.getFullPath().append("bin"), null); //$NON-NLS-1$
		shapes = src.getFolder("shapes"); //$NON-NLS-1$
		shapes.create(true, true, null);
		for (int i = 0; i < classes.length; i++) {
			shapes.getFile(classes[i] + ".java").create(new ByteArrayInputStream( //$NON-NLS-1$
				("package shapes;\n\npublic class " + classes[i] + " {\n}\n").getBytes()), true, null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		UMLViewerNature.createRuntime(project);
	}

	/**
	 * Makes a diagram file of the project showing the classes, and closes its diagram.
	 */
	IFile diagram(String name, String[] classes) throws Exception {
		IFile file = project.getFile(name);
		file.create(new ByteArrayInputStream(new byte[0]), true, null);
		UMLNoteDiagramViewer viewer = new UMLNoteDiagramViewer();
		IDiagramView diagramView = open(file, viewer);
		UMLDiagram diagram = (UMLDiagram) diagramView.resolveModelReference();
		IPreferenceStore preferences = UMLViewerPlugin.getInstance().getPreferenceStore();
		CreateViewRequest request = new CreateViewRequest(preferences);
		for (int i = 0; i < classes.length; i++) {
			request.addCreateCommand(new ElementAdapter(VisualizerDropTargetListener.getSemanticElement(diagram,
				javaProject.findType("shapes." + classes[i])))); //$NON-NLS-1$
		}
		for (Iterator i = ((List) request.getNewObject()).iterator(); i.hasNext();) {
			new CreateViewCommand((ViewDescriptor) i.next(), diagramView, preferences, new Rectangle(100, 100, -1, -1)).execute();
		}
		EMFNotationModelFactory.save(file, diagram, false, null);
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
			names.add(((IView) i.next()).getModelReference().getTargetName());
		}
		DiagramManager.onClosingViewer(viewer);
		return names;
	}

	private static IDiagramView open(IFile file, UMLNoteDiagramViewer viewer) {
		UMLDiagram diagram = EMFNotationModelFactory.load(file);
		viewer.file = file;
		DiagramManager.registerDiagram(diagram, viewer, new DiagramModelContext(diagram));
		return (IDiagramView) ViewService.getInstance().incarnateView(diagram);
	}
}
