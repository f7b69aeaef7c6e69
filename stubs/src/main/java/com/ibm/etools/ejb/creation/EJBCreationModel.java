/*
 * Stand-in for WebSphere Studio's EJB tooling: the data the EJB creation wizard
 * gathers for an EJBCreationOperation, written from this project's callers.
 */
package com.ibm.etools.ejb.creation;

import java.util.ArrayList;
import java.util.List;

/**
 * A bean to create: its kind, name and package (its classes are named after them: NameBean,
 * NameHome, Name, NameLocalHome, NameLocal, NameKey), whether a session bean is stateful,
 * whether a CMP bean follows CMP 2.x, and the CMP fields of a CMP bean.
 */
public class EJBCreationModel {

	public static final int SESSION = 0;
	public static final int BMP = 1;
	public static final int CMP = 2;
	public static final int MDB = 3;

	private int kind = SESSION;
	private String beanName = null;
	private String packageName = ""; //$NON-NLS-1$
	private boolean stateful = false;
	private boolean cmp20 = false;
	private final List attributes = new ArrayList();

	public int getKind() {
		return kind;
	}

	public void setKind(int kind) {
		this.kind = kind;
	}

	public String getBeanName() {
		return beanName;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public boolean isStateful() {
		return stateful;
	}

	public void setStateful(boolean stateful) {
		this.stateful = stateful;
	}

	public boolean isCmp20() {
		return cmp20;
	}

	public void setCmp20(boolean cmp20) {
		this.cmp20 = cmp20;
	}

	/**
	 * The CMP fields (CMPField).
	 */
	public List getAttributes() {
		return attributes;
	}

	/**
	 * The qualified name of a class of the bean: its name with the suffix, in its package.
	 */
	public String getClassName(String suffix) {
		return packageName == null || packageName.length() == 0 ? beanName + suffix : packageName + '.' + beanName + suffix;
	}
}
