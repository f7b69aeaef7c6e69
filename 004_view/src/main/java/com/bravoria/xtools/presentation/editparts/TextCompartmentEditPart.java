package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.common.core.services.parser.ParserService;
import com.bravoria.xtools.draw2d.WrapLabel;
import com.bravoria.xtools.presentation.commands.EtoolsProxyCommand;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.services.icon.IconService;
import com.bravoria.xtools.uml.model.IUMLElement;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

/**
 * The edit part of a compartment that shows a text of the semantic element of
 * its view: the print string the parser of the view's factory hint gives
 * ({@link #getLabelText()}), with the icons a subclass gives
 * ({@link #getLabelIcon(int)}) and a tool tip. The text is refreshed on every
 * change of the semantic element. An editable compartment
 * ({@link #isEditable()}) is edited in place; the parser turns the new text
 * into the command that changes the element. A text compartment is part of
 * the shape or label it is in, which is selected in its place.
 */
public class TextCompartmentEditPart extends GraphicEditPart {

	/** The number of icons the label shows. */
	private int numIcons = 0;

	/** The image made of the label's icons when it shows more than one. */
	private Image composedIcon = null;

	/**
	 * Creates the edit part of a text compartment.
	 * 
	 * @param view The text compartment view
	 */
	public TextCompartmentEditPart(ITextCompartmentView view) {
		super(view);
	}

	/**
	 * Returns a wrapping label.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		return new WrapLabel();
	}

	/**
	 * @return The label of the compartment
	 */
	protected WrapLabel getLabel() {
		return (WrapLabel) getFigure();
	}

	/**
	 * Installs the policy that turns the edited text into a command.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new DirectEditPolicy() {
			protected Command getDirectEditCommand(DirectEditRequest request) {
				ICommand command = getParser().getParseCommand(getParserHint(),
						(String) request.getCellEditor().getValue(), 0);
				return command == null ? null : new EtoolsProxyCommand(command);
			}

			protected void showCurrentEditValue(DirectEditRequest request) {
				getLabel().setText((String) request.getCellEditor().getValue());
			}
		});
	}

	/**
	 * A text compartment is selected with its shape or label.
	 * 
	 * @see org.eclipse.gef.EditPart#isSelectable()
	 */
	public boolean isSelectable() {
		return false;
	}

	/**
	 * Edits the text in place on a direct edit request, if it is editable.
	 * 
	 * @see org.eclipse.gef.EditPart#performRequest(org.eclipse.gef.Request)
	 */
	public void performRequest(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()) && isEditable())
			performDirectEdit();
		else
			super.performRequest(request);
	}

	/**
	 * Opens a text editor over the label, holding the edit string of the
	 * parser.
	 */
	protected void performDirectEdit() {
		new DirectEditManager(this, TextCellEditor.class, new CellEditorLocator() {
			public void relocate(CellEditor cellEditor) {
				Rectangle bounds = getLabel().getTextBounds().getCopy();
				getLabel().translateToAbsolute(bounds);
				cellEditor.getControl().setBounds(bounds.x, bounds.y, bounds.width + 20, bounds.height);
			}
		}) {
			protected void initCellEditor() {
				getCellEditor().setValue(getParser().getEditString(getParserHint(), 0));
				getCellEditor().getControl().setFont(getLabel().getFont());
			}
		}.show();
	}

	/**
	 * Returns whether the text can be edited: the semantic element is there
	 * and its parser gives an edit string.
	 * 
	 * @return <code>true</code> if the text is editable
	 */
	protected boolean isEditable() {
		return resolveModelReference() != null && ParserService.getInstance().canEdit(getParserHint());
	}

	/**
	 * Returns the hint the parser is chosen by: the semantic element and the
	 * factory hint of the view (the slot name of the text).
	 * 
	 * @return The parser hint
	 */
	protected IAdaptable getParserHint() {
		return new IAdaptable() {
			public Object getAdapter(Class adapter) {
				if (adapter == String.class)
					return getPropertyValue("FactoryHint"); //$NON-NLS-1$
				if (adapter == IElement.class)
					return resolveModelReference();
				return null;
			}
		};
	}

	/**
	 * @return The parser of the text, or <code>null</code>
	 */
	protected IParser getParser() {
		return ParserService.getInstance().getParser(getParserHint());
	}

	/**
	 * Returns the text shown: the print string of the semantic element.
	 * 
	 * @return The text, or <code>null</code> for none
	 */
	protected String getLabelText() {
		IUMLElement element = resolveModelReference();
		IParser parser = getParser();
		if (element == null || parser == null)
			return null;
		return parser.getPrintString(new ElementAdapter((IElement) element), 0);
	}

	/**
	 * Returns the tool tip of the label.
	 * 
	 * @return The tool tip text, or <code>null</code> for none
	 */
	protected String getToolTipText() {
		return null;
	}

	/**
	 * Sets the number of icons the label shows.
	 * 
	 * @param numIcons The number of icons
	 */
	protected void setNumIcons(int numIcons) {
		this.numIcons = numIcons;
	}

	/**
	 * Returns an icon of the label.
	 * 
	 * @param index The index of the icon, from 0
	 * @return The icon, or <code>null</code> for none
	 */
	protected Image getLabelIcon(int index) {
		return null;
	}

	/**
	 * Returns the icon of the semantic element for a hint, from the icon
	 * service.
	 * 
	 * @param iconHint What the icon is for
	 * @return The icon, or <code>null</code>
	 */
	protected Image getIcon(String iconHint) {
		IUMLElement element = resolveModelReference();
		return element == null ? null : IconService.getInstance().getIcon((IElement) element, iconHint);
	}

	/**
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();
		refreshLabel();
	}

	/**
	 * Shows the text, the icons and the tool tip.
	 */
	protected void refreshLabel() {
		WrapLabel label = getLabel();
		String text = getLabelText();
		label.setText(text == null ? "" : text); //$NON-NLS-1$
		Image oldComposedIcon = composedIcon;
		composedIcon = null;
		label.setIcon(getLabelIcons());
		if (oldComposedIcon != null)
			oldComposedIcon.dispose();
		String toolTip = getToolTipText();
		label.setToolTip(toolTip == null ? null : new Label(toolTip));
	}

	/**
	 * Returns the icons of the label as one image, side by side.
	 */
	private Image getLabelIcons() {
		List icons = new ArrayList();
		int width = 0;
		int height = 0;
		for (int i = 0; i < numIcons; i++) {
			Image icon = getLabelIcon(i);
			if (icon != null) {
				icons.add(icon);
				width += icon.getBounds().width;
				height = Math.max(height, icon.getBounds().height);
			}
		}
		if (icons.size() < 2)
			return icons.isEmpty() ? null : (Image) icons.get(0);
		Display display = Display.getCurrent();
		Color transparent = display.getSystemColor(SWT.COLOR_MAGENTA);
		Image image = new Image(display, width, height);
		GC gc = new GC(image);
		gc.setBackground(transparent);
		gc.fillRectangle(0, 0, width, height);
		int x = 0;
		for (int i = 0; i < icons.size(); i++) {
			Image icon = (Image) icons.get(i);
			gc.drawImage(icon, x, 0);
			x += icon.getBounds().width;
		}
		gc.dispose();
		ImageData data = image.getImageData();
		image.dispose();
		data.transparentPixel = data.palette.getPixel(transparent.getRGB());
		composedIcon = new Image(display, data);
		return composedIcon;
	}

	/**
	 * Sets the font color of the view ("FontColor"), if it has one.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#refreshForegroundColor()
	 */
	protected void refreshForegroundColor() {
		Color color = getColor("FontColor"); //$NON-NLS-1$
		if (color != null)
			setForegroundColor(color);
	}

	/**
	 * Refreshes the text on every change of the semantic element.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if (evt.getSource() instanceof IView)
			super.propertyChange(evt);
		else
			refreshLabel();
	}

	/**
	 * Disposes of the image of the icons.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart#deactivate()
	 */
	public void deactivate() {
		super.deactivate();
		if (composedIcon != null) {
			composedIcon.dispose();
			composedIcon = null;
		}
	}
}
