/*
 * Presents an entity bean as a diagram class: UMLEnterpriseBean does all the setup, then the
 * constructor tags it with the BMP_ENTITY_BEAN stereotype.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.etools.ejb.Entity;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLEntity extends UMLEnterpriseBean {
	
	public UMLEntity(Entity beanClass, UMLDiagram d, boolean useObjCache) {
		super(beanClass, d, useObjCache);
            internalSetStereotypeName(EjbConstants.BMP_ENTITY_BEAN);
	}
	
	/**
	 * Both this and the superclass castObj are private, so this one only narrows refObj to Entity
	 * and overrides nothing.
	 */
	private Entity castObj(){return (Entity)refObj;}	
}
