package com.bravoria.xtools.start;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPlatformRunnable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.ContributionItemFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.internal.ide.IDEInternalWorkbenchImages;
import org.eclipse.ui.internal.ide.model.WorkbenchAdapterBuilder;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The application <code>com.bravoria.xtools.start.workbench</code> that the start runs
 * with <code>-workbench</code>: the Eclipse workbench on the workspace, in the
 * perspective of {@link WorkbenchPerspective}, with a File and a Window menu. It stands
 * for the IDE's own application, which is not served.
 */
public class WorkbenchApplication implements IPlatformRunnable
{
	/**
	 * Runs the workbench until its last window closes.
	 */
	public Object run(Object args) throws Exception
	{
		Display display = PlatformUI.createDisplay();
		Launcher.startPlugins(Platform.getBundle(Platform.PI_RUNTIME).getBundleContext().getBundles());
		try {
			int code = PlatformUI.createAndRunWorkbench(display, new Advisor());
			return code == PlatformUI.RETURN_RESTART ? EXIT_RESTART : EXIT_OK;
		} finally {
			display.dispose();
		}
	}

	static class Advisor extends WorkbenchAdvisor
	{
		private static final String IDE_PLUGIN = "org.eclipse.ui.ide"; //$NON-NLS-1$

		/**
		 * Registers the IDE's adapters, by which the views show the workspace's resources,
		 * and the images of projects, which the IDE's application declares.
		 */
		public void initialize(IWorkbenchConfigurer configurer)
		{
			super.initialize(configurer);
			configurer.setSaveAndRestore(true);
			WorkbenchAdapterBuilder.registerAdapters();
			configurer.declareImage(IDE.SharedImages.IMG_OBJ_PROJECT,
				AbstractUIPlugin.imageDescriptorFromPlugin(IDE_PLUGIN, "icons/full/obj16/prj_obj.gif"), true); //$NON-NLS-1$
			configurer.declareImage(IDE.SharedImages.IMG_OBJ_PROJECT_CLOSED,
				AbstractUIPlugin.imageDescriptorFromPlugin(IDE_PLUGIN, "icons/full/obj16/cprj_obj.gif"), true); //$NON-NLS-1$
			declare(configurer, IDEInternalWorkbenchImages.IMG_OBJS_ERROR_PATH, "icons/full/obj16/error_tsk.gif"); //$NON-NLS-1$
			declare(configurer, IDEInternalWorkbenchImages.IMG_OBJS_WARNING_PATH, "icons/full/obj16/warn_tsk.gif"); //$NON-NLS-1$
			declare(configurer, IDEInternalWorkbenchImages.IMG_OBJS_INFO_PATH, "icons/full/obj16/info_tsk.gif"); //$NON-NLS-1$
			declare(configurer, IDEInternalWorkbenchImages.IMG_ETOOL_PROBLEM_CATEGORY, "icons/full/etool16/problem_category.gif"); //$NON-NLS-1$
			declare(configurer, IDEInternalWorkbenchImages.IMG_DLGBAN_SAVEAS_DLG, "icons/full/wizban/saveas_wiz.png"); //$NON-NLS-1$
		}

		/**
		 * Declares an image of the IDE, as the IDE's application does: the Problems view
		 * shows the markers' images, the save-as dialog its banner.
		 */
		private static void declare(IWorkbenchConfigurer configurer, String key, String path)
		{
			configurer.declareImage(key, AbstractUIPlugin.imageDescriptorFromPlugin(IDE_PLUGIN, path), true);
		}

		public String getInitialWindowPerspectiveId()
		{
			return WorkbenchPerspective.ID;
		}

		public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer)
		{
			return new WorkbenchWindowAdvisor(configurer) {
				public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer actionBarConfigurer)
				{
					return new MenuAdvisor(actionBarConfigurer);
				}
			};
		}

		/**
		 * Saves the workspace, as the IDE does when it closes.
		 */
		public void postShutdown()
		{
			try {
				ResourcesPlugin.getWorkspace().save(true, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static class MenuAdvisor extends ActionBarAdvisor
	{
		public MenuAdvisor(IActionBarConfigurer configurer)
		{
			super(configurer);
		}

		protected void fillMenuBar(IMenuManager menuBar)
		{
			IWorkbenchWindow window = getActionBarConfigurer().getWindowConfigurer().getWindow();
			MenuManager file = new MenuManager("&File", IWorkbenchActionConstants.M_FILE); //$NON-NLS-1$
			MenuManager newMenu = new MenuManager("&New"); //$NON-NLS-1$
			newMenu.add(ContributionItemFactory.NEW_WIZARD_SHORTLIST.create(window));
			file.add(newMenu);
			file.add(create(ActionFactory.SAVE, window));
			file.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
			file.add(create(ActionFactory.QUIT, window));
			menuBar.add(file);
			menuBar.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
			MenuManager windowMenu = new MenuManager("&Window", IWorkbenchActionConstants.M_WINDOW); //$NON-NLS-1$
			MenuManager showView = new MenuManager("Show &View"); //$NON-NLS-1$
			showView.add(ContributionItemFactory.VIEWS_SHORTLIST.create(window));
			windowMenu.add(showView);
			windowMenu.add(create(ActionFactory.PREFERENCES, window));
			menuBar.add(windowMenu);
		}

		private IAction create(ActionFactory factory, IWorkbenchWindow window)
		{
			IAction action = factory.create(window);
			register(action);
			return action;
		}
	}
}
