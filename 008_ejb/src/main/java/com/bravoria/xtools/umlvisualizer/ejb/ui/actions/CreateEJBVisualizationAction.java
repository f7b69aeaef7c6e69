/*
 * Visualization action that handles J2EEJavaClassProviderHelper targets: it places the diagram
 * under the EJB's container path and names the file after the helper's Java class. Any other
 * target falls back to the superclass behaviour.
 */
package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.j2ee.ejb.provider.J2EEJavaClassProviderHelper;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.CreateVisualizationAction;

import org.eclipse.core.runtime.IPath;

public class CreateEJBVisualizationAction extends CreateVisualizationAction {  

	
    protected IPath getContainerPath(Object targetEObject) {        
		if (targetEObject instanceof J2EEJavaClassProviderHelper){
			J2EEJavaClassProviderHelper helper = (J2EEJavaClassProviderHelper)targetEObject;
			EClass ejb = (EClass)helper.getEjb();
			// The container path comes from the helper's EJB, not from its Java class.
			return getEClassContainerPath(ejb);
		}
		return super.getContainerPath(targetEObject);
    }
    
    protected String getFileName(Object targetEObject) { 
    	if (targetEObject instanceof J2EEJavaClassProviderHelper){
			J2EEJavaClassProviderHelper helper = (J2EEJavaClassProviderHelper)targetEObject;			
			// The file is named after the Java class.
			return ((ENamedElement)helper.getJavaClass()).getName();
    	}
    	return super.getFileName(targetEObject);
    }

}
