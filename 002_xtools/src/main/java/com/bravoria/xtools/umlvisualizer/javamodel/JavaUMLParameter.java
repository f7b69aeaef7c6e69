/*
 * Wraps a reflected Java method parameter as a UML parameter, copying its type name, name and kind
 * code at construction and mapping the kind code to a UML direction on request.
 */
package com.bravoria.xtools.umlvisualizer.javamodel;

import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.java.JavaParameter;
import com.bravoria.xtools.uml.model.UMLParameterDirectionKindType;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLParameter;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.SecondClassRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class JavaUMLParameter extends UMLParameter {
	
	public String typeExpression = ""; //$NON-NLS-1$
	public Integer parameterKind = new Integer(0);

	public JavaUMLParameter(UMLDiagram d, RMSElement parent, JavaParameter param,boolean cache) {
		super(null, d);
		typeExpression = param.getJavaType().getJavaName();
		internalSetName(((ENamedElement)param).getName());
		parameterKind = param.getParameterKind();	
		// getKind already works here because parameterKind was set just above. A return parameter
		// gets the fixed segment returnParameter in its id, and any other parameter gets its own
		// name.
		UmlId.NativeElementId id = new UmlId.NativeElementId(null,getKind() == UMLParameterDirectionKindType.RETURN ? "returnParameter" : ((ENamedElement)param).getName());
		internalSetId(SecondClassRefHelper.getInstance().generateId(parent,null,new UmlId.NativeElementId[] {id}).toString());
		initSecondClassElement(parent,cache);
	}	
	
	/**
	 * Type returned.
	 * @return the Java name of the parameter type
	 */
	public String getTypeExpression() {
		return typeExpression;
	}

	/**
	 * Whether the parameter is a return value, output or input parameter
	 */
	public UMLParameterDirectionKindType getKind(){
		// Kind codes map as 0 in, 1 in-out, 2 out and 3 return; null or any other value, for
		// example 7, is treated as in.
		if (parameterKind==null) return UMLParameterDirectionKindType.IN;
		switch(parameterKind.intValue()) {
			case 0:
				return UMLParameterDirectionKindType.IN;
			case 1:
				return UMLParameterDirectionKindType.IN_OUT;
			case 2:
				return UMLParameterDirectionKindType.OUT;
			case 3:
				return UMLParameterDirectionKindType.RETURN;
			default:
				return UMLParameterDirectionKindType.IN;
		}
	}
}
