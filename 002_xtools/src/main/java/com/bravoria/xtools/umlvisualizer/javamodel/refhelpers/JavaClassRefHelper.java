/*
 * Maps Java classes to and from UML ids of kind "javaclass": generateId builds an id from a
 * class's qualified name, and resolve reads that name back, reflects the class in the project's
 * Java MOF context and wraps the result as a diagram element. A single lazily created instance is
 * registered with ReferenceHelper by init, keyed by the JavaClass type, which is loaded by name.
 */
package com.bravoria.xtools.umlvisualizer.javamodel.refhelpers;

import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.resource.Context;
import com.ibm.etools.java.JavaClass;
import com.ibm.etools.java.JavaHelpers;
import com.ibm.etools.java.impl.JavaClassImpl;
import com.ibm.etools.java.plugin.IJavaMOFNature;
import com.ibm.etools.java.plugin.JavaMOFNatureRuntime;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.SemanticModelFactory;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.AbstractRefHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.ReferenceHelper;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Assertion;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class JavaClassRefHelper extends AbstractRefHelper implements ReferenceHelper.IReferenceHelper
{
static final String REF_HELPER_ID = "javaclass"; //$NON-NLS-1$
public String getRefHelperId()
{
    return REF_HELPER_ID;
}
public RMSElement resolve( UmlId id, UMLDiagram diagram)
{
    // Get the native id
    String classId = id.nativeIds[0].getNativeId();
    // Only the first native id is read; it holds the qualified name written by generateId. A null
    // from getRefObject is still handed to SemanticModelFactory.create.
    RefObject refObj = getRefObject(classId, diagram.getProject());
    return SemanticModelFactory.create(refObj,diagram);
}
public UmlId generateId(String qualifiedName)
{
    return new UmlId (getRefHelperId(),qualifiedName);
}
public UmlId generateId(JavaClass refObj)
{
    return generateId ( ((JavaHelpers)refObj).getQualifiedName() );
}
public UmlId generateId(RefObject refObj)
{
    // The cast throws ClassCastException for any RefObject that is not a JavaClass.
    return generateId( (JavaClass) refObj );
}
public RefObject getRefObject(String qualifiedName, IProject project)
{
    IJavaMOFNature jMOF = null;
    try 
    {
        jMOF = (IJavaMOFNature)JavaMOFNatureRuntime.createRuntime(project);
    } 
    catch (CoreException e) 
    {
        System.out.println(ResourceManager.getI18NString("ClassReferenceHelper.Exception_getting_IJavaMOFNature")); //$NON-NLS-1$
        new Assertion(e);
    }
    // Reached when createRuntime threw or returned no nature; the caller then gets null.
    if (jMOF==null) return  null;
    Context context = jMOF.getContext();
    Object reflected = JavaClassImpl.reflect(qualifiedName,context);
    // A reflected object counts only if it is a JavaClass whose kind is set, so a name with no
    // known kind resolves to null.
    return (reflected instanceof JavaClass && ((JavaClass)reflected).getKind()!=null) ? (JavaClass) reflected : null;
}
// Since this is a singleton class, we have to protect the constructor.
private JavaClassRefHelper()
{
}
// Singleton instance. Allocate on first access.
private static JavaClassRefHelper instance = null;

/**
 * Returns the single instance of this helper.
 */
public static JavaClassRefHelper getInstance()
{
	// Created on the first call and the same object returned on every later call.
	if (instance == null)
	{
		instance = new JavaClassRefHelper();
	}
	return instance;
}

/**
 * Registers the singleton as the reference helper for JavaClass.
 */
public static void init()
{
	// Registers under the type from getJavaClassType, creating the singleton first if needed.
	ReferenceHelper.addHelper(getJavaClassType(),getInstance());
}
static Class javaClassType = null;
static Class getJavaClassType()
{
	if (javaClassType == null)
	{
		try
		{
			// Loaded by name once and cached in javaClassType; a ClassNotFoundException is
			// rethrown as NoClassDefFoundError with the same message.
			javaClassType = Class.forName("com.ibm.etools.java.JavaClass");
		}
		catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
	return javaClassType;
}
}
