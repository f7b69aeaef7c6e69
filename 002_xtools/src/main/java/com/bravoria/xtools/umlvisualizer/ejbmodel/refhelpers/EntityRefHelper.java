package com.bravoria.xtools.umlvisualizer.ejbmodel.refhelpers;

import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;

/**
 * Reference helper implementation for resolution of enterprise bean references.
 */
public class EntityRefHelper extends KeyBasedRefHelper {

    // The reference helper id.
    static final String REF_HELPER_ID = "ejb"; //$NON-NLS-1$
    
    public String getRefHelperId() {
        return REF_HELPER_ID;
    }

    // Make this class singleton.
    private EntityRefHelper() {
        super();
    }

    private static EntityRefHelper instance = null;

    public static EntityRefHelper getInstance() {
        // Creates the single instance on first request; every later call returns that same object,
        // which is the one init registers.
        if (instance == null)
            instance = new EntityRefHelper();

        return instance;
    }

    // Registers the singleton instance of this reference helper
    // with ReferenceHelper.
    static Class enterpriseBeanClass = null;
    
    /**
     * Looks up the EnterpriseBean class by name only once and caches it; a missing class surfaces
     * as NoClassDefFoundError. addHelper runs on every call, not only the first.
     */
    public static void init() {
        if (enterpriseBeanClass == null) {
            try {
                enterpriseBeanClass = Class.forName("com.ibm.etools.ejb.EnterpriseBean"); //$NON-NLS-1$
            } catch(ClassNotFoundException cnf) {
                throw new NoClassDefFoundError(cnf.getMessage());
            }
        }

        ReferenceHelper.addHelper(enterpriseBeanClass, EntityRefHelper.getInstance());
    }
	
}
