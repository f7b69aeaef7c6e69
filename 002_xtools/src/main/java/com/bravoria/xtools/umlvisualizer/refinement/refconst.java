package com.bravoria.xtools.umlvisualizer.refinement;

/**
 * The values of a field mapper's ShowAs property: show the field as an
 * association or as an attribute of its class.
 */
public interface refconst {

	public static final String SHOW_AS_ASSOC = "association"; //$NON-NLS-1$

	public static final String SHOW_AS_ATTRIB = "attribute"; //$NON-NLS-1$
}
