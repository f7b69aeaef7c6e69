/*
 * Renames an EJB relationship by building an editor data model around the write-model copy of that
 * relationship and executing an update operation on the edit model's command stack. The
 * CommonRelationship overload dispatches on runtime type to the EJB 2.0 overload (EJBRelation) or
 * the EJB 1.1 overload (EjbRelationship). Each typed overload stops early in two cases. If files
 * are read-only, it logs a message and returns. If any existing relationship already carries the
 * new name, it returns without logging, so a duplicate name leaves the model unchanged and gives
 * no feedback.
 */
package com.bravoria.xtools.umlvisualizer.actions.ejbedit;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.etools.ejb.CommonRelationship;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.Relationships;
import com.ibm.etools.ejb.ejbproject.AbstractEJBEditModel;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.List;

import org.eclipse.core.resources.IProject;

public class ChangeEjbRelNameHelper {

    /**
     * Sets the relationship name for either an EJB1.1 or an EJB2.0 relationship.
     * 
     * @param newName
     * @param rel
     * @param project
     */
    public static void setName(String newName, CommonRelationship rel, IProject project) {

        // The two instanceof checks are independent rather than else-if, and an argument of
        // neither type falls through without any change.
        if (rel instanceof EJBRelation) {
            setName(newName, (EJBRelation) rel, project);
        }

        if (rel instanceof EjbRelationship) {
            setName(newName, (EjbRelationship) rel, project);
        }
    }

    /**
     * Sets the relationship name for the specified EJB2.0 relationship.
     * 
     * @param newName
     * @param rel
     * @param project
     */
    public static void setName(String newName, EJBRelation rel, IProject project) {

        // The read-only check comes first, so nothing is looked up or built when the edit cannot
        // be saved.
        EJBEditModel editModel = (EJBEditModel) Util.getEditModelForWrite(project);
        if (editModel.checkReadOnly()) {
            Util.logException(null,null,ResourceManager.getI18NString("Errors.SomeFilesAreReadOnly"));
            return;
        }

        // Check for duplicate
        Relationships relationships = ((AbstractEJBEditModel) Util.getEditModelForRead(project)).getEJBJar().getRelationshipList();
        // A null relationship list means there is no existing name to clash with, so the duplicate
        // check is skipped and the rename proceeds.
        if (relationships != null) {

            // Names are compared with exact, case-sensitive equals, and unnamed relations are
            // skipped. Renaming a relationship to its current name matches its own entry, so the
            // method returns early.
            Object[] ejbRelations = ((List) relationships.getEjbRelations()).toArray();
            for (int j = 0; j < ejbRelations.length; j++) {
                EJBRelation eRCheck = (EJBRelation) ejbRelations[j];
                if (eRCheck.getName() != null && eRCheck.getName().equals(newName))
                    return;
            }
        }

        // The edit targets the write model's instance, found by matching the first and second
        // end-bean IDs, rather than the object passed in.
        EJBRelation ref = ChangeEjbRelPropertyHelper.getRelationshipFromWriteModel(rel, project);
        Ejb20RelModel editorData = new Ejb20RelModel(ref);
        editorData.setRelationshipName(newName);

        editModel = (EJBEditModel) Util.getEditModelForWrite(project);

        // The change goes through the edit model's command stack instead of setting the name
        // directly on the relationship.
        UpdateEjbRelOperation op = new UpdateEjbRelOperation(editModel, editorData, new UIOperationHandler(Util.getShell()));
        ((AbstractEditModel) editModel).getCommandStack().execute(op.getCommand());

    }

    /**
     * Sets the relationship name for the specified EJB1.1 relationship.
     * 
     * @param newName
     * @param rel
     * @param project
     */
    public static void setName(String newName, EjbRelationship rel, IProject project) {

        EJBEditModel editModel = (EJBEditModel) Util.getEditModelForWrite(project);
        if (editModel.checkReadOnly()) {
            Util.logException(null,null,ResourceManager.getI18NString("Errors.SomeFilesAreReadOnly"));
            return;
        }

        // Check for duplicate
        EJBJarExtension jarExtension = EjbExtensionsHelper.getEJBJarExtension(((AbstractEJBEditModel) Util.getEditModelForRead(project)).getEJBJar());
        // EJB 1.1 relationships are held in the jar extension's list, not in the jar's
        // relationship list used by the 2.0 path. Names are read through an ENamedElement cast.
        List relationships = jarExtension.getEjbRelationships();
        int numberElements = relationships.size();
        for (int j = 0; j < numberElements; j++) {
            EjbRelationship eRCheck = (EjbRelationship) relationships.get(j);
            if (((ENamedElement) eRCheck).getName() != null && ((ENamedElement) eRCheck).getName().equals(newName))
                return;
        }

        // Same lookup by end-bean IDs as the 2.0 path, using the 1.1 extension roles to find each
        // bean.
        EjbRelationship ref = ChangeEjbRelPropertyHelper.getRelationshipFromWriteModel(rel, project);
        Ejb11RelModel editorData = new Ejb11RelModel(ref);
        editorData.setRelationshipName(newName);

        editModel = (EJBEditModel) Util.getEditModelForWrite(project);

        UpdateEjbRelOperation op = new UpdateEjbRelOperation(editModel, editorData, new UIOperationHandler(Util.getShell()));
        ((AbstractEditModel) editModel).getCommandStack().execute(op.getCommand());
    }
}
