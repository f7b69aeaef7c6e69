/*
 * Builds the EJB 1.1 palette on top of the shared EJB entries. It declares the category
 * CATEGORY_EJB_11 (300), places GROUP_EJB_BASIC (100) in that category, and fills the group with
 * the parent's entries. In that group it then swaps the CMP 1.1 bean entry for a CMP entry that
 * keeps the same number, creation tool and image but uses the "CmpBean" id and texts. None of the
 * three overrides adds anything for ids other than its own.
 */
package com.bravoria.xtools.umlvisualizer.ejb.providers;

import com.bravoria.xtools.gef.ui.palette.DefaultPaletteCategory;
import com.bravoria.xtools.gef.ui.palette.DefaultPaletteGroup;
import com.bravoria.xtools.gef.ui.palette.DefaultPaletteToolEntry;
import com.bravoria.xtools.presentation.tools.CreationTool;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;

import java.util.SortedSet;

public class EJB11ClassPaletteProvider extends AbstractEJBClassPaletteProvider {

	// Ejb palette names
	protected final String ENTRY_CMP_BEAN = "CmpBeanEntry"; //$NON-NLS-1$

	// Ejb palette category names
	protected final String CATEGORY_EJB_11 = "EjbCategory11"; //$NON-NLS-1$

	protected void fillPaletteCategoryGroupSet(String categoryId, SortedSet sortedSet) {
		// Only the EJB 1.1 category gets a group; the superclass's version is not called for any
		// id.
		if (categoryId.equals(CATEGORY_EJB_11)) {
			// Basic EJB group
			sortedSet.add(new DefaultPaletteGroup(
											GROUP_EJB_BASIC,
											100,
											ResourceManager.getI18NString("VisualizerClassPaletteProvider.EjbGroupBasicLabel") //$NON-NLS-1$
									));
		}
	}

	/**
	 * This override does not call the superclass's fillPaletteCategorySet, so the EJB 1.1 category
	 * is the only one it adds.
	 */
	protected void fillPaletteCategorySet(SortedSet sortedSet) {
		// Adds custom ejb palette category
		sortedSet.add(new DefaultPaletteCategory(
										CATEGORY_EJB_11,
										300,
										ResourceManager.getI18NString("VisualizerClassPaletteProvider.EjbCategory11Label") //$NON-NLS-1$
									));
	}


	protected void fillPaletteGroupEntrySet(String groupId, SortedSet sortedSet) {
		// The parent's entries must be added first, so the CMP 1.1 entry is present when the
		// removal below runs.
		super.fillPaletteGroupEntrySet(groupId, sortedSet);

		// Replace the CMP 1.1 entity bean entry with a plain CMP entity bean entry
		if (groupId.equals(GROUP_EJB_BASIC)) {
			// The removal builds an entry matching every argument the parent used. It only takes
			// effect if the sorted set's comparison treats the two entries as equal.
			sortedSet.remove(new DefaultPaletteToolEntry(
										ENTRY_CMP_11_BEAN,
										200,
										new CreationTool(1012),
										ResourceManager.getI18NString("CreationTool.Cmp11Bean.Label"), //$NON-NLS-1$
										ResourceManager.getI18NString("CreationTool.Cmp11Bean.Description"),	//$NON-NLS-1$
										ResourceManager.getInstance().getImage(ResourceManager.IMAGE_EJB_CMP_11_ENTITY_BEAN),
										ResourceManager.getInstance().getImage(ResourceManager.IMAGE_EJB_CMP_11_ENTITY_BEAN)
										));
			// Reusing 200 and tool 1012 makes the CMP entry take the removed entry's slot and
			// create the same kind of element, under a different id and label.
			sortedSet.add(new DefaultPaletteToolEntry(
										ENTRY_CMP_BEAN,
										200,
										new CreationTool(1012),
										ResourceManager.getI18NString("CreationTool.CmpBean.Label"), //$NON-NLS-1$
										ResourceManager.getI18NString("CreationTool.CmpBean.Description"),	//$NON-NLS-1$
										ResourceManager.getInstance().getImage(ResourceManager.IMAGE_EJB_CMP_11_ENTITY_BEAN),
										ResourceManager.getInstance().getImage(ResourceManager.IMAGE_EJB_CMP_11_ENTITY_BEAN)
										));								
		}
	}
}
