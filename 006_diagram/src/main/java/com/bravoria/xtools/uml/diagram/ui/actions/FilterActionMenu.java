/*
 * Menu action for filtering in a diagram editor: the constructor sets its label, tooltip, id and
 * icon from localized resources and hands the superclass the id of the menu it opens.
 */
package com.bravoria.xtools.uml.diagram.ui.actions;

import com.bravoria.xtools.presentation.ui.actions.AbstractActionMenu;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

import org.eclipse.ui.IEditorPart;

public class FilterActionMenu extends AbstractActionMenu {

	/**
	 * Looked up once at class load; the constructor reuses this string for every instance.
	 */
	public static final String TEXT = ResourceManager.getI18NString("FilterActionMenu.LabelText"); //$NON-NLS-1$
	public static final String TOOLTIP = ResourceManager
			.getI18NString("FilterActionMenu.ToolTipText"); //$NON-NLS-1$

	public FilterActionMenu(IEditorPart editor) {
		super(editor);
		setText(TEXT);
		setId("FilterActionMenu"); //$NON-NLS-1$
		setToolTipText(TOOLTIP);
		setImageDescriptor(ResourceManager.getInstance().getImageDescriptor("filter.gif")); //$NON-NLS-1$
		setHoverImageDescriptor(ResourceManager.getInstance().getImageDescriptor("filter.gif")); //$NON-NLS-1$
		setMenuId("FilterMenuManager"); //$NON-NLS-1$
	}

}
