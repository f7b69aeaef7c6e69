/*
 * Enumerates thirty-five status values named with an E_ prefix, each carrying a display name and
 * an ordinal. The private constructor assigns ordinals from a static counter in declaration order,
 * which here is alphabetical by constant name. getValues returns the VALUES array, in the same
 * order, as a read-only list.
 */
package com.bravoria.xtools.bml.model.cl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Status extends EnumeratedType {

    /**
     * Each private-constructor call reads and then increments this counter, so it ends at 35 once
     * class initialization finishes.
     */
    private static int nextOrdinal = 0;

    // Enum values
    public static final Status E_BAD_COMPONENT_PATH = new Status("Bad Component Path");
    public static final Status E_BAD_COMPONENT_STRING = new Status("Bad Component String");
    public static final Status E_BAD_REFERENCE_STRING = new Status("Bad Reference String");
    public static final Status E_BUFFER_OVERFLOW = new Status("Buffer Overflow");
    public static final Status E_CCVC_UNCATALOG_DISALLOWED = new Status("CCVC Uncatalog Disallowed");
    public static final Status E_CLEARCASE_CANNOT_GET_BRANCH_FOR_CO = new Status("ClearCase Cannot Get Branch For CO");
    public static final Status E_CLEARCASE_CANNOT_OBTAIN_ELEMENT_OID = new Status("ClearCase Cannot Obtain Element OID");
    public static final Status E_CLEARCASE_CANNOT_OBTAIN_VERSION_ELEMENT = new Status("ClearCase Cannot Obtain Version Element");
    public static final Status E_CLEARCASE_CANNOT_OBTAIN_VOB_OID = new Status("ClearCase Cannot Obtain VOB OID");
    public static final Status E_CLEARCASE_CANNOT_START_EVENT = new Status("ClearCase Cannot Start Event");
    public static final Status E_CLEARCASE_CI_ERROR = new Status("ClearCase CI Error");
    public static final Status E_CLEARCASE_CI_STILL_CO_ERROR = new Status("ClearCase CI Still CO Error");
    public static final Status E_CLEARCASE_CO_ERROR = new Status("ClearCase CO Error");
    public static final Status E_CLEARCASE_INIT_FAILED = new Status("ClearCase Init Failed");
    public static final Status E_CLEARCASE_MKELEM_FAILED = new Status("ClearCase MkElem Failed");
    public static final Status E_CLEARCASE_RM_NAME_ERROR = new Status("ClearCase RM Name Error");
    public static final Status E_CLEARCASE_RM_NAME_STILL_CO_ERROR = new Status("ClearCase RM Name Still Error");
    /**
     * Ordinal example: seventeen constants are declared before this one, so it is assigned 17.
     */
    public static final Status E_COMPONENT_EXISTS = new Status("Component Exists");
    public static final Status E_COMPONENT_NOT_FOUND = new Status("Component Not Found");
    public static final Status E_COMPONENT_NOT_VISIBLE = new Status("Component Not Visible");
    public static final Status E_ITEM_NOT_FOUND = new Status("Item Not Found");
    public static final Status E_ITEM_NOT_VISIBLE = new Status("Item Not Visible");
    public static final Status E_ITEM_RELOCATED = new Status("Item Relocated");
    public static final Status E_LIST_INCOMPLETE = new Status("List Incomplete");
    public static final Status E_OID_INVALID = new Status("OID Invalid");
    public static final Status E_PERMISSION_DENIED = new Status("Permission Denied");
    public static final Status E_REFERENCE_INVALID = new Status("Reference Invalid");
    public static final Status E_REFERENCE_UNINITIALIZED = new Status("Reference Uninitialized");
    public static final Status E_REGISTRY_INVALID = new Status("Registry Invalid");
    public static final Status E_REGISTRY_NOT_FOUND = new Status("Registry Not Found");
    public static final Status E_ROOT_NOT_REGISTERED = new Status("Root Not Registered");
    public static final Status E_UUID_INVALID = new Status("UUID Invalid");
    public static final Status E_VERSION_NOT_FOUND = new Status("Version Not Found");
    public static final Status E_VIEW_DISCONNECTED = new Status("View Disconnected");
    /**
     * Declared last, so it receives ordinal 34, the highest.
     */
    public static final Status E_VIEW_NOT_FOUND = new Status("View Not Found");

    /**
     * Declared after all constants because static initializers run top to bottom. It must list the
     * same thirty-five constants in declaration order so that a constant's list index equals its
     * ordinal; a new constant has to be added both above and here.
     */
    private static final Status[] VALUES = { E_BAD_COMPONENT_PATH, E_BAD_COMPONENT_STRING, E_BAD_REFERENCE_STRING, E_BUFFER_OVERFLOW,
            E_CCVC_UNCATALOG_DISALLOWED, E_CLEARCASE_CANNOT_GET_BRANCH_FOR_CO, E_CLEARCASE_CANNOT_OBTAIN_ELEMENT_OID,
            E_CLEARCASE_CANNOT_OBTAIN_VERSION_ELEMENT, E_CLEARCASE_CANNOT_OBTAIN_VOB_OID, E_CLEARCASE_CANNOT_START_EVENT, E_CLEARCASE_CI_ERROR,
            E_CLEARCASE_CI_STILL_CO_ERROR, E_CLEARCASE_CO_ERROR, E_CLEARCASE_INIT_FAILED, E_CLEARCASE_MKELEM_FAILED, E_CLEARCASE_RM_NAME_ERROR,
            E_CLEARCASE_RM_NAME_STILL_CO_ERROR, E_COMPONENT_EXISTS, E_COMPONENT_NOT_FOUND, E_COMPONENT_NOT_VISIBLE, E_ITEM_NOT_FOUND,
            E_ITEM_NOT_VISIBLE, E_ITEM_RELOCATED, E_LIST_INCOMPLETE, E_OID_INVALID, E_PERMISSION_DENIED, E_REFERENCE_INVALID,
            E_REFERENCE_UNINITIALIZED, E_REGISTRY_INVALID, E_REGISTRY_NOT_FOUND, E_ROOT_NOT_REGISTERED, E_UUID_INVALID, E_VERSION_NOT_FOUND,
            E_VIEW_DISCONNECTED, E_VIEW_NOT_FOUND };

    /* === Methods === */

    protected Status(String theName, int theOrdinal) {
        // Takes an explicit ordinal and leaves the counter untouched, so values created through it
        // can share ordinals with the constants above.
        super(theName, theOrdinal);
    }

    private Status(String name) {
        this(name, nextOrdinal++);
    }

    protected List getValues() {
        // Wraps VALUES in a fixed-size view and then in an unmodifiable list, so callers can
        // neither add, remove nor replace entries.
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }
}
