/*
 * Creates an association from a source element to a target and sets its end navigability, its kind
 * and its first end. Both ends default to navigable and the kind defaults to SIMPLE, unless the
 * second constructor sets them. For aggregation or composition, and otherwise for a directed
 * association where only end 1 is navigable, end 1 gets a name built from a prefix plus the
 * target's name, and a multiplicity. doExecute and createRelationship apply the same settings.
 * doExecute reads source and target from the superclass getters, and isExecutable requires both to
 * be present.
 */
package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLAssociation;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLRelationship;
import com.bravoria.xtools.uml.model.UMLAssociationKindType;

import org.eclipse.jface.util.Assert;

public class CreateUMLAssociationCommand extends CreateUMLRelationshipCommand
{
  /**
   * Defaults used by the first constructor: with both ends navigable the association is not
   * directed, so end 1 keeps whatever name and multiplicity the model gives it.
   */
  private boolean end1IsNavigable = true;
  private boolean end2IsNavigable = true;
  private UMLAssociationKindType associationKind = UMLAssociationKindType.SIMPLE;

  private static final String DEFAULT_DIRECTED_MULTIPLICITY = "0..1"; //$NON-NLS-1$
  private static final String STAR_MULTIPLICITY = "*"; //$NON-NLS-1$
  /**
   * Joined directly to the target's name, so a target named "Order" gives end 1 the name "-
   * theOrder".
   */
  private static final String PREFIX_ENDNAME = "- the"; //$NON-NLS-1$

  /**
   * Creates a UMLAssociationCommand.
   */
  public CreateUMLAssociationCommand(String label,
                                     ModelOperationContext modelOperation)
  {
    super(label, modelOperation, 12);
  }

  public CreateUMLAssociationCommand(String label,
          ModelOperationContext modelOperation,
          final UMLAssociationKindType kind, final boolean end1IsNavigable, final boolean end2IsNavigable) 
  {
      super(label, modelOperation, 12);      
      setEnd1IsNavigable(end1IsNavigable);
      setEnd2IsNavigable(end2IsNavigable);
      // setAssociationKind asserts that the kind is non-null, so a null kind fails here.
      setAssociationKind(kind);
  }  

  /*
   * @see CreateUMLRelationshipCommand#createRelationship(IUMLNamedModelElement, IUMLNamedModelElement)
   */
  protected IUMLRelationship createRelationship(IUMLNamedModelElement source,
      IUMLNamedModelElement target) 
{
       IUMLAssociation assoc = source.createAssociationTo(target);
       
       // No settings are applied when the source creates no association, and the caller receives
       // null.
       if (assoc == null) return null;
       
       assoc.setEnd1IsNavigable(isEnd1IsNavigable());
       assoc.setEnd2IsNavigable(isEnd2IsNavigable());
       assoc.setKind(getAssociationKind());

       // Aggregation and composition are tested first, so they take "*" even when only end 1 is
       // navigable.
       if (getAssociationKind() == UMLAssociationKindType.AGGREGATION 
       	|| (UMLAssociationKindType.COMPOSITION == getAssociationKind())) 
       {
            assoc.setEnd1Name(new StringBuffer(PREFIX_ENDNAME).append(target.getName()).toString());           
            assoc.setEnd1Multiplicity(STAR_MULTIPLICITY);
       } 
       else if (isDirectedAssociation()) 
       {
           // Reached for SIMPLE or any other kind when end 1 is navigable and end 2 is not, which
           // gives multiplicity 0..1.
           assoc.setEnd1Name(new StringBuffer(PREFIX_ENDNAME).append(target.getName()).toString());
           assoc.setEnd1Multiplicity(DEFAULT_DIRECTED_MULTIPLICITY);
       }
       
       return assoc;
   }

  private boolean isDirectedAssociation() {
    // True only when end 1 is navigable and end 2 is not; for example, the defaults true/true give
    // false.
    return (isEnd1IsNavigable() && !isEnd2IsNavigable());
  }

  private boolean isEnd1IsNavigable() {
    return end1IsNavigable;
  }
  private boolean isEnd2IsNavigable() {
    return end2IsNavigable;
  }

  private void setEnd1IsNavigable(boolean end1IsNavigable) {
    this.end1IsNavigable = end1IsNavigable;
  }
  private void setEnd2IsNavigable(boolean end2IsNavigable) {
    this.end2IsNavigable = end2IsNavigable;
  }

  private UMLAssociationKindType getAssociationKind() {
    return associationKind;
  }
  private void setAssociationKind(UMLAssociationKindType associationKind) {
    Assert.isNotNull(associationKind);
    this.associationKind = associationKind;
  }

  /*
   * @see CreateUMLRelationshipCommand#isSupportedElementKind(int)
   */
  protected boolean isSupportedElementKind(int anElementKind)
  {
    // Only kind 12 is accepted, which is the kind both constructors pass.
    if (anElementKind == 12)
    {
      return true;
    }

    return false;
  }

  protected CommandResult doExecute() 
  {
      final IUMLAssociation assoc =
          getSourceElement().createAssociationTo(getTargetElement());

      // Returns null instead of a CommandResult when no association is created.
      if (assoc == null) return null;
      
      assoc.setEnd1IsNavigable(isEnd1IsNavigable());
      assoc.setEnd2IsNavigable(isEnd2IsNavigable());
      assoc.setKind(getAssociationKind());

      if (getAssociationKind() == UMLAssociationKindType.AGGREGATION 
             || (UMLAssociationKindType.COMPOSITION == getAssociationKind())) {
          assoc.setEnd1Name(new StringBuffer(PREFIX_ENDNAME)
                .append(getTargetElement().getName()).toString());
          assoc.setEnd1Multiplicity(STAR_MULTIPLICITY);
       } else if (isDirectedAssociation()) {
          assoc.setEnd1Name(new StringBuffer(PREFIX_ENDNAME)
                  .append(getTargetElement().getName()).toString());         
          assoc.setEnd1Multiplicity(DEFAULT_DIRECTED_MULTIPLICITY);
       }
          
      // The association is wrapped in an OK result only after all its settings have been applied.
      return newOKCommandResult(assoc);
  }
  
  public boolean isExecutable() {
      // If either element is missing, the command is not executable and the superclass is never
      // consulted.
      if (getSourceElement() != null && getTargetElement() != null) {
          return super.isExecutable();
      }
      
      return false;
  }



}
