package com.bravoria.xtools.uml.diagrams.clazz.editparts;

import com.bravoria.xtools.bml.model.ISlotEvent;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.uml.diagram.editparts.NameCompartmentEditPart;
import com.bravoria.xtools.uml.model.IUMLClassifier;
import com.bravoria.xtools.uml.model.IUMLElement;

import java.beans.PropertyChangeEvent;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;

/**
 * The compartment editpart for the namecompartment of a classifier
 */
public class ClassifierNameCompartmentEditPart extends NameCompartmentEditPart {
    public ClassifierNameCompartmentEditPart(ITextCompartmentView view) {
        super(view);
    }

    
    /**
     * Shows an abstract classifier's name in italic by adding SWT.ITALIC to the given style. A new
     * FontData is built, so the caller's object is not changed. If the view resolves to null, the
     * font passes through as given.
     */
    protected void setFont(FontData data){
        IUMLElement element = (IUMLElement)getView().resolveModelReference();
        // The cast assumes the resolved element is always a classifier. Any other element type
        // throws ClassCastException.
        if (element != null && ((IUMLClassifier)element).isAbstract())
            //the name of an abstract classifier is shown in an
            //italic font
            data= new FontData(data.getName(),data.getHeight(),data.getStyle()|SWT.ITALIC);
        super.setFont(data);
    }

    
    /**
     * For slot 51 events only the font is refreshed, and the event is not passed on to
     * super.propertyChange.
     */
    public void propertyChange(PropertyChangeEvent event) {
		// slot 51 changes whether the classifier is abstract
		if (event instanceof ISlotEvent && ((ISlotEvent)event).getSlotOrdinal() == 51)
			 //the model is calling for the font to be reset
			refreshFont();
		else
			super.propertyChange(event);
	}

}
