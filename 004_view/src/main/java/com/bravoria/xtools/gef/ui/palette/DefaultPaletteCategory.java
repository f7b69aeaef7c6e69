package com.bravoria.xtools.gef.ui.palette;

import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteGroup;

/**
 * A category of the palette: a drawer that holds groups of entries, with an id
 * and an ordinal that places it among the categories beside it.
 */
public class DefaultPaletteCategory extends PaletteDrawer implements Comparable {

	/** The place of this category among the others. */
	private final int ordinal;

	/**
	 * Creates a category.
	 * 
	 * @param id The id of the category, by which its groups are asked for
	 * @param ordinal The place of the category among the others
	 * @param label The label of the category
	 */
	public DefaultPaletteCategory(String id, int ordinal, String label) {
		super(label);
		setId(id);
		this.ordinal = ordinal;
	}

	/**
	 * Returns the place of this category among the others.
	 * 
	 * @return The ordinal
	 */
	public int getOrdinal() {
		return ordinal;
	}

	/**
	 * A category holds groups, which a plain drawer does not take.
	 * 
	 * @see org.eclipse.gef.palette.PaletteContainer#acceptsType(java.lang.Object)
	 */
	public boolean acceptsType(Object type) {
		return PaletteGroup.PALETTE_TYPE_GROUP.equals(type) || super.acceptsType(type);
	}

	/**
	 * Orders this category and another palette category, group or tool entry
	 * by their ordinals.
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object other) {
		return ordinal - DefaultPaletteGroup.ordinalOf(other);
	}
}
