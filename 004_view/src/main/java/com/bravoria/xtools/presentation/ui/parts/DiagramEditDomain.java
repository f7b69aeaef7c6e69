package com.bravoria.xtools.presentation.ui.parts;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.uml.core.events.IEventBroker;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IEditorPart;

/**
 * The edit domain of a diagram editor. The editor sets its preferences, its
 * model operation context and the broker of the model events when it
 * configures the domain.
 */
public class DiagramEditDomain extends DefaultEditDomain implements IDiagramEditDomain {

	/** The preferences of the diagrams of the editor. */
	private IPreferenceStore preferenceStore;

	/** The context the model is read and changed in. */
	private ModelOperationContext modelOperation;

	/** The broker that sends the events of the model. */
	private IEventBroker eventBroker;

	/**
	 * Creates the edit domain of an editor.
	 * 
	 * @param editorPart The diagram editor
	 */
	public DiagramEditDomain(IEditorPart editorPart) {
		super(editorPart);
	}

	/**
	 * @see com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain#getPreferenceStore()
	 */
	public IPreferenceStore getPreferenceStore() {
		return preferenceStore;
	}

	/**
	 * Sets the preferences of the diagrams of the editor.
	 * 
	 * @param preferenceStore The preference store
	 */
	public void setPreferenceStore(IPreferenceStore preferenceStore) {
		this.preferenceStore = preferenceStore;
	}

	/**
	 * @see com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain#getModelOperation()
	 */
	public ModelOperationContext getModelOperation() {
		return modelOperation;
	}

	/**
	 * Sets the context the model is read and changed in.
	 * 
	 * @param modelOperation The model operation context
	 */
	public void setModelOperation(ModelOperationContext modelOperation) {
		this.modelOperation = modelOperation;
	}

	/**
	 * Sets the broker that sends the events of the model.
	 * 
	 * @param eventBroker The event broker
	 */
	public void setEventBroker(IEventBroker eventBroker) {
		this.eventBroker = eventBroker;
	}

	/**
	 * @see com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain#getDiagramCommandStack()
	 */
	public IDiagramCommandStack getDiagramCommandStack() {
		return (IDiagramCommandStack) getCommandStack();
	}

	/**
	 * @see com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain#getDiagramEditorPart()
	 */
	public IDiagramEditorPart getDiagramEditorPart() {
		return (IDiagramEditorPart) getEditorPart();
	}
}
