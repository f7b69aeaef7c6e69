/*
 * Base for commands that create a Java type from a diagram. doExecute records the diagram's
 * project and has the subclass build and initialize a JDT new-type page. It then runs the page's
 * operation and wraps the first type of the new unit as a JavaUMLClass. Page setup takes the
 * source folder, package, enclosing type and supertypes from the project's starting Java element.
 * Redo and undo add and remove the kept element in the command result.
 */
package com.bravoria.xtools.umlvisualizer.j2se.commands;

import com.ibm.etools.emf.resource.ResourceSet;
import com.ibm.etools.java.JavaClass;
import com.ibm.etools.java.impl.JavaClassImpl;
import com.ibm.etools.java.plugin.IJavaMOFNature;
import com.ibm.etools.java.plugin.JavaMOFNatureRuntime;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.commands.CreateUMLElementCommand;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Assertion;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.corext.util.JavaModelUtil;
import org.eclipse.jdt.internal.ui.JavaPlugin;
import org.eclipse.jdt.ui.wizards.NewContainerWizardPage;
import org.eclipse.jdt.ui.wizards.NewTypeWizardPage;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.util.Assert;
import org.eclipse.ui.actions.WorkspaceModifyDelegatingOperation;

/**
 * Superclass for commands that create Java UML classifier elements.
 * Encapsulate a NewTypeWizardPage from JDT UI.
 *
 * @see NewTypeWizardPage
 * @see NewContainerWizardPage
 * 
 */
public abstract class CreateClassifierCommand extends CreateUMLElementCommand {
	
	/**
	 * Element from the last execute; it is null when creation threw.
	 */
	private IElement createdElement;
	protected int kind;
	/**
	 * Set by doExecute before the page is built, because init reads it to find the starting
	 * element.
	 */
	protected IProject currentProject = null;
	
	public CreateClassifierCommand(String label, IElement elementContext, int kind) {
		super(label, elementContext);
		this.kind=kind;
	}
	
	/**
	 * Both steps use the same starting element. When that element is null, the root and package
	 * stay null, there is no enclosing type and the superclass is java.lang.Object.
	 */
	protected void init(NewTypeWizardPage fPage) {
		IJavaElement jelem = Util.getInitialJavaElement(currentProject);
		initContainerPage(jelem, fPage);
		initTypePage(jelem, fPage);
	}
	
	protected abstract NewTypeWizardPage createTypeWizardPage();

	protected void initTypePage(IJavaElement elem, NewTypeWizardPage fPage) {
		String initSuperclass = "java.lang.Object"; //$NON-NLS-1$
		ArrayList initSuperinterfaces = new ArrayList(5);
		IPackageFragment pack= null;
		IType enclosingType= null;
		if (elem != null) {
			// evaluate the enclosing type
			pack= (IPackageFragment)elem.getAncestor(IJavaElement.PACKAGE_FRAGMENT);
			IType typeInCU= (IType)elem.getAncestor(IJavaElement.TYPE);
			if (typeInCU != null) {
				// Only a type backed by a compilation unit can enclose the new one. A binary type
				// leaves the enclosing type null.
				if (typeInCU.getCompilationUnit() != null) {
					enclosingType= typeInCU;
				}
			} else {
				ICompilationUnit cu= (ICompilationUnit)elem.getAncestor(IJavaElement.COMPILATION_UNIT);
				if (cu != null) {
					enclosingType= cu.findPrimaryType();
				}
			}

			try {
				IType type= null;
				// Only a selected type that exists seeds the supertypes. Picking interface
				// java.util.List gives interfaces [java.util.List] and superclass
				// java.lang.Object. Picking class java.util.ArrayList makes it the superclass
				// instead.
				if (elem.getElementType() == IJavaElement.TYPE) {
					type= (IType)elem;
					if (type.exists()) {
						String superName= JavaModelUtil.getFullyQualifiedName(type);
						if (type.isInterface()) {
							initSuperinterfaces.add(superName);
						} else {
							initSuperclass= superName;
						}
					}
				}	
			} catch (JavaModelException e) {
				JavaPlugin.log(e);
			}	
		}
		fPage.setPackageFragment(pack, true);
		fPage.setEnclosingType(enclosingType, true);
		// The enclosing-type box starts unchecked, so the type is created top-level unless the
		// user changes it.
		fPage.setEnclosingTypeSelection(false, true);

		fPage.setSuperClass(initSuperclass, true);
		fPage.setSuperInterfaces(initSuperinterfaces, true);
	}

	protected void initContainerPage(IJavaElement elem, NewTypeWizardPage fPage) {
		
		IPackageFragmentRoot initRoot = null;
		if (elem != null) {
			// The element's own root is kept unless it is missing or an archive. Then the first
			// source root of the project is used; failing that, including after a logged listing
			// error, the project itself is used as root via the empty path.
			initRoot = JavaModelUtil.getPackageFragmentRoot(elem);
			if (initRoot == null || initRoot.isArchive()) {
				IJavaProject jproject= elem.getJavaProject();
				try {
					initRoot= null;
					IPackageFragmentRoot[] roots= jproject.getPackageFragmentRoots();
					for (int i= 0; i < roots.length; i++) {
						if (roots[i].getKind() == IPackageFragmentRoot.K_SOURCE) {
							initRoot= roots[i];
							break;
						}
					}
				} catch (JavaModelException e) {
					JavaPlugin.log(e.getStatus());
				}
				if (initRoot == null) {
					initRoot = jproject.getPackageFragmentRoot(""); //$NON-NLS-1$
				}
			}
		}

		fPage.setPackageFragmentRoot(initRoot, true);
	}
	
	protected void doExecute() {
	    IElement element = getElementContext();
	    Assert.isNotNull(element);
	    Assert.isTrue(element instanceof UMLDiagram);
	    UMLDiagram diagram = (UMLDiagram) element;

	    currentProject = diagram.getProject();
		NewTypeWizardPage fPage = createTypeWizardPage();
		createdElement = createUMLElement(fPage, diagram);
        redo();
	}

	protected void doRedo() {
		addToResult(createdElement);
	}
	
	protected void doUndo() {
		removeFromResult(createdElement);
	}

	protected IElement createUMLElement(NewTypeWizardPage fPage, UMLDiagram diagram) {
		try {
			// The page's runnable runs as a workspace modification in the UI thread (fork false),
			// with cancel enabled.
			IRunnableWithProgress op = new WorkspaceModifyDelegatingOperation(fPage.getRunnable());
			new ProgressMonitorDialog(Util.getShell()).run(false, true, op);
            
			ICompilationUnit cu = ((IMember) fPage.getCreatedType()).getCompilationUnit();
			
			// A working copy is swapped for its original, so the revealed resource is the
			// workspace file.
			if (cu.isWorkingCopy())
				cu = (ICompilationUnit) cu.getOriginalElement();
			Util.selectAndReveal(cu.getResource(), JavaPlugin.getActiveWorkbenchWindow());
			
			//created model from the newly created class
			IType[] types = cu.getTypes();
			// The unit's first top-level type supplies both the project and the fully qualified
			// name that is reflected into the project's Java model resource set.
			IProject project = types[0].getUnderlyingResource().getProject();
		    IJavaMOFNature jMOF = (IJavaMOFNature) JavaMOFNatureRuntime.createRuntime(project);
		    //Get the Java model resource from the runtime
			ResourceSet modelResourceSet = jMOF.getContext().getResourceSet();
	    	
    		String qualifiedName = types[0].getFullyQualifiedName();
	    	JavaClass javaclass = (JavaClass) JavaClassImpl.reflect(qualifiedName, modelResourceSet);
		    return new JavaUMLClass(javaclass, diagram, true);
		} catch (Exception e) {
			System.out.println("Exception in JavaModelFactory.create!");
			new Assertion(e);
			return null;
		}
	}


}
