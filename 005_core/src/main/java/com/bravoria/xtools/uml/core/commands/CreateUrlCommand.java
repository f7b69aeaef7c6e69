/*
 * Creates a URL element under a named model element and stores the given expression on it. It runs
 * a CreateElementCommand directly on the element's URL collection and fills in the new element
 * only when the status is OK; the creation result is returned unchanged either way.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLURL;

/**
 * Command for creating a new URL.
 */
public class CreateUrlCommand extends UmlModelCommand
{
    private final IUMLNamedModelElement element;

    private final String urlExpression;
    
    public CreateUrlCommand(String aLabel, ModelOperationContext context, IUMLNamedModelElement aNamedModelElement, String aUrlExpression) 
    {
        super(aLabel, context);
        element = aNamedModelElement;
        urlExpression = aUrlExpression;
    }

    protected CommandResult doExecute() 
    {
        // 172 is the meta type of the URL element to create
        CommandResult newUrlResult = 
            new CreateElementCommand(
                    getLabel(), 
                    getContext(), 
                    element.getURLCollection(), 
                    172).doExecute();
        
        // On failure the expression is never applied, and the failing result goes back to the
        // caller.
        if (newUrlResult.getStatus().isOK())
        {
            IUMLURL newUrl = (IUMLURL)newUrlResult.getReturnValue();
            newUrl.setRawExpression(urlExpression);
        }
        
        return newUrlResult;
    }
}
