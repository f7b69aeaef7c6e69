package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.util.UMLElementUtil;
import com.bravoria.xtools.uml.model.IUMLNote;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.uml.model.IUMLSubsystem;

/**
 * Command that creates an UML note in an UML package
 * or UML Subsystem context.
 * 
 * 
 */
public class CreateNoteCommand extends CreateUMLElementCommand
{
    /**
     * @param aLabel The name to be displayed on the command for
     *            undo/redo operations.
     * @param aModelOperation The context for the command
     * @param anContextElement An <code>IElement</code> to add an <code>IUMLNote</code>.
     */
    public CreateNoteCommand(String aLabel, ModelOperationContext aModelOperation,
                             IElement anContextElement)
    {
        // Kind 108 here must match the only kind isSupportedElementKind accepts.
        super(
            aLabel, aModelOperation,
            anContextElement, 108);
    }

    /**
     * Calls CreateElementCommand.doExecute
     * @see com.bravoria.xtools.common.core.command.AbstractCommand#execute()
     */
    protected CommandResult doExecute()
    {       
        // The note goes into the owned note collection of the nearest package or subsystem around
        // the context element, not into the context element itself.
        CommandResult result = new CreateElementCommand(getLabel(),
                                                        getContext(),
                                                        getContainingOwnedNoteCollection(),
                                                        getElementKind()).doExecute();

        IElement returnElement = (IElement)result.getReturnValue();
        IUMLNote newNote = (IUMLNote)returnElement;
        
        /**
         * Every time an UMLNote is created the local name
         * of its associated language element is set as
         * its description.
         */
        newNote.setDescription(newNote.getLanguageElement()
                .getLocalName());

        return result;
    }

    /**
     * @see com.bravoria.xtools.bml.core.command.AbstractModelCommand#isSupportedElementKind(com.bravoria.xtools.bml.model.IElement,
     *      int)
     */
    protected boolean isSupportedElementKind(IElement anElementContext,
                                             int anElementKind)
    {
        if (anElementKind == 108)
            return true;

        return false;
    }

    /**
     * 
     * Get owning package or subsystem owned note collection.
     *  
     * @return The owning collection, else null.
     */
    private IElementCollection getContainingOwnedNoteCollection()
    {
        IElementCollection result = null;
        IElement aContext = getElementContext();
        IElement packageOrSubsystem = 
                UMLElementUtil.getContainingPackageOrSubsystem(aContext);
        
        // With no enclosing package or subsystem, null is returned and handed on to the create
        // command.
        if (packageOrSubsystem != null)
        {
            // Any subtype of kind 114 is read as a package; every other non-null result is treated
            // as a subsystem.
            if (ElementUtil.isAnySubtypeOfKind(packageOrSubsystem, 114))
            {
                result = ((IUMLPackage)packageOrSubsystem).getOwnedNoteCollection();
            }
            else 
            {
                result = ((IUMLSubsystem)packageOrSubsystem).getOwnedNoteCollection();  
            }
        }

        return result;
    }
}
