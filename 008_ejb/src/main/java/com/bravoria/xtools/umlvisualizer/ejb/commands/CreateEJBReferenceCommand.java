package com.bravoria.xtools.umlvisualizer.ejb.commands;

import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.commands.AbstractCommand;
import com.bravoria.xtools.umlvisualizer.commands.CreateUMLCommand;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbRefHelper;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEjbRef;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;

import java.util.Iterator;
import java.util.List;

/**
 * Creates an EJB reference between two enterprise beans.
 */
public class CreateEJBReferenceCommand extends CreateRelationshipCommand {

	// Beans selected by the user
	protected EnterpriseBean bean1 = null, bean2 = null;

	/**
	 * CreateEJBReferenceCommand constructor.
	 * 
	 * @param kind
	 *            the kind of reference (1000 for EJB references, 1001 for
	 *            local EJB references)
	 */
	public CreateEJBReferenceCommand(int kind) {
		super(ResourceManager.getI18NString("Command.Create_EJB_Reference")); //$NON-NLS-1$
		super.kind = kind;
	}

	/**
	 * @see AbstractCommand#doExecute()
	 */
	protected void doExecute() {
		// Set the beans from user's selection
		bean1 = (EnterpriseBean) ((UMLEnterpriseBean) getSourceElement()).getRefObject();
		bean2 = (EnterpriseBean) ((UMLEnterpriseBean) getTargetElement()).getRefObject();

		// Get the diagram and the project
		super.diagram = ((UMLEnterpriseBean) getSourceElement()).getDiagram();
		super.currentProject = super.diagram.getProject();
		// currentProject has to be set before this call, because getEJBEditModel reads it on first
		// use and then keeps the model it got.
		helper = new EjbRefHelper(getEJBEditModel());
		redo();
	}

	/**
	 * Creates the reference and the matching UML element.
	 */
	protected void doRedo() {
		((EjbRefHelper) helper).createReference(bean1, bean2, super.kind);
		super.createdElement = createUMLElement();
		addToResult(super.createdElement);
	}

	/**
	 * @see CreateUMLCommand#doUndo()
	 */
	protected void doUndo() {
		((EjbRefHelper) helper).deleteReference(super.createdElement);
		removeFromResult(super.createdElement);
	}

	/**
	 * Finds the reference on bean1 whose linked bean is bean2 and wraps it for the diagram. The
	 * loop does not stop at a match, so if several references point to bean2 the last one wins.
	 * Returns null when kind is neither 1000 nor 1001 or when nothing matches.
	 */
	protected IElement createUMLElement() {

		IElement newRef = null;
		EnterpriseBean linkedBean = null;
		List refs;
		Iterator iter;
		// Linked beans are resolved against the jar that contains bean1.
		EJBJar jar = (EJBJar) ((RefBaseObject) bean1).refContainer();

		if (super.kind == 1001)
		{
			refs = bean1.getEjbLocalRefs();
			// look through the local refs for a reference to bean2 as the "link" ejb
			iter = refs.iterator();
			while (iter.hasNext())
			{
				EJBLocalRef localRef = (EJBLocalRef) iter.next();
				if (localRef != null)
				{
					linkedBean = ((EjbRef) localRef).getLinkedEjb(jar);
					// This compares object identity, not equals, so only the very model object
					// behind the target element matches.
					if (linkedBean != null && linkedBean == bean2)
					{
						newRef = new UMLEjbRef(localRef, super.diagram, (UMLEnterpriseBean) getSourceElement());
					}
				}
			}
			return newRef;
		}
		if (super.kind == 1000)
		{
			refs = bean1.getEjbRefs();
			// look through the refs for a reference to bean2 as the "link" ejb
			iter = refs.iterator();
			while (iter.hasNext())
			{
				EjbRef ref = (EjbRef) iter.next();
				if (ref != null)
				{
					linkedBean = ref.getLinkedEjb(jar);
					if (linkedBean != null && linkedBean == bean2)
					{
						newRef = new UMLEjbRef(ref, super.diagram, (UMLEnterpriseBean) getSourceElement());
					}
				}
			}
			return newRef;
		}
		//invalid relationship
		return newRef;
	}
}
