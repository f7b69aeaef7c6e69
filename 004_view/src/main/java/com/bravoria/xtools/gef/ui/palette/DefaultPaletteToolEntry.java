package com.bravoria.xtools.gef.ui.palette;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * An entry of the palette that activates a given tool, with an id and an
 * ordinal that places it among the entries of its group.
 */
public class DefaultPaletteToolEntry extends ToolEntry implements Comparable {

	/** The place of this entry among the others. */
	private final int ordinal;

	/** The tool this entry activates. */
	private final Tool tool;

	/**
	 * Creates an entry.
	 * 
	 * @param id The id of the entry
	 * @param ordinal The place of the entry in its group
	 * @param tool The tool the entry activates
	 * @param label The label of the entry
	 * @param description The description of the entry
	 * @param smallIcon The small icon of the entry
	 * @param largeIcon The large icon of the entry
	 */
	public DefaultPaletteToolEntry(String id, int ordinal, Tool tool, String label, String description, Image smallIcon, Image largeIcon) {
		super(label, description, getDescriptor(smallIcon), getDescriptor(largeIcon));
		setId(id);
		this.ordinal = ordinal;
		this.tool = tool;
	}

	/**
	 * Returns the place of this entry among the others.
	 * 
	 * @return The ordinal
	 */
	public int getOrdinal() {
		return ordinal;
	}

	/**
	 * Returns the tool of this entry, with the tool properties of this entry.
	 * 
	 * @see org.eclipse.gef.palette.ToolEntry#createTool()
	 */
	public Tool createTool() {
		tool.setProperties(getToolProperties());
		return tool;
	}

	/**
	 * Orders this entry and another palette tool entry, group or category by
	 * their ordinals.
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object other) {
		return ordinal - DefaultPaletteGroup.ordinalOf(other);
	}

	/**
	 * Returns a descriptor of the given icon, or <code>null</code> for none.
	 */
	private static ImageDescriptor getDescriptor(Image icon) {
		return icon == null ? null : ImageDescriptor.createFromImage(icon);
	}
}
