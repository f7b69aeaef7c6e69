package com.bravoria.xtools.uml.diagram.properties;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.EditDomain;
import com.bravoria.xtools.common.ui.views.properties.ExtendedBooleanPropertyDescriptor;
import com.bravoria.xtools.common.ui.views.properties.IExtendedPropertyDescriptor;
import com.bravoria.xtools.common.ui.views.properties.IExtendedPropertySource;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.presentation.requests.ChangePropertyValueRequest;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

/**
 * provides the property descriptors for the common uml
 * compartment visibility properties
 */
public class CommonPropertyDescriptorFactory implements Properties, CommonProperties
{
    /**
     * @param propertySource a property source
     * @return a descriptor for a property, "Show Attribute Compartment"
     */
        
    public static IExtendedPropertyDescriptor getShowAttributeCompartmentPropertyDescriptor(final IExtendedPropertySource propertySource)
    {
        // The descriptor id doubles as the key that setPropertyValue uses in the property source's
        // map.
        IExtendedPropertyDescriptor propertyDescriptor =
            new ExtendedBooleanPropertyDescriptor(
                ID_SHOWATTRIBUTECOMPARTMENT,
                ResourceManager.getI18NString("CommonPropertyDescriptors.ShowAttributeCompartment")) //$NON-NLS-1$
            {
                /*
                 * the property's edit part is found by id in the property source
                 * and its visibility is changed through a command
                 */
                public void setPropertyValue(Object value)
                {
                    // If there is no entry for the id, or it is not a GraphicEditPart, the new
                    // value is dropped silently and nothing is executed.
                    Object object = propertySource.getProperties().get(getId());
                    if (object instanceof GraphicEditPart)
                    {
                        GraphicEditPart editPart = (GraphicEditPart)object;
                        // The change goes through the edit part's policies as a request, rather
                        // than by setting the property directly.
                        ChangePropertyValueRequest request = new ChangePropertyValueRequest("IsVisible"); //$NON-NLS-1$
                        // The value must be an Integer index, or the cast throws a
                        // ClassCastException; indexToValue turns it into the property value.
                        request.setValue(indexToValue((Integer)value));
                        // The command is run on the edit domain's command stack so that it can be
                        // undone. GEF's stack ignores a null command, so a part that refuses the
                        // request changes nothing.
                        Command command = editPart.getCommand(request);
                        ((EditDomain)editPart.getEditDomain()).getCommandStack().execute(command);
                    }        
                }
            }            
        ;
        
        // The descriptor is bound to the same source it reads edit parts from.
        propertyDescriptor.setPropertySource(propertySource);
        return propertyDescriptor;
    }
                
    /**
     * @param propertySource a property source
     * @return a descriptor for a property, "Show Operation Compartment"
     */
        
    public static IExtendedPropertyDescriptor getShowOperationCompartmentPropertyDescriptor(final IExtendedPropertySource propertySource)
    {
        // This mirrors the attribute descriptor; only the id and label key differ.
        IExtendedPropertyDescriptor propertyDescriptor =
            new ExtendedBooleanPropertyDescriptor(
                ID_SHOWOPERATIONCOMPARTMENT,
                ResourceManager.getI18NString("CommonPropertyDescriptors.ShowOperationCompartment")) //$NON-NLS-1$
            {
                /*
                 * the property's edit part is found by id in the property source
                 * and its visibility is changed through a command
                 */
                public void setPropertyValue(Object value)
                {
                    Object object = propertySource.getProperties().get(getId());
                    if (object instanceof GraphicEditPart)
                    {
                        GraphicEditPart editPart = (GraphicEditPart)object;
                        ChangePropertyValueRequest request = new ChangePropertyValueRequest("IsVisible"); //$NON-NLS-1$
                        request.setValue(indexToValue((Integer)value));
                        Command command = editPart.getCommand(request);
                        ((EditDomain)editPart.getEditDomain()).getCommandStack().execute(command);
                    }        
                }
            }            
        ;
        
        propertyDescriptor.setPropertySource(propertySource);
        return propertyDescriptor;
    }
                    
}
