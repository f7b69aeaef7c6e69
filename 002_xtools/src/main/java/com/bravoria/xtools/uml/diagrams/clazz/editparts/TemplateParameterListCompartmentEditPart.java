package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import org.eclipse.draw2d.IFigure;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.ISlotEvent;
import com.bravoria.xtools.draw2d.AnimatableFigure;
import com.bravoria.xtools.draw2d.DottedLineBorder;
import com.bravoria.xtools.presentation.editparts.ListCompartmentEditPart;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.uml.model.IUMLClass;

import java.beans.PropertyChangeEvent;
import java.util.Map;

/**
 * Compartment for a class's template parameters. It is drawn with a dotted border and hidden while
 * it holds no parameters.
 */
public class TemplateParameterListCompartmentEditPart extends ListCompartmentEditPart {
	/**
	 * Constructor
	 * 
	 * @param view
	 *            The view for this EditPart.
	 */
	public TemplateParameterListCompartmentEditPart(IListCompartmentView view) {
		super(view);
	}

	/**
	 * Puts {@link IPropertyDescriptor IPropertyDescriptors} into the given Map (by ID).
	 * @param descriptors
	 *            The Map that contains this EditPart's {@link IPropertyDescriptor
	 *            IPropertyDescriptors}.
	 */
	protected void fillPropertyDescriptors(Map descriptors) {
		super.fillPropertyDescriptors(descriptors);
	}

	/**
	 * Returns the value of the current Property for the given Property ID.
	 * @param id
	 *                     The id of the given Property.
	 */
	public Object getPropertyDescriptorValue(Object id) {
		return super.getPropertyDescriptorValue(id);
	}

	/**
	 * Returns the semantic element collection.
	 */
	protected IElementCollection getSemanticCollection() {
		// Assumes the model reference is an IUMLClass. A null reference throws
		// NullPointerException.
		IUMLClass theClass = (IUMLClass) resolveModelReference();
		return theClass.getTemplateParameterCollection();
	}
	
	/**
	 * Returns <code>true</code> if the collection of this Model Element has changed.
	 */
	protected boolean hasModelChildrenChanged(PropertyChangeEvent evt) {
		
		// Only slot events with ordinal 50 count as a change to the parameter collection. All
		// other events give false.
		if(evt instanceof ISlotEvent) {
			if(50 == ((ISlotEvent)evt).getSlotOrdinal()) {
				return true;
			}
			else return false;
		}
		else return false;
	}

	public IFigure createFigure(){
		// The cast assumes the parent's figure is always an AnimatableFigure.
		AnimatableFigure figure = (AnimatableFigure) super.createFigure();
		figure.setBorder(new DottedLineBorder());
		return figure;
	}	

	/**
	 * Shows the compartment only while it has template parameters.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Runs first, so the size check below sees the children as super.propertyChange left them.
		super.propertyChange(evt);
		if(hasModelChildrenChanged(evt)) {
			// An empty list hides the compartment, and any parameter shows it again.
			if(getChildren().size() > 0){
				setVisibility(true);
			}else {
				setVisibility(false);
			}
		}
	}
}
