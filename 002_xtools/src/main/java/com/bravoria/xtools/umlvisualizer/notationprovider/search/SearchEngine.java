package com.bravoria.xtools.umlvisualizer.notationprovider.search;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.IUMLDiagramViewer;
import com.bravoria.xtools.umlvisualizer.emf.DiagramModelContext;
import com.bravoria.xtools.umlvisualizer.notationprovider.EMFNotationModelFactory;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLModel;
import com.bravoria.xtools.umlvisualizer.util.Util;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Provides means for searching model.
 */
public class SearchEngine {
	
    /**
     * Tells the search engine to continue searching
     */
	public static final int KEEP_SEARCHING = 0;
	
    /**
     * Tells the search engine to skip children of the current element
     */
	public static final int DO_NOT_GO_INSIDE = 1;
	
    /**
     * Tells the search engine to skip children of the current element and
     * its remaining siblings
     */
	public static final int SKIP_SIBLINGS = 2;
	
    /**
     * Tells the search engine to quit searching
     */
	public static final int QUIT = 3;
	
	/**
	 * These fields hold state only during one search() call and are cleared in the finally block,
	 * so a nested or concurrent search on the same instance would overwrite them.
	 */
	private UMLModel model;
	private ISearchResultCollector res;
	private Class targetElementType;
	private ISearchFilter filter;
	
	/**
	 * Searches model to satisfy specified criteria
	 * @param root element that defines search scope - search is performed on
	 * root and its children
	 * @param targetElementType only instances of this or its subclasses will be 
	 * accepted by res
	 * @param res search results collector
	 * @param filter filter used for model traversal - may be null
	 */
	public void search(IElement root, Class targetElementType, 
			ISearchResultCollector res, ISearchFilter filter) {
		try {
			this.targetElementType = targetElementType;
			this.res = res;
			this.filter = filter;
			// Diagram files are loaded from the project only when the root is a UMLModel. Any
			// other root is searched as it stands.
			if (root instanceof UMLModel) {
				model = (UMLModel)root;
				loadUnloadedDiagrams(res);
			}
			internalSearch(root);
		} finally {
			this.targetElementType = null;
			this.res = null;
			this.filter = null;
			this.model = null;
		}
	}

	/**
	 * Returns the signal for the caller's sibling loop. A matching element is passed to the
	 * collector before the filter is asked, so an element the filter stops at is still accepted.
	 * DO_NOT_GO_INSIDE becomes KEEP_SEARCHING because it affects only this element's children.
	 */
	private int internalSearch(IElement root) {
		if (targetElementType.isInstance(root))
			res.accept(root);
		if (filter != null) {
			int check = filter.check(root);
			if (check == DO_NOT_GO_INSIDE)
				return KEEP_SEARCHING;
			// The parent breaks its loop on this and then returns KEEP_SEARCHING, so only the
			// remaining siblings at this one level are skipped.
			if (check == SKIP_SIBLINGS)
				return SKIP_SIBLINGS;
			if (check == QUIT)
				return QUIT;
		}
		IElements children = root.getContainedElements();
		if (children == null)
			return KEEP_SEARCHING;
		for (int i = 0, n = children.getCount(); i < n; ++i) {
			// item() is 1-based: a count of 3 visits item(1) to item(3).
			IElement child = children.item(i+1);
			int check = internalSearch(child);
			if (check == QUIT)
				return QUIT;
			if (check == SKIP_SIBLINGS)
				break;
		}
		return KEEP_SEARCHING;
	}
	
	private void loadUnloadedDiagrams(ISearchResultCollector res) {
		collectDiagramFiles(model.getProject());
	}

	/**
	 * Depth-first walk over the project. A container whose members cannot be read is logged and
	 * skipped, and its siblings are still walked. The "dnx" extension match is case-sensitive.
	 */
	private void collectDiagramFiles(IResource resource) {
		if (resource instanceof IContainer) {
			IResource[] all;
			try {
				all = ((IContainer) resource).members();
			} 
			catch (CoreException e) {
				Util.logException(e, null, null);
				return;
			}
			for (int i = 0; i < all.length; ++i) {
				collectDiagramFiles(all[i]);
			}
		}
		if (resource.getType() == IResource.FILE 
				&& "dnx".equals(resource.getFileExtension())) {
			handleDiagramFile((IFile)resource);
		}
	}

	private void handleDiagramFile(IFile file) {
		UMLDiagram dgm = (UMLDiagram)DiagramManager.getDiagram(file);
		// Only diagrams that DiagramManager does not already know are loaded. If the collector
		// gives no viewer, the loaded diagram stays unregistered.
		if (dgm == null) {
			dgm = EMFNotationModelFactory.load(file);
			IUMLDiagramViewer viewer = res.getViewer(dgm, file);
			if (viewer == null)
				return;
			// register diagram so that its content gets synchronized
			DiagramManager.registerDiagram(dgm, viewer, new DiagramModelContext(dgm));
		}
	}
}
