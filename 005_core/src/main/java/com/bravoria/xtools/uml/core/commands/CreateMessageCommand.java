package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ElementUtil;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.ILanguage;
import com.bravoria.xtools.bml.model.ILanguageElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.model.IUMLCallAction;
import com.bravoria.xtools.uml.model.IUMLCommunication;
import com.bravoria.xtools.uml.model.IUMLInteraction;
import com.bravoria.xtools.uml.model.IUMLInteractionInstance;
import com.bravoria.xtools.uml.model.IUMLLifeline;
import com.bravoria.xtools.uml.model.IUMLMessageEnd;
import com.bravoria.xtools.uml.model.IUMLSingleLifelineEvent;

/**
 * Command that creates a UML Message between two objects.
 * 
 * 
 */
public class CreateMessageCommand extends CreateUMLRelationshipCommand
{
    /**
     * Resolved once at class load; every message this command creates starts with this same name.
     */
    private static String DEFAULT_LABEL = ResourceManager.getInstance().getString("CreateMessageCommand.defaultCallMessageLabel"); //$NON-NLS-1$
    
    //stores the kind of the new message once the source/target 
    //ends are known and the message kind is (re)specified.
    private int messageKind = 100;

    /**
     * Creates a command to create an UML Message with a given Model Operation as context.
     *  
     * @param aLabel The name to be displayed on the command for undo/redo operations.
     * @param aModelOperation The context for the command
     * @param aKind The kind of message to create
     */
    public CreateMessageCommand(String aLabel, ModelOperationContext aModelOperation, int aKind)
    {
        // aKind goes to the superclass, but the kind actually created comes from messageKind
        // through getElementKind.
        super(aLabel, aModelOperation, aKind);
    }

    /**
     * @see com.bravoria.xtools.bml.core.command.AbstractModelCommand#isSupportedElementKind(int)
     */
    protected boolean isSupportedElementKind(int aKind)
    {
        if (aKind == 100)
            return true;

        return false;
    }

    /**
     * Calls CreateElementCommand to create a message.
     * @see com.bravoria.xtools.common.core.command.AbstractCommand#execute
     */
    protected CommandResult doExecute()
    {       
        // Must run before the create command is built, because it sets messageKind, which
        // getElementKind returns. A source under a container of kind 86 gives kind 100 and the
        // message collection; otherwise a container of kind 88 gives kind 144 and the stimulus
        // collection.
        IElementCollection messageCollection = getMessageCollectionAndInitMessageKind();

        
        //step 1 : Create a message
        CreateElementCommand cmd = new CreateElementCommand(getLabel(), 
                                                            getContext(), 
                                                            messageCollection, 
                                                            getElementKind());

        CommandResult result = cmd.doExecute();

        if (result.getStatus().isOK())
        {
            //step 2:  Create message end and set lifelines
        	IUMLCommunication message = (IUMLCommunication)result.getReturnValue();
        	
        	// Both ends are made with kind 101; the receiver end is tied to the target lifeline
        	// and the sender end to the source lifeline.
        	IUMLMessageEnd messageEnd = message.createReceiverEndByKind(101);
        	IUMLMessageEnd messageStart = message.createSenderEndByKind(101);
        	
        	((IUMLSingleLifelineEvent)messageEnd).setLifeline((IUMLLifeline)getTargetElement());
        	((IUMLSingleLifelineEvent)messageStart).setLifeline((IUMLLifeline)getSourceElement());
        	
        	
            //add the message reference to the references collection on the lifeline
        	IReferenceCollection sourceLifelineReferenceCollection = ((IUMLLifeline)getSourceElement()).getEventCollection(); 
        	IReferenceCollection targetLifelineReferenceCollection = ((IUMLLifeline)getTargetElement()).getEventCollection(); 
        	
            // Each end is inserted at index 0, so a lifeline's event collection lists its newest
            // message end first.
            sourceLifelineReferenceCollection.insertReferenceAt((IElement)messageStart, 0);
            targetLifelineReferenceCollection.insertReferenceAt((IElement)messageEnd, 0);
            
            // Every new message carries a call action whose called operation is a placeholder of
            // kind 113 named "Operation", built in the action's own language.
            IUMLCallAction action = (IUMLCallAction)message.createActionByKind(26);
            ILanguageElement languageElement = (ILanguageElement)action.getLanguageElement();
            ILanguage language = languageElement.getLanguage();
            IReference reference = action.getCalledOperation();
            //set the call action with unknow operation
            reference.makePlaceholder(language, 113, "Operation"); //$NON-NLS-1$
            action.setCalledOperationByRef((IReference) reference);
            
            //initialize message name
            message.setName(DEFAULT_LABEL); 

            
        }

        return result;
    }
    
    /**
     * Get message collection according to message source 
     * @return the message collection according to source, else null
     */
    private IElementCollection getMessageCollectionAndInitMessageKind()
    {
    	// Kind 86 is tried first, so a source inside containers of both kinds gets kind 100. When
    	// neither is found, messageKind keeps its previous value and null is returned.
    	IElement parent = ElementUtil.findContainerOfSameType(
    			(IElement)getSourceElement(), 86);
    	
    	if (parent != null)
    	{
    		setMessageKind(100);
    		IUMLInteraction interaction = (IUMLInteraction)parent;
    		return interaction.getMessageCollection();
    	}
    	
    	parent = ElementUtil.findContainerOfSameType(
    			(IElement)getSourceElement(), 88);
    	if (parent != null)
    	{
    		setMessageKind(144);
    		IUMLInteractionInstance interactionInstance = (IUMLInteractionInstance)parent;
    		return interactionInstance.getStimulusCollection();
    	}
    	
    	return null;
    }
    
    
    /**
     * Overrides getElementKind to
     * return the kind of message through the <code>messageKind</code>
     * attribute.
     * 
     * @return The element kind of the newly associated message.
     */
    protected int getElementKind()
    {
        // Returns the last value set by getMessageCollectionAndInitMessageKind or setMessageKind,
        // starting at 100.
        return getMessageKind();
    }
    
    /**
     * @return Returns the messageKind.
     */
    public int getMessageKind()
    {
        return messageKind;
    }
    
    /**
     * @param messageKind The messageKind to set.
     */
    public void setMessageKind(int messageKind)
    {
        this.messageKind = messageKind;
    }
    

}
