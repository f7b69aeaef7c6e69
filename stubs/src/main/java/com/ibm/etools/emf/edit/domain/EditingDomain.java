/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.edit.domain.EditingDomain),
 * written from this project's callers.
 */
package com.ibm.etools.emf.edit.domain;

import com.ibm.etools.emf.resource.ResourceSet;

import org.eclipse.gef.commands.CommandStack;

/**
 * The command stack and resource set model changes are made through.
 */
public interface EditingDomain {

	CommandStack getCommandStack();

	ResourceSet getResourceSet();
}
