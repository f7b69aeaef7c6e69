/*
 * Lets the user delete container-managed persistent attributes that are selected as list items
 * inside entity bean figures on a UML diagram. calculateEnabled allows the action only while the
 * diagram's project exists, a writable EJB edit model is available and every selected object is
 * such a list-item edit part. run maps each selected item back to its bean and to the bean's
 * matching persistent attributes. It wraps one DeleteCMPAttributeCommand per item in a
 * CompoundCommand and executes that compound once.
 */
package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import com.ibm.ejs.models.base.extensions.ejbext.ContainerManagedEntityExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.ejs.models.base.extensions.ejbext.impl.LocalModelledPersistentAttributeFilter;
import org.eclipse.gef.commands.CompoundCommand;
import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.emf.ref.RefObject;
import org.eclipse.gef.Request;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.ejb.commands.DeleteCMPAttributeCommand;
import com.bravoria.xtools.umlvisualizer.ejb.editparts.EjbDecoratedListItemCompartmentEditPart;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.internal.WorkbenchImages;

/**
* DeleteCMPAttribute provides an action that can be performed
* on selected CMP Attribute in an Entity Bean.
*/
public class DeleteCMPAttribute extends SelectionAction {

	public DeleteCMPAttribute(IEditorPart editor) {
	    super(editor);
	    
	    // setup the text
	    new Request("DeleteCMPAttribute");                                  //$NON-NLS-1$
	    // Label and tooltip come from localized resource keys, and the three icons reuse the
	    // workbench's standard delete images for the normal, hover and disabled states.
	    setText(ResourceManager.
		    getI18NString("DeleteCMPAttribute.Text"));   //$NON-NLS-1$
	    setId("DeleteCMPAttribute");                                        //$NON-NLS-1$
	    setToolTipText(ResourceManager.
		    getI18NString("DeleteCMPAttribute.Tooltip"));               //$NON-NLS-1$
	    setImageDescriptor(WorkbenchImages.
		    getImageDescriptor("IMG_CTOOL_DELETE_EDIT"));               //$NON-NLS-1$
	    setHoverImageDescriptor(WorkbenchImages.
		    getImageDescriptor("IMG_CTOOL_DELETE_EDIT_HOVER"));         //$NON-NLS-1$
	    setDisabledImageDescriptor(WorkbenchImages.
		    getImageDescriptor("IMG_CTOOL_DELETE_EDIT_DISABLED"));      //$NON-NLS-1$
	    setEnabled(true);
	} // DeleteCMPAttribute

	/**
	 * Overrides default implementation
	 */
	protected boolean calculateEnabled() {
	    // Both casts assume the action is hosted in a UMLViewerEditorPart whose project is a
	    // workspace resource; a project that no longer exists disables the action.
	    if (!((IResource)((UMLViewerEditorPart)getEditorPart()).
		          getProject()).exists()) {
		    return false;
            }
	        
	    EJBEditModel editModel = Util.
	      getEditModelForWrite(((UMLViewerEditorPart)getEditorPart()).
				   getProject());
            // A null edit model, or one reporting read-only, means the model cannot be changed, so
            // the action stays disabled.
            if (editModel != null && !editModel.checkReadOnly()){                     
	        List objects = getSelectedObjects();
	        int count = objects.size();

	        // An empty selection disables the action, and a single selected object of any other
	        // type disables it for the whole selection.
	        if (count == 0) 
		    return false;

	        for (int i = 0; i < count; i++) {
		    if (!(objects.get(i) instanceof EjbDecoratedListItemCompartmentEditPart))
			return false;

	              } 
	        return true;
            }
	    else
	        return false;
	    
	} // calculateEnabled
	
	/**
	 * Run delete CMP Attributes
	 */
	public void run() {
	    // run relies on calculateEnabled having passed; a selection holding another edit part type
	    // would fail on the casts below.
	    List objects = getSelectedObjects();
	    int count = objects.size();

            IElement con = (IElement) ((UMLViewerEditorPart) getEditorPart()).getDiagram();
	    CompoundCommand semanticCommand = new CompoundCommand();

	    for (int i = 0; i < count; i++) {
		// The bean is found through the list item's top graphic edit part, whose view resolves to
		// the entity bean element rather than to the attribute.
		IUMLElement umlEJBElement =
		    ((IView) ((EjbDecoratedListItemCompartmentEditPart)
			      objects.get(i)).getTopGraphicEditPart().getModel()).resolveModelReference();
		RefObject refEntityEjbElement = ((RMSElement)umlEJBElement).getRefObject();

		/* Create CMP Attribute list to be deleted */
		ContainerManagedEntityExtension cmpext = (ContainerManagedEntityExtension) EjbExtensionsHelper.getEjbExtension((ContainerManagedEntity)refEntityEjbElement);
		// Only attributes that pass the local modelled persistent filter are candidates, so
		// attributes outside that filter are never deleted by this action.
		List cmpAttributes = cmpext.getFilteredFeatures(LocalModelledPersistentAttributeFilter.singleton());
		//create the array that contains the bean's CMP Attributes to be deleted
		List deleteCMPAttributes = new ArrayList();

		IView diagramAttribute = ((IView)((EjbDecoratedListItemCompartmentEditPart)
	                                         objects.get(i)).getModel());

		// The selected item's own view resolves to the attribute element, and its name is matched
		// against the bean's attributes below.
		IUMLElement umlCMPAttributeElement = diagramAttribute.resolveModelReference();
		for (Iterator itr = cmpAttributes.iterator(); itr.hasNext();) {
		    Object sourceField = itr.next();
		    if (sourceField instanceof CMPAttribute){
			// Names are compared without regard to case, so a selected "Id" matches a bean
			// attribute "id", and a bean holding both "id" and "ID" would have both added; with no
			// match the list stays empty, but a command is still added for the item.
			if (((CMPAttribute)sourceField).getName().equalsIgnoreCase(((RMSElement)umlCMPAttributeElement).getName()))
			    // add CMP Attribute 
			    deleteCMPAttributes.add(sourceField);
		    }//end if instanceof
		    
		}//end inner for loop

		// build execute delete CMP Attribute command
		semanticCommand.add(
		    new DeleteCMPAttributeCommand(con, (EnterpriseBean)refEntityEjbElement, deleteCMPAttributes));
		
	    }//end outer loop
	    /* end creating CMP attribute list*/

	    // execute it
	    execute(semanticCommand);
	} // run
	
} //DeleteCMPAttribute
