/*
 * Stand-in for WebSphere Studio's Java model (com.ibm.etools.java.plugin.JavaMOFNatureRuntime),
 * written from this project's callers.
 */
package com.ibm.etools.java.plugin;

import com.ibm.etools.emf.resource.Context;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceFactoryRegister;
import com.ibm.etools.emf.resource.ResourceSet;
import com.ibm.etools.java.impl.JavaClassImpl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ElementChangedEvent;
import org.eclipse.jdt.core.IElementChangedListener;
import org.eclipse.jdt.core.IJavaElementDelta;
import org.eclipse.jdt.core.IJavaModel;
import org.eclipse.jdt.core.JavaCore;

/**
 * The Java model of one Java project: a context whose resource set holds one resource,
 * named by the project's path, whose extent holds the project's Java types. While a
 * runtime exists, each change of its project's Java elements has its classes reflected again;
 * the runtime of a deleted project is dropped.
 */
public class JavaMOFNatureRuntime implements IJavaMOFNature {

	private static final Map runtimes = new HashMap();

	private static final IElementChangedListener listener = new IElementChangedListener() {
		public void elementChanged(ElementChangedEvent event) {
			IJavaElementDelta delta = event.getDelta();
			IJavaElementDelta[] projects = delta.getElement() instanceof IJavaModel ? delta.getAffectedChildren()
				: new IJavaElementDelta[] {delta};
			for (int i = 0; i < projects.length; i++) {
				IProject project = projects[i].getElement().getJavaProject().getProject();
				JavaMOFNatureRuntime runtime = (JavaMOFNatureRuntime) runtimes.get(project);
				if (runtime != null && !project.exists())
					runtimes.remove(project);
				else if (runtime != null)
					runtime.refresh();
			}
		}
	};

	protected final Context context;

	protected JavaMOFNatureRuntime(IProject project) {
		String uri = project.getFullPath().toString();
		ResourceSet resourceSet = ResourceFactoryRegister.getResourceSetFactory().makeResourceSet();
		resourceSet.add(ResourceFactoryRegister.getFactory(uri).makeResource(uri));
		context = ResourceFactoryRegister.getContextFactory().makeContext();
		context.setResourceSet(resourceSet);
	}

	/**
	 * Returns the runtime of the project, made the first time.
	 * @throws CoreException when the project is not an open Java project
	 */
	public static JavaMOFNatureRuntime createRuntime(IProject project) throws CoreException {
		JavaMOFNatureRuntime runtime = (JavaMOFNatureRuntime) runtimes.get(project);
		if (runtime == null) {
			if (!project.hasNature(JavaCore.NATURE_ID))
				throw new CoreException(new Status(IStatus.ERROR, JavaCore.PLUGIN_ID, 0, project.getName() + " is not a Java project", null)); //$NON-NLS-1$
			if (runtimes.isEmpty())
				JavaCore.addElementChangedListener(listener);
			runtime = new JavaMOFNatureRuntime(project);
			runtimes.put(project, runtime);
		}
		return runtime;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Reflects again each class of the project that was reflected.
	 */
	protected void refresh() {
		Object[] types = ((Resource) context.getResourceSet().getResources().get(0)).getExtent().toArray();
		for (int i = 0; i < types.length; i++) {
			if (types[i] instanceof JavaClassImpl)
				((JavaClassImpl) types[i]).refresh();
		}
	}
}
