/*
 * Subscribes to every session event and keeps an OpenModels set of the session's UML models in
 * step with new, opened, pre-close, saved and storage-unit events, forwarding those for tracked
 * models to the EventBroker as model events. Journal-flush events go to the broker as admin
 * session events, and every other event is only traced. For each open model whose applied profiles
 * the current ProfileInfo wants, modelToListener holds an ElementListener that CheckModel creates,
 * re-filters or finalizes. Construction seeds the open set, installs a default ProfileInfo and
 * then registers; Finalize unregisters from the session.
 */
package com.bravoria.xtools.uml.core.events;

import com.bravoria.xtools.bml.model.EventMotive;
import com.bravoria.xtools.bml.model.IAdminSessionEvent;
import com.bravoria.xtools.bml.model.IBaseEvent;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementEvent;
import com.bravoria.xtools.bml.model.IEvents;
import com.bravoria.xtools.bml.model.IListener;
import com.bravoria.xtools.bml.model.IModel;
import com.bravoria.xtools.bml.model.IModelEvent;
import com.bravoria.xtools.bml.model.IModels;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.bml.model.LanguageEventOrdinal;
import com.bravoria.xtools.common.core.util.Trace;
import com.bravoria.xtools.uml.core.UmlCoreDebugOptions;
import com.bravoria.xtools.uml.core.UmlCorePlugin;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

class ModelListener implements IListener {

	public ModelListener(EventBroker eventBroker) {
		this.eventBroker = eventBroker;
		// Must run before SetProfileInfo, which iterates the open models.
		this.openModels = InitializeOpenModels(eventBroker);
		SetProfileInfo(new ProfileInfo());
		// Registration comes last, after openModels and profileInfo exist, since onEvent uses
		// both.
		RegisterSelf();
	}

	public void Finalize() {
		// Uses the cookie stored by RegisterSelf.
		eventBroker.getSession().removeListener(listenerCookie);
	}

	/**
	 * An equal ProfileInfo is a no-op; otherwise every open model is rechecked with close false,
	 * so ElementListeners start, stop or get new filters to match. newProfileInfo must not be
	 * null.
	 */
	public void SetProfileInfo(ProfileInfo newProfileInfo) {
		if (newProfileInfo.equals(profileInfo)) {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_PROFILES)) {
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_PROFILES, "SetProfileInfo: no change");
			}
			return;
		}
		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_PROFILES)) {
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_PROFILES, "SetProfileInfo: profileInfo has changed");
		}
		profileInfo = newProfileInfo;
		// call CheckModel for all opens Models
		for (Iterator i = GetOpenModels().iterator(); i.hasNext();) {
			CheckModel(((IEventListener.ModelInfo) i.next()), false);
		}
	}

	/* (non-Javadoc)
	 * @see com.bravoria.xtools.bml.model.IListener#onEvent(com.bravoria.xtools.bml.model.IEvents, int, com.bravoria.xtools.bml.model.IBaseEvent, java.lang.Object)
	 */
	public void onEvent(IEvents events, int count, IBaseEvent theFirstEvent, Object theListenerData) {

		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL)) {
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL, new StringBuffer("Model Server calls ModelListener.OnEvent with ").append(count).append(" events").toString());
		}
		// The event collection is indexed from 1 to count inclusive.
		for (int i = 1; i <= count; i++) {
			DoEvent(events.item(i));
		}

	}

	/* (non-Javadoc)
	 * @see com.bravoria.xtools.bml.model.IListener#onHeartbeat(int)
	 */
	public void onHeartbeat(int theHeartbeatNumber) {
	}

	public Collection GetOpenModels() {
		return openModels.getValues();
	}

	//
	// private methodes
	//

	private void DoEvent(IBaseEvent event) {
		// DoEvent picks a branch by ordinal, records the affected model's info in internal,
		// returns early for events it does not forward, and otherwise runs CheckModel then
		// FireModelEvent.
		final DoEventInternal internal = new DoEventInternal();

		// One-element array serving as an out parameter of getOrdinal.
		final boolean pDefinedByModelServer[] = new boolean[1];
		LanguageEventOrdinal ordinal = event.getOrdinal(pDefinedByModelServer);

		if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL)) {
			Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL, new StringBuffer(".ModelListener.DoEvent: got ").append(ordinal.getName()).toString());
		}
		//
		//
		if (ordinal == LanguageEventOrdinal.MODEL_SAVED) {
			//
			// got a model saved event
			//
			final IModelEvent modelEvent = (IModelEvent) event;
			final IModel model = modelEvent.getModel();
			// A saved model reuses the info already stored for it; if get yields null, the event
			// is dropped below.
			internal.setInfo(openModels.get(model));
		} else if (ordinal == LanguageEventOrdinal.STORAGE_UNIT_DIRTIED || ordinal == LanguageEventOrdinal.STORAGE_UNIT_SAVED_EVENT || ordinal == LanguageEventOrdinal.STORAGE_UNIT_LOCATED_EVENT || ordinal == LanguageEventOrdinal.STORAGE_UNIT_CLEANED || ordinal == LanguageEventOrdinal.STORAGE_UNIT_MISSING_EVENT || ordinal == LanguageEventOrdinal.STORAGE_UNIT_LOCATED_EVENT) {
			eventBroker.getModelOperation().executeAsReadAction(-1, new Runnable() {
				public void run() {
					// replace runs inside a read action, and its result goes through internal
					// because the anonymous Runnable cannot assign a local.
					internal.setInfo(openModels.replace(((IModelEvent) event).getModel()));
				}
			});
		} else if (ordinal == LanguageEventOrdinal.MODEL_NEW || ordinal == LanguageEventOrdinal.MODEL_OPENED || ordinal == LanguageEventOrdinal.MODEL_PRE_CLOSE_EVENT) {
			//
			// got a model open or closing event
			//
			final IModelEvent modelEvent = (IModelEvent) event;
			final IModel model = modelEvent.getModel();
			// A model that is no longer open is removed from the set and the event is not
			// forwarded.
			if (! modelEvent.isModelOpen()) {
				if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL)) {
					Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL, "... IsModelOpen is false");
				}
				openModels.remove(model);
				return;
			}

			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL)) {
				// A failure to read the storage path only affects this trace line; it is caught so
				// event handling continues.
				try {
					Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL, new StringBuffer("... hashCode = ").append(modelEvent.hashCode()).append(", storage = ").append(modelEvent.getStorageUnit().getPath()).toString());
				} catch (Throwable ex) {
					Trace.catching(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EXCEPTIONS_CATCHING, getClass(), "DoEvent",ex); //$NON-NLS-1$
				}
			}
			internal.setInfo(null);
			// Pre-close removes the model and keeps the removed info so the fired event still
			// describes it; new or opened models are added.
			if (ordinal == LanguageEventOrdinal.MODEL_PRE_CLOSE_EVENT) {
				internal.setInfo(openModels.remove(model));
			} else {
				internal.setInfo(openModels.add(model));
			}
		} else if (ordinal == LanguageEventOrdinal.FLUSHED_JOURNAL_EVENT) {
			// Journal flushes go to the broker as admin session events with key -1, no motive and
			// an empty profiles array, skipping CheckModel and FireModelEvent.
			eventBroker.FireAdminSessionEvent((IAdminSessionEvent) event, ordinal, -1, EventMotive.NONE, new String[] {} );
			return; // no more processing
		} else {
			// Any other ordinal is only traced, and only when model-listener tracing is on.
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL)) {
				final StringBuffer out = new StringBuffer();
				out.append(" model event: ");
				final IBaseEvent baseLanguageEvent = event;
				final LanguageEventOrdinal eventOrdinal = baseLanguageEvent.getOrdinal(pDefinedByModelServer);
				out.append (eventOrdinal.getName()); //$NON-NLS-1$
				if (event instanceof IElementEvent) {
					// For element events the trace adds the element's qualified name and kind,
					// read inside a read action.
					eventBroker.getModelOperation().executeAsReadAction(-1, new Runnable() {
						public void run() {
							final IElementEvent modelEvent = (IElementEvent)event;
							final LanguageEventOrdinal[] pBaseLanguageEventKind = new LanguageEventOrdinal[1];
							final int[] pLangElementOrdinal = new int[1];
							final int[] pBaseSlotOrdinal = new int[1];
							final int[] pCollectionPos = new int[1];
							final IReference reference = modelEvent.getReferencedElement(
									pBaseLanguageEventKind,
									pLangElementOrdinal,
									pBaseSlotOrdinal,
									pCollectionPos//
							);
							out.append(' ');
							IElement element = null;
							try {
								element = reference.resolve();
							} catch (Exception e) {
								Trace.catching(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EXCEPTIONS_CATCHING, getClass(), "DoEvent", e); //$NON-NLS-1$
								element = reference.resolveToDeletedElement();
							}
							out.append(element == null ? "<deleted element>" : element.getFullyQualifiedName(true)); //$NON-NLS-1$
							out.append(' ');
							Class c = elementKindClass;
							// The kind enum class is looked up by name once and cached in a static
							// field; a missing class becomes NoClassDefFoundError.
							if (c == null) {
								try {
									c = Class.forName("com.bravoria.xtools.uml.model.UMLLanguageElementKind");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								elementKindClass = c;
							}
							EnumImage.append(c,
									reference.getTargetElementKind(), out);
						}
					});
				}
				final String outString = out.toString();
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL, outString);
			}
			return; // no more processing
		}
		// Null info means the model is not tracked, so nothing is checked or fired.
		if (internal.getInfo() == null) {
			return; // not interested in this model
		}
		// On pre-close, close true makes CheckModel finalize the model's ElementListener;
		// otherwise it re-evaluates the model's profiles.
		CheckModel(internal.getInfo(), ordinal == LanguageEventOrdinal.MODEL_PRE_CLOSE_EVENT);
		//
		// fire event
		//
		eventBroker.FireModelEvent(event, ordinal, internal.getInfo(), Utils.StringToArray(internal.getPreviousAppliedProfiles()));
	}

	private static LanguageEventOrdinal[] pBaseLanguageEventKind = new LanguageEventOrdinal[1];
	private static int[] pLangElementOrdinal = new int[1];
	private static int[] pBaseSlotOrdinal = new int[1];
	private static int[] pCollectionPos = new int[1];

	/**
	 * Example: an open model whose profiles ProfileInfo wants gets a new ElementListener stored
	 * under its RMS model, with filters for the element kinds of those profiles; a later call with
	 * close true or unwanted profiles finalizes that listener and removes the map entry. Null
	 * info, or a stop case with no listener, does nothing.
	 */
	private void CheckModel(IEventListener.ModelInfo info, boolean close) {
		if (info == null) {
			return;
		}
		ElementListener listener = (ElementListener) modelToListener.get(info.getRMSModel());
		if ((!close) && profileInfo.wantProfiles(info.getAppliedProfiles())) {
			final Set elementKinds = profileInfo.getElementKinds(info.getAppliedProfiles());
			if (listener == null) {
				if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL)) {
					Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL, new StringBuffer("start listening to model ").append(info.getName()).toString());
				}
				listener = new ElementListener(eventBroker, info);
				modelToListener.put(info.getRMSModel(), listener);
			}
			listener.SetFilters(info, elementKinds);
		} else if (listener != null) {
			if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL)) {
				Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_MODEL, new StringBuffer("stop listening to model ").append(info.getName()).toString());
			}
			listener.Finalize();
			modelToListener.remove(info.getRMSModel());
		}
	}

	private void RegisterSelf() {
		// The returned cookie identifies this listener for listenToAllEvents and for removal in
		// Finalize.
		listenerCookie = EventBroker.addListener(eventBroker.getSession(), (IListener) this, "Event Broker Model Listener");  //$NON-NLS-1$
		eventBroker.getSession().listenToAllEvents(listenerCookie);
	}

	private OpenModels InitializeOpenModels(EventBroker eventBroker) {
		final OpenModels result = new OpenModels(eventBroker);
		final IModels models = eventBroker.getSession().getModelsOfLanguage(eventBroker.getUMLLanguage());
		// Counts down from getCount to 1, as the models collection is 1-based.
		for (int i = models.getCount(); i > 0; i--) {
			final IModel model = models.item(i);
			result.add(model);
		}
		return result;
	}

	//
	// private DATA
	//

	private final EventBroker eventBroker;

	private int listenerCookie;

	/**
	 * Null until the constructor's first SetProfileInfo replaces it.
	 */
	private ProfileInfo profileInfo = null;

	//
	// hashtable of selectedlisteners with key = Model*, value = ElementListener*
	//
	private HashMap modelToListener = new HashMap();

	/**
	 * Assigned in the constructor before any use.
	 */
	private OpenModels openModels = null;

	private static final boolean trace_verbose = Utils.trace_verbose;
	/**
	 * Shared by all instances and filled lazily by the trace code in DoEvent.
	 */
	static Class elementKindClass;
}
