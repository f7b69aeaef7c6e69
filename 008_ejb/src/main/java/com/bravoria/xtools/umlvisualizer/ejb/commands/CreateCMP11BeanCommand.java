/*
 * Creates a container-managed entity bean through the shared CreateBeanCommand flow and wraps the
 * result as a UMLContainerManagedEntity. A second constructor accepts a caller-supplied label so
 * subclasses can reuse the same creation and wrapping.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EnterpriseBean;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLContainerManagedEntity;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class CreateCMP11BeanCommand extends CreateBeanCommand
{
    private static final String BEAN_BASE_NAME = ResourceManager.getI18NString("Command.CMPBean11");

    public CreateCMP11BeanCommand(IElement elementContext, int kind)
    {
        super(ResourceManager.getI18NString("Command.Create_CMP_1.1_Bean"), //$NON-NLS-1$
                elementContext, kind);
    }

    /**
     * Lets subclasses such as the CMP 2.0 command supply their own label.
     */
    public CreateCMP11BeanCommand(String label, IElement elementContext, int kind)
    {
        super(label, elementContext, kind);
    }

    protected IElement createUMLElement(EnterpriseBean bean, UMLDiagram diagram)
    {
        // The created bean must be a ContainerManagedEntity, otherwise the cast fails.
        return new UMLContainerManagedEntity((ContainerManagedEntity)bean, diagram, true);
    }
}
