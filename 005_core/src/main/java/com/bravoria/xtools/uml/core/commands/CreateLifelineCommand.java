package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.model.IUMLClassifierRole;
import com.bravoria.xtools.uml.model.IUMLCollaboration;
import com.bravoria.xtools.uml.model.IUMLCollaborationInstance;
import com.bravoria.xtools.uml.model.IUMLInstance;
import com.bravoria.xtools.uml.model.IUMLInteraction;
import com.bravoria.xtools.uml.model.IUMLInteractionInstance;
import com.bravoria.xtools.uml.model.IUMLInteractionSpec;
import com.bravoria.xtools.uml.model.IUMLLifeline;

/**
 * Command that creates an UML Lifeline.
 * 
 */
public class CreateLifelineCommand extends CreateUMLElementCommand
{
    /**
     * Resolved once when the class loads, so later changes to the resource lookup never reach
     * names given by this command.
     */
    private static String DEFAULT_LABEL = ResourceManager.getInstance().getString("CreateLifelineCommand.defaultInstanceDgmLifelineLabel"); //$NON-NLS-1$
    
    /**
     * Creates a command for creating an UML Lifeline in a given
     * context within a given Model.
     * 
     * @param aLabel The name to be displayed on the command for
     *            undo/redo operations.
     * @param aModelOperation The context for the command
     * @param anContextElement An <code>IElement</code> to add an <code>ILifeline</code>.
     */
    public CreateLifelineCommand(String aLabel, ModelOperationContext aModelOperation,
                                 IElement anContextElement)
    {
        // Kind 92 here must match the only kind isSupportedElementKind accepts.
        super(
            aLabel, aModelOperation, anContextElement, 92);
    }

    /**
     * Calls CreateElementCommand.doExecute
     * @see com.bravoria.xtools.common.core.command.AbstractCommand#execute()
     */
    protected CommandResult doExecute()
    {
        // Null unless the context element's container is an interaction or an interaction
        // instance; the casts further down rely on this check.
        IElementCollection lifelineCollection = getLifelineCollection();

        //check for valid context
        if (lifelineCollection == null)
        {
            // An invalid context is reported before anything is created, so no lifeline is made.
            return newInvalidContextResult();
        }

        CommandResult result = new CreateElementCommand(
            getLabel(), getContext(), lifelineCollection, getElementKind()).doExecute();
        
        // The classifier role or instance is only created and linked when the lifeline itself was
        // created.
        if (result.getStatus().isOK())
        {
            /*
             * A copy of the language item's description is set
             * on the new lifeline.
             */

            IUMLLifeline lifeline = (IUMLLifeline) result.getReturnValue();

            lifeline.setDescription(lifeline.getLanguageElement()
                    .getDescription());
            
            // This is the same container getLifelineCollection tested, so when it is not an
            // interaction instance it is an interaction, and its container is cast to a
            // collaboration.
            IElement interaction = getElementContext().getContainer();
            boolean isInteractionInstance = interaction instanceof IUMLInteractionInstance;
            IElement parent = ((IUMLInteractionSpec) interaction).getContainer();
            
            if (!isInteractionInstance) {
                IUMLCollaboration parentCollaboration = (IUMLCollaboration) parent;
                //create classifier role
                IElementCollection classifierRoles = parentCollaboration.getClassifierRoleCollection();
                // The new role goes to index 0 of the collaboration's classifier roles, and the
                // lifeline takes the role's name so both show the same label.
                IUMLClassifierRole classifierRole = (IUMLClassifierRole) classifierRoles.createElementByKindAt(
                        31, 0);
                lifeline.setClassifierRole(classifierRole);
                lifeline.setName(classifierRole.getName());
            } else {
                IUMLCollaborationInstance parentCollabInstance = (IUMLCollaborationInstance) parent;
                //set default name to instance
                IElementCollection instanceCollection = parentCollabInstance.getInstanceCollection();
                IElement instance = instanceCollection.createElementByKindAt(
                        82, 0);
                // The suffix is the lifeline collection's count read at this point; a count of 3
                // gives the default label followed by "3".
                instance.setName(DEFAULT_LABEL + lifelineCollection.getCount());
                lifeline.setInstance((IUMLInstance) instance);
                lifeline.setName(instance.getName());
            }
        }
        
        return result;
    }

    /**
     * @see com.bravoria.xtools.bml.core.command.AbstractModelCommand#isSupportedElementKind(com.bravoria.xtools.bml.model.IElement,
     *      int)
     */
    protected boolean isSupportedElementKind(IElement anElementContext,
                                             int anElementKind)
    {
        if (anElementKind == 92)
            return true;

        return false;
    }

    /**
     * Get the Lifeline collection of the containing interaction or
     * interaction instance where the lifeline will be added
     * @return the Lifeline collection of the container, else null 
     */
    private IElementCollection getLifelineCollection()
    {
        IElement aInteractStateMachine = getElementContext().getContainer();

        //only an interaction or interaction instance is a valid context
        if (aInteractStateMachine instanceof IUMLInteractionInstance
        		|| aInteractStateMachine instanceof IUMLInteraction)
        {
            IUMLInteractionSpec anInteractionSpec = (IUMLInteractionSpec) aInteractStateMachine;
            IElementCollection aLifelineCollection = anInteractionSpec.getLifelineCollection();
            return aLifelineCollection;
        }
        return null;
    }


}
