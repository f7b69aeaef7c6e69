package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Session;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLSessionBean;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

/**
 * Creates a stateful session bean.
 */
public class CreateStatefulSessionBeanCommand extends CreateBeanCommand {

	/**
	 * Resolved once, when the class loads, from the localized resources.
	 */
	private static final String BEAN_BASE_NAME = ResourceManager.getI18NString("Command.StatefulSessionBean"); //$NON-NLS-1$

	/**
	 * Create command for a stateful session bean
	 * 
	 * @param elementContext
	 * @param kind
	 */
	public CreateStatefulSessionBeanCommand(IElement elementContext, int kind) {
		super(ResourceManager.getI18NString("Command.Create_Stateful_Session_Bean"), elementContext, kind); //$NON-NLS-1$
	}

	/**
	 * @see com.bravoria.xtools.umlvisualizer.ejb.commands.CreateBeanCommand#createUMLElement(EnterpriseBean bean, UMLDiagram diagram)
	 */
	protected IElement createUMLElement(EnterpriseBean bean, UMLDiagram diagram) {
		// The bean must be a Session. The stateless command builds the same UML type, so whether
		// the bean is stateful is not checked here.
		return new UMLSessionBean((Session) bean, diagram, true);
	}
}
