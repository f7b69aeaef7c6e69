package com.bravoria.xtools.umlvisualizer.emfsemantic.events;

import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.ref.RefBaseObject;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;

import java.util.HashMap;

/**
 * this is the base class for EventHelper's and mappers map an emf property to an elementProperty helps to forward events to some
 * elementProperty
 */
public class EventHelperBase {

	/**
	 * Maps a feature refID to an element property name; adding the same refID again replaces the
	 * earlier mapping.
	 */
	private HashMap props = new HashMap();

	protected void addProp(String refId, String eleProp) {
		props.put(refId, eleProp);
	}
	/**
	 * The structural feature must be a RefBaseObject. Notifications with no feature or no refID
	 * are ignored.
	 */
	protected void handleMappedProps(Notification msg, RMSElement ele) {
		if (msg.getStructuralFeature() == null) {
			return;
		}
		if (((RefBaseObject) msg.getStructuralFeature()).refID() == null) {
			return;
		}

		String prop = (String) props.get(((RefBaseObject) msg.getStructuralFeature()).refID());
		if (prop != null) {
			// Old and new values are always passed as null.
			ele.notifyChangedProperty(prop, null, null);
		}
	}
	/**
	 * Returns an empty string instead of null when the feature or its refID is missing.
	 */
	protected String getId(Notification msg) {
		String id = msg.getStructuralFeature() == null ? "" : ((RefBaseObject) msg.getStructuralFeature()).refID() == null ? ""
				: ((RefBaseObject) msg.getStructuralFeature()).refID();
		return id;
	}
}
