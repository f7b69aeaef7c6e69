/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.ejbproject.AbstractEJBEditModel),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.ejbproject;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.impl.EJBJarExtensionResourceImpl;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.impl.EJBJarImpl;
import com.ibm.etools.ejb.impl.EJBJarResourceImpl;
import com.ibm.etools.emf.ref.impl.ExtentAutoKeyImpl;
import com.ibm.etools.emf.resource.impl.ResourceImpl;
import com.ibm.etools.j2ee.workbench.J2EEEditModel;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IProject;

/**
 * The edit model of an EJB project: its deployment descriptor (ejbModule/META-INF/ejb-jar.xml)
 * and the IBM extensions of it (ejbModule/META-INF/ibm-ejb-jar-ext.xmi), loaded from their
 * files when they exist, else made empty.
 */
public abstract class AbstractEJBEditModel extends J2EEEditModel {

	public static final String META_INF = "ejbModule/META-INF/"; //$NON-NLS-1$

	private final EJBJar jar;
	private final EJBJarExtension jarExtension;

	/**
	 * @param version the EJB version of a descriptor made new ("1.1" or "2.0")
	 */
	protected AbstractEJBEditModel(IProject project, String version) {
		super(project);
		String folder = project.getFullPath().append(META_INF).toString() + '/';
		EJBJarResourceImpl jarResource = new EJBJarResourceImpl();
		if (load(jarResource, folder + "ejb-jar.xml")) { //$NON-NLS-1$
			jar = (EJBJar) jarResource.getExtent().get(0);
		} else {
			EJBJarImpl newJar = new EJBJarImpl();
			newJar.setVersion(version);
			jarResource.getExtent().add(newJar);
			jarResource.getExtent().setModified(false);
			jar = newJar;
		}
		EJBJarExtensionResourceImpl extensionResource = new EJBJarExtensionResourceImpl(jar);
		if (load(extensionResource, folder + "ibm-ejb-jar-ext.xmi")) //$NON-NLS-1$
			jarExtension = (EJBJarExtension) extensionResource.getExtent().get(0);
		else
			jarExtension = extensionResource.create();
	}

	/**
	 * Gives the resource its URI and extent, adds it to the resource set and loads it from its
	 * file; answers whether there was a file.
	 */
	private boolean load(ResourceImpl resource, String uri) {
		resource.setURI(uri);
		resource.setExtent(new ExtentAutoKeyImpl());
		resourceSet.add(resource);
		if (!getFile(resource).exists())
			return false;
		try {
			InputStream in = resourceSet.getContext().getURIConverter().makeInputStream(uri);
			try {
				resource.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException(uri + ": " + e.getMessage()); //$NON-NLS-1$
		}
		return true;
	}

	public EJBJar getEJBJar() {
		return jar;
	}

	public EJBJarExtension getEJBJarExtension() {
		return jarExtension;
	}
}
