/*
 * Action that shows a list compartment of a shape, configured by a compartment id. Static maps
 * keyed by "Attribute" or "Operation" supply the action id, localized label, tooltip and icon, and
 * the id is also handed to the superclass.
 */
package com.bravoria.xtools.uml.diagram.ui.actions;

import com.bravoria.xtools.presentation.ui.actions.ShowResizableCompartmentAction;
import com.bravoria.xtools.uml.core.providers.parser.ParserHint;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Action for showing the list compartments (Attributes,Operations)
 *
 */
public class ShowListCompartmentAction extends ShowResizableCompartmentAction implements ParserHint {
    
    /**
     * Keys are compartment ids; any other id passed to the constructor gets null from every map,
     * so the action has no id, label, tooltip or image.
     */
    private static Map ID  = new HashMap();
    private static Map TEXT   = new HashMap();
    private static Map TOOLTIP  = new HashMap();
    private static Map IMAGE = new HashMap();
    static {
	ID.put("Attribute", "ShowAttributeListCompartmentAction"); //$NON-NLS-1$ //$NON-NLS-2$
	ID.put("Operation", "ShowOperationListCompartmentAction"); //$NON-NLS-1$ //$NON-NLS-2$
	// Labels and tooltips are resolved once at class load and shared by all instances.
	TEXT.put("Attribute", ResourceManager.getI18NString("ShowListCompartmentAction.AttributeCompartment.ActionLabelText")); //$NON-NLS-1$ //$NON-NLS-2$
	TEXT.put("Operation", ResourceManager.getI18NString("ShowListCompartmentAction.OperationCompartment.ActionLabelText")); //$NON-NLS-1$ //$NON-NLS-2$
	TOOLTIP.put("Attribute", ResourceManager.getI18NString("ShowListCompartmentAction.AttributeCompartment.ActionToolTipText")); //$NON-NLS-1$ //$NON-NLS-2$
	TOOLTIP.put("Operation", ResourceManager.getI18NString("ShowListCompartmentAction.OperationCompartment.ActionToolTipText")); //$NON-NLS-1$ //$NON-NLS-2$
	IMAGE.put("Attribute", ResourceManager.getInstance().getImageDescriptor("attr_comp_vis.gif")); //$NON-NLS-1$ //$NON-NLS-2$
	IMAGE.put("Operation", ResourceManager.getInstance().getImageDescriptor("oper_comp_vis.gif")); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    public ShowListCompartmentAction(IEditorPart editorPart, String compartmentId){
        // The compartment id goes to the superclass before the map lookups, which only set
        // presentation.
        super(editorPart,compartmentId);
        setId((String) ID.get(compartmentId));
        setText((String) TEXT.get(compartmentId));
        setToolTipText((String) TOOLTIP.get(compartmentId));
        setImageDescriptor((ImageDescriptor)IMAGE.get(compartmentId));
        // Same icon for hover as for the normal state.
        setHoverImageDescriptor((ImageDescriptor)IMAGE.get(compartmentId));
        refresh();
    }
    
}
