/*
 * Decides whether UML elements and relationships can be created, and builds the commands that do
 * so, wrapping each core command in an EtoolsProxyCommand. Two static lists of kinds, filled once
 * in the static initializer, drive the three canExecute checks and the element creation branch.
 * Relationships are built in two steps: getCreateSemanticRelationshipCommand makes a command that
 * holds only the source, and getCompleteSemanticRelationshipCommand unwraps that same command and
 * sets the target on it, so the second call needs the first call's result.
 */
package com.bravoria.xtools.uml.diagrams.clazz.providers;

import org.eclipse.gef.commands.Command;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.commands.EtoolsProxyCommand;
import com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider;
import com.bravoria.xtools.presentation.services.semantic.GetCompleteSemanticRelationshipCommandOperation;
import com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticElementCommandOperation;
import com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticRelationshipCommandOperation;
import com.bravoria.xtools.uml.core.commands.CreateClassifierCommand;
import com.bravoria.xtools.uml.core.commands.CreatePackageCommand;
import com.bravoria.xtools.uml.core.commands.CreateUMLRelationshipCommand;
import com.bravoria.xtools.uml.core.commands.CreateUMLSimpleRelationshipCommand;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;

import java.util.ArrayList;
import java.util.List;

public class ClassSemanticProvider extends AbstractSemanticProvider
{
    /**
     * Element kinds accepted for creation. The list is shared by all instances and is only ever
     * added to, in the static initializer.
     */
    private static List elementKindList = new ArrayList();
    /**
     * Relationship kinds accepted by the two relationship canExecute checks.
     */
    private static List relationshipKindList;
    /**
     * The kinds are stored as Integer objects. Later lookups build new Integer values, and
     * contains still finds them because Integer.equals compares the int values.
     */
    static 
    {
        
        //initialize supported element kind list
        elementKindList.add( new Integer(114)); // package
        elementKindList.add( new Integer(29));  // class
        elementKindList.add( new Integer(90));  // interface
        elementKindList.add( new Integer(135)); // signal
        elementKindList.add( new Integer(60));  // enumeration
        elementKindList.add( new Integer(9));   // artifact
        elementKindList.add( new Integer(154)); // subsystem
        
        //initialize supported relationship kind list
        relationshipKindList = new ArrayList();
        relationshipKindList.add( new Integer(49));  // dependency
        relationshipKindList.add( new Integer(125)); // realization
        relationshipKindList.add( new Integer(76));  // generalization
        relationshipKindList.add( new Integer(11));  // association class
        relationshipKindList.add( new Integer(20));  // binding
        relationshipKindList.add( new Integer(174)); // usage
        relationshipKindList.add( new Integer(73));  // friend permission
        relationshipKindList.add( new Integer(1));   // abstraction
        relationshipKindList.add( new Integer(83));  // instantiate
    }

    /**
     * Returns true only when both tests pass: the kind is in elementKindList and the context is an
     * IUMLDiagram. For example, kind 29 with a diagram context passes, while kind 29 with any
     * other context, or kind 12101 with any context, fails.
     */
    protected boolean canExecute(
            GetCreateSemanticElementCommandOperation semanticElementCreationOperation)
    {
        //element kind supported and container is a UML diagram
        if (    elementKindList.contains( new Integer(semanticElementCreationOperation.getElementKind()) )
             && (semanticElementCreationOperation.getElementContext() instanceof IUMLDiagram))
        {
            return true;
        }
        return false;
    }

    /**
     * A source that is null or not an IUMLNamedModelElement fails the instanceof test, so the
     * operation is refused even when its kind is listed.
     */
    protected boolean canExecute(
            GetCreateSemanticRelationshipCommandOperation semanticRelationshipCreationOperation)
    {
        //element kind supported and source connector terminal type is supported        
        if (    relationshipKindList.contains( new Integer(semanticRelationshipCreationOperation.getElementKind()) )
             && semanticRelationshipCreationOperation.getSourceElement() instanceof IUMLNamedModelElement)
        {
            return true;
        }
        return false;
    }

    /**
     * This mirrors the source check but tests the target element. A kind such as 49 passes only if
     * the target is also an IUMLNamedModelElement.
     */
    protected boolean canExecute(
            GetCompleteSemanticRelationshipCommandOperation semanticRelationshipCompletionOperation)
    {
        //element kind supported and target connector terminal type is supported        
        if (relationshipKindList.contains( new Integer(semanticRelationshipCompletionOperation.getElementKind()) )
            && semanticRelationshipCompletionOperation.getTargetElement() instanceof IUMLNamedModelElement)
        {
            return true;
        }        
        return false;
    }

    /**
     * Rebuilds nothing for an unlisted kind and returns null. This method does not check the
     * container type, which is left to canExecute.
     */
    public Command getCreateSemanticElementCommand(ModelOperationContext modelOperationContext,
            int elementKind, IElement containerContext)
    {
        if( elementKindList.contains( new Integer(elementKind) ) )
        {
            // Kind 114 is the only kind that gets a package command; every other listed kind falls
            // through to the classifier branch.
            if( elementKind == 114 )
            {            
                CreatePackageCommand semanticCommand = new CreatePackageCommand("CreatePackage",//$NON-NLS-1$
                        modelOperationContext, containerContext);
                return new EtoolsProxyCommand(semanticCommand);
            }
            else
            {
            
            // The kind is passed to the classifier command and is also appended to its label, so
            // kind 60 is labelled CreateClassifier60.
            CreateClassifierCommand semanticCommand = new CreateClassifierCommand(new StringBuffer()
                    .append("CreateClassifier") //$NON-NLS-1$
                    .append(elementKind).toString(),
                        modelOperationContext, containerContext, elementKind);            
                return new EtoolsProxyCommand(semanticCommand);
            }
        }
      
        return null;
    }

    /**
     * Performs no kind check and casts the source to IUMLNamedModelElement, so a source of any
     * other type throws ClassCastException. The label joins the prefix and the kind; for example,
     * kind 49 gives Create.SimpleRelationship49.
     */
    public Command getCreateSemanticRelationshipCommand(ModelOperationContext modelOperationContext,
            int relationshipKind, IElement sourceElement)
    {
        CreateUMLRelationshipCommand semanticCommand = new CreateUMLSimpleRelationshipCommand(
                        new StringBuffer().append("Create.SimpleRelationship")//$NON-NLS-1$
                        .append(relationshipKind).toString(), modelOperationContext, relationshipKind);
        semanticCommand.setSourceElement((IUMLNamedModelElement)sourceElement);
        return new EtoolsProxyCommand(semanticCommand);
    }

    /**
     * Expects the command returned by getCreateSemanticRelationshipCommand. It casts that command
     * to EtoolsProxyCommand and the wrapped command to CreateUMLRelationshipCommand, so passing
     * any other command type throws ClassCastException.
     */
    public Command getCompleteSemanticRelationshipCommand(ModelOperationContext modelOperationContext,
            int relationshipKind, IElement targetElement, Command semanticRelationshipCreationCommand)
    {
        CreateUMLRelationshipCommand semanticCommand = (CreateUMLRelationshipCommand)
            ((EtoolsProxyCommand)semanticRelationshipCreationCommand).getCommand();
        // The target is set on the same command object that the creation step built, so it ends up
        // holding both the source and the target before it is wrapped again.
        semanticCommand.setTargetElement((IUMLNamedModelElement)targetElement);
        return new EtoolsProxyCommand(semanticCommand);
    }
}
