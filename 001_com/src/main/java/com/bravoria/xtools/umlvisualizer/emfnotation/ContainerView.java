package com.bravoria.xtools.umlvisualizer.emfnotation;

import org.eclipse.emf.common.util.EList;

/**
 * Base for views that own other views through a raw containment list.
 */
public interface ContainerView extends View {
	
	/**
	 * Returns the value of the '<em><b>Children</b></em>' containment reference list.
	 * @return the value of the '<em>Children</em>' containment reference list.
	 */
	EList getChildren();
}
