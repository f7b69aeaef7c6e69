/*
 * Resolves a UmlId to a semantic element by looking up its first native id in the ID key of the
 * EJB jar's extent. If nothing is found there, it looks in the jar extension's extent instead, and
 * it wraps a found RefObject with SemanticModelFactory for the diagram. generateId builds the
 * matching id from a model object by pairing its ref ID with the subclass's getRefHelperId value.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel.refhelpers;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.ejbproject.AbstractEJBEditModel;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.Key;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.SemanticModelFactory;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.AbstractRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Util;

abstract class KeyBasedRefHelper extends AbstractRefHelper
        implements ReferenceHelper.IReferenceHelper {

	/**
	 * Loaded by name on first use and then kept; being static, it is shared by every subclass.
	 */
	static Class idKeyClass = null;
	
    /**
     * Returns null when either extent is missing or the lookup yields no RefObject. Only
     * nativeIds[0] is consulted, so an id with an empty nativeIds array fails with an index
     * exception.
     */
    public RMSElement resolve(UmlId id, UMLDiagram diagram) {
		EJBEditModel model =
				Util.getEditModelForRead(
						diagram.getProject());
		// The edit model must be an AbstractEJBEditModel, otherwise this cast throws.
		EJBJar jar = ((AbstractEJBEditModel)model).getEJBJar();
    	
		Extent extent;
    	Key key;
    	Object result;						

		extent = ((RefBaseObject)jar).refExtent();
		if (extent == null)
		    return null;
		else {
			if (idKeyClass == null) {
	            try {
	                idKeyClass = Class.forName("com.ibm.etools.emf.ref.IDKey"); //$NON-NLS-1$
	            } catch(ClassNotFoundException cnf) {
	                throw new NoClassDefFoundError(cnf.getMessage());
	            }
	        }
	
			key = extent.getKey(idKeyClass);
			result = key.get(id.nativeIds[0].getNativeId());

			// Not found in the EJB jar; look in the jar extension.
			if (result == null) {
				EJBJarExtension jarExt =
					((AbstractEJBEditModel)model).getEJBJarExtension();
				
				extent = ((RefBaseObject)jarExt).refExtent();
				if (extent == null)
				    return null;
				else {
					if (idKeyClass == null) {
			            try {
			                idKeyClass = Class.forName("com.ibm.etools.emf.ref.IDKey"); //$NON-NLS-1$
			            } catch(ClassNotFoundException cnf) {
			                throw new NoClassDefFoundError(cnf.getMessage());
			            }
			        }
			
					key = extent.getKey(idKeyClass);
					result = key.get(id.nativeIds[0].getNativeId());
				}
			}
			
			// A hit that is not a RefObject is treated the same as no hit.
			if ((result instanceof RefObject))
				return SemanticModelFactory.create((RefObject)result, diagram);
			else
				return null;
		}
    }
    
    public UmlId generateId(RefObject refObj) {
        ((RefBaseObject)refObj).refSetID();
        return new UmlId(getRefHelperId(), ((RefBaseObject)refObj).refID());
    }
}
