package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLCompositeState;
import com.bravoria.xtools.uml.model.IUMLTransition;

import org.eclipse.jface.util.Assert;

/**
 * The command to create a UML transition.
 */
public class CreateUMLTransitionCommand extends CreateUMLRelationshipCommand {

    /**
     * Constructs a new command with the given label, kind and model operation context.
     * 
     * @param label			        The label for this command.
     * @param modelOperation 		The model operation context to create the element under.
     * @param elementKind			The kind of UML element.
     */
    public CreateUMLTransitionCommand(String label, ModelOperationContext modelOperation, int elementKind) {
        super(label, modelOperation, elementKind);
    }

    /**
     * Only the transition kind is supported.
     */
    protected boolean isSupportedElementKind(int kind) {
        // Only kind 169 passes, so constructing this command with any other kind throws
        // UnsupportedOperationException.
        if (kind == 169){
            return true;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bravoria.xtools.common.core.command.AbstractCommand#doExecute()
     */
    protected CommandResult doExecute() {
        // Unlike simple relationships, the transition goes into the nearest enclosing composite
        // state's collection, not into the source's relationship collection.
        CreateElementCommand cmd = new CreateElementCommand(getLabel(), getContext(), getTransitionCollection(), getElementKind());
        CommandResult result = cmd.doExecute();
        // From and to are set only on success. A failed result is returned without touching any
        // ends.
        if (result.getStatus().isOK()){
            IUMLTransition transition = (IUMLTransition)result.getReturnValue();
            transition.setFrom(getSourceElement());
            transition.setTo(getTargetElement());
        }
        return result;
    }
    
    /**
     * Kind 37 is the same number the factory passes for CreateUMLType.COMPOSITE_STATE. The cast
     * below relies on the found container being an IUMLCompositeState.
     */
    protected IElementCollection getTransitionCollection() {
        // find the closest composite state container.
        IElement comp = ElementUtil.findContainerOfSameType(
            (IElement)getSourceElement(), 37);
        // A source with no enclosing composite state fails this assertion before anything is
        // created. A null source also has to be avoided here.
        Assert.isNotNull(comp);
        // return the transitions of the composite state.
        return ((IUMLCompositeState)comp).getNestedTransitionCollection();
    }
}
