/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.ejb.operations.DeleteEnterpriseBeanOperation),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.operations;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbGeneralization;
import com.ibm.ejs.models.base.extensions.ejbext.operations.DeleteEJBInfoProvider;
import com.ibm.etools.ejb.CommonRelationship;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.ejb.Relationships;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.j2ee.commands.IEJBCommand;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;
import com.ibm.etools.j2ee.operations.IOperationHandler;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;

/**
 * Deletes beans as the info provider asks: takes each out of the descriptor with the
 * relationships and inheritance links it takes part in, and deletes the source of its
 * classes that no remaining bean uses. The stand-in has no access beans or deployed code
 * to delete.
 */
public class DeleteEnterpriseBeanOperation implements IHeadlessRunnableWithProgress {

	protected final List beans;
	protected final DeleteEJBInfoProvider info;
	protected final EJBEditModel editModel;
	protected final IOperationHandler operationHandler;

	public DeleteEnterpriseBeanOperation(List beans, DeleteEJBInfoProvider info, EJBEditModel editModel, IOperationHandler operationHandler) {
		this.beans = beans;
		this.info = info;
		this.editModel = editModel;
		this.operationHandler = operationHandler;
	}

	public void run(IProgressMonitor monitor) throws InvocationTargetException {
		List classes = new ArrayList();
		for (Iterator it = beans.iterator(); it.hasNext();)
			classes.addAll(classNames((EnterpriseBean) it.next()));
		if (info.isBeanDelete()) {
			editModel.getCommandStack().execute(new IEJBCommand() {
				public void execute() {
					for (Iterator it = beans.iterator(); it.hasNext();)
						delete((EnterpriseBean) it.next());
				}
			});
		}
		if (!info.isBeanClassesDelete())
			return;
		for (Iterator it = editModel.getEJBJar().getEnterpriseBeans().iterator(); it.hasNext();)
			classes.removeAll(classNames((EnterpriseBean) it.next()));
		try {
			for (Iterator it = classes.iterator(); it.hasNext();) {
				IType type = JavaCore.create(editModel.getProject()).findType((String) it.next());
				if (type != null && !type.isBinary() && type.getCompilationUnit().exists())
					type.getCompilationUnit().delete(true, monitor);
			}
		} catch (CoreException e) {
			throw new InvocationTargetException(e);
		}
	}

	private static List classNames(EnterpriseBean bean) {
		List names = new ArrayList();
		String[] all = {bean.getEjbClassName(), bean.getHomeInterfaceName(), bean.getRemoteInterfaceName(),
			bean.getLocalHomeInterfaceName(), bean.getLocalInterfaceName(), bean instanceof Entity ? ((Entity) bean).getPrimaryKeyName() : null};
		for (int i = 0; i < all.length; i++) {
			if (all[i] != null)
				names.add(all[i]);
		}
		return names;
	}

	protected void delete(EnterpriseBean bean) {
		Relationships relationships = editModel.getEJBJar().getRelationshipList();
		List related = new ArrayList();
		if (relationships != null)
			related.addAll(relationships.getEjbRelations());
		EJBJarExtension extension = editModel.getEJBJarExtension();
		related.addAll(extension.getEjbRelationships());
		for (Iterator it = related.iterator(); it.hasNext();) {
			CommonRelationship r = (CommonRelationship) it.next();
			if ((r.getFirstRole() != null && r.getFirstRole().getSourceEntity() == bean)
					|| (r.getSecondRole() != null && r.getSecondRole().getSourceEntity() == bean))
				r.refDelete();
		}
		Object[] generalizations = extension.getGeneralizations().toArray();
		for (int i = 0; i < generalizations.length; i++) {
			EjbGeneralization g = (EjbGeneralization) generalizations[i];
			if (g.getSubtype() == bean || g.getSupertype() == bean)
				((RefObject) g).refDelete();
		}
		bean.refDelete();
	}
}
