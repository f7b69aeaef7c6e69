/*
 * Help context id strings for the visualizer: three ending in _db and eight for preference pages.
 * Each is formed by appending a lowercase suffix to one shared prefix, and as compile-time
 * constants they are inlined into the code that uses them.
 */
package com.bravoria.xtools.umlvisualizer.help;

public interface IHelpContextIds {
	/**
	 * Every id below starts with this prefix, so changing it changes all of them at once.
	 */
	public static final String PREFIX = "com.bravoria.xtools.umlvisualizer."; //$NON-NLS-N$

	public static final String VZ_U_SHOW_FIELDS_AS_DB =
		 PREFIX + "vz_u_show_fields_as_db"; //$NON-NLS-N$
	
	public static final String VZ_U_SHOW_RELSHIPS_DB =
		 PREFIX + "vz_u_show_relships_db"; //$NON-NLS-N$
	public static final String VZ_U_SHOW_REL_ELE_DB =
		 PREFIX + "vz_u_show_rel_ele_db"; //$NON-NLS-N$
	
	//Preference Pages
	public static final String VZ_U_UMLV_PAGE_PREF =
		PREFIX + "vz_u_umlv_page_pref"; //$NON-NLS-N$

	public static final String VZ_U_APPEAR_PAGE_PREF =
		PREFIX + "vz_u_appear_page_pref"; //$NON-NLS-N$

	public static final String VZ_U_CONN_PAGE_PREF =
		PREFIX + "vz_u_conn_page_pref"; //$NON-NLS-N$

	public static final String VZ_U_SHP_PAGE_PREF =
		PREFIX + "vz_u_shp_page_pref"; //$NON-NLS-N$

	public static final String VZ_U_CLASSIF_PAGE_PREF =
		PREFIX + "vz_u_classif_page_pref"; //$NON-NLS-N$

	public static final String VZ_U_J_UML_PAGE_PREF=
		PREFIX + "vz_u_j_uml_page_pref"; //$NON-NLS-N$

	public static final String VZ_U_EJB_PAGE_PREF =
		PREFIX + "vz_u_ejb_page_pref"; //$NON-NLS-N$
	
	public static final String VZ_U_UPDATE_PAGE_PREF =
		PREFIX + "vz_u_update_page_pref"; //$NON-NLS-N$
}
