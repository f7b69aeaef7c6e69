package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLNote;

/**
 * Command that attaches a UML Note to any other model element.
 * 
 * This command in essense is just a specialized form of the
 * CreateUMLSimpleRelationship, except that this command is
 * explicitly associated with an UML Note. 
 * 
 */
public class CreateNoteAttachmentCommand extends CreateUMLSimpleRelationshipCommand
{
    /**
     * Create a command to attach a UML Note to another model element.
     * 
     * @param aLabel The name to be displayed on the command for
     *            undo/redo operations.
     * @param aModelOperation The context for the command
     */
    public CreateNoteAttachmentCommand(String aLabel,
                                       ModelOperationContext aModelOperation)
    {
        // Kind 109 is fixed here; callers choose only the two ends.
        super(
            aLabel, aModelOperation,
            109);
    }

    /**
     * Override doExecute to ensure that the UMLNote is set
     * as the sourceElement for the command.
     * @see com.bravoria.xtools.uml.core.commands.CreateUMLSimpleRelationshipCommand#doExecute()
     */
    protected CommandResult doExecute()
    {       
        //Intercept the case where the target element has
        //been incorrectly specified as the UMLNote and
        //fixup accordingly.
        
        if (!(getSourceElement() instanceof IUMLNote))
        {
            // Neither end is a note, so there is nothing to attach and no relationship is created.
            if (!(getTargetElement() instanceof IUMLNote))
            {
                return newInvalidEndsResult();
            }
            
            // Only the target is a note at this point; swapping the ends makes it the source
            // before the superclass runs. When both ends are notes, no swap happens.
            IUMLNamedModelElement originalSource = getSourceElement();
            setSourceElement(getTargetElement());
            setTargetElement(originalSource);
        }
        
        return super.doExecute();
    }
}
