/*
 * Presents a message-driven bean as a diagram class: UMLEnterpriseBean does all the setup, then
 * the constructor tags it with the MESSAGE_DRIVEN_BEAN stereotype.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.etools.ejb.MessageDriven;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLMessageDriven extends UMLEnterpriseBean {
	
	public UMLMessageDriven(MessageDriven beanClass, UMLDiagram d, boolean useObjCache) {
		super(beanClass, d, useObjCache);
            internalSetStereotypeName(EjbConstants.MESSAGE_DRIVEN_BEAN);
	}	
}
