package com.bravoria.xtools.uml.diagram.ui.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CompoundCommand;
import com.bravoria.xtools.presentation.editparts.LabelEditPart;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.uml.diagram.commands.SnapBackCommand;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.ui.IEditorPart;

/**
 * Implementation of the snap back to position label action.
 */
public class SnapBackAction extends SelectionAction {

//	 selection listener which causes this action
//	 to become enabled/disabled as selection changes
	static class SelectionListener extends EditPartListener.Stub {
		/**
		 * Notifications from watched labels are routed through this reference.
		 */
		private SnapBackAction snapBackAction;
		private final SnapBackAction owner;

		SelectionListener(SnapBackAction action, SnapBackAction snapBackAction) {
			super();
			owner = action;
			this.snapBackAction = snapBackAction;
		}

		/**
		 * Fires whenever a watched label is selected or deselected, so enablement follows the
		 * label's current state.
		 */
		public void selectedStateChanged(EditPart part) {
			snapBackAction.refresh2();
		}
	}

	/** The request used in conjunction with this action. */
	Request request;

	/** The selection listener which updates this action as selection changes. */
	SelectionListener selectionListener = null;

	private java.util.List listenedTo = new ArrayList();

	/**
	 * Constructor.
	 *
	 * @param editor The workbench part (editor).
	 */
	public SnapBackAction(IEditorPart editor) {
		super(editor);
		
		// The listener is created once and reused; refresh attaches this same instance to each
		// selected label.
		selectionListener = new SelectionListener(this, this);

		request = new Request("SnapBackAction"); //$NON-NLS-1$

		// init action
		setText(ResourceManager.getI18NString("SnapBackAction.ActionLabelText")); //$NON-NLS-1$
		setId("SnapBackAction"); //$NON-NLS-1$
		setToolTipText(ResourceManager.getI18NString("SnapBackAction.ActionToolTipText")); //$NON-NLS-1$
		setImageDescriptor(ResourceManager.getInstance().getImageDescriptor("snapback.gif")); //$NON-NLS-1$
		setHoverImageDescriptor( getImageDescriptor() );
		setEnabled(true);
	}

	/**
	 * Determines whether this action should be enabled.
	 * @return <code>true</code> if the selection is not empty, is comprised only of <code>LabelEditPart</code>'s 
	 * 			and one or more of these labels is snap back needed.
	 */
	protected boolean calculateEnabled() {
		// An empty selection disables the action before the loop runs.
		if (getSelectedObjects().isEmpty()) {
			return false;
		}
		boolean actionNeeded = false;
		boolean allSelectedAreLabels = true;
		java.util.List parts = getSelectedObjects();
		for (int i = 0; i < parts.size(); i++) {
			final Object o = parts.get(i);
			// One non-label in the selection disables the action, even if earlier labels need snap
			// back; the loop stops at the first one.
			if (!(o instanceof LabelEditPart)) {
				allSelectedAreLabels = false;
				break;
			}
			if (((LabelEditPart) o).isSnapBackNeeded()) {
				actionNeeded = true;
			}
		}
		// Example: two selected labels, one needing snap back, gives true; a label plus a shape
		// gives false.
		if (actionNeeded && allSelectedAreLabels)
			return true;
		return false;
	}

	/**
	 * Creates a snap back command for the selected edit parts and returns it.
	 * 
	 * @return Command The command.
	 */
	private Command getCommand() {

		java.util.List editparts = getSelectedObjects();
		// The tooltip text becomes the compound command's label.
		CompoundCommand cc = new CompoundCommand(getToolTipText());
		// With an empty selection the compound command is returned empty, not null.
		if (editparts.size() > 0)
			cc.add(new SnapBackCommand(editparts));
		return cc;
	}

	/**
	 * Run method.
	 */
	public void run() {
		execute(getCommand());
	}

	/**
	 * Overridden refresh to notify listeners that wish to be notified when the need for snapback changes.
	 */
	protected void refresh() {
		super.refresh();
		//	connect and disconnect the enablement listeners. These listeners care about changes in the enablement of the snapback feature
		
		for (Iterator iter = listenedTo.iterator(); iter.hasNext();) {
			LabelEditPart element = (LabelEditPart) iter.next();
			element.removeEditPartListener(selectionListener);
		}
		listenedTo.clear();
		java.util.List parts = getSelectedObjects();
		for (int i = 0; i < parts.size(); i++) {
			final Object o = parts.get(i);
			// Only labels are watched; other selected objects are ignored here.
			if (o instanceof LabelEditPart) {
				((LabelEditPart) o).addEditPartListener(selectionListener);
				listenedTo.add(o);
			}
		}

	}
	/**
	 * Since most of the logic we need revolves around the same edit part as the superclass we will just call the superclass
	 * implementation of refresh when changes occur
	 */
	protected void refresh2() {
	// Calls the superclass refresh directly, skipping the listener re-registration done by this
	// class's refresh.
	super.refresh();
		
	}
}
