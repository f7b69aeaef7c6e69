package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLDependency;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.SecondClassRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

/**
 * An EJB reference (or local reference) of a bean, shown as a dependency from the bean
 * holding it to the bean it links to. It belongs to its bean as a second class element.
 */
public class UMLEjbRef extends UMLDependency {
	public UMLEjbRef(EjbRef ref, UMLDiagram d, UMLEnterpriseBean owner) {
		super(ref, d);
		supplier = owner.getRefObject();
		consumer = ref.getLinkedEjb(((EnterpriseBean) supplier).getEjbJar());
		
		UmlId[] endIds = { ReferenceHelper.generateId(supplier), ReferenceHelper.generateId(consumer) };
		UmlId.NativeElementId[] id = { new UmlId.NativeElementId(null, "ejbref:" + ref.getName()) }; //$NON-NLS-1$
		internalSetId(SecondClassRefHelper.getInstance().generateId(owner, endIds, id).toString());
		internalSetStereotypeName(ResourceManager.getI18NString(ref instanceof EJBLocalRef
				? "UMLEjbRef.EJBLocalReference" : "UMLEjbRef.EJBReference")); //$NON-NLS-1$ //$NON-NLS-2$
		initSecondClassElement(owner, true);
	}
}
