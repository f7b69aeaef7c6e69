package com.bravoria.xtools.gef.ui.actions;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.widgets.Menu;

/**
 * A menu manager that can also make its menu as the drop-down menu of an item
 * of another menu, as a menu creator hands out for a cascading action.
 */
public class MenuManagerEx extends MenuManager {

	/** The last drop-down menu made, disposed with this manager's menus. */
	private Menu subMenu = null;

	/**
	 * Creates a menu manager with the given text.
	 * 
	 * @param text The text of the menu
	 */
	public MenuManagerEx(String text) {
		super(text);
	}

	/**
	 * Makes a drop-down menu under the given menu, filled with the items of
	 * this manager.
	 * 
	 * @param parent The menu the new menu drops down from
	 * @return The new menu
	 */
	public Menu createSubMenu(Menu parent) {
		subMenu = new Menu(parent);
		IContributionItem[] items = getItems();
		for (int i = 0; i < items.length; i++) {
			items[i].fill(subMenu, -1);
		}
		return subMenu;
	}

	/**
	 * Disposes also of the last drop-down menu made.
	 * 
	 * @see org.eclipse.jface.action.MenuManager#dispose()
	 */
	public void dispose() {
		if (subMenu != null && !subMenu.isDisposed())
			subMenu.dispose();
		subMenu = null;
		super.dispose();
	}
}
