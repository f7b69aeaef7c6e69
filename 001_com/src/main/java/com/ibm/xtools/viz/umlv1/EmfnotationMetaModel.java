package com.ibm.xtools.viz.umlv1;

import com.bravoria.xtools.umlvisualizer.emfnotation.Pack;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.emf.core.services.metamodel.IMetamodelSupport;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * @generated NOT This metamodel class will convert the "diagram" for Legacy (UML visualizer)
 * to a GMF diagram.
 */
public class EmfnotationMetaModel implements IMetamodelSupport {

	/**
	 * Process loaded objects by converting legacy <code>Pack</code> roots
	 * into GMF diagrams
	 * 
	 * @param object
	 *            loaded element
	 */
	public void postProcess(EObject object) {
		if (object instanceof Pack) {
			convertResource((Pack)object);
		}
	}
	
	protected void convertResource(Pack pack) {
		Resource res = pack.eResource();
		Diagram diagram = (Diagram)((IAdaptable)pack).getAdapter(Diagram.class);
		res.getContents().add(diagram);
		res.getContents().remove(pack);
	}
		
	public boolean canContain(EClass eClass, EReference eReference, EClass eClass1) {
		return false;
	}

	public boolean canDestroy(EObject eObject) {
		return true;
	}

	public void handleEvent(Notification notification) {
	}
	
}
