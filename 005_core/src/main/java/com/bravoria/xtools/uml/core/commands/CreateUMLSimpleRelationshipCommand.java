package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLSimpleRelationship;

/**
 * The base command used to create a UML simple relationship
 * between two UML elements.
 * 
 * @see IUMLSimpleRelationship
 */
public class CreateUMLSimpleRelationshipCommand extends CreateUMLRelationshipCommand {
    /**
     * Constructs a new command with the given label, kind and 
     * model operation context.
     * 
     * @param label            The label for this command.
     * @param modelOperation The model operation context to create the element under.
     * @param elementKind      The kind of UML element.
     */
    public CreateUMLSimpleRelationshipCommand(String label, ModelOperationContext modelOperation, int elementKind){
		super(label, modelOperation, elementKind);
    }

    /*
     *	(non-Javadoc)
     * @see com.bravoria.xtools.common.core.command.AbstractCommand#doExecute()   
     */
    protected CommandResult doExecute() {
	    CommandResult completeResult;	
	    // The element is created in the source element's relationship collection, so the source
	    // end must already be set or getRelationshipCollection fails.
	    CommandResult result = new CreateElementCommand(getLabel(), getContext(), getRelationshipCollection(), getElementKind()).doExecute();
	    // The ends are set only when creation succeeded. A failed result is returned unchanged,
	    // with no ends assigned.
	    if(result.getStatus().isOK()){
            IUMLSimpleRelationship newSimpleRelationship = (IUMLSimpleRelationship)result.getReturnValue();
	        setRelationshipEnds(newSimpleRelationship);
	    }
	    completeResult = result;
	    
	    return completeResult;	
    }
    
    /**
     * Returns true if this class of command is supported for creating the specified
     * element kind.
     * 
     * @param anElementKind The kind of element to create.
     * @return true if the command can be created.
     */
    protected boolean isSupportedElementKind(int anElementKind) {
        // Only these fifteen kinds are accepted. Any other kind makes the constructor throw
        // UnsupportedOperationException. A subclass can override this to accept a different set.
        return anElementKind == 11
        	|| anElementKind == 39
        	|| anElementKind == 109
        	|| anElementKind == 49
        	|| anElementKind == 125
            || anElementKind == 76
            || anElementKind == 2
            || anElementKind == 80
            || anElementKind == 66
            || anElementKind == 79
            || anElementKind == 20
            || anElementKind == 174
            || anElementKind == 73
            || anElementKind == 1
            || anElementKind == 83;
    }
    
    /**
     * Returns the relationships collection in which to create a new relationship.
     * <p>
     * The default implementation is to create the relationship in the
     * relationship collection of the source element.
     *</p>
     * @return a collection for creating the simple relationship.
     */
    protected IElementCollection getRelationshipCollection(){
        // This has no null guard, so it requires a non-null source element.
        return getSourceElement().getRelationshipCollection();
    }
    
    /**
     * Sets the relationship ends of a new simple relationship.
     * 
     * @param relationship the new simple relationship
     */
    protected void setRelationshipEnds(IUMLSimpleRelationship relationship){
    	// The source becomes the owning end, set by reference, and the target becomes the
    	// non-owning end. Swapping the two calls' arguments would reverse ownership.
    	relationship.setOwningEndByRef(getSourceElement());
        relationship.setNonOwningEnd(getTargetElement());
    
    }    
}
