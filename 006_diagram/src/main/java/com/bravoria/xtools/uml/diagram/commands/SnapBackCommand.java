/*
 * Undoable command that moves a label view back to its default location. It first saves the
 * FromLine, FromEnd and IsPercentage properties so undo can write them back. Only the first edit
 * part in the list is used, and only when its view is a label view. After each change the part is
 * deselected and reselected.
 */
package com.bravoria.xtools.uml.diagram.commands;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import com.bravoria.xtools.presentation.commands.AbstractCommand;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.view.ILabelView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

import java.util.List;

public class SnapBackCommand extends AbstractCommand {

    /**
     * The editparts that are modified by this command
     */
    private List _editParts = null;

    /**
     * Snapshot of the label's properties taken by doExecute just before the reset and written back
     * by doUndo.
     */
    private int _oldFromLine = 0;

    private int _oldFromEnd = 0;

    private boolean _oldIsPercentage = true;

    /**
     * Constructor.
     */
    public SnapBackCommand(List editParts) {
        super(ResourceManager.getI18NString("SnapBackCommand.Label")); //$NON-NLS-1$
        _editParts = editParts;
    }

    public void doExecute() {
        // An empty list makes this a no-op.
        if (_editParts.size() <= 0)
            return;
        GraphicEditPart editPart = (GraphicEditPart) _editParts.get(0);
        IView view = editPart.getView();
        if (view instanceof ILabelView) {
            ILabelView labelView = (ILabelView) view;
            // The properties are read before setDefaultLocation so that undo restores the
            // placement from before the reset; the casts expect an Integer, an Integer and a
            // Boolean.
            _oldFromLine = ((Integer) labelView
                    .getPropertyValue("FromLine")).intValue(); //$NON-NLS-1$
            _oldFromEnd = ((Integer) labelView
                    .getPropertyValue("FromEnd")).intValue(); //$NON-NLS-1$
            _oldIsPercentage = ((Boolean) labelView
                    .getPropertyValue("IsPercentage")) //$NON-NLS-1$
                    .booleanValue();
            labelView.setDefaultLocation();
            refresh(editPart);
        }
    }

    public String getDescription() {
        return ResourceManager.getI18NString("SnapBackCommand.Description"); //$NON-NLS-1$
    }

    public void doRedo() {
        execute();
    }

    /**
     * Deselects and reselects the edit part so that it is redrawn.
     */
    protected void refresh(GraphicalEditPart editPart) {
        // The exact prior selection value is set back, so a primary selection stays primary rather
        // than becoming a plain selection.
        int oldSelection = ((EditPart) editPart).getSelected();
        ((EditPart) editPart).setSelected(EditPart.SELECTED_NONE);
        ((EditPart) editPart).setSelected(oldSelection);
    }

    public void doUndo() {
        if (_editParts.size() <= 0)
            return;
        GraphicEditPart editPart = (GraphicEditPart) _editParts.get(0);
        IView view = editPart.getView();
        if (view instanceof ILabelView) {
            ILabelView labelView = (ILabelView) view;
            // All three saved values are written back before a single refresh.
            labelView.setPropertyValue("FromLine", new Integer( //$NON-NLS-1$
                    _oldFromLine));
            labelView.setPropertyValue("FromEnd", new Integer( //$NON-NLS-1$
                    _oldFromEnd));
            labelView.setPropertyValue("IsPercentage", new Boolean( //$NON-NLS-1$
                    _oldIsPercentage));
            refresh(editPart);
        }
    }
}
