/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.resource.ResourceSet),
 * written from this project's callers.
 */
package com.ibm.etools.emf.resource;

import java.util.ArrayList;
import java.util.List;

/**
 * The resources loaded or made in one context.
 */
public class ResourceSet {

	protected final List resources = new ArrayList();
	protected Context context = null;

	public void add(Resource resource) {
		if (!resources.contains(resource))
			resources.add(resource);
		resource.setResourceSet(this);
	}

	public List getResources() {
		return resources;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}
}
