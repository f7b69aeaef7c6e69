package com.ibm.xtools.viz.umlv1;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Plugin class for the EMFNotation plugin.
 * @generated
 */
public class Umlv1NotationPlugin extends AbstractUIPlugin {
	
	/**
	 * Singleton instance of <code>Umlv1NotationPlugin</code>
	 * @generated
	 */
	private static Umlv1NotationPlugin plugin;
	
	/**
	 * @generated
	 */
	public Umlv1NotationPlugin() {
		super();
		plugin = this;		
	}
	

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 * @generated
	 */
	public static Umlv1NotationPlugin getDefault() {
		return plugin;
	};
	
	/**
	 * @generated 
	 */
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}
	
}
