/*
 * Decides whether a creation request is one for EJB beans or their relationships, and builds the
 * GEF command that carries it out. Each canExecute overload first checks that the integer element
 * kind is in elementKindList and that the operation's client is an RMSClient, then adds its own
 * checks. A relationship is built in two steps: getCreateSemanticRelationshipCommand makes the
 * command and sets its source, then getCompleteSemanticRelationshipCommand sets the target on that
 * same command. Three static helpers are shared by all instances and get a write edit model for
 * the source bean's project before each relationship check.
 */
package com.bravoria.xtools.umlvisualizer.ejb.providers;

import org.eclipse.gef.commands.Command;
import com.ibm.etools.emf.workbench.ProjectUtilities;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider;
import com.bravoria.xtools.presentation.services.semantic.GetCompleteSemanticRelationshipCommandOperation;
import com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticElementCommandOperation;
import com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticRelationshipCommandOperation;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.umlvisualizer.commands.CreateUMLRelationshipCommand;
import com.bravoria.xtools.umlvisualizer.ejb.commands.CreateBMPBeanCommand;
import com.bravoria.xtools.umlvisualizer.ejb.commands.CreateCMP11BeanCommand;
import com.bravoria.xtools.umlvisualizer.ejb.commands.CreateCMP20BeanCommand;
import com.bravoria.xtools.umlvisualizer.ejb.commands.CreateEJBGeneralizationCommand;
import com.bravoria.xtools.umlvisualizer.ejb.commands.CreateEJBReferenceCommand;
import com.bravoria.xtools.umlvisualizer.ejb.commands.CreateEJBRelationCommand;
import com.bravoria.xtools.umlvisualizer.ejb.commands.CreateMDBeanCommand;
import com.bravoria.xtools.umlvisualizer.ejb.commands.CreateStatefulSessionBeanCommand;
import com.bravoria.xtools.umlvisualizer.ejb.commands.CreateStatelessSessionBeanCommand;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbGeneralizationHelper;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbRefHelper;
import com.bravoria.xtools.umlvisualizer.ejb.edit.EjbRelationHelper;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.notationprovider.RMSClient;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;

/**
 * Provides semantic elements for EJB diagram. This enables users to draw different types of 
 * Enterprise JavaBeans and the relationships between them
 */
public class EjbSemanticProvider extends AbstractSemanticProvider
{

	/**
	 * A list of Integers representing the element kind of the elements
	 */
	private static List elementKindList = new ArrayList();

	/*
	 * Fill the element kind list
	 */
	static
	{
		//beans
		elementKindList.add(new Integer(1010));		
		// Kinds 1010 to 1015 are the bean kinds that getCreateSemanticElementCommand maps to
		// create commands; 1013 and 1014 are the kinds given to the CreationTool entries of the
		// EJB 2.0 palette.
		elementKindList.add(new Integer(1011));		
		elementKindList.add(new Integer(1012));		
		elementKindList.add(new Integer(1013));		
		elementKindList.add(new Integer(1014));		
		elementKindList.add(new Integer(1015));
		//relationships		
		elementKindList.add(new Integer(1000));
		// Kinds 1000 to 1009 are relationship kinds handled by
		// getCreateSemanticRelationshipCommand; 1001 is the kind of the palette's
		// ConnectorCreationTool for the EJB local reference.
		elementKindList.add(new Integer(1001));
		elementKindList.add(new Integer(1002));
		elementKindList.add(new Integer(1003));
		elementKindList.add(new Integer(1004));
		elementKindList.add(new Integer(1005));
		elementKindList.add(new Integer(1006));
		elementKindList.add(new Integer(1007));
		elementKindList.add(new Integer(1008));
		elementKindList.add(new Integer(1009));
	}

	/**
	 * Any failing check returns false; the checks run in order: known kind, diagram target,
	 * RMSClient.
	 */
	protected boolean canExecute(GetCreateSemanticElementCommandOperation semanticOperation) {
		// A new Integer is boxed for the lookup; contains uses Integer.equals, which compares
		// values, so a fresh instance still matches.
		if (! elementKindList.contains(new Integer(semanticOperation
				.getElementKind())))
			return false;
		IElement target = semanticOperation.getElementContext();
		// Beans can only be created with a UML diagram as the context element.
		if (! (target instanceof IUMLDiagram))
			return false;

		return semanticOperation.getModelOperation().getClient() instanceof RMSClient;
	}

    /**
     * These static helpers carry whatever edit model the last relationship check set on them,
     * because each check resets all three.
     */
    private static EjbGeneralizationHelper ejbGeneralizationHelper=null;
    private static EjbRelationHelper ejbRelationHelper=null;
    private static EjbRefHelper ejbRefHelper=null;

    static {
		ejbGeneralizationHelper = new EjbGeneralizationHelper();
		ejbRelationHelper = new EjbRelationHelper();
		ejbRefHelper=new EjbRefHelper();
    }

    /**
     * Kinds outside 1010 to 1015, relationship kinds among them, reach the default branch, so null
     * is returned. Each bean command gets the parent element and its own kind.
     */
    public Command getCreateSemanticElementCommand(ModelOperationContext modelContext, int elementKind, IElement parentElement) {
        Command creationCommand = null;
        switch (elementKind)
        {
            case 1013 :
                creationCommand = new CreateCMP20BeanCommand(parentElement,elementKind);
                break;
            case 1010 :
                creationCommand = new CreateStatelessSessionBeanCommand(parentElement,elementKind);
                break;
            case 1011 :
                creationCommand = new CreateStatefulSessionBeanCommand(parentElement,elementKind);
                break;
            case 1012 :
                creationCommand = new CreateCMP11BeanCommand(parentElement,elementKind);
                break;
            case 1014 :
                creationCommand = new CreateMDBeanCommand(parentElement,elementKind);
                break;
            case 1015 :
                creationCommand = new CreateBMPBeanCommand(parentElement,elementKind);
                break;
            default :
                break;
        }
        return creationCommand;
    }

    /**
     * Casts the command made by getCreateSemanticRelationshipCommand, sets its target and returns
     * the same object. The canExecute for this operation checks that the command is a
     * CreateUMLRelationshipCommand and that the target is an enterprise bean before this cast
     * runs.
     */
    public Command getCompleteSemanticRelationshipCommand(ModelOperationContext modelContext, int elementKind, IElement targetElement, Command creationCommand) {
    	((CreateUMLRelationshipCommand)creationCommand).setTargetElement((IUMLNamedModelElement)targetElement);
    	return creationCommand;
    }

    /**
     * Kinds 1000 and 1001 share the reference command, and 1003 to 1009 share the relation
     * command; the kind is passed in so each command knows which variant it is.
     */
    public Command getCreateSemanticRelationshipCommand(ModelOperationContext modelContext, int elementKind, IElement sourceElement) {
        CreateUMLRelationshipCommand creationCommand = null;
        switch (elementKind)
        {
            case 1002 :
                creationCommand = new CreateEJBGeneralizationCommand(elementKind);
                break;
            case 1001 :
            case 1000 :
                creationCommand = new CreateEJBReferenceCommand(elementKind);
                break;
            case 1003 :
            case 1004 :
            case 1005 :
            case 1006 :
            case 1007 :
            case 1008 :
            case 1009 :
                creationCommand = new CreateEJBRelationCommand(elementKind);
                break;
            default :
                break;
        }
        // The source is set only when a command was built, so an unmatched kind returns null
        // without touching sourceElement.
        if(null != creationCommand)
        	creationCommand.setSourceElement((IUMLNamedModelElement)sourceElement);
        return creationCommand;
    }

    
    	
	/**
	 * The checks run from the cheapest to the costliest: client type, known kind, target and
	 * source types, and last the helper's rule for the kind.
	 */
	protected boolean canExecute(GetCompleteSemanticRelationshipCommandOperation semanticOperation) {
		//Check for doing the ejb semantic provider by Client
		Object client = semanticOperation.getModelOperation().getClient();
		if(! (client instanceof RMSClient))
			return false;
		
		//Check whether semantic provider should do anything w.r.t ejb
		if (! elementKindList.contains(new Integer(semanticOperation
				.getElementKind())))
			return false;

		//Check source and target elements
		IElement targetElement = semanticOperation.getTargetElement();		
		// Both ends must be enterprise beans; a Java class or other element as target is refused.
		if(! (targetElement instanceof UMLEnterpriseBean))
			return false;
		// This check guards the cast on the next line and the one in
		// getCompleteSemanticRelationshipCommand.
		if(!(semanticOperation.getCreationCommand() instanceof CreateUMLRelationshipCommand))
			return false;		
		
		IElement sourceElement = ((CreateUMLRelationshipCommand)semanticOperation.getCreationCommand()).getSourceElement();
		
		if(!(sourceElement instanceof UMLEnterpriseBean))
			return false;
			
		UMLEnterpriseBean source = (UMLEnterpriseBean)sourceElement;
		UMLEnterpriseBean target = (UMLEnterpriseBean)targetElement;
		// The project comes from the source bean's diagram. All three helpers get its write edit
		// model, though only one of them is consulted below.
		UMLDiagram diagram = (UMLDiagram)((RMSElement)source).getDiagram();
        ejbGeneralizationHelper.setEditModel(Util.getEditModelForWrite(diagram.getProject()));
        ejbRefHelper.setEditModel(Util.getEditModelForWrite(diagram.getProject()));
        ejbRelationHelper.setEditModel(Util.getEditModelForWrite(diagram.getProject()));
		// For example, kind 1005 goes to ejbRelationHelper.canCreateRelation(source, target),
		// which gets no kind. Kinds 1000 and 1001 pass the kind to ejbRefHelper, and 1002 asks for
		// a generalization.
		switch(semanticOperation.getElementKind())
		{
			case 1001:
			case 1000:				
			{
				return ejbRefHelper.canCreateRelation(source,target,semanticOperation.getElementKind());
			}	
			case 1002:
			{		
				return ejbGeneralizationHelper.canCreateGeneralization(source,target);
			}
			case 1003:
			case 1004:
			case 1005:
			case 1006:
			case 1007:
			case 1008:
			case 1009:
			{
				return ejbRelationHelper.canCreateRelation(source,target);
			}
			// Bean kinds 1010 to 1015 are in elementKindList but end here, so they never complete
			// a relationship.
			default:
				return false;
		}
	}
	
	/**
	 * Starting a relationship only checks the source; the target is checked when the relationship
	 * is completed.
	 */
	protected boolean canExecute(GetCreateSemanticRelationshipCommandOperation semanticOperation)
	{
		//Check for doing the ejb semantic provider by Client
		Object client = semanticOperation.getModelOperation().getClient();
		if(! (client instanceof RMSClient))
			return false;
		
		//Check whether semantic provider should do anything w.r.t ejb
		if (! elementKindList.contains(new Integer(semanticOperation
				.getElementKind())))
			return false;

		//Check source element
		IElement sourceElement = semanticOperation.getSourceElement();		

		if(! (sourceElement instanceof UMLEnterpriseBean))
			return false;
		else
		{
			UMLEnterpriseBean source = (UMLEnterpriseBean)sourceElement;
			
			// Compares the project of the source bean with the project that ProjectUtilities finds
			// for the bean's underlying model object.
			IProject sourceProject = ((RMSElement)source).getProject();
			IProject umlModelProject = ProjectUtilities.getProject(
					((RMSElement)source).getRefObject());
			// The comparison handles null: with a null sourceProject it passes only if
			// umlModelProject is also null, and otherwise equals decides. For example, two
			// different projects refuse the request.
			if(sourceProject == null ? umlModelProject != null : !sourceProject.equals(umlModelProject))
				return false;
			
		}
		
		// Bean kinds 1010 to 1015 also reach true here, but getCreateSemanticRelationshipCommand
		// has no case for them and returns null.
		return true;
	}
}
