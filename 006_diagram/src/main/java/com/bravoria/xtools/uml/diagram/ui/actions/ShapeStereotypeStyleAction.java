/*
 * Checked submenu action that sets how a shape's stereotype is drawn, with one action per style.
 * StereotypeStyle is a fixed set of three styles, each bundling an action id, resource keys for
 * label and tooltip, an icon and the property value it stands for. The constructor builds a
 * request whose type is the style's id, and both methods send it to every selected
 * GraphicEditPart, counting a part only when it returns a non-null command. calculateChecked
 * compares each such part's ShapeStereotype property to the style's value, and getCommand gathers
 * their commands into one compound command.
 */
package com.bravoria.xtools.uml.diagram.ui.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CompoundCommand;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.presentation.ui.actions.SubMenuCheckedAction;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

import java.util.Iterator;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Handles actions for showing shape stereotype's layout in graph shape
 */
public class ShapeStereotypeStyleAction extends SubMenuCheckedAction {
	
	/**
	 * Request typed by the style id, built once in the constructor and sent unchanged by both
	 * calculateChecked and getCommand.
	 */
	private Request request;
	
	private StereotypeStyle type;
	

	/**
	 * Custom imnplementation of ShapeStereotypeStyle enumeration
	 */
	public static final class StereotypeStyle  {

		private String id;
		/**
		 * Holds a resource key, not display text; getText resolves it on each call, as toolTipText
		 * does for getToolTipText.
		 */
		private String text;
		private String toolTipText;
		private ImageDescriptor imageDesc;
		private Integer propertyValue;
		
		/**
		 * Private, so NONE, TEXT and DECORATION below are the only instances and can be compared
		 * by reference.
		 */
		private StereotypeStyle(String id,
				String text,
				String toolTipText,
				ImageDescriptor imageDesc,
				Integer propertyValue){
			this.id = id;
			this.text = text;
			this.toolTipText = toolTipText;
			this.imageDesc = imageDesc;	
			this.propertyValue = propertyValue;
		}
		
		public static final StereotypeStyle NONE = new StereotypeStyle(
				"ShapeStereotypeStyleNoneAction", //$NON-NLS-1$
				"ShapeStereotypeStyleAction.None.ActionLabelText",  //$NON-NLS-1$
				"ShapeStereotypeStyleAction.None.ActionToolTipText", //$NON-NLS-1$
				ResourceManager.getInstance().getImageDescriptor("shape_stereotype_none.gif"), //$NON-NLS-1$
				Properties.SHAPE_STEREOTYPE_STYLE_NONE);
		
		public static final StereotypeStyle TEXT = new StereotypeStyle(
				"ShapeStereotypeStyleTextAction", //$NON-NLS-1$
				"ShapeStereotypeStyleAction.Text.ActionLabelText",  //$NON-NLS-1$
				"ShapeStereotypeStyleAction.Text.ActionToolTipText", //$NON-NLS-1$
				ResourceManager.getInstance().getImageDescriptor("shape_stereotype_text.gif"), //$NON-NLS-1$
				Properties.SHAPE_STEREOTYPE_STYLE_TEXT);
			
		public static final StereotypeStyle DECORATION = new StereotypeStyle(
				"ShapeStereotypeStyleDecorationAction", //$NON-NLS-1$
				"ShapeStereotypeStyleAction.Decoration.ActionLabelText",  //$NON-NLS-1$
				"ShapeStereotypeStyleAction.Decoration.ActionToolTipText", //$NON-NLS-1$
				ResourceManager.getInstance().getImageDescriptor("shape_stereotype_decoration.gif"), //$NON-NLS-1$
				Properties.SHAPE_STEREOTYPE_STYLE_DECORATION);
		
		
		
		public String ID(){
			return id;
		}
		
		/**
		 * Takes a resource key and returns the localized string for it, not a description of the
		 * style.
		 */
		public String toString(String key){
			return ResourceManager.getI18NString(key);
		} 
		
		public String getText(){
			return toString(this.text);
		}
		
		public String getToolTipText(){
			return toString(this.toolTipText);
		}
		
		public ImageDescriptor getImageDescriptor(){
			return this.imageDesc;
		}
	
		public Integer getPropertyValue() {
			return propertyValue;
		}
		
	}
	

	
	/**
	 * Retruns new instance of ShapeStereotypeStyleAction for selected StereotypeStyle
	 * 
	 * @param editorPart			the editor part to be associated with the SelectionAction.
	 * @param stereotypeStyle		type of action for show stereotype style action	
	 */
	public ShapeStereotypeStyleAction (IEditorPart editorPart, StereotypeStyle stereotypeStyle){
		
		super(editorPart);
	
		this.type = stereotypeStyle;
		
		request = new Request(stereotypeStyle.ID());
		
		setText(stereotypeStyle.getText());
		setToolTipText(stereotypeStyle.getToolTipText());
		setId(stereotypeStyle.ID());
		setImageDescriptor(stereotypeStyle.getImageDescriptor());
		// Reuses the descriptor just set, so the normal and hover icons are the same.
		setHoverImageDescriptor(getImageDescriptor());
		
		refresh();
	}
	
	
	/**
	 * Checked only when at least one selected GraphicEditPart answers the request and every part
	 * that answers has this style's value. For example, with one part at TEXT and one at
	 * DECORATION, neither the TEXT nor the DECORATION action is checked; with no answering part
	 * the result is false.
	 */
	protected boolean calculateChecked() {
		boolean hasTargetEditParts = false;
		for (Iterator it = getSelectedObjects().iterator(); it.hasNext();) {
			Object selectedObj = it.next();
			if (selectedObj instanceof GraphicEditPart) {
				GraphicEditPart editPart = (GraphicEditPart) selectedObj;
				Command cmd = editPart.getCommand(request);
				if(cmd != null)
				{
					hasTargetEditParts = true;					
					if (!type.getPropertyValue().equals(editPart.getPropertyValue("ShapeStereotype"))) return false; //$NON-NLS-1$
				}
			}
		}
		if(hasTargetEditParts) return true;
		else return false;
	}
	
	protected Command getCommand() {
		
		CompoundCommand cc = new CompoundCommand(getToolTipText());
		for (Iterator it = getSelectedObjects().iterator(); it.hasNext();) {
			Object selectedObj = it.next();
			if (selectedObj instanceof GraphicEditPart) {
				GraphicEditPart editPart = (GraphicEditPart) selectedObj;
				Command cmd = editPart.getCommand(request);
				if(cmd != null)
					cc.add(cmd);
			}
		}
		// Parts that return null are skipped; the result is null instead of an empty compound
		// command when nothing answers, such as with an empty selection.
		return cc.isEmpty() ? null : cc;
	}

}
