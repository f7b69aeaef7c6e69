/*
 * Maps a requested UML element kind, given either as a string identifier or as a CreateUMLType
 * constant, to a newly constructed UmlModelCommand that will create that element. The string
 * overload converts the identifier through CreateUMLType.getType and hands off to the typed
 * overload, so all selection happens in one if/else chain. Each branch picks a command class and
 * passes along the label, the model operation context and the context element, plus, where the
 * class needs one, a further integer kind code or a kind constant. The factory keeps no state; its
 * private constructor means it is only used through its static methods.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.CommonCoreDebugOptions;
import com.bravoria.xtools.common.core.CommonCorePlugin;
import com.bravoria.xtools.common.core.util.Trace;
import com.bravoria.xtools.uml.core.util.UMLActionKindType;
import com.bravoria.xtools.uml.core.util.UMLDiagramBasedType;
import com.bravoria.xtools.uml.model.UMLDiagramKindType;
import com.bravoria.xtools.uml.model.UMLPseudoStateKindType;

/**
 * Provides the command to create elements of the specified kind.
 */
public final class CreateUMLElementCommandFactory {

	/**
	 * Disallows instances of this class to exist.
	 */
	private CreateUMLElementCommandFactory() {
	}

	/**
	 * Gets the appropriate command for the kind with the given identifier.
	 * 
	 * @param label
	 *            The label for this command.
	 * @param modelOperation
	 *            The model operation context to create the element under.
	 * @param kind
	 *            The identifier of the kind of UML element to create.
	 * @param anElementContext
	 *            The context of the newly-created element.
	 * 
	 * @return the command that creates the element.
	 */
	public static UmlModelCommand getCommand(String label, ModelOperationContext modelOperation, String kind, IElement anElementContext) {
		// The only work here is the conversion through CreateUMLType.getType; the label, context
		// and element pass through unchanged. Every choice of command, and the exception for an
		// unsupported kind, comes from the typed overload. So a string that maps to a kind with no
		// branch ends up in the same failure path as an unsupported constant passed directly.
		return getCommand(label, modelOperation, CreateUMLType.getType(kind), anElementContext);
	}

	/**
	 * Gets the appropriate command for the given kind of UML element.
	 * 
	 * @param label
	 *            The label for this command.
	 * @param modelOperation
	 *            The model operation context to create the element under.
	 * @param kind
	 *            The kind of UML element to create.
	 * @param anElementContext
	 *            The context of the newly-created element.
	 * 
	 * @return the command that creates the element.
	 * @throws IllegalArgumentException
	 *             if the kind is not supported.
	 */
	public static UmlModelCommand getCommand(String label, ModelOperationContext modelOperation, CreateUMLType kind, IElement anElementContext) {
		// The null start is never returned, because every branch below either assigns a new
		// command or throws. A caller therefore gets a fresh, unexecuted command on each call and
		// must run it itself; the factory never executes or caches commands.
		UmlModelCommand result = null;
		// Kinds are matched by reference with == in a first-match chain, so a new kind needs its
		// own branch before the final else, or it is rejected. Several kind pairs share one
		// integer code but use different command classes. For example, CLASS gives
		// CreateClassifierCommand with 29 while CLASS_TYPE gives CreateTypeCommand with 29;
		// OPERATION and OPERATION_TYPE both use 113, with CreateClassMemberCommand and
		// CreateTypeCommand. Diagram, pseudo-state and action kinds pass enumerated kind constants
		// instead of integers, and commands such as CreateNoteCommand take no extra argument at
		// all.
		if (kind == CreateUMLType.ACTIVITY)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 5);
		else if (kind == CreateUMLType.ACTIVITY_GRAPH)
			result = new CreateStateMachineCommand(label, modelOperation, anElementContext, 6);
		else if (kind == CreateUMLType.ACTOR)
			result = new CreateClassifierCommand(label, modelOperation, anElementContext, 7);
		else if (kind == CreateUMLType.ARTIFACT)
			result = new CreateClassifierCommand(label, modelOperation, anElementContext, 9);
		else if (kind == CreateUMLType.ARTIFACT_TYPE)
			result = new CreateTypeCommand(label, modelOperation, anElementContext, 9);
		else if (kind == CreateUMLType.ATTRIBUTE)
			result = new CreateStructuralFeatureCommand(label, modelOperation, anElementContext, 16);
		else if (kind == CreateUMLType.ATTRIBUTE_LINK)
			result = new CreateStructuralFeatureCommand(label, modelOperation, anElementContext, 17);
		else if (kind == CreateUMLType.ATTRIBUTE_TYPE)
			result = new CreateTypeCommand(label, modelOperation, anElementContext, 16);
		else if (kind == CreateUMLType.BOOLEAN_VALUE_TYPE)
			result = new CreateTypeCommand(label, modelOperation, anElementContext, 23);
		else if (kind == CreateUMLType.CALL_EVENT)
			result = new CreateEventCommand(label, modelOperation, anElementContext, 27);
		else if (kind == CreateUMLType.CHANGE_EVENT)
			result = new CreateEventCommand(label, modelOperation, anElementContext, 28);
		else if (kind == CreateUMLType.CLASS)
			result = new CreateClassifierCommand(label, modelOperation, anElementContext, 29);
		else if (kind == CreateUMLType.CLASS_TYPE)
			result = new CreateTypeCommand(label, modelOperation, anElementContext, 29);
		else if (kind == CreateUMLType.CLASSIFIER_ROLE)
			result = new CreateClassifierRoleCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.COLLABORATION)
			result = new CreateAbstractCollaborationCommand(label, modelOperation, anElementContext, 32);
		else if (kind == CreateUMLType.COLLABORATION_INSTANCE)
			result = new CreateAbstractCollaborationCommand(label, modelOperation, anElementContext, 33);
		else if (kind == CreateUMLType.COMPONENT)
			result = new CreateClassifierCommand(label, modelOperation, anElementContext, 35);
		else if (kind == CreateUMLType.COMPONENT_INSTANCE)
			result = new CreateInstanceCommand(label, modelOperation, anElementContext, 36);
		else if (kind == CreateUMLType.COMPOSITE_STATE)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 37);
		else if (kind == CreateUMLType.CONCURRENT_STATE)
			result = new CreateConcurrentStateCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.CONSTRAINT)
			result = new CreateConstraintCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.DECISION)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 48);
		else if (kind == CreateUMLType.DIAGRAM_ACTIVITY)
			result = new CreateDiagramCommand(label, modelOperation, anElementContext, UMLDiagramKindType.ACTIVITY);
		else if (kind == CreateUMLType.DIAGRAM_CLASS)
			result = new CreateDiagramCommand(label, modelOperation, anElementContext, UMLDiagramKindType.CLASS);
		else if (kind == CreateUMLType.DIAGRAM_COMPONENT)
			result = new CreateDiagramCommand(label, modelOperation, anElementContext, UMLDiagramKindType.COMPONENT);
		else if (kind == CreateUMLType.DIAGRAM_DEPLOYMENT)
			result = new CreateDiagramCommand(label, modelOperation, anElementContext, UMLDiagramKindType.DEPLOYMENT);
		else if (kind == CreateUMLType.DIAGRAM_FREE_FORM)
			result = new CreateDiagramCommand(label, modelOperation, anElementContext, UMLDiagramKindType.FREE_FORM);
		else if (kind == CreateUMLType.DIAGRAM_SEQUENCE_INSTANCE)
			result = new CreateSequenceDiagramCommand(label, modelOperation, anElementContext, UMLDiagramBasedType.INSTANCE);
		else if (kind == CreateUMLType.DIAGRAM_SEQUENCE_ROLE)
			result = new CreateSequenceDiagramCommand(label, modelOperation, anElementContext, UMLDiagramBasedType.ROLE);
		else if (kind == CreateUMLType.DIAGRAM_STATECHART)
			result = new CreateDiagramCommand(label, modelOperation, anElementContext, UMLDiagramKindType.STATECHART);
		else if (kind == CreateUMLType.DIAGRAM_USE_CASE)
			result = new CreateDiagramCommand(label, modelOperation, anElementContext, UMLDiagramKindType.USE_CASE);
		else if (kind == CreateUMLType.ENUMERATION)
			result = new CreateClassifierCommand(label, modelOperation, anElementContext, 60);
		else if (kind == CreateUMLType.ENUMERATION_LITERAL)
			result = new CreateEnumerationLiteralCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.FINAL_STATE)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 70);
		else if (kind == CreateUMLType.INITIAL_STATE)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 81);
		else if (kind == CreateUMLType.INTEGER_VALUE_TYPE)
			result = new CreateTypeCommand(label, modelOperation, anElementContext, 85);
		else if (kind == CreateUMLType.INTERACTION)
			result = new CreateInteractionSpecCommand(label, modelOperation, anElementContext, 86);
		else if (kind == CreateUMLType.INTERACTION_INSTANCE)
			result = new CreateInteractionSpecCommand(label, modelOperation, anElementContext, 88);
		else if (kind == CreateUMLType.INTERFACE)
			result = new CreateClassifierCommand(label, modelOperation, anElementContext, 90);
		else if (kind == CreateUMLType.INTERFACE_TYPE)
			result = new CreateTypeCommand(label, modelOperation, anElementContext, 90);
		else if (kind == CreateUMLType.LIFELINE)
			result = new CreateLifelineCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.LIFELINE_ACTOR)
			result = new CreateLifelineActorCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.NODE)
			result = new CreateClassifierCommand(label, modelOperation, anElementContext, 106);
		else if (kind == CreateUMLType.NODE_INSTANCE)
			result = new CreateInstanceCommand(label, modelOperation, anElementContext, 107);
		else if (kind == CreateUMLType.NOTE)
			result = new CreateNoteCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.OBJECT)
			result = new CreateObjectCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.OBJECT_FLOW_STATE)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 111);
		else if (kind == CreateUMLType.OPERATION)
			result = new CreateClassMemberCommand(label, modelOperation, anElementContext, 113);
		else if (kind == CreateUMLType.OPERATION_TYPE)
			result = new CreateTypeCommand(label, modelOperation, anElementContext, 113);
		else if (kind == CreateUMLType.PACKAGE)
			result = new CreatePackageCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.PACKAGE_TYPE)
			result = new CreateTypeCommand(label, modelOperation, anElementContext, 114);
		else if (kind == CreateUMLType.PARAMETER)
			result = new CreateParameterCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.PARTITION)
			result = new CreatePartitionCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.PROXY_STATE)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 121);
		else if (kind == CreateUMLType.PSEUDO_STATE_CHOICE)
			result = new CreatePseudoStateCommand(label, modelOperation, anElementContext, UMLPseudoStateKindType.CHOICE);
		else if (kind == CreateUMLType.PSEUDO_STATE_DEEP_HISTORY)
			result = new CreatePseudoStateCommand(label, modelOperation, anElementContext, UMLPseudoStateKindType.DEEP_HISTORY);
		else if (kind == CreateUMLType.PSEUDO_STATE_JUNCTION)
			result = new CreatePseudoStateCommand(label, modelOperation, anElementContext, UMLPseudoStateKindType.JUNCTION);
		else if (kind == CreateUMLType.PSEUDO_STATE_SHALLOW_HISTORY)
			result = new CreatePseudoStateCommand(label, modelOperation, anElementContext, UMLPseudoStateKindType.SHALLOW_HISTORY);
		else if (kind == CreateUMLType.REAL_VALUE_TYPE)
			result = new CreateTypeCommand(label, modelOperation, anElementContext, 124);
		else if (kind == CreateUMLType.SIGNAL)
			result = new CreateClassifierCommand(label, modelOperation, anElementContext, 135);
		else if (kind == CreateUMLType.SIGNAL_EVENT)
			result = new CreateEventCommand(label, modelOperation, anElementContext, 136);
		else if (kind == CreateUMLType.STATE_MACHINE)
			result = new CreateStateMachineCommand(label, modelOperation, anElementContext, 141);
		else if (kind == CreateUMLType.STRING_VALUE_TYPE)
			result = new CreateTypeCommand(label, modelOperation, anElementContext, 146);
		else if (kind == CreateUMLType.STUB_STATE)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 149);
		else if (kind == CreateUMLType.SUBACTIVITY_STATE)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 152);
		else if (kind == CreateUMLType.SUBMACHINE_STATE)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 153);
		else if (kind == CreateUMLType.SUBSYSTEM)
			result = new CreateClassifierCommand(label, modelOperation, anElementContext, 154);
		else if (kind == CreateUMLType.SUBSYSTEM_TYPE)
			result = new CreateTypeCommand(label, modelOperation, anElementContext, 154);
		else if (kind == CreateUMLType.SYNCH_STATE)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 158);
		else if (kind == CreateUMLType.SYNCHRONIZATION)
			result = new CreateStateVertexCommand(label, modelOperation, anElementContext, 159);
		else if (kind == CreateUMLType.TEMPLATE_ARGUMENT)
			result = new CreateDefaultTemplateArgumentCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.TEMPLATE_PARAMETER)
			result = new CreateTemplateParameterCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.TIME_EVENT)
			result = new CreateEventCommand(label, modelOperation, anElementContext, 168);
		else if (kind == CreateUMLType.TEXT)
			result = new CreateTextCommand(label, modelOperation, anElementContext);
		else if (kind == CreateUMLType.UNINTERPRETED_ACTION_DO)
			result = new CreateActionCommand(label, modelOperation, anElementContext, UMLActionKindType.DO);
		else if (kind == CreateUMLType.UNINTERPRETED_ACTION_ENTRY)
			result = new CreateActionCommand(label, modelOperation, anElementContext, UMLActionKindType.ENTRY);
		else if (kind == CreateUMLType.UNINTERPRETED_ACTION_EXIT)
			result = new CreateActionCommand(label, modelOperation, anElementContext, UMLActionKindType.EXIT);
		else if (kind == CreateUMLType.USE_CASE)
			result = new CreateClassifierCommand(label, modelOperation, anElementContext, 175);
		else {
			// The message is just kind.toString(), so it identifies the unsupported kind without
			// further text. A null kind matches no branch and fails at this toString call with a
			// NullPointerException, before any IllegalArgumentException is built or traced.
			IllegalArgumentException exception = new IllegalArgumentException(kind.toString());
			// The exception is handed to Trace.throwing before it leaves the method. The call
			// names the common core plugin, the EXCEPTIONS_THROWING debug option, this class and
			// the literal method name "getCommand". That literal is not tied to the method, so it
			// has to be edited by hand if the method is renamed.
			Trace.throwing(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_THROWING, CreateUMLElementCommandFactory.class, "getCommand", exception);
			// The same instance that was just traced is thrown, so the trace record and the
			// caller's exception refer to one object. No command is built for an unsupported kind.
			throw exception;
		}
		// This line is reached only after exactly one branch has assigned a command, so the result
		// is non-null here.
		return result;
	}
}
