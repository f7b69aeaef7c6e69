package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.util.UMLElementUtil;
import com.bravoria.xtools.uml.model.IUMLPackage;
import com.bravoria.xtools.uml.model.IUMLSubsystem;
import com.bravoria.xtools.uml.model.UMLDiagramKindType;

/**
 * Command that creates an UML package in an UML package
 * or UML Subsystem context.
 * 
 * 
 */
public class CreatePackageCommand extends CreateUMLElementCommand
{
   
    /**
     * @param aLabel The name to be displayed on the command for
     *        undo/redo operations.
     * @param aModelOperation The context for the command
     * @param anContextElement An <code>IElement</code> to add an <code>IUMLPackage</code>.
     */
    public CreatePackageCommand(String aLabel, ModelOperationContext aModelOperation,
                              IElement anContextElement)
    {
        // Kind 114 here must match the only kind isSupportedElementKind accepts.
        super(
            aLabel, aModelOperation,
            anContextElement, 114);
    }

    /**
     * Calls CreateElementCommand.doExecute and creates a free form
     * diagram for the new package.
     * @see com.bravoria.xtools.common.core.command.AbstractCommand#execute()
     */
    protected CommandResult doExecute()
    {       
        // The new package is nested in the package or subsystem enclosing the context element.
        CommandResult packageResult = new CreateElementCommand(getLabel(),
                                                        getContext(),
                                                        getContainingPackageCollection(),
                                                        getElementKind()).doExecute();

        // Each new package gets a free-form diagram with the new package as its context, created
        // right after it; the diagram command's result is neither checked nor returned.
        new CreateDiagramCommand( getLabel(),
                                  getContext(), (IElement)packageResult.getReturnValue(), 
                                  UMLDiagramKindType.FREE_FORM,
                                  true ).doExecute();

        // Callers see only the package creation result and its status.
        return packageResult;
    }
    
    /**
     * 
     * @return The packageCollection related to the owning package or subsystem.
     */
    private IElementCollection getContainingPackageCollection()
    {
        IElementCollection result = null;
        IElement aContext = getElementContext();
        IElement packageOrSubsystem = 
                UMLElementUtil.getContainingPackageOrSubsystem(aContext);
        
        if (packageOrSubsystem != null)
        {
            // Subtypes of kind 114 are packages; any other non-null result is taken as a
            // subsystem. Null is returned when nothing encloses the context.
            if (ElementUtil.isAnySubtypeOfKind(packageOrSubsystem, 114))
            {
                result = ((IUMLPackage)packageOrSubsystem).getNestedPackageCollection();
            }
            else 
            {
                result = ((IUMLSubsystem)packageOrSubsystem).getNestedPackageCollection();  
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
        if (anElementKind == 114)
            return true;

        return false;
    }
}
