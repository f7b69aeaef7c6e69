/*
 * Groups the EJB model's start-up into one call, which runs init on the entity, EJB relationship
 * and EJB relation ref helpers, in that order.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.bravoria.xtools.umlvisualizer.ejbmodel.refhelpers.EjbRelationRefHelper;
import com.bravoria.xtools.umlvisualizer.ejbmodel.refhelpers.EjbRelationshipRefHelper;
import com.bravoria.xtools.umlvisualizer.ejbmodel.refhelpers.EntityRefHelper;

public class Init {

    static public void init()
	{
        EntityRefHelper.init();
        EjbRelationshipRefHelper.init();
        EjbRelationRefHelper.init();
	}

}
