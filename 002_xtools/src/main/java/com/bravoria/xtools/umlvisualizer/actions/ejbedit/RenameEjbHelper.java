package com.bravoria.xtools.umlvisualizer.actions.ejbedit;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.edit.domain.EditingDomain;
import com.ibm.etools.j2ee.ui.J2EEModelModifier;
import com.ibm.etools.j2ee.ui.J2EEModifierHelper;

/**
 * Helps rename an EnterpriseBean by updating its DisplayName and name features.
 * This is done using the J2EE ModelModifier framework.
 */
public class RenameEjbHelper {	
	
    /**
     * Renames the EnterpriseBean by performing a rename on the EnterpriseBean's DisplayName feature
     * and the name feature of the EJB.
     * 
     *  @param editingDomain	The including edit domain
     */
	public static void renameEnterpriseBean(EnterpriseBean enterpriseBean, 
                                     String newValue, EditingDomain editingDomain){

		// First change: the bean's DisplayName feature.
		J2EEModifierHelper helper = new J2EEModifierHelper();
		helper.setOwner(enterpriseBean);
		helper.setFeature(enterpriseBean.ePackageEjb().getEnterpriseBean_DisplayName());
		helper.setValue(newValue);	
		
		J2EEModifierHelper helper2 = new J2EEModifierHelper();
		helper2.setOwner(enterpriseBean);
		// Second change: the name feature. The bean is cast to EClass, so a bean that is not one
		// throws ClassCastException here.
		helper2.setFeature(((EClass)enterpriseBean).ePackageEcore().getENamedElement_Name());
		helper2.setValue(newValue);
		
    	// Both helpers go into one modifier on the given editing domain, so both features are set
    	// by a single execute, display name first.
    	J2EEModelModifier modifier = new J2EEModelModifier(editingDomain);
    	modifier.addHelper(helper);
    	modifier.addHelper(helper2);
    	modifier.execute();         
    }
	
}
