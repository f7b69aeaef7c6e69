/*
 * Collects the string keys under which preference values are stored and looked up, so that any
 * class implementing this interface can use them unqualified. Most keys use a dotted category
 * prefix (Classifier, Connectors, General, Shapes), while the file-storage, location and model
 * explorer keys are single lowercase words.
 */
package com.bravoria.xtools.common.core.ui.preferences;

/**
 * IPreferenceConstants
 */
public interface IPreferenceConstants {
	
	/**
	 * Changing any key string would leave values saved under the old key unread.
	 */
	public static final String FILE_STORAGE_DEFAULT_FOR_ALL_MODELS_PREFERENCE_NAME = "filestoragedefforallmodels";
	
	//pathmap
	public static final String LOCATION_REGISTRY_SETTINGS_PREFERENCE_NAME = "locationregistrysettings";
	public static final String LOCATION_DIRECTORY_PREFERENCE_NAME = "locationdirectory";
	
	public static final String PREF_ATTRIBUTE_TYPES = "AttributeType.types";

	public static final String PREF_SHOW_OPERATIONS = "Classifier.showOperations";

	/**
	 * The stored key is showGSOperations, so searching by the constant's name will not find it in
	 * preference files.
	 */
	public static final String PREF_SHOW_ACCESSOR_OPERATIONS = "Classifier.showGSOperations";

	public static final String PREF_SHOW_FINDER_OPERATIONS = "Classifier.showFinderOperations";

	public static final String PREF_SHOW_CREATION_OPERATIONS = "Classifier.showCreationOperations";

	public static final String PREF_SHOW_ATTRIBUTES = "Classifier.showAttributes";

	public static final String PREF_COLLECTION_TYPES = "CollectionType.types";

	/**
	 * Stereotype style is kept separately for connectors, shapes and compartments, each under its
	 * own key.
	 */
	public static final String PREF_CONNECTOR_STEREOTYPE_STYLE = "Connectors.stereotypeStyle";

	public static final String PREF_LINE_STYLE = "Connectors.lineStyle";

	public static final String PREF_DEFAULT_FONT = "General.defaultFont";

	public static final String PREF_FILL_COLOR = "General.fillColor";

	public static final String PREF_LINE_COLOR = "General.lineColor";

	public static final String PREF_SHAPE_STEREOTYPE_STYLE = "Shapes.stereotypeStyle";

	public static final String PREF_COMPARTMENT_STEREOTYPE_STYLE = "Shapes.compartmentStereotypeStyle";

	/**
	 * The Shapes keys that follow each govern one aspect of how shapes are drawn.
	 */
	public static final String PREF_VISIBILITY_STYLE = "Shapes.visibilityStyle";

	public static final String PREF_SHOW_PARENT_NAME = "Shapes.showParentName";

	public static final String PREF_ECLIPSE_STYLE_ICONS = "Shapes.eclipseStyleIcons";

	public static final String PREF_SHOW_DROPSHADOW = "Shapes.showDropShadow";

	public static final String PREF_SHOW_COMPARTMENT_TITLE = "Shapes.showCompartmentTitle";
	
	/* Adding preference names for Model Explorer */
	/**
	 * Constant for Show Model Explorer Stereotypes
	 */
	public static final String MODEL_EXPLORER_STEREO_TYPE_FIELD_NAME = "modelexplorerstereotype";
	/**
	 * Constant for Show Model Explorer Repair
	 */
	public static final String MODEL_EXPLORER_REPAIR_FIELD_NAME = "modelexplorerrepair";
	/**
	 * Constant for Model Explorer Warn Intermodel
	 */
	public static final String MODEL_EXPLORER_WARN_INTERMODEL_FIELD_NAME = "modelexplorerwarnintermodel";
	/**
	 * Constant for Model Explorer Warn Filtered
	 */
	public static final String MODEL_EXPLORER_WARN_FILTERED_FIELD_NAME = "modelexplorerwarnfiltered";
}
