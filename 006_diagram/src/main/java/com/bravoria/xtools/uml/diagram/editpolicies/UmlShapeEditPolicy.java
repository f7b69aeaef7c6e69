package com.bravoria.xtools.uml.diagram.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.Request;
import com.bravoria.xtools.presentation.commands.SetPropertyCommand;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editpolicies.ConstrainedFlowLayoutEditPolicy;
import com.bravoria.xtools.presentation.properties.Properties;

/**
 * translates requests into commands for the shape stereotype styles
 */
public class UmlShapeEditPolicy extends ConstrainedFlowLayoutEditPolicy
{
    /**
     * get a command for a specific request
     * @param request incoming request
     * @return command to execute for that request
     */
    public Command getCommand(Request request)
    {
        Object type = request.getType();
        
        // Shape stereotypes use none, text and decoration levels. Unlike the other two styles,
        // there is no icon level.
        if (type.equals("ShapeStereotypeStyleNoneAction")) //$NON-NLS-1$
        {
            // The host must be a GraphicEditPart; its view receives the "ShapeStereotype" value
            // through an undoable property command.
            return new SetPropertyCommand(
                ((GraphicEditPart)getHost()).getView(), 
                "ShapeStereotype", //$NON-NLS-1$
                Properties.SHAPE_STEREOTYPE_STYLE_NONE);
        }
        if (type.equals("ShapeStereotypeStyleTextAction")) //$NON-NLS-1$
        {
            return new SetPropertyCommand(
                ((GraphicEditPart)getHost()).getView(), 
                "ShapeStereotype", //$NON-NLS-1$
                Properties.SHAPE_STEREOTYPE_STYLE_TEXT);
        }
        if (type.equals("ShapeStereotypeStyleDecorationAction")) //$NON-NLS-1$
        {
            return new SetPropertyCommand(
                ((GraphicEditPart)getHost()).getView(), 
                "ShapeStereotype", //$NON-NLS-1$
                Properties.SHAPE_STEREOTYPE_STYLE_DECORATION);
        }
        
        // Types that are not shape stereotype actions go on to ConstrainedFlowLayoutEditPolicy
        // unchanged.
        return super.getCommand(request);
    }
}
