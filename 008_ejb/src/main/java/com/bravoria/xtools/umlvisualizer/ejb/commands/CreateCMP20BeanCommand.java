/*
 * Reuses the CMP 1.1 creation flow and wrapper unchanged and only supplies a 2.0 label; the wizard
 * actually shown still depends on the project's EJB level.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;

public class CreateCMP20BeanCommand extends CreateCMP11BeanCommand
{
    private static final String BEAN_BASE_NAME = ResourceManager.getI18NString("Command.CMPBean20");

    public CreateCMP20BeanCommand(IElement elementContext, int kind)
    {
        super(ResourceManager.getI18NString("Command.Create_CMP_2.0_Bean"), //$NON-NLS-1$
                elementContext, kind);
    }
}
