/*
 * Builds a project with the classes Circle and Square and two diagrams: Circles.dnx showing both,
 * Squares.dnx showing only Square. The search engine walks the nature's model for UMLView
 * elements, loading each closed diagram with the viewer the collector supplies, and the collector
 * keeps the file names of views whose reference targets Circle. The viewers are recorded so they
 * can all be closed after the search.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import static org.junit.Assert.assertEquals;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.IUMLDiagramViewer;
import com.bravoria.xtools.start.PlatformTestSupport;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSReference;
import com.bravoria.xtools.umlvisualizer.javamodel.refhelpers.JavaClassRefHelper;
import com.bravoria.xtools.umlvisualizer.notationprovider.search.ISearchResultCollector;
import com.bravoria.xtools.umlvisualizer.notationprovider.search.SearchEngine;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The search engine over a project's model, finding the diagram files that show a class.
 */
@RunWith(PlatformTestSupport.class)
public class SearchEngineTest {

	@Test
	public void findsTheDiagramsThatShowAClass() throws Exception {
		// The classes are empty public classes of the package shapes.
		ShapesProject shapes = new ShapesProject("Search", new String[] {"Circle", "Square"}); //$NON-NLS-1$ //$NON-NLS-2$
		shapes.diagram("Circles.dnx", new String[] {"Circle", "Square"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		shapes.diagram("Squares.dnx", new String[] {"Square"}); //$NON-NLS-1$ //$NON-NLS-2$

		// the diagrams, closed, are loaded by the engine with the viewers the collector gives
		final String circle = RMSReference.TYPE + JavaClassRefHelper.getInstance().generateId("shapes.Circle"); //$NON-NLS-1$
		// A set, so several Circle views in one diagram count once.
		final Set found = new HashSet();
		final List viewers = new ArrayList();
		new SearchEngine().search((IElement) Util.getNature(shapes.project).getModel(), UMLView.class, new ISearchResultCollector() {
			public void accept(IElement element) {
				IReference reference = ((UMLView) element).getModelReference();
				// Views with no model reference are skipped; the target guid is compared with
				// RMSReference.TYPE followed by the id generated for shapes.Circle.
				if (reference != null && circle.equals(reference.getTargetGuidStr()))
					found.add(((UMLView) element).getDiagram().getFile().getName());
			}

			public IProgressMonitor getProgressMonitor() {
				// No progress monitor is given to the engine.
				return null;
			}

			public IUMLDiagramViewer getViewer(UMLDiagram diagram, IFile file) {
				UMLNoteDiagramViewer viewer = new UMLNoteDiagramViewer();
				// The viewer is given the file being loaded, as ShapesProject does when it opens a
				// diagram.
				viewer.file = file;
				viewers.add(viewer);
				return viewer;
			}
		}, null);
		// Each viewer the engine asked for is closed again, as ShapesProject does after making a
		// diagram.
		for (Iterator i = viewers.iterator(); i.hasNext();)
			DiagramManager.onClosingViewer((IUMLDiagramViewer) i.next());

		// One viewer for each diagram file, Circles.dnx and Squares.dnx.
		assertEquals(2, viewers.size());
		// Squares.dnx shows only Square, so Circles.dnx alone is found.
		assertEquals(Collections.singleton("Circles.dnx"), found); //$NON-NLS-1$
	}
}
