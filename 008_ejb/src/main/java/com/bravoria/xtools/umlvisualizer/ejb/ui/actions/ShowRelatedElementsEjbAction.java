package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import org.eclipse.gef.Request;
import com.bravoria.xtools.common.ui.dialogs.SelectableElement;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.ShowRelatedElementsAction;
import com.bravoria.xtools.umlvisualizer.util.Util;

import org.eclipse.ui.IEditorPart;

/**
 * The EJB version of ShowRelatedElementsAction: enabled only in EJB projects,
 * and makes its initial selectable element via SelectableElementEJBHelper.
 */
public class ShowRelatedElementsEjbAction extends ShowRelatedElementsAction {

	/**
	 * @param editor
	 */
	public ShowRelatedElementsEjbAction(IEditorPart editor) {
		super(editor);
		Request showRelatedElementsEjbRequest = new Request("ShowRelatedElementsEjbAction"); //$NON-NLS-1$
		setId("ShowRelatedElementsEjbAction"); //$NON-NLS-1$
	}

	/**
	 * Enabled only for editors on EJB projects, and then by selection and editor
	 * as in the Java version.
	 */
	protected boolean calculateEnabled() {
		// The project test comes first, so outside EJB projects the selection and editor are never
		// checked.
		if (! Util.isEJBProject(Util.getProject(getEditorPart()))) {
			return false;
		}
		return calculateEnabledBySelectionAndEditor();
	}

	/* (non-Javadoc)
	 * @see com.bravoria.xtools.umlvisualizer.j2se.ui.actions.ShowRelatedElementsAction#getInitialInput()
	 */
	protected SelectableElement getInitialInput() {
		// Supplies the EJB-specific starting element in place of the one the Java version builds.
		return SelectableElementEJBHelper.makeInitialInput();
	}
}
