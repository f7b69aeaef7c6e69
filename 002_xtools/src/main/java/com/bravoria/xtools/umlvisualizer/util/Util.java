/*
 * Static helpers for the UML visualizer's Eclipse plugin. They find projects and Java elements
 * from editors, give access to EJB edit models through the project nature, log and report errors,
 * and generate unique bean and class names by adding numeric suffixes. They also compute default
 * source folders and packages, which are stored in the J2EE UI dialog settings, and select an
 * object in every open workbench part. The adapter lookups share three Class fields that are
 * filled the first time they are needed. The two settings methods write their computed fallback
 * back into the dialog settings, so later calls return the stored value instead of recomputing it.
 */
package com.bravoria.xtools.umlvisualizer.util;

import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.ejbproject.AbstractEJBEditModel;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.j2ee.j2eeproject.J2EENature;
import com.ibm.etools.j2ee.ui.plugin.J2EEUIPlugin;
import com.bravoria.xtools.common.core.util.Log;
import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;
import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.ui.JavaPlugin;
import org.eclipse.jdt.internal.ui.javaeditor.EditorUtility;
import org.eclipse.jdt.internal.ui.util.SWTUtil;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.part.ISetSelectionTarget;

public class Util {
	
	/**
	 * Used as the plugin identifier of the ERROR Status that logException builds for exceptions
	 * that are not CoreExceptions.
	 */
	public static final String PLUGIN_ID = "com.bravoria.xtools.umlvisualizer";
	
	public static String removeArrayMark(String type) {
		// The type is cut at the first occurrence of the localized marker, so everything from the
		// marker onward is dropped. If the marker is absent the input comes back unchanged.
		String ARRAY = ResourceManager.getI18NString("Util.Array");
		int i = type.indexOf(ARRAY);
		if(i > -1) type = type.substring(0,i);
		return type;
	}
	
	public static Shell getShell() {
        return JavaPlugin.getActiveWorkbenchWindow().getShell();
	}
    
    public static IProject getProject(IFile file) {
        return file.getProject();
    }
    
    /**
     * Returns null when the editor has no input or when that input cannot be adapted to a
     * workspace resource.
     */
    public static IProject getProject(IEditorPart editor) {
        IEditorInput input = editor.getEditorInput();
        if (input == null) {
            return null;
        }
        // The IResource Class object is loaded by name only once and then kept in
        // resourceClassCache, which getInitialJavaElement also reads and fills.
        IResource res = (IResource) ((IAdaptable) input).getAdapter(resourceClassCache != null ? resourceClassCache : (resourceClassCache = classForName("org.eclipse.core.resources.IResource")));
        if (res == null) {
            return null;
        }
        return res.getProject();
    }
	
    public static UMLViewerNature getNature(IProject project){
        return UMLViewerNature.getNature(project);
    }
    
	/**
	 * Both edit-model accessors depend on UMLViewerNature.getNature returning a nature for the
	 * project; they add no null handling of their own.
	 */
	public static EJBEditModel getEditModelForWrite(IProject project) {
		return getNature(project).getEditModelForWrite();
	}
		
	public static EJBEditModel getEditModelForRead(IProject project) {	
		return getNature(project).getEditModelForRead();
	}

    public static void log_warning(String message) {
        Log.warning(UMLViewerPlugin.getInstance(), 0, message);
    }
    
    public static void log_error(String message) {
        Log.error(UMLViewerPlugin.getInstance(), 0, message);
    }
    
    public static void log_info(String message) {
        Log.info(UMLViewerPlugin.getInstance(), 0, message);
    }

    /**
     * An InvocationTargetException is unwrapped one level so the real cause is reported. A
     * CoreException keeps its own status, and anything else is wrapped in a new ERROR Status.
     */
    public static void logException(Throwable e, final String title, String message) {
        if (e instanceof InvocationTargetException) {
            e = ((InvocationTargetException) e).getTargetException();
        }
        final IStatus fstatus;
        if (e instanceof CoreException) {
            fstatus = ((CoreException) e).getStatus();
        } else {
            // The message falls back in order: the caller's message, then the exception's message,
            // then its toString, so the status never carries a null message.
            if ((message == null) && ((message = e.getMessage()) == null)) {
                message = e.toString();
            }

            fstatus = new Status(IStatus.ERROR, Util.PLUGIN_ID, 0, message, e);
        }

        // The status goes to the resources plugin's log, not to the UMLViewerPlugin log used by
        // the log_ helpers.
        Plugin platform = ResourcesPlugin.getPlugin();
        platform.getLog().log(fstatus);
        // The dialog is queued on the display thread with asyncExec, so this method can be called
        // from any thread, and the dialog opens after the method returns. The title is final so
        // the runnable can capture it.
        SWTUtil.getStandardDisplay().asyncExec(new Runnable() {
            public void run() {
                ErrorDialog.openError(null, title, null, fstatus);
            }
        });
    }
    
    public static boolean isEJB20Project(IProject currentProject) {
        return J2EENature.hasRuntime(currentProject, "com.ibm.etools.j2ee.EJB2_0Nature");
    }

    public static boolean isEJB11Project(IProject currentProject) {
        return J2EENature.hasRuntime(currentProject, "com.ibm.etools.j2ee.EJBNature");
    }

    /**
     * A project counts as EJB if it has either the 2.0 or the 1.1 EJB runtime nature.
     */
    public static boolean isEJBProject(IProject currentProject) {
        if (isEJB20Project(currentProject) || isEJB11Project(currentProject)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when a bean with this name already exists in the project's EJB jar. It returns
     * false when the name is free or when no jar is available, and getUniqueEJBName relies on
     * exactly this sense.
     */
    public static boolean checkEJBNameUniqueness(String name, IProject currentProject) {
        EJBEditModel editModel = getEditModelForWrite(currentProject);
        EJBJar jar = ((AbstractEJBEditModel) editModel).getEJBJar();
        if ((jar == null) || (jar.getEnterpriseBeanNamed(name) == null)) {
            return false;
        }

        return true;
    }

    /**
     * If "Account" and "Account1" exist but "Account2" does not, the loop returns "Account2".
     * There is no upper bound, so the loop runs until a free name is found.
     */
    public static String getUniqueEJBName(String name, IProject currentProject) {
        int suffix = 1;

        if (!checkEJBNameUniqueness(name, currentProject)) {
            return name;
        }
        
        while (true) {
            String newName = name + Integer.toString(suffix);
            if (!checkEJBNameUniqueness(newName, currentProject)) {
                return newName;
            }

            suffix++;
        }
    }

    /**
     * Class names get an underscore before the suffix: with "Order.java" and "Order_1.java"
     * present, the result is "Order_2". A null package returns the name unchanged.
     */
    public static String getUniqueClassifierName(String name, IPackageFragment pack) {
        int suffix = 1;
        
        if (pack == null) {
            return name;
        }
        
        // getCompilationUnit only builds a handle, so the exists call is what checks whether the
        // file is really there.
        ICompilationUnit cu = pack.getCompilationUnit(name + ".java");
        if (!cu.exists()) {
            return name;
        }
        
        while (true) {
            String newName = name + "_" + Integer.toString(suffix);

            cu = pack.getCompilationUnit(newName + ".java");
            if (!cu.exists()) {
                return newName;
            }

            suffix++;
        }
    }
    
    /**
     * The project name is lowercased, whitespace is removed, and each '@', '.', '!' and '#'
     * becomes an underscore, so "My Proj.v2" becomes "myproj_v2".
     */
    public static String getProjectNameInPackageFormat(IProject currentProject) {
        String projectName = currentProject.getName().toLowerCase();

        projectName = StringConverter.removeWhiteSpaces(projectName);

        int idx = projectName.indexOf('@');
        if (idx != -1) {
            projectName = projectName.replace('@', '_');
        }

        idx = projectName.indexOf('.');
        if (idx != -1) {
            projectName = projectName.replace('.', '_');
        }

        idx = projectName.indexOf('!');
        if (idx != -1) {
            projectName = projectName.replace('!', '_');
        }

        idx = projectName.indexOf('#');
        if (idx != -1) {
            projectName = projectName.replace('#', '_');
        }

        return projectName;
    }

    /**
     * A stored folder name is used only if it still resolves to a package fragment root of this
     * project. Otherwise a default is computed and saved over the stored value.
     */
    public static String getDefaultSourceFolderSetting(IProject currentProject) {
        IDialogSettings settings = J2EEUIPlugin.getDefault().getDialogSettings();

        String folderName = settings.get(EJB_CREATION_DEFAULT_SOURCE_FOLDER_KEY);

        boolean nameSet = false;
        String retValue = null;

        if (folderName != null && folderName.length() > 0) {
            IJavaProject javaProject = JavaCore.create(currentProject);
            if (javaProject != null) {
                IPackageFragmentRoot root = null;
                try {
                    // The candidate path is project-absolute, for example /MyProject/ejbModule
                    // when the stored name is "ejbModule".
                    IPath path = javaProject.getProject().getFullPath();
                    path = path.append(folderName);
                    root = javaProject.findPackageFragmentRoot(path);
                } catch (JavaModelException jme) {
                }

                // A JavaModelException leaves root null, which sends the method to the computed
                // default.
                if (root != null) {
                    retValue = folderName;
                    nameSet = true;
                }
            }
        }
        if (!nameSet) {
            retValue = computeDefaultPackageRootName(currentProject);
            settings.put(EJB_CREATION_DEFAULT_SOURCE_FOLDER_KEY, retValue);
        }
        return retValue;
    }

    private static final String EJB_CREATION_DEFAULT_SOURCE_FOLDER_KEY = "EJB_default_source_folder"; //$NON-NLS-1$

    /**
     * An existing "ejbModule" root is preferred; otherwise the first non-null root the Java
     * project reports is used. The method returns an empty string when neither is found or when
     * listing the roots fails.
     */
    public static String computeDefaultPackageRootName(IProject currentProject) {
        IJavaProject javaProject = JavaCore.create(currentProject);
        if (javaProject != null) {
            IPackageFragmentRoot root = javaProject.getPackageFragmentRoot(currentProject.getFolder("ejbModule"));
            if (root != null && root.exists()) {
                return root.getElementName();
            }
            try {
                IPackageFragmentRoot[] roots = javaProject.getPackageFragmentRoots();
                for (int i = 0; i < roots.length; i++) {
                    if (roots[i] != null) {
                        return roots[i].getElementName();
                    }
                }
            } catch (JavaModelException jme) {
            }
        }
        return "";
    }

    /**
     * The computed package is saved only when nothing is stored. Once a value is stored it is
     * returned as is, even if a different packageRootName is passed later.
     */
    public static String getDefaultPackageSetting(IProject currentProject, String packageRootName) {
        IDialogSettings settings = J2EEUIPlugin.getDefault().getDialogSettings();

        String packName = settings.get(EJB_CREATION_DEFAULT_PACKAGE_SETTING_KEY);
        if (packName == null || packName.length() < 1) {
            packName = computeDefaultPackageName(currentProject, packageRootName);
            settings.put(EJB_CREATION_DEFAULT_PACKAGE_SETTING_KEY, packName);
        }

        return packName;
    }

    /**
     * The package comes from the deepest folder found by getFirstFolderExtended. For example,
     * ejbModule/com/acme/beans gives "com.acme.beans" once the root segment is stripped and
     * slashes become dots.
     */
    public static String computeDefaultPackageName(IProject currentProject, String packageRootName) {
        IFolder root = (IFolder) (currentProject.getFolder(packageRootName));
        if (root != null) {
            IFolder defaultFolder = getFirstFolderExtended(root);
            if (defaultFolder != null) {
                String folderName = defaultFolder.getProjectRelativePath().removeFirstSegments(1).toString(); // remove leading packageRootName
                // An empty relative path means the root had no usable subfolder, so the
                // project-derived name with ".ejbgroup" appended is used instead.
                if (!folderName.equals("")) { // folder name uses '/' as separator
                    return folderName.replace('/', '.');
                }
            }
        }
        return getProjectNameInPackageFormat(currentProject) + ".ejbgroup";

    }
    private static final String EJB_CREATION_DEFAULT_PACKAGE_SETTING_KEY = "EJB_default_package"; //$NON-NLS-1$

    /**
     * At each level the walk follows only the first subfolder in member order that is not
     * META-INF, ignoring its siblings. It stops at a folder with no such subfolder. If listing
     * members fails, for example because the folder does not exist, the current folder is
     * returned.
     */
    public static IFolder getFirstFolderExtended(IFolder aFolder) {
        // returns the next best guess on the IFolder as the actual root of the projects package structure
        if ((aFolder != null)) {
            try {
                IResource[] resources = aFolder.members();
                for (int i = 0; i < resources.length; i++) {
                    IResource resource = resources[i];
                    if (resource.getType() == IResource.FOLDER && !resource.getName().equals("META-INF")) { //$NON-NLS-1$
                        return getFirstFolderExtended((IFolder) resource);
                    }
                }
                return aFolder;
            } catch (CoreException ce) {
                return aFolder;
            }
        }
        return aFolder;
    }
	
    /**
     * Gets the IJavaElement for the given project or its enclosing resources, falling back
     * to the active editor's input and finally to the project's Java project.
     * @return IJavaElement
     */
    public static IJavaElement getInitialJavaElement(IProject currentProject) {
        IJavaElement jelem = null;
        Object selectedElement = currentProject;
            if (selectedElement instanceof IAdaptable) {
                IAdaptable adaptable = (IAdaptable) selectedElement;

                // The project is adapted to a Java element first. Only if that fails is it adapted
                // to a resource, so the method can walk up from there.
                jelem = (IJavaElement) adaptable.getAdapter(javaElementClassCache != null ? javaElementClassCache : (javaElementClassCache = classForName("org.eclipse.jdt.core.IJavaElement")));
                if (jelem == null) {
                    IResource resource = (IResource) adaptable.getAdapter(resourceClassCache != null ? resourceClassCache : (resourceClassCache = classForName("org.eclipse.core.resources.IResource")));
                    if (resource != null && resource.getType() != IResource.ROOT) {
                        // The walk climbs the parent chain until some ancestor adapts to a Java
                        // element or the project level is reached. JavaCore.create is then tried
                        // on the last resource visited.
                        while (jelem == null && resource.getType() != IResource.PROJECT) {
                            resource = resource.getParent();
                            jelem = (IJavaElement) ((IAdaptable) resource).getAdapter(javaElementClassCache != null ? javaElementClassCache
                                    : (javaElementClassCache = classForName("org.eclipse.jdt.core.IJavaElement")));
                        }
                        if (jelem == null) {
                            jelem = JavaCore.create(resource);
                        }
                    }
                }
            }

        if (jelem == null) {
            // When the project yields nothing, the Java element of the active editor's input is
            // tried, and after that the project's Java project.
            jelem = EditorUtility.getActiveEditorJavaInput();
        }

        if (jelem == null) {
            jelem = JavaCore.create(currentProject);
        }
        return jelem;
    }
    
    /**
     * The checked ClassNotFoundException is turned into a NoClassDefFoundError so the inline cache
     * expressions need no try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Selects and reveals the given object in every open view and editor of the
     * window's active page that can act as a selection target.
     * 
     * @param o the object to be selected
     * @param window the workbench window
     */
    public static void selectAndReveal(Object o, IWorkbenchWindow window) {
        // validate the input
        if (window == null || o == null) {
            return;
        }

        // get the active page
        IWorkbenchPage page = window.getActivePage();
        if (page == null) {
            return;
        }

        // getPart(false) does not create parts that are not yet restored, so only parts that
        // already exist are collected, views first and then editors.
        List parts = new ArrayList();        
        IViewReference[] vrefs = page.getViewReferences();
        for (int i = 0; i < vrefs.length; i++) {
            IWorkbenchPart p = vrefs[i].getPart(false);
            if (p != null) {
                parts.add(p);
            }
        }
        IEditorReference[] refs = page.getEditorReferences();
        for (int i = 0; i < refs.length; i++) {
            IWorkbenchPart p = refs[i].getPart(false);
            if (p != null) {
                parts.add(p);
            }
        }

        // A single selection instance is built and shared by every runnable queued below.
        final ISelection selection = new StructuredSelection(o);
        Iterator i = parts.iterator();
        //cycle through the open parts
        while (i.hasNext()) {
            //get the proper selection target
            final ISetSelectionTarget target;
            IWorkbenchPart part = (IWorkbenchPart) i.next();
            if (part instanceof ISetSelectionTarget) {
                target = (ISetSelectionTarget) part;
            } else {
                // A part that does not implement ISetSelectionTarget is asked for an adapter, and
                // it is skipped if none is returned.
                target = (ISetSelectionTarget) part.getAdapter(setSelectionTargetClassCache != null ? setSelectionTargetClassCache
                        : (setSelectionTargetClassCache = classForName("org.eclipse.ui.part.ISetSelectionTarget")));
            }
            // if the target is valid 
            if (target != null) {
                // select and reveal in a thread safe way
                getShell().getDisplay().asyncExec(new Runnable() {
                    // Each reveal is queued asynchronously on the UI display, so it runs after
                    // this method returns, in the order the parts were collected.
                    public void run() {
                        target.selectReveal(selection);
                    }
                });
            }
            
        }        
    }
	/**
	 * These lazily loaded Class objects are shared by every method that asks for adapters; each
	 * one is filled the first time any of those methods needs it.
	 */
	static Class resourceClassCache;
	static Class javaElementClassCache;
	static Class setSelectionTargetClassCache;
}
