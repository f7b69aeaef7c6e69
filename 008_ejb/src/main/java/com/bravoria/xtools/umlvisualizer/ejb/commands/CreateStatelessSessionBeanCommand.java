package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Session;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLSessionBean;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

/**
 * Creates a stateless session bean.
 */
public class CreateStatelessSessionBeanCommand extends CreateBeanCommand {

	/**
	 * Resolved once, when the class loads, from the localized resources.
	 */
	private static final String BEAN_BASE_NAME = ResourceManager.getI18NString("Command.StatelessSessionBean"); //$NON-NLS-1$

	/**
	 * Create command for a stateless session bean
	 * 
	 * @param elementContext
	 * @param kind
	 */
	public CreateStatelessSessionBeanCommand(IElement elementContext, int kind) {
		super(ResourceManager.getI18NString("Command.Create_Stateless_Session_Bean"), elementContext, kind); //$NON-NLS-1$
	}

	/**
	 * @see com.bravoria.xtools.umlvisualizer.ejb.commands.CreateBeanCommand#createUMLElement(EnterpriseBean bean, UMLDiagram diagram)
	 */
	protected IElement createUMLElement(EnterpriseBean bean, UMLDiagram diagram) {
		// The bean must be a Session. The stateful command builds the same UML type, so whether
		// the bean is stateless is not checked here.
		return new UMLSessionBean((Session) bean, diagram, true);
	}

}
