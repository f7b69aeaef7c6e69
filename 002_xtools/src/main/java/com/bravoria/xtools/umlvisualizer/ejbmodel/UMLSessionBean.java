/*
 * Presents a session bean as a diagram class: UMLEnterpriseBean does all the setup, then the
 * constructor tags it with the SESSION_BEAN stereotype.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.etools.ejb.Session;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLSessionBean extends UMLEnterpriseBean {

	public UMLSessionBean(Session beanClass, UMLDiagram d, boolean useObjCache) {
		super(beanClass, d, useObjCache);
            internalSetStereotypeName(EjbConstants.SESSION_BEAN);
	}
}
