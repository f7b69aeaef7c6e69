package com.bravoria.xtools.uml.model;

/**
 * Constants representing UML language base slot kinds: the ordinals of the
 * slots of the UML language elements, as carried by slot events.
 */
public final class UMLLanguageBaseSlotKind {
    /* no instances */
    private UMLLanguageBaseSlotKind() {
    }

    public static final int NOT_A_BASE_SLOT_KIND = -1;

    /** The template parameters of a class. */
    public static final int TEMPLATE_PARAMETERS = 50;

    /** Whether a classifier is abstract. */
    public static final int IS_ABSTRACT = 51;

    /** The literals of an enumeration. */
    public static final int LITERALS = 125;

    /** The stereotype of an element. */
    public static final int STEREOTYPE_NAME = 135;

    /** The display of the stereotypes of a compartment item. */
    public static final int COMPARTMENT_STEREOTYPE_DISPLAY = 202;

    /** The do activities of a state. */
    public static final int DO_ACTIVITIES = 264;

    /** The entry actions of a state. */
    public static final int ENTRY_ACTIONS = 265;

    /** The exit actions of a state. */
    public static final int EXIT_ACTIONS = 266;

    /** The action string of a transition. */
    public static final int ACTION_STRING = 351;

    /** The guard condition of a transition. */
    public static final int GUARD_CONDITION = 352;
}
