/*
 * Shows a transition's guard and action as one label, "[guard]/action", and turns an edited label
 * back into those two fields through an undoable command. getPrintString adapts the element to
 * IElement and casts it to a transition, and getEditString returns the same text. getParseCommand
 * wraps the element and the proposed text in a TransitionLabelParserCmd. On execute, that command
 * saves the current label and then splits the new text; undo splits the saved text instead. The
 * static instance and the static elementClass cache are shared by all callers.
 */
package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.model.IUMLTransition;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.util.Assert;

/**
 * The IParser interface implementation for parsing action and guard string on
 * transitions
 */

public class TransitionLabelParser implements IParser {
    /**
     * Created lazily by getInstance; there is no synchronization, so concurrent first calls could
     * each create an instance.
     */
    protected static IParser instance = null;


    /**
    * Constructor for TransitionLabelParser
    */
    protected TransitionLabelParser() {
        super();
    }


    /**
    * Get the singleton instance
    */
    public static IParser getInstance() {
        if (instance == null)
            instance = new TransitionLabelParser();

        return instance;
    }


    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getEditString(IAdaptable,int)
     */
    public String getEditString(IAdaptable element, int flags) {
        return (getPrintString(element, flags));
    }


    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getParseCommand(IAdaptable,String,int)
     */
    public ICommand getParseCommand(IAdaptable element, String proposedString, int flags) {
        // elementClass is loaded on first use by this method or by getPrintString, whichever runs
        // first; a missing class is turned into NoClassDefFoundError.
        if (elementClass == null) {
            try {
                elementClass = Class.forName("com.bravoria.xtools.bml.model.IElement");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        IElement bmlElement = (IElement) element.getAdapter(elementClass);

        // Unlike getPrintString, which returns "" when adaptation gives null, this method requires
        // the element to adapt to IElement.
        Assert.isNotNull(bmlElement);
        return (new TransitionLabelParserCmd(bmlElement, proposedString, flags));
    }


    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getPrintString(IAdaptable,int)
     */
    public String getPrintString(IAdaptable element, int flags)
    {
       try {
           if (elementClass == null) {
                try {
                    elementClass = Class.forName("com.bravoria.xtools.bml.model.IElement");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            IElement bmlElement=(IElement)element.getAdapter(elementClass);

            // Handle null adaptions
            if(null==bmlElement) return "";

            // If the adapted element is not a transition, this cast throws ClassCastException, and
            // the catch below turns that into an empty label.
            IUMLTransition trans = (IUMLTransition) bmlElement;
    		String action=trans.getActionString();
    		String guard=trans.getGuardCondition();

   			// The guard is wrapped only when it is non-empty: guard "x>0" and action "go" give
   			// "[x>0]/go", while an empty guard gives just "go".
   			if(guard!=null && guard.length()>0)
   				action = new StringBuffer("[").append(guard).append("]/").append(action).toString();

            return action;
       }
       catch(ClassCastException e) {
             return "";
       }
    }

    /**
     * @see com.bravoria.xtools.common.core.services.parser.IParser#isAffectingEvent(int)
     */
    public boolean isAffectingEvent(int event) {
        switch (event) {
        	// Only these two event codes report that they affect the label; every other code
        	// returns false.
        	case 351 :
        	case 352 :
            	return true;
        }

        return false;
    }

    /**
     * Class cache shared by getParseCommand and getPrintString; it stays null until one of them
     * first loads it.
     */
    static Class elementClass;


    private class TransitionLabelParserCmd extends ParseCommand {
    	private String _oldString;

        /**
         * Construct a command to parse the TransitionLabelParser
         *
         * @param element - The elemment to get the prop get from
         * @param newString - The string to parse
         * @param flags -   Set of parsing flags
         */
        public TransitionLabelParserCmd(IElement element, String newString, int flags) {
            super(element, newString, flags);
        }

        /**
         * Helper method for invoking the command
         */
        public void doExecute() {
            ElementAdapter adapter = new ElementAdapter(super.element);
			// The current label must be captured before redo overwrites the action and guard,
			// because doUndo re-parses this saved string.
			_oldString=getEditString(adapter,super.flags);

            redo();
        }

        protected String getCommandNameResourceEntry() {
            return getClass().getName();
        }

        /**
         * The action and the guard are both parsed from the same newString, so each setter gets
         * its own part of the label.
         */
        public void doRedo() {
        	((IUMLTransition) super.element).setActionString(ExtractActionString(super.newString));
        	((IUMLTransition) super.element).setGuardCondition(ExtractGuardCondition(super.newString));
        }

        public void doUndo() {
        	((IUMLTransition) super.element).setActionString(ExtractActionString(_oldString));
        	((IUMLTransition) super.element).setGuardCondition(ExtractGuardCondition(_oldString));
       }

        /**
         * Uses the first '[' and the first ']': "[x>0]/go" gives op=0 and cp=4, so it returns
         * "x>0". Text with no brackets, or with ']' before '[', gives "".
         */
        private String ExtractGuardCondition(String str)
        {
            int op,cp;
            op = str.indexOf('[');
            if (-1==op) return "";
            cp = str.indexOf(']');
            if (-1==cp) return "";
            if(op>cp) return "";
            return str.substring(op + 1, cp);
        }
        /**
         * With valid brackets, the action is whatever follows the first '/' after ']': "[x>0]/go"
         * gives "go", and "[x>0]go" with no slash also gives "go". Without valid brackets, the
         * whole string is the action.
         */
        private String ExtractActionString(String str) {
            int sl,op,cp;
            op = str.indexOf('[');
            cp = str.indexOf(']');
            if (-1==op || -1==cp || op>cp) return str;
            sl = str.indexOf('/', cp + 1);
            if (-1==sl) return str.substring(cp + 1);
            return str.substring(sl + 1);
        }

    }
}
