/*
 * Turns EMF model objects and Java type references into the semantic elements drawn on a
 * UMLDiagram. The RefObject overload does the real work: it maps a relationship role to its
 * relationship and reuses any element already registered for the object in the diagram. Otherwise
 * it picks a wrapper class by runtime type. The IType, J2EEJavaClassProviderHelper and class-name
 * overloads first resolve a JavaClass, then pass it to that overload. A null result means the
 * input was null, was not a recognised type, or could not be resolved.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship;
import com.ibm.ejs.models.base.extensions.ejbext.EjbRelationshipRole;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EJBRelationshipRole;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.ejb.MessageDriven;
import com.ibm.etools.ejb.Session;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.j2ee.ejb.provider.J2EEJavaClassProviderHelper;
import com.ibm.etools.java.JavaClass;
import com.ibm.etools.java.impl.JavaClassImpl;
import com.ibm.etools.java.plugin.IJavaMOFNature;
import com.ibm.etools.java.plugin.JavaMOFNatureRuntime;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLContainerManagedEntity;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEjbRelation;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEjbRelationship;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEntity;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLMessageDriven;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLSessionBean;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Assertion;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IType;

public class SemanticModelFactory
{
	

	/**
	 * @param o RefObject
	 * @param d UMLDiagram
	 * @return RMSElement
	 */
	public static RMSElement create(RefObject o, UMLDiagram d)
	{
		// A null object yields null rather than an exception, so callers that pass an unresolved
		// JavaClass from the other overloads also get null.
		if (o == null)
		{
			return null;
		}

		// a relationship role is represented by its relationship
		if (o instanceof EJBRelationshipRole)
		{
			// Roles are swapped for their relationship before the lookup and the type tests, so
			// both roles of one relationship resolve to the same diagram element.
			o = ((EJBRelationshipRole)o).getRelationship();
		}
		
		// The extension-model role type is handled the same way as the EJB role above, for the
		// same reason.
		if (o instanceof EjbRelationshipRole)
		{
			//The converted element is not directly returned,
			//but the EJBRelationship instead

			o = ((EjbRelationshipRole)o).getRelationship();
		}
		
		
		
		
		// Reusing an element already bound to this object in this diagram keeps one wrapper per
		// object; a new wrapper is built only when none exists.
		RMSElement el = RMSElement.getExistingElementForObject(o, d);
		if (el != null)
			return el;
		
		if (o instanceof Session)
		{
			UMLSessionBean uml = new UMLSessionBean((Session) o, d, true);
			return uml;
		}
		
		if (o instanceof MessageDriven)
		{
			UMLMessageDriven uml = new UMLMessageDriven((MessageDriven) o, d, true);
			return uml;
		}
		
		// ContainerManagedEntity is tested before Entity so that an object matching both gets the
		// more specific wrapper; moving the Entity test up would change which class is built.
		if (o instanceof ContainerManagedEntity)
		{
			UMLContainerManagedEntity uml = new UMLContainerManagedEntity((ContainerManagedEntity) o, d, true);
			return uml;
		}
		
		if (o instanceof Entity)
		{
			UMLEntity uml = new UMLEntity((Entity) o, d, true);
			return uml;
		}
		

		if (o instanceof EjbRelationship)
		{
			UMLEjbRelationship uml = new UMLEjbRelationship((EjbRelationship) o, d, true);
			return uml;
		}
		
		if (o instanceof EJBRelation)
		{
			UMLEjbRelation uml = new UMLEjbRelation((EJBRelation) o, d, true);
			return uml;
		}
		
		if (o instanceof JavaClass)
		{
			JavaUMLClass uml = new JavaUMLClass((JavaClass) o, d, true);
			return uml;
		}
		
		// Any other object type, including one reached through a role, falls through to null.
		return null;
	}//end create()
	
	public static IElement create(IType  javatype, UMLDiagram d)
	{

		try
		{
			// The project comes from the type's underlying resource, and a Java MOF nature runtime
			// is created for it. The type's fully qualified name is then reflected into a
			// JavaClass inside that runtime's resource set.
			IJavaMOFNature jMOF = (IJavaMOFNature) JavaMOFNatureRuntime.createRuntime(((IJavaElement) javatype).getUnderlyingResource().getProject());
			JavaClass  javaclass = (JavaClass) JavaClassImpl.reflect(javatype.getFullyQualifiedName(), jMOF.getContext().getResourceSet());
			return create(javaclass, d);
		} catch(Exception e)
		{
			// Any exception, including a failed cast or a missing resource, is printed and passed
			// to Assertion, and the method then returns null instead of propagating.
			System.out.println("Exception in JavaModelFactory.create!");
			new Assertion(e);
		}
		
		return null;
	}
	
	public static IElement create(J2EEJavaClassProviderHelper helper, UMLDiagram d)
	{
		// A null JavaClass from the helper passes straight through and yields null from the
		// RefObject overload.
		JavaClass c = helper.getJavaClass();
		return create(c, d);
	}
	

	public static IElement create(String id, IProject project, UMLDiagram d)
	{
		try
		{
			IJavaMOFNature jMOF = (IJavaMOFNature) JavaMOFNatureRuntime.createRuntime(project);
			// The id is used as the fully qualified class name to reflect within the given
			// project's resource set.
			JavaClass  javaclass = (JavaClass) JavaClassImpl.reflect(id, jMOF.getContext().getResourceSet());
			return create(javaclass, d);
		} catch(Exception e)
		{
			System.out.println("Exception in JavaModelFactory.create!");
			new Assertion(e);
		}
		return null;
	}
		
	
	
}//end class
