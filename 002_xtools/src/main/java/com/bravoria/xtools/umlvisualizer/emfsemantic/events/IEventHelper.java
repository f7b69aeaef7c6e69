/*
 * Callback that adapters invoke with the EMF notifications they receive.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic.events;

import com.ibm.etools.emf.notify.Notification;

public interface IEventHelper {

	public void handleEvent(Notification emfMsg);
}
