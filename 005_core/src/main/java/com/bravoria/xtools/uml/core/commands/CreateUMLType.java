/*
 * Defines a fixed set of named, numbered constants for the UML element kinds that a create command
 * can produce, built on EnumeratedType. Each call to the private constructor takes the next
 * ordinal from a static counter, so ordinals follow declaration order. VALUES gathers every
 * constant for lookup. getValues exposes that array read-only, and getType maps a name string back
 * to its constant or throws.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.common.core.CommonCoreDebugOptions;
import com.bravoria.xtools.common.core.CommonCorePlugin;
import com.bravoria.xtools.common.core.util.EnumeratedType;
import com.bravoria.xtools.common.core.util.Trace;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enumeration of creatable UML element types 
 */
public class CreateUMLType extends EnumeratedType 
{
	/**
	 * The private constructor reads and then increments this counter. It must stay declared above
	 * the constants. Static initializers run top to bottom, so it is set to 0 before ACTIVITY is
	 * built. If it were placed below them, its initializer would run after the constants and reset
	 * it to 0, out of step with the ordinals already handed out.
	 */
	private static int nextOrdinal = 0;

    /**
     * This is the first constant built, so it takes ordinal 0. Each later declaration takes the
     * next number, for example ACTIVITY_GRAPH gets 1 and ACTOR gets 2. Inserting a constant
     * anywhere in this list shifts the ordinal of every constant after it.
     */
    public static final CreateUMLType ACTIVITY = new CreateUMLType("ACTIVITY");

	public static final CreateUMLType ACTIVITY_GRAPH = new CreateUMLType("ACTIVITY_GRAPH");

	public static final CreateUMLType ACTOR = new CreateUMLType("ACTOR");

	public static final CreateUMLType ARTIFACT = new CreateUMLType("ARTIFACT");

	public static final CreateUMLType ARTIFACT_TYPE = new CreateUMLType("ARTIFACT_TYPE");

	public static final CreateUMLType ATTRIBUTE = new CreateUMLType("ATTRIBUTE");

	public static final CreateUMLType ATTRIBUTE_LINK = new CreateUMLType("ATTRIBUTE_LINK");

	public static final CreateUMLType ATTRIBUTE_TYPE = new CreateUMLType("ATTRIBUTE_TYPE");

	public static final CreateUMLType BOOLEAN_VALUE_TYPE = new CreateUMLType("BOOLEAN_VALUE_TYPE");

	public static final CreateUMLType CALL_EVENT = new CreateUMLType("CALL_EVENT");

	public static final CreateUMLType CHANGE_EVENT = new CreateUMLType("CHANGE_EVENT");

	public static final CreateUMLType CLASS = new CreateUMLType("CLASS");

	public static final CreateUMLType CLASS_TYPE = new CreateUMLType("CLASS_TYPE");

	public static final CreateUMLType CLASSIFIER_ROLE = new CreateUMLType("CLASSIFIER_ROLE");

	public static final CreateUMLType COLLABORATION = new CreateUMLType("COLLABORATION");

	public static final CreateUMLType COLLABORATION_INSTANCE = new CreateUMLType("COLLABORATION_INSTANCE");

	public static final CreateUMLType COMPONENT = new CreateUMLType("COMPONENT");

	public static final CreateUMLType COMPONENT_INSTANCE = new CreateUMLType("COMPONENT_INSTANCE");
	
	public static final CreateUMLType COMPOSITE_STATE = new CreateUMLType("COMPOSITE_STATE");

	public static final CreateUMLType CONCURRENT_STATE = new CreateUMLType("CONCURRENT_STATE");

    public static final CreateUMLType CONSTRAINT = new CreateUMLType("CONSTRAINT");

	public static final CreateUMLType DECISION = new CreateUMLType("DECISION");

	public static final CreateUMLType DIAGRAM_ACTIVITY = new CreateUMLType("DIAGRAM_ACTIVITY");

	public static final CreateUMLType DIAGRAM_CLASS = new CreateUMLType("DIAGRAM_CLASS");

	public static final CreateUMLType DIAGRAM_COMPONENT = new CreateUMLType("DIAGRAM_COMPONENT");

	public static final CreateUMLType DIAGRAM_DEPLOYMENT = new CreateUMLType("DIAGRAM_DEPLOYMENT");

	public static final CreateUMLType DIAGRAM_FREE_FORM = new CreateUMLType("DIAGRAM_FREE_FORM");

	public static final CreateUMLType DIAGRAM_SEQUENCE_INSTANCE = new CreateUMLType("DIAGRAM_SEQUENCE_INSTANCE");

	public static final CreateUMLType DIAGRAM_SEQUENCE_ROLE = new CreateUMLType("DIAGRAM_SEQUENCE_ROLE");

	public static final CreateUMLType DIAGRAM_STATECHART = new CreateUMLType("DIAGRAM_STATECHART");

	public static final CreateUMLType DIAGRAM_USE_CASE =  new CreateUMLType("DIAGRAM_USE_CASE");

	public static final CreateUMLType ENUMERATION = new CreateUMLType("ENUMERATION");

	public static final CreateUMLType ENUMERATION_LITERAL = new CreateUMLType("ENUMERATION_LITERAL");

	public static final CreateUMLType FINAL_STATE = new CreateUMLType("FINAL_STATE");

	public static final CreateUMLType GLOBAL_ACTION = new CreateUMLType("GLOBAL_ACTION");

	public static final CreateUMLType INITIAL_STATE = new CreateUMLType("INITIAL_STATE");

	public static final CreateUMLType INTEGER_VALUE_TYPE = new CreateUMLType("INTEGER_VALUE_TYPE");

	public static final CreateUMLType INTERACTION = new CreateUMLType("INTERACTION");

	public static final CreateUMLType INTERACTION_INSTANCE = new CreateUMLType("INTERACTION_INSTANCE");

	public static final CreateUMLType INTERFACE = new CreateUMLType("INTERFACE");

	public static final CreateUMLType INTERFACE_TYPE = new CreateUMLType("INTERFACE_TYPE");
	
	/**
	 * LOCAL_ACTION is declared before LIFELINE, out of alphabetical order. It therefore takes
	 * ordinal 41 and LIFELINE takes 42, because ordinals follow declaration order, not name order.
	 * The same holds for TIME_EVENT (76) before TEXT (77).
	 */
	public static final CreateUMLType LOCAL_ACTION = new CreateUMLType("LOCAL_ACTION");

	public static final CreateUMLType LIFELINE = new CreateUMLType("LIFELINE");

	public static final CreateUMLType LIFELINE_ACTOR = new CreateUMLType("LIFELINE_ACTOR");

	public static final CreateUMLType NODE = new CreateUMLType("NODE");

	public static final CreateUMLType NODE_INSTANCE = new CreateUMLType("NODE_INSTANCE");
	
    public static final CreateUMLType NOTE = new CreateUMLType("NOTE");

	public static final CreateUMLType OBJECT = new CreateUMLType("OBJECT");

	public static final CreateUMLType OBJECT_FLOW_STATE = new CreateUMLType("OBJECT_FLOW_STATE");

	public static final CreateUMLType OPERATION = new CreateUMLType("OPERATION");

	public static final CreateUMLType OPERATION_TYPE = new CreateUMLType("OPERATION_TYPE");

	public static final CreateUMLType PACKAGE = new CreateUMLType("PACKAGE");

	public static final CreateUMLType PACKAGE_TYPE = new CreateUMLType("PACKAGE_TYPE");

	public static final CreateUMLType PARAMETER = new CreateUMLType("PARAMETER");

	public static final CreateUMLType PARTITION = new CreateUMLType("PARTITION");
	
	public static final CreateUMLType PROXY_STATE = new CreateUMLType("PROXY_STATE");

	public static final CreateUMLType PSEUDO_STATE = new CreateUMLType("PSEUDO_STATE");
	
	public static final CreateUMLType PSEUDO_STATE_CHOICE = new CreateUMLType("PSEUDO_STATE_CHOICE");

	public static final CreateUMLType PSEUDO_STATE_DEEP_HISTORY = new CreateUMLType("PSEUDO_STATE_DEEP_HISTORY");

	public static final CreateUMLType PSEUDO_STATE_JUNCTION = new CreateUMLType("PSEUDO_STATE_JUNCTION");

	public static final CreateUMLType PSEUDO_STATE_SHALLOW_HISTORY = new CreateUMLType("PSEUDO_STATE_SHALLOW_HISTORY");

	public static final CreateUMLType REAL_VALUE_TYPE = new CreateUMLType("REAL_VALUE_TYPE");

	public static final CreateUMLType REGION = new CreateUMLType("REGION");

	public static final CreateUMLType SIGNAL = new CreateUMLType("SIGNAL");

	public static final CreateUMLType SIGNAL_EVENT = new CreateUMLType("SIGNAL_EVENT");

	public static final CreateUMLType STATE_MACHINE = new CreateUMLType("STATE_MACHINE");

	public static final CreateUMLType STRING_VALUE_TYPE = new CreateUMLType("STRING_VALUE_TYPE");

	public static final CreateUMLType STUB_STATE = new CreateUMLType("STUB_STATE");

	public static final CreateUMLType SUBACTIVITY_STATE = new CreateUMLType("SUBACTIVITY_STATE");

	public static final CreateUMLType SUBMACHINE_STATE = new CreateUMLType("SUBMACHINE_STATE");

	public static final CreateUMLType SUBSYSTEM = new CreateUMLType("SUBSYSTEM"); 

	public static final CreateUMLType SUBSYSTEM_TYPE = new CreateUMLType("SUBSYSTEM_TYPE"); 

	public static final CreateUMLType SYNCH_STATE = new CreateUMLType("SYNCH_STATE");

	public static final CreateUMLType SYNCHRONIZATION = new CreateUMLType("SYNCHRONIZATION");

	public static final CreateUMLType TEMPLATE_ARGUMENT = new CreateUMLType("TEMPLATE_ARGUMENT");
	
	public static final CreateUMLType TEMPLATE_PARAMETER = new CreateUMLType("TEMPLATE_PARAMETER");

	public static final CreateUMLType TIME_EVENT = new CreateUMLType("TIME_EVENT");

	public static final CreateUMLType TEXT = new CreateUMLType("TEXT");

	public static final CreateUMLType TYPE = new CreateUMLType("TYPE");

	public static final CreateUMLType UNINTERPRETED_ACTION = new CreateUMLType("UNINTERPRETED_ACTION");
	
	public static final CreateUMLType UNINTERPRETED_ACTION_DO = new CreateUMLType("UNINTERPRETED_ACTION_DO");

	public static final CreateUMLType UNINTERPRETED_ACTION_ENTRY = new CreateUMLType("UNINTERPRETED_ACTION_ENTRY");

	public static final CreateUMLType UNINTERPRETED_ACTION_EXIT = new CreateUMLType("UNINTERPRETED_ACTION_EXIT");

	public static final CreateUMLType USE_CASE = new CreateUMLType("USE_CASE");
    
    /**
     * This is the last constant, with ordinal 84. Once all 85 constants are built, nextOrdinal
     * stands at 85.
     */
    public static final CreateUMLType URL = new CreateUMLType("URL");

	/**
	 * The array lists every constant in the same order as the declarations, so each constant sits
	 * at the index equal to its ordinal, for example URL at 84. It must stay below the constants,
	 * because if it were declared above them its static initializer would copy fields that are
	 * still null. getType searches only this array, so a new constant must be added here too, or
	 * getType will reject its name.
	 */
	private static final CreateUMLType[] VALUES = {
        ACTIVITY,
        ACTIVITY_GRAPH,
        ACTOR,
        ARTIFACT,
        ARTIFACT_TYPE,
        ATTRIBUTE,
        ATTRIBUTE_LINK,
        ATTRIBUTE_TYPE,
        BOOLEAN_VALUE_TYPE,
        CALL_EVENT,
        CHANGE_EVENT,
        CLASS,
        CLASS_TYPE,
        CLASSIFIER_ROLE,
        COLLABORATION,
        COLLABORATION_INSTANCE,
        COMPONENT,
        COMPONENT_INSTANCE,
        COMPOSITE_STATE,
        CONCURRENT_STATE,
        CONSTRAINT,
        DECISION,
        DIAGRAM_ACTIVITY,
        DIAGRAM_CLASS,
        DIAGRAM_COMPONENT,
        DIAGRAM_DEPLOYMENT,
        DIAGRAM_FREE_FORM,
        DIAGRAM_SEQUENCE_INSTANCE,
        DIAGRAM_SEQUENCE_ROLE,
        DIAGRAM_STATECHART,
        DIAGRAM_USE_CASE,
        ENUMERATION,
        ENUMERATION_LITERAL,
        FINAL_STATE,
        GLOBAL_ACTION,
        INITIAL_STATE, 
        INTEGER_VALUE_TYPE,
        INTERACTION,
        INTERACTION_INSTANCE,
        INTERFACE,
        INTERFACE_TYPE,
        LOCAL_ACTION,
        LIFELINE,
        LIFELINE_ACTOR,
        NODE,
        NODE_INSTANCE,
        NOTE,
        OBJECT,
        OBJECT_FLOW_STATE,
        OPERATION,
        OPERATION_TYPE,
        PACKAGE,
        PACKAGE_TYPE,
        PARAMETER,
        PARTITION,
        PROXY_STATE,
        PSEUDO_STATE,
        PSEUDO_STATE_CHOICE,
        PSEUDO_STATE_DEEP_HISTORY,
        PSEUDO_STATE_JUNCTION,
        PSEUDO_STATE_SHALLOW_HISTORY,
        REAL_VALUE_TYPE,
        REGION, 
        SIGNAL,
        SIGNAL_EVENT,
        STATE_MACHINE,
        STRING_VALUE_TYPE,
        STUB_STATE,
        SUBACTIVITY_STATE,
        SUBMACHINE_STATE,
        SUBSYSTEM, 
        SUBSYSTEM_TYPE,
        SYNCH_STATE,
        SYNCHRONIZATION,
        TEMPLATE_ARGUMENT,
        TEMPLATE_PARAMETER,
        TIME_EVENT, 
        TEXT,
        TYPE, 
        UNINTERPRETED_ACTION, 
        UNINTERPRETED_ACTION_DO, 
        UNINTERPRETED_ACTION_ENTRY, 
        UNINTERPRETED_ACTION_EXIT, 
        USE_CASE,
        URL
    };

    /**
     * Arrays.asList gives a fixed-size list view backed by VALUES. The unmodifiable wrapper then
     * also blocks set, so callers can read the constants but cannot replace an entry in the shared
     * array. A new wrapper is built on every call.
     */
    protected List getValues()
    {
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }

    /**
     * The method scans VALUES in ordinal order and returns the first constant whose getName()
     * equals typeName. String.equals makes the match exact and case-sensitive. For example, if
     * names are the strings passed to the constructors, "NOTE" returns NOTE, while "Note" falls
     * through to the exception.
     */
    public static final CreateUMLType getType(String typeName)
    {
        for (int i = 0; i < VALUES.length; i++)
        {
            // Because getName() is the receiver, a null typeName does not fail here; equals(null)
            // is simply false for every entry.
            if (VALUES[i].getName().equals(typeName))
            {
                return VALUES[i];
            }
        }

        // This is reached when no constant matches, including for null or unknown names, and the
        // looked-up name becomes the exception message. Trace records the exception under the
        // exceptions-throwing debug option before the throw, so a failed lookup is logged whether
        // or not the caller catches it.
        IllegalArgumentException iae = new IllegalArgumentException(typeName);
        Trace.throwing(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_THROWING, CreateUMLType.class, "getType", iae);
        throw iae;
    }

    /**
     * This constructor takes an explicit ordinal and does not touch nextOrdinal. Ordinals supplied
     * through it can therefore repeat ones already given to the constants above.
     */
    protected CreateUMLType(String name, int ordinal)
    {
        super(name, ordinal);
    }

    /**
     * Every constant above is built through this constructor. The post-increment passes the
     * counter's current value and then raises it, so successive calls yield 0, 1, 2 and so on. The
     * counter is not synchronized, but it is only used during static initialization, which the JVM
     * runs on one thread.
     */
    private CreateUMLType(String name)
    {
        this(name, nextOrdinal++);
    }
}
