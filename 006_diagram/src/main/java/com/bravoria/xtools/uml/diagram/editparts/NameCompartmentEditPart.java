/*
 * Name compartment shown in bold with wrapped text. Its label comes from the parser when the model
 * element resolves, and otherwise from the model reference's stored name. The ShowParentName view
 * property, when supported, decides whether the label includes the parent name, and a change to it
 * refreshes the label. The tooltip always includes the parent name.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.services.parser.ParserOptions;
import com.bravoria.xtools.draw2d.WrapLabel;
import com.bravoria.xtools.presentation.editparts.TextCompartmentEditPart;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLElement;

import java.beans.PropertyChangeEvent;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;

public class NameCompartmentEditPart extends TextCompartmentEditPart {

	/**
	 * Options with only SHOW_PARENT_NAME set, used for the tooltip and when the view asks to show
	 * the parent.
	 */
	private ParserOptions showParentOptions = new ParserOptions();

	public NameCompartmentEditPart(
			ITextCompartmentView view) {
		super(view);
		showParentOptions.set(ParserOptions.SHOW_PARENT_NAME);
	}

	protected IFigure createFigure() {
		WrapLabel labelFigure = (WrapLabel) super.createFigure();
		labelFigure.setTextWrap(true);
		// centered multi-line text
		labelFigure.setTextMultiLineAlignment(2);
		
		return labelFigure;
	}
	
	/**
	 * Element adapter that also adapts to the given edit part.
 	 */
	private static class ElementAdapterEx extends ElementAdapter {				
		
		private final NameCompartmentEditPart outer;
		private EditPart editPart = null;
		
		public ElementAdapterEx(NameCompartmentEditPart _outer, IElement element, EditPart editPart) {
			super(element);
			outer = _outer;
			this.editPart = editPart;
		}
		
		public Object getAdapter(Class adapter) {
			// The base adapter is asked first; only when it returns nothing is the EditPart class
			// matched, which returns the wrapped edit part to whatever receives this adapter.
			Object adapterObj = super.getAdapter(adapter);
			if (adapterObj != null) return adapterObj;
			else if (adapter.equals(editPartClass())) {
				return editPart; 
			}
			else return null;
		}
		static Class editPartClass;
		static Class editPartClass() {
			// The EditPart class is looked up once by name and cached in the static field; a
			// failed lookup is rethrown as NoClassDefFoundError.
			Class c = editPartClass;
			if (c == null) {
				try {
					c = Class.forName("org.eclipse.gef.EditPart"); //$NON-NLS-1$
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				editPartClass = c;
			}
			return c;
		}
	}

	protected String getLabelText() {
		IUMLElement semantic = getView().resolveModelReference();
		if (semantic != null) {
			IView view = getPrimaryView();
			// Views without the ShowParentName property behave as false, giving option value 0 and
			// the plain name.
			Boolean showParentName = view
				.isPropertySupported("ShowParentName") ? (Boolean) view //$NON-NLS-1$
				.getPropertyValue("ShowParentName") : Boolean.FALSE; //$NON-NLS-1$
			ElementAdapterEx adapter = new ElementAdapterEx(this, (IElement) semantic, this);
			return getParser().getPrintString(adapter, showParentName.booleanValue() ? showParentOptions.intValue() : 0);
		}
		// Unresolved elements fall back to the simple name here, while the tooltip uses the full
		// target name.
		return getView().getModelReference()
				.getTargetSimpleName();
	}

	protected String getToolTipText() {
		IUMLElement semantic = getView().resolveModelReference();
		if (semantic != null) {
			return getParser().getPrintString(new ElementAdapter((IElement) semantic),
					showParentOptions.intValue());
		} else
			return getView().getModelReference()
					.getTargetName();
	}

	/**
	 * A classifier's name compartment is editable only if it does have a
	 * semantic element.
	 */
	protected boolean isEditable() {
		Object eObj = resolveModelReference();
		if (eObj != null)
			return true;
		else
			return false;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		if (evt.getPropertyName().equals("ShowParentName")) { //$NON-NLS-1$
			refreshLabel();
		} 
		else
			super.propertyChange(evt);
	}

	/**
	 * Shows the name in bold.
	 * @param fontData
	 */
	protected void setFont(FontData fontData) {
		// BOLD is OR-ed into the incoming style, so an italic font also stays italic.
		super.setFont(new FontData(fontData.getName(), fontData.getHeight(),
				fontData.getStyle() | SWT.BOLD));
	}
}
