/*
 * Opens a Java class or interface from the diagram through the EJB tooling when it plays a known
 * role for a bean. The element's role number selects one of six provider helpers, each built on
 * the first associated bean, and that helper opens the editor. Otherwise the element is opened the
 * way the plain Java class edit part does.
 */
package com.bravoria.xtools.umlvisualizer.ejb.editparts;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.j2ee.ejb.provider.BeanClassProviderHelper;
import com.ibm.etools.j2ee.ejb.provider.HomeInterfaceProviderHelper;
import com.ibm.etools.j2ee.ejb.provider.J2EEJavaClassProviderHelper;
import com.ibm.etools.j2ee.ejb.provider.LocalHomeInterfaceProviderHelper;
import com.ibm.etools.j2ee.ejb.provider.LocalInterfaceProviderHelper;
import com.ibm.etools.j2ee.ejb.provider.PrimaryKeyClassProviderHelper;
import com.ibm.etools.j2ee.ejb.provider.RemoteInterfaceProviderHelper;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.umlvisualizer.j2se.editparts.JavaClassEditPart;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;

/**
 * A graphical editpart for Java Classes or Interfaces that can be "goTo'd" in the XMI model
 */

public class EjbJavaClassEditPart extends JavaClassEditPart 
{
	
public EjbJavaClassEditPart(IShapeView shapeView) {
	super(shapeView);
}

protected void openInEditor(JavaUMLClass element ) 
{
	// Only the first associated bean is used; when the array is empty, the role is never
	// consulted.
	EnterpriseBean[] ebArray = element.getAssociatedBeans();
	
	if (ebArray.length > 0) 
	{
		int role = element.getEjbRole();
		J2EEJavaClassProviderHelper helper = null;

		// Roles 1 to 6 map in order to the home, remote, bean class, primary key, local and local
		// home helpers; for example, role 3 builds a BeanClassProviderHelper on ebArray[0]. Any
		// other value leaves helper null.
		switch (role)
		{
			case 1:	helper = new HomeInterfaceProviderHelper(ebArray[0]);
					break;
			case 2:	helper = new RemoteInterfaceProviderHelper(ebArray[0]);
					break;
			case 3:	helper = new BeanClassProviderHelper(ebArray[0]);
					break;
			case 4:	helper = new PrimaryKeyClassProviderHelper(ebArray[0]);
					break;
			case 5:	helper = new LocalInterfaceProviderHelper(ebArray[0]);
					break;
			case 6:	helper = new LocalHomeInterfaceProviderHelper(ebArray[0]);
					break;
		}

		if (helper != null) 
		{
			helper.openInEditor();		
			// Returning here skips the default open below.
			return;
		}
	}

	//If we get here - do what we would normally do
	super.openInEditor(element);		
}
}
