/*
 * Exposes the style settings of a wrapped notation-model view through one loosely typed get/set
 * pair that is keyed by property name, and reports the containing diagram through the inherited
 * getDiagram. Both style methods test the runtime type of refObj against View, ConnectorView,
 * PositionalGeneralView, OnLineView and ListCompartmentView, in that order. Within a matching type
 * they compare the name case-insensitively against a fixed list and forward to the typed accessor
 * of that property. The getter replaces a null model value with a default of the same type, so
 * that its callers receive a non-null boxed value. A name that matches nothing under any type the
 * object has ends in an Assertion constructed with false.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.ibm.etools.emf.ref.RefObject;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLExtensibleElement;
import com.bravoria.xtools.uml.model.IUMLProfile;
import com.bravoria.xtools.uml.model.IUMLStereotype;
import com.bravoria.xtools.uml.model.IUMLTagDefinition;
import com.bravoria.xtools.uml.model.IUMLTaggedValue;
import com.bravoria.xtools.umlvisualizer.emfnotation.ConnectorView;
import com.bravoria.xtools.umlvisualizer.emfnotation.ListCompartmentView;
import com.bravoria.xtools.umlvisualizer.emfnotation.OnLineView;
import com.bravoria.xtools.umlvisualizer.emfnotation.PositionalGeneralView;
import com.bravoria.xtools.umlvisualizer.emfnotation.View;
import com.bravoria.xtools.umlvisualizer.util.Assertion;

/**
 * The class and its constructor are package-private, so only code in this package, such as
 * UMLListCompartmentView, creates or extends it.
 */
class UMLExtensibleElement extends UMLElement implements IUMLExtensibleElement {

	UMLExtensibleElement(RefObject obj)
	{
		// The wrapped object goes to UMLElement, and the style methods below read it back through
		// the inherited refObj field, whose runtime type decides which property names are
		// available.
		super(obj);
	}

	// funcitons related to tagged values/style properties
	public Object getStyleTaggedValueAsVariant(String name)
	{
		// this abstraction will not support stereotypes
		// the style properties of the view will be mapped directly
		if(refObj instanceof View)
		{
			// compareToIgnoreCase lets "font", "FONT" and "Font" all select this branch; name is
			// the receiver of the call, so a null name throws NullPointerException here.
			if (name.compareToIgnoreCase("Font") == 0)
			{
				String s = ((View)refObj).getFont();
				// The font string is returned as bytes in the platform default charset, which
				// matches the setter's new String(byte[]). A missing font becomes byte[0], and if
				// that is written back it is stored as "" rather than null.
				if(s != null) return  s.getBytes();
				else  return new byte[0];
			}
			else if (name.compareToIgnoreCase("LineColor") == 0)
			{
				Integer i = ((View)refObj).getLineColor();
				// An unset integer property reads as 0, so a caller cannot tell an unset colour
				// from one stored as 0.
				if(i != null) return  i;
				else  return new Integer(0);
			}
			else if (name.compareToIgnoreCase("FillColor") == 0)
			{
				Integer i = ((View)refObj).getFillColor();
				if(i != null) return  i;
				else  return new Integer(0);
			}
			else if (name.compareToIgnoreCase("FontColor") == 0)
			{
				Integer i = ((View)refObj).getFontColor();
				if(i != null) return  i;
				else  return new Integer(0);
			}
			else if (name.compareToIgnoreCase("ShapeStereotype") == 0)
			{
				Integer i = ((View)refObj).getShapeStereotypeStyle();
				if(i != null) return  i;
				else  return new Integer(0);
			}
		}
		// These are separate ifs, not else-if. If a name has no match in an earlier block, control
		// falls through to the next type test, so an object of several of these types is searched
		// block by block in this order.
		if(refObj instanceof ConnectorView)
		{
			if (name.compareToIgnoreCase("Routing") == 0)
			{
				Integer i = ((ConnectorView)refObj).getRouting();
				if(i != null) return  i;
				else  return new Integer(0);
			}
			else if (name.compareToIgnoreCase("Smoothness") == 0)
			{
				Integer i = ((ConnectorView)refObj).getSmoothness();
				if(i != null) return  i;
				else  return new Integer(0);
			}
			else if (name.compareToIgnoreCase("AvoidObstructions") == 0)
			{
				// An unset boolean reads as Boolean.FALSE, the same as a stored false.
				Boolean b = ((ConnectorView)refObj).getAvoidObstructions();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
			else if (name.compareToIgnoreCase("ClosestDistance") == 0)
			{
				Boolean b = ((ConnectorView)refObj).getClosestDistance();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
			else if (name.compareToIgnoreCase("SourceAnchor") == 0)
			{
				String s = ((ConnectorView)refObj).getSourceAnchor();
				// new String() gives an empty anchor in place of null.
				if(s != null) return  s;
				else  return new String();
			}
			else if (name.compareToIgnoreCase("TargetAnchor") == 0)
			{
				String s = ((ConnectorView)refObj).getTargetAnchor();
				if(s != null) return  s;
				else  return new String();
			}
			else if (name.compareToIgnoreCase("JumpLinksStatus") == 0)
			{
				Integer i = ((ConnectorView)refObj).getJumpLinksStatus();
				if(i != null) return  i;
				else  return new Integer(0);
			}
			else if (name.compareToIgnoreCase("JumpLinksType") == 0)
			{
				Integer i = ((ConnectorView)refObj).getJumpLinksType();
				if(i != null) return  i;
				else  return new Integer(0);
			}
			else if (name.compareToIgnoreCase("JumpLinksReverse") == 0)
			{
				Boolean b = ((ConnectorView)refObj).getJumpLinksReverse();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
		}
		if(refObj instanceof PositionalGeneralView)
		{
			// AutoResize is also listed under OnLineView. For an object of both types, this block
			// is reached first, and its getAutosize answer is the one returned.
			if (name.compareToIgnoreCase("AutoResize") == 0)
			{
				Boolean b = ((PositionalGeneralView)refObj).getAutosize();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
			else if (name.compareToIgnoreCase("OperationSignatures") == 0)
			{
				Boolean b = ((PositionalGeneralView)refObj).getShowOperationSignature();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
			else if (name.compareToIgnoreCase("VisibilityStyle") == 0)
			{
				Integer i = ((PositionalGeneralView)refObj).getVisibilityStyle();
				if(i != null) return  i;
				else  return new Integer(0);
			}
			else if (name.compareToIgnoreCase("ShowCompartmentTitle") == 0)
			{
				Boolean b = ((PositionalGeneralView)refObj).getShowCompartmentTitle();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
			else if (name.compareToIgnoreCase("CompartmentStereotypes") == 0)
			{
				Integer i = ((PositionalGeneralView)refObj).getCompartmentStereotypeStyle();
				if(i != null) return  i;
				else  return new Integer(0);
			}
			else if (name.compareToIgnoreCase("ShowParentName") == 0)
			{
				Boolean b = ((PositionalGeneralView)refObj).getShowParentName();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
		}
		// The OnLineView names are FromEnd, FromLine, IsPercentage and AutoResize, and they are
		// checked only after every earlier block has failed to match.
		if(refObj instanceof OnLineView)
		{
			if (name.compareToIgnoreCase("FromEnd") == 0)
			{
				Integer i = ((OnLineView)refObj).getFromEnd();
				if(i != null) return  i;
				else  return new Integer(0);
			}
			else if (name.compareToIgnoreCase("FromLine") == 0)
			{
				Integer i = ((OnLineView)refObj).getFromLine();
				if(i != null) return  i;
				else  return new Integer(0);
			}
			else if (name.compareToIgnoreCase("IsPercentage") == 0)
			{
				Boolean b = ((OnLineView)refObj).getIsPercentage();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
			else if (name.compareToIgnoreCase("AutoResize") == 0)
			{
				Boolean b = ((OnLineView)refObj).getAutosize();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
		}
		if(refObj instanceof ListCompartmentView)
		{
			if (name.compareToIgnoreCase("Ratio") == 0)
			{
				Double i = ((ListCompartmentView)refObj).getRatio();
				// Ratio defaults to -1.0 rather than 0, unlike the other numeric properties here,
				// so an unset ratio reads differently from a stored 0.0.
				if(i != null) return  i;
				else  return new Double(-1.0);
			}
			else if (name.compareToIgnoreCase("Collapsed") == 0)
			{
				Boolean b = ((ListCompartmentView)refObj).getCollapsed();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
			else if (name.compareToIgnoreCase("Finder Operations") == 0)
			{
				Boolean b = ((ListCompartmentView)refObj).getIsFinderMethodsVisible();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
			else if (name.compareToIgnoreCase("Accessor Operations") == 0)
			{
				Boolean b = ((ListCompartmentView)refObj).getIsAccessorMethodsVisible();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
			else if (name.compareToIgnoreCase("Creation Operations") == 0)
			{
				Boolean b = ((ListCompartmentView)refObj).getIsLifeCycleMethodsVisible();
				if(b != null) return  b;
				else  return Boolean.FALSE;
			}
		}
		// This is reached when refObj is none of the handled types, or when the name is not listed
		// under any type it has. It is the only path on which the getter returns null.
		new Assertion(false);
		return null;
	}

	/**
	 * Mirrors the getter, with the same type tests in the same order and the same names. Each
	 * match writes exactly one property and returns at once. value is cast to the type the getter
	 * would return, so passing, say, an Integer for "AvoidObstructions" throws ClassCastException.
	 */
	public void setStyleTaggedValueFromVariant(String name, Object value)
	{
		// this abstraction will not support stereotypes
		// the style properties of the view will be mapped directly
		if(refObj instanceof View)
		{
			// value must be a byte[] here; a null value throws NullPointerException inside new
			// String, and the bytes are decoded with the platform default charset.
			if (name.compareToIgnoreCase("Font") == 0)
			{
				((View)refObj).setFont(new String((byte[])value));
				return;
			}
			else if (name.compareToIgnoreCase("LineColor") == 0)
			{
				((View)refObj).setLineColor((Integer)value);
				// A null value passes the Integer cast, so for the non-font properties null
				// reaches the model setter unchanged.
				return;
			}
			else if (name.compareToIgnoreCase("FillColor") == 0)
			{
				((View)refObj).setFillColor((Integer)value);
				return;
			}
			else if (name.compareToIgnoreCase("FontColor") == 0)
			{
				((View)refObj).setFontColor((Integer)value);
				return;
			}
			else if (name.compareToIgnoreCase("ShapeStereotype") == 0)
			{
				((View)refObj).setShapeStereotypeStyle((Integer)value);
				return;
			}
		}
		// Falling through works as in the getter. For an object of several view types, a name not
		// handled by an earlier block is tried against the later ones.
		if(refObj instanceof ConnectorView)
		{
			if (name.compareToIgnoreCase("Routing") == 0)
			{
				((ConnectorView)refObj).setRouting((Integer)value);
				return;
			}
			else if (name.compareToIgnoreCase("Smoothness") == 0)
			{
				((ConnectorView)refObj).setSmoothness((Integer)value);
				return;
			}
			else if (name.compareToIgnoreCase("AvoidObstructions") == 0)
			{
				((ConnectorView)refObj).setAvoidObstructions((Boolean)value);
				return;
			}
			else if (name.compareToIgnoreCase("ClosestDistance") == 0)
			{
				((ConnectorView)refObj).setClosestDistance((Boolean)value);
				return;
			}
			else if (name.compareToIgnoreCase("SourceAnchor") == 0)
			{
				((ConnectorView)refObj).setSourceAnchor((String)value);
				return;
			}
			else if (name.compareToIgnoreCase("TargetAnchor") == 0)
			{
				((ConnectorView)refObj).setTargetAnchor((String)value);
				return;
			}
			else if (name.compareToIgnoreCase("JumpLinksStatus") == 0)
			{
				((ConnectorView)refObj).setJumpLinksStatus((Integer)value);
				return;
			}
			else if (name.compareToIgnoreCase("JumpLinksType") == 0)
			{
				((ConnectorView)refObj).setJumpLinksType((Integer)value);
				return;
			}
			else if (name.compareToIgnoreCase("JumpLinksReverse") == 0)
			{
				((ConnectorView)refObj).setJumpLinksReverse((Boolean)value);
				return;
			}
		}
		// AutoResize written here goes to the positional view's autosize. The OnLineView branch
		// below is only reached when this block does not match.
		if(refObj instanceof PositionalGeneralView)
		{
			if (name.compareToIgnoreCase("AutoResize") == 0)
			{
				((PositionalGeneralView)refObj).setAutosize((Boolean)value);
				return;
			}
			else if (name.compareToIgnoreCase("OperationSignatures") == 0)
			{
				((PositionalGeneralView)refObj).setShowOperationSignature((Boolean)value);
				return;
			}
			else if (name.compareToIgnoreCase("VisibilityStyle") == 0)
			{
				((PositionalGeneralView)refObj).setVisibilityStyle((Integer)value);
				return;
			}
			else if (name.compareToIgnoreCase("ShowCompartmentTitle") == 0)
			{
				((PositionalGeneralView)refObj).setShowCompartmentTitle((Boolean)value);
				return;
			}
			else if (name.compareToIgnoreCase("CompartmentStereotypes") == 0)
			{
				((PositionalGeneralView)refObj).setCompartmentStereotypeStyle((Integer)value);
				return;
			}
			else if (name.compareToIgnoreCase("ShowParentName") == 0)
			{
				((PositionalGeneralView)refObj).setShowParentName((Boolean)value);
				return;
			}
		}
		if(refObj instanceof OnLineView)
		{
			if (name.compareToIgnoreCase("FromEnd") == 0)
			{
				((OnLineView)refObj).setFromEnd((Integer)value);
				return;
			}
			else if (name.compareToIgnoreCase("FromLine") == 0)
			{
				((OnLineView)refObj).setFromLine((Integer)value);
				return;
			}
			else if (name.compareToIgnoreCase("IsPercentage") == 0)
			{
				((OnLineView)refObj).setIsPercentage((Boolean)value);
				return;
			}
			else if (name.compareToIgnoreCase("AutoResize") == 0)
			{
				((OnLineView)refObj).setAutosize((Boolean)value);
				return;
			}
		}
		// Ratio takes a Double and not a primitive double, so writing back the -1.0 read from an
		// unset ratio stores -1.0 rather than leaving the property unset.
		if(refObj instanceof ListCompartmentView)
		{
			if (name.compareToIgnoreCase("Ratio") == 0)
			{
				((ListCompartmentView)refObj).setRatio((Double)value);
				return;
			}
			else if (name.compareToIgnoreCase("Collapsed") == 0)
			{
				((ListCompartmentView)refObj).setCollapsed((Boolean)value);
				return;
			}
			else if (name.compareToIgnoreCase("Finder Operations") == 0)
			{
				((ListCompartmentView)refObj).setIsFinderMethodsVisible((Boolean)value);
				return;
			}
			else if (name.compareToIgnoreCase("Accessor Operations") == 0)
			{
				((ListCompartmentView)refObj).setIsAccessorMethodsVisible((Boolean)value);
				return;
			}
			else if (name.compareToIgnoreCase("Creation Operations") == 0)
			{
				((ListCompartmentView)refObj).setIsLifeCycleMethodsVisible((Boolean)value);
				return;
			}
		}
		// This is reached only when nothing matched. In that case no property has been written,
		// and the method ends after the Assertion.
		new Assertion(false);
	}

	public void setStyleTaggedValuesFromVariants(Object names, Object values)
	{
	}

	// functions related to stereotypes

	public void clearStereotype(IUMLStereotype stereotype)
	{
	}

	public void clearStereotypeByName(String name)
	{
	}

	public IElements getApplicableStereotypeElements()
	{
		return null;
	}

	public Object getApplicableStereotypes()
	{
		return null;
	}

	public IUMLStereotype getStereotype()
	{
		return null;
	}

	public String getStereotypeName()
	{
		return null;
	}

	public IElements getStereotypes()
	{
		return null;
	}

	public boolean isStereotypedAs(String name)
	{
		return false;
	}

	public void setStereotype(IUMLStereotype stereotype)
	{
	}

	public void setStereotypeName(String name)
	{
	}

	public IElements getAppliedTaggedValueSets()
	{
		return null;
	}

	public void createNewTagDefinition(int arg0, String arg1, String arg2,
			String arg3, Object arg4)
	{
	}

	public IElements getDefiningTaggedValueSets()
	{
		return null;
	}

	public String getOverrideTaggedValueAsString(IUMLTagDefinition arg0)
	{
		return null;
	}

	public Object getOverrideTaggedValueAsVariant(IUMLTagDefinition arg0)
	{
		return null;
	}

	public IElementCollection getOverrideTaggedValueCollection()
	{
		return null;
	}

	public IElements getOverrideTaggedValues()
	{
		return null;
	}

	public IUMLProfile getProfile(String arg0)
	{
		return null;
	}

	public IUMLTaggedValue getTaggedValue(String arg0, String arg1)
	{
		return null;
	}

	public String getTaggedValueAsString(String arg0, String arg1)
	{
		return null;
	}

	public Object getTaggedValueAsVariant(String arg0, String arg1)
	{
		return null;
	}

	public IElements getTaggedValues()
	{
		return null;
	}

	public IReferenceCollection getTaggedValueSetReferenceCollection()
	{
		return null;
	}

	public IReferences getTaggedValueSetReferences()
	{
		// Unlike the neighbouring tagged-value accessors, which return null, this one hands back
		// whatever createEmptyReferences builds.
		return createEmptyReferences();
	}

	public IElements getTaggedValuesWithFilter(int arg0)
	{
		return null;
	}

	public IUMLTaggedValue getTaggedValueWithFilter(int arg0, String arg1,
			String arg2)
	{
		return null;
	}

	public boolean profileApplies(String arg0)
	{
		return false;
	}

	public void resetTaggedValue(String arg0, String arg1)
	{
	}

	public void setOverrideTaggedValueFromString(String arg0,
			IUMLTagDefinition arg1)
	{
	}

	public void setOverrideTaggedValueFromVariant(Object arg0,
			IUMLTagDefinition arg1)
	{
	}

	public void setTaggedValueFromString(String arg0, String arg1, String arg2)
	{
	}

	public void setTaggedValueFromVariant(String arg0, String arg1,
			Object arg2)
	{
	}

	public void setTaggedValuesFromVariants(String arg0, Object arg1,
			Object arg2)
	{
	}

	public IUMLDiagram getContainingDiagram() {
		// Delegates to the inherited getDiagram, so both method names yield the same diagram.
		return getDiagram();
	}

}
