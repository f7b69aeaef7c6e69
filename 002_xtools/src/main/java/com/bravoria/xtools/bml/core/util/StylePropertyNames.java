package com.bravoria.xtools.bml.core.util;

/**
 * A simple class for holding common style-property types and names. ElementHint types and Tag-Value pairs
 * are included in the same class because the functionality overlaps for clients.
 */
public final class StylePropertyNames
{
	/**
	 * Prevents instantiation.
	 */
	private StylePropertyNames()
	{
	}

	/*********************************************************************************************************
	 * ElementHint Types These constants are used to identify the separate style properties stored in an
	 * ElementHint.
	 *********************************************************************************************************/
	/**
	 * Hint specifying whether to use Class shapes for interfaces. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_INTERFACE_AS_CLASS = 512;

	/**
	 * Hint specifying whether to show operations. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_OPERATIONS = 513;

	/**
	 * Hint specifying whether to show attributes. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_ATTRIBUTES = 514;

	/**
	 * Hint specifying whether to show stereotypes inside an otherwise empty compartment. {@link String} as
	 * style-property type.
	 */
	public static final short HINT_STEREOTYPE_STYLE = 515;

	/**
	 * Hint specifying whether to show the visibility of attributes and operations. {@link String} as
	 * style-property type.
	 */
	public static final short HINT_VISIBILITY_STYLE = 516;

	/**
	 * Hint specifying whether to show empty compartments. {@link String} as style-property type.
	 */
	public static final short HINT_COMPARTMENT_STEREOTYPES = 517;

	/**
	 * Hint specifying whether to show operation signatures. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_OPERATION_SIGNATURES = 518;

	/**
	 * Hint indices for the default font. {@link ElementHint#hintName} has no value. {@link LOGFONT} as
	 * style-property type.
	 */
	public static final short HINT_DEFAULT_FONT = 519;

	/**
	 * Hint specifying whether to show the parent's name. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_PARENT_NAME = 520;

	/**
	 * Hint specifying the word wrap width. {@link int} as style-property type.
	 */
	public static final short HINT_WORD_WRAP_WIDTH = 521;

	/**
	 * Hint specifying if the shape should auto resize the text. {@link String} as style-property type.
	 */
	public static final short HINT_AUTORESIZE = 522;

	/**
	 * Hint specifying the connector stereotype. {@link String} as style-property type.
	 */
	public static final short HINT_CONNECTOR_STEREOTYPE = 523;

	/**
	 * Hint specifying whether to compartmentalize deployments. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_DEPLOYS = 524;

	/**
	 * Hint specifying whether to compartmentalize nested nodes. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_SUPPORTS = 525;

	/**
	 * Hint specifying whether to show signal-receptions. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_SIGNAL_RECEPTIONS = 526;

	/**
	 * Hint specifying whether to show shapes. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_SHAPES = 527;

	/**
	 * Hint specifying whether elide shapes. {@link String} as style-property type.
	 */
	public static final short HINT_ELIDE = 528;

	/**
	 * Hint specifying whether to show signal-reception signatures. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_SIGNAL_RECEPTION_SIGNATURES = 529;

	/**
	 * Hint specifying whether to show the realizes compartment. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_REALIZES = 530;

	/**
	 * Hint specifying whether to show the compartment containing the attribute links of an
	 * association-links. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_ATTRIBUTELINK = 531;

	/**
	 * Hint for sorting attributes. {@link String} as style-property type.
	 */
	public static final short HINT_SORT_ATTRIBUTES = 532;

	/**
	 * Hint for sorting operations. {@link String} as style-property type.
	 */
	public static final short HINT_SORT_OPERATIONS = 533;

	/**
	 * Hint for orienting swimlanes. {@link String} as style-property type.
	 */
	public static final short HINT_VERTICAL_SWIMLANES = 534;

	/**
	 * Hint for signature of a message. {@link String} as style-property type.
	 */
	public static final short HINT_MESSAGE_SIGNATURE = 535;

	/**
	 * Hint for showing the enumeration literals in an enumeration. {@link String} as style-property type.
	 */
	public static final short HINT_SHOW_ENUMERATION_LITERALS = 536;

	/**
	 * Hint for showing the action in an up state with IsOrthogonal true can be hidden from the user.
	 * {@link String} as style-property type.
	 */
	public static final short HINT_HIDEACTION_COMPARTMENT = 537;

	/**
	 * Hint for showing/hiding template parameters. {@link String} as style-property type.
	 */
	public static final short HINT_TEMPLATEPARAMETER_VIEW = 544;

	/**
	 * Hint for the vertical orientation of synchronization shapes. {@link String} as style-property type.
	 */
	public static final short HINT_VERTICAL_SYNCHRO = 545;

	/*********************************************************************************************************
	 * Tag Names Tag names and their corresponding values. TV prefixes are to be used only in defining
	 * TagDefinitions. For all other purposes, the public constants in this class should be used.
	 *********************************************************************************************************/
	// Fill Color
	public static final String TV_FILL_COLOR = "FillColor";

	// Background Color
	public static final String TV_BACK_COLOR = "BackColor";

	// Line Color
	public static final String TV_LINE_COLOR = "LineColor";

	/**
	 * This constant and the next are tag names despite the TV_DEFAULT_ prefix. The stored defaults
	 * described by that prefix are the int constants further down.
	 */
	public static final String TV_DEFAULT_FONT = "Font";
	public static final String TV_DEFAULT_FONT_COLOR = "FontColor";
	/**
	 * A separate tag from TV_STEREOTYPE_STYLE ("ShapeStereotype"). The value keeps the Explorer
	 * prefix, as do the other explorer tags here.
	 */
	public static final String TV_EXPLORER_STEREOTYPE_STYLE = "ExplorerStereotypeStyle";
	public static final String TV_EXPLORER_FILTERS = "ExplorerFilters";
	public static final String TV_EXPLORER_FILTER_MESSAGE = "ExplorerFilterMessage";
	public static final String TV_EXPLORER_WARN_ABOUT_INTERMODEL_REFERENCE = "ExplorerWarnAboutInterModelReference";
	public static final String TV_EXPLORER_REPAIR_REFERENCES = "ExplorerRepairReferences";
	public static final String TV_EXPLORER_SORT = "ExplorerSort";
	/**
	 * A separate tag from TV_SHOW_EXCLUSIONS further down; only this one carries the Explorer
	 * prefix in its value.
	 */
	public static final String TV_EXPLORER_SHOW_EXCLUSIONS = "ExplorerShowExclusions";

	/**
	 * The value "SnapToGrid" does not follow the field name word for word. Code must use the
	 * constant, not a string built from the name.
	 */
	public static final String TV_SNAP_GRID = "SnapToGrid";
	/**
	 * Its stored default is TV_DEFAULT_GRID_SIZE (250), per the TV_DEFAULT_ naming rule below.
	 */
	public static final String TV_GRID_SIZE = "GridSize";

	// Acetate Selection Mode
	public static final String TV_ACETATE_SELECTION = "AcetateSelection";

	// LineStyle
	public static final String TV_LINE_STYLE = "LineStyle";

	// Elide
	public static final String TV_ELIDE_VIEW = "HideNestedShapes";

	/**
	 * Shares its subject with HINT_HIDEACTION_COMPARTMENT (537), the last of the contiguous hint
	 * types 512 to 537. The next hint type is 544.
	 */
	public static final String TV_HIDE_ACTION_VIEW = "HideAction";

	// Swimlane orientation
	public static final String TV_VERTICAL_SWIMLANES = "VerticalSwimlanes";

	// Pseudostate kind
	public static final String TV_PSEUDOSTATE_KIND = "PseudoStateKind";

	public static final String TV_CUSTOM_COLORS = "CustomColors";

	/**
	 * This value is the bare "Vertical". It is not the same tag as TV_VERTICAL_SWIMLANES
	 * ("VerticalSwimlanes").
	 */
	public static final String TV_VERTICAL_ORIENTATION = "Vertical";

	/**
	 * Shares its subject with HINT_STEREOTYPE_STYLE (515). The value is "ShapeStereotype", not a
	 * string derived from the field name.
	 */
	public static final String TV_STEREOTYPE_STYLE = "ShapeStereotype";
	public static final String TV_CONNECTOR_STEREOTYPE = "ConnectorStereotype";
	public static final String TV_SHOW_REL_LABELS = "ShowRelationshipLabels";
	public static final String TV_AUTORESIZE = "AutoResize";
	/**
	 * Its stored default is TV_DEFAULT_WORD_WRAP_WIDTH, 6000 twips. At 1440 twips per inch that is
	 * about 4.17 inches. The matching hint HINT_WORD_WRAP_WIDTH (521) is typed int.
	 */
	public static final String TV_WORD_WRAP_WIDTH = "WordWrapTextWidth";
	public static final String TV_SHOW_MODEL_NAME = "ShowModelName";
	public static final String TV_SHOW_PARENT_NAME = "ShowParentName";
	/**
	 * The value "UseClassShape" differs from the field name. It shares its subject with
	 * HINT_SHOW_INTERFACE_AS_CLASS (512).
	 */
	public static final String TV_SHOW_INTERFACE_AS_CLASS = "UseClassShape";
	/**
	 * Distinct from TV_EXPLORER_SHOW_EXCLUSIONS ("ExplorerShowExclusions"); the two are separate
	 * tags.
	 */
	public static final String TV_SHOW_EXCLUSIONS = "ShowExclusions";

	// ChoicepointShape
	public static final String TV_SHOW_CHOICE_POINT_LABELS = "ShowChoicePointLabels";

	// JunctionShape
	public static final String TV_SHOW_JUNCTION_LABELS = "ShowJunctionPointLabels";

	// State
	public static final String TV_SHOW_STATE_LABELS = "ShowStateLabels";

	/**
	 * Listed under the State group, although the name refers to transitions.
	 */
	public static final String TV_SHOW_TRANSITION_LABELS = "ShowTransitionLabels";

	// Message Signature
	public static final String TV_MESSAGE_SIGNATURE = "MessageSignature";

	// Transition
	public static final String TV_SHOW_TRANSITION_NAMES = "ShowTransitionNames";

	public static final String TV_SHOW_TRIGGERS = "ShowTriggers";
	public static final String TV_SHOW_GUARDS = "ShowGuards";
	public static final String TV_SHOW_ACTIONS = "ShowActions";

	// Class, EnumerationType, Signal, Interface, Node, DataModel, DataType
	public static final String TV_SHOW_QUALIFIED_NAMES = "ShowQualifiedNames";

	/**
	 * Values name the compartment or signature, not a "Show" action. Pairs by suffix with
	 * HINT_SHOW_OPERATIONS (513) and HINT_SHOW_OPERATION_SIGNATURES (518).
	 */
	public static final String TV_SHOW_OPERATIONS = "OperationCompartment";
	public static final String TV_SHOW_OPERATION_SIGNATURES = "OperationSignatures";

	// AttributeLink
	public static final String TV_SHOW_ATTRIBUTES = "AttributeCompartment";

	// Interface, Signal
	public static final String TV_SHOW_SIGNAL_RECEPTIONS = "SignalCompartment";
	/**
	 * Pairs by suffix with HINT_SHOW_SIGNAL_RECEPTION_SIGNATURES (529). The value shortens it to
	 * "SignalSignatures".
	 */
	public static final String TV_SHOW_SIGNAL_RECEPTION_SIGNATURES = "SignalSignatures";

	// Node
	public static final String TV_SHOW_DEPLOYS = "DeploysCompartment";
	public static final String TV_SHOW_REALIZES = "RealizesCompartment";
	/**
	 * The value is "IsActive", with no Show prefix, unlike its neighbours.
	 */
	public static final String TV_SHOW_ACTIVE = "IsActive";
	public static final String TV_SHOW_SUPPORTS = "SupportsCompartment";

	// Subsystem
	public static final String TV_SHOW_SHAPES = "ShapeCompartment";

	// Enumeration
	public static final String TV_SHOW_ENUMERATION_LITERALS = "EnumerationLiteralCompartment";

	// Class Shape specific options
	public static final String TV_VISIBILITY_STYLE = "VisibilityStyle";
	/**
	 * Pairs by suffix with HINT_COMPARTMENT_STEREOTYPES (517).
	 */
	public static final String TV_COMPARTMENT_STEREOTYPES = "CompartmentStereotypes";

	// Association Link
	public static final String TV_SHOW_ATTRIBUTELINK = "AttributeLinkCompartment";

	// Commonly used properties
	public static final String TV_SORT_OPERATIONS = "SortOperations";
	/**
	 * Pairs by suffix with HINT_SORT_ATTRIBUTES (532). TV_SORT_OPERATIONS pairs with
	 * HINT_SORT_OPERATIONS (533).
	 */
	public static final String TV_SORT_ATTRIBUTES = "SortAttributes";

	// Appearance properties
	public static final String TV_SHAPE_INDEX = "ShapeIndex";
	public static final String TV_RENDITION = "Rendition";
	public static final String TV_ACTIVERENDITION = "ActiveRendition";

	// Relationship properties
	public static final String TV_SRCENDTYPE = "SourceEndType";
	public static final String TV_DESTENDTYPE = "DestinationEndType";
	public static final String TV_LINE_TYPE = "LineType";

	// Page Setup
	public static final String TV_TOP_MARGIN = "MarginTop";
	/**
	 * Margin values put the side last ("MarginBottom"), the reverse of the field names.
	 */
	public static final String TV_BOTTOM_MARGIN = "MarginBottom";
	public static final String TV_LEFT_MARGIN = "MarginLeft";
	public static final String TV_RIGHT_MARGIN = "MarginRight";
	public static final String TV_PAPER_SIZE = "PaperSize";
	/**
	 * "Orientation" is a separate tag from TV_VERTICAL_ORIENTATION ("Vertical").
	 */
	public static final String TV_PRINT_ORIENTATION = "Orientation";
	public static final String TV_PRINT_DIMENSION = "Dimension";

	// Header
	public static final String TV_HEADER_LEFT_TEXT = "HeaderLeftText";
	public static final String TV_HEADER_CENTER_TEXT = "HeaderCenterText";
	public static final String TV_HEADER_RIGHT_TEXT = "HeaderRightText";
	public static final String TV_HEADER_MARGIN = "HeaderMargin";
	public static final String TV_HEADER_FONT = "HeaderFont";
	/**
	 * Visibility tags use a Show prefix in the value ("ShowHeader"), not the VISIBLE suffix of the
	 * field name.
	 */
	public static final String TV_HEADER_VISIBLE = "ShowHeader";

	// Footer
	public static final String TV_FOOTER_LEFT_TEXT = "FooterLeftText";
	public static final String TV_FOOTER_CENTER_TEXT = "FooterCenterText";
	public static final String TV_FOOTER_RIGHT_TEXT = "FooterRightText";
	public static final String TV_FOOTER_MARGIN = "FooterMargin";
	public static final String TV_FOOTER_FONT = "FooterFont";
	/**
	 * Same pattern as the header: the value is "ShowFooter".
	 */
	public static final String TV_FOOTER_VISIBLE = "ShowFooter";

	// Crop Marks
	public static final String TV_CROPMARK_H_VISIBLE = "CropMarkHVisible";
	public static final String TV_CROPMARK_V_VISIBLE = "CropMarkVVisible";

	// ShapeImage point types
	public static final String TV_SHAPE_IMAGE = "ShapeImage";
	public static final String TV_EXPLORER_IMAGE = "ExplorerImage";
	public static final String TV_EXPLORER_IMAGE_INDEX = "ExplorerImageIndex";
	/**
	 * The value is "ImagePath", with no Shape prefix. The explorer counterpart below is
	 * "ExplorerPath", with no Image.
	 */
	public static final String TV_SHAPE_IMAGE_PATH = "ImagePath";
	public static final String TV_EXPLORER_IMAGE_PATH = "ExplorerPath";
	public static final String TV_MAINTAIN_IMAGE_ASPECT_RATIO = "MaintainImageAspectRatio";
	public static final String TV_OUTLINED_ATTACH_POINTS = "OutlinedAttachPoints";

	// RationalPacket properties
	public static final String TV_ALLOW_EMF_COLOR_OVERRIDE = "AllowEMFColorOverride";

	// Model properties
	public static final String TV_UREF_LOCATION_AUTO_CREATE = "RegisteredLocationAutoCreate";

	/*********************************************************************************************************
	 * Tag Default TV_DEFAULT_(property name referenced above) tags are used to store default values. This
	 * enables these defaults to be overridden in tag definition files.
	 *********************************************************************************************************/
	public static final int TV_DEFAULT_WORD_WRAP_WIDTH = 6000; // Yields to PageSetup in twips (1/1440 inch)
	/**
	 * Stored default for TV_GRID_SIZE, named by the TV_DEFAULT_ rule above.
	 */
	public static final int TV_DEFAULT_GRID_SIZE = 250; // Yields to DiagramOptions Dialog (0.25 pixel resolution)
	/**
	 * Stored default for TV_SHAPE_INDEX.
	 */
	public static final int TV_DEFAULT_SHAPE_INDEX = 1;
	/**
	 * Stored default for TV_BACK_COLOR. The three low bytes are all 0xFF, so this is white
	 * whatever the channel order, and the top byte is zero. In decimal it is 16777215.
	 */
	public static final int TV_DEFAULT_BACK_COLOR = 0x00FFFFFF;

	/*********************************************************************************************************
	 * Style Sets These constants are suffixes appended to a <stylesetname>.<stylename> tag when attempting to
	 * hook into the appropriate style sets.
	 *********************************************************************************************************/

	public static final String TVS_COMMON_VIEW_APPEARANCE = "CommonViewAppearance";
	public static final String TVS_VIEW_APPEARANCE = "ViewAppearance";
	public static final String TVS_UNNAMED_VIEW_APPEARANCE = "UnnamedViewAppearance";
	public static final String TVS_TEXT_VIEW_APPEARANCE = "TextViewAppearance";
	public static final String TVS_TEXTLESS_VIEW_APPEARANCE = "TextlessViewAppearance";
	public static final String TVS_SWIMMING_POOL_VIEW_APPEARANCE = "SwimmingPoolViewAppearance";
	public static final String TVS_SYNCHRO_STATE_VIEW_APPEARANCE = "SynchroStateViewAppearance";
	public static final String TVS_PSEUDOSTATE_VIEW_APPEARANCE = "PseudoStateViewAppearance";
	public static final String TVS_DIAGRAM_APPEARANCE = "DiagramAppearance";
	public static final String TVS_DIAGRAM_APPEARANCE_STATECHART = "DiagramAppearanceStatechart";
	public static final String TVS_DIAGRAM_VIEW_APPEARANCE = "DiagramViewAppearance";
	public static final String TVS_DIAGRAM_PRINT = "DiagramPrint";
	public static final String TVS_CLASSIFIER_VIEW_APPEARANCE = "ClassifierViewAppearance";
	public static final String TVS_SUBSYSTEM_VIEW_APPEARANCE = "SubSystemViewAppearance";
	public static final String TVS_SIGNAL_RECEPTION_VIEW_APPEARANCE = "SignalReceptionViewAppearance";
	/**
	 * This value and the three after it begin in lowercase, unlike most style-set names. Java
	 * string equality is case-sensitive, so recasing them makes different names.
	 */
	public static final String TVS_CLASSIFIER_NODE_VIEW_APPEARANCE = "classifierNodeViewAppearance";

	public static final String TVS_CLASSIFIER_COMPONENT_VIEW_APPEARANCE = "classifierComponentViewAppearance";
	public static final String TVS_CLASSIFIER_COMPONENTINSTANCE_VIEW_APPEARANCE = "classifierComponentInstanceViewAppearance";
	public static final String TVS_CLASSIFIER_NODE_INSTANCE_VIEW_APPEARANCE = "classifierNodeInstanceViewAppearance";
	public static final String TVS_CLASS_SHAPE_APPEARANCE = "ClassShapeAppearance";
	public static final String TVS_CONNECTOR_VIEW_APPEARANCE = "ConnectorViewAppearance";
	public static final String TVS_GENERAL = "General";
	public static final String TVS_MODEL_EXPLORER = "ModelExplorer";
	public static final String TVS_GENERIC_SHAPE_APPEARANCE = "GenericShapeAppearance";
	public static final String TVS_GENERALRELATIONSHIP_APPEARANCE = "GeneralRelationshipAppearance";
	public static final String TVS_MESSAGE_VIEW_APPEARANCE = "MessageViewAppearance";
	public static final String TVS_CLASSIFIER_ENUMERATION_VIEW_APPEARANCE = "ClassifierEnumerationViewAppearance";
	public static final String TVS_UNIFORM_REFERENCES_POLICY = "UniformReferencesPolicy";

	/**
	 * From here to TOWER the values end in "NodeImageAppearance". The STEREOTYPEIMAGE part of the
	 * field names does not appear in the strings.
	 */
	public static final String TVS_CLOUD_STEREOTYPEIMAGE_APPEARANCE = "CloudNodeImageAppearance";
	public static final String TVS_COMLINK_STEREOTYPEIMAGE_APPEARANCE = "ComLinkNodeImageAppearance";
	public static final String TVS_DESKTOP_STEREOTYPEIMAGE_APPEARANCE = "DesktopNodeImageAppearance";
	public static final String TVS_ETHERNET_STEREOTYPEIMAGE_APPEARANCE = "EthernetNodeImageAppearance";
	public static final String TVS_FAX_STEREOTYPEIMAGE_APPEARANCE = "FaxNodeImageAppearance";
	public static final String TVS_FDDI_STEREOTYPEIMAGE_APPEARANCE = "FDDINodeImageAppearance";
	public static final String TVS_HUB_STEREOTYPEIMAGE_APPEARANCE = "HubNodeImageAppearance";
	public static final String TVS_LAPTOP_STEREOTYPEIMAGE_APPEARANCE = "LaptopNodeImageAppearance";
	public static final String TVS_MACCLASSIC_STEREOTYPEIMAGE_APPEARANCE = "MacClassicNodeImageAppearance";
	public static final String TVS_MACINTOSH_STEREOTYPEIMAGE_APPEARANCE = "MacintoshNodeImageAppearance";
	public static final String TVS_MAINFRAME_STEREOTYPEIMAGE_APPEARANCE = "MainframeNodeImageAppearance";
	public static final String TVS_MINICOMPUTER_STEREOTYPEIMAGE_APPEARANCE = "MiniComputerNodeImageAppearance";
	public static final String TVS_MODEM_STEREOTYPEIMAGE_APPEARANCE = "ModemNodeImageAppearance";
	public static final String TVS_PLOTTER_STEREOTYPEIMAGE_APPEARANCE = "PlotterNodeImageAppearance";
	public static final String TVS_PRINTER_STEREOTYPEIMAGE_APPEARANCE = "PrinterNodeImageAppearance";
	public static final String TVS_RADIOTOWER_STEREOTYPEIMAGE_APPEARANCE = "RadioTowerNodeImageAppearance";
	public static final String TVS_ROUTER_STEREOTYPEIMAGE_APPEARANCE = "RouterNodeImageAppearance";
	/**
	 * Lowercase start again, for this value and the next.
	 */
	public static final String TVS_SATELLITE_STEREOTYPEIMAGE_APPEARANCE = "satelliteNodeImageAppearance";
	public static final String TVS_SATELLITEDISH_STEREOTYPEIMAGE_APPEARANCE = "satelliteDishNodeImageAppearance";
	public static final String TVS_SCANNER_STEREOTYPEIMAGE_APPEARANCE = "ScannerNodeImageAppearance";
	public static final String TVS_TOWER_STEREOTYPEIMAGE_APPEARANCE = "TowerNodeImageAppearance";

	/**
	 * From here the values end in "ShapeAppearance" instead of "NodeImageAppearance".
	 */
	public static final String TVS_SQAURE_STEREOTYPEIMAGE_APPEARANCE = "SquareShapeAppearance";
	public static final String TVS_THREEDRECT_STEREOTYPEIMAGE_APPEARANCE = "ThreeDRectShapeAppearance";
	public static final String TVS_CIRCLE_STEREOTYPEIMAGE_APPEARANCE = "CircleShapeAppearance";
	public static final String TVS_DIAMOND_STEREOTYPEIMAGE_APPEARANCE = "DiamondShapeAppearance";
	public static final String TVS_ELLIPSE_STEREOTYPEIMAGE_APPEARANCE = "EllipseShapeAppearance";
	public static final String TVS_HEXAGON_STEREOTYPEIMAGE_APPEARANCE = "HexagonShapeAppearance";
	public static final String TVS_ISOTRIANGLE_STEREOTYPEIMAGE_APPEARANCE = "IsoTriangleShapeAppearance";
	public static final String TVS_OCTAGON_STEREOTYPEIMAGE_APPEARANCE = "OctagonShapeAppearance";
	public static final String TVS_PENTAGON_STEREOTYPEIMAGE_APPEARANCE = "PentagonShapeAppearance";
	public static final String TVS_RECTANGLE_STEREOTYPEIMAGE_APPEARANCE = "RectangleShapeAppearance";
	public static final String TVS_ROUNDEDRECT_STEREOTYPEIMAGE_APPEARANCE = "RoundedRectangleShapeAppearance";
	public static final String TVS_SHADOWEDRECT_STEREOTYPEIMAGE_APPEARANCE = "ShadowedRectangleShapeAppearance";
	public static final String TVS_RIGHTTRIANGLE_STEREOTYPEIMAGE_APPEARANCE = "RightTriangleShapeAppearance";

	public static final String TVS_COMPOSITEVIEW_APPEARANCE = "CompositeViewAppearance";
	public static final String TVS_SUBMACHINESTATEVIEW_APPEARANCE = "SubmachineStateViewAppearance";

	/*********************************************************************************************************
	 * Style Sets Special tag-values used by XDE to store round-trip information. These are not used in any
	 * shapes but are used as part of the infrastructure in generating properties pages for Style Sets.
	 *********************************************************************************************************/
	public static final String XDE_SWENGPROCESS_PROFILE = "SoftwareEngineeringProcess";
	public static final String XDE_APPEARANCE_PROFILE = "Appearance";
	public static final String XDE_PRINT_PROFILE = "Print";
	/**
	 * The value "ModelerUser" does not follow the field name.
	 */
	public static final String XDE_USER_PREFERENCES_PROFILE = "ModelerUser";
	public static final String XDE_STEREOTYPEIMAGE_PROFILE = "StereotypeImage";

}
