/*
 * Turns diagram menu requests into commands that set a decoration style on the host's view.
 * Visibility requests write the "VisibilityStyle" property and compartment stereotype requests
 * write "CompartmentStereotypes", each to none, text or icon. Any other request falls through to
 * UmlShapeEditPolicy, which handles shape stereotype requests before delegating further up.
 */
package com.bravoria.xtools.uml.diagram.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.Request;
import com.bravoria.xtools.presentation.commands.SetPropertyCommand;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.properties.Properties;

/**
 * translates requests into commands for all decoration levels
 */
public class DecorationStyleEditPolicy extends UmlShapeEditPolicy
{
    /**
     * get a command for a specific request
     * @param request incoming request
     * @return command to execute for that request
     */
    public Command getCommand(Request request)
    {
        // The request type must be non-null, because equals is called on it directly.
        Object type = request.getType();
        
        if (type.equals("VisibilityStyleNoneAction")) //$NON-NLS-1$
        {
            // The command is only built here; the caller executes it. The host must be a
            // GraphicEditPart, or this cast throws ClassCastException.
            return new SetPropertyCommand(
                ((GraphicEditPart)getHost()).getView(), 
                "VisibilityStyle", //$NON-NLS-1$
                Properties.VISIBILITYSTYLE_NONE);
        }
        if (type.equals("VisibilityStyleTextAction")) //$NON-NLS-1$
        {
            return new SetPropertyCommand(
                ((GraphicEditPart)getHost()).getView(), 
                "VisibilityStyle", //$NON-NLS-1$
                Properties.VISIBILITYSTYLE_TEXT);
        }
        if (type.equals("VisibilityStyleIconAction")) //$NON-NLS-1$
        {
            return new SetPropertyCommand(
                ((GraphicEditPart)getHost()).getView(), 
                "VisibilityStyle", //$NON-NLS-1$
                Properties.VISIBILITYSTYLE_ICON);
        }
        // Compartment stereotype requests write a separate property key, so they leave the
        // visibility style unchanged.
        if (type.equals("CompartmentStereotypeStyleNoneAction")) //$NON-NLS-1$
        {
            return new SetPropertyCommand(
                ((GraphicEditPart)getHost()).getView(), 
                "CompartmentStereotypes", //$NON-NLS-1$
                Properties.COMPARTMENT_STEREOTYPE_STYLE_NONE);
        }
        if (type.equals("CompartmentStereotypeStyleTextAction")) //$NON-NLS-1$
        {
            return new SetPropertyCommand(
                ((GraphicEditPart)getHost()).getView(), 
                "CompartmentStereotypes", //$NON-NLS-1$
                Properties.COMPARTMENT_STEREOTYPE_STYLE_TEXT);
        }
        if (type.equals("CompartmentStereotypeStyleIconAction")) //$NON-NLS-1$
        {
            return new SetPropertyCommand(
                ((GraphicEditPart)getHost()).getView(), 
                "CompartmentStereotypes", //$NON-NLS-1$
                Properties.COMPARTMENT_STEREOTYPE_STYLE_ICON);
        }
        
        // For example, "ShapeStereotypeStyleTextAction" matches nothing above, so the superclass
        // returns a command setting "ShapeStereotype" to SHAPE_STEREOTYPE_STYLE_TEXT.
        return super.getCommand(request);
    }
}
