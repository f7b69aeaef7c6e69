package com.bravoria.xtools.umlvisualizer.notationprovider.search;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.services.modelserver.IUMLDiagramViewer;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Collects search results produced by SearchEngine and provides callbacks
 * necessary to support the search.
 */
public interface ISearchResultCollector {
        
    /**
     * Call this method to express interest in the specified element.
     * @param element requested element
     */
    public void accept(IElement element);
    
    /**
     * Returns progress monitor to be used during the search
     * @return progress monitor to be used during the search
     */
	public IProgressMonitor getProgressMonitor();
	
	/**
	 * Call this method to get a diagram viewer whose contents should be updated 
	 * during the search. The implementer of this method should also make sure
	 * that viewer's model has been loaded correctly and its diagram has been
	 * created.
	 * @param dgm diagram being searched
	 * @param fileLoadFrom file that contains the content of dgm
	 * @return viewer iff viewer has been loaded successfully; otherwise null 
	 */
    public IUMLDiagramViewer getViewer(UMLDiagram dgm, IFile fileLoadFrom);
}
