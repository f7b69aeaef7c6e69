/*
 * Wraps an EMF Note: the description maps to the note text, and a linked diagram is stored as the
 * refID of that diagram's EMF object. resolveLinkedDiagram turns the stored id back into a diagram
 * by searching the project model, and then tries to make sure that diagram is open in an editor.
 * While searching, it creates throwaway diagram viewers and closes every one of them in a finally
 * block. The result is returned only when the diagram was found and is open or could be opened.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.RefBaseObject;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.IUMLDiagramViewer;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLNote;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.emfnotation.Note;
import com.bravoria.xtools.umlvisualizer.notationprovider.search.ISearchFilter;
import com.bravoria.xtools.umlvisualizer.notationprovider.search.ISearchResultCollector;
import com.bravoria.xtools.umlvisualizer.notationprovider.search.SearchEngine;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;

/**
 * An implementation of modeling API that exposes
 * operations and collections on the UML Note.
 */
class UMLNote extends UMLNamedModelElement implements IUMLNote {
    
    /**
     * Wraps the Note and sets the kind code after the super call so it takes precedence.
     */
    UMLNote(Note obj) {
        super(obj);
        this.kind = 108;
    }

	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNote#getDescription()
	 */
	public String getDescription() {
		// The note's description is its note text, not a separate documentation field.
		return ((Note)this.refObj).getNoteText();
	}
	
	/**
	 * @see com.bravoria.xtools.uml.model.IUMLNote#setDescription(String)
	 */
	public void setDescription(String documentation) {
		((Note)this.refObj).setNoteText(documentation);
	}


    /**
     * @see com.bravoria.xtools.uml.model.IUMLNote#setLinkedDiagram(com.bravoria.xtools.uml.model.IUMLDiagram)
     */
    public void setLinkedDiagram(IUMLDiagram d) {
        // Only UMLDiagram arguments are accepted; any other IUMLDiagram type raises
        // ClassCastException here.
        UMLDiagram diagram = (UMLDiagram)d;
        // Stores the diagram's EMF refID rather than the object, and resolveLinkedDiagram later
        // searches for a diagram with this refID.
        String id = ((RefBaseObject)diagram.getRefObject()).refID();
        ((Note)this.refObj).setLinkedDiagramId(id);
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLNote#resolveLinkedDiagram()
     */
    public IUMLDiagram resolveLinkedDiagram() {
        // A one-slot array lets the anonymous collector and filter below write and read the found
        // diagram, because a captured local must be final.
        final UMLDiagram[] diagram = new UMLDiagram[1];
        String id = ((Note)refObj).getLinkedDiagramId();
        // A note with no linked id returns right away, without starting a search.
        if (id == null) {
            return null;
        }
        
        // search for diagram
        final String diagramId = id;
        // Gathers every viewer handed out during the search, so that the finally block can close
        // each one.
        final List viewers = new ArrayList(4);
        
        ISearchResultCollector collector = new ISearchResultCollector() {
            public void accept(IElement elem) {
                // Matches by comparing refIDs with equals; when more than one diagram matches, the
                // last one accepted is kept.
                if (elem instanceof UMLDiagram
                        && ((RefBaseObject)((UMLDiagram)elem).getRefObject()).refID().equals(diagramId)) {
                    diagram[0] = (UMLDiagram) elem;
                }
            }
            public IProgressMonitor getProgressMonitor() {
                // No progress monitor is offered to the search.
                return null; 
            }
            public IUMLDiagramViewer getViewer(UMLDiagram d, IFile file) {
                // Each request gets a new viewer that remembers the diagram file it was given.
                UMLNoteDiagramViewer viewer = new UMLNoteDiagramViewer();
                viewer.file = file;
                viewers.add(viewer);
                return viewer;
            }
        };
        
        // stops the search once the diagram has been found
        ISearchFilter filter = new ISearchFilter() {
            public int check(IElement elem) {
                // Returns 3 once the shared slot holds a diagram, otherwise 0.
                return diagram[0] != null? 3 : 0;
            }
        };
        
        // The try/finally makes the viewers get closed on every path, including the early returns
        // and any exception thrown by the search.
        try {
            SearchEngine search = new SearchEngine();
            // The search covers the whole model of the project that holds this note's diagram.
            IElement model = (IElement) Util.getNature(getDiagram().getProject()).getModel();
            search.search(model, IUMLDiagram.class, collector, filter);
            if (diagram[0] != null) {
                // first try to find an open diagram
                IEditorPart[] eds = DiagramManager.getEditors(((RMSElement)diagram[0]).getIdStr());
                if (eds != null && eds.length != 0) {
                    return diagram[0];
                }
                // find parent diagram
                eds = DiagramManager.getEditors(((RMSElement)getDiagram()).getIdStr());
                if (eds != null && eds.length != 0) {
                    // Only the first editor of the parent diagram is used, and it must be a
                    // UMLViewerEditorPart for the cast to succeed.
                    UMLViewerEditorPart viewer = (UMLViewerEditorPart) eds[0];
                    try {
                        // A PartInitException from this call is caught, and the method then falls
                        // through to return null.
                        IEditorPart ed = IDE.openEditor(viewer.getSite().getPage(), diagram[0].getFile());
                        if (ed != null) { 
                            return diagram[0];
                        }
                    } catch (PartInitException e) {
                        // the diagram could not be opened
                    }
                }

                // The diagram was found but is not open and could not be opened, so null is
                // returned.
                return null;
            }
        } finally {
            // Runs after every return above, telling DiagramManager that each viewer created
            // during the search is closing.
            for (Iterator iter = viewers.iterator(); iter.hasNext();) {
                UMLNoteDiagramViewer viewer = (UMLNoteDiagramViewer) iter.next();
                DiagramManager.onClosingViewer(viewer);
            }
        }
        // Reached only when the search found no diagram with the stored id.
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLNote#getLinkedDiagram()
     */
    public IReference getLinkedDiagram() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLNote#getNoteAttachments()
     */
    public IElements getNoteAttachments() {
        return null;
    }

    /**
     * @see com.bravoria.xtools.uml.model.IUMLNote#setLinkedDiagramByRef(com.bravoria.xtools.bml.model.IReference)
     */
    public void setLinkedDiagramByRef(IReference diagramRef) {
    }

}
