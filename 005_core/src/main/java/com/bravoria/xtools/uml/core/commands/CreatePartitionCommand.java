package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.core.util.UMLElementNameUtil;
import com.bravoria.xtools.uml.model.IUMLActivityGraph;

/**
 * Command that creates the UML Partition.
 * 
 *
 */
public class CreatePartitionCommand extends CreateStateCommand
{
    /**
     * Resolved once at class load and used as the stem when making each new partition's name
     * unique.
     */
    private static String PARTITION_BASE_NAME = ResourceManager.getInstance().getString("CreatePartitionCommand.partitionBaseName"); //$NON-NLS-1$
    
    /**
     * @param aLabel The name to be displayed on the command for
     *         undo/redo operations.
     * @param aModelOperation The context for the command
     * @param anElementContext An <code>IElement</code> to add an <code>IUMLPartition</code>.
     */
    public CreatePartitionCommand(String aLabel, ModelOperationContext aModelOperation,
                                  IElement anElementContext)
    {
        // Goes through the CreateStateCommand constructor with kind 116, which must match the only
        // kind isSupportedElementKind accepts.
        super(
            aLabel, aModelOperation,
            anElementContext, 116);
    }

    /**
     * @see com.bravoria.xtools.bml.core.command.AbstractModelCommand#isSupportedElementKind(com.bravoria.xtools.bml.model.IElement,
     *      int)
     */
    protected boolean isSupportedElementKind(IElement anElementContext,
                                             int anElementKind)
    {
        if (anElementKind == 116)
            return true;

        return false;
    }
    
    /**
     * 
     * @see com.bravoria.xtools.common.core.command.AbstractCommand#doExecute()
     */
    protected CommandResult doExecute()
    {
        // The result of getStateMachine(6) is cast to IUMLActivityGraph. The partition is added to
        // that graph's partition collection, not to the context element.
        IUMLActivityGraph graph = (IUMLActivityGraph)getStateMachine(6);        
        /**
         *  Add the new partition to the collection of partitions for the given
         *  activity graph.
         */
        CommandResult result = (new CreateElementCommand(
                getLabel(), 
                getContext(), 
                graph.getPartitionCollection(), 
                getElementKind())).doExecute();
            
        /**
         * By default, every new partition by default must have a unique name.
         */
        UMLElementNameUtil.setUniqueName((IElement)result.getReturnValue(), 
                                         PARTITION_BASE_NAME);
        return result;
    }    
}
