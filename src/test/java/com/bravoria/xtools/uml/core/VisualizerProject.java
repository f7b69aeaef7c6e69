package com.bravoria.xtools.uml.core;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.IUMLDiagramViewer;
import com.bravoria.xtools.umlvisualizer.VisualizerDropTargetListener;
import com.bravoria.xtools.umlvisualizer.emf.DiagramModelContext;
import com.bravoria.xtools.umlvisualizer.notationprovider.EMFNotationModelFactory;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.UMLViewerNature;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IClasspathEntry;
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

	final IProject project;
	final UMLDiagram diagram;

	/**
	 * @param name the project's name
	 * @param classes the names and bodies of the classes of its package <code>shapes</code>
	 */
	VisualizerProject(String name, String[] classes) throws Exception {
		project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] {JavaCore.NATURE_ID});
		project.setDescription(description, null);
		IFolder src = project.getFolder("src"); //$NON-NLS-1$
		src.create(true, true, null);
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] {JavaCore.newSourceEntry(src.getFullPath())},
			project.getFullPath().append("bin"), null); //$NON-NLS-1$
		IFolder shapes = src.getFolder("shapes"); //$NON-NLS-1$
		shapes.create(true, true, null);
		for (int i = 0; i < classes.length; i += 2) {
			shapes.getFile(classes[i] + ".java").create( //$NON-NLS-1$
				new ByteArrayInputStream(("package shapes;\n\n" + classes[i + 1]).getBytes()), true, null); //$NON-NLS-1$
		}
		UMLViewerNature.createRuntime(project);

		final IFile file = project.getFile(name + ".dnx"); //$NON-NLS-1$
		file.create(new ByteArrayInputStream(new byte[0]), true, null);
		diagram = EMFNotationModelFactory.load(file);
		DiagramManager.registerDiagram(diagram, new IUMLDiagramViewer() {
			public IFile getDiagramInput() {
				return file;
			}
		}, new DiagramModelContext(diagram));
	}

	/**
	 * The class of the package <code>shapes</code> of that name, as it is dropped on the diagram.
	 */
	IElement javaClass(String name) throws JavaModelException {
		return VisualizerDropTargetListener.getSemanticElement(diagram, JavaCore.create(project).findType("shapes." + name)); //$NON-NLS-1$
	}

	/**
	 * A new note of the diagram's package (108 is the element kind of a note).
	 */
	IElement note() {
		return DiagramManager.createModelElement(108, diagram.getContainer(), 0, null);
	}
}
