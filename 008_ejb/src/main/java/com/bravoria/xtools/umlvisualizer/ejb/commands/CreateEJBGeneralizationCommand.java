/*
 * Creates an inheritance relationship between two enterprise beans, with the source element as
 * subtype and the target as supertype. Execute takes the diagram and project from the supertype,
 * builds a generalization helper over the EJB edit model and calls redo. Redo has the helper
 * create the generalization, then adds a UMLGeneralization stereotyped with the localized
 * inheritance name to the result. Undo has the helper delete it and removes it from the result.
 */
package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbGeneralizationHelper;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLExtensibleElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLGeneralization;

public class CreateEJBGeneralizationCommand extends CreateRelationshipCommand
{
    protected UMLEnterpriseBean superTypeBean = null;
    protected UMLEnterpriseBean subTypeBean = null;

    public CreateEJBGeneralizationCommand(int kind)
    {
        super(ResourceManager.getI18NString("Command.Create_EJB_Inheritence"));

        this.kind = kind;
    }

    protected void doExecute()
    {
        // Both endpoints must be UMLEnterpriseBean instances, otherwise the casts throw.
        this.subTypeBean = (UMLEnterpriseBean) getSourceElement();
        this.superTypeBean = (UMLEnterpriseBean) getTargetElement();
        this.diagram = superTypeBean.getDiagram();
        this.currentProject = diagram.getProject();
        // Created once here and reused by every later redo and undo.
        this.helper = new EjbGeneralizationHelper(getEJBEditModel());
        redo();
    }

    protected void doRedo()
    {
        ((EjbGeneralizationHelper) this.helper).createGeneralization(superTypeBean, subTypeBean);
        this.createdElement = createUMLElement();
        addToResult(this.createdElement);
    }

    protected void doUndo()
    {
        ((EjbGeneralizationHelper) this.helper).deleteGeneralization(this.createdElement);
        removeFromResult(this.createdElement);
    }

    protected IElement createUMLElement()
    {
        // The subtype bean is passed as the owner, followed by the subtype's and the supertype's
        // model objects.
        UMLGeneralization element = new UMLGeneralization(this.diagram, subTypeBean, subTypeBean.getRefObject(), superTypeBean.getRefObject(), true);
        ((UMLExtensibleElement)element).internalSetStereotypeName(ResourceManager.getI18NString("UMLEnterpriseBean.WAS_Inheritance"));
        return element;
    }
}
