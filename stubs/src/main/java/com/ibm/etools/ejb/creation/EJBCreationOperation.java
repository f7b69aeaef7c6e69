/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.EJBCreationOperation),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.impl.CMPAttributeImpl;
import com.ibm.etools.ejb.impl.ContainerManagedEntityImpl;
import com.ibm.etools.ejb.impl.EJBJarImpl;
import com.ibm.etools.ejb.impl.EnterpriseBeanImpl;
import com.ibm.etools.ejb.impl.EntityImpl;
import com.ibm.etools.ejb.impl.MessageDrivenImpl;
import com.ibm.etools.ejb.impl.SessionImpl;
import com.ibm.etools.j2ee.commands.IEJBCommand;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;
import com.ibm.etools.j2ee.operations.IOperationHandler;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Adds the bean of a creation model to the descriptor, with its id its name. In an EJB 2.0
 * descriptor a CMP 2.x bean has a local client view, any other bean but a message-driven
 * one a remote view; in an EJB 1.1 descriptor beans have remote views. An entity's key is
 * its single key field, whose type is then the key class, or else its key class NameKey.
 * The stand-in changes the descriptor only: it generates none of the bean's classes.
 */
public class EJBCreationOperation implements IEJBCreationOperation, IHeadlessRunnableWithProgress {

	private static final String PRIMITIVES = " boolean byte char short int long float double "; //$NON-NLS-1$

	protected final EJBCreationModel model;
	protected final EJBEditModel editModel;
	protected final IOperationHandler operationHandler;
	protected EnterpriseBean newBean = null;

	public EJBCreationOperation(EJBCreationModel model, EJBEditModel editModel, IOperationHandler operationHandler) {
		this.model = model;
		this.editModel = editModel;
		this.operationHandler = operationHandler;
	}

	public EnterpriseBean getNewEnterpriseBean() {
		return newBean;
	}

	public void run(IProgressMonitor monitor) {
		editModel.getCommandStack().execute(new IEJBCommand() {
			public void execute() {
				newBean = create((EJBJarImpl) editModel.getEJBJar());
			}
		});
	}

	protected EnterpriseBeanImpl create(EJBJarImpl jar) {
		EnterpriseBeanImpl bean;
		if (model.getKind() == EJBCreationModel.SESSION) {
			SessionImpl session = new SessionImpl();
			session.setSessionType(model.isStateful() ? "Stateful" : "Stateless"); //$NON-NLS-1$ //$NON-NLS-2$
			session.setTransactionType("Container"); //$NON-NLS-1$
			bean = session;
		} else if (model.getKind() == EJBCreationModel.MDB) {
			MessageDrivenImpl mdb = new MessageDrivenImpl();
			mdb.setTransactionType("Container"); //$NON-NLS-1$
			bean = mdb;
		} else if (model.getKind() == EJBCreationModel.BMP) {
			EntityImpl entity = new EntityImpl();
			entity.setPrimaryKeyName(model.getClassName("Key")); //$NON-NLS-1$
			bean = entity;
		} else {
			bean = createCMP(jar.isVersion2_X());
		}
		bean.setName(model.getBeanName());
		bean.refSetID(model.getBeanName());
		bean.setEjbClassName(model.getClassName("Bean")); //$NON-NLS-1$
		boolean local = jar.isVersion2_X() && bean.isContainerManagedEntity() && model.isCmp20();
		if (local) {
			bean.setLocalHomeInterfaceName(model.getClassName("LocalHome")); //$NON-NLS-1$
			bean.setLocalInterfaceName(model.getClassName("Local")); //$NON-NLS-1$
		} else if (model.getKind() != EJBCreationModel.MDB) {
			bean.setHomeInterfaceName(model.getClassName("Home")); //$NON-NLS-1$
			bean.setRemoteInterfaceName(model.getClassName("")); //$NON-NLS-1$
		}
		jar.getEnterpriseBeans().add(bean);
		return bean;
	}

	private ContainerManagedEntityImpl createCMP(boolean version2) {
		ContainerManagedEntityImpl cmp = new ContainerManagedEntityImpl();
		if (version2) {
			cmp.setCmpVersion(model.isCmp20() ? "2.x" : "1.x"); //$NON-NLS-1$ //$NON-NLS-2$
			if (model.isCmp20())
				cmp.setAbstractSchemaName(model.getBeanName());
		}
		String keyType = null;
		for (Iterator it = model.getAttributes().iterator(); it.hasNext();) {
			CMPField field = (CMPField) it.next();
			CMPAttributeImpl attribute = new CMPAttributeImpl(field.getName());
			cmp.getPersistentAttributes().add(attribute);
			if (field.isIsKey()) {
				cmp.getKeyAttributes().add(attribute);
				keyType = field.getType();
			}
		}
		if (cmp.getKeyAttributes().size() == 1) {
			cmp.setPrimaryKeyAttribute((CMPAttributeImpl) cmp.getKeyAttributes().get(0));
			cmp.setPrimaryKeyName(PRIMITIVES.indexOf(' ' + keyType + ' ') < 0 ? keyType : "java.lang." //$NON-NLS-1$
				+ (keyType.equals("int") ? "Integer" : keyType.equals("char") ? "Character" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					: Character.toUpperCase(keyType.charAt(0)) + keyType.substring(1)));
		} else {
			cmp.setPrimaryKeyName(model.getClassName("Key")); //$NON-NLS-1$
		}
		return cmp;
	}
}
