/*
 * Models one end of a UMLAssociation, holding a multiplicity, a navigability flag and the
 * RefObject it points at. The end's id is generated from its owning association, the supplier's id
 * and a fixed native id, and its name is the role name. The supplier is turned into a diagram
 * element only when it is asked for.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.uml.model.IUMLAssociation;
import com.bravoria.xtools.uml.model.IUMLAssociationEnd;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.UMLAggregationKindType;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.SecondClassRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLAssociationEnd extends UMLStructuralFeature implements IUMLAssociationEnd
{
  private static final String ASSOC_END_ID = "UMLAssociationEnd";
  
	private String multiplicity;
	private boolean navigable;
	private RefObject supplier;
	
	public UMLAssociationEnd(RefObject el, UMLDiagram d)
	{
		super(el, d);
		// element kind of an association end
		this.kind = 13;
	}
	
	/**
	 * Fields are set first, then the id and second-class initialisation, then the name. The role
	 * name may be null, as it is for the source end of every association built by UMLAssociation.
	 */
	public UMLAssociationEnd(UMLDiagram d, RMSElement owner, RefObject supplier, String multiplicity, String roleName, boolean navigable, boolean cache)
	{
		this(null, d);
		this.multiplicity = multiplicity;
		this.navigable = navigable;
		this.supplier = supplier;
		
		UmlId id1 = ReferenceHelper.generateId(supplier);
		UmlId.NativeElementId id2 = new UmlId.NativeElementId(null, ASSOC_END_ID);
		
		internalSetId(SecondClassRefHelper.getInstance().generateId(owner, new UmlId[]{id1}, new UmlId.NativeElementId[]{id2}).toString());
		initSecondClassElement(owner, cache);
		
		internalSetName(roleName);
	}

	/**
	 * The owning association is not kept as an IUMLAssociation here, so this and
	 * getOtherAssociationEnd return null.
	 */
	public IUMLAssociation getAssociation()
	{
		return null;
	}

	public IUMLAssociationEnd getOtherAssociationEnd()
	{
		return null;
	}

	public String getMultiplicity()
	{
		return multiplicity;
	}

	public void setMultiplicity(String multiplicity)
	{
    this.multiplicity = multiplicity;
	}

	public boolean isNavigable()
	{
		return navigable;
	}

	public void setIsNavigable(boolean navigable)
	{
    this.navigable = navigable;
	}

	/**
	 * Resolves the stored supplier through SemanticModelFactory on every call, reusing an existing
	 * diagram element when there is one. The result is null when the supplier is null or of an
	 * unrecognised type.
	 */
	public IUMLNamedModelElement getSupplier()
	{
		RMSElement el = SemanticModelFactory.create(supplier, getDiagram());
		return (IUMLNamedModelElement) el;
	}

	public UMLAggregationKindType getAggregation()
	{
		return null;
	}

	public void setAggregation(UMLAggregationKindType pAggregation)
	{
	}

	

}
