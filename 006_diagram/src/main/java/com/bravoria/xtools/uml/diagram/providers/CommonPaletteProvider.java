/*
 * Supplies the palette's core contents at three levels: one category, two groups inside it, and
 * four tool entries in the basic group. Each fill method gets the id from the level above and adds
 * items only when that id equals one of the constants, so these strings must stay in step across
 * methods. Labels and descriptions come from ResourceManager key lookups. The creation tools carry
 * the element kinds 108, 109 and 167, which CommonEditPartProvider maps to edit parts.
 */
package com.bravoria.xtools.uml.diagram.providers;

import org.eclipse.gef.SharedImages;
import org.eclipse.gef.tools.MarqueeSelectionTool;
import com.bravoria.xtools.gef.ui.palette.DefaultPaletteGroup;
import com.bravoria.xtools.gef.ui.palette.DefaultPaletteToolEntry;
import com.bravoria.xtools.presentation.services.palette.AbstractPaletteProvider;
import com.bravoria.xtools.presentation.tools.ConnectorCreationTool;
import com.bravoria.xtools.presentation.tools.CreationTool;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

import java.util.SortedSet;

public class CommonPaletteProvider extends AbstractPaletteProvider {

	/**
	 * Ids passed between the fill methods and compared with equals, so a caller must pass these
	 * exact strings.
	 */
	protected final String CATEGORY_CORE = "CoreDiagramCategory"; //$NON-NLS-1$
	protected final String GROUP_CORE_BASIC = "BasicCoreDiagramGroup"; //$NON-NLS-1$
	protected final String GROUP_CORE_EXTENDED = "ExtendedCoreDiagramGroup"; //$NON-NLS-1$
	protected final String ENTRY_MARQUEE = "MarqueeEntry"; //$NON-NLS-1$
	protected final String ENTRY_NOTE = "NoteEntry"; //$NON-NLS-1$
	protected final String ENTRY_NOTEATTACHMENT = "NoteAttachmentEntry"; //$NON-NLS-1$
	protected final String ENTRY_TEXT = "TextEntry"; //$NON-NLS-1$
	
	/**
	 * The category is itself a DefaultPaletteGroup, given 100 as its second argument and a display
	 * name looked up by key.
	 */
	protected void fillPaletteCategorySet(SortedSet sortedCategories) {
		// control group
		sortedCategories.add(
			new DefaultPaletteGroup(
				CATEGORY_CORE, 
				100, 
				ResourceManager.getI18NString("CommonPaletteProvider.ControlGroup")));
	}
	
	protected void fillPaletteCategoryGroupSet(String category, SortedSet groups) {

		// category must not be null, since equals is called on it; any other category adds
		// nothing.
		if(category.equals(CATEGORY_CORE)) {
			groups.add(
				new DefaultPaletteGroup(
					GROUP_CORE_BASIC, 
					100, 
					ResourceManager.getI18NString("CommonPaletteProvider.Palette.Core.Group.Basic"))); //$NON-NLS-1$			
			groups.add(
				new DefaultPaletteGroup(
					GROUP_CORE_EXTENDED, 
					200, 
					ResourceManager.getI18NString("CommonPaletteProvider.Palette.Core.Group.Extended")));  //$NON-NLS-1$
		}
	}
	
	/**
	 * Only GROUP_CORE_BASIC gets entries; the numbers 100 to 400 passed with them rise in the
	 * order the entries are added.
	 */
	protected void fillPaletteGroupEntrySet(String group, SortedSet entries) {
		if(group.equals(GROUP_CORE_BASIC)) {				
			// createImage is called twice, so the marquee entry receives two separate Image
			// objects for its two image arguments.
			entries.add(new DefaultPaletteToolEntry(
				ENTRY_MARQUEE, 
				100,
				new MarqueeSelectionTool(), 
				ResourceManager.getI18NString("ShapesPlugin.Tool.SelectionTool.SelectionTool.Label"),  //$NON-NLS-1$
				ResourceManager.getI18NString("ShapesPlugin.Tool.SelectionTool.SelectionTool.Description"), //$NON-NLS-1$
				SharedImages.DESC_MARQUEE_TOOL_16.createImage(),
				SharedImages.DESC_MARQUEE_TOOL_16.createImage()));
							
			entries.add(
				new DefaultPaletteToolEntry(
					ENTRY_NOTE, 
					200, 
					new CreationTool(108), 
					ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Note.Label"),  //$NON-NLS-1$
					ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Note.Description"),  //$NON-NLS-1$
					ResourceManager.getInstance().getImage("note.gif"),	 //$NON-NLS-1$
					ResourceManager.getInstance().getImage("note.gif"))); //$NON-NLS-1$
						
			// Connector tool for kind 109; unlike the other entries it passes two different
			// images, noteattachment16.gif and noteattachment.gif.
			entries.add(
				new DefaultPaletteToolEntry(
					ENTRY_NOTEATTACHMENT, 
					300, 
					new ConnectorCreationTool(109), 
					ResourceManager.getI18NString("ShapesPlugin.Tool.ConnectionCreationTool.NoteAttachment.Label"), //$NON-NLS-1$
					ResourceManager.getI18NString("ShapesPlugin.Tool.ConnectionCreationTool.NoteAttachment.Description"),  //$NON-NLS-1$
					ResourceManager.getInstance().getImage("noteattachment16.gif"),	 //$NON-NLS-1$
					ResourceManager.getInstance().getImage("noteattachment.gif"))); //$NON-NLS-1$
						
			// Kind 167 resolves to TextEditPart in CommonEditPartProvider's shapeMap.
			entries.add(
				new DefaultPaletteToolEntry(
					ENTRY_TEXT, 
					400, 
					new CreationTool(167), 
					ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Text.Label"),  //$NON-NLS-1$
					ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Text.Description"), //$NON-NLS-1$
					ResourceManager.getInstance().getImage("text.gif"),	//$NON-NLS-1$
					ResourceManager.getInstance().getImage("text.gif"))); //$NON-NLS-1$
		}
	}
}
