package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.uml.model.IUMLClassifier;
import com.bravoria.xtools.uml.model.IUMLReception;
import com.bravoria.xtools.uml.model.IUMLSignal;
import com.bravoria.xtools.uml.model.UMLParameterDirectionKindType;
import com.bravoria.xtools.uml.model.UMLVisibilityKindType;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Parser for signal receptions.
 */
public class SignalReceptionParser extends ListItemParser
{
    
    /**
     * Created lazily on the first getInstance call and shared by every caller after that.
     */
    protected static IParser instance = null; // singleton instance

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    private static final String PARAM_KIND_IN = "in"; //$NON-NLS-1$

    private static final String PARAM_KIND_OUT = "out"; //$NON-NLS-1$

    private static final String PARAM_KIND_INOUT = "inout"; //$NON-NLS-1$

    /** Value if substring not found. */
    final static int NOT_FOUND = -1;

    /**
     * internal constructor.
     */
    protected SignalReceptionParser()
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
            instance = new SignalReceptionParser();
        }
        return instance;
    }

    /**
     * Gets the print string.
     * 
     * @param signal the element
     * @param flags the flags
     * 
     * @return the print string
     * 
     * @see com.bravoria.xtools.common.core.services.parser.IParser#getPrintString(org.eclipse.core.runtime.IAdaptable,
     *      int)
     */
    public String getPrintString(IAdaptable signal, int flags) {

        // The adapter must yield an IUMLReception. The printed text describes the reception's
        // resolved signal type, not the reception itself.
        IElement signalElement = (IElement) signal.getAdapter(IElement.class);
        IElement type = ((IUMLReception) signalElement).getSignalType().resolve();

        // The result is the kind text, one space, then the list-item form of the signal. Both
        // parts are computed on the signal type.
        StringBuffer buff = new StringBuffer(getKindString(type, flags));
        
        String str = super.getPrintString(new ElementAdapter(type), flags);
        
        buff.append(str);

        return buff.toString();

    }

    /**
     * Gets the kind string.
     * 
     * @param param Element representing the signal.
     * 
     * @return the kind string
     */
    private String getKindString(IElement param, int flags) {
        // Delegates to KindParser for the signal type. The appended space always separates the
        // kind from the name that follows.
        String paramKindString = KindParser.getInstance()
                .getPrintString(new ElementAdapter(param), flags);

        paramKindString = new StringBuffer(String.valueOf(paramKindString)).append(" ").toString(); //$NON-NLS-1$
        
        return paramKindString;
    }

    /**
     * Gets the name trailer string.
     * 
     * @param element
     * @param flags
     * 
     * @return the name trailer string
     */
    protected String getNameTrailerString(IElement element, int flags) {
        // Print and edit trailers are identical, so both show the attribute list.
        return getNameTrailerEditString(element, flags);
    }

    /**
     * Gets the name trailer edit string.
     * 
     * @return the name trailer edit string
     */
    protected String getNameTrailerEditString(IElement element, int flags) {
        
        // Elements that are not signals get no trailer.
        if( !( element instanceof IUMLSignal) )
            return EMPTY_STRING;
        
        IUMLSignal signal = (IUMLSignal) element;
        
        String paramsString = " ( "; //$NON-NLS-1$
        
        boolean first = true;
        
        IElementCollection attributeC = ((IUMLClassifier)signal ).getAttributeCollection();
        int sz = attributeC.getCount();
        
        // Element collections are 1-based, so indices run from 1 to the count inclusive. Each
        // attribute is printed with flags 0, not the caller's flags.
        for (int i = 1; i <= sz; i++)
        {
            IElement param = attributeC.getElementAt(i);
            if (!first)
            {
                paramsString = new StringBuffer(paramsString).append(" , ").toString(); //$NON-NLS-1$
            }

            paramsString
                    = new StringBuffer(paramsString)
                    .append(getNameString(param, 0))
                    .toString();
            first = false;
        }

        // Pads before the closing bracket only when something was listed. Two attributes a and b
        // give " ( a , b )"; none gives " ( )".
        if (!paramsString.endsWith("( ")) //$NON-NLS-1$
        {
            paramsString = new StringBuffer(paramsString).append(" ").toString(); //$NON-NLS-1$
        }

        paramsString = new StringBuffer(paramsString).append(")").toString(); //$NON-NLS-1$
        return paramsString;

    }

    
    
    /**
     * Print param kind.
     * 
     * @param kind the parameter direction kind.
     * 
     * @return the string
     */
    private String printParamKind(UMLParameterDirectionKindType kind) {

        // Any other direction kind, including null, yields an empty prefix.
        String paramKind = EMPTY_STRING;
        if (kind == UMLParameterDirectionKindType.IN)
        {
            paramKind = "[in] "; //$NON-NLS-1$
        }
        else if (kind == UMLParameterDirectionKindType.OUT)
        {
            paramKind = "[out] "; //$NON-NLS-1$
        }
        else if (kind == UMLParameterDirectionKindType.IN_OUT)
        {
            paramKind = "[inout] "; //$NON-NLS-1$
        }
        
        return paramKind;
    }
    
    
    /**
     * Gets the parse command.
     * 
     * @param langObjPacket
     * @param newString
     * @param flags
     * 
     * @return the parse command
     */
    public ICommand getParseCommand(IAdaptable langObjPacket, String newString, int flags) {
        // No parse command is offered, so edits to this text do not change the model through this
        // parser.
        return null;

    }
       
    /**
     * Gets the visibility.
     * 
     * @param paramElement the param element
     * 
     * @return the visibility
     */
    protected UMLVisibilityKindType getVisibility(IElement paramElement) {
        // The element must be an IUMLSignal, otherwise the cast throws ClassCastException.
        return ((IUMLSignal) paramElement).getVisibility();
    }

   
    /**
     * Decides if an event should be acted on.
     * 
     * @param eventSlotOrdinal the slot ordinal
     * 
     * @return true if event is of interest to this parser
     */
    public boolean isAffectingEvent(int eventSlotOrdinal)
    {
        // Slot 60 is added to the slots the list-item parser already reacts to.
        if (eventSlotOrdinal == 60)
        {
            return true;
        }
        return super.isAffectingEvent(eventSlotOrdinal);
    }
}
