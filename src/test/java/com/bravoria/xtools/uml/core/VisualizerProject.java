package com.bravoria.xtools.uml.core;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.start.TestProjects;
import com.bravoria.xtools.umlvisualizer.VisualizerDropTargetListener;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.UMLViewerNature;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

/**
 * The RMS elements the uml.core tests act on, reached as the visualizer reaches them: a Java
 * project of the test workspace given the visualizer nature, a new (empty) diagram file loaded
 * by EMFNotationModelFactory and registered with the DiagramManager as the search engine
 * registers the diagrams it loads; its classes as they are dropped on the
 * diagram, its notes made by the DiagramManager as the visualizer's note command makes them.
 */
class VisualizerProject {

	/**
	 * The Java project made for the test, with the visualizer nature.
	 */
	final IProject project;
	final UMLDiagram diagram;

	/**
	 * @param name the project's name
	 * @param classes the names and bodies of the classes of its package <code>shapes</code>
	 */
	VisualizerProject(String name, String[] classes) throws Exception {
		// A source folder "src" holding the package shapes, with no other files.
		IFolder shapes = TestProjects.javaPackage(TestProjects.javaProject(name, null, "src"), "shapes", new String[0][]); //$NON-NLS-1$ //$NON-NLS-2$
		project = shapes.getProject();
		// Names and bodies come in pairs; an array of odd length indexes past its end.
		for (int i = 0; i < classes.length; i += 2)
			TestProjects.javaClass(shapes, classes[i], classes[i + 1]);
		// The nature's runtime is made before the diagram file is loaded.
		UMLViewerNature.createRuntime(project);
		// Named after the project, so each test class has its own diagram file.
		IFile file = TestProjects.emptyFile(project, name + ".dnx"); //$NON-NLS-1$
		diagram = TestProjects.loadDiagram(file, TestProjects.viewer(file));
	}

	/**
	 * The class of the package <code>shapes</code> of that name, as it is dropped on the diagram.
	 */
	IElement javaClass(String name) throws JavaModelException {
		// The type is found by its qualified name, for example "shapes.Circle".
		return VisualizerDropTargetListener.getSemanticElement(diagram, JavaCore.create(project).findType("shapes." + name)); //$NON-NLS-1$
	}

	/**
	 * A new note of the diagram's package (108 is the element kind of a note).
	 */
	IElement note() {
		return DiagramManager.createModelElement(108, diagram.getContainer(), 0, null);
	}
}
