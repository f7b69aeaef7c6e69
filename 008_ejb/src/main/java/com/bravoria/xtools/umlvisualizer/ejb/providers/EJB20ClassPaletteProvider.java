package com.bravoria.xtools.umlvisualizer.ejb.providers;

import com.bravoria.xtools.gef.ui.palette.DefaultPaletteCategory;
import com.bravoria.xtools.gef.ui.palette.DefaultPaletteGroup;
import com.bravoria.xtools.gef.ui.palette.DefaultPaletteToolEntry;
import com.bravoria.xtools.presentation.tools.ConnectorCreationTool;
import com.bravoria.xtools.presentation.tools.CreationTool;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;

import java.util.SortedSet;

import org.eclipse.gef.Tool;
import org.eclipse.swt.graphics.Image;

/**
 * Defines the set of ejb elements in EJB 2.0 and provides methods to populate
 * the Ejb palette
 */
public class EJB20ClassPaletteProvider extends AbstractEJBClassPaletteProvider
{
	/**
	 * Key of the CMP 2.0 bean entry. Its tool uses element kind 1013, which EjbSemanticProvider
	 * maps to a CreateCMP20BeanCommand.
	 */
	protected final String ENTRY_CMP_20_BEAN = "Cmp20BeanEntry";

	protected final String ENTRY_MESSAGE_BEAN = "MessageBeanEntry";

	protected final String CATEGORY_EJB_20 = "EjbCategory20";

	/**
	 * Sets the EJB 2.0 category and group for palette display
	 * 
	 * @param categoryId
	 *            <code>String</code> id of the category 
	 * @param groupSet
	 *            <code>SortedSet</code> the set in which the groups
	 *            are created
	 */
	protected void fillPaletteCategoryGroupSet(String categoryId,
            SortedSet groupSet) {
		// Only the EJB 2.0 category gets the basic group; any other category id leaves the set
		// unchanged.
		if (categoryId.equals(CATEGORY_EJB_20)) {
			// Must match the group id tested in fillPaletteGroupEntrySet, or the group gets none
			// of the EJB 2.0 entries.
			String key = "BasicEjbGroup";
			int priority = 100;
			String label = ResourceManager
					.getI18NString("VisualizerClassPaletteProvider.EjbGroupBasicLabel");
			groupSet.add(new DefaultPaletteGroup(key, priority, label));
		}

	}

	/*
	 * This sets the top category
	 */
	protected void fillPaletteCategorySet(SortedSet categorySet) {
		String key = CATEGORY_EJB_20;
		int priority = 300;
		String label = ResourceManager
				.getI18NString("VisualizerClassPaletteProvider.EjbCategory20Label");
		categorySet.add(new DefaultPaletteCategory(key, priority, label));
	}

	/**
	 * Adds the parent entries plus the CMP 2.0 bean, Ejb local reference and
	 * message bean entries to the basic Ejb group
	 */
	protected void fillPaletteGroupEntrySet(String paletteGroupId, SortedSet entrySet) {
		// Parent entries are added first for every group; the three entries below go only into the
		// basic group.
		super.fillPaletteGroupEntrySet(paletteGroupId,entrySet);
		if (paletteGroupId.equals("BasicEjbGroup")) {
			String key = ENTRY_CMP_20_BEAN;
			int priority = 250;
			Tool tool = new CreationTool(1013);
			String label = ResourceManager
					.getI18NString("CreationTool.Cmp20Bean.Label");
			String description = ResourceManager
					.getI18NString("CreationTool.Cmp20Bean.Description");
			Image smallIcon = ResourceManager.getInstance().getImage(
					"ejb_cmp_20_bean.gif");
			Image largeIcon = ResourceManager.getInstance().getImage(
					"ejb_cmp_20_bean.gif");
			entrySet.add(new DefaultPaletteToolEntry(key, priority, tool, label,
					description, smallIcon, largeIcon));

			//Ejb Local reference
			key = "DependencyEntry";
			priority = 900;
			// Kind 1001 is mapped by EjbSemanticProvider to a CreateEJBReferenceCommand, so this
			// entry draws a connector, not a shape.
			tool = new ConnectorCreationTool(1001);
			label = ResourceManager
					.getI18NString("CreationTool.EjbLocalRef.Label");
			description = ResourceManager
					.getI18NString("CreationTool.EjbLocalRef.Description");
			smallIcon = ResourceManager.getInstance().getImage(
					"ejb_reference.gif");
			largeIcon = ResourceManager.getInstance().getImage(
					"ejb_reference.gif");

			entrySet.add(new DefaultPaletteToolEntry(key, priority, tool, label,
					description, smallIcon, largeIcon));			

			key = ENTRY_MESSAGE_BEAN;
			priority = 600;
			// Kind 1014 is mapped by EjbSemanticProvider to a CreateMDBeanCommand.
			tool = new CreationTool(1014);
			label = ResourceManager
					.getI18NString("CreationTool.Message.Label");
			description = ResourceManager
					.getI18NString("CreationTool.Message.Description");
			smallIcon = ResourceManager.getInstance().getImage(
					"ejb_message_bean.gif");
			largeIcon = ResourceManager.getInstance().getImage(
					"ejb_message_bean.gif");

			entrySet.add(new DefaultPaletteToolEntry(key, priority, tool, label,
					description, smallIcon, largeIcon));			
		}
	}

}
