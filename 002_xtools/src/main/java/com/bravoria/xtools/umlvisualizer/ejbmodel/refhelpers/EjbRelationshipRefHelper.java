package com.bravoria.xtools.umlvisualizer.ejbmodel.refhelpers;

import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;

/**
 * Reference helper implementation for resolution of EJB relationship references.
 */
public class EjbRelationshipRefHelper extends KeyBasedRefHelper {

    // The reference helper id.
    static final String REF_HELPER_ID = "ejbr"; //$NON-NLS-1$
    
    /**
     * generateId puts this id into every UmlId this helper makes, so ids made before and after
     * changing it would differ.
     */
    public String getRefHelperId() {
        return REF_HELPER_ID;
    }

    // Make this class singleton.
    private EjbRelationshipRefHelper() {
        super();
    }

    private static EjbRelationshipRefHelper instance = null;

    public static EjbRelationshipRefHelper getInstance() {
        // Creates the single instance on first request; every later call returns that same object,
        // which is the one init registers.
        if (instance == null)
            instance = new EjbRelationshipRefHelper();

        return instance;
    }

    // Registers the singleton instance of this reference helper
    // with ReferenceHelper.
    static Class ejbRelationshipClass = null;
    
    /**
     * Looks up the EjbRelationship extension class by name only once and caches it. A missing
     * class surfaces as NoClassDefFoundError, not a checked exception. addHelper runs on every
     * call, not only the first.
     */
    public static void init() {
        if (ejbRelationshipClass == null) {
            try {
                ejbRelationshipClass = Class.forName(
                "com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship"); //$NON-NLS-1$
            } catch(ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage());
            }
        }

        ReferenceHelper.addHelper(ejbRelationshipClass, EjbRelationshipRefHelper.getInstance());
    }}
