package com.bravoria.xtools.uml.diagram.ui.actions;

/**
 * A registry of identifiers used to uniquely identify those Actions that
 * operate on any diagram.
 */

public interface CoreActionIds {

    //
    // General Managers
    //
    public static final String MANAGER_STEREOTYPE_AND_VISIBILITY_STYLE_MENU = "StereotypeAndVisibilityStyleMenuManager"; //$NON-NLS-1$

    /**
     * Id strings are compared by value, so each must stay unique across all menus, groups and
     * actions that share a contribution.
     */
    public static final String MANAGER_FILTER_MENU = "FilterMenuManager"; //$NON-NLS-1$
    
    //
    // Groups
    //
    public static final String GROUP_VISIBILITY_STYLE = "VisibilityStyleGroup"; //$NON-NLS-1$

    /**
     * Group that holds the three compartment stereotype style actions.
     */
    public static final String GROUP_COMPARTMENT_STEREOTYPE_STYLE = "CompartmentStereotypeStyleGroup"; //$NON-NLS-1$
    
    public static final String GROUP_SHAPE_STEREOTYPE_STYLE = "ShapeStereotypeStyleGroup"; //$NON-NLS-1$
    
    public static final String GROUP_FILTER = "FilterGroup"; //$NON-NLS-1$

    //
    // General Non-Format Actions
    //
    /**
     * Action to add a Note to a Diagram
     */
    public static final String ACTION_ADD_NOTE = "AddNodeAction"; //$NON-NLS-1$

    /**
     * Snap back action
     */
    public static final String ACTION_SNAP_BACK = "SnapBackAction"; //$NON-NLS-1$

    public static final String ACTION_SHOW_ATTRIBUTE_LIST_COMPARTMENT = "ShowAttributeListCompartmentAction"; //$NON-NLS-1$
	
    public static final String ACTION_SHOW_OPERATION_LIST_COMPARTMENT = "ShowOperationListCompartmentAction"; //$NON-NLS-1$
    
    //
    // Menus
    //
    public static final String ACTIONMENU_STEREOTYPE_AND_VISIBILITY_STYLE = "VisibilityStyleActionMenu"; //$NON-NLS-1$

    public static final String ACTIONMENU_FILTER = "FilterActionMenu"; //$NON-NLS-1$
    
    //
    // Visibility Styles
    //
    public static final String ACTION_VISIBILITY_STYLE_NONE = "VisibilityStyleNoneAction"; //$NON-NLS-1$

    public static final String ACTION_VISIBILITY_STYLE_TEXT = "VisibilityStyleTextAction"; //$NON-NLS-1$

    public static final String ACTION_VISIBILITY_STYLE_ICON = "VisibilityStyleIconAction"; //$NON-NLS-1$

    //
    // Compartment stereotype styles
    //
    public static final String ACTION_COMPARTMENT_STEREOTYPE_STYLE_NONE = "CompartmentStereotypeStyleNoneAction"; //$NON-NLS-1$

    /**
     * These compartment style ids are also the Request types sent to edit parts. Renaming one
     * changes which edit parts respond to that style.
     */
    public static final String ACTION_COMPARTMENT_STEREOTYPE_STYLE_TEXT = "CompartmentStereotypeStyleTextAction"; //$NON-NLS-1$

    public static final String ACTION_COMPARTMENT_STEREOTYPE_STYLE_ICON = "CompartmentStereotypeStyleIconAction"; //$NON-NLS-1$

    //
    // Shape stereotype styles
    //
    public static final String ACTION_SHAPE_STEREOTYPE_STYLE_NONE = "ShapeStereotypeStyleNoneAction"; //$NON-NLS-1$

    /**
     * Shape styles offer a decoration choice where compartment styles offer an icon.
     */
    public static final String ACTION_SHAPE_STEREOTYPE_STYLE_TEXT = "ShapeStereotypeStyleTextAction"; //$NON-NLS-1$

    public static final String ACTION_SHAPE_STEREOTYPE_STYLE_DECORATION = "ShapeStereotypeStyleDecorationAction"; //$NON-NLS-1$
    
    //
    // Show style actions
    //
    public static final String ACTION_SHOW_PARENT_NAME = "ShowParentNameAction"; //$NON-NLS-1$
    
    public static final String ACTION_SHOW_OPERATION_SIGNATURE = "ShowOperationSignatureAction"; //$NON-NLS-1$

}
