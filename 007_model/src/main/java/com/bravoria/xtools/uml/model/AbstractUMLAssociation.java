/*
 * Abstract relationship base providing default bodies for the whole IUMLAssociation interface. The
 * end properties come in three parallel families, End1, End2 and PrimaryEnd. Each family has
 * aggregation, changeability, initial value expression, navigability, multiplicity, name, owner
 * scope, stereotype, supplier name, type expression and visibility, and supplier names have
 * getters only. No field backs any of them, so every setter drops its value and every getter
 * returns null, or false for the boolean ones. The end-list accessors, direction handling and end
 * lookups likewise return null or false, and changeDirection does nothing.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * 
 *                       An association denotes some relationship between two classes.
 *                     
 * @see IUMLAssociation
 */
public abstract class AbstractUMLAssociation
    extends AbstractUMLRelationship
        implements IUMLAssociation
{

    /**
     * @see AbstractUMLRelationship#AbstractUMLRelationship()
     */
    public AbstractUMLAssociation()
    {
        // Runs the AbstractUMLRelationship no-argument constructor; this class adds no state of
        // its own to initialize.
        super();
    }

    /**
     * @see IUMLAssociation#getEnd1Aggregation()
     */
    public UMLAggregationKindType getEnd1Aggregation()
    {
        // Null rather than any UMLAggregationKindType value, so callers comparing the result with
        // a kind constant must test for null first.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd1Aggregation(UMLAggregationKindType)
     */
    public void setEnd1Aggregation( UMLAggregationKindType aggregation )
    {
    }

    /**
     * @see IUMLAssociation#getEnd1Changeability()
     */
    public UMLChangeableKindType getEnd1Changeability()
    {
        // Returns null; a prior setEnd1Changeability call does not change that.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd1Changeability(UMLChangeableKindType)
     */
    public void setEnd1Changeability( UMLChangeableKindType end1Changeability )
    {
    }

    /**
     * @see IUMLAssociation#getEnd1InitialValueExpression()
     */
    public String getEnd1InitialValueExpression()
    {
        // The end 1 initial value is null whatever string was passed to
        // setEnd1InitialValueExpression.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd1InitialValueExpression(String)
     */
    public void setEnd1InitialValueExpression( String ppEnd1InitialValueExpression )
    {
    }

    /**
     * @see IUMLAssociation#isEnd1IsNavigable()
     */
    public boolean isEnd1IsNavigable()
    {
        // False for end 1 even after setEnd1IsNavigable(true), as that setter stores nothing.
        return false;
    }

    /**
     * @see IUMLAssociation#setEnd1IsNavigable(boolean)
     */
    public void setEnd1IsNavigable( boolean isNavigable )
    {
    }

    /**
     * @see IUMLAssociation#getEnd1Multiplicity()
     */
    public String getEnd1Multiplicity()
    {
        // Multiplicity text for end 1 is null, not an empty string, so string methods called on
        // the result need a null check.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd1Multiplicity(String)
     */
    public void setEnd1Multiplicity( String end1Multiplicity )
    {
    }

    /**
     * @see IUMLAssociation#getEnd1Name()
     */
    public String getEnd1Name()
    {
        // The end 1 name reads as null; setEnd1Name has no effect on it.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd1Name(String)
     */
    public void setEnd1Name( String end1Name )
    {
    }

    /**
     * @see IUMLAssociation#getEnd1OwnerScope()
     */
    public UMLScopeKindType getEnd1OwnerScope()
    {
        // Null owner scope for end 1 regardless of setEnd1OwnerScope.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd1OwnerScope(UMLScopeKindType)
     */
    public void setEnd1OwnerScope( UMLScopeKindType end1OwnerScope )
    {
    }

    /**
     * @see IUMLAssociation#getEnd1Stereotype()
     */
    public String getEnd1Stereotype()
    {
        // Null stereotype for end 1; setEnd1Stereotype drops its argument.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd1Stereotype(String)
     */
    public void setEnd1Stereotype( String end1Stereotype )
    {
    }

    /**
     * @see IUMLAssociation#getEnd1SupplierName()
     */
    public String getEnd1SupplierName()
    {
        // The end 1 supplier name has no matching setter in this class and returns null.
        return null;
    }

    /**
     * @see IUMLAssociation#getEnd1TypeExpression()
     */
    public String getEnd1TypeExpression()
    {
        // The end 1 type expression stays null after setEnd1TypeExpression.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd1TypeExpression(String)
     */
    public void setEnd1TypeExpression( String ppEnd1TypeExpression )
    {
    }

    /**
     * @see IUMLAssociation#getEnd1Visibility()
     */
    public UMLVisibilityKindType getEnd1Visibility()
    {
        // Visibility of end 1 is null rather than any UMLVisibilityKindType value.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd1Visibility(UMLVisibilityKindType)
     */
    public void setEnd1Visibility( UMLVisibilityKindType end1Visibility )
    {
    }

    /**
     * @see IUMLAssociation#getEnd2Aggregation()
     */
    public UMLAggregationKindType getEnd2Aggregation()
    {
        // End 2 mirrors end 1: aggregation is null and setEnd2Aggregation keeps nothing.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd2Aggregation(UMLAggregationKindType)
     */
    public void setEnd2Aggregation( UMLAggregationKindType aggregation )
    {
    }

    /**
     * @see IUMLAssociation#getEnd2Changeability()
     */
    public UMLChangeableKindType getEnd2Changeability()
    {
        // Null changeability for end 2 after any setEnd2Changeability call.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd2Changeability(UMLChangeableKindType)
     */
    public void setEnd2Changeability( UMLChangeableKindType end2Changeability )
    {
    }

    /**
     * @see IUMLAssociation#getEnd2InitialValueExpression()
     */
    public String getEnd2InitialValueExpression()
    {
        // The end 2 initial value expression reads as null.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd2InitialValueExpression(String)
     */
    public void setEnd2InitialValueExpression( String ppEnd2InitialValueExpression )
    {
    }

    /**
     * @see IUMLAssociation#isEnd2IsNavigable()
     */
    public boolean isEnd2IsNavigable()
    {
        // Navigability of end 2 is false, so end 1 and end 2 both report not navigable at the same
        // time.
        return false;
    }

    /**
     * @see IUMLAssociation#setEnd2IsNavigable(boolean)
     */
    public void setEnd2IsNavigable( boolean isNavigable )
    {
    }

    /**
     * @see IUMLAssociation#getEnd2Multiplicity()
     */
    public String getEnd2Multiplicity()
    {
        // End 2 multiplicity is null, so a caller formatting both ends must guard each one.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd2Multiplicity(String)
     */
    public void setEnd2Multiplicity( String end2Multiplicity )
    {
    }

    /**
     * @see IUMLAssociation#getEnd2Name()
     */
    public String getEnd2Name()
    {
        // The end 2 name is null whatever setEnd2Name received.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd2Name(String)
     */
    public void setEnd2Name( String end2Name )
    {
    }

    /**
     * @see IUMLAssociation#getEnd2OwnerScope()
     */
    public UMLScopeKindType getEnd2OwnerScope()
    {
        // Null owner scope for end 2.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd2OwnerScope(UMLScopeKindType)
     */
    public void setEnd2OwnerScope( UMLScopeKindType end2OwnerScope )
    {
    }

    /**
     * @see IUMLAssociation#getEnd2Stereotype()
     */
    public String getEnd2Stereotype()
    {
        // Null stereotype for end 2.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd2Stereotype(String)
     */
    public void setEnd2Stereotype( String end2Stereotype )
    {
    }

    /**
     * @see IUMLAssociation#getEnd2SupplierName()
     */
    public String getEnd2SupplierName()
    {
        // Getter-only supplier name for end 2; returns null.
        return null;
    }

    /**
     * @see IUMLAssociation#getEnd2TypeExpression()
     */
    public String getEnd2TypeExpression()
    {
        // The end 2 type expression is null.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd2TypeExpression(String)
     */
    public void setEnd2TypeExpression( String ppEnd2TypeExpression )
    {
    }

    /**
     * @see IUMLAssociation#getEnd2Visibility()
     */
    public UMLVisibilityKindType getEnd2Visibility()
    {
        // End 2 visibility is null.
        return null;
    }

    /**
     * @see IUMLAssociation#setEnd2Visibility(UMLVisibilityKindType)
     */
    public void setEnd2Visibility( UMLVisibilityKindType end2Visibility )
    {
    }

    /**
     * @see IUMLAssociation#isDerived()
     */
    public boolean isDerived()
    {
        // False even after setIsDerived(true), so every association of this class reads as not
        // derived.
        return false;
    }

    /**
     * @see IUMLAssociation#setIsDerived(boolean)
     */
    public void setIsDerived( boolean isDerived )
    {
    }

    /**
     * @see IUMLAssociation#getKind()
     */
    public UMLAssociationKindType getKind()
    {
        // Association kind is null rather than a UMLAssociationKindType value.
        return null;
    }

    /**
     * @see IUMLAssociation#setKind(UMLAssociationKindType)
     */
    public void setKind( UMLAssociationKindType kind )
    {
    }

    /**
     * @see IUMLAssociation#getNameDirection()
     */
    public UMLNameDirectionKindType getNameDirection()
    {
        // Name direction reads as null; setNameDirection discards its argument.
        return null;
    }

    /**
     * @see IUMLAssociation#setNameDirection(UMLNameDirectionKindType)
     */
    public void setNameDirection( UMLNameDirectionKindType nameDirection )
    {
    }

    /**
     * @see IUMLAssociation#getPersistence()
     */
    public UMLPersistenceKindType getPersistence()
    {
        // Persistence reads as null; setPersistence discards its argument.
        return null;
    }

    /**
     * @see IUMLAssociation#setPersistence(UMLPersistenceKindType)
     */
    public void setPersistence( UMLPersistenceKindType persistence )
    {
    }

    /**
     * @see IUMLAssociation#getPrimaryEndAggregation()
     */
    public UMLAggregationKindType getPrimaryEndAggregation()
    {
        // PrimaryEnd accessors keep no state, like the End1 and End2 ones: this aggregation is
        // null whatever setPrimaryEndAggregation received, and nothing ties it to
        // getPrimaryAssociationEnd, which is also null.
        return null;
    }

    /**
     * @see IUMLAssociation#setPrimaryEndAggregation(UMLAggregationKindType)
     */
    public void setPrimaryEndAggregation( UMLAggregationKindType aggregation )
    {
    }

    /**
     * @see IUMLAssociation#getPrimaryEndChangeability()
     */
    public UMLChangeableKindType getPrimaryEndChangeability()
    {
        // Primary end changeability is null.
        return null;
    }

    /**
     * @see IUMLAssociation#setPrimaryEndChangeability(UMLChangeableKindType)
     */
    public void setPrimaryEndChangeability( UMLChangeableKindType primaryEndChangeability )
    {
    }

    /**
     * @see IUMLAssociation#getPrimaryEndInitialValueExpression()
     */
    public String getPrimaryEndInitialValueExpression()
    {
        // The primary end initial value expression is null.
        return null;
    }

    /**
     * @see IUMLAssociation#setPrimaryEndInitialValueExpression(String)
     */
    public void setPrimaryEndInitialValueExpression( String ppPrimaryEndInitialValueExpression )
    {
    }

    /**
     * @see IUMLAssociation#isPrimaryEndIsNavigable()
     */
    public boolean isPrimaryEndIsNavigable()
    {
        // False for the primary end even after setPrimaryEndIsNavigable(true).
        return false;
    }

    /**
     * @see IUMLAssociation#setPrimaryEndIsNavigable(boolean)
     */
    public void setPrimaryEndIsNavigable( boolean isNavigable )
    {
    }

    /**
     * @see IUMLAssociation#getPrimaryEndMultiplicity()
     */
    public String getPrimaryEndMultiplicity()
    {
        // Primary end multiplicity is null, not an empty string.
        return null;
    }

    /**
     * @see IUMLAssociation#setPrimaryEndMultiplicity(String)
     */
    public void setPrimaryEndMultiplicity( String multiplicity )
    {
    }

    /**
     * @see IUMLAssociation#getPrimaryEndName()
     */
    public String getPrimaryEndName()
    {
        // The primary end name is null.
        return null;
    }

    /**
     * @see IUMLAssociation#setPrimaryEndName(String)
     */
    public void setPrimaryEndName( String primaryEndName )
    {
    }

    /**
     * @see IUMLAssociation#getPrimaryEndOwnerScope()
     */
    public UMLScopeKindType getPrimaryEndOwnerScope()
    {
        // Primary end owner scope is null.
        return null;
    }

    /**
     * @see IUMLAssociation#setPrimaryEndOwnerScope(UMLScopeKindType)
     */
    public void setPrimaryEndOwnerScope( UMLScopeKindType primaryEndOwnerScope )
    {
    }

    /**
     * @see IUMLAssociation#getPrimaryEndStereotype()
     */
    public String getPrimaryEndStereotype()
    {
        // Primary end stereotype is null.
        return null;
    }

    /**
     * @see IUMLAssociation#setPrimaryEndStereotype(String)
     */
    public void setPrimaryEndStereotype( String primaryEndStereotype )
    {
    }

    /**
     * @see IUMLAssociation#getPrimaryEndSupplierName()
     */
    public String getPrimaryEndSupplierName()
    {
        // Getter-only supplier name for the primary end; returns null.
        return null;
    }

    /**
     * @see IUMLAssociation#getPrimaryEndTypeExpression()
     */
    public String getPrimaryEndTypeExpression()
    {
        // The primary end type expression is null.
        return null;
    }

    /**
     * @see IUMLAssociation#setPrimaryEndTypeExpression(String)
     */
    public void setPrimaryEndTypeExpression( String ppPrimaryEndTypeExpression )
    {
    }

    /**
     * @see IUMLAssociation#getPrimaryEndVisibility()
     */
    public UMLVisibilityKindType getPrimaryEndVisibility()
    {
        // Primary end visibility is null.
        return null;
    }

    /**
     * @see IUMLAssociation#setPrimaryEndVisibility(UMLVisibilityKindType)
     */
    public void setPrimaryEndVisibility( UMLVisibilityKindType primaryEndVisibility )
    {
    }

    /**
     * @see IUMLAssociation#getEnds()
     */
    public IElements getEnds()
    {
        // Null, not an empty container, so code looping over the association ends must test for
        // null first.
        return null;
    }

    /**
     * @see IUMLAssociation#getEndCollection()
     */
    public IElementCollection getEndCollection()
    {
        // The collection view of the ends is null as well, so neither view yields any end.
        return null;
    }

    /**
     * @see IUMLAssociation#canChangeDirection()
     */
    public boolean canChangeDirection()
    {
        // False, so a caller that checks this before calling changeDirection never reverses the
        // association; changeDirection itself also does nothing here.
        return false;
    }

    /**
     * @see IUMLAssociation#changeDirection()
     */
    public void changeDirection()
    {
    }

    /**
     * @see IUMLAssociation#getAssociationEndConsumedBy(IUMLNamedModelElement)
     */
    public IUMLAssociationEnd getAssociationEndConsumedBy( IUMLNamedModelElement consumer )
    {
        // Returns null for every consumer, including null, without searching the ends.
        return null;
    }

    /**
     * @see IUMLAssociation#getAssociationEndSuppliedBy(IUMLNamedModelElement)
     */
    public IUMLAssociationEnd getAssociationEndSuppliedBy( IUMLNamedModelElement supplier )
    {
        // Returns null for every supplier argument; no end lookup takes place.
        return null;
    }

    /**
     * @see IUMLAssociation#getPrimaryAssociationEnd()
     */
    public IUMLAssociationEnd getPrimaryAssociationEnd()
    {
        // Null primary end; the PrimaryEnd property getters do not read from it.
        return null;
    }

    /**
     * @see IUMLAssociation#getSecondaryAssociationEnd()
     */
    public IUMLAssociationEnd getSecondaryAssociationEnd()
    {
        // The secondary end is null as well, so getPrimaryAssociationEnd and
        // getSecondaryAssociationEnd never return distinct ends.
        return null;
    }

    /**
     * @see IUMLAssociation#isBinary()
     */
    public boolean isBinary()
    {
        // False even though the class exposes two numbered end families; callers that branch on
        // isBinary take the false path.
        return false;
    }

    /**
     * @see IUMLAssociation#isDirected()
     */
    public boolean isDirected()
    {
        // False, without consulting the navigability of either end.
        return false;
    }

    /**
     * @see IUMLAssociation#preferredOwner()
     */
    public IUMLNamedModelElement preferredOwner()
    {
        // The result is null for every instance, so callers must handle having no preferred owner.
        return null;
    }

}
