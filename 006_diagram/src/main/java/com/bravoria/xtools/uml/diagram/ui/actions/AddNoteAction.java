package com.bravoria.xtools.uml.diagram.ui.actions;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.requests.CreateSemanticElementRequest;
import com.bravoria.xtools.presentation.requests.CreateViewRequest;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

import java.util.List;

import org.eclipse.ui.IEditorPart;

/**
 * Adds a note to the diagram, as the note tool of the palette does: the
 * diagram is asked for the command that creates the note in the model and for
 * the command that shows it with a shape view. The note goes to the right of
 * the selected shape, or to the top left of the diagram's visible area when
 * the diagram itself is selected.
 */
public class AddNoteAction extends SelectionAction {

	/** The distance between the selected shape and the new note, in pixels. */
	private static final int GAP = 20;

	/**
	 * Creates the action for the given editor.
	 * 
	 * @param editorPart The editor the action works in
	 */
	public AddNoteAction(IEditorPart editorPart) {
		super(editorPart);
		setText(ResourceManager.getI18NString("AddNoteAction.ActionLabelText")); //$NON-NLS-1$
		setId(CoreActionIds.ACTION_ADD_NOTE);
		setToolTipText(ResourceManager.getI18NString("AddNoteAction.ActionToolTipText")); //$NON-NLS-1$
		setImageDescriptor(ResourceManager.getInstance().getImageDescriptor(ResourceManager.DESC_ACTION_ADDNOTE));
		setHoverImageDescriptor(getImageDescriptor());
	}

	/**
	 * Enabled when the diagram can create a note.
	 * 
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		Command command = getCommand();
		return command != null && command.canExecute();
	}

	/**
	 * Returns the command that creates the note and its view in the diagram.
	 * 
	 * @return The command, or <code>null</code> if the diagram can not do both
	 */
	private Command getCommand() {
		if (!(getEditorPart() instanceof IDiagramEditorPart))
			return null;
		IDiagramEditorPart editor = (IDiagramEditorPart) getEditorPart();
		DiagramEditPart diagramEditPart = editor.getDiagramEditPart();
		CreateSemanticElementRequest semanticRequest = new CreateSemanticElementRequest();
		semanticRequest.setCreateCommand(108); // a note
		CreateViewRequest viewRequest = new CreateViewRequest(editor.getDiagramEditDomain().getPreferenceStore());
		viewRequest.addCreateCommand(semanticRequest.getSemanticAdapter(), IShapeView.class, ""); //$NON-NLS-1$
		viewRequest.setLocation(getLocation());
		Command semanticCommand = diagramEditPart.getCommand(semanticRequest);
		Command viewCommand = diagramEditPart.getCommand(viewRequest);
		if (semanticCommand == null || viewCommand == null)
			return null;
		return semanticCommand.chain(viewCommand);
	}

	/**
	 * Returns where the note goes, in the coordinates of the viewer: to the
	 * right of the first selected shape, else near the top left corner.
	 * 
	 * @return The location of the new note
	 */
	private Point getLocation() {
		List selection = getSelectedObjects();
		if (!selection.isEmpty() && selection.get(0) instanceof GraphicalEditPart
				&& !(selection.get(0) instanceof DiagramEditPart)) {
			IFigure figure = ((GraphicalEditPart) selection.get(0)).getFigure();
			Rectangle bounds = figure.getBounds().getCopy();
			figure.translateToAbsolute(bounds);
			return bounds.getTopRight().translate(GAP, 0);
		}
		return new Point(GAP, GAP);
	}

	/**
	 * Adds the note.
	 */
	public void run() {
		execute(getCommand());
	}
}
