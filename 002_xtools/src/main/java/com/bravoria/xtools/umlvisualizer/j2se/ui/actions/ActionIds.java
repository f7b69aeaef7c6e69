package com.bravoria.xtools.umlvisualizer.j2se.ui.actions;

/**
 * Defines the listing of common action IDs for the plugin.
 */
public interface ActionIds
{
	/**
	 * These values are passed to setId, so renaming one changes the id that lookups by these
	 * constants see.
	 */
	String ACTION_MAP_FIELDS_TO_RELATIONSHIPS       = "MapFieldsToRelationshipsAction";
	String ACTION_SHOW_RELATED_ELEMENTS             = "ShowRelatedElementsAction";
	String ACTION_SHOW_HIDE_RELATIONSHIPS           = "ShowHideRelationshipsAction";
}
