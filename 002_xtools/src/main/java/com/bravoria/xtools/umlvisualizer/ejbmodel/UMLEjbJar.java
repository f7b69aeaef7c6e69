/*
 * Wraps an EJB jar for a diagram under the fixed id "ejbJar" and watches two levels of it. The
 * jar's own changes go to EventHelper, which passes them to handleMappedProps and, when a new
 * relationship list is set, attaches an adapter to that list as well. Changes to the list's
 * relations go to RelationshipsEventHelper, which hands each changed relation to notifyEnds to
 * notify the beans.
 */
package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.ibm.etools.ejb.EJBJar;
import com.ibm.etools.ejb.EJBRelation;
import com.ibm.etools.ejb.EJBRelationshipRole;
import com.ibm.etools.ejb.Relationships;
import com.ibm.etools.emf.notify.Notification;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.AssociatedAdapter;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.EventHelperBase;
import com.bravoria.xtools.umlvisualizer.emfsemantic.events.IEventHelper;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

/**
 * The ejb-jar of the beans of a diagram: it tells the beans at both ends of an EJB 2.0
 * relationship that is added to or removed from the jar that their relationships changed.
 */
public class UMLEjbJar extends RMSElement {
	public UMLEjbJar(EJBJar el, UMLDiagram d) {
		super(el, d);
		setEventHelper(new EventHelper());
		internalSetId("ejbJar");
		initFirstClassElement(true);
		// The jar may have no relationship list yet; the helper then skips it, and EventHelper
		// attaches once a list is set.
		listenToRelationships(el.getRelationshipList());
	}
	
	private void listenToRelationships(Relationships relationships) {
		if (relationships != null)
			addAssociatedAdapter(new AssociatedAdapter(relationships, new RelationshipsEventHelper()));
	}
	
	private void notifyEnds(Object relation) {
		if (relation instanceof EJBRelation) {
			EJBRelationshipRole role = ((EJBRelation) relation).getFirstRole();
			// Either role may be null, so each present role's source entity is notified on its
			// own.
			if (role != null)
				notifyUsingRefObject(role.getSourceEntity(), getDiagram(), "Relationships", null, null);
			role = ((EJBRelation) relation).getSecondRole();
			if (role != null)
				notifyUsingRefObject(role.getSourceEntity(), getDiagram(), "Relationships", null, null);
		}
	}
	
	class EventHelper extends EventHelperBase implements IEventHelper {
		public void handleEvent(Notification msg) {
			if (getId(msg).equals("EJBJar.relationshipList") && msg.getNewValue() instanceof Relationships) {
				listenToRelationships((Relationships) msg.getNewValue());
			}
			handleMappedProps(msg, UMLEjbJar.this);
		}
	}
	
	class RelationshipsEventHelper extends EventHelperBase implements IEventHelper {
		public void handleEvent(Notification msg) {
			if (getId(msg).equals("Relationships.ejbRelations")) {
				// Passing both the old and new values covers removals and additions alike;
				// notifyEnds ignores null and anything that is not an EJBRelation.
				notifyEnds(msg.getOldValue());
				notifyEnds(msg.getNewValue());
			}
		}
	}
}
