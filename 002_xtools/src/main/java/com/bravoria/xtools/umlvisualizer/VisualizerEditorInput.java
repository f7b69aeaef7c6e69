package com.bravoria.xtools.umlvisualizer;

import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorInput;
import com.bravoria.xtools.uml.model.IUMLDiagram;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.util.Assert;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Extension to FileEditorInput that holds the file and diagram.
 */


public class VisualizerEditorInput extends FileEditorInput implements IDiagramEditorInput{
    /**
     * The constructor rejects null.
     */
    private IUMLDiagram diagram;

    public VisualizerEditorInput(IFile file, IUMLDiagram diagram) 
    {
        super(file);
        Assert.isNotNull(diagram);     
        setDiagram(diagram);
    }

    /*
     * Creates a copy of this input for another file, sharing the diagram.
     */
    public Object clone(IFile newFile) 
    {
        // The new input shares the same diagram object; only the file differs.
        return new VisualizerEditorInput(newFile, getDiagram());
    }
    
    public IUMLDiagram getDiagram() 
    {
        return diagram;
    }

    protected void setDiagram(IUMLDiagram diagram) 
    {
        this.diagram = diagram;
    }

}
