package com.bravoria.xtools.gef.ui.palette;

import org.eclipse.gef.palette.PaletteGroup;

/**
 * A group of entries of the palette, with an id and an ordinal that places it
 * among the groups (and categories) beside it: sets of palette entries sort by
 * ordinal, and an entry of the same ordinal stands for the one already there.
 */
public class DefaultPaletteGroup extends PaletteGroup implements Comparable {

	/** The place of this group among the others. */
	private final int ordinal;

	/**
	 * Creates a group.
	 * 
	 * @param id The id of the group, by which its entries are asked for
	 * @param ordinal The place of the group among the others
	 * @param label The label of the group
	 */
	public DefaultPaletteGroup(String id, int ordinal, String label) {
		super(label);
		setId(id);
		this.ordinal = ordinal;
	}

	/**
	 * Returns the place of this group among the others.
	 * 
	 * @return The ordinal
	 */
	public int getOrdinal() {
		return ordinal;
	}

	/**
	 * Orders this group and another palette group, category or tool entry by
	 * their ordinals.
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object other) {
		return ordinal - ordinalOf(other);
	}

	/**
	 * Returns the ordinal of the given palette group, category or tool entry.
	 */
	static int ordinalOf(Object entry) {
		if (entry instanceof DefaultPaletteGroup)
			return ((DefaultPaletteGroup) entry).getOrdinal();
		if (entry instanceof DefaultPaletteCategory)
			return ((DefaultPaletteCategory) entry).getOrdinal();
		return ((DefaultPaletteToolEntry) entry).getOrdinal();
	}
}
