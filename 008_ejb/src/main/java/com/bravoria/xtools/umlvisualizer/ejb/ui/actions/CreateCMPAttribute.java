/*
 * Editor action that adds a CMP field to the single selected container-managed entity bean.
 * calculateEnabled checks that the project exists, stores a writable edit model, and requires the
 * selection to resolve to a ContainerManagedEntity. run opens the field dialog, which uses that
 * stored edit model. When the new field is a key and the bean already has a primary key attribute,
 * run asks for a new key class, then executes a CreateCMPAttributeCommand on the diagram. Dialog
 * results pass between these steps in instance fields.
 */
package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import org.eclipse.gef.commands.Command;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.ejb.codegen.helpers.EnterpriseBeanHelper;
import com.ibm.etools.ejb.creation.CMPField;
import com.ibm.etools.ejb.creation.wizard.CMPFieldDialog;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.ui.dialogs.RequestNewKeyClassDialog;
import com.ibm.etools.emf.ref.RefObject;
import org.eclipse.gef.Request;
import com.ibm.etools.j2ee.plugin.J2EEPlugin;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.ejb.commands.CreateCMPAttributeCommand;
import com.bravoria.xtools.umlvisualizer.ejb.editparts.EjbEditPart;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.io.File;
import java.net.URL;
import java.util.List;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Action used to create a CMP attribute from ejb editor
 */
public class CreateCMPAttribute extends SelectionAction {

    /**
     * Result of the field dialog; when it is null, run stops without a command.
     */
    protected CMPField field = null;

    /**
     * Assigned only on the container-managed branch of requestFieldInput, then handed to the
     * dialog.
     */
    protected List fields;

    /**
     * Set as a side effect of calculateEnabled and read when the field dialog is built, so
     * enablement must be calculated before run.
     */
    private EJBEditModel editModel;

    /**
     * Updated only when the key class dialog is shown.
     */
    protected String packageName = null;

    protected String keyClassName = null;
    
    /**
     * Reset at the start of each key class check.
     */
    protected boolean dialogCancelled = false;
    
    /**
     * Creates an <code>Action</code> for the given editor.
     * 
     * @param editor
     *            The IDE editor
     */
    public CreateCMPAttribute(IEditorPart editor) {
        super(editor);
        Request request = new Request("CreateCMPAttribute");  //$NON-NLS-1$
        setText(ResourceManager.getI18NString("CreateCMPAttribute.Text")); //$NON-NLS-1$
        setId(ActionIds.ACTION_CREATE_CMP_ATTRIBUTE);
        setToolTipText(ResourceManager.getI18NString("CreateCMPAttribute.Tooltip")); //$NON-NLS-1$
        // The image path is built with the platform file separator; if the plugin returns null,
        // the action gets no image.
        URL gifImageURL = (URL) J2EEPlugin.getDefault().getImage(
                "full" + File.separator + "obj16" + File.separator + "attribute_obj");  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
        if (gifImageURL != null)
            setImageDescriptor(ImageDescriptor.createFromURL(gifImageURL));
        // Initial state only; calculateEnabled decides the real enablement.
        setEnabled(true);
    }

    protected boolean calculateEnabled() {
        // A project that no longer exists disables the action without requesting an edit model.
        if (!(((UMLViewerEditorPart) getEditorPart()).getProject()).exists())
            return false;
        editModel = Util
                .getEditModelForWrite(((UMLViewerEditorPart) getEditorPart())
                        .getProject());
        // Enabled only when the edit model is writable and exactly one selected EJB edit part
        // resolves to a container-managed entity.
        if (editModel != null
                && !((AbstractEditModel) editModel).checkReadOnly()) {
            if (getEjbFromSelection() != null)
                return true;
            else
                return false;
        } else
            return false;
    }

    /**
     * Creates the new CMP attribute
     */
    public void run() {
        EnterpriseBean bean = getEjbFromSelection();
        requestFieldInput(bean);
        if (field != null) {
            createNewKeyClassDialogIfNecessary(bean);
            // Cancelling the key class dialog aborts without running any command.
            if (dialogCancelled) {
                return;
            }            
            // The command receives the diagram, bean and field, plus the key class package and
            // name as left by the key class step.
            Command cmd = new CreateCMPAttributeCommand((IElement) 
                    ((UMLViewerEditorPart) getEditorPart()).getDiagram() , bean, field, packageName, keyClassName);
            execute(cmd);
        }
    }

    private void requestFieldInput(EnterpriseBean bean) {
        CMPFieldDialog dialog = null;
        // A container-managed bean gets a dialog built from the entity and the edit model;
        // otherwise the dialog gets only the version and client flags.
        if (bean.isContainerManagedEntity())
            dialog = new CMPFieldDialog(Util.getShell(),
                    (ContainerManagedEntity) bean, editModel);
        else
            dialog = new CMPFieldDialog(Util.getShell(), bean.isVersion2_X(),
                    bean.hasRemoteClient(), bean.hasLocalClient());
        dialog.setBlockOnOpen(true);
        dialog.setRemainOpen(false);

        if (bean.isContainerManagedEntity()) {
            ContainerManagedEntity cmp = (ContainerManagedEntity) bean;
            fields = cmp.getPersistentAttributes();
            // binaryMode is a bit set built with OR, adding bits for each class whose source
            // cannot be modified. For example, with only the remote interface unmodifiable it is
            // 0|4 = 4; if the local interface is also unmodifiable it becomes 4|16|4|2 = 22.
            int binaryMode = 0;
            // The primary key, home and local home checks all set bit 8, so any number of them
            // adds it just once.
            if (!EnterpriseBeanHelper.canModifySource(((Entity) cmp).getPrimaryKey()))
                binaryMode = binaryMode | 8;
            if (bean.hasRemoteClient()) {
                if (!EnterpriseBeanHelper.canModifySource(bean.getHomeInterface()))
                    binaryMode = binaryMode | 8;
                if (!EnterpriseBeanHelper.canModifySource(bean.getRemoteInterface()))
                    binaryMode = binaryMode | 4;
            }
            if (!EnterpriseBeanHelper.canModifySource(bean.getEjbClass()))
                binaryMode = binaryMode | 1;
            if (bean.hasLocalClient()) {
                if (!EnterpriseBeanHelper.canModifySource(bean.getLocalHomeInterface()))
                    binaryMode = binaryMode | 8;
                if (!EnterpriseBeanHelper.canModifySource(bean.getLocalInterface()))
                    binaryMode = binaryMode | 16 | 4 | 2;
            }
            dialog.setBinaryMode(binaryMode);
        }
        dialog.setFAttributes(fields);
        // Lets the user mark the field as a key, which decides whether the key class step runs.
        dialog.setEnableKey(true);
        dialog.open();
        // The dialog blocks on open, so its result is ready here.
        field = dialog.getResult();
    }

    private void createNewKeyClassDialogIfNecessary(EnterpriseBean bean) {
        // Cleared so that a cancellation from an earlier run cannot abort this one.
        dialogCancelled = false;
        // If the new field isn't a key, then nothing to do from here.
        if (!field.isIsKey()) {
            return;
        }
        // If no prim key field exists, then nothing to do from here.
        ContainerManagedEntity cmp = (ContainerManagedEntity) bean;
        // With no existing primary key attribute the dialog is skipped, and packageName and
        // keyClassName keep their current values.
        if (cmp.getPrimaryKeyAttribute() == null) {
            return;
        }
        
        RequestNewKeyClassDialog dialog = new RequestNewKeyClassDialog(Util.getShell(), bean, true);
        dialog.setBlockOnOpen(true);
        dialog.open();
        // Read only after open returns, since the dialog blocks.
        dialogCancelled = dialog.isHasCancelled();
        packageName = dialog.getKeyClassPackageName();
        keyClassName = dialog.getKeyClassName();        
    }

    private EnterpriseBean getEjbFromSelection() {
        List objects = getSelectedObjects();
        int nbrObjects = objects.size();
        // Zero or several selected objects give null, which disables the action.
        if (nbrObjects != 1)
            return null;
        // Any other kind of edit part gives null.
        if (objects.get(0) instanceof EjbEditPart) {
            IView shape = (IView) ((EjbEditPart) objects.get(0)).getModel();
            // Null when the view's model reference cannot be resolved.
            IUMLElement elm = shape.resolveModelReference();
            if (elm != null) {
                // Casts the resolved element to RMSElement to reach the underlying EMF object.
                RefObject refObj = ((RMSElement)elm).getRefObject();
                // Beans that are not container-managed entities give null.
                if (refObj instanceof ContainerManagedEntity)
                    return (EnterpriseBean) refObj;
                else
                    return null;
            } else {
                return null;
            }
        }
        return null;
    }

}
