/*
 * Command for a new Java package on a diagram. doExecute checks that the context is a diagram,
 * records the diagram's project and calls redo. Redo and undo add and remove the stored created
 * element in the command result. The private helpers prepare a JDT new-package page, choosing its
 * source folder from the project's starting Java element and proposing the name Package_1. They
 * also run the page's operation and return the new package's resource.
 */
package com.bravoria.xtools.umlvisualizer.j2se.commands;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.commands.CreateUMLElementCommand;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.util.Util;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.corext.util.JavaModelUtil;
import org.eclipse.jdt.internal.ui.JavaPlugin;
import org.eclipse.jdt.ui.wizards.NewPackageWizardPage;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.util.Assert;
import org.eclipse.ui.actions.WorkspaceModifyDelegatingOperation;

/**
 * A command to create a JavaUMLPackage.
 */
public class CreatePackageCommand extends CreateUMLElementCommand {
	
	private static final String PACKAGE_BASE_NAME = ResourceManager.getI18NString("Command.Package"); //$NON-NLS-1$
	/**
	 * Element that redo adds to the result and undo withdraws.
	 */
	private IElement createdElement;
	protected int kind;
	/**
	 * Set by doExecute; init reads it to find the starting Java element.
	 */
	protected IProject currentProject = null;

	/**
	 * Constructor for CreatePackageCommand
	 */
	public CreatePackageCommand(IElement elementContext, int kind) {
		super(ResourceManager.getI18NString("Command.Create_Package"), //$NON-NLS-1$
			  elementContext);
		this.kind = kind;
	}

    /**
     * Reads currentProject, so it belongs after doExecute has stored the diagram's project.
     */
    protected void init(NewPackageWizardPage fPage) {
        IJavaElement jelem = Util.getInitialJavaElement(currentProject);
        initContainerPage(jelem, fPage);
        fPage.setPackageText("Package_1", true);
    }
    
	private IResource createElement(NewPackageWizardPage fPage) 
	{
		try 
		{
			// Runs the page's operation as a workspace modification in the UI thread, with cancel
			// enabled, then returns the resource under the new package. Any exception returns
			// null.
			IRunnableWithProgress op = new WorkspaceModifyDelegatingOperation(fPage.getRunnable());
			new ProgressMonitorDialog(Util.getShell()).run(false, true, op);
			IPackageFragment pack = (IPackageFragment) fPage.getNewPackageFragment(); 
                
			return ((IJavaElement) pack).getUnderlyingResource();
		} catch (Exception e) {
			return null;
		}
	}
    
    private void initContainerPage(IJavaElement elem, NewPackageWizardPage fPage) {
        
        IPackageFragmentRoot initRoot = null;
        if (elem != null) {
            initRoot = JavaModelUtil.getPackageFragmentRoot(elem);
            // Same rule as for classifiers: the element's root is kept unless it is absent or an
            // archive. Otherwise the first source root is taken, and failing that the project
            // itself via the empty path.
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

        // A null element leaves the root null, and that null is passed to the page as is.
        fPage.setPackageFragmentRoot(initRoot, true);
    }
    protected void doExecute() {
        IElement element = getElementContext();
        Assert.isNotNull(element);
        Assert.isTrue(element instanceof UMLDiagram);
        UMLDiagram diagram = (UMLDiagram) element;

        currentProject = diagram.getProject();
        redo();
    }

    protected void doRedo() {
        addToResult(createdElement);
    }
    
    protected void doUndo() {
        removeFromResult(createdElement);
    }
}
