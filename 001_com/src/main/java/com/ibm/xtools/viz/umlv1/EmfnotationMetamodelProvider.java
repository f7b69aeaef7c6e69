package com.ibm.xtools.viz.umlv1;

import com.bravoria.xtools.umlvisualizer.emfnotation.EmfnotationPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.emf.core.services.metamodel.GetMetamodelSupportOperation;
import org.eclipse.gmf.runtime.emf.core.services.metamodel.IMetamodelSupport;
import org.eclipse.gmf.runtime.emf.core.services.metamodel.IMetamodelSupportProvider;

/**
 * @generated NOT
 */
public class EmfnotationMetamodelProvider
	extends AbstractProvider
	implements IMetamodelSupportProvider
{

	private IMetamodelSupport metaModel = null;

	public IMetamodelSupport getMetamodelSupport(EPackage ePackage) {
		if(metaModel == null) {
			metaModel = new EmfnotationMetaModel();
		}		
		return metaModel;
	}

	public boolean provides(IOperation operation) {
		if(operation instanceof GetMetamodelSupportOperation) {
			GetMetamodelSupportOperation getMetaModelOperation = (GetMetamodelSupportOperation)operation;
			if(getMetaModelOperation.getEPackage() == EmfnotationPackage.eINSTANCE) {
				return true;				
			}				
			
			return false;
		}		
		
		return false;
	}

}
