package com.bravoria.xtools.uml.diagram.ui.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CompoundCommand;
import com.bravoria.xtools.presentation.editparts.TopGraphicEditPart;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.presentation.ui.actions.SubMenuCheckedAction;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

import java.util.Iterator;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/** 
 * Visibility style action.
 * 
 * <p>A single class does the work of producing the "None", "Text", and "Icon" 
 * submenu items since they do the same type work - setting the "VisibilityStyle" property on
 * the selected edit part(s).</p>
 * 
 */
public class VisibilityStyleAction extends SubMenuCheckedAction {

	/** The request used in conjunction with this action. */
	private Request request;
	
	/** The type of visibility style. */
	private VisibilityStyle type;
	
	/**
	 * A type-safe wrapper for visibility styles.
	 */
	public static final class VisibilityStyle {

		private String id;
		/**
		 * text and toolTipText hold resource keys, not display strings; the getters localize them.
		 */
		private String text;
		private String toolTipText;
		private ImageDescriptor imageDesc;
		/**
		 * Compared with each edit part's "VisibilityStyle" property to decide the checked state.
		 */
		private Integer propertyValue;
		
		/**
		 * Private constructor.
		 * 
		 * @param id
		 * @param text
		 * @param toolTipText
		 * @param imageDesc
		 * @param propertyValue
		 */
		private VisibilityStyle(String id, String text, String toolTipText, 
				ImageDescriptor imageDesc, Integer propertyValue) {
			
			this.id = id;
			this.text = text;
			this.toolTipText = toolTipText;
			this.imageDesc = imageDesc;
			this.propertyValue = propertyValue;
		}
		
		/** The id of this type. */
		public String ID() {
			return id;
		}
		
		/** The localized string for the given key. */
		public String toString( String key ) {
			// Uses only the key passed in; no state of this instance is involved.
			return ResourceManager.getI18NString(key);
		}		

		/** The text of this type. */
		public String getText() {
			// Resolved through ResourceManager on every call; the result is not kept.
			return toString( text );
		}

		/** The tooltip text of this type. */
		public String getToolTipText() {
			return toString( toolTipText );
		}

		/** The image descriptor of this type. */
		public ImageDescriptor getImageDescriptor() {
			return imageDesc;
		}

		/** The value of this type. */
		public Integer getPropertyValue() {
			return propertyValue;
		}		

		/** None */
		public static final VisibilityStyle NONE = new VisibilityStyle("VisibilityStyleNoneAction", //$NON-NLS-1$
                                                                                        "VisibilityStyleAction.None.ActionLabelText", //$NON-NLS-1$
                                                                                        "VisibilityStyleAction.None.ActionToolTipText", //$NON-NLS-1$
                                                                                        ResourceManager.getInstance().getImageDescriptor( "visibilitynone.gif" ), //$NON-NLS-1$
                                                                                        Properties.VISIBILITYSTYLE_NONE);

		/** Text */
		public static final VisibilityStyle TEXT = new VisibilityStyle("VisibilityStyleTextAction", //$NON-NLS-1$
                                                                                        "VisibilityStyleAction.Text.ActionLabelText", //$NON-NLS-1$
                                                                                        "VisibilityStyleAction.Text.ActionToolTipText", //$NON-NLS-1$
                                                                                        ResourceManager.getInstance().getImageDescriptor( "visibilitytext.gif" ), //$NON-NLS-1$
                                                                                        Properties.VISIBILITYSTYLE_TEXT);

		/** Icon */
		public static final VisibilityStyle ICON = new VisibilityStyle("VisibilityStyleIconAction", //$NON-NLS-1$
                                                                                        "VisibilityStyleAction.Icon.ActionLabelText", //$NON-NLS-1$
                                                                                        "VisibilityStyleAction.Icon.ActionToolTipText", //$NON-NLS-1$
                                                                                        ResourceManager.getInstance().getImageDescriptor( "visibilityicon.gif" ), //$NON-NLS-1$
                                                                                        Properties.VISIBILITYSTYLE_ICON);
	}
	
	/**
	 * Constructor.
	 * @param editor The workbench part (editor).
	 * @param type The type of visibility style.
	 */
	public VisibilityStyleAction(IEditorPart editor, VisibilityStyle type) {
		super(editor);
		
		// Must be assigned before refresh below, because calculateChecked reads it.
		this.type = type;
		// The style's id doubles as the request type, so NONE, TEXT and ICON each send a distinct
		// request to the edit parts.
		request = new Request(type.ID());
		setText(type.getText());
		setToolTipText(type.getToolTipText());
		setId(type.ID());
		setImageDescriptor(type.getImageDescriptor());
		setHoverImageDescriptor( getImageDescriptor() );
		
		// Called last, after the text, id and images are set.
		refresh();		
	}
	
	/**
	 * Determine if the Visibility submenu item should be checked (with a dot).
	 * 
	 * @return <code>true</code> if the visibility style of the edit part(s) matches the menu item, 
	 * <code>false</code> otherwise.
	 */
	protected boolean calculateChecked() {
		
		boolean hasTargetEditParts = false;

		//	For all the selected EditParts...
		Iterator it = getSelectedObjects().iterator();
		while ( it.hasNext() ) {

			//	Get the top graphic edit part
			TopGraphicEditPart editPart = getTargetEditPart( it.next() );
			// Selected objects that are not eligible edit parts are skipped and count neither for
			// nor against the check.
			if (editPart != null) {					

				//	We have found an edit part
				hasTargetEditParts = true;
				
				//	If this edit part's property value does not equal the property 
				//	value for this action, then return false
				if ( !type.getPropertyValue().equals(editPart.getPropertyValue("VisibilityStyle"))) { //$NON-NLS-1$
					// A single mismatching edit part unchecks the item; the remaining parts are
					// not examined.
					return false;
				}
			}
		}
		
		//	If we've gone through all the edit parts and we had one, then return true
		if ( hasTargetEditParts ) {
			// Example: two classes both set to TEXT check only the TEXT item; one TEXT and one
			// ICON leave all three unchecked.
			return true;
			
		//	If we had no edit parts, return false
		} else {
			// A selection with no eligible edit part never shows a checked item.
			return false;
		}
	}
	
	/**
	 * Collects the commands of the target edit parts for this action's request and returns them.
	 * 
	 * @return The command, or <code>null</code> if there is none.
	 */
	protected Command getCommand() {
	
		//	The CompoundCommand is needed because of mixed selection
		CompoundCommand cc = new CompoundCommand(getToolTipText());
		
		//	For all the selected EditParts...
		Iterator it = getSelectedObjects().iterator();
		while ( it.hasNext() ) {

			//	Get the top graphic edit part
			TopGraphicEditPart editPart = getTargetEditPart( it.next() );
			// The same filter as calculateChecked, so the command covers exactly the parts the
			// checked state looked at.
			if (editPart != null) {					

				// Get (if any) the command for the visibility style request.
				Command cmd = editPart.getCommand( request );
				// Edit parts that return no command for this request are left out rather than
				// failing the whole command.
				if (cmd != null) {

					//	Add the command
					cc.add( cmd );
				}							
			}
		}
		
		//	Return the compound command if it contains commands
		return cc.isEmpty() ? null : (Command) cc;
	}
	
	/**
	 * If the selected object is a {@link TopGraphicEditPart} with resizable compartments,
	 * then cast the object and return the edit part.
	 * 
	 * @param selectedObject 
	 * @return The {@link TopGraphicEditPart} with resizable compartments, otherwise <code>null</code>
	 */
	protected TopGraphicEditPart getTargetEditPart( Object selectedObject ) {
		
		if (selectedObject instanceof TopGraphicEditPart) {

			TopGraphicEditPart editPart = (TopGraphicEditPart) selectedObject;
			// Only parts with at least one resizable compartment qualify; parts without any are
			// treated like non-graphic selections.
			if (editPart.getResizableCompartments().size() > 0) {
				return editPart;
			}
		}
		return null;
	}	
}
