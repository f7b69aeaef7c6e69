package com.bravoria.xtools.uml.diagram.ui.actions;

import com.bravoria.xtools.presentation.ui.actions.AbstractActionMenu;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

import org.eclipse.ui.IEditorPart;

/** 
 * Action menu for the Stereotype and Visibility style actions.
 */
public class StereotypeAndVisibilityStyleActionMenu extends AbstractActionMenu {

	/** The action manu item text. */
	public static final String TEXT = ResourceManager.getI18NString( "StereotypeAndVisibilityStyleActionMenu.LabelText");

	/** The action menu item tooltip text. */
	public static final String TOOLTIP = ResourceManager.getI18NString( "StereotypeAndVisibilityStyleActionMenu.ToolTipText");
	
	/**
	 * Constructor.
	 * 
	 * @param editor The workbench part (editor).
	 */
	public StereotypeAndVisibilityStyleActionMenu(IEditorPart editor) {
		super(editor);
		
		setText(TEXT);
		// The action id and the menu id set below are different strings.
		setId("VisibilityStyleActionMenu"); //$NON-NLS-1$
		setToolTipText(TOOLTIP);
		// The normal and hover images both use the visibility-none icon.
		setImageDescriptor( ResourceManager.getInstance().getImageDescriptor( "visibilitynone.gif" )); //$NON-NLS-1$
		setHoverImageDescriptor( ResourceManager.getInstance().getImageDescriptor( "visibilitynone.gif" )); //$NON-NLS-1$
		
		setMenuId("StereotypeAndVisibilityStyleMenuManager"); //$NON-NLS-1$
	}
}
