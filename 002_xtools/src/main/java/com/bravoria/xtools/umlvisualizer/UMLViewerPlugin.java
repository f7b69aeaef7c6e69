package com.bravoria.xtools.umlvisualizer;

import com.bravoria.xtools.bml.core.services.model.ModelService;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.bml.model.ISession;
import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.ui.plugin.XToolsUIPlugin;
import com.bravoria.xtools.umlvisualizer.notationprovider.RMSClient;
import com.bravoria.xtools.umlvisualizer.ui.preferences.ClassifierPreferencePage;
import com.bravoria.xtools.umlvisualizer.ui.preferences.ConnectorsPreferencePage;
import com.bravoria.xtools.umlvisualizer.ui.preferences.EJBPreferencePage;
import com.bravoria.xtools.umlvisualizer.ui.preferences.GeneralPreferencePage;
import com.bravoria.xtools.umlvisualizer.ui.preferences.ShapesPreferencePage;
import com.bravoria.xtools.umlvisualizer.ui.preferences.TypePreferencePage;
import com.bravoria.xtools.umlvisualizer.ui.preferences.UpdatePolicyPreferencePage;
import com.bravoria.xtools.umlvisualizer.ui.preferences.VisualizerPreferencePage;

import java.io.File;
import java.net.URL;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * The main plugin class to be used in the desktop.
 */
public class UMLViewerPlugin extends XToolsUIPlugin {
	
	//The shared instance.
	private static UMLViewerPlugin plugin;

	// The current model server client for the plugin
	private IClient client = null;
	private ISession   session = null;
	// the model operation context for the plugin
	private ModelOperationContext modelOperation = null;


	/**
	 * The constructor.
	 */
	public UMLViewerPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		// The shared instance is set only here; getInstance and getPluginId return or use null
		// until the platform constructs the plugin.
		plugin = this;
	}

	/**
	 * Returns the shared instance.
	 */
	public static UMLViewerPlugin getInstance() {
		return plugin;
	}

	/**
	 * Returns the workspace instance.
	 */
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

	/**
	 * Returns the plugin identifier
	 */
	public static String getPluginId() {
		return UMLViewerPlugin.getInstance().getDescriptor().getUniqueIdentifier();
	}

	/**
	 * Returns a file path of the absolute location where the plugin is deployed. The path ends with a file separator
	 */
	public static Path getInstallLocation() 
	{
		try 
		{
			String installLocation = null;
			URL url = UMLViewerPlugin.getInstance().getDescriptor().getInstallURL();
			URL localURL = Platform.resolve(url);
			String path = localURL.getFile();
			// On Windows a file URL path carries a slash before the drive, e.g. "/C:/plugins/x/"
			// becomes "C:/plugins/x/".
			if (path.startsWith("/") && File.separatorChar == '\\') {
				path = path.substring(1);
			}
	
			Path tmpLoc = new Path (path);
			// Converting to platform separators first lets the trailing-separator check compare
			// against File.separator.
			path = tmpLoc.toOSString(); // appropriate directory separators 
			// Guarantees exactly one trailing separator, e.g. "C:\plugins\x" becomes
			// "C:\plugins\x\".
			if (path.endsWith(File.separator) == true) 
			{
				installLocation = path;
			}
			else
			{
				installLocation = path + File.separator;
			}
			return new Path(installLocation);
		}
		catch (Exception e)
		{
			// Any failure, such as an unresolvable install URL, yields null, so callers must check
			// the result.
			return null;
		}				   				
	}

	/**
	 * Returns the active workbench window
	 * @return IWorkbenchWindow
	 */
	public static IWorkbenchWindow getActiveWorkbenchWindow() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	}
    
    /**
     * Returns the active page
     * @return IWorkbenchPage
     */
    public static IWorkbenchPage getActivePage(){
    	// Requires an active workbench window.
    	return getActiveWorkbenchWindow().getActivePage();
    }
    
    /**
     * Returns the active editor
     * @return IEditorPart
     */
    public static IEditorPart getActiveEditor() {
    	// Requires an active window with an active page.
    	return getActivePage().getActiveEditor();
    }

	/*
	 * Returns the model operation that this plugin uses
	 */
	public static ModelOperationContext getModelOperation()
	{
		// Null until doStartup has run initModelServer.
		return getInstance().modelOperation;
	}

	public void doStartup()	
	{
		initModelServer();	
	}

	public ISession getSession() {
		return session;
	}

	/**
	 * The client is taken from RMSClient; if it is null the assert throws before session and
	 * modelOperation are set, leaving both null.
	 */
	private void initModelServer()
 	{
		// Get an intance of the model service.
		ModelService.getInstance();
 	    // This plugin pulls the RMS as the model server
		client = RMSClient.getInstance();
		// Make sure that we have an RMS client
		Assert.isNotNull(client);
		// Get the session from the client
		session = client.getSession();
		// Create the operation context object
		modelOperation = new ModelOperationContext (client);
 	}
	
	public AbstractResourceManager getResourceManager(){
		return null;
	}

	/*
	 * @see com.bravoria.xtools.common.ui.plugin.XToolsUIPlugin#initializeDefaultPreferences(org.eclipse.jface.preference.IPreferenceStore)
	 */
	protected void initializeDefaultPreferences(IPreferenceStore store) {
		// Base defaults go in first, then each preference page adds its own.
		super.initializeDefaultPreferences(store);
		ClassifierPreferencePage.initDefaults(store);
		EJBPreferencePage.initDefaults(store);
		ConnectorsPreferencePage.initDefaults(store);
		ShapesPreferencePage.initDefaults(store);
		GeneralPreferencePage.initDefaults(store);
		VisualizerPreferencePage.initDefaults(store);
		TypePreferencePage.initDefaults(store);
		UpdatePolicyPreferencePage.initDefaults(store);
	}
}
