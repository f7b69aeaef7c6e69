package com.bravoria.xtools.presentation.ui.parts;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.uml.model.IUMLDiagram;

import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IPersistableElement;

/**
 * The input of a diagram editor opened on a diagram of a model, such as the
 * diagram a note links to: the diagram and the model operation context its
 * model is read and changed in. Two inputs on the same diagram are equal, so
 * that the diagram opens in one editor.
 */
public class DiagramEditorInput extends PlatformObject implements IDiagramEditorInput {

	/** The diagram. */
	private final IUMLDiagram diagram;

	/** The context the model of the diagram is read and changed in. */
	private final ModelOperationContext modelOperation;

	/**
	 * Creates the input of a diagram.
	 * 
	 * @param diagram The diagram
	 * @param modelOperation The context the model of the diagram is read and
	 *            changed in
	 */
	public DiagramEditorInput(IUMLDiagram diagram, ModelOperationContext modelOperation) {
		this.diagram = diagram;
		this.modelOperation = modelOperation;
	}

	/**
	 * @see com.bravoria.xtools.presentation.ui.parts.IDiagramEditorInput#getDiagram()
	 */
	public IUMLDiagram getDiagram() {
		return diagram;
	}

	/**
	 * Returns the context the model of the diagram is read and changed in.
	 * 
	 * @return The model operation context
	 */
	public ModelOperationContext getModelOperation() {
		return modelOperation;
	}

	/**
	 * @see org.eclipse.ui.IEditorInput#exists()
	 */
	public boolean exists() {
		return false;
	}

	/**
	 * @see org.eclipse.ui.IEditorInput#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	/**
	 * Returns the name of the diagram.
	 * 
	 * @see org.eclipse.ui.IEditorInput#getName()
	 */
	public String getName() {
		return diagram.getName();
	}

	/**
	 * @see org.eclipse.ui.IEditorInput#getPersistable()
	 */
	public IPersistableElement getPersistable() {
		return null;
	}

	/**
	 * @see org.eclipse.ui.IEditorInput#getToolTipText()
	 */
	public String getToolTipText() {
		return getName();
	}

	/**
	 * Inputs on the same diagram are equal.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object) {
		return object instanceof DiagramEditorInput && diagram.equals(((DiagramEditorInput) object).diagram);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return diagram.hashCode();
	}
}
