/*
 * Supplies the message driven variant of the bean creation command: the constructor hands a
 * localized label, the context element and the kind to CreateBeanCommand, and createUMLElement
 * wraps the new bean in a UMLMessageDriven diagram element.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.MessageDriven;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLMessageDriven;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

/**
 * Creates a message driven bean.
 */
public class CreateMDBeanCommand extends CreateBeanCommand {

	/**
	 * Looked up from the resource bundle once, when the class is loaded.
	 */
	private static final String BEAN_BASE_NAME = ResourceManager.getI18NString("Command.MDB"); //$NON-NLS-1$

	/**
	 * CreateMDBeanCommand constructor.
	 * 
	 * @param elementContext
	 *            com.bravoria.xtools.bml.model.IElement
	 * @param kind
	 */
	public CreateMDBeanCommand(IElement elementContext, int kind) {
		super(ResourceManager.getI18NString("Command.Create_Message_Driven_Bean"), elementContext, kind); //$NON-NLS-1$
	}

	/**
	 * @see com.bravoria.xtools.umlvisualizer.ejb.commands.CreateBeanCommand#createUMLElement(EnterpriseBean bean, UMLDiagram diagram)
	 */
	protected IElement createUMLElement(EnterpriseBean bean, UMLDiagram diagram) {
		// The cast requires that bean be a MessageDriven; any other bean type throws
		// ClassCastException here.
		return new UMLMessageDriven((MessageDriven) bean, diagram, true);
	}
}
