package com.bravoria.xtools.umlvisualizer.emfnotation;

import org.eclipse.emf.common.util.EList;

/**
 * A Pack that also owns workspaces and nested packages. Because it is a Pack, it has its own model
 * container too.
 */
public interface Model extends Pack {
	
	/**
	 * Returns the value of the '<em><b>Workspaces</b></em>' containment reference list.
	 * @return the value of the '<em>Workspaces</em>' containment reference list.
	 */
	EList getWorkspaces();

	/**
	 * Returns the value of the '<em><b>Packages</b></em>' containment reference list.
	 * @return the value of the '<em>Packages</em>' containment reference list.
	 */
	EList getPackages();
}
