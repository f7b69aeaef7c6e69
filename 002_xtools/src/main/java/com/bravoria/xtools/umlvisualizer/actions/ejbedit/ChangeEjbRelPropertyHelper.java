package com.bravoria.xtools.umlvisualizer.actions.ejbedit;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.ejs.models.base.extensions.ejbext.EnterpriseBeanExtension;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.Relationships;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;

/**
 * This helper looks up EJB relationships in the write model of a project.
 * 
 * 
 */
public class ChangeEjbRelPropertyHelper {

    /**
     * Gets the EJB2.0 relationship from the write model whose end beans match those of the given relationship.
     * 
     * @param relationship
     * @param project
     * @return the matching relationship, or null if none is found
     */
    public static EJBRelation getRelationshipFromWriteModel(EJBRelation relationship, IProject project) {

        EJBRelation r;

        String firstRoleID;

        // Relationships are matched by the refIDs of their end entity beans, first to first and
        // second to second.
        firstRoleID = ((RefBaseObject) relationship.getFirstRole().getSource().getEntityBean()).refID();

        String secondRoleID = ((RefBaseObject) relationship.getSecondRole().getSource().getEntityBean()).refID();

        EJBEditModel editModel = (EJBEditModel) Util.getEditModelForWrite(project);
        EJBJar jar = editModel.getEJBJar();
        Relationships rel = jar.getRelationshipList();
        // Without a relationship list there is nothing to match, and null is returned.
        if (rel != null) {
            Object[] el = ((List) rel.getEjbRelations()).toArray();

            for (int k = 0; k < el.length; k++) {
                r = (EJBRelation) el[k];

                RefObject r1 = r.getFirstRole().getSource().getEntityBean();
                RefObject r2 = r.getSecondRole().getSource().getEntityBean();

                // A relation whose ends are swapped does not match. When several relations join
                // the same beans in the same order, the first one found is returned.
                if (((RefBaseObject) r1).refID().equals(firstRoleID) && ((RefBaseObject) r2).refID().equals(secondRoleID)) {
                    return r;
                }
            }
        }
        // Callers pass this result straight on, so no match gives them a null relationship.
        return null;
    }

    /**
     * Gets the EJB1.1 relationship from the write model whose end beans match those of the given relationship.
     * 
     * @param relationship
     * @param project
     * @return the matching relationship, or null if none is found
     */
    public static EjbRelationship getRelationshipFromWriteModel(EjbRelationship relationship, IProject project) {

        String firstRoleID;
        // For EJB1.1, the bean is reached through the role's bean extension.
        firstRoleID = ((RefBaseObject) ((EnterpriseBeanExtension) relationship.getFirstRole().getBeanExtension()).getEnterpriseBean()).refID();
        String secondRoleID = ((RefBaseObject) ((EnterpriseBeanExtension) relationship.getSecondRole().getBeanExtension()).getEnterpriseBean()).refID();

        EJBEditModel editModel = (EJBEditModel) Util.getEditModelForWrite(project);

        EJBJar jar = editModel.getEJBJar();

        EJBJarExtension jarExtension = EjbExtensionsHelper.getEJBJarExtension(jar);
        EList rs = jarExtension.getEjbRelationships();
        for (Iterator it = rs.iterator(); it.hasNext();) {
            EjbRelationship r = (EjbRelationship) it.next();
            RefObject r1 = ((EnterpriseBeanExtension) r.getFirstRole().getBeanExtension()).getEnterpriseBean();
            RefObject r2 = ((EnterpriseBeanExtension) r.getSecondRole().getBeanExtension()).getEnterpriseBean();

            // The same rule applies: ends must match in order, and the first match wins.
            if (((RefBaseObject) r1).refID().equals(firstRoleID) && ((RefBaseObject) r2).refID().equals(secondRoleID)) {

                return r;
            }
        }

        return null;
    }
}
