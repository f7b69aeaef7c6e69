/*
 * Picks the parser for one UML element property from a hint that can adapt to a slot-name String,
 * to an IElement, or to both. provides() accepts only a GetParserOperation whose hint yields at
 * least one of the two, which is the same precondition getParser asserts. getParser then tests the
 * element's language kind and the slot name in a fixed chain, and the first matching branch wins.
 * Named elements with an unmatched slot fall back to the name parser, and anything else gets null.
 */
package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.services.parser.GetParserOperation;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.common.core.services.parser.IParserProvider;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.util.Assert;

/**
 * Provides local parsers for UML Element model properties.
 */
public class ParserProvider extends AbstractProvider implements IParserProvider
{
    
    public boolean provides(IOperation operation)
    {
        if (operation instanceof GetParserOperation)
        {
            IAdaptable hint = ((GetParserOperation)operation).getHint();
            if (hint == null)
                return false;
            // getAdapter yields null when the hint does not adapt to that type, so either value
            // may be missing here.
            String slotName = (String)hint.getAdapter(String.class);
            IElement elemHint = (IElement)hint.getAdapter(IElement.class);
            // A hint that carries neither a slot name nor an element gives getParser nothing to
            // choose by, so it is refused.
            if (slotName == null && elemHint == null)
                return false;
            
            return true;
        }
        return false;
    }

    public IParser getParser(IAdaptable hint)
    {
        String slotName = (String)hint.getAdapter(String.class);
        IElement elemHint = (IElement)hint.getAdapter(IElement.class);
        // Callers are expected to have passed provides() first, or this assertion fails.
        Assert.isTrue(elemHint != null || slotName != null);
        
        // With an empty string, every slotName.equals test below runs without a null guard and
        // matches nothing.
        if (slotName == null)
            slotName = "";               // setting to empty string simplifies test below

        // if element hint exists, get its element kind. Default to -1 if no element hint.
        int kind = (elemHint != null) ? elemHint.getLanguageElementKind() : -1;

        // Kind tests come before the pure slot-name tests, so an element of kind 113 with slot
        // "Name" gets OperationParser, not NameParser. Kind is -1 when there is no element, so no
        // kind branch can match then.
        if (kind == 113 ||
            slotName.equals("Operation"))
        {
            return OperationParser.getInstance();
        }

        else if (kind == 16 ||
                 slotName.equals("Attribute"))
        {
            return AttributeParser.getInstance();
        }
        else if (kind == 172)
        {
          return FilenameParser.getInstance();
        }
        else if (kind == 165 ||
               "TemplateParameter".equals(slotName))
           return TemplateParamParser.getInstance();
        else if (kind == 164)
           return TemplateArgParser.getInstance();
               
        else if ("Name".equals(slotName))
           return NameParser.getInstance();
                
        else if (slotName.equals("Description"))
        {
            return DescriptionParser.getInstance();
        }

        else if (slotName.equals("FromMultiplicity"))
        {
            return FromMultiplicityParser.getInstance();
        }
        else if (slotName.equals("FromRole"))
        {
            return FromRoleParser.getInstance();
        }
        else if (slotName.equals("Stereotype"))
        {
            return StereotypeParser.getInstance();
        }
        else if (slotName.equals("ToMultiplicity"))
        {
            return ToMultiplicityParser.getInstance();
        }
        else if (slotName.equals("ToRole"))
        {
            return ToRoleParser.getInstance();
        }
        else if (slotName.equals("Kind"))
        {
            return KindParser.getInstance();
        }
        else if (slotName.equals("Signal"))
        {
            return SignalReceptionParser.getInstance();
        }
        else if ("Literal".equals(slotName))
        {
            return EnumerationLiteralParser.getInstance();
        }
        // assume named element string
        else if (elemHint instanceof IUMLNamedModelElement)
        {
            // This is the fallback for a named element whose slot is unmatched or absent, e.g.
            // slot "" gives NameParser.
            return NameParser.getInstance();
        }
       
        // Reached when the slot is unknown and the element is absent or not a named element.
        return null;
    }
}
