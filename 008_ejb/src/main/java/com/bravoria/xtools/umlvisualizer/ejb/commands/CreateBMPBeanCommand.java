/*
 * Creates a bean-managed entity bean through the shared wizard-and-operation flow of
 * CreateBeanCommand, then wraps the created bean as a UML entity on the diagram.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEntity;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class CreateBMPBeanCommand extends CreateBeanCommand
{
    private static final String BEAN_BASE_NAME = ResourceManager.getI18NString("Command.BMPBean");

    public CreateBMPBeanCommand(IElement elementContext, int kind)
    {
        super(ResourceManager.getI18NString("Command.Create_BMP_Bean"), //$NON-NLS-1$
                elementContext, kind);
    }

    protected IElement createUMLElement(EnterpriseBean bean, UMLDiagram diagram)
    {
        // The cast requires the wizard to have produced an Entity, otherwise a ClassCastException
        // is thrown.
        return new UMLEntity((Entity)bean, diagram, true);
    }
}
