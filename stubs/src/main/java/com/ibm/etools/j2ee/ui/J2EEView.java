/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.ui.J2EEView),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.ui;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.ejbproject.EJBNatureRuntime;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.part.ViewPart;

/**
 * The J2EE view: a tree of the workspace's EJB projects and their beans, labelled by name.
 * The tree is the selection provider of the view's site, and its context menu takes the
 * object contributions of the selected elements.
 */
public class J2EEView extends ViewPart implements ISetSelectionTarget {

	private TreeViewer viewer = null;

	public void createPartControl(Composite parent) {
		viewer = new TreeViewer(parent);
		viewer.setContentProvider(new ITreeContentProvider() {
			public Object[] getElements(Object input) {
				List projects = new ArrayList();
				IProject[] all = ((IWorkspaceRoot) input).getProjects();
				for (int i = 0; i < all.length; i++)
					if (EJBNatureRuntime.hasRuntime(all[i]))
						projects.add(all[i]);
				return projects.toArray();
			}

			public Object[] getChildren(Object element) {
				if (!(element instanceof IProject))
					return new Object[0];
				return EJBNatureRuntime.getRuntime((IProject) element).getEJBEditModelForRead().getEJBJar()
					.getEnterpriseBeans().toArray();
			}

			public boolean hasChildren(Object element) {
				return element instanceof IProject;
			}

			public Object getParent(Object element) {
				return null;
			}

			public void inputChanged(Viewer v, Object oldInput, Object newInput) {
			}

			public void dispose() {
			}
		});
		viewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return element instanceof IProject ? ((IProject) element).getName() : ((EnterpriseBean) element).getName();
			}
		});
		viewer.setAutoExpandLevel(AbstractTreeViewer.ALL_LEVELS);
		viewer.setInput(ResourcesPlugin.getWorkspace().getRoot());
		getSite().setSelectionProvider(viewer);
		MenuManager menuManager = new MenuManager();
		menuManager.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
		viewer.getControl().setMenu(menuManager.createContextMenu(viewer.getControl()));
		getSite().registerContextMenu(menuManager, viewer);
	}

	public void setFocus() {
		viewer.getControl().setFocus();
	}

	/**
	 * Selects and reveals the bean (a SelectedRefObject) in the tree, read again from the workspace.
	 */
	public void selectReveal(ISelection selection) {
		if (viewer != null && selection instanceof IStructuredSelection) {
			Object element = ((IStructuredSelection) selection).getFirstElement();
			if (element instanceof SelectedRefObject)
				element = ((SelectedRefObject) element).refObject;
			viewer.refresh();
			viewer.setSelection(new StructuredSelection(element), true);
		}
	}
}
