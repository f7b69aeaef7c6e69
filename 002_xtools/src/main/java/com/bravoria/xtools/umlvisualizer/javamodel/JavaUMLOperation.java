/*
 * Wraps a Java method model element as a UML operation on a diagram. The constructor takes the
 * name, maps the Java visibility code to a UML visibility kind, and builds an id from the owner
 * plus a name-and-parameter-type signature. It then registers the operation as a second-class
 * element and wraps any return parameter. Input parameters are read from the method again on each
 * getParameterList call, and release frees the return parameter wrapper before the base class.
 */
package com.bravoria.xtools.umlvisualizer.javamodel;

import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.ecore.EProcedure;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.java.JavaParameter;
import com.ibm.etools.java.Method;
import com.bravoria.xtools.uml.model.IUMLParameter;
import com.bravoria.xtools.uml.model.UMLVisibilityKindType;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLOperation;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.SecondClassRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JavaUMLOperation extends UMLOperation {

	public JavaUMLParameter returnParameter = null;
	/**
	 * Stays PACKAGE when the Java method reports no visibility.
	 */
	UMLVisibilityKindType visibility = UMLVisibilityKindType.PACKAGE;
	private Method method;

	public JavaUMLOperation(UMLDiagram d, RMSElement owner, Method m,boolean cache) {
		super(null, d);
		method = m;

		String name = ((ENamedElement)m).getName();
		internalSetName(name);

		// Visibility
		Integer v = m.getJavaVisibility();
		if (v!=null) {
			int visi = v.intValue();
			// Codes map as 0 to public, 2 to protected and 1 to private; any other value falls
			// back to package.
			if (visi == 0) {
				visibility = UMLVisibilityKindType.PUBLIC;
			} else if (visi == 2) {
				visibility = UMLVisibilityKindType.PROTECTED;
			} else if (visi == 1) {
				visibility = UMLVisibilityKindType.PRIVATE;
			} else {
				visibility = UMLVisibilityKindType.PACKAGE;
			}
		}


		UmlId.NativeElementId id1 = new UmlId.NativeElementId(null,"operation");
		// overloads of the name are told apart by their parameter types
		StringBuffer signature = new StringBuffer(name);
		// A method foo with two parameters yields "foo" followed by a comma and the Java type name
		// for each parameter, while a method with no parameters yields just "foo".
		for (Iterator it = ((EProcedure)m).getEInputParameters().iterator(); it.hasNext();)
			signature.append(',').append(((JavaParameter)it.next()).getJavaType().getJavaName());
		UmlId.NativeElementId id2 = new UmlId.NativeElementId(null,signature.toString());
		// The id is set from the owner and both native ids before initSecondClassElement runs.
		internalSetId(SecondClassRefHelper.getInstance().generateId(owner, null, new UmlId.NativeElementId[] {id1, id2}).toString());
		initSecondClassElement(owner,cache);

		// Return parameter
		JavaParameter param = m.getReturnParameter();
		if (param!=null) {
			JavaUMLParameter umlparam = new JavaUMLParameter(getDiagram(), this, param,true);
			returnParameter = umlparam;
		}

	}
	

	public void release() {
		// Nulling the field after releasing it keeps a second release call from releasing the
		// wrapper twice.
		if (returnParameter!=null) {
			returnParameter.release();
			returnParameter = null;
		}
		super.release();
	}
	
	/**
	 * Visibility derived from the visibility of the Java method.
	 */
	public UMLVisibilityKindType getVisibility(){
		return visibility;
	}

	/**
	 * Gives back UMLOperation return parameter.
	 */
	public IUMLParameter getFirstReturnParameter(boolean b) {
		// The flag is ignored; returns null when the Java method had no return parameter.
		return returnParameter;
	}
	
	/* (non-Javadoc)
	 * @see com.bravoria.xtools.uml.model.IUMLOperation#getParameterList()
	 */
	public List /* IUMLParameter */ getParameterList() {
		// Builds new parameter wrappers on every call rather than caching them.
		List parameters = new ArrayList();
		EList parms = ((EProcedure)method).getEInputParameters();
		for(Iterator it = parms.iterator();it.hasNext();) {
			JavaParameter p = (JavaParameter)it.next();
			JavaUMLParameter parameter = new JavaUMLParameter(getDiagram(), this, p,true);
			parameters.add(parameter);
		}
		return parameters;
	}

	public boolean isAbstract() {
		return method.isAbstract();
	}


}
