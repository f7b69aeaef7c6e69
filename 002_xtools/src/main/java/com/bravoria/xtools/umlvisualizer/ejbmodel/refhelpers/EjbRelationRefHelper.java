package com.bravoria.xtools.umlvisualizer.ejbmodel.refhelpers;

import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;

/**
 * Reference helper implementation for resolution of EJB relation references.
 */
public class EjbRelationRefHelper extends KeyBasedRefHelper {

    // The reference helper id.
    static final String REF_HELPER_ID = "ejbrel"; //$NON-NLS-1$
    
    /**
     * generateId puts this id into every UmlId this helper makes, so ids made before and after
     * changing it would differ.
     */
    public String getRefHelperId() {
        return REF_HELPER_ID;
    }

    // Make this class singleton.
    private EjbRelationRefHelper() {
        super();
    }

    private static EjbRelationRefHelper instance = null;

    public static EjbRelationRefHelper getInstance() {
        // Creates the single instance on first request; every later call returns that same object,
        // which is the one init registers.
        if (instance == null)
            instance = new EjbRelationRefHelper();

        return instance;
    }

    // Registers the singleton instance of this reference helper
    // with ReferenceHelper.
    static Class ejbRelationClass = null;
    
    /**
     * Looks up the EJBRelation class by name only once and caches it; a missing class surfaces as
     * NoClassDefFoundError, not a checked exception. addHelper runs on every call, not only the
     * first.
     */
    public static void init() {
        if (ejbRelationClass == null) {
            try {
                ejbRelationClass = Class.forName("com.ibm.etools.ejb.EJBRelation"); //$NON-NLS-1$            	
            } catch(ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage());
            }
        }

        ReferenceHelper.addHelper(ejbRelationClass, EjbRelationRefHelper.getInstance());
    }
}
