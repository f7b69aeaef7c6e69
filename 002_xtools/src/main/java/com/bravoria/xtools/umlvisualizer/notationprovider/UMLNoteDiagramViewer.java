/*
 * Minimal diagram viewer that reports the file set by its creator and ignores discard notices.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.services.modelserver.IUMLDiagramViewer;

import org.eclipse.core.resources.IFile;

/**
 * UMLNote creates one of these for each search request and passes it to
 * DiagramManager.onClosingViewer afterwards.
 */
class UMLNoteDiagramViewer implements IUMLDiagramViewer {
    /**
     * Set directly by its creator, with package access; null until assigned.
     */
    IFile file;

    public IFile getDiagramInput() {
        return file;
    }

    public void onDiagramDiscarded() {
    }
}
