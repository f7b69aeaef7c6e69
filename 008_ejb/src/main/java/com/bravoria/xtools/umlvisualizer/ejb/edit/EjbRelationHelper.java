package com.bravoria.xtools.umlvisualizer.ejb.edit;

import com.ibm.ejs.models.base.extensions.ejbext.ContainerManagedEntityExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbExtensionsHelper;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.ejs.models.base.extensions.ejbext.operations.DeleteEjbRelationshipOperation;
import com.ibm.ejs.models.base.extensions.ejbext.operations.Ejb20RelationshipModel;
import com.ibm.ejs.models.base.extensions.ejbext.operations.EjbRelationshipModel;
import com.ibm.ejs.models.base.extensions.ejbext.operations.EjbUpdateRelationshipModel;
import com.ibm.ejs.models.base.extensions.ejbext.operations.NewEjbRelationshipOperation;
import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.CMRField;
import com.ibm.etools.ejb.CommonRelationship;
import com.ibm.etools.ejb.CommonRelationshipRole;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EJBRelationshipRole;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.ejb.Relationships;
import com.ibm.etools.ejb.ejbproject.AbstractEJBEditModel;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.impl.EjbFactoryImpl;
import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A utility class for creating/removing Ejb relationships
 * 
 */
public class EjbRelationHelper extends EjbHelper {

    /**
     * These fields carry state between the helper methods during one call. canCreateRelation
     * clears all of them but roleInfo before it returns, while createRelation leaves them set.
     * Because they are instance fields, two calls running at once on one helper would overwrite
     * each other's state.
     */
    private ContainerManagedEntity bean1 = null;
    private ContainerManagedEntity bean2 = null;
    private String cmrField1;
    private String roleName1;
    private RoleInfo roleInfo;
    private Map roleInfoMap = new HashMap();

    public EjbRelationHelper() {
        super();
        initRoleMap();
    }

    /**
     * Contructor.
     * 
     * @param model
     */
    public EjbRelationHelper(EJBEditModel model) {
        super(model);
        initRoleMap();
    }

    /**
     * Initialize the map of UMLVisualizer relationship types to relationship
     * attributes.
     */
    private void initRoleMap() {

        // Each relationship type that createRelation may receive needs an entry here.
        roleInfoMap.put(new Integer(1003), RoleInfo.ONE_TO_ONE);
        roleInfoMap.put(new Integer(1004), RoleInfo.ONE_TO_MANY);
        roleInfoMap.put(new Integer(1005), RoleInfo.MANY_TO_MANY);
        roleInfoMap.put(new Integer(1006),
                RoleInfo.DIRECTED_ONE_TO_ONE);
        roleInfoMap
                .put(new Integer(1007), RoleInfo.DIRECTED_ONE_TO_MANY);
        roleInfoMap.put(new Integer(1008),
                RoleInfo.DIRECTED_MANY_TO_ONE);
        roleInfoMap.put(new Integer(1009),
                RoleInfo.DIRECTED_MANY_TO_MANY);

    }

    /**
     * Determine if the new relation between beans is valid. Relations cannot
     * be established for readonly or incompatible beans.
     * 
     * @param umlbean1
     *            First enterprise bean model element
     * @param umlbean2
     *            Second enterprise bean model element
     * @return boolean true if a relationship can be created between the two
     *         beans.
     */
    public boolean canCreateRelation(UMLEnterpriseBean umlbean1,
            UMLEnterpriseBean umlbean2) {

        // a read-only edit model cannot take a new relationship
        if (((AbstractEditModel) getEditModel()).checkReadOnly())
            return false;

        // The finally block resets the per-call fields on every exit, including ClassCastException
        // from the RMSElement casts. Both arguments must be RMSElements.
        try {
            // A bean whose ref object is not a ContainerManagedEntity leaves its field null, which
            // makes the relation invalid below.
            if ((((RMSElement) umlbean1).getRefObject() instanceof ContainerManagedEntity)) {
                bean1 = (ContainerManagedEntity) ((RMSElement) umlbean1)
                        .getRefObject();
            }
            if ((((RMSElement) umlbean2).getRefObject() instanceof ContainerManagedEntity)) {
                bean2 = (ContainerManagedEntity) ((RMSElement) umlbean2)
                        .getRefObject();
            }

            // check if both beans are container managed and they are of similar
            // version type
            if (((bean1 != null) && (bean2 != null))
                    && (bean1.isVersion2_X() == bean2.isVersion2_X())
                    && !(isEjb20() && (!bean1.hasLocalClient() || !bean2
                            .hasLocalClient()))) {

                // This block is reached only when both beans are CMP entities of the same EJB
                // version and, for 2.x, both have a local client view. Short-circuit evaluation
                // ensures isEjb20 reads bean1 only after bean1 is known to be non-null.
                EJBJarExtension ext;
                EjbRelationship ejbRelationship;
                Entity e1;
                Entity e2;

                ext = EjbExtensionsHelper.getEJBJarExtension(((AbstractEJBEditModel) editModel)
                        .getEJBJar());
                List relationships = ext.getEjbRelationships();
                relationships.size();

                // Only an exact ordered match counts as a duplicate: the first role on bean1 and
                // the second role on bean2, compared by refID. An existing relationship stored as
                // bean2-bean1 does not match here.
                for (int i = 0; i < relationships.size(); i++) {
                    ejbRelationship = (EjbRelationship) relationships.get(i);
                    e1 = ((CommonRelationship) ejbRelationship)
                            .getFirstRole()
                            .getContainerManagedEntity();
                    e2 = ((CommonRelationship) ejbRelationship)
                            .getSecondRole()
                            .getContainerManagedEntity();
                    if (((RefBaseObject) e1).refID().equals(
                            ((RefBaseObject) bean1).refID())
                            && ((RefBaseObject) e2).refID().equals(
                                    ((RefBaseObject) bean2).refID())) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        } finally {
            bean1 = null;
            bean2 = null;
            cmrField1 = null;
            roleName1 = null;
        }
    }

    /**
     * Creates a relationship between the input beans. Populates object model
     * with attributes about the relationship and runs the new relationship
     * operation.
     * 
     * @param bean1
     *            First enterprise bean
     * @param bean2
     *            Second enterprise bean
     * @param elementObject
     *            Relationship type key
     */
    public void createRelation(ContainerManagedEntity bean1,
            ContainerManagedEntity bean2, Integer elementObject) {
        this.bean1 = bean1;
        this.bean2 = bean2;
        // elementObject must be one of the keys put in initRoleMap. For any other key roleInfo is
        // null, and populating role A fails with a NullPointerException at the first roleInfo
        // call.
        this.roleInfo = (RoleInfo) roleInfoMap.get(elementObject);

        // Building the model runs all name generation, so names are checked against the jar as it
        // stands before the operation runs.
        EjbUpdateRelationshipModel model = createOperationModel();
        // Get the operation
        NewEjbRelationshipOperation op = new NewEjbRelationshipOperation(
                getEditModel(), model, new UIOperationHandler(Util.getShell()));

        if (op == null)
            return;

        runOperation(op);
    }

    /**
     * Take the given relationship bean and remove its relationship
     * 
     * @param element
     *            The relationship bean to be removed.
     */
    public void deleteRelation(IElement element) {
        // The element's ref object must be a CommonRelationship. Any other type fails with a
        // ClassCastException at the cast below.
        RefObject refObj = ((RMSElement) element).getRefObject();

        DeleteEjbRelationshipOperation op = new DeleteEjbRelationshipOperation(
                getEditModel(), (CommonRelationship) refObj, new UIOperationHandler(
                        Util.getShell()));

        runOperation(op);
    }

    /**
     * Create and initialize the object model used by the new relationship
     * operation.
     * 
     * @return EJBUpdateRelationshipModel Object model for the relationship
     *         operation.
     */
    private EjbUpdateRelationshipModel createOperationModel() {

        // The 2.x model subclass is required because cascade delete, CMR field names and
        // collection types are set only on Ejb20RelationshipModel.
        EjbUpdateRelationshipModel model = isEjb20() ? (EjbUpdateRelationshipModel) new Ejb20RelationshipModel()
                : new EjbUpdateRelationshipModel();
        model.setRelationshipName(getRelationshipName());
        model.setRelationshipDescription("");

        // Role A must be populated before role B. getRoleName2 and getCmrField2 read roleName1 and
        // cmrField1 so they do not repeat them, and getRoleName2 throws a NullPointerException if
        // roleName1 is still null.
        populateRoleAOnOperationModel(model);
        populateRoleBOnOperationModel(model);

        return model;
    }

    /**
     * Initializate object model attributes about role A.
     * 
     * @param model
     *            Object model to operate on
     */
    private void populateRoleAOnOperationModel(EjbUpdateRelationshipModel model) {
        // Role A is named after bean2 and typed as bean2, but it takes the supplier (index 1)
        // navigability and multiplicity. Role B mirrors this, using bean1 and index 0.
        roleName1 = getRoleName1();
        model.setRoleAName(roleName1);
        model.setRoleAType(bean2); // note order is reversed when calling for
        // bean1
        model.setRoleANavigable(roleInfo.isNavigable(1));
        model.setRoleAMultiplicityString(getRoleMultiplicityString(1));
        model.setRoleAForward(true);

        if (isEjb20()) {
            Ejb20RelationshipModel model20 = (Ejb20RelationshipModel) model;
            model20.setRoleACascadeDelete(false);
            if (roleInfo.isNavigable(1)) {
                cmrField1 = getCmrField1();
                model20.setRoleACmrFieldName(cmrField1);
                // Role A's CMR field becomes a collection when the opposite end, the consumer at
                // index 0, is Many. Example: under ONE_TO_MANY the consumer is Many, so this field
                // gets the collection type. Role B's field stays single-valued because the
                // supplier is One.
                if (getRoleMultiplicityString(0).equals(
                        ((ENamedElement) EjbFactoryImpl.getPackage()
                                .getMultiplicityKind_Many()).getName())) {
                    String collection = ResourceManager
                            .getI18NString("CreateEjbRelationHelper.java.util.Collection"); //$NON-NLS-1$
                    model20.setRoleACmrFieldCollectionType(collection);
                }
            }
        }
    }

    /**
     * Initializate object model attributes about role B.
     * 
     * @param model
     *            Object model to operate on
     */
    private void populateRoleBOnOperationModel(EjbUpdateRelationshipModel model) {
        model.setRoleBName(getRoleName2());
        model.setRoleBType(bean1);
        model.setRoleBNavigable(roleInfo.isNavigable(0));
        model.setRoleBMultiplicityString(getRoleMultiplicityString(0));
        model.setRoleBForward(false);

        if (isEjb20()) {
            Ejb20RelationshipModel model20 = (Ejb20RelationshipModel) model;
            model20.setRoleBCascadeDelete(false);
            // In every DIRECTED_ type the consumer is not navigable, so role B gets no CMR field
            // and getCmrField2 is not called.
            if (roleInfo.isNavigable(0)) {
                model20.setRoleBCmrFieldName(getCmrField2());
                // This mirrors role A: role B's field is a collection when the supplier side
                // (index 1) is Many.
                if (getRoleMultiplicityString(1).equals(
                        ((ENamedElement) EjbFactoryImpl.getPackage()
                                .getMultiplicityKind_Many()).getName())) {
                    String collection = ResourceManager
                            .getI18NString("CreateEjbRelationHelper.java.util.Collection"); //$NON-NLS-1$
                    model20.setRoleBCmrFieldCollectionType(collection);
                }
            }
        }
    }

    /**
     * Tests a potential cmr field name for uniqueness against the bean and
     * its supertypes.
     * 
     * @param name
     *            The name to be tested
     * @param bean
     *            The bean owning the cmr field
     * @return true if the name is not unique, else false
     */
    private boolean checkCMRUniq(String name, ContainerManagedEntity bean) {
        // Returns true when the name is already taken. The bean's own persistent attribute is
        // checked first. After that, the CMR fields of local relationship roles are checked on the
        // bean and then on each supertype in turn.
        if (bean.getPersistentAttribute(name) != null)
            return true;

        EJBJarExtension templateExtension;

        ContainerManagedEntity superType = bean;

        templateExtension = EjbExtensionsHelper
                .getEJBJarExtension(((EnterpriseBean) bean).getEjbJar());
        while (superType != null) {

            List roles = EjbExtensionsHelper.singleton()
                    .getLocalRelationshipRoles(superType);

            if (!roles.isEmpty()) {
                EJBRelationshipRole ejbRelationshipRole;
                CMRField cmrField;
                for (int i = 0; i < roles.size(); i++) {
                    ejbRelationshipRole = (EJBRelationshipRole) roles.get(i);
                    cmrField = ejbRelationshipRole.getCmrField();
                    if (cmrField != null) {
                        if (name.equals(((ENamedElement) cmrField).getName())) {
                            return true;
                        }
                    }

                }
            }
            // The walk ends when the jar has no extension or the extension reports no further
            // supertype.
            superType = (templateExtension != null ? (ContainerManagedEntity) templateExtension
                    .getSupertype(superType)
                    : null);
        }
        return false;
    }

    /**
     * Tests a potential relationship name for uniqueness.
     * 
     * @param name
     *            The name to be tested
     * @return true if the name is not unique, else false
     */
    private boolean checkRelationshipUniq(String name) {
        if (isEjb20()) {
            return checkRelationshipUniq20(name);
        }
        return checkRelationshipUniq11(name);
    }

    /**
     * Tests a ejb 2.0 potential relationship name for uniqueness.
     * 
     * @param name
     *            The name to be tested
     * @return true if the name is not unique, else false
     */
    private boolean checkRelationshipUniq20(String name) {

        Relationships rel = ((AbstractEJBEditModel) getEditModel())
                .getEJBJar().getRelationshipList();

        if (rel != null) {

            Object[] relations = ((List) rel.getEjbRelations()).toArray();

            for (int i = 0; i < relations.length; i++) {
                EJBRelation ejbRel = (EJBRelation) relations[i];

                // A relation with no name never counts as a clash.
                if ((ejbRel.getName() != null)
                        && (ejbRel.getName().equals(name))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Tests a ejb 1.1 potential relationship name for uniqueness.
     * 
     * @param name
     *            The name to be tested
     * @return true if the name is not unique, else false
     */
    private boolean checkRelationshipUniq11(String name) {
        EJBJarExtension ext = EjbExtensionsHelper
                .getEJBJarExtension(((AbstractEJBEditModel) getEditModel())
                        .getEJBJar());
        List relationships = ext.getEjbRelationships();
        relationships.size();

        for (int i = 0; i < relationships.size(); i++) {
            EjbRelationship ejbRelationship = (EjbRelationship) relationships
                    .get(i);
            if (((ENamedElement) ejbRelationship).getName() != null
                    && ((ENamedElement) ejbRelationship).getName().equals(name)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Tests a role name for uniqueness.
     * 
     * @param name
     *            The name to be tested
     * @return true if the name is not unique, else false
     */
    private boolean checkRoleUniq(String name) {
        if (isEjb20()) {
            return checkRoleUniq20(name);
        }
        return checkRoleUniq11(name);
    }

    /**
     * Tests a role name for uniqueness.
     * 
     * @param name
     *            The name to be tested
     * @return true if the name is not unique, else false
     */
    private boolean checkRoleUniq11(String name) {
        // The locals reverse which bean is examined first. Both beans are always checked, so the
        // result does not depend on that order.
        EnterpriseBean bean1 = this.bean2;
        EnterpriseBean bean2 = this.bean1;
        ContainerManagedEntityExtension cm1 = (ContainerManagedEntityExtension) EjbExtensionsHelper
                .getEjbExtension(bean1);
        ContainerManagedEntityExtension cm2 = (ContainerManagedEntityExtension) EjbExtensionsHelper
                .getEjbExtension(bean2);

        CommonRelationshipRole role = cm1.getRelationshipRole(name);
        if (role != null) {
            return true;
        }
        role = cm2.getRelationshipRole(name);
        if (role != null) {
            return true;
        }
        // check for an attribute
        CMPAttribute cmpAttr = cm1.getPersistentAttribute(name);
        // For EJB 1.x, a role name must also not match a persistent attribute on either bean. The
        // 2.x check leaves this test out.
        if (cmpAttr != null) {
            return true;
        }
        cmpAttr = cm2.getPersistentAttribute(name);
        if (cmpAttr != null) {
            return true;
        }

        return false;
    }

    /**
     * Tests a role name for uniqueness.
     * 
     * @param name
     *            The name to be tested
     * @return true if the name is not unique, else false
     */
    private boolean checkRoleUniq20(String name) {
        EnterpriseBean bean1 = this.bean2;
        EnterpriseBean bean2 = this.bean1;
        ContainerManagedEntityExtension cm1 = (ContainerManagedEntityExtension) EjbExtensionsHelper
                .getEjbExtension(bean1);
        ContainerManagedEntityExtension cm2 = (ContainerManagedEntityExtension) EjbExtensionsHelper
                .getEjbExtension(bean2);

        CommonRelationshipRole role = cm1.getRelationshipRole(name);
        if (role != null) {
            return true;
        }
        role = cm2.getRelationshipRole(name);
        if (role != null) {
            return true;
        }

        return false;
    }

    /**
     * Generate a unique name for the new relationship.
     * 
     * @return String Name of the relationship
     */
    private String getRelationshipName() {
        // Example: beans named Customer and Order give "Customer-Order". If that is taken, the
        // loop tries "Customer-Order1", then "Customer-Order2", and so on. The loop's only exit is
        // finding a free name.
        String relationshipName = new StringBuffer(
                String.valueOf(((ENamedElement) bean1).getName())).append("-") //$NON-NLS-1$
                .append(((ENamedElement) bean2).getName()).toString();
        if (!checkRelationshipUniq(relationshipName)) { // we have the proposed
            // name,
            // use it
            return relationshipName;
        } else {
            // we don't have the name, find the next available name
            int count = 1;
            String newName;
            while (true) {
                newName = new StringBuffer(String
                        .valueOf(relationshipName)).append(Integer
                        .toString(count)).toString();
                if (!checkRelationshipUniq(newName)) {
                    return newName;
                }
                count++;

            }

        }
    }

    /**
     * Generate a unique name for role 1 of the new relationship.
     * 
     * @return String Name of the relationship role
     */
    private String getRoleName1() {
        // get a role name
        String roleName = ((ENamedElement) bean2).getName().toLowerCase();
        // Role 1 is proposed as the lowercased bean2 name, for example "order", then "order1",
        // "order2" on clashes.
        if (!checkRoleUniq(roleName)) { // we have the proposed name, use it
            return roleName;
        } else {
            // we don't have the name, find the next available name
            int count = 1;
            String newName;
            while (true) {
                newName = new StringBuffer(String.valueOf(roleName)).append(
                        Integer.toString(count)).toString();
                if (!checkRoleUniq(newName)) {
                    return newName;
                }
                count++;
            }

        }
    }

    /**
     * Generate a unique name for role 2 of the new relationship.
     * 
     * @return String Name of the relationship role
     */
    private String getRoleName2() {
        String roleName = ((ENamedElement) bean1).getName().toLowerCase();
        // Role 2 must also differ from roleName1, which is not yet in any model where
        // checkRoleUniq could find it. Example: a relationship from Order to itself gives role 1
        // "order" and role 2 "order1".
        if (roleName1.equals(roleName) || checkRoleUniq(roleName)) {
            int count = 1;
            String newName;
            while (true) {
                newName = new StringBuffer(String.valueOf(roleName)).append(
                        Integer.toString(count)).toString();
                if (!roleName1.equals(newName) && !checkRoleUniq(newName)) {
                    return newName;
                }
                count++;
            }

        }
        return roleName;
    }

    /**
     * Generate a unique cmr field name for role 1 of the new relationship.
     * 
     * @return String Name of the relationship cmr field
     */
    private String getCmrField1() {
        // Role A's CMR field is named after bean2 but must be unique on bean1, the bean passed as
        // owner to checkCMRUniq.
        String cmrName = ((ENamedElement) bean2).getName().toLowerCase();
        // cmr field names should be unique against their bean, check for next
        // available unique field name
        if (!checkCMRUniq(cmrName, bean1)) { // we have the proposed name, use
            // it
            return cmrName;
        } else {
            // we don't have the name, find the next available name
            int count = 1;
            String newName;
            while (true) {
                newName = new StringBuffer(String.valueOf(cmrName)).append(
                        Integer.toString(count)).toString();
                if (!checkCMRUniq(newName, bean1)) {
                    return newName;
                }
                count++;
            }

        }
    }

    /**
     * Generate a unique cmr field name for role 2 of the new relationship.
     * 
     * @return String Name of the relationship cmr field
     */
    private String getCmrField2() {
        // The name must also differ from cmrField1, which checkCMRUniq cannot see yet.
        // cmrName.equals(cmrField1) is used because cmrField1 may be null. Example: Order to Order
        // gives "order" for role A and "order1" here.
        String cmrName = ((ENamedElement) bean1).getName().toLowerCase();

        // cmr field names should be unique against their bean, check for next
        // available unique field name
        if (cmrName.equals(cmrField1) || checkCMRUniq(cmrName, bean2)) {
            int count = 1;
            String newName;
            while (true) {
                newName = new StringBuffer(String.valueOf(cmrName)).append(
                        Integer.toString(count)).toString();
                if (!newName.equals(cmrField1) && !checkCMRUniq(newName, bean2)) {
                    return newName;
                }
                count++;
            }

        }
        return cmrName;
    }

    /**
     * The version is taken from bean1 alone, so bean1 must be set before any caller gets here.
     * canCreateRelation is what ensures that both beans share this version.
     */
    private boolean isEjb20() {
        return ((EnterpriseBean) bean1).isVersion2_X();
    }

    /*
     * Get the specified multiplicity for the given role: 0 is the consumer
     * side of the role. 1 is the supplier side.
     */
    private String getRoleMultiplicityString(int roleIndex) {
        // Index 0 is the consumer and 1 is the supplier. Any other index throws
        // ArrayIndexOutOfBoundsException.
        return isEjb20() ? roleInfo.getMultiplicity20(roleIndex) : roleInfo
                .getMultiplicity11(roleIndex);
    }

    /**
     * Holds navigability and both the EJB 1.1 and 2.x multiplicities for each side, and is not
     * changed after construction. The supplier is navigable in every constant, so under EJB 2.x
     * role A always gets a CMR field. Each DIRECTED_ constant with a plain counterpart matches it
     * except that the consumer is not navigable. The constants read the EJB package's multiplicity
     * literals when RoleInfo is first loaded.
     */
    private static final class RoleInfo {

        // Role semantic types
        private static final int CONSUMER = 0;
        private static final int SUPPLIER = 1;

        // these are two element arrays with index 0 the consumer and index 1
        // the supplier
        private boolean[] navigable = new boolean[2];
        /**
         * EJB 1.1 multiplicities are range strings such as "1..1" and "0..*". The 2.x
         * multiplicities are the names of the MultiplicityKind literals, which is why the
         * collection checks compare against getMultiplicityKind_Many's name.
         */
        private String[] mult11 = new String[2];
        private String[] mult20 = new String[2];

        RoleInfo(boolean consumerNavigable, boolean supplierNavigable,
                String consumerMultiplicity11, String supplierMultiplicity11,
                String consumerMultiplicity20, String supplierMultiplicity20) {

            navigable[CONSUMER] = consumerNavigable;
            mult11[CONSUMER] = consumerMultiplicity11;
            mult20[CONSUMER] = consumerMultiplicity20;

            navigable[SUPPLIER] = supplierNavigable;
            mult11[SUPPLIER] = supplierMultiplicity11;
            mult20[SUPPLIER] = supplierMultiplicity20;
        }

        private String getMultiplicity11(int role) {
            return mult11[role];
        }

        private String getMultiplicity20(int role) {
            return mult20[role];
        }

        private boolean isNavigable(int role) {
            return navigable[role];
        }

        /* Role attributes for Simple One-To-One relationship */
        private static final RoleInfo ONE_TO_ONE = new RoleInfo(
                true, // consumer navigable
                true, // supplier navigable
                "1..1", // EJB1.1 mutiplicity for consumer //$NON-NLS-1$
                "1..1", // EJB1.1 multiplicity for supplier //$NON-NLS-1$
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_One()).getName(), // EJB2.0 multiplicity for consumer
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_One()).getName()); // EJB2.0 multiplicity for supplier

        /* Role attributes for Simple One-To-Many relationship */
        private static final RoleInfo ONE_TO_MANY = new RoleInfo(
                true, // consumer navigable
                true, // supplier navigable
                "1..1", // EJB1.1 mutiplicity for consumer //$NON-NLS-1$
                "0..*", // EJB1.1 multiplicity for supplier //$NON-NLS-1$
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_Many()).getName(), // EJB2.0 multiplicity for consumer
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_One()).getName()); // EJB2.0 multiplicity for supplier

        /* Role attributes for Simple Many-To-Many relationship */
        private static final RoleInfo MANY_TO_MANY = new RoleInfo(
                true, // consumer navigable
                true, // supplier navigable
                "0..*", // EJB1.1 mutiplicity for consumer //$NON-NLS-1$
                "0..*", // EJB1.1 multiplicity for supplier //$NON-NLS-1$
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_Many()).getName(), // EJB2.0 multiplicity for consumer
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_Many()).getName()); // EJB2.0 multiplicity for supplier

        /* Role attributes for Direct association One-To-One relationship */
        private static final RoleInfo DIRECTED_ONE_TO_ONE = new RoleInfo(
                false, // consumer navigable
                true, // supplier navigable
                "1..1", // EJB1.1 mutiplicity for consumer //$NON-NLS-1$
                "1..1", // EJB1.1 multiplicity for supplier //$NON-NLS-1$
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_One()).getName(), // EJB2.0 multiplicity for consumer
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_One()).getName()); // EJB2.0 multiplicity for supplier

        /* Role attributes for Direct association One-To-Many relationship */
        private static final RoleInfo DIRECTED_ONE_TO_MANY = new RoleInfo(
                false, // consumer navigable
                true, // supplier navigable
                "1..1", // EJB1.1 mutiplicity for consumer //$NON-NLS-1$
                "0..*", // EJB1.1 multiplicity for supplier //$NON-NLS-1$
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_Many()).getName(), // EJB2.0 multiplicity for consumer
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_One()).getName()); // EJB2.0 multiplicity for supplier

        /* Role attributes for Direct association Many-To-One relationship */
        private static final RoleInfo DIRECTED_MANY_TO_ONE = new RoleInfo(
                false, // consumer navigable
                true, // supplier navigable
                "0..*", // EJB1.1 mutiplicity for consumer //$NON-NLS-1$
                "1..1", // EJB1.1 multiplicity for supplier //$NON-NLS-1$
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_One()).getName(), // EJB2.0 multiplicity for consumer
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_Many()).getName()); // EJB2.0 multiplicity for supplier

        /* Role attributes for Direct association Many-To-Many relationship */
        private static final RoleInfo DIRECTED_MANY_TO_MANY = new RoleInfo(
                false, // consumer navigable
                true, // supplier navigable
                "0..*", // EJB1.1 mutiplicity for consumer //$NON-NLS-1$
                "0..*", // EJB1.1 multiplicity for supplier //$NON-NLS-1$
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_Many()).getName(), // EJB2.0 multiplicity for consumer
                ((ENamedElement) EjbFactoryImpl.getPackage()
                        .getMultiplicityKind_Many()).getName()); // EJB2.0 multiplicity for supplier

    }

}
