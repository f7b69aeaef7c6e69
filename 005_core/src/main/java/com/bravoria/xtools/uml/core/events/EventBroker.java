/*
 * Keeps two registries of listeners, event listeners wrapped as Client and admin listeners wrapped
 * as AdminClient, and passes model-server notifications on to them. The single instance is created
 * on the first getInstance call. Its constructor opens its own RMS client and session and builds a
 * ModelListener that is handed this broker. The package-private Fire methods wrap each incoming
 * server event in a listener-side event object and call Inform on each registered wrapper.
 * Registering, unregistering, toggling listening and changing element-kind filters all end in
 * CheckProfileInfo, which rebuilds a ProfileInfo from the enabled listeners and gives it to the
 * ModelListener.
 */
package com.bravoria.xtools.uml.core.events;

import com.bravoria.xtools.bml.core.services.model.ModelService;
import com.bravoria.xtools.bml.core.services.model.ModelType;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.ClientEventSequence;
import com.bravoria.xtools.bml.model.EventMotive;
import com.bravoria.xtools.bml.model.IAdminClientEvent;
import com.bravoria.xtools.bml.model.IAdminLanguageEvent;
import com.bravoria.xtools.bml.model.IAdminSessionEvent;
import com.bravoria.xtools.bml.model.IBaseEvent;
import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.bml.model.IElementEvent;
import com.bravoria.xtools.bml.model.ILanguage;
import com.bravoria.xtools.bml.model.IListener;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.bml.model.ISession;
import com.bravoria.xtools.bml.model.LanguageEventOrdinal;
import com.bravoria.xtools.common.core.util.Trace;
import com.bravoria.xtools.uml.core.UmlCoreDebugOptions;
import com.bravoria.xtools.uml.core.UmlCorePlugin;
import com.bravoria.xtools.uml.model.UMLLanguageBaseSlotKind;
import com.bravoria.xtools.uml.model.UMLLanguageElementKind;

import java.util.Collection;

/**
 * EventBroker manages IEventListener's and IAdminListener's.  It implements integration's entry point to Server's notifications.
 */
public class EventBroker implements IEventBroker {

	/**
	 * Registers an admin listener for the given profiles and returns true. It returns false,
	 * leaving the existing entry as it is, when find already locates this listener. A null profile
	 * array is traced and thrown as NullPointerException before any other step.
	 */
	public boolean Register(String i_Description, IAdminListener i_Listener, String[] i_AppliedProfiles) {
		if (i_AppliedProfiles == null) {
			NullPointerException npe = new NullPointerException("parameter appliedProfiles");
			Trace.throwing(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EXCEPTIONS_THROWING, getClass(), "Register", npe);
			throw npe;
		}
		// A null or empty description is replaced by the listener's simple class name, so trace
		// lines still identify the listener.
		i_Description = FixDescription(i_Description, i_Listener);
		i_AppliedProfiles = Utils.LowerCaseArray(i_AppliedProfiles); // make profiles case insensitive
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, "Register admin listener "+i_Description+" for applied profiles "+Utils.ToString(i_AppliedProfiles));

		// The duplicate check comes before the add, so this path never stores a second wrapper for
		// a listener that find already locates.
		if (adminClients.find(i_Listener) != null) {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, "Register: client already registered");
			return false;
		}
		adminClients.add(new AdminClient(i_Description, i_Listener, i_AppliedProfiles));
		// Rebuilds profile info so the new listener's profiles are included; it contributes only
		// while its isListeningEnabled is true.
		CheckProfileInfo();
		
		return true;
	}

	public boolean Unregister(IAdminListener i_Listener) {
		// remove returns the removed wrapper or null, so this one call both looks the listener up
		// and unregisters it.
		AdminClient client = (AdminClient)adminClients.remove(i_Listener);
		if (client != null) {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, "Unregister IAdminListener: "+client.getDescription());
			// Profile info is rebuilt from the remaining listeners only.
			CheckProfileInfo();
			return true;
		} else {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, "Unregister IAdminListener: client not found");
			return false;
		}
	}

	public boolean EnableListening(IAdminListener i_Listener, boolean i_Enable) {
		AdminClient client = (AdminClient)adminClients.find(i_Listener);
		if (client == null) {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, "EnableListening: client not found");
			return false;
		}
		
		// allow EnableListening to be called twice with same value, without doing anything
		if (client.isListeningEnabled() == i_Enable) {
			// Setting the current value again returns true without rebuilding profile info.
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, "EnableListening for "+client.getDescription()+": no change");
			return true;
		}

		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, "EnableListening for "+client.getDescription()+": "+i_Enable);
		// The flag is changed before CheckProfileInfo runs, because that method reads
		// isListeningEnabled to decide what to include.
		client.EnableListening(i_Enable);
		// profile info changes only if listening is enabled
		CheckProfileInfo();
		
		return true;
	}

	/**
	 * Adds a listener to the given session, tracing its description.
	 */
	public static int addListener(ISession i_Session, IListener i_Listener, String i_Description) {
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS, "Adding Model Server Listener: "+i_Description);
		// Returns whatever the session's addListener returns; this method only adds tracing.
		return i_Session.addListener(i_Listener, i_Description);
	}

	/**
	 * the singleton
	 */
	public static EventBroker getInstance() {
		// Created on the first call; every later call returns the same object.
		if (instance == null)
			instance = new EventBroker();
		return instance;
	}


	public boolean Register(String i_Description, IEventListener i_Listener) {
		// Listens to all models: the profile list holds only ALL_MODELS and the element-kind
		// filter is empty.
		return Register(i_Description, i_Listener, new String[] {ALL_MODELS}, new int[0]);
	}

	public boolean Register(String i_Description, IEventListener i_Listener, String[] i_AppliedProfiles) {
		// Passes null element kinds, which the four-argument overload turns into an empty array.
		return Register(i_Description, i_Listener, i_AppliedProfiles, null);
	}

	/**
	 * Every event-listener registration ends here. It returns false for a listener already
	 * registered and throws NullPointerException for a null profile array.
	 */
	public boolean Register(String i_Description, IEventListener i_Listener, String[] i_AppliedProfiles, int[] i_ElementKinds) {
		if (i_AppliedProfiles == null) {
			NullPointerException npe = new NullPointerException("parameter appliedProfiles");
			Trace.throwing(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EXCEPTIONS_THROWING, getClass(), "Register", npe);
			throw npe;
		}
		i_Description    = FixDescription(i_Description, i_Listener);
		// Turning null into an empty array means Client, CheckProfileInfo and the trace below all
		// receive an array.
		if (i_ElementKinds == null)
			i_ElementKinds = new int[0];
		i_AppliedProfiles = Utils.LowerCaseArray(i_AppliedProfiles); // make profiles case insensitive
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS, "Register listener "+i_Description+" ("+i_Listener.hashCode()+")"+" for applied profiles "+Utils.ToString(i_AppliedProfiles)+" and element kinds "+EnumImage.get(UMLLanguageElementKind.class, i_ElementKinds));

		// Duplicate registration is refused before a Client is built, so the first registration's
		// filters stay in force.
		if (clients.find(i_Listener) != null) {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS, "Register: client already registered");
			return false;
		}
		// The Client is given this broker along with its description, profiles and element kinds.
		clients.add(new Client(this, i_Description, i_Listener, i_AppliedProfiles, i_ElementKinds));
		CheckProfileInfo();
		
		return true;
	}

	/**
	 * Toggles write-action events for one listener. Profile info is not rebuilt, because
	 * CheckProfileInfo only gathers profiles and element kinds.
	 */
	public boolean EnableWriteActionEvents(IEventListener i_Listener, boolean i_Enable) {
		Client client = (Client)clients.find(i_Listener);
		if (client == null) {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS, "EnableWriteActionEvents: client not found");
			return false;
		}

		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS, "EnableWriteActionEvents on "+client.getDescription()+": "+i_Enable);
		client.EnableWriteActionEvents(i_Enable);
		
		return true;
	}

	/**
	 * Applies one enable value to several listeners; the array must be non-null. Unknown listeners
	 * make the result false but do not stop the loop. Profile info is rebuilt once at the end, and
	 * only if some listener's state actually flipped. Example: for [a, registered and disabled; b,
	 * unknown] with true, a is enabled, the result is false and CheckProfileInfo runs once.
	 */
	public boolean EnableListening(IEventListener i_Listeners[], boolean i_Enable) {
		boolean result = true;
		// Tracks whether any flag changed, so that a call which changes nothing skips the rebuild.
		boolean changed = false;
		
		for(int i = 0; i < i_Listeners.length; i++) {
			IEventListener listener = i_Listeners[i];
			Client client = (Client)clients.find(listener);
			 
			if (client == null) {
				result = false;
				if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS))
					Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS, "EnableListening: client not found");
			} else {
				// allow EnableListening to be called twice with same value, without doing anything
				if (client.isListeningEnabled() == i_Enable) {
					if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS))
						Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS, "EnableListening for "+client.getDescription()+": no change");
				} else {
					if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS))
						Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS, "EnableListening for "+client.getDescription()+": "+i_Enable);
					client.EnableListening(i_Enable);
					changed = true;
				}
			}
		}
		if (changed)
			CheckProfileInfo();
		
		return result;
	}

	public boolean EnableListening(IEventListener i_Listener, boolean i_Enable) {
		// Wraps the single listener so it shares the batch logic and its return value.
		return EnableListening(new IEventListener[] {i_Listener}, i_Enable);
	}

	/**
	 * An unregistered listener reports false, the same as a registered but disabled one.
	 */
	public boolean isListeningEnabled(IEventListener i_Listener) {
		Client client = (Client)clients.find(i_Listener);
		if ((client!=null)&&(client.isListeningEnabled()))
			return true;
		else
			return false;
		
	}

	/**
	 * Same rule for admin listeners: not registered counts as not listening.
	 */
	public boolean isListeningEnabled(IAdminListener i_Listener) {
		AdminClient client = (AdminClient)adminClients.find(i_Listener);
		if ((client!=null)&&(client.isListeningEnabled()))
			return true;
		else
			return false;
		
	}

	/**
	 * Replaces the listener's event-ordinal filter and returns false if the listener is unknown.
	 * Ordinals are not part of ProfileInfo, so no rebuild follows.
	 */
	public boolean SetEventOrdinalFilter(IEventListener i_Listener, LanguageEventOrdinal[] i_EventOrdinals) {
		Client client = (Client)clients.find(i_Listener);
		if (client == null) {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS, "SetEventOrdinalFilter: client not found");
			return false;
		}
		
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS)) {
			// The message is only built when tracing is on. Each ordinal name is followed by ", ",
			// the last one included.
			StringBuffer out = new StringBuffer();
			out.append("SetEventOrdinalFilter for ");
			out.append(client.getDescription());
			out.append(": ");
			for (int i=0; i<i_EventOrdinals.length; i++) {
				out.append(i_EventOrdinals[i].getName());
				out.append(", ");
			}
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS, out.toString());
		}
		client.setEventOrdinals(i_EventOrdinals);
		
		return true;
	}

	/**
	 * @param i_ElementKinds one of UMLLanguageElementKind's constants.
	*/
	public boolean SetElementKindFilter(IEventListener i_Listener, int[] i_ElementKinds) {
		// Element kinds, unlike ordinals and base-slot kinds, are gathered into ProfileInfo, so
		// this filter change ends with CheckProfileInfo.
		Client client = (Client)clients.find(i_Listener);
		if (client == null) {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS, "SetElementKindFilter: client not found");
			return false;
		}
		
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS, "SetElementKindFilter for "+client.getDescription()+": "+EnumImage.get(UMLLanguageElementKind.class, i_ElementKinds[0]));
		client.setElementKinds(i_ElementKinds);
		CheckProfileInfo();
		
		return true;
	}

	/**
	 * Replaces the base-slot-kind filter; base-slot kinds are not part of ProfileInfo, so profile
	 * info is left as it is.
	 */
	public boolean SetBaseSlotKindFilter(IEventListener i_Listener, int[] i_BaseSlotKinds) {
		Client client = (Client)clients.find(i_Listener);
		if (client == null) {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS, "SetBaseSlotKindFilter: client not found");
			return false;
		}
		
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_FILTERS, "SetBaseSlotKindFilter for "+client.getDescription()+": "+EnumImage.get(UMLLanguageBaseSlotKind.class, i_BaseSlotKinds[0]));
		client.setBaseSlotKinds(i_BaseSlotKinds);
		
		return true;
	}

	public boolean Unregister(IEventListener i_Listener) {
		// Removing the Client here means later Fire calls no longer reach this listener.
		Client client = (Client)clients.remove(i_Listener);
		if (client != null) {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS, "Unregister IEventListener: "+client.getDescription());
			CheckProfileInfo();
			return true;
		} else {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS))
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS, "Unregister IEventListener: client not found");
			return false;
		}
	}

	/**
	 * @see com.bravoria.xtools.uml.core.events.IEventBroker#GetOpenModels()
	 */
	public Collection GetOpenModels() {
		// Open-model tracking belongs to the ModelListener; the broker only delegates to it.
		return modelListener.GetOpenModels();
	}
		
	// helpers

	/* package */ void FireElementEvent(IElementEvent i_RmsEvent, LanguageEventOrdinal i_EventOrdinal, IReference i_Reference, int i_ElementKind, EventMotive i_Motive, int i_ActionKey, int i_BaseSlotKind, IEventListener.ModelInfo i_ModelInfo) {
		// One event object is built and the same instance is handed to every registered Client.
		IEventListener.ElementEvent e = new IEventListener.ElementEvent(i_RmsEvent, i_EventOrdinal, i_Reference, i_ElementKind, i_Motive, i_ActionKey, i_BaseSlotKind, i_ModelInfo);;

		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ELEMENT))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ELEMENT, ".element event: "+i_EventOrdinal.getName()+" "+EnumImage.get(UMLLanguageElementKind.class, i_ElementKind)+Utils.BaseSlotKindToString(i_RmsEvent)+" key:"+"Utils.ActionKeyToString(actionKey)");

		// Counts the clients whose Inform returned true. Example: with 5 clients of which 2 return
		// true, Utils.Count receives 2 and 5.
		int count = 0;
		for (Client client = (Client)clients.first(); client != null; client = (Client)client.next())
			if (client.Inform(e))
				count++;
		Utils.Count(e, count, clients.size());
	}

	/* package */ void FireAdminClientEvent(IAdminClientEvent i_RmsEvent, LanguageEventOrdinal i_EventOrdinal, ClientEventSequence i_EventSequence, int i_ActionKey, EventMotive i_Motive, String[] i_AppliedProfiles) {
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, ".admin client event: "+i_EventOrdinal.getName()+": "+getNameAndDescription(i_RmsEvent));
		// The event is traced first, then building the wrapper is skipped when no admin listener
		// is registered.
		if (adminClients.first() == null)
			return;

		IAdminListener.AdminClientEvent e = new IAdminListener.AdminClientEvent(i_RmsEvent, i_EventOrdinal, i_EventSequence, i_ActionKey, i_Motive, i_AppliedProfiles);
		for (AdminClient client = (AdminClient)adminClients.first(); client != null; client = (AdminClient)client.next())
			client.Inform(e);
	}

	/* package */ void FireAdminLanguageEvent(IAdminLanguageEvent i_RmsEvent, LanguageEventOrdinal i_EventOrdinal, int i_ActionKey, EventMotive i_Motive, String[] i_AppliedProfiles) {
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, ".admin language event: "+i_EventOrdinal.getName());
		// Same early exit as the admin client event: traced, but no wrapper built when the admin
		// registry is empty.
		if (adminClients.first() == null)
			return;
		
		IAdminListener.AdminLanguageEvent e = new IAdminListener.AdminLanguageEvent(i_RmsEvent, i_EventOrdinal, i_ActionKey, i_Motive, i_AppliedProfiles);
		for (AdminClient client = (AdminClient)adminClients.first(); client != null; client = (AdminClient)client.next())
			client.Inform(e);
	}

	/* package */ void FireAdminSessionEvent(IAdminSessionEvent i_RmsEvent, LanguageEventOrdinal i_EventOrdinal, int i_ActionKey, EventMotive i_Motive, String[] i_AppliedProfiles) {
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, ".admin session event: "+i_EventOrdinal.getName());
		// Same early exit for session events when no admin listener is registered.
		if (adminClients.first() == null)
			return;
		
		IAdminListener.AdminSessionEvent e = new IAdminListener.AdminSessionEvent(i_RmsEvent, i_EventOrdinal, i_ActionKey, i_Motive, i_AppliedProfiles);
		for (AdminClient client = (AdminClient)adminClients.first(); client != null; client = (AdminClient)client.next())
			client.Inform(e);
	}

	/* package */ void FireWriteActionEvent(IAdminClientEvent i_RmsEvent, ClientEventSequence i_EventSequence, int i_ActionKey, EventMotive i_Motive, String[] i_AppliedProfiles) {
		// Write-action events go to every Client, whose Inform gets the event together with its
		// applied profiles; the return value is not counted here.
		IEventListener.WriteActionEvent e = new IEventListener.WriteActionEvent(i_RmsEvent, i_EventSequence, i_ActionKey, i_Motive, i_AppliedProfiles);
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, ".write action event: "+i_EventSequence.getName()+", "+getNameAndDescription(i_RmsEvent)+", key:"+"Utils.ActionKeyToString(key)");

		for (Client client = (Client)clients.first(); client != null; client = (Client)client.next())
			client.Inform(e);
	}

	/* package */ void FireModelEvent(IBaseEvent i_RmsEvent, LanguageEventOrdinal i_EventOrdinal, IEventListener.ModelInfo i_ModelInfo, String[] i_PreviousAppliedProfiles) {
		// The model event carries the previous applied profiles next to the current ModelInfo, so
		// listeners can compare old and new.
		IEventListener.ModelEvent e = new IEventListener.ModelEvent(i_RmsEvent, i_EventOrdinal, i_ModelInfo, i_PreviousAppliedProfiles);
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN))
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ADMIN, ".model event: "+i_EventOrdinal.getName()+" "+i_ModelInfo.getName()+" "+Utils.ToString(i_ModelInfo.getAppliedProfiles()));

		for (Client client = (Client)clients.first(); client != null; client = (Client)client.next())
			client.Inform(e);
	}

	public IClient getClient() {
		return client;
	}

	public ISession getSession() {
		return session;
	}

	/**
	 * Exposes the operation context built from the broker's own client in the constructor.
	 */
	public ModelOperationContext getModelOperation() {
		return modelOperation;
	}


	/**
	 * Package-private access to the modeling language looked up once in the constructor.
	 */
	ILanguage getUMLLanguage() {
		return umlLanguage;
	}


	///////////////////////////////////////////////////////////////////////////
	// implementation
	
	private static String getNameAndDescription(IAdminClientEvent i_Event) {
		// Quotes both values. Example: name Foo and description Bar give "Foo", "Bar"; a null
		// value is appended by StringBuffer as "null" inside the quotes.
		StringBuffer sb = new StringBuffer();
		String name = i_Event.getClientName();
		sb.append('"').append(name).append('"');
		sb.append(", ");
		String description = i_Event.getDescription();
		sb.append('"').append(description).append('"');
		return sb.toString();
	}

	/**
	 * Use specified description, or construct one.
	 */
	private static String FixDescription(String i_Description, Object i_Listener) {
		// Example: a listener of class com.x.FooListener gets "FooListener". A class name without
		// a dot is kept whole because lastIndexOf returns -1.
		if ((i_Description == null) || (i_Description.length() == 0)) {
			i_Description = i_Listener.getClass().getName();
			int dot = i_Description.lastIndexOf('.');
			if (dot != -1)
				i_Description = i_Description.substring(dot+1);
		}
		return i_Description;
	}

	/**
	 * Builds a fresh ProfileInfo on each call rather than adjusting the previous one. Disabled
	 * listeners are skipped entirely.
	 */
	private void CheckProfileInfo() {
		ProfileInfo result = new ProfileInfo();
		for (Client client = (Client)clients.first(); client != null; client = (Client)client.next())
			if (client.isListeningEnabled())
				result.add(client.getAppliedProfiles(), client.getElementKinds());
		for (AdminClient client = (AdminClient)adminClients.first(); client != null; client = (AdminClient)client.next())
			if (client.isListeningEnabled()) {
				// Admin listeners add their profiles with an empty element-kind array, since they
				// carry no element-kind filter.
				result.add(client.getAppliedProfiles(), new int[0]);
			}
		
		// The newly built ProfileInfo is handed to the ModelListener via SetProfileInfo.
		modelListener.SetProfileInfo(result);
	}


	/**
	 * Private, so instances come only from getInstance. The session and operation context both
	 * come from the client created here, and the language is looked up by name on that session's
	 * server.
	 */
	private EventBroker() {
		ModelService service = ModelService.getInstance();
		client = service.createClient(ModelType.RMS, "EventBroker", "EventBroker");
		session = client.getSession();
		modelOperation = new ModelOperationContext(client);
		umlLanguage = session.getServer().getModelingLanguage("UML 7.0");
		// The ModelListener is created last, so when it receives this broker the session, client,
		// operation context and language are already assigned.
		modelListener = new ModelListener(this);
	}

	/**
	 * Holds the lazily created singleton; it stays null until the first getInstance call.
	 */
	private static EventBroker instance = null; // singleton

	/**
	 * Owns open-model tracking and receives each rebuilt ProfileInfo.
	 */
	private final ModelListener modelListener;
	private final ISession session;
	private final IClient client;
	/**
	 * The only service field that is not final; it is assigned once in the constructor.
	 */
	private ModelOperationContext modelOperation = null;
	private final ILanguage umlLanguage;
	
	// clients
	private List clients = new List();
	/**
	 * Admin listeners live in a separate registry from event listeners, so each kind has its own
	 * lookup, removal and Fire loops.
	 */
	private List adminClients = new List();
	
	// constants
	static final public String ALL_MODELS      = "all";
	/**
	 * Both constants are lower case, so they stay unchanged when Register lower-cases the profile
	 * arrays.
	 */
	static final public String ALL_PROFILE_MODELS = "profiles";
	
}
