package com.bravoria.xtools.umlvisualizer.j2se.editpolicies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.GroupRequest;
import com.ibm.etools.java.Field;
import com.ibm.etools.java.JavaClass;
import com.bravoria.xtools.presentation.commands.RefreshEditPartCommand;
import com.bravoria.xtools.presentation.editparts.AbstractGraphicEditPart;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editparts.TopGraphicEditPart;
import com.bravoria.xtools.presentation.editpolicies.ListLayoutEditPolicy;
import com.bravoria.xtools.uml.diagrams.clazz.editparts.AssociationEditPart;
import com.bravoria.xtools.umlvisualizer.commands.RefreshJavaClassCommand;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLAssociation;
import com.bravoria.xtools.umlvisualizer.j2se.editparts.JavaClassEditPart;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.j2se.requests.FieldRefinementRequest;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * List layout edit policy for the attribute list compartment. Dropping a Java
 * class that is the target of an association from the parent class onto the
 * list shows the association as an attribute and deletes the dropped class
 * from the diagram.
 * 
 */
public class J2SEListLayoutEditPolicy extends ListLayoutEditPolicy {

    /**
     * Inner class for easily packaging the data we need.
     * 
     */
    private class FieldData {
        /**
         * The field
         */
        Field field;
        /**
         * The edit part corresponding to the field's type
         */
        EditPart typeEP;

        FieldData(Field f, EditPart t) {
            field = f;
            typeEP = t;
        }
    }

    /**
     * Get the command to add or reorder elements in the list.
     */
    protected Command getAddCommand(Request request) {
    	ChangeBoundsRequest request1 = (ChangeBoundsRequest)request;
        // The request must be a ChangeBoundsRequest; any other request type fails this cast.
        List selectedEPs = ((ChangeBoundsRequest)request).getEditParts();
        
        // The drop rule applies only when the compartment sits inside a JavaClassEditPart;
        // otherwise the normal add or reorder command is used.
        TopGraphicEditPart topGraphicEditPart = ((GraphicEditPart)getHost()).getTopGraphicEditPart();
        // Overriding layout policy to check if the selected type is being dragged onto the parent class
        // and show its association as an attribute as needed
        if (topGraphicEditPart instanceof JavaClassEditPart) {
            List fields = getFieldsToShowAsAttributes(selectedEPs, (JavaClassEditPart) topGraphicEditPart);
            // If no dropped part matches an association from the parent, this falls back to the
            // normal add.
            if (!fields.isEmpty()) {
                return getShowAsAttributeCommand(fields, (JavaClassEditPart)topGraphicEditPart);
            }
        }
        return super.getAddCommand(request);
    }

    /**
     * @param selectedEPs the edit parts being dropped
     * @param parentEP the class edit part owning the list
     * @return list of FieldData objects
     */
    private List getFieldsToShowAsAttributes(List selectedEPs, JavaClassEditPart parentEP) {
        List fields = new ArrayList(selectedEPs.size());
        
        // Resolved once for all dropped parts; the cast requires the parent's model to be a
        // JavaUMLClass.
        JavaUMLClass parentClass = (JavaUMLClass) ((GraphicEditPart)parentEP).getView().resolveModelReference();
        
        for (Iterator iter = selectedEPs.iterator(); iter.hasNext();)
            {
            GraphicEditPart attributeTypeEP = ((GraphicEditPart) iter.next());
            
            // Only process the field if a JavaClass
            if (!(attributeTypeEP instanceof JavaClassEditPart))
                continue;
            // Check to see if the type representation has a connection
            // to the parent type.
            List list = ((AbstractGraphicEditPart) attributeTypeEP).getTargetConnections();
            // Only incoming connections are checked, so a match is an association that runs from
            // the parent to the dropped class.
            for (Iterator iter2 = list.iterator(); iter2.hasNext();)
                {
                ConnectionEditPart connEP = (ConnectionEditPart) iter2.next();
                // If connection is association and the source of the connection
                // is the parent class then we create a field entry        
                if ((connEP instanceof AssociationEditPart) && connEP.getSource().equals(parentEP))
                    {
                    // Convert the parentClass to JavaClass
                    JavaClass parentRef = (JavaClass)((RMSElement)parentClass).getRefObject();
                    
                    UMLAssociation assoc = (UMLAssociation) ((AssociationEditPart) connEP).getView().resolveModelReference();
                    // The parent's field is looked up by the association's converted attribute
                    // name; an association with no such field is skipped.
                    Field field = parentRef.getFieldNamed(assoc.getConvertedAttributeName());
                    // One dropped class can yield several entries when several associations from
                    // the parent point to it.
                    if (field != null)
                        fields.add(new FieldData(field, attributeTypeEP));
                    }
                }
            }
        
        return fields;
    }
    
    /**
     * Builds the command that shows the given fields as attributes of the
     * parent class.
     * 
     * @param fields list of FieldData objects
     * @param parentEP the class edit part owning the list
     * @return the command, or <code>null</code> if empty
     */
    private Command getShowAsAttributeCommand(List fields, JavaClassEditPart parentEP) {
        // Create a compound command
        CompoundCommand cc = new CompoundCommand(ResourceManager.getI18NString("Command.Show_Association_As_Field"));
        
        // Commands run in the order added: refresh the attribute compartment, then for each field
        // its refinement and the delete of the dragged class, then refresh the Java class and the
        // compartment again after the deletes.
        JavaUMLClass parentClass = (JavaUMLClass) ((GraphicEditPart)parentEP).getView().resolveModelReference();

        // Create a refresh edit part command for the attribute list compartment.
        cc.add(new RefreshEditPartCommand(
                ((GraphicEditPart)parentEP).getChildByFactoryHint("Attribute"),
                true));
        
        // Go through the fields list and create a FieldRefinement showAsAttribute
        // request for each field
        for (Iterator iter = fields.iterator(); iter.hasNext();)
            {
            FieldData fieldData = (FieldData) iter.next();
            FieldRefinementRequest sfaRequest = new FieldRefinementRequest("show_as_attrib");
            sfaRequest.setField(fieldData.field);
            sfaRequest.setParentClass(parentClass);
            Command cmd = ((GraphicEditPart)parentEP).getCommand(sfaRequest);
            // The delete is added only when the parent supplied a refinement command, so a dragged
            // class is not removed from the diagram unless its field is also shown as an
            // attribute.
            if (cmd != null) {
                cc.add(cmd);
                // create delete request for the dragged type's edit part
                GroupRequest deleteReq = new GroupRequest("delete");
                cmd = fieldData.typeEP.getCommand(deleteReq);
                cc.add(cmd);
            }
        
            }
        
        // Refresh java class so list is refreshed to reflect the command.
        cc.add(new RefreshJavaClassCommand(((GraphicEditPart)parentEP).getView()));
        
        // Create a refresh edit part command so list is referesh post deletes at the end.
        cc.add(new RefreshEditPartCommand(
                ((GraphicEditPart)parentEP).getChildByFactoryHint("Attribute"),
                true));

        return cc.isEmpty() ? null : cc.unwrap();
    }


}
