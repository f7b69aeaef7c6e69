/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.ejb.operations.ChangeSupertypeOperation),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.operations;

import com.ibm.ejs.models.base.extensions.ejbext.EjbGeneralization;
import com.ibm.ejs.models.base.extensions.ejbext.impl.EjbGeneralizationImpl;
import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.impl.EntityImpl;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.j2ee.commands.IEJBCommand;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;
import com.ibm.etools.j2ee.operations.IOperationHandler;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Makes a bean inherit from another one, or from none (a root bean): its inheritance
 * link in the extensions is replaced. An entity taking a supertype takes its key class;
 * one becoming a root bean takes the key class given, if one is.
 */
public class ChangeSupertypeOperation implements IHeadlessRunnableWithProgress {

	protected final EJBEditModel editModel;
	protected final ChangeSupertypeInfoProvider info;
	protected final IOperationHandler operationHandler;

	public ChangeSupertypeOperation(EJBEditModel editModel, ChangeSupertypeInfoProvider info, IOperationHandler operationHandler) {
		this.editModel = editModel;
		this.info = info;
		this.operationHandler = operationHandler;
	}

	public void run(IProgressMonitor monitor) {
		editModel.getCommandStack().execute(new IEJBCommand() {
			public void execute() {
				changeSupertype();
			}
		});
	}

	protected void changeSupertype() {
		EnterpriseBean bean = info.getEnterpriseBean();
		EList generalizations = editModel.getEJBJarExtension().getGeneralizations();
		for (Iterator it = generalizations.iterator(); it.hasNext();) {
			if (((EjbGeneralization) it.next()).getSubtype() == bean) {
				it.remove();
				break;
			}
		}
		if (info.isBecomingRootBean()) {
			if (bean instanceof EntityImpl && info.getKeyClassName() != null) {
				String packageName = info.getKeyClassPackageName();
				((EntityImpl) bean).setPrimaryKeyName(packageName == null || packageName.length() == 0 ? info.getKeyClassName()
					: packageName + '.' + info.getKeyClassName());
			}
			return;
		}
		EnterpriseBean supertype = findBean(editModel.getEJBJar(), info.getSupertypeName());
		if (supertype == null)
			return;
		EjbGeneralizationImpl g = new EjbGeneralizationImpl();
		g.setSubtype(bean);
		g.setSupertype(supertype);
		generalizations.add(g);
		if (bean instanceof EntityImpl && supertype instanceof EntityImpl)
			((EntityImpl) bean).setPrimaryKeyName(((EntityImpl) supertype).getPrimaryKeyName());
	}

	private static EnterpriseBean findBean(EJBJar jar, String idOrName) {
		for (Iterator it = jar.getEnterpriseBeans().iterator(); it.hasNext();) {
			EnterpriseBean b = (EnterpriseBean) it.next();
			if (b.refID() != null && b.refID().equals(idOrName))
				return b;
		}
		return jar.getEnterpriseBeanNamed(idOrName);
	}
}
