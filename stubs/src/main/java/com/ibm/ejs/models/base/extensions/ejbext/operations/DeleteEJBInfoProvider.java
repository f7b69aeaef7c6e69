/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.operations.DeleteEJBInfoProvider),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.operations;

/**
 * What is to be deleted with a bean.
 */
public interface DeleteEJBInfoProvider {

	/** Whether the bean leaves the descriptor. */
	boolean isBeanDelete();

	/** Whether the bean's classes are deleted. */
	boolean isBeanClassesDelete();

	/** Whether the bean's access beans are deleted. */
	boolean isAccessBeanDelete();

	/** Whether the bean's deployed code is deleted. */
	boolean isBeanDeployDelete();
}
