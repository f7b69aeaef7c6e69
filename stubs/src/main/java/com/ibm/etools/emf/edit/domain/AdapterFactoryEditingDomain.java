/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.edit.domain.AdapterFactoryEditingDomain),
 * written from this project's callers.
 */
package com.ibm.etools.emf.edit.domain;

import com.ibm.etools.emf.notify.AdapterFactory;
import com.ibm.etools.emf.resource.ResourceSet;

import org.eclipse.gef.commands.CommandStack;

/**
 * An editing domain whose item providers come from an adapter factory.
 */
public class AdapterFactoryEditingDomain implements EditingDomain {

	protected AdapterFactory adapterFactory;
	protected CommandStack commandStack;
	protected ResourceSet resourceSet;

	public AdapterFactoryEditingDomain(AdapterFactory adapterFactory, CommandStack commandStack, ResourceSet resourceSet) {
		this.adapterFactory = adapterFactory;
		this.commandStack = commandStack;
		this.resourceSet = resourceSet;
	}

	public CommandStack getCommandStack() {
		return commandStack;
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}
}
