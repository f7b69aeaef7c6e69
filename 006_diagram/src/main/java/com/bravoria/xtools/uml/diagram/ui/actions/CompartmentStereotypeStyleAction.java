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
 * Action to set the compartment stereotype style, including text, icon and none
 * 
 */
public class CompartmentStereotypeStyleAction extends SubMenuCheckedAction {
    
    /**
     * Its type is the style's action id. Only edit parts that return a command for it count as
     * targets of this action.
     */
    private Request request;

    private StereotypeStyle type;

    /**
     * StereotypeStyle provide the styles which may be set for UML2 compartment
     * stereotype. The styles include NONE, TEXT and ICON now. The getter
     * methods get the information of the certain style.
     */
    public static final class StereotypeStyle {
        /**
         * text and toolTipText hold localization keys, not display strings. They are resolved on
         * each getter call.
         */
        private String id, text, toolTipText;
        private ImageDescriptor imageDesc;
        /**
         * Compared with the edit part's "CompartmentStereotypes" property to tell whether this
         * style is already applied.
         */
        private Integer propertyValue;

        private StereotypeStyle(String id, String text, String toolTipText, ImageDescriptor imageDesc,
                Integer propertyValue) {
            this.id = id;
            this.text = text;
            this.toolTipText = toolTipText;
            this.imageDesc = imageDesc;
            this.propertyValue = propertyValue;
        }
        
        /**
         * Style none of compartment stereotype
         * none
         */
        public static final StereotypeStyle NONE = new StereotypeStyle(
                CoreActionIds.ACTION_COMPARTMENT_STEREOTYPE_STYLE_NONE, 
                "CompartmentStereotypeStyleAction.None.ActionLabelText", //$NON-NLS-1$ 
                "CompartmentStereotypeStyleAction.None.ActionToolTipText", //$NON-NLS-1$
                ResourceManager.getInstance().getImageDescriptor("compartment_stereotype_none.gif"), //$NON-NLS-1$
                Properties.COMPARTMENT_STEREOTYPE_STYLE_NONE);
        
        /**
         * Style text of compartment stereotype
         */
        public static final StereotypeStyle TEXT = new StereotypeStyle(
                CoreActionIds.ACTION_COMPARTMENT_STEREOTYPE_STYLE_TEXT, 
                "CompartmentStereotypeStyleAction.Text.ActionLabelText", //$NON-NLS-1$ 
                "CompartmentStereotypeStyleAction.Text.ActionToolTipText", //$NON-NLS-1$
                ResourceManager.getInstance().getImageDescriptor("compartment_stereotype_text.gif"), //$NON-NLS-1$
                Properties.COMPARTMENT_STEREOTYPE_STYLE_TEXT);

        /**
         * Style icon of compartment stereotype
         */
        public static final StereotypeStyle ICON = new StereotypeStyle(
                CoreActionIds.ACTION_COMPARTMENT_STEREOTYPE_STYLE_ICON, 
                "CompartmentStereotypeStyleAction.Icon.ActionLabelText", //$NON-NLS-1$ 
                "CompartmentStereotypeStyleAction.Icon.ActionToolTipText", //$NON-NLS-1$
                ResourceManager.getInstance().getImageDescriptor("compartment_stereotype_icon.gif"), //$NON-NLS-1$
                Properties.COMPARTMENT_STEREOTYPE_STYLE_ICON);

        public String ID() {
            return id;
        }

        /**
         * Looks up the localized string for the key through ResourceManager.
         */
        public String toString(String key) {
            return ResourceManager.getI18NString(key);
        }

        public String getText() {
            return toString(text);
        }

        public String getToolTipText() {
            return toString(toolTipText);
        }

        public ImageDescriptor getImageDescriptor() {
            return imageDesc;

        }

        public Integer getPropertyValue() {
            return propertyValue;
        }
    }

    /**
     * Constructor constructs the compartment stereotype style action,
     * including label, tooltip text, image and request.
     * @param editor  the editor for compartment stereotype style action
     * @param type the style to be set to compartment stereotype
     */
    public CompartmentStereotypeStyleAction(IEditorPart editor, StereotypeStyle type) {
        super(editor);        
        this.type = type;
        // Built once from the style id and shared by calculateChecked and getCommand, so both
        // treat the same edit parts as targets.
        request = new Request(this.type.ID());
        setText(type.getText());
        setToolTipText(type.getToolTipText());
        setId(type.ID());
        setImageDescriptor(type.getImageDescriptor());
        // The hover image is the same as the normal image.
        setHoverImageDescriptor(getImageDescriptor());
        
        // Called last, so type and request are already set when the action's state is recomputed.
        refresh();
    }

    /**
     * @see com.bravoria.xtools.presentation.ui.actions.SubMenuCheckedAction#calculateChecked()
     */
    protected boolean calculateChecked() {
        
        // Checked only if at least one selected part handles the request and every such part
        // already has this style. An empty selection, or one with no handling part, is unchecked.
        boolean hasTargetEditParts = false;
        
        for (Iterator i = getSelectedObjects().iterator(); i.hasNext();) {
            
            Object selectedObj = i.next();
            
            if (selectedObj instanceof GraphicEditPart) {
                
                GraphicEditPart editPart = (GraphicEditPart) selectedObj;
                // The command only tests whether the part handles the request. It is never
                // executed here.
                Command cmd = editPart.getCommand(request);
                
                if (cmd != null) {
                    hasTargetEditParts = true;
                    
                    // If the part has no value for the property, that counts as a mismatch.
                    if (!type.getPropertyValue().equals(editPart.getPropertyValue("CompartmentStereotypes"))) { //$NON-NLS-1$
                        return false;
                    }
                }
            }
        }
        
        return hasTargetEditParts ? true : false;
    }

    /*
     * Get Command for compartment stereotype
     * @return command for compartment stereotype
     */
    protected Command getCommand() {
        
        // The compound command is labelled with the localized tooltip text.
        CompoundCommand cc = new CompoundCommand(getToolTipText());
        
        for (Iterator i = getSelectedObjects().iterator(); i.hasNext();) {
            
            Object selectedObj = i.next();
            
            if (selectedObj instanceof GraphicEditPart) {
                
                // Selections that are not GraphicEditParts, and parts that return null, are left
                // out.
                Command cmd = ((GraphicEditPart) selectedObj).getCommand(request);
                
                if (cmd != null) {
                    cc.add(cmd);
                }
            }
        }
        
        // Returns null rather than an empty compound when no selected part handles the request.
        return cc.isEmpty() ? null : cc;
    }

}
