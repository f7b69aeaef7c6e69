package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.uml.model.IUMLSubsystem;
import com.bravoria.xtools.uml.model.UMLDiagramKindType;

import org.eclipse.jface.util.Assert;

/**
 * Command used to create a diagram according to the required diagram type.
 */
public class CreateDiagramCommand extends CreateUMLElementCommand {

	/**
	 * Create diagram command.
	 * 
	 * @param aLabel
	 *            The label for the command.
	 * @param aModelOperation
	 *            The command operation context.
	 * @param anElementContext
	 *            The owning element.
	 * @param aDiagramKindType
	 *            The diagram kind.
	 */
	public CreateDiagramCommand(String aLabel,
			ModelOperationContext aModelOperation,
			IElement anElementContext, UMLDiagramKindType aDiagramKindType) {
		// A diagram built with this constructor is never made the main diagram.
		this(aLabel, aModelOperation, anElementContext, aDiagramKindType, false);
	}

	/**
	 * Create diagram command.
	 * 
	 * @param aLabel
	 *            The label for the command.
	 * @param aModelOperation
	 *            The command operation context.
	 * @param anElementContext
	 *            The owning element.
	 * @param aDiagramKindType
	 *            The diagram kind.
	 * @param isMainDiagram
	 *            Whether the diagram becomes the main diagram of the owning
	 *            package or subsystem.
	 */
	public CreateDiagramCommand(String aLabel,
			ModelOperationContext aModelOperation,
			IElement anElementContext,
			UMLDiagramKindType aDiagramKindType,
			boolean isMainDiagram) {
		super(aLabel, aModelOperation, anElementContext,
				52);

		// The diagram type is required. A null type fails here, at construction, rather than later
		// in doExecute.
		Assert.isNotNull(aDiagramKindType);
		this.diagramType = aDiagramKindType;
		this.mainDiagram = isMainDiagram;
	}

	protected CommandResult doExecute() {
		// The owner is resolved first, and its diagram collection is looked up afterwards. For
		// activity and statechart diagrams, resolving the owner can create a new state machine as
		// a side effect.
		CommandResult result = new CreateElementCommand(getLabel(), getContext(),
				getOwnedDiagramCollection(createOwningElement()), getElementKind()).doExecute();
		
		IUMLDiagram diagram = (IUMLDiagram) result.getReturnValue();
		diagram.setType(getDiagramType());
	
		if (isMainDiagram()) {
			assignMainDiagram(diagram);
		}
		return result;
	}

	/**
	 * Returns null when the owner is not a subtype of kind 105.
	 */
	private IElementCollection getOwnedDiagramCollection(IElement owningElement) {
		IElementCollection result = null;
		if (ElementUtil.isAnySubtypeOfKind(owningElement, 
				105)) {
			result = ((IUMLNamedModelElement)owningElement).getOwnedDiagramCollection();
		}
		return result;
	}

	private void assignMainDiagram(IUMLDiagram diagram) {
		// This compares the exact language kind of the original context, not a subtype and not the
		// resolved owner. For contexts other than 114 and 154, the diagram is neither assigned nor
		// renamed.
		if (getElementContext().getLanguageElementKind() == 114) {
			((IUMLPackage)getElementContext()).setMainDiagram(diagram);
			((IUMLNamedModelElement)diagram).setName(MAIN_DIAGRAM_NAME);
		} else if (getElementContext().getLanguageElementKind() == 154) {
			((IUMLSubsystem)getElementContext()).setMainDiagram(diagram);
			((IUMLNamedModelElement)diagram).setName(MAIN_DIAGRAM_NAME);
		}
	}

	/**
	 * Tests if the given owning element is the right kind to own a diagram.
	 * 
	 * @param anElementContext
	 *            The owning element.
	 * @param anElementKind
	 *            The element kind.
	 * @return true if it is owned correctly; false otherwise.
	 */
	protected boolean isSupportedElementKind(IElement anElementContext,
			int anElementKind) {
		if (ElementUtil.isAnySubtypeOfKind(anElementContext,
				105)
				&& anElementKind == 52) {
			return true;
		}
		return false;
	}

	/**
	 * Single place to create a specific owning element.
	 * 
	 * @return the resolved create element context.
	 */
	protected IElement createOwningElement() {
		// Activity diagrams are owned by a state machine of kind 6, and statecharts by one of kind
		// 141. Every other diagram type is owned directly by the context.
		if (getDiagramType() == UMLDiagramKindType.ACTIVITY)
			return createStateMachineOwningElement(6);
		if (getDiagramType() == UMLDiagramKindType.STATECHART)
			return createStateMachineOwningElement(141);
		return getElementContext();
	}

	/**
	 * An existing owner of the requested kind or of kind 37 is reused. Otherwise the context must
	 * be of kind 114, 30 or 113, and a new state machine is created in it.
	 */
	private IElement createStateMachineOwningElement(int stateMachineKind) {
		IElement resolvedOwner = getElementContext();
		// do we already have the owner?
		if (ElementUtil.isAnySubtypeOfKind(getElementContext(), stateMachineKind)
				|| ElementUtil.isAnySubtypeOfKind(getElementContext(),
						37)) {
			resolvedOwner = getElementContext();
		} else {
			// assert the context is of a kind that can own a state machine
			Assert.isTrue(ElementUtil.isAnySubtypeOfKinds(getElementContext(),
					new int[] { 114,
							30,
							113 }));
			CreateStateMachineCommand create = new CreateStateMachineCommand(
					getLabel(), getContext(), getElementContext(),
					stateMachineKind, false);
			CommandResult result = create.doExecute();
			resolvedOwner = (IElement) result.getReturnValue();
		}
		return resolvedOwner;
	}

	protected UMLDiagramKindType getDiagramType() {
		return diagramType;
	}

	private boolean isMainDiagram() {
		return mainDiagram;
	}

	private final UMLDiagramKindType diagramType;
	
	// whether this diagram is the main diagram of the given containing package/subsystem
	private boolean mainDiagram = false;
	
	/**
	 * The name is read from the resource bundle once, when the class loads.
	 */
	private static String MAIN_DIAGRAM_NAME =
		ResourceManager.getInstance().getString(
			"CreateDiagramCommand.defaultMainDiagramName");

}
