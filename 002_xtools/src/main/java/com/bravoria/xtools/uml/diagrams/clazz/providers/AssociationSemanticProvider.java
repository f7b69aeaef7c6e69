/*
 * Decides whether association-style relationships can be created between UML named model elements,
 * and builds the commands that create them. Creation happens in two steps. The create step checks
 * the relationship kind and the source element, then returns a proxy around a
 * CreateUMLAssociationCommand that already holds the source. The complete step checks the kind and
 * the target element, takes the command back out of that proxy, sets the target and wraps it
 * again. The two steps share the static list of accepted relationship kinds.
 */
package com.bravoria.xtools.uml.diagrams.clazz.providers;

import org.eclipse.gef.commands.Command;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.commands.EtoolsProxyCommand;
import com.bravoria.xtools.presentation.services.semantic.AbstractSemanticProvider;
import com.bravoria.xtools.presentation.services.semantic.GetCompleteSemanticRelationshipCommandOperation;
import com.bravoria.xtools.presentation.services.semantic.GetCreateSemanticRelationshipCommandOperation;
import com.bravoria.xtools.uml.core.commands.CreateUMLAssociationCommand;
import com.bravoria.xtools.uml.core.commands.CreateUMLRelationshipCommand;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.UMLAssociationKindType;

import java.util.ArrayList;
import java.util.List;

public class AssociationSemanticProvider 
    extends AbstractSemanticProvider 
{

    /**
     * Relationship kinds handled here besides kind 12. The kind number is also appended to each
     * command's label.
     */
    public static final int SIMPLE = 12101,
                            COMPOSITION = 12102,
                            AGGREGATION = 12103,
                            DIRECTED = 12104;                           

    private static List elementKindList = new ArrayList();
    /**
     * Both canExecute checks test membership in this list. Every value added below has a matching
     * case in getCreateSemanticRelationshipCommand, so an accepted kind never reaches the null
     * default.
     */
    private static List relationshipKindList = new ArrayList();
    /**
     * The kinds are boxed as Integer because the list holds objects, and contains() compares them
     * with equals.
     */
    static
    {
        relationshipKindList.add(new Integer(SIMPLE));
        relationshipKindList.add(new Integer(12));
        relationshipKindList.add(new Integer(COMPOSITION));
        relationshipKindList.add(new Integer(AGGREGATION));
        relationshipKindList.add(new Integer(DIRECTED));

    }

    public AssociationSemanticProvider() {
        super();
    }
    
    /**
     * True only when the requested kind is in relationshipKindList and the source is an
     * IUMLNamedModelElement. The create method casts the source to that type, so this check comes
     * before that cast.
     */
    protected boolean canExecute(GetCreateSemanticRelationshipCommandOperation getCreateSemanticRelationshipCommandOperation)
    {   
        if(relationshipKindList.contains(new Integer(getCreateSemanticRelationshipCommandOperation.getElementKind())) && 
            getCreateSemanticRelationshipCommandOperation.getSourceElement() instanceof IUMLNamedModelElement)
            return true;
        return false;
    }
    
    /**
     * Mirrors the create check, but tests the target element, which the complete method casts to
     * IUMLNamedModelElement.
     */
    protected boolean canExecute(GetCompleteSemanticRelationshipCommandOperation getCompleteSemanticRelationshipCommandOperation)
    {
        if(relationshipKindList.contains(new Integer(getCompleteSemanticRelationshipCommandOperation.getElementKind())) && 
            getCompleteSemanticRelationshipCommandOperation.getTargetElement() instanceof IUMLNamedModelElement)
            return true;
        return false;
    }
    
    /**
     * Picks the CreateUMLAssociationCommand constructor by kind, sets the source, and returns the
     * command inside an EtoolsProxyCommand. The target is added later by
     * getCompleteSemanticRelationshipCommand.
     */
    public Command getCreateSemanticRelationshipCommand(ModelOperationContext modelOperationContext, int elementKind, IElement sourceElement)
    {
        switch(elementKind)
        {            
            // Kind 12 and SIMPLE share the short constructor, which takes no association kind type
            // and no flags.
            case 12:
            case SIMPLE:
            { 
                // The label includes the raw kind, so kind 12 gives "CreateAssociation12" and
                // SIMPLE gives "CreateAssociation12101".
                CreateUMLAssociationCommand createAssociationCommand = new CreateUMLAssociationCommand("CreateAssociation" + elementKind, modelOperationContext);
                ((CreateUMLRelationshipCommand)createAssociationCommand).setSourceElement((IUMLNamedModelElement)sourceElement);
                return new EtoolsProxyCommand(createAssociationCommand);
            }
            case COMPOSITION:
            {
                // COMPOSITION and AGGREGATION pass their matching UMLAssociationKindType, each
                // with the same true and false flags.
                CreateUMLAssociationCommand createCompositionCommand = new CreateUMLAssociationCommand("CreateAssociation" + elementKind, modelOperationContext, UMLAssociationKindType.COMPOSITION, true, false);
                ((CreateUMLRelationshipCommand)createCompositionCommand).setSourceElement((IUMLNamedModelElement)sourceElement);
                return new EtoolsProxyCommand(createCompositionCommand);
            }
            case AGGREGATION:
            {
                CreateUMLAssociationCommand createAggregationCommand = new CreateUMLAssociationCommand("CreateAssociation" + elementKind, modelOperationContext, UMLAssociationKindType.AGGREGATION, true, false);
                ((CreateUMLRelationshipCommand)createAggregationCommand).setSourceElement((IUMLNamedModelElement)sourceElement);
                return new EtoolsProxyCommand(createAggregationCommand);
            }
            case DIRECTED:
            {
                // DIRECTED passes the SIMPLE kind type with the same true and false flags, so
                // unlike the SIMPLE case it goes through the five-argument constructor.
                CreateUMLAssociationCommand createDirectedCommand = new CreateUMLAssociationCommand("CreateAssociation" + elementKind, modelOperationContext, UMLAssociationKindType.SIMPLE, true, false);
                ((CreateUMLRelationshipCommand)createDirectedCommand).setSourceElement((IUMLNamedModelElement)sourceElement);
                return new EtoolsProxyCommand(createDirectedCommand);
            }
            
            // Reached only by kinds outside the switch. The canExecute guard keeps those kinds out
            // of relationshipKindList.
            default:
            return null;

        }
    }
    
    /**
     * The elementKind and modelOperationContext arguments are not read here. The result depends
     * only on the partial command and the target.
     */
    public Command getCompleteSemanticRelationshipCommand(ModelOperationContext modelOperationContext, int elementKind, IElement targetElement, Command partialCreateCommand) 
    {
        // The partial command must be an EtoolsProxyCommand wrapping a
        // CreateUMLRelationshipCommand, as getCreateSemanticRelationshipCommand returns. Any other
        // command throws ClassCastException here.
        CreateUMLRelationshipCommand completeCommand = 
            (CreateUMLRelationshipCommand)((EtoolsProxyCommand)partialCreateCommand).getCommand(); 
        completeCommand.setTargetElement((IUMLNamedModelElement)targetElement);
        return new EtoolsProxyCommand(completeCommand);
    }
}
