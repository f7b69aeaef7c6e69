package com.bravoria.xtools.presentation.ui.actions;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.UpdateAction;
import com.bravoria.xtools.gef.ui.actions.MenuManagerEx;
import com.bravoria.xtools.presentation.services.action.EditorActionService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IEditorPart;

/**
 * An action that shows as a sub menu of the editor's actions. The editor
 * action providers name the groups of the sub menu by its menu id
 * (<code>setMenuId</code>) and the actions of each group by their ids; the
 * actions themselves are those the editor registered under these ids. The
 * sub menu is enabled when one of its actions is.
 */
public abstract class AbstractActionMenu extends SelectionAction implements IMenuCreator {

	/** The id of the sub menu the action providers contribute groups to. */
	private String menuId;

	/** The manager of the sub menu, filled each time the menu is shown. */
	private final MenuManagerEx menuManager = new MenuManagerEx(null);

	/**
	 * Creates the action menu for the given editor.
	 * 
	 * @param editorPart The editor the action works in
	 */
	public AbstractActionMenu(IEditorPart editorPart) {
		super(editorPart);
		setMenuCreator(this);
	}

	/**
	 * Sets the id of the sub menu, by which the action providers contribute
	 * its groups.
	 * 
	 * @param menuId The menu id
	 */
	protected void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	/**
	 * Returns the actions of the sub menu, group by group, updated for the
	 * current selection.
	 * 
	 * @return A list of groups, each a list of actions
	 */
	private List getActionGroups() {
		EditorActionService service = EditorActionService.getInstance();
		ActionRegistry registry = (ActionRegistry) getEditorPart().getAdapter(ActionRegistry.class);
		List groups = new ArrayList();
		for (Iterator i = service.getSubMenuGroupIds(getEditorPart(), menuId).values().iterator(); i.hasNext();) {
			List group = new ArrayList();
			for (Iterator j = service.getGroupContributionItemIds((String) i.next()).values().iterator(); j.hasNext();) {
				IAction action = registry.getAction(j.next());
				if (action == null)
					continue;
				if (action instanceof UpdateAction)
					((UpdateAction) action).update();
				group.add(action);
			}
			groups.add(group);
		}
		return groups;
	}

	/**
	 * Fills the sub menu with the actions, a separator between two groups.
	 */
	private void fillMenu() {
		menuManager.dispose();
		menuManager.removeAll();
		for (Iterator i = getActionGroups().iterator(); i.hasNext();) {
			List group = (List) i.next();
			if (!group.isEmpty() && !menuManager.isEmpty())
				menuManager.add(new Separator());
			for (Iterator j = group.iterator(); j.hasNext();)
				menuManager.add((IAction) j.next());
		}
	}

	/**
	 * Enabled when one of the actions of the sub menu is.
	 * 
	 * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
	 */
	protected boolean calculateEnabled() {
		for (Iterator i = getActionGroups().iterator(); i.hasNext();) {
			for (Iterator j = ((List) i.next()).iterator(); j.hasNext();) {
				if (((IAction) j.next()).isEnabled())
					return true;
			}
		}
		return false;
	}

	/**
	 * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Control)
	 */
	public Menu getMenu(Control parent) {
		fillMenu();
		return menuManager.createContextMenu(parent);
	}

	/**
	 * @see org.eclipse.jface.action.IMenuCreator#getMenu(org.eclipse.swt.widgets.Menu)
	 */
	public Menu getMenu(Menu parent) {
		fillMenu();
		return menuManager.createSubMenu(parent);
	}
}
