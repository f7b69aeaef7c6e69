package com.bravoria.xtools.umlvisualizer.actions.ejbedit;

import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.etools.common.ui.wizards.IWizardConstants;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.impl.EjbFactoryImpl;
import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.util.Util;

import org.eclipse.core.resources.IProject;

/**
 * This class provides common functions to change EJB relationship multiplicities.
 * 
 * 
 */

public class ChangeEjbRelMultiplicityHelper {

    /**
     * Sets the multiplicity of a role in the given EJB2.0 relationship. The localized "one" and "many"
     * labels are mapped to the model's multiplicity kind names.
     * 
     * @param newMultiplicity
     * @param rel
     * @param project
     * @param forRole1
     */
    public static void setMultiplicity(String newMultiplicity, EJBRelation rel, IProject project, boolean forRole1) {

        // The read-only check comes first, so when files are read-only nothing is looked up or
        // changed. The failure is only logged.
        EJBEditModel editModel = (EJBEditModel) Util.getEditModelForWrite(project);
        if (editModel.checkReadOnly()) {
            Util.logException(null,null,ResourceManager.getI18NString("Errors.SomeFilesAreReadOnly"));
            return;
        }

        // Map the localized multiplicity labels to the model names
        if (newMultiplicity.equals(ResourceManager.getI18NString("Const.MultiplicityOne"))) {
            // A value that matches neither localized label is passed through unchanged, so a model
            // kind name is also accepted as is.
            newMultiplicity = ((ENamedElement) EjbFactoryImpl.getPackage().getMultiplicityKind_One()).getName();
        }
         else if (newMultiplicity.equals(ResourceManager.getI18NString("Const.MultiplicityMany"))) {
            newMultiplicity = ((ENamedElement) EjbFactoryImpl.getPackage().getMultiplicityKind_Many()).getName();
        }

        // The relationship is found again in the write model by its end beans, and the edit is
        // applied to that copy rather than to the object passed in.
        EJBRelation relationship = ChangeEjbRelPropertyHelper.getRelationshipFromWriteModel(rel, project);

        // Create the data model
        Ejb20RelModel editorData = new Ejb20RelModel(relationship);
        // The roles are loaded before one side is changed, so the setters below replace only that
        // side's multiplicity.
        editorData.setRoles();
        if (forRole1) {
            editorData.setRoleAMultiplicityString(newMultiplicity);
            //need to set the collection type as well
            if (newMultiplicity.equals(((ENamedElement) EjbFactoryImpl.getPackage().getMultiplicityKind_Many()).getName())) {
                editorData.setRoleBCmrFieldCollectionType(IWizardConstants.CON_JAVA_UTIL_COLLECTION);
            }
        } else {
            editorData.setRoleBMultiplicityString(newMultiplicity);
            //need to set the collection type as well
            if (newMultiplicity.equals(((ENamedElement) EjbFactoryImpl.getPackage().getMultiplicityKind_Many()).getName())) {
                editorData.setRoleACmrFieldCollectionType(IWizardConstants.CON_JAVA_UTIL_COLLECTION);
            }
        }

        editModel = (EJBEditModel) Util.getEditModelForWrite(project);

        UpdateEjbRelOperation op = new UpdateEjbRelOperation(editModel, editorData, new UIOperationHandler(Util.getShell()));
        ((AbstractEditModel) editModel).getCommandStack().execute(op.getCommand());
    }

    /**
     * Sets the multiplicity of a role in the given EJB1.1 relationship. Only '0..1', '0..*', '1..1' and
     * '1..*' are accepted.
     * 
     * @param newMultiplicity
     * @param rel
     * @param project
     * @param forRole1
     */
    public static void setMultiplicity(String newMultiplicity, EjbRelationship rel, IProject project, boolean forRole1) {

        EJBEditModel editModel = (EJBEditModel) Util.getEditModelForWrite(project);
        if (editModel.checkReadOnly()) {
            Util.logException(null,null,ResourceManager.getI18NString("Errors.SomeFilesAreReadOnly"));
            return;
        }

        // Only these four exact strings pass. Any other value, such as "*" or "1", returns
        // silently and nothing is logged.
        if ((!newMultiplicity.equals("0..1")) && (!newMultiplicity.equals("0..*")) && (!newMultiplicity.equals("1..1")) && (!newMultiplicity.equals("1..*"))) {

            //invalid multiplicity passed in , do nothing
            return;
        }

        EjbRelationship relationship = ChangeEjbRelPropertyHelper.getRelationshipFromWriteModel(rel, project);

        // Create the data model
        Ejb11RelModel editorData = new Ejb11RelModel(relationship);
        editorData.setRoles();
        if (forRole1) {
            // No collection type is set for EJB1.1.
            editorData.setRoleAMultiplicityString(newMultiplicity);
        } else {
            editorData.setRoleBMultiplicityString(newMultiplicity);
        }

        editModel = (EJBEditModel) Util.getEditModelForWrite(project);

        // The change runs as a command on the edit model's command stack.
        UpdateEjbRelOperation op = new UpdateEjbRelOperation(editModel, editorData, new UIOperationHandler(Util.getShell()));
        ((AbstractEditModel) editModel).getCommandStack().execute(op.getCommand());
    }
}
