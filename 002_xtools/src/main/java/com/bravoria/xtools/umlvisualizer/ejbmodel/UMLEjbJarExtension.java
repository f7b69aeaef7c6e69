/*
 * Wraps the EJB jar extension as a diagram element with a fixed id, and reacts to changes in its
 * generalizations. When a generalization is added to or removed from the extension, both its
 * subtype and its supertype bean get a "Relationships" notification so their inheritance links can
 * be redrawn. Every event, including these, then goes through the shared mapped-property handling.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.ejs.models.base.extensions.ejbext.EJBJarExtension;
import com.ibm.ejs.models.base.extensions.ejbext.EjbGeneralization;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.emf.notify.Notification;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.EventHelperBase;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.IEventHelper;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

public class UMLEjbJarExtension extends RMSElement {
	public UMLEjbJarExtension(EJBJarExtension el, UMLDiagram d) {
		super(el, d);
		setEventHelper(new EventHelper());
		internalSetId("ejbJarExtension");
		initFirstClassElement(true);
	}
	
	class EventHelper extends EventHelperBase implements IEventHelper {
		public void handleEvent(Notification msg) {
			// A removal carries the generalization as the old value and an addition as the new
			// value. A message carrying both results in four notifications.
			if (getId(msg).equals("EJBJarExtension.generalizations")) {
				if (msg.getOldValue() instanceof EjbGeneralization) {
					EjbGeneralization g = (EjbGeneralization) msg.getOldValue();
					
					EnterpriseBean bean = g.getSubtype();
					notifyUsingRefObject(bean, getDiagram(), "Relationships", null, null);				
					
					bean = g.getSupertype();
					notifyUsingRefObject(bean, getDiagram(), "Relationships", null, null);				
				}
				if (msg.getNewValue() instanceof EjbGeneralization) {
					EjbGeneralization g = (EjbGeneralization) msg.getNewValue();

					EnterpriseBean bean = g.getSubtype();
					notifyUsingRefObject(bean, getDiagram(), "Relationships", null, null);				
					
					bean = g.getSupertype();
					notifyUsingRefObject(bean, getDiagram(), "Relationships", null, null);				
				}
			}
			handleMappedProps(msg, UMLEjbJarExtension.this);
		}
	}
}
