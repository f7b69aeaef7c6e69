package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.util.ElementList;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLEvent;
import com.bravoria.xtools.uml.model.IUMLOperation;

/**
 * Command that create an UML parameter in an UML operation or event context.
 * 
 * 
 */
public class CreateParameterCommand extends CreateUMLElementCommand
{

    /**
     * @param aLabel The name to be displayed on the command for
     *            undo/redo operations.
     * @param aModelOperation The context for the command
     * @param anElementContext An <code>IElement</code> to add an <code>IUMLParameter</code> :
     * an operation, event or parameter.
     */
    public CreateParameterCommand(String aLabel, ModelOperationContext aModelOperation,
                                  IElement anElementContext)
    {
        // Kind 115 is created here; the context may itself be of kind 115, in which case its
        // container receives the new element.
        super(
            aLabel, aModelOperation,
            anElementContext, 115);
    }

    /**
     * @see com.bravoria.xtools.bml.core.command.AbstractModelCommand#isSupportedElementKind(com.bravoria.xtools.bml.model.IElement,
     *      int)
     */
    protected boolean isSupportedElementKind(IElement anElementContext,
                                             int anElementKind)
    {
        // Accepts only kind 115, and only when the context is a subtype of kind 113, 63 or 115.
        if (anElementKind != 115
            || (!ElementUtil.isAnySubtypeOfKind(anElementContext, 113)
            		&& !ElementUtil.isAnySubtypeOfKind(anElementContext, 63)
            		&&!ElementUtil.isAnySubtypeOfKind(anElementContext, 115)))
        {
            return false;
        }
        return true;
    }

    /**
     * Calls CreateElementCommand.doExecute
     * @see com.bravoria.xtools.common.core.command.AbstractCommand#execute()
     */
    protected CommandResult doExecute()
    {
        // Computed once and used both as the target and for the insert position, so both refer to
        // the same collection.
        IElementCollection parameterCollection = getParameterCollection();
        
        
        return new CreateElementCommand(getLabel(), 
                                        getContext(), 
                                        parameterCollection, 
                                        getElementKind(),
                                        getNewParameterPosition(parameterCollection.getElements())).doExecute();
    }
    
    /**
     * 
     * Get the position index to position the new parameter in the list.
     *  
     * @return Position the parameter appropriately.
     */
    private int getNewParameterPosition(IElements parameters)
    {
    	//If context element is a parameter, the new prameter should be added
    	//immediately ater the context element.
    	if (ElementUtil.isAnySubtypeOfKind(getElementContext(), 115))
    	{
    		// The new parameter goes directly after the context one: a context at index 2 gives
    		// position 3.
    		return new ElementList(parameters).indexOf(getElementContext()) + 1;
    	}
        // Any other context puts the new parameter first.
        return 0;
    }
    
    /**
    * 
    * @return The parameter collection related to the operation or event context.
    */
   private IElementCollection getParameterCollection()
   {
       IElementCollection result = null;
       IElement containerElement = null;

       //create the new paramter in the context of the active operation or event.
       if (ElementUtil.isAnySubtypeOfKind(getElementContext(), 115))
       {
       		containerElement = 
               getElementContext().getContainer();
       }
       else
       {
       	containerElement = getElementContext();
       }

       // Subtypes of kind 113 are cast to IUMLOperation; anything else, including kind 63, is cast
       // to IUMLEvent.
       if (ElementUtil.isAnySubtypeOfKind(containerElement, 113))
       {
           result = ((IUMLOperation)containerElement).getParameterCollection();
       }
       else 
       {
           result = ((IUMLEvent)containerElement).getParameterCollection();  
       }

       return result;
   }
}
