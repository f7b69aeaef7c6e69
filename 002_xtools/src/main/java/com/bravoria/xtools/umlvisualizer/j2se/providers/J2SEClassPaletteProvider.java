/*
 * Adds class and interface creation tools to the basic class diagram palette group; any other
 * group id adds nothing. Labels come from this visualizer's strings, while the small and large
 * icons come from the class diagram resource manager.
 */
package com.bravoria.xtools.umlvisualizer.j2se.providers;

import com.bravoria.xtools.gef.ui.palette.DefaultPaletteToolEntry;
import com.bravoria.xtools.presentation.tools.CreationTool;
import com.bravoria.xtools.uml.diagrams.clazz.providers.ClassPaletteProvider;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;

import java.util.SortedSet;

/**
 * Creates class diagram palette entries for the Java Visualizer
 */
public class J2SEClassPaletteProvider extends ClassPaletteProvider {
	/**
	 * The class tool creates element kind 29 and the interface tool kind 90, the two kinds
	 * J2SESemanticProvider creates commands for. The values 200 and 300 are passed with each entry
	 * into the sorted set.
	 */
	protected void fillPaletteGroupEntrySet(String groupId, SortedSet sortedSet) {
		if (groupId.equals("BasicClassDiagramGroup")) { //$NON-NLS-1$
			sortedSet.add(new DefaultPaletteToolEntry(
				"ClassEntry", //$NON-NLS-1$
				200,
				new CreationTool(29),
				ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Class.Label"), //$NON-NLS-1$
				ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Class.Description"), //$NON-NLS-1$
				com.bravoria.xtools.uml.diagrams.clazz.l10n.ResourceManager.getInstance().getImage("class16.gif"), //$NON-NLS-1$
				com.bravoria.xtools.uml.diagrams.clazz.l10n.ResourceManager.getInstance().getImage("class.gif") //$NON-NLS-1$
			));
	
			sortedSet.add(new DefaultPaletteToolEntry(
				"InterfaceEntry", //$NON-NLS-1$
				300,
				new CreationTool(90),
				ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Interface.Label"), //$NON-NLS-1$
				ResourceManager.getI18NString("ShapesPlugin.Tool.CreationTool.Interface.Description"), //$NON-NLS-1$
				com.bravoria.xtools.uml.diagrams.clazz.l10n.ResourceManager.getInstance().getImage("interface16.gif"), //$NON-NLS-1$
				com.bravoria.xtools.uml.diagrams.clazz.l10n.ResourceManager.getInstance().getImage("interface.gif") //$NON-NLS-1$
			));
		}
	}
}
