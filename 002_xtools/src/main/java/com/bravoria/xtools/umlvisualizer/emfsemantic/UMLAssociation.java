/*
 * Models a UML association that has no EMF object of its own, built between a source and a target
 * RefObject under an owning element. Its id is made by SecondClassRefHelper from the owner, the
 * ids of both referenced objects and a native id. It holds two ends: end1 points at the target and
 * is navigable, carrying the multiplicity and any attribute name. end2 points back at the source
 * and is not navigable, with no multiplicity or name. Only the end-related getters read real data,
 * from those ends. The other association properties return null or false, and their setters change
 * nothing.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.uml.model.IUMLAssociation;
import com.bravoria.xtools.uml.model.IUMLAssociationEnd;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.UMLAggregationKindType;
import com.bravoria.xtools.uml.model.UMLAssociationKindType;
import com.bravoria.xtools.uml.model.UMLChangeableKindType;
import com.bravoria.xtools.uml.model.UMLNameDirectionKindType;
import com.bravoria.xtools.uml.model.UMLPersistenceKindType;
import com.bravoria.xtools.uml.model.UMLScopeKindType;
import com.bravoria.xtools.uml.model.UMLVisibilityKindType;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.SecondClassRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import java.util.ArrayList;
import java.util.List;

public class UMLAssociation extends UMLRelationship implements IUMLAssociation
{
	/**
	 * Native id used when no attribute name is given, so unnamed associations between the same
	 * source and target share this suffix.
	 */
	private static final String ID_PREFIX = "UMLAssociation"; 
	
  /**
   * Both ends stay null when the association is built through the RefObject constructor; only the
   * source/target constructors fill them.
   */
  protected UMLAssociationEnd end1 = null;
  protected UMLAssociationEnd end2 = null;
  /**
   * Stays empty unless the attribute-name constructor sets it.
   */
  private String convertedAttributeName = "";
	
	
	public UMLAssociation(RefObject el, UMLDiagram d)
	{
		super(el, d);
		// element kind of an association
		this.kind = 12;
	}
	
	/**
	 * The attribute name goes into both the id and end1's role name. Two associations between the
	 * same objects under one owner therefore differ only when their attribute names differ.
	 */
	public UMLAssociation(UMLDiagram d, RMSElement owner, RefObject source, RefObject target, String multiplicity, String attribName, boolean cache)
	{
		// No backing RefObject is passed; the identity of this element comes entirely from the
		// generated id below.
		this(null, d);
		
		this.convertedAttributeName = attribName;
		UmlId id1 = ReferenceHelper.generateId(source);
		UmlId id2 = ReferenceHelper.generateId(target);
		// For example, attribName "orders" gives the native id "UMLAssociation^orders", while an
		// empty name gives "UMLAssociation^". That still differs from the plain ID_PREFIX used by
		// the other constructor.
		UmlId.NativeElementId id3 = new UmlId.NativeElementId(null, "UMLAssociation^" + convertedAttributeName);

		// The id is assigned before initSecondClassElement runs, so it is already set when the
		// element is initialised with its owner and cache flag.
		internalSetId(SecondClassRefHelper.getInstance().generateId(owner, new UmlId[]{id1, id2}, new UmlId.NativeElementId[]{id3}).toString());
		initSecondClassElement(owner, cache);
		
		// The ends are built after this association has its id and owner, and each passes this
		// association as its owner when generating its own id.
		end1 = new UMLAssociationEnd(d, this, target, multiplicity, convertedAttributeName, true, true);
		end2 = new UMLAssociationEnd(d, this, source, null, null, false, true);
	}
	
	
	/**
	 * Same as the constructor above but without an attribute name. The id uses ID_PREFIX,
	 * convertedAttributeName stays empty and end1 has no role name.
	 */
	public UMLAssociation(UMLDiagram d, RMSElement owner, RefObject source, RefObject target, String multiplicity, boolean cache)
	{
		this(null, d);
		
		UmlId id1 = ReferenceHelper.generateId(source);
		UmlId id2 = ReferenceHelper.generateId(target);
		UmlId.NativeElementId id3 = new UmlId.NativeElementId(null, ID_PREFIX);
		
		internalSetId(SecondClassRefHelper.getInstance().generateId(owner, new UmlId[]{id1, id2}, new UmlId.NativeElementId[]{id3}).toString());
		initSecondClassElement(owner, cache);
		
		end1 = new UMLAssociationEnd(d, this, target, multiplicity, null, true, true);
		end2 = new UMLAssociationEnd(d, this, source, null, null, false, true);
		
	}

  /**
   * Returns an empty string for associations not built with an attribute name.
   */
  public String getConvertedAttributeName()
  {
	return convertedAttributeName;
  }
	

	/**
	 * Returns the same list as getEnds.
	 */
	public IElements getEndElements()
	{
		return getEnds();
	}
	
	/**
	 * Builds a fresh list on every call, always end1 then end2. Under the RefObject-only
	 * constructor both entries are null.
	 */
	public IElements getEnds()
	{
		List list = new ArrayList();
		list.add(end1);
		list.add(end2);
		return new RMSElements(list, getDiagram());
	}

	/**
	 * Same two ends in the same order as getEnds, wrapped as a collection instead.
	 */
	public IElementCollection getEndCollection()
	{
		List list = new ArrayList();
		list.add(end1);
		list.add(end2);
		return new RMSElementCollection(list, getDiagram());
	}

	/**
	 * True for associations built by either source/target constructor, since end1 is always
	 * created navigable.
	 */
	public boolean isEnd1IsNavigable()
	{
		return end1.isNavigable();
	}

	/**
	 * False for associations built by either source/target constructor, since end2 is always
	 * created non-navigable.
	 */
	public boolean isEnd2IsNavigable()
	{
		return end2.isNavigable();
	}

	/**
	 * The multiplicity passed to the constructor; end2's counterpart below is always null.
	 */
	public String getEnd1Multiplicity()
	{
		return end1.getMultiplicity();
	}

	public String getEnd2Multiplicity()
	{
		return end2.getMultiplicity();
	}

	/**
	 * The attribute name given to the constructor, or null when none was given; end2 never has a
	 * name.
	 */
	public String getEnd1Name()
	{
		return end1.getName();
	}

	public String getEnd2Name()
	{
		return end2.getName();
	}

	/**
	 * Direction is fixed at construction, so this reports false and changeDirection does nothing.
	 */
	public boolean canChangeDirection()
	{
		return false;
	}

	public void changeDirection()
	{
	}

	/**
	 * Neither lookup inspects the ends; both return null for any element.
	 */
	public IUMLAssociationEnd getAssociationEndConsumedBy(IUMLNamedModelElement element)
	{
		return null;
	}

	public IUMLAssociationEnd getAssociationEndSuppliedBy(IUMLNamedModelElement element)
	{
		return null;
	}

	/**
	 * From here the end, primary-end and kind accessors have no backing data and return null
	 * whatever the ends hold.
	 */
	public UMLAggregationKindType getEnd1Aggregation()
	{
		return null;
	}

	public UMLChangeableKindType getEnd1Changeability()
	{
		return null;
	}

	public String getEnd1InitialValueExpression()
	{
		return null;
	}

	public UMLScopeKindType getEnd1OwnerScope()
	{
		return null;
	}

	public String getEnd1Stereotype()
	{
		return null;
	}

	public String getEnd1SupplierName()
	{
		return null;
	}

	public String getEnd1TypeExpression()
	{
		return null;
	}

	public UMLVisibilityKindType getEnd1Visibility()
	{
		return null;
	}

	public UMLAggregationKindType getEnd2Aggregation()
	{
		return null;
	}

	public UMLChangeableKindType getEnd2Changeability()
	{
		return null;
	}

	public String getEnd2InitialValueExpression()
	{
		return null;
	}

	public UMLScopeKindType getEnd2OwnerScope()
	{
		return null;
	}

	public String getEnd2Stereotype()
	{
		return null;
	}

	public String getEnd2SupplierName()
	{
		return null;
	}

	public String getEnd2TypeExpression()
	{
		return null;
	}

	public UMLVisibilityKindType getEnd2Visibility()
	{
		return null;
	}

	public UMLAssociationKindType getKind()
	{
		return null;
	}

	public UMLNameDirectionKindType getNameDirection()
	{
		return null;
	}

	public UMLPersistenceKindType getPersistence()
	{
		return null;
	}

	public IUMLAssociationEnd getPrimaryAssociationEnd()
	{
		return null;
	}

	public UMLAggregationKindType getPrimaryEndAggregation()
	{
		return null;
	}

	public UMLChangeableKindType getPrimaryEndChangeability()
	{
		return null;
	}

	public String getPrimaryEndInitialValueExpression()
	{
		return null;
	}

	public String getPrimaryEndMultiplicity()
	{
		return null;
	}

	public String getPrimaryEndName()
	{
		return null;
	}

	public UMLScopeKindType getPrimaryEndOwnerScope()
	{
		return null;
	}

	public String getPrimaryEndStereotype()
	{
		return null;
	}

	public String getPrimaryEndSupplierName()
	{
		return null;
	}

	public String getPrimaryEndTypeExpression()
	{
		return null;
	}

	public UMLVisibilityKindType getPrimaryEndVisibility()
	{
		return null;
	}

	public IUMLAssociationEnd getSecondaryAssociationEnd()
	{
		return null;
	}

	/**
	 * These flags report false regardless of the ends or ids.
	 */
	public boolean isBinary()
	{
		return false;
	}

	public boolean isDerived()
	{
		return false;
	}

	public boolean isDirected()
	{
		return false;
	}

	public boolean isPrimaryEndIsNavigable()
	{
		return false;
	}

	public IUMLNamedModelElement preferredOwner()
	{
		return null;
	}

	/**
	 * The setters from here on ignore their arguments, so the getters above keep returning null or
	 * false.
	 */
	public void setEnd1Aggregation(UMLAggregationKindType aggregation)
	{
	}

	public void setEnd1Changeability(UMLChangeableKindType changeability)
	{
	}

	public void setEnd1InitialValueExpression(String expression)
	{
	}

	/**
	 * Navigability stays as set in the constructor; end1's own setIsNavigable is not called.
	 */
	public void setEnd1IsNavigable(boolean navigable)
	{
	}

	/**
	 * end1's setMultiplicity is not called, so getEnd1Multiplicity keeps returning the constructor
	 * value.
	 */
	public void setEnd1Multiplicity(String multiplicity)
	{
	}

	public void setEnd1Name(String name)
	{
	}

	public void setEnd1OwnerScope(UMLScopeKindType scope)
	{
	}

	public void setEnd1Stereotype(String stereotype)
	{
	}

	public void setEnd1TypeExpression(String expression)
	{
	}

	public void setEnd1Visibility(UMLVisibilityKindType visibility)
	{
	}

	public void setEnd2Aggregation(UMLAggregationKindType aggregation)
	{
	}

	public void setEnd2Changeability(UMLChangeableKindType changeability)
	{
	}

	public void setEnd2InitialValueExpression(String expression)
	{
	}

	public void setEnd2IsNavigable(boolean navigable)
	{
	}

	public void setEnd2Multiplicity(String multiplicity)
	{
	}

	public void setEnd2Name(String name)
	{
	}

	public void setEnd2OwnerScope(UMLScopeKindType scope)
	{
	}

	public void setEnd2Stereotype(String stereotype)
	{
	}

	public void setEnd2TypeExpression(String expression)
	{
	}

	public void setEnd2Visibility(UMLVisibilityKindType visibility)
	{
	}

	public void setIsDerived(boolean derived)
	{
	}

	public void setKind(UMLAssociationKindType kind)
	{
	}

	public void setNameDirection(UMLNameDirectionKindType nameDirection)
	{
	}

	public void setPersistence(UMLPersistenceKindType persistence)
	{
	}

	public void setPrimaryEndAggregation(UMLAggregationKindType aggregation)
	{
	}

	public void setPrimaryEndChangeability(UMLChangeableKindType changeability)
	{
	}

	public void setPrimaryEndInitialValueExpression(String expression)
	{
	}

	public void setPrimaryEndIsNavigable(boolean navigable)
	{
	}

	public void setPrimaryEndMultiplicity(String multiplicity)
	{
	}

	public void setPrimaryEndName(String name)
	{
	}

	public void setPrimaryEndOwnerScope(UMLScopeKindType scope)
	{
	}

	public void setPrimaryEndStereotype(String stereotype)
	{
	}

	public void setPrimaryEndTypeExpression(String expression)
	{
	}

	public void setPrimaryEndVisibility(UMLVisibilityKindType visibility)
	{
	}

  

}
