package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.ISlotEvent;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;
import com.bravoria.xtools.uml.model.IUMLAction;

import java.beans.PropertyChangeEvent;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Parser for entry/do/exit activity text lists
 */
public final class StateActionListParser extends ListItemParser
{
    /**
     * Created lazily and shared by every caller after that.
     */
    protected static IParser instance = null; // singleton instance


    /**
     * internal constructor.
     */
    protected StateActionListParser()
    {
    }

    /**
     * Get the singleton instance of this parser.
     * 
     * @return the parser
     */
    public static IParser getInstance()
    {
        if (instance == null)
        {
            instance = new StateActionListParser();
        }
        return instance;
    }


    /**
     * Gets the parse command.
     * 
     * @param libObjPacket 
     * @param newString 
     * @param flags 
     * 
     * @return the parse command
     */
    public ICommand getParseCommand(IAdaptable libObjPacket, String newString, int flags)
    {
        IElement element = (IElement)libObjPacket.getAdapter(IElement.class);                
        // The command targets the adapted element, and doRedo requires it to be an IUMLAction.
        return new StateActionListParseCmd(element, newString, flags);
    }

    
    /**
     * The parse command for actions
     */
    private class StateActionListParseCmd extends ParseCommand
    {
        private String _oldValue = null;
        
        public StateActionListParseCmd(IElement element, String newString, int flags)
        {
            super(element, newString, flags);
        }
        
        public void doExecute()
        {
            // The old script must be read before redo overwrites it, otherwise undo would have
            // nothing to restore.
            IElement action = super.element;
            _oldValue = ((IUMLAction)action).getScriptString();
            redo();
        }

        /**
         * Uses the runtime class name as the resource key.
         */
        public String getCommandNameResourceEntry()
        {
            return getClass().getName();
        }

        /**
         * Stores the new text as the script exactly as given.
         */
        public void doRedo()
        {
            ((IUMLAction)super.element).setScriptString(super.newString);
        }
                            
        public void doUndo()
        {
            ((IUMLAction)super.element).setScriptString(_oldValue);
        }            
    }
            
    /**
     * Get the string to be edited by the parent cell editor.
     * 
     * @param libObjPacket the element
     * 
     * @return the edit string
     */
    public String getEditString(IAdaptable libObjPacket, int flags)
    {
        // The edit text equals the print text, so it includes the action-type label and the slash.
        return getPrintString(libObjPacket, flags);
    }
    

    /**
     * 
     * @param libObjPacket 
     * @param flags 
     * @return 
     */
    public String getPrintString(IAdaptable libObjPacket, int flags)
    {
        try
        {
            IElement element = (IElement)libObjPacket.getAdapter(IElement.class);                       
            // A null element prints as an empty string, and a non-action reaches the catch below
            // with the same result.
            if (element == null)
                return ("");        //$NON-NLS-1$
            IUMLAction action = (IUMLAction)element;            
            
            String script = action.getScriptString();
            
            // add the slash here
            if (script != null && script.length() > 0)
                script = new StringBuffer("/").append(script).toString(); //$NON-NLS-1$
            // The slash separates label from script only when there is a script. A do action with
            // script "x=1" prints as the localized do label followed by "/x=1".
            return new StringBuffer(String.valueOf(getActionType(element))).append(script).toString();
        }
        catch (ClassCastException cce)
        {
            // the element is not an action
        }        
        return ("");        //$NON-NLS-1$
    }     
    
    /**
     * Return just the entry, exit, do action text rather 
     * than the full activity list text.
     * 
     * @param action the action element.
     * @return string for the action type.
     */
    protected String getActionType(IElement action)
    {
        /*
         * Determine the activity slot kind of the action. Localize the common displayed values.
         */
        switch (action.getContainerBaseSlot())
        {
            // Slots other than 264 to 266 get no label. These three values must stay in step with
            // isAffectingEvent.
            case 264:
                return ResourceManager.getI18NString("doaction.name"); //$NON-NLS-1$
            case 265:
                return ResourceManager.getI18NString("entryaction.name"); //$NON-NLS-1$
            case 266:
                return ResourceManager.getI18NString("exitaction.name"); //$NON-NLS-1$
            default:
                return "";
        }
    }
    
    /**
     * @param libObjPacket 
     * @param event 
     * @return 
     */
    public boolean isAffectingEvent(IAdaptable libObjPacket, PropertyChangeEvent event)
    {
        if (event instanceof ISlotEvent)
        {
            int slotOrdinal = ((ISlotEvent)event).getSlotOrdinal();
            // Only slot events are considered, and only for the three activity slots that
            // getActionType labels.
            if (slotOrdinal == 264 ||
                slotOrdinal == 265 ||
                slotOrdinal == 266) 
            {                
                return true;
            }
            else
                return false;
        }
        else 
            return false;
    }
}
