/*
 * Shows a classifier's operations as a list compartment. It also maps a "ShowOperationCompartment"
 * property-sheet entry onto the view's "IsVisible" value, converting between Boolean and index
 * through ExtendedBooleanPropertyDescriptor in both directions. Only "Operations" events count as
 * changes to the list's children. Changes to signature display or to parent-name display instead
 * force a refresh that also refreshes every child part one by one.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.ui.views.properties.ExtendedBooleanPropertyDescriptor;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editparts.ListCompartmentEditPart;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.diagram.properties.CommonProperties;
import com.bravoria.xtools.uml.diagram.properties.CommonPropertyDescriptorFactory;
import com.bravoria.xtools.uml.model.IUMLClassifier;

import java.beans.PropertyChangeEvent;
import java.util.List;
import java.util.Map;

public class OperationListCompartmentEditPart 
        extends ListCompartmentEditPart 
        implements CommonProperties {
	public OperationListCompartmentEditPart(IListCompartmentView view) { super(view); }

	protected void fillPropertyDescriptors( Map map )
	{
		super.fillPropertyDescriptors( map );
		// The descriptor is registered with this part as its handler, so the get and set methods
		// below answer for it.
		map.put( CommonPropertyDescriptorFactory.getShowOperationCompartmentPropertyDescriptor( getPropertySource() ), this );
	}

	public Object getPropertyDescriptorValue( Object property )
	{
		if ( property.equals( "ShowOperationCompartment" ) )
		{
			// Reads the Boolean "IsVisible" and turns it into the descriptor's index;
			// setPropertyDescriptorValue does the reverse, so the two must stay in step.
			return ExtendedBooleanPropertyDescriptor.valueToIndex( (Boolean) getPropertyValue( "IsVisible" ) );
		}

		return super.getPropertyDescriptorValue( property );
	}

    protected IElementCollection getSemanticCollection() {
        // The resolved element must be a non-null IUMLClassifier; otherwise the cast or the next
        // call throws.
        IUMLClassifier classifier = (IUMLClassifier) resolveModelReference();
        return classifier.getOperationCollection();
    }
    
    protected boolean hasModelChildrenChanged( PropertyChangeEvent evt ) {
    	// Only an event named "Operations" reports that the compartment's model children changed.
    	return evt.getPropertyName().equals( "Operations" );    	             
    }

	public void setPropertyDescriptorValue( Object property, Object value )
	{
		if ( property.equals( "ShowOperationCompartment" ) )
		{
			// The value must be an Integer index from the descriptor; it is turned back into a
			// Boolean and stored as "IsVisible".
			setPropertyValue( "IsVisible", ExtendedBooleanPropertyDescriptor.indexToValue( (Integer) value ) );
		}
		else
		{	
			super.setPropertyDescriptorValue( property, value );
		}
	}

    public void propertyChange(PropertyChangeEvent evt) {
        
        // These two properties change how each operation is shown, not which operations exist, so
        // they go straight to refresh and skip the parent's handling.
        if ( evt.getPropertyName().equals("OperationSignatures") ||  
                evt.getPropertyName().equals("ShowParentName") ) {        	    
    	    refresh();
        } else {
            super.propertyChange(evt);
        }
        
    }
    
    public void refresh() {
    	super.refresh();
    	IView view = getPrimaryView();
    	// The children are refreshed explicitly after super.refresh, but only when the view
    	// supports "OperationSignatures" and the model element still resolves. Otherwise the
    	// parent refresh is all that happens.
    	if ( view.isPropertySupported( "OperationSignatures" ) &&
    			resolveModelReference()!=null ) {
    		List children = getChildren();
    		for ( int i = 0; i < children.size(); i++ ) {
    			// Every child part must be a GraphicEditPart for this cast to succeed.
    			GraphicEditPart editPart = (GraphicEditPart)children.get( i ); 
    			editPart.refresh();	
    		}
    	}
    }

}
