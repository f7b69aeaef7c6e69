/*
 * A checked submenu action that shows or hides creation operations on EJB shapes. It sets the
 * inherited request to a property change of "Creation Operations". calculateChecked reports the
 * current value from the selection, and the inherited getCommand flips that value and applies it
 * to each selected edit part.
 */
package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import org.eclipse.gef.EditPart;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.requests.ChangePropertyValueRequest;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;

import java.util.Iterator;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * This action allows the toggling of the creation operations
 */
public class ShowHideCreationMethodAction extends ShowHideMethodAction {
	public ShowHideCreationMethodAction(IEditorPart editor) {
		super(editor);
		setText(ResourceManager.getI18NString("UMLVisualizer.ShowHideCreationMethod.Text")); //$NON-NLS-1$
        // The request is set after super so that getCommand and calculateChecked use it. Its
        // property name must equal the key read at 267.
        super.request = new ChangePropertyValueRequest("Creation Operations"); //$NON-NLS-1$
		setId("ShowHideCreationMethodAction"); //$NON-NLS-1$
		setToolTipText(ResourceManager.getI18NString("UMLVisualizer.ShowHideCreationMethod.Tooltip")); //$NON-NLS-1$
        setImageDescriptor(ImageDescriptor.createFromFile(UMLViewerPlugin.class, "icon/addrelatedshapesicon.gif")); //$NON-NLS-1$
		// refresh runs after the request exists, so the first checked and enabled state reflects
		// creation operations.
		refresh();
	}

	protected boolean calculateChecked() {
		Object selectedObj;
		EditPart targetEditPart;
		IView view;
		// The first GraphicEditPart found ends the loop. Its target view's value is returned, or
		// false when it has no target. Other selected parts are never consulted.
		for (Iterator i = getSelectedObjects().iterator(); i.hasNext();){
			selectedObj = i.next();
			if (selectedObj instanceof GraphicEditPart){
				targetEditPart = ((GraphicEditPart) selectedObj).getTargetEditPart(super.request);
				if (targetEditPart != null){
					view = ((GraphicEditPart)targetEditPart).getView();
					Boolean showCreationOperationPresentValue = (Boolean)view.getPropertyValue("Creation Operations"); //$NON-NLS-1$
					// For example, FALSE in the view gives false here, and getCommand then sends
					// TRUE to show the creation operations.
					return showCreationOperationPresentValue.booleanValue();
				}
				return false;
			}
		}
		return false;
	}
}
