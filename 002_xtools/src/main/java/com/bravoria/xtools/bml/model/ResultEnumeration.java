/*
 * Defines a fixed, closed set of result codes. Each code is a ResultEnumeration instance that
 * carries a display text and an integer ordinal, both handed to the EnumeratedType superclass.
 * Static field initializers build every instance once, in declaration order, through the private
 * one-argument constructor. That constructor numbers them from the shared static counter
 * nextOrdinal, so the 222 constants get ordinals 0 to 221. After the last constant exists, the
 * VALUES array collects them in the same order, and getValues exposes that array as a read-only
 * list. The textual order of nextOrdinal, the constants and VALUES is what makes both the
 * numbering and the array come out right.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Both constructors are non-public. New instances therefore come only from the static constants
 * below, or from code with protected access calling the two-argument form. The class declares no
 * instance fields and overrides no equality or ordering, so whatever name lookup, comparison or
 * printing instances support comes from EnumeratedType, which receives the name and ordinal.
 */
public class ResultEnumeration extends EnumeratedType {

    /**
     * Passes the name and ordinal as given and neither reads nor advances nextOrdinal. An instance
     * made directly through this constructor takes whatever ordinal its caller picks and does not
     * appear in VALUES. The private constructor routes through here, so the shown code has a
     * single path into the superclass constructor.
     */
    protected ResultEnumeration(String name, int ordinal) {
        // From this point on, the name and ordinal are held by EnumeratedType. This class keeps
        // nothing per instance.
        super(name, ordinal);
    }

    /**
     * Holds the ordinal the next constant will receive. It is declared above every constant, so
     * under Java's top-to-bottom static initialization its initializer runs before any constant
     * reads it. Every shown call of the private constructor sits in a static field initializer, so
     * the counter only moves during class initialization, which the JVM performs once. When that
     * finishes, the counter stands at 222.
     */
    static private int nextOrdinal = 0;

    /**
     * Hands out sequential ordinals that follow declaration order with no gaps. Trace: nextOrdinal
     * starts at 0; COM_S_OK gets 0 and leaves 1; COM_S_FALSE gets 1 and leaves 2; COM_E_UNEXPECTED
     * gets 2. Inserting a constant anywhere except after W_XML_PARSE_WARNING shifts the ordinal of
     * every constant declared after it up by one.
     */
    private ResultEnumeration(String name) {
        // The call to this(...) must be the first statement, so the ordinal is computed inside the
        // argument list. The post-increment passes the old counter value and raises the counter
        // before the two-argument constructor runs.
        this(name, nextOrdinal++);
    }

    /**
     * Returns all constants as a raw List whose element at index i is the constant with ordinal i.
     * This holds because VALUES lists the constants in the order their ordinals were assigned.
     * VALUES is assigned only after every constant is built, so a call made after class
     * initialization has finished sees the full array of 222 entries.
     */
    protected List getValues() {
        // Arrays.asList gives a fixed-size view backed by VALUES, not a copy. The unmodifiable
        // wrapper makes add, remove and set throw UnsupportedOperationException, so callers cannot
        // change the private array through the returned list. Each call creates two fresh wrappers
        // over the same array, and the elements are the shared constants themselves.
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }

    /**
     * First constant built, so it receives ordinal 0 and leaves nextOrdinal at 1. It opens the
     * COM_ group, ordinals 0 to 12. That group's display texts are all upper case, unlike the
     * title-case texts of every later group.
     */
    public static final ResultEnumeration COM_S_OK = new ResultEnumeration("SUCCESS");

    /**
     * Ordinal 1. This constant and COM_S_OK are the only two whose text begins with SUCCESS. They
     * are also the only COM_ constants whose text does not end in ERROR.
     */
    public static final ResultEnumeration COM_S_FALSE = new ResultEnumeration("SUCCESS BUT FALSE RETURNED");

    /**
     * Ordinal 2, the first COM_E_ constant. From here through COM_E_MK_E_NOOBJECT at ordinal 12,
     * every text ends with the word ERROR.
     */
    public static final ResultEnumeration COM_E_UNEXPECTED = new ResultEnumeration("CATASTROPHIC FAILURE ERROR");

    public static final ResultEnumeration COM_E_NOTIMPL = new ResultEnumeration("NOT IMPLEMENTED ERROR");

    public static final ResultEnumeration COM_E_OUTOFMEMORY = new ResultEnumeration("OUT OF MEMORY ERROR");

    /**
     * Ordinal 5. The text argument wraps onto a second line, but the call is the same one-argument
     * constructor call as in the single-line declarations, so it takes the next counter value in
     * turn.
     */
    public static final ResultEnumeration COM_E_INVALIDARG = new ResultEnumeration(
            "ONE OR MORE ARGUMENTS ARE NOT VALID ERROR");

    public static final ResultEnumeration COM_E_NOINTERFACE = new ResultEnumeration(
            "INTERFACE NOT SUPPORTED ERROR");

    public static final ResultEnumeration COM_E_POINTER = new ResultEnumeration(
            "POINTER NOT VALID ERROR");

    public static final ResultEnumeration COM_E_HANDLE = new ResultEnumeration(
            "HANDLE NOT VALID ERROR");

    public static final ResultEnumeration COM_E_ABORT = new ResultEnumeration(
            "OPERATION ABORTED ERROR");

    /**
     * Ordinal 10, counting COM_S_OK as 0 and stepping once per declaration above.
     */
    public static final ResultEnumeration COM_E_FAIL = new ResultEnumeration("UNSPECIFIED ERROR");

    public static final ResultEnumeration COM_E_ACCESSDENIED = new ResultEnumeration(
            "GENERAL ACCESS DENIED ERROR");

    /**
     * Ordinal 12, the last COM_ constant. The counter runs straight on across name prefixes rather
     * than restarting per group, so the next declaration gets 13.
     */
    public static final ResultEnumeration COM_E_MK_E_NOOBJECT = new ResultEnumeration(
            "OBJECT IDENTIFIED BY THIS MONIKER NOT FOUND ERROR");

    /**
     * Ordinal 13, the start of the E_ group, which runs through E_ZOMBIE_SESSION at ordinal 201.
     * The texts in this group are title case.
     */
    public static final ResultEnumeration E_ABSTRACT_METACLASS_CREATE = new ResultEnumeration(
            "Abstract Metaclass Create");

    public static final ResultEnumeration E_ACTION_CONFLICT = new ResultEnumeration(
            "Action Conflict");

    public static final ResultEnumeration E_ACTION_PROTOCOL = new ResultEnumeration(
            "Action Protocol");

    public static final ResultEnumeration E_ANON_MODEL_NEVER_SAVED = new ResultEnumeration(
            "Anon Model Never Saved");

    public static final ResultEnumeration E_BAD_CLASS_ATTRIBUTE = new ResultEnumeration(
            "Bad Class Attribute");

    /**
     * Ordinal 18. It is the first E_ constant whose text is a single-line argument; like the rest,
     * it gets the next ordinal purely by its position.
     */
    public static final ResultEnumeration E_BAD_CLIENT = new ResultEnumeration("Bad Client");

    public static final ResultEnumeration E_BAD_CLIP_CLASS = new ResultEnumeration(
            "Bad Clip Class");

    public static final ResultEnumeration E_BAD_CLIP_SLOT = new ResultEnumeration(
            "Bad Clip Slot");

    public static final ResultEnumeration E_BAD_FILE = new ResultEnumeration("Bad File");

    public static final ResultEnumeration E_BAD_IMPORT_ATTRIBUTE = new ResultEnumeration(
            "Bad Import Attribute");

    public static final ResultEnumeration E_BAD_INPUT_CLASS = new ResultEnumeration(
            "Bad Input Class");

    public static final ResultEnumeration E_BAD_INPUT_LANGUAGE = new ResultEnumeration(
            "Bad Input Language");

    public static final ResultEnumeration E_BAD_INPUT_NAMESPACE = new ResultEnumeration(
            "Bad Input Namespace");

    public static final ResultEnumeration E_BAD_INPUT_SLOT = new ResultEnumeration(
            "Bad Input Slot");

    public static final ResultEnumeration E_BAD_INPUT_STRING = new ResultEnumeration(
            "Bad Input String");

    public static final ResultEnumeration E_BAD_INPUT_TOKEN = new ResultEnumeration(
            "Bad Input Token");

    /**
     * Ordinal 29. The four E_BAD_INPUT_ constants directly above hold ordinals 23 through 28, so
     * moving any of them would renumber this one too.
     */
    public static final ResultEnumeration E_BAD_LANGUAGE = new ResultEnumeration("Bad Language");

    public static final ResultEnumeration E_BAD_LANGUAGE_VERSION_OR_TAG = new ResultEnumeration(
            "Bad Language Version Or Tag");

    public static final ResultEnumeration E_BAD_NAME_ATTRIBUTE = new ResultEnumeration(
            "Bad Name Attribute");

    public static final ResultEnumeration E_BAD_PASTE_FLAG = new ResultEnumeration(
            "Bad Paste Flag");

    public static final ResultEnumeration E_BAD_PATH = new ResultEnumeration("Bad Path");

    public static final ResultEnumeration E_BAD_REF_COUNT_ATTRIBUTE = new ResultEnumeration(
            "Bad Refcount Attribute");

    public static final ResultEnumeration E_BAD_SAVE_PATH = new ResultEnumeration(
            "Bad Save Path");

    public static final ResultEnumeration E_BAD_SOURCE_SELECTION = new ResultEnumeration(
            "Bad Source Selection");

    public static final ResultEnumeration E_BAD_TARGET_SELECTION = new ResultEnumeration(
            "Bad Target Selection");

    public static final ResultEnumeration E_CHANGE_IMPORT_MODEL_IMPORTED = new ResultEnumeration(
            "Change Import Model Imported");

    public static final ResultEnumeration E_CHANGE_IMPORT_MODEL_OPEN = new ResultEnumeration(
            "Change Import Model Open");

    /**
     * Ordinals 40 to 60 belong to the E_CL_ constants, and each of their texts starts with CL. The
     * run ends at E_CL_VIEW_NOT_VISIBLE, which is 60.
     */
    public static final ResultEnumeration E_CL_BAD_COMPONENT_PATH = new ResultEnumeration(
            "CL Bad Component Path");

    public static final ResultEnumeration E_CL_BAD_COMPONENT_STRING = new ResultEnumeration(
            "CL Bad Component String");

    public static final ResultEnumeration E_CL_BAD_REFERENCE_STRING = new ResultEnumeration(
            "CL Bad Reference String");

    public static final ResultEnumeration E_CL_COMPONENT_EXISTS = new ResultEnumeration(
            "CL Component Exists");

    public static final ResultEnumeration E_CL_COMPONENT_NOT_FOUND = new ResultEnumeration(
            "CL Component Not Found");

    public static final ResultEnumeration E_CL_COMPONENT_NOT_VISIBLE = new ResultEnumeration(
            "CL Component Not Visible");

    public static final ResultEnumeration E_CL_ERROR = new ResultEnumeration("CL Error");

    public static final ResultEnumeration E_CL_ITEM_NOT_FOUND = new ResultEnumeration(
            "CL Item Not Found");

    public static final ResultEnumeration E_CL_ITEM_NOT_VISIBLE = new ResultEnumeration(
            "CL Item Not Visible");

    public static final ResultEnumeration E_CL_ITEM_RELOCATED = new ResultEnumeration(
            "CL Item Relocated");

    public static final ResultEnumeration E_CL_LIST_INCOMPLETE = new ResultEnumeration(
            "CL List Incomplete");

    public static final ResultEnumeration E_CL_PERMISSION_DENIED = new ResultEnumeration(
            "CL Permission Denied");

    public static final ResultEnumeration E_CL_REFERENCE_INVALID = new ResultEnumeration(
            "CL Reference Invalid");

    public static final ResultEnumeration E_CL_REGISTRY_INVALID = new ResultEnumeration(
            "CL Registry Invalid");

    public static final ResultEnumeration E_CL_REGISTRY_NOT_FOUND = new ResultEnumeration(
            "CL Registry Not Found");

    public static final ResultEnumeration E_CL_ROOT_NOT_REGISTERED = new ResultEnumeration(
            "CL Root Not Registered");

    public static final ResultEnumeration E_CL_UUID_INVALID = new ResultEnumeration(
            "CL UUID Invalid");

    public static final ResultEnumeration E_CL_VERSION_NOT_FOUND = new ResultEnumeration(
            "CL Version Not Found");

    public static final ResultEnumeration E_CL_VERSION_NOT_VISIBLE = new ResultEnumeration(
            "CL Version Not Visible");

    public static final ResultEnumeration E_CL_VIEW_NOT_FOUND = new ResultEnumeration(
            "CL View Not Found");

    public static final ResultEnumeration E_CL_VIEW_NOT_VISIBLE = new ResultEnumeration(
            "CL View Not Visible");

    /**
     * Ordinal 61, the first constant after the E_CL_ run. It comes from 40 plus the 21 E_CL_
     * declarations.
     */
    public static final ResultEnumeration E_CLASS_NOT_INITIALIZED = new ResultEnumeration(
            "Class Not Initialized");

    public static final ResultEnumeration E_CLONE_TO_SAME_MODEL = new ResultEnumeration(
            "Clone To Same Model");

    public static final ResultEnumeration E_CONSTRAINT_VIOLATION = new ResultEnumeration(
            "Constraint Violation");

    public static final ResultEnumeration E_COPY_CLOSED_MODEL = new ResultEnumeration(
            "Copy Closed Model");

    public static final ResultEnumeration E_COPY_MISSING_ELEMENT = new ResultEnumeration(
            "Copy Missing Element");

    public static final ResultEnumeration E_CORRUPT_MODEL = new ResultEnumeration(
            "Corrupt Model");

    public static final ResultEnumeration E_CREATE_ELEMENT_FAILED = new ResultEnumeration(
            "Create Element Failed");

    public static final ResultEnumeration E_CREATE_INSTANCE = new ResultEnumeration(
            "Create Instance");

    public static final ResultEnumeration E_CREATE_MODEL_FAILED = new ResultEnumeration(
            "Create Model Failed");

    public static final ResultEnumeration E_CYCLIC_CONTAINMENT = new ResultEnumeration(
            "Cyclic Containment");

    /**
     * Ordinal 71. Its text, Duplicate, is one word, with no qualifier beyond the name.
     */
    public static final ResultEnumeration E_DUPLICATE = new ResultEnumeration("Duplicate");

    public static final ResultEnumeration E_ELEMENT_DELETED = new ResultEnumeration(
            "Element Deleted");

    public static final ResultEnumeration E_ELEMENT_DELETION_PENDING = new ResultEnumeration(
            "Element Deletion Pending");

    public static final ResultEnumeration E_ELEMENT_METAMORPHOSED = new ResultEnumeration(
            "Element Metamorphosed");

    public static final ResultEnumeration E_ELEMENT_NOT_FOUND = new ResultEnumeration(
            "Element Not Found");

    public static final ResultEnumeration E_ELEMENT_STORAGE_POLICY = new ResultEnumeration(
            "Element Storage Policy");

    public static final ResultEnumeration E_ELEMENT_UNINITIALIZED = new ResultEnumeration(
            "Element Uninitialized");

    public static final ResultEnumeration E_EMPTY_MODEL_COLLECTION = new ResultEnumeration(
            "Empty Model Collection");

    public static final ResultEnumeration E_FILE_PATH_TOO_LONG = new ResultEnumeration(
            "File Path Too Long");

    public static final ResultEnumeration E_FILE_SAVE_AS_EXISTING = new ResultEnumeration(
            "File Save As Existing");

    public static final ResultEnumeration E_FILE_SAVE_MODIFIED = new ResultEnumeration(
            "File Save Modified");

    public static final ResultEnumeration E_FROZEN_MODEL = new ResultEnumeration("Frozen Model");

    /**
     * Ordinal 83. Eighty-three one-argument constructor calls precede it, and each advanced
     * nextOrdinal by one.
     */
    public static final ResultEnumeration E_GENERAL_ERROR = new ResultEnumeration(
            "General Error");

    public static final ResultEnumeration E_IMPORT_CONVERTER = new ResultEnumeration(
            "Import Converter");

    public static final ResultEnumeration E_INDEX_CREATION_FAILURE = new ResultEnumeration(
            "Index Creation Failure");

    public static final ResultEnumeration E_INDEX_PATH_TOO_LONG = new ResultEnumeration(
            "Index Path Too Long");

    public static final ResultEnumeration E_INITIALIZED_SLOT_CONDITION = new ResultEnumeration(
            "Initialized Slot Condition");

    public static final ResultEnumeration E_INITIALIZED_SLOT_SELECTOR = new ResultEnumeration(
            "Initialized Slot Selector");

    /**
     * Ordinal 89, which follows from its place after the two E_INITIALIZED_ constants (87 and 88).
     * Re-sorting these declarations by name would renumber it and its neighbours, and VALUES would
     * then need the same reorder to keep each index equal to its ordinal.
     */
    public static final ResultEnumeration E_ILLEGAL_OPERATION = new ResultEnumeration(
            "Illegal Operation");

    public static final ResultEnumeration E_INVALID_ELEMENT = new ResultEnumeration(
            "Invalid Element");

    public static final ResultEnumeration E_INVALID_NAME_SLOT = new ResultEnumeration(
            "Invalid Name Slot");

    public static final ResultEnumeration E_LANGUAGE_ELEMENT_NOT_FOUND_BY_GUID = new ResultEnumeration(
            "Language Element Not Found By GUID");

    public static final ResultEnumeration E_LANGUAGE_ELEMENT_NOT_FOUND_BY_NAME = new ResultEnumeration(
            "Language Element Not Found By Name");

    public static final ResultEnumeration E_LANGUAGE_ITEM_NOT_FOUND = new ResultEnumeration(
            "Language Item Not Found");

    public static final ResultEnumeration E_LANGUAGE_NOT_LOADED = new ResultEnumeration(
            "Language Not Loaded");

    public static final ResultEnumeration E_LISTENER_ON_EVENT = new ResultEnumeration(
            "Listener On Event");

    public static final ResultEnumeration E_LOAD_LANGUAGE_FAILED = new ResultEnumeration(
            "Load Language Failed");

    public static final ResultEnumeration E_MALFORMED_LANGUAGE = new ResultEnumeration(
            "Malformed Language");

    public static final ResultEnumeration E_MALFORMED_NAME = new ResultEnumeration(
            "Malformed Name");

    /**
     * Ordinal 100. It falls between E_MALFORMED_NAME at 99 and E_METAMORPHOSIS_INVALID at 101,
     * both here and in VALUES.
     */
    public static final ResultEnumeration E_MDX_PARSE_GENERAL = new ResultEnumeration(
            "MDS Parse General");

    public static final ResultEnumeration E_METAMORPHOSIS_INVALID = new ResultEnumeration(
            "Metamorphosis Invalid");

    public static final ResultEnumeration E_METAMORPHOSIS_ORPHAN_CHILD = new ResultEnumeration(
            "Metamorphosis Orphan Child");

    public static final ResultEnumeration E_METAMORPHOSIS_SLOTS_MODIFIED = new ResultEnumeration(
            "Metamorphosis Slots Modified");

    public static final ResultEnumeration E_MISMATCHED_ELEMENT_ID = new ResultEnumeration(
            "Mismatched Element ID");

    public static final ResultEnumeration E_MISSING_ELEMENT_ID = new ResultEnumeration(
            "Missing Element ID");

    public static final ResultEnumeration E_MISSING_EXTENSION = new ResultEnumeration(
            "Missing Extension");

    public static final ResultEnumeration E_MISSING_OR_BAD_ATTRIBUTE = new ResultEnumeration(
            "Missing Or Bad Attribute");

    public static final ResultEnumeration E_MODEL_CLOSED = new ResultEnumeration(
            "Model Closed");

    public static final ResultEnumeration E_MODEL_STORAGE_POLICY = new ResultEnumeration(
            "Model Storage Policy");

    public static final ResultEnumeration E_NAMED_MODEL_NEVER_SAVED = new ResultEnumeration(
            "Named Model Never Saved");

    public static final ResultEnumeration E_NO_COMMON_ELEMENT_PROPERTY = new ResultEnumeration(
            "No Common Element Property");

    public static final ResultEnumeration E_NO_PATH = new ResultEnumeration("No Path");

    public static final ResultEnumeration E_NO_PROGRESS_LISTENERS = new ResultEnumeration(
            "No Progress Listeners");

    public static final ResultEnumeration E_NOT_ROOT_STORAGE_UNIT = new ResultEnumeration(
            "Not Root Storage Unit");

    /**
     * Ordinal 115. W_NOTHING_PASTED at ordinal 209 carries exactly the same text. Code that must
     * tell these two apart has to use the constant itself or its ordinal, not the display text.
     */
    public static final ResultEnumeration E_NOTHING_PASTED = new ResultEnumeration(
            "Nothing Pasted");

    /**
     * Ordinals 116 to 161 are the E_OCL_ constants, and each of their texts starts with OCL. The
     * run ends at E_OCL_WRONG_RETURN_TYPE.
     */
    public static final ResultEnumeration E_OCL_ANY_PRECONDITION_VOILATED = new ResultEnumeration(
            "OCL Any Precondition Violated");

    public static final ResultEnumeration E_OCL_ASSOCIATION_CLASS_NOT_NAVIGATIBLE = new ResultEnumeration(
            "OCL Association Class Not Navigatable");

    public static final ResultEnumeration E_OCL_ASSOCIATION_END_NOT_NAVIGATIBLE = new ResultEnumeration(
            "OCL Association End Not Navigatable");

    public static final ResultEnumeration E_OCL_CAST_ERROR = new ResultEnumeration(
            "OCL Cast Error");

    public static final ResultEnumeration E_OCL_CONTEXT_NOT_DEFINED = new ResultEnumeration(
            "OCL Context Not Defined");

    public static final ResultEnumeration E_OCL_DIVIDED_BY_ZERO = new ResultEnumeration(
            "OCL Divided By Zero");

    public static final ResultEnumeration E_OCL_EMPTY_SLOT = new ResultEnumeration(
            "OCL Empty Slot");

    public static final ResultEnumeration E_OCL_EXPRESSION_NOT_VALIDATED = new ResultEnumeration(
            "OCL Expression Not Validated");

    public static final ResultEnumeration E_OCL_FEATURE_NOT_VISIBLE = new ResultEnumeration(
            "OCL Feature Not Visible");

    public static final ResultEnumeration E_OCL_INCONSISTENT_TYPE = new ResultEnumeration(
            "OCL Inconsistent Type");

    public static final ResultEnumeration E_OCL_INDEX_OUT_OF_BOUND = new ResultEnumeration(
            "OCL Index Out Of Bound");

    public static final ResultEnumeration E_OCL_INVALID_ACCUMULATOR = new ResultEnumeration(
            "OCL Invalid Accumulator");

    public static final ResultEnumeration E_OCL_INVALID_ADDITIVE_OPERAND = new ResultEnumeration(
            "OCL Invalid Additive Operand");

    public static final ResultEnumeration E_OCL_INVALID_COLLECT_PARAMETER = new ResultEnumeration(
            "OCL Invalid Collect Parameter");

    public static final ResultEnumeration E_OCL_INVALID_DECLARATOR = new ResultEnumeration(
            "OCL Invalid Declarator");

    public static final ResultEnumeration E_OCL_INVALID_IF_CONDITION = new ResultEnumeration(
            "OCL Invalid If Condition");

    public static final ResultEnumeration E_OCL_INVALID_IF_ELSE = new ResultEnumeration(
            "OCL Invalid If Else");

    public static final ResultEnumeration E_OCL_INVALID_IF_THEN = new ResultEnumeration(
            "OCL Invalid If Then");

    public static final ResultEnumeration E_OCL_INVALID_LOGIC_OPERAND = new ResultEnumeration(
            "OCL Invalid Logic Operand");

    public static final ResultEnumeration E_OCL_INVALID_MULTIPLICATIVE_OPERAND = new ResultEnumeration(
            "OCL Invalid Multiplicative Operand");

    public static final ResultEnumeration E_OCL_INVALID_NEGATIVE_OPERAND = new ResultEnumeration(
            "OCL Invalid Negative Operand");

    public static final ResultEnumeration E_OCL_INVALID_NOT_OPERAND = new ResultEnumeration(
            "OCL Invalid Not Operand");

    public static final ResultEnumeration E_OCL_INVALID_PROPERTY_CALL = new ResultEnumeration(
            "OCL Invalid Property Call");

    public static final ResultEnumeration E_OCL_INVALID_QUALIFIERS = new ResultEnumeration(
            "OCL Invalid Qualifiers");

    public static final ResultEnumeration E_OCL_INVALID_RANGE_BOUNDARY = new ResultEnumeration(
            "OCL Invalid Range Boundary");

    public static final ResultEnumeration E_OCL_INVALID_REGULAR_EXPRESSION = new ResultEnumeration(
            "OCL Invalid Regular Expression");

    public static final ResultEnumeration E_OCL_INVALID_RELATIONAL_OPERAND = new ResultEnumeration(
            "OCL Invalid Relational Operand");

    public static final ResultEnumeration E_OCL_INVALID_SHORTHAND_COLLECT_CALL = new ResultEnumeration(
            "OCL Invalid Shorthand Collect Call");

    public static final ResultEnumeration E_OCL_INVALID_SUM_ELEMENT = new ResultEnumeration(
            "OCL Invalid Sum Element");

    public static final ResultEnumeration E_OCL_INVALID_TIME_EXPRESSION = new ResultEnumeration(
            "OCL Invalid Time Expression");

    public static final ResultEnumeration E_OCL_INVALID_TYPE_NAME = new ResultEnumeration(
            "OCL Invalid Type Name");

    public static final ResultEnumeration E_OCL_MORE_THAN_ONE_ITERATORS = new ResultEnumeration(
            "OCL More Than One Iterators");

    public static final ResultEnumeration E_OCL_NO_ACCUMULATOR = new ResultEnumeration(
            "OCL No Accumulator");

    public static final ResultEnumeration E_OCL_NULL_REFERENCE = new ResultEnumeration(
            "OCL Null Reference");

    public static final ResultEnumeration E_OCL_OPERATION_NOT_QUERY = new ResultEnumeration(
            "OCL Operation Not Query");

    public static final ResultEnumeration E_OCL_OPERATION_NO_RETURN = new ResultEnumeration(
            "OCL Operation No Return");

    public static final ResultEnumeration E_OCL_PARAMETER_CONVERSION = new ResultEnumeration(
            "OCL Parameter Conversion");

    public static final ResultEnumeration E_OCL_PARAMETER_NUMBER = new ResultEnumeration(
            "OCL Parameter Number");

    public static final ResultEnumeration E_OCL_PARAMETER_TYPE = new ResultEnumeration(
            "OCL Parameter Type");

    public static final ResultEnumeration E_OCL_PARSE_ERROR = new ResultEnumeration(
            "OCL Parse Error");

    public static final ResultEnumeration E_OCL_ROOT_NO_CONTAINER = new ResultEnumeration(
            "OCL Root No Container");

    /**
     * Ordinal 157, the third-from-last... of the OCL run's final entries, counting 116 for the
     * first E_OCL_ declaration and one more for each declaration that follows.
     */
    public static final ResultEnumeration E_OCL_UNEXPECTED = new ResultEnumeration(
            "OCL Unexpected");

    /**
     * Ordinal 158. Its text is identical to that of W_OCL_UNRESOLVED_REFERENCE at ordinal 210.
     */
    public static final ResultEnumeration E_OCL_UNRESOLVED_REFERENCE = new ResultEnumeration(
            "OCL Unresolved Reference");

    public static final ResultEnumeration E_OCL_UNRESOLVED_TYPE_EXPRESSION = new ResultEnumeration(
            "OCL Unresolved Type Expression");

    public static final ResultEnumeration E_OCL_WRONG_CONTEXT_TYPE = new ResultEnumeration(
            "OCL Wrong Context Type");

    public static final ResultEnumeration E_OCL_WRONG_RETURN_TYPE = new ResultEnumeration(
            "OCL Wrong Return Type");

    /**
     * Ordinal 162, the first E_ constant after the 46 E_OCL_ declarations, which span 116 to 161.
     */
    public static final ResultEnumeration E_OPERATION_CANCELED = new ResultEnumeration(
            "Operation Canceled");

    public static final ResultEnumeration E_OUT_OF_RANGE = new ResultEnumeration(
            "Out Of Range");

    public static final ResultEnumeration E_QUERY_LANGUAGE_CONFLICT = new ResultEnumeration(
            "Query Language Conflict");

    public static final ResultEnumeration E_QUERY_RESULTS_INCOMPLETE = new ResultEnumeration(
            "Query Results Incomplete");

    public static final ResultEnumeration E_READ_ONLY = new ResultEnumeration("Read Only");

    public static final ResultEnumeration E_REF_RESOLVE_METACLASS = new ResultEnumeration(
            "Ref Resolve Metaclass");

    public static final ResultEnumeration E_REGISTER_IMPORT = new ResultEnumeration(
            "Register Import");

    public static final ResultEnumeration E_RELOADING_UNIT_NOT_OPEN = new ResultEnumeration(
            "Reloading Unit Not Open");

    public static final ResultEnumeration E_ROOT_UNDELETABLE = new ResultEnumeration(
            "Root Undeletable");

    /**
     * Ordinal 171. W_RULE_FAILURE at ordinal 214 has the identical text, Rule Failure.
     */
    public static final ResultEnumeration E_RULE_FAILURE = new ResultEnumeration("Rule Failure");

    public static final ResultEnumeration E_RW_INCORRECT_MATCH = new ResultEnumeration(
            "RW Incorrect Match");

    public static final ResultEnumeration E_SAVE_FILE = new ResultEnumeration("Save File");

    public static final ResultEnumeration E_SAVE_READ_ONLY = new ResultEnumeration(
            "Save Read Only");

    public static final ResultEnumeration E_SELECTION_FROZEN = new ResultEnumeration(
            "Selection Frozen");

    public static final ResultEnumeration E_SELECTION_MODEL_MISMATCH = new ResultEnumeration(
            "Selection Model Mismatch");

    public static final ResultEnumeration E_SELECTION_NOT_FOUND = new ResultEnumeration(
            "Selection Not Found");

    public static final ResultEnumeration E_SLOT_COLLECTION_MISMATCH = new ResultEnumeration(
            "Slot Collection Mismatch");

    public static final ResultEnumeration E_SLOT_CONDITION_DATA_MISMATCH = new ResultEnumeration(
            "Slot Condition Data Mismatch");

    public static final ResultEnumeration E_SLOT_CONDITION_DATA_UNINIT = new ResultEnumeration(
            "Slot Condition Data Uninit");

    public static final ResultEnumeration E_SLOT_CONDITION_VACUOUS_DATA = new ResultEnumeration(
            "Slot Condition Vacuous Data");

    public static final ResultEnumeration E_SLOT_SELECTOR_DATA_MISMATCH = new ResultEnumeration(
            "Slot Selector Data Mismatch");

    public static final ResultEnumeration E_SLOT_SELECTOR_DATA_UNINIT = new ResultEnumeration(
            "Slot Selector Data Uninit");

    public static final ResultEnumeration E_SLOT_SELECTOR_INVALID_PARAM = new ResultEnumeration(
            "Slot Selector Invalid Param");

    public static final ResultEnumeration E_SLOT_SELECTOR_METHOD_MISMATCH = new ResultEnumeration(
            "Slot Selector Method Mismatch");

    public static final ResultEnumeration E_SLOT_SINGLETON_MISMATCH = new ResultEnumeration(
            "Slot Singleton Mismatch");

    public static final ResultEnumeration E_SLOT_TYPE_MISMATCH = new ResultEnumeration(
            "Slot Type Mismatch");

    public static final ResultEnumeration E_STORAGE_UNIT_ABSORBED = new ResultEnumeration(
            "Storage Unit Absorbed");

    public static final ResultEnumeration E_STORAGE_UNIT_CLOSED = new ResultEnumeration(
            "Storage Unit Closed");

    public static final ResultEnumeration E_STORAGE_UNIT_MISSING = new ResultEnumeration(
            "Storage Unit Missing");

    public static final ResultEnumeration E_SUBUNIT_PATH_COLLISION = new ResultEnumeration(
            "Subunit Path Collision");

    public static final ResultEnumeration E_UNATTACHED_UNCOPYABLE = new ResultEnumeration(
            "Unattached Uncopyable");

    public static final ResultEnumeration E_UNINITIALIZED_SLOT_CONDITION = new ResultEnumeration(
            "Uninitialized Slot Condition");

    public static final ResultEnumeration E_UNINITIALIZED_SLOT_SELECTOR = new ResultEnumeration(
            "Uninitialized Slot Selector");

    public static final ResultEnumeration E_UNIT_NOT_NESTED = new ResultEnumeration(
            "Unit Not Nested");

    public static final ResultEnumeration E_UNRESOLVABLE_REFERENCE = new ResultEnumeration(
            "Unresolvable Reference");

    public static final ResultEnumeration E_UNRESOLVED_REFERENCE = new ResultEnumeration(
            "Unresolved Reference");

    public static final ResultEnumeration E_UNSUPPORTED_FEATURE = new ResultEnumeration(
            "Unsupported Feature");

    public static final ResultEnumeration E_XML_PARSE_ERROR = new ResultEnumeration(
            "XML Parse Error");

    public static final ResultEnumeration E_ZOMBIE_CLIENT = new ResultEnumeration(
            "Zombie Client");

    /**
     * Ordinal 201, the last E_ constant. The E_ group therefore spans 189 ordinals, from 13 to
     * 201.
     */
    public static final ResultEnumeration E_ZOMBIE_SESSION = new ResultEnumeration(
            "Zombie Session");

    /**
     * Ordinal 202. This is the only constant with the S_ prefix, and it sits between the E_ and W_
     * groups both in the declarations and in VALUES.
     */
    public static final ResultEnumeration S_QUERY_RESULT_SET_LIMIT = new ResultEnumeration(
            "Query Result Set Limit");

    /**
     * Ordinals 203 to 221 are the W_ constants. Several of them share display texts with E_
     * constants.
     */
    public static final ResultEnumeration W_ALREADY_SELECTED = new ResultEnumeration(
            "Already Selected");

    public static final ResultEnumeration W_CLIENT_ACTION_CONFLICT = new ResultEnumeration(
            "Client Action Conflict");

    public static final ResultEnumeration W_CLIENT_UNDO_CONFLICT = new ResultEnumeration(
            "Client Undo Conflict");

    public static final ResultEnumeration W_GENERAL_WARNING = new ResultEnumeration(
            "General Warning");

    public static final ResultEnumeration W_INDEX_CREATION_WARNING = new ResultEnumeration(
            "Index Creation Warning");

    public static final ResultEnumeration W_MODEL_ALREADY_OPEN = new ResultEnumeration(
            "Model Already Open");

    /**
     * Ordinal 209. Its text is the same as that of E_NOTHING_PASTED at 115, so the two are
     * distinct instances with distinct ordinals but equal names.
     */
    public static final ResultEnumeration W_NOTHING_PASTED = new ResultEnumeration(
            "Nothing Pasted");

    /**
     * Ordinal 210. Its text is the same as that of E_OCL_UNRESOLVED_REFERENCE at 158.
     */
    public static final ResultEnumeration W_OCL_UNRESOLVED_REFERENCE = new ResultEnumeration(
            "OCL Unresolved Reference");

    public static final ResultEnumeration W_PARTIAL_PASTE = new ResultEnumeration(
            "Partial Paste");

    public static final ResultEnumeration W_REDO_EMPTY_INTERVAL = new ResultEnumeration(
            "Redo Empty Interval");

    public static final ResultEnumeration W_REMOVED_NAME_WHITESPACE = new ResultEnumeration(
            "Removed Name Whitespace");

    /**
     * Ordinal 214. Its text is the same as that of E_RULE_FAILURE at 171.
     */
    public static final ResultEnumeration W_RULE_FAILURE = new ResultEnumeration(
            "Rule Failure");

    public static final ResultEnumeration W_SELECTION_ITEM_INFLATED = new ResultEnumeration(
            "Selection Item Inflated");

    public static final ResultEnumeration W_SKIP_INPUT_ELEMENT = new ResultEnumeration(
            "Skup Input Element");

    public static final ResultEnumeration W_SKIP_INPUT_SLOT = new ResultEnumeration(
            "Skip Input Slot");

    public static final ResultEnumeration W_UNDO_EMPTY_INTERVAL = new ResultEnumeration(
            "Undo Empty Interval");

    public static final ResultEnumeration W_UNRESOLVED_PASTE_PARENT = new ResultEnumeration(
            "Unresolved Paste Parent");

    public static final ResultEnumeration W_UNRESOLVED_SELECTION_ITEM = new ResultEnumeration(
            "Unresolved Selection Item");

    /**
     * Last constant built, with ordinal 221. It leaves nextOrdinal at 222, which equals both the
     * number of constants and the length of VALUES.
     */
    public static final ResultEnumeration W_XML_PARSE_WARNING = new ResultEnumeration(
            "XML Parse Warning");

    /**
     * Lists every constant in declaration order, so VALUES[i] has ordinal i. For example,
     * VALUES[0] is COM_S_OK, VALUES[13] is E_ABSTRACT_METACLASS_CREATE and VALUES[221] is
     * W_XML_PARSE_WARNING. The array must stay below all the constants, because Java rejects
     * reading a static field by simple name in an initializer placed above that field's
     * declaration. A constant left out of this list still gets an ordinal but is missing from
     * getValues. A constant placed here out of step with its declaration breaks the
     * index-equals-ordinal match.
     */
    private static final ResultEnumeration VALUES[] = { COM_S_OK, COM_S_FALSE, COM_E_UNEXPECTED,
            COM_E_NOTIMPL, COM_E_OUTOFMEMORY, COM_E_INVALIDARG, COM_E_NOINTERFACE, COM_E_POINTER,
            COM_E_HANDLE, COM_E_ABORT, COM_E_FAIL, COM_E_ACCESSDENIED, COM_E_MK_E_NOOBJECT,
            E_ABSTRACT_METACLASS_CREATE, E_ACTION_CONFLICT, E_ACTION_PROTOCOL,
            E_ANON_MODEL_NEVER_SAVED, E_BAD_CLASS_ATTRIBUTE, E_BAD_CLIENT, E_BAD_CLIP_CLASS,
            E_BAD_CLIP_SLOT, E_BAD_FILE, E_BAD_IMPORT_ATTRIBUTE, E_BAD_INPUT_CLASS,
            E_BAD_INPUT_LANGUAGE, E_BAD_INPUT_NAMESPACE, E_BAD_INPUT_SLOT, E_BAD_INPUT_STRING,
            E_BAD_INPUT_TOKEN, E_BAD_LANGUAGE, E_BAD_LANGUAGE_VERSION_OR_TAG, E_BAD_NAME_ATTRIBUTE,
            E_BAD_PASTE_FLAG, E_BAD_PATH, E_BAD_REF_COUNT_ATTRIBUTE, E_BAD_SAVE_PATH,
            E_BAD_SOURCE_SELECTION, E_BAD_TARGET_SELECTION, E_CHANGE_IMPORT_MODEL_IMPORTED,
            E_CHANGE_IMPORT_MODEL_OPEN, E_CL_BAD_COMPONENT_PATH, E_CL_BAD_COMPONENT_STRING,
            E_CL_BAD_REFERENCE_STRING, E_CL_COMPONENT_EXISTS, E_CL_COMPONENT_NOT_FOUND,
            E_CL_COMPONENT_NOT_VISIBLE, E_CL_ERROR, E_CL_ITEM_NOT_FOUND, E_CL_ITEM_NOT_VISIBLE,
            E_CL_ITEM_RELOCATED, E_CL_LIST_INCOMPLETE, E_CL_PERMISSION_DENIED,
            E_CL_REFERENCE_INVALID, E_CL_REGISTRY_INVALID, E_CL_REGISTRY_NOT_FOUND,
            E_CL_ROOT_NOT_REGISTERED, E_CL_UUID_INVALID, E_CL_VERSION_NOT_FOUND,
            E_CL_VERSION_NOT_VISIBLE, E_CL_VIEW_NOT_FOUND, E_CL_VIEW_NOT_VISIBLE,
            E_CLASS_NOT_INITIALIZED, E_CLONE_TO_SAME_MODEL, E_CONSTRAINT_VIOLATION,
            E_COPY_CLOSED_MODEL, E_COPY_MISSING_ELEMENT, E_CORRUPT_MODEL,
            E_CREATE_ELEMENT_FAILED, E_CREATE_INSTANCE, E_CREATE_MODEL_FAILED,
            E_CYCLIC_CONTAINMENT, E_DUPLICATE, E_ELEMENT_DELETED, E_ELEMENT_DELETION_PENDING,
            E_ELEMENT_METAMORPHOSED, E_ELEMENT_NOT_FOUND, E_ELEMENT_STORAGE_POLICY,
            E_ELEMENT_UNINITIALIZED, E_EMPTY_MODEL_COLLECTION, E_FILE_PATH_TOO_LONG,
            E_FILE_SAVE_AS_EXISTING, E_FILE_SAVE_MODIFIED, E_FROZEN_MODEL, E_GENERAL_ERROR,
            E_IMPORT_CONVERTER, E_INDEX_CREATION_FAILURE, E_INDEX_PATH_TOO_LONG,
            E_INITIALIZED_SLOT_CONDITION, E_INITIALIZED_SLOT_SELECTOR, E_ILLEGAL_OPERATION,
            E_INVALID_ELEMENT, E_INVALID_NAME_SLOT, E_LANGUAGE_ELEMENT_NOT_FOUND_BY_GUID,
            E_LANGUAGE_ELEMENT_NOT_FOUND_BY_NAME, E_LANGUAGE_ITEM_NOT_FOUND,
            E_LANGUAGE_NOT_LOADED, E_LISTENER_ON_EVENT, E_LOAD_LANGUAGE_FAILED,
            E_MALFORMED_LANGUAGE, E_MALFORMED_NAME, E_MDX_PARSE_GENERAL,
            E_METAMORPHOSIS_INVALID, E_METAMORPHOSIS_ORPHAN_CHILD,
            E_METAMORPHOSIS_SLOTS_MODIFIED, E_MISMATCHED_ELEMENT_ID, E_MISSING_ELEMENT_ID,
            E_MISSING_EXTENSION, E_MISSING_OR_BAD_ATTRIBUTE, E_MODEL_CLOSED,
            E_MODEL_STORAGE_POLICY, E_NAMED_MODEL_NEVER_SAVED, E_NO_COMMON_ELEMENT_PROPERTY,
            E_NO_PATH, E_NO_PROGRESS_LISTENERS, E_NOT_ROOT_STORAGE_UNIT, E_NOTHING_PASTED,
            E_OCL_ANY_PRECONDITION_VOILATED, E_OCL_ASSOCIATION_CLASS_NOT_NAVIGATIBLE,
            E_OCL_ASSOCIATION_END_NOT_NAVIGATIBLE, E_OCL_CAST_ERROR, E_OCL_CONTEXT_NOT_DEFINED,
            E_OCL_DIVIDED_BY_ZERO, E_OCL_EMPTY_SLOT, E_OCL_EXPRESSION_NOT_VALIDATED,
            E_OCL_FEATURE_NOT_VISIBLE, E_OCL_INCONSISTENT_TYPE, E_OCL_INDEX_OUT_OF_BOUND,
            E_OCL_INVALID_ACCUMULATOR, E_OCL_INVALID_ADDITIVE_OPERAND,
            E_OCL_INVALID_COLLECT_PARAMETER, E_OCL_INVALID_DECLARATOR, E_OCL_INVALID_IF_CONDITION,
            E_OCL_INVALID_IF_ELSE, E_OCL_INVALID_IF_THEN, E_OCL_INVALID_LOGIC_OPERAND,
            E_OCL_INVALID_MULTIPLICATIVE_OPERAND, E_OCL_INVALID_NEGATIVE_OPERAND,
            E_OCL_INVALID_NOT_OPERAND, E_OCL_INVALID_PROPERTY_CALL, E_OCL_INVALID_QUALIFIERS,
            E_OCL_INVALID_RANGE_BOUNDARY, E_OCL_INVALID_REGULAR_EXPRESSION,
            E_OCL_INVALID_RELATIONAL_OPERAND, E_OCL_INVALID_SHORTHAND_COLLECT_CALL,
            E_OCL_INVALID_SUM_ELEMENT, E_OCL_INVALID_TIME_EXPRESSION, E_OCL_INVALID_TYPE_NAME,
            E_OCL_MORE_THAN_ONE_ITERATORS, E_OCL_NO_ACCUMULATOR, E_OCL_NULL_REFERENCE,
            E_OCL_OPERATION_NOT_QUERY, E_OCL_OPERATION_NO_RETURN, E_OCL_PARAMETER_CONVERSION,
            E_OCL_PARAMETER_NUMBER, E_OCL_PARAMETER_TYPE, E_OCL_PARSE_ERROR,
            E_OCL_ROOT_NO_CONTAINER, E_OCL_UNEXPECTED, E_OCL_UNRESOLVED_REFERENCE,
            E_OCL_UNRESOLVED_TYPE_EXPRESSION, E_OCL_WRONG_CONTEXT_TYPE, E_OCL_WRONG_RETURN_TYPE,
            E_OPERATION_CANCELED, E_OUT_OF_RANGE, E_QUERY_LANGUAGE_CONFLICT,
            E_QUERY_RESULTS_INCOMPLETE, E_READ_ONLY, E_REF_RESOLVE_METACLASS, E_REGISTER_IMPORT,
            E_RELOADING_UNIT_NOT_OPEN, E_ROOT_UNDELETABLE, E_RULE_FAILURE, E_RW_INCORRECT_MATCH,
            E_SAVE_FILE, E_SAVE_READ_ONLY, E_SELECTION_FROZEN, E_SELECTION_MODEL_MISMATCH,
            E_SELECTION_NOT_FOUND, E_SLOT_COLLECTION_MISMATCH, E_SLOT_CONDITION_DATA_MISMATCH,
            E_SLOT_CONDITION_DATA_UNINIT, E_SLOT_CONDITION_VACUOUS_DATA,
            E_SLOT_SELECTOR_DATA_MISMATCH, E_SLOT_SELECTOR_DATA_UNINIT,
            E_SLOT_SELECTOR_INVALID_PARAM, E_SLOT_SELECTOR_METHOD_MISMATCH,
            E_SLOT_SINGLETON_MISMATCH, E_SLOT_TYPE_MISMATCH, E_STORAGE_UNIT_ABSORBED,
            E_STORAGE_UNIT_CLOSED, E_STORAGE_UNIT_MISSING, E_SUBUNIT_PATH_COLLISION,
            E_UNATTACHED_UNCOPYABLE, E_UNINITIALIZED_SLOT_CONDITION,
            E_UNINITIALIZED_SLOT_SELECTOR, E_UNIT_NOT_NESTED, E_UNRESOLVABLE_REFERENCE,
            E_UNRESOLVED_REFERENCE, E_UNSUPPORTED_FEATURE, E_XML_PARSE_ERROR, E_ZOMBIE_CLIENT,
            E_ZOMBIE_SESSION, S_QUERY_RESULT_SET_LIMIT, W_ALREADY_SELECTED,
            W_CLIENT_ACTION_CONFLICT, W_CLIENT_UNDO_CONFLICT, W_GENERAL_WARNING,
            W_INDEX_CREATION_WARNING, W_MODEL_ALREADY_OPEN, W_NOTHING_PASTED,
            W_OCL_UNRESOLVED_REFERENCE, W_PARTIAL_PASTE, W_REDO_EMPTY_INTERVAL,
            W_REMOVED_NAME_WHITESPACE, W_RULE_FAILURE, W_SELECTION_ITEM_INFLATED,
            W_SKIP_INPUT_ELEMENT, W_SKIP_INPUT_SLOT, W_UNDO_EMPTY_INTERVAL,
            W_UNRESOLVED_PASTE_PARENT, W_UNRESOLVED_SELECTION_ITEM, W_XML_PARSE_WARNING };

}
