package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * A IUMLAssociation.
 */
public interface IUMLAssociation extends IUMLRelationship
{

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLAggregationKindType getEnd1Aggregation();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setEnd1Aggregation(UMLAggregationKindType pEnd1Aggregation);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLChangeableKindType getEnd1Changeability();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setEnd1Changeability(UMLChangeableKindType pEnd1Changeability);

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd1InitialValueExpression();

    /**
     * This operation sets the value of this attribute.
     */
    void setEnd1InitialValueExpression(String ppEnd1InitialValueExpression);

    /**
     * This operation gets the boolean value of this relationship .
     */
    boolean isEnd1IsNavigable();

    /**
     * This operation sets the boolean value of this attribute.
     */
    void setEnd1IsNavigable(boolean pEnd1IsNavigable);

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd1Multiplicity();

    /**
     * This operation sets the value of this attribute.
     */
    void setEnd1Multiplicity(String ppEnd1Multiplicity);

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd1Name();

    /**
     * This operation sets the value of this attribute.
     */
    void setEnd1Name(String ppEnd1Name);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLScopeKindType getEnd1OwnerScope();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setEnd1OwnerScope(UMLScopeKindType pEnd1OwnerScope);

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd1Stereotype();

    /**
     * This operation sets the value of this attribute.
     */
    void setEnd1Stereotype(String ppEnd1Stereotype);

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd1SupplierName();

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd1TypeExpression();

    /**
     * This operation sets the value of this attribute.
     */
    void setEnd1TypeExpression(String ppEnd1TypeExpression);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLVisibilityKindType getEnd1Visibility();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setEnd1Visibility(UMLVisibilityKindType pEnd1Visibility);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLAggregationKindType getEnd2Aggregation();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setEnd2Aggregation(UMLAggregationKindType pEnd2Aggregation);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLChangeableKindType getEnd2Changeability();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setEnd2Changeability(UMLChangeableKindType pEnd2Changeability);

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd2InitialValueExpression();

    /**
     * This operation sets the value of this attribute.
     */
    void setEnd2InitialValueExpression(String ppEnd2InitialValueExpression);

    /**
     * This operation gets the boolean value of this relationship .
     */
    boolean isEnd2IsNavigable();

    /**
     * This operation sets the boolean value of this attribute.
     */
    void setEnd2IsNavigable(boolean pEnd2IsNavigable);

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd2Multiplicity();

    /**
     * This operation sets the value of this attribute.
     */
    void setEnd2Multiplicity(String ppEnd2Multiplicity);

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd2Name();

    /**
     * This operation sets the value of this attribute.
     */
    void setEnd2Name(String ppEnd2Name);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLScopeKindType getEnd2OwnerScope();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setEnd2OwnerScope(UMLScopeKindType pEnd2OwnerScope);

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd2Stereotype();

    /**
     * This operation sets the value of this attribute.
     */
    void setEnd2Stereotype(String ppEnd2Stereotype);

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd2SupplierName();

    /**
     * This operation gets the value of this attribute.
     */
    String getEnd2TypeExpression();

    /**
     * This operation sets the value of this attribute.
     */
    void setEnd2TypeExpression(String ppEnd2TypeExpression);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLVisibilityKindType getEnd2Visibility();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setEnd2Visibility(UMLVisibilityKindType pEnd2Visibility);

    /**
     * This operation gets the boolean value of this relationship .
     */
    boolean isDerived();

    /**
     * This operation sets the boolean value of this attribute.
     */
    void setIsDerived(boolean pIsDerived);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLAssociationKindType getKind();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setKind(UMLAssociationKindType pKind);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLNameDirectionKindType getNameDirection();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setNameDirection(UMLNameDirectionKindType pNameDirection);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLPersistenceKindType getPersistence();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setPersistence(UMLPersistenceKindType pPersistence);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLAggregationKindType getPrimaryEndAggregation();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setPrimaryEndAggregation(UMLAggregationKindType pPrimaryEndAggregation);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLChangeableKindType getPrimaryEndChangeability();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setPrimaryEndChangeability(UMLChangeableKindType pPrimaryEndChangeability);

    /**
     * This operation gets the value of this attribute.
     */
    String getPrimaryEndInitialValueExpression();

    /**
     * This operation sets the value of this attribute.
     */
    void setPrimaryEndInitialValueExpression(String ppPrimaryEndInitialValueExpression);

    /**
     * This operation gets the boolean value of this relationship .
     */
    boolean isPrimaryEndIsNavigable();

    /**
     * This operation sets the boolean value of this attribute.
     */
    void setPrimaryEndIsNavigable(boolean pPrimaryEndIsNavigable);

    /**
     * This operation gets the value of this attribute.
     */
    String getPrimaryEndMultiplicity();

    /**
     * This operation sets the value of this attribute.
     */
    void setPrimaryEndMultiplicity(String ppPrimaryEndMultiplicity);

    /**
     * This operation gets the value of this attribute.
     */
    String getPrimaryEndName();

    /**
     * This operation sets the value of this attribute.
     */
    void setPrimaryEndName(String ppPrimaryEndName);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLScopeKindType getPrimaryEndOwnerScope();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setPrimaryEndOwnerScope(UMLScopeKindType pPrimaryEndOwnerScope);

    /**
     * This operation gets the value of this attribute.
     */
    String getPrimaryEndStereotype();

    /**
     * This operation sets the value of this attribute.
     */
    void setPrimaryEndStereotype(String ppPrimaryEndStereotype);

    /**
     * This operation gets the value of this attribute.
     */
    String getPrimaryEndSupplierName();

    /**
     * This operation gets the value of this attribute.
     */
    String getPrimaryEndTypeExpression();

    /**
     * This operation sets the value of this attribute.
     */
    void setPrimaryEndTypeExpression(String ppPrimaryEndTypeExpression);

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLVisibilityKindType getPrimaryEndVisibility();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setPrimaryEndVisibility(UMLVisibilityKindType pPrimaryEndVisibility);

    /**
     * This operation gets the collection of IUMLAssociationEnd objects held by
     * the IUMLAssociation object.
     */
    IElements getEnds();

    /**
     * This operation gets the collection holding the IUMLAssociationEnd objects held by
     * the IUMLAssociation object.
     */
    IElementCollection getEndCollection();

    /**
     * This operation returns true if this IUMLAssociation can change direction.
     */
    boolean canChangeDirection();

    /**
     * This operation changes the direction of the association.
     */
    void changeDirection();

    /**
     * This operation returns the IUMLAssociationEnd consumed by the given element.
     */
    IUMLAssociationEnd getAssociationEndConsumedBy(IUMLNamedModelElement pNamedModelElement);

    /**
     * This operation returns the IUMLAssociationEnd supplied by the given element.
     */
    IUMLAssociationEnd getAssociationEndSuppliedBy(IUMLNamedModelElement pNamedModelElement);

    /**
     * This operation returns the association end which is attached to the primary classifier.
     */
    IUMLAssociationEnd getPrimaryAssociationEnd();

    /**
     * This operation returns the association end which is attached to the secondary classifier.
     */
    IUMLAssociationEnd getSecondaryAssociationEnd();

    /**
     * This operation returns true if this is a binary association.
     */
    boolean isBinary();

    /**
     * This operation returns true if this IUMLAssociation is directed.
     */
    boolean isDirected();

    /**
     * This operation determines the model element that should own this relationship.
     */
    IUMLNamedModelElement preferredOwner();

}
