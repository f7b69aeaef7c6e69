package com.bravoria.xtools.presentation.properties;

/**
 * Values of the style properties of views, and property names of events.
 * The style values are the positions of the choices on the preference pages.
 */
public interface Properties {

    /** "VisibilityStyle": visibility shown as an icon */
    static final Integer VISIBILITYSTYLE_ICON = new Integer(0);

    /** "VisibilityStyle": visibility shown as text */
    static final Integer VISIBILITYSTYLE_TEXT = new Integer(1);

    /** "VisibilityStyle": visibility not shown */
    static final Integer VISIBILITYSTYLE_NONE = new Integer(2);

    /** "CompartmentStereotypes": stereotypes of list items shown as icons */
    static final Integer COMPARTMENT_STEREOTYPE_STYLE_ICON = new Integer(0);

    /** "CompartmentStereotypes": stereotypes of list items shown as text */
    static final Integer COMPARTMENT_STEREOTYPE_STYLE_TEXT = new Integer(1);

    /** "CompartmentStereotypes": stereotypes of list items not shown */
    static final Integer COMPARTMENT_STEREOTYPE_STYLE_NONE = new Integer(2);

    /** "ShapeStereotype": stereotype of a shape shown as a decoration */
    static final Integer SHAPE_STEREOTYPE_STYLE_DECORATION = new Integer(0);

    /** "ShapeStereotype": stereotype of a shape shown as text */
    static final Integer SHAPE_STEREOTYPE_STYLE_TEXT = new Integer(1);

    /** "ShapeStereotype": stereotype of a shape not shown */
    static final Integer SHAPE_STEREOTYPE_STYLE_NONE = new Integer(2);

    /** "Routing": the connector follows its bendpoints */
    static final Integer ROUTER_MANUAL = new Integer(0);

    /** "Routing": the connector runs in horizontal and vertical segments */
    static final Integer ROUTER_RECTILINEAR = new Integer(1);

    /** "Smoothness": straight segments */
    static final Integer SMOOTH_NONE = new Integer(0);

    /** "Smoothness": slightly curved */
    static final Integer SMOOTH_LESS = new Integer(1);

    /** "Smoothness": curved */
    static final Integer SMOOTH_NORMAL = new Integer(2);

    /** "Smoothness": much curved */
    static final Integer SMOOTH_MORE = new Integer(3);

    /** Event property name of the signal receptions of a classifier */
    static final String ID_SIGNALRECEPTIONS = "SignalReceptions"; //$NON-NLS-1$
}
