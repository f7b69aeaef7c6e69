/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.impl.RefBaseObjectImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref.impl;

import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.impl.EClassifierImpl;
import com.ibm.etools.emf.notify.Adapter;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.Internals;
import com.ibm.etools.emf.ref.MofId;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.resource.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The state every object has: adapters, metaobject, ids, container and extent.
 */
public abstract class RefBaseObjectImpl implements RefBaseObject, Internals {

	protected List adapters = null;
	protected RefObject metaObject = null;
	protected String id = null;
	protected String uuid = null;
	protected RefObject container = null;
	protected RefStructuralFeature containerSF = null;
	/** The extent this object is a root of, or null. */
	protected Extent extent = null;
	protected boolean deleted = false;

	protected RefBaseObjectImpl() {
		super();
	}

	public void addAdapter(Adapter adapter) {
		if (adapters == null)
			adapters = new ArrayList(2);
		if (!adapters.contains(adapter))
			adapters.add(adapter);
		adapter.setTarget(this);
	}

	public void removeAdapter(Adapter adapter) {
		if (adapters != null)
			adapters.remove(adapter);
	}

	public Adapter getAdapter(Object type) {
		if (adapters != null) {
			for (int i = 0; i < adapters.size(); i++) {
				Adapter a = (Adapter) adapters.get(i);
				if (a.isAdapterForType(type))
					return a;
			}
		}
		return null;
	}

	/**
	 * Marks the extent modified and hands the notification to each adapter.
	 */
	public void notify(Notification notification) {
		if (notification == null)
			return;
		Extent ext = rootExtent();
		if (ext != null)
			ext.setModified(true);
		if (adapters == null)
			return;
		Adapter[] listeners = (Adapter[]) adapters.toArray(new Adapter[adapters.size()]);
		for (int i = 0; i < listeners.length; i++)
			listeners[i].notifyChanged(notification);
	}

	public RefObject refMetaObject() {
		return metaObject;
	}

	public void refSetMetaObject(RefObject metaObject) {
		this.metaObject = metaObject;
	}

	public EPackage refPackage() {
		if (metaObject instanceof EClassifierImpl)
			return ((EClassifierImpl) metaObject).getEPackage();
		return null;
	}

	public RefObject refContainer() {
		return container;
	}

	public RefStructuralFeature refContainerSF() {
		return containerSF;
	}

	public void refBasicSetContainer(RefBaseObject newContainer) {
		container = (RefObject) newContainer;
	}

	public void refBasicSetContainer(RefBaseObject newContainer, RefStructuralFeature containmentFeature) {
		container = (RefObject) newContainer;
		containerSF = containmentFeature;
	}

	/**
	 * Records the extent this object is a root of (null when it leaves it).
	 */
	public void refBasicSetExtent(Extent newExtent) {
		extent = newExtent;
	}

	public Extent refExtent() {
		return rootExtent();
	}

	private Extent rootExtent() {
		RefBaseObjectImpl root = this;
		while (root.container != null)
			root = (RefBaseObjectImpl) root.container;
		return root.extent;
	}

	public Resource refResource() {
		Extent ext = refExtent();
		return ext == null ? null : ext.getResource();
	}

	public String refID() {
		return id;
	}

	public void refSetID(String id) {
		this.id = id;
	}

	public void refSetID() {
		if (id == null)
			id = UUID.randomUUID().toString();
	}

	public void refSetUUID() {
		uuid = UUID.randomUUID().toString();
	}

	public void refSetUUID(String uuid) {
		this.uuid = uuid;
	}

	public MofId refMofId() {
		if (uuid == null)
			refSetUUID();
		return new MofId(uuid);
	}
}
