/*
 * Shows an element's stereotype either as text or as an icon, depending on the primary view's
 * "ShapeStereotype" style. getLabelText records what it last returned in displayedText. isEditable
 * allows editing only when that text is non-empty and the element still resolves, so editability
 * follows the most recent label computation. A change of style rebuilds the label inside a read
 * action, and the alignment then depends on whether an icon was set.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.editparts.TextCompartmentEditPart;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.presentation.view.IView;

import java.beans.PropertyChangeEvent;

import org.eclipse.swt.graphics.Image;

public class StereotypeCompartmentEditPart extends TextCompartmentEditPart {
	/**
	 * The label has exactly one icon slot, at index 0.
	 */
	protected static final int ICON_INDEX = 0;
	protected static final int NUM_ICONS = 1;
	/**
	 * Holds the text last shown by getLabelText; it is empty until then and whenever the
	 * stereotype is hidden or shown as an icon.
	 */
	private String displayedText = "";

	/**
	 * Constructor for com.bravoria.xtools.uml.diagram.editparts.StereotypeCompartmentEditPart.
	 * @param view
	 */
	public StereotypeCompartmentEditPart(ITextCompartmentView view) {
		super(view);
		setNumIcons(NUM_ICONS);
	}

	protected Image getLabelIcon(int index) {
		// Any index other than ICON_INDEX throws.
		if (index != ICON_INDEX)
			throw new IndexOutOfBoundsException();
		IView view = getPrimaryView();
		if (view.isPropertySupported( "ShapeStereotype")) {
			Integer sstyle = (Integer) view.getPropertyValue( "ShapeStereotype" );
			// An icon is given only for the decoration style; views without the property get no
			// icon.
			return sstyle.equals(Properties.SHAPE_STEREOTYPE_STYLE_DECORATION)
				? getIcon("ShapeStereotype")
				: null;				
		}
		return null;
	}

	/**
	 * Returns the stereotype text only when it is shown as text, falling back
	 * to text when the decoration style has no icon.
	 */
	protected String getLabelText() {
		// When the parent gives no text, the style checks are skipped, and displayedText becomes
		// empty below.
		String stereotypeLabelText = super.getLabelText();	
		if (stereotypeLabelText!=null) {
			IView primaryView = getPrimaryView();
			// Views without the "ShapeStereotype" property are treated as using the text style.
			Integer sstyle = primaryView.isPropertySupported( "ShapeStereotype") 
					? (Integer) primaryView.getPropertyValue( "ShapeStereotype" )  
					: Properties.SHAPE_STEREOTYPE_STYLE_TEXT;
			// If the decoration style has no icon to show, the text is shown instead, so the
			// stereotype does not vanish.
			if (sstyle.equals(Properties.SHAPE_STEREOTYPE_STYLE_DECORATION) && getIcon("ShapeStereotype")==null)
				sstyle = Properties.SHAPE_STEREOTYPE_STYLE_TEXT;
			// Any other style hides the text. For example, decoration with an icon available
			// returns null and clears displayedText.
			if (!sstyle.equals(Properties.SHAPE_STEREOTYPE_STYLE_TEXT)) {
				displayedText = "";
				return null;
			}
		}
		displayedText = stereotypeLabelText != null ? stereotypeLabelText : "";
		return stereotypeLabelText;
	}	
			
	protected String getToolTipText() {
		IElement el = ( IElement) resolveModelReference();
		// An unresolved element gives no tooltip; otherwise the parser prints the element through
		// an ElementAdapter.
		return el == null
			? null
			: getParser().getPrintString( new ElementAdapter( el), 0);
	}
	
	public void propertyChange( PropertyChangeEvent evt) {
		// A style change only needs the label rebuilt; every other event goes to the parent.
		if( evt.getPropertyName().equals( "ShapeStereotype")) 
			refreshLabel();
		else 
			super.propertyChange(evt);
	}

	protected void refreshLabel() {
		// The qualified super call runs the parent's refreshLabel inside the read action, not this
		// override, which keeps the call from recursing.
		getModelOperation().executeAsReadAction( -1, new Runnable() { 
			public void run() {
				StereotypeCompartmentEditPart.super.refreshLabel();
			}			
		});		
		// The alignment is set after the refresh so that it reflects whether the new label has an
		// icon.
		if (getLabel().getIcon() != null)
			getLabel().setLabelAlignment( 4 );
		else 
			getLabel().setLabelAlignment( 2 );
	}

	@Override
	protected boolean isEditable(){
		// Depends on displayedText from the most recent getLabelText call, so editing is refused
		// while the stereotype is hidden or shown as an icon.
		if(resolveModelReference()!=null && !displayedText.equals("")){
			return true;
		}
		else {
			return false;
		}	
	}	
	
}
