/*
 * Creates a UML object (element kind 110) by handing off to CreateElementCommand, with this class
 * only choosing which collection will own the new element. The nearest enclosing collaboration
 * instance is preferred; if there is none, the instance collection of the containing package or
 * subsystem is used instead. isSupportedElementKind accepts kind 110 and nothing else.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.util.UMLElementUtil;
import com.bravoria.xtools.uml.model.IUMLCollaborationInstance;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.uml.model.IUMLSubsystem;

/**
 * Command that creates a UML Object.
 * 
 * 
 */
public class CreateObjectCommand extends CreateUMLElementCommand
{
    public CreateObjectCommand(String aLabel, ModelOperationContext aModelOperation, IElement anElementContext)
    {
        // Fixes the element kind at 110, the one kind isSupportedElementKind accepts; the context
        // element plays no part in that check.
        super(aLabel, aModelOperation, anElementContext, 110);
    }

    /**
     * @see com.bravoria.xtools.bml.core.command.AbstractModelCommand#isSupportedElementKind(com.bravoria.xtools.bml.model.IElement,
     *      int)
     */
    protected boolean isSupportedElementKind(IElement anElementContext,
                                             int anElementKind)
    {
        if (anElementKind == 110)
        {
            return true;
        }

        return false;
    }

    /**
     * Calls CreateElementCommand.doExecute
     * @see com.bravoria.xtools.common.core.command.AbstractCommand#execute
     */
    protected CommandResult doExecute()
    {       
        // The owning collection is looked up when the command executes, so it follows the context
        // element's containers at run time rather than at construction.
        return new CreateElementCommand(getLabel(), 
                                        getContext(), 
                                        getCollaborationInstanceCollection(), 
                                        getElementKind()).doExecute();
    }

    /**
     * Get the instance collection of the owning collaboration instance,
     * or of the owning package or subsystem if there is none.
     *  
     * @return The owning collection.
     */
    private IElementCollection getCollaborationInstanceCollection()
    {
        IElement aContext = getElementContext();
        // Walks up the context's containers for any subtype of kind 33, so an enclosing
        // collaboration instance takes precedence over any package around it.
        IUMLCollaborationInstance parentCollaborationInstance = (IUMLCollaborationInstance)ElementUtil.findContainerOfAnySubtype(aContext, 33);

        if (parentCollaborationInstance == null)
        {
            IElement packageOrSubsystem = 
                    UMLElementUtil.getContainingPackageOrSubsystem(aContext);
            
            // Any container not a subtype of kind 114 is taken to be a subsystem and goes to the
            // else branch's cast.
            if (ElementUtil.isAnySubtypeOfKind(packageOrSubsystem, 114))
            {
                return ((IUMLPackage)packageOrSubsystem).getInstanceCollection();
            }
            else 
            {
                return ((IUMLSubsystem)packageOrSubsystem).getInstanceCollection();  
            }
        }
        else
        {
            return parentCollaborationInstance.getInstanceCollection();
        }
    }
}
