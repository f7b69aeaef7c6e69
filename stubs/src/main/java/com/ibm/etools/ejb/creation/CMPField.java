/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.CMPField),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation;

/**
 * A new CMP field as a dialog asks for it: its name and type, whether it is part of the
 * key and whether its accessors are promoted to the client interfaces. The stand-in's
 * fields are new, not arrays, without initial value, with read-write accessors.
 */
public class CMPField {

	private final String name;
	private final String type;
	private boolean key = false;
	private boolean promoteGS = false;
	private boolean promoteLocalGS = false;

	public CMPField(String name, String type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	/** Whether the bean class already has the field. */
	public boolean isExisting() {
		return false;
	}

	public boolean isIsKey() {
		return key;
	}

	public void setIsKey(boolean key) {
		this.key = key;
	}

	public boolean isIsArray() {
		return false;
	}

	public int getArrayDimension() {
		return 0;
	}

	public String getInitialValue() {
		return null;
	}

	/** Whether the field gets get and set methods. */
	public boolean isAccessWithGS() {
		return true;
	}

	/** Whether the get and set methods are promoted to the remote interface. */
	public boolean isPromoteGS() {
		return promoteGS;
	}

	public void setPromoteGS(boolean promote) {
		promoteGS = promote;
	}

	/** Whether the get and set methods are promoted to the local interface. */
	public boolean isPromoteLocalGS() {
		return promoteLocalGS;
	}

	public void setPromoteLocalGS(boolean promote) {
		promoteLocalGS = promote;
	}

	/** Whether the get method is marked read-only. */
	public boolean isGetterRO() {
		return false;
	}

}
