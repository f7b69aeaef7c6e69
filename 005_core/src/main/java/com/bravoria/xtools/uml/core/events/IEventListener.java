/*
 * Declares the three callbacks a client implements to receive element, write-action and model
 * notifications, plus the payload classes passed to them. Every payload constructor is
 * package-private, so only code in this package builds events, while clients only read them.
 * ElementEvent and ModelEvent put off lookups on the underlying RMS objects until a getter is
 * first called, then cache the result in the event. ModelEvent extends ModelInfo by copying an
 * existing ModelInfo, so model name, kind and profiles are read straight off the event.
 */
package com.bravoria.xtools.uml.core.events;

import com.bravoria.xtools.bml.model.ClientEventSequence;
import com.bravoria.xtools.bml.model.ElementState;
import com.bravoria.xtools.bml.model.EventMotive;
import com.bravoria.xtools.bml.model.IAdminClientEvent;
import com.bravoria.xtools.bml.model.IBaseEvent;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementEvent;
import com.bravoria.xtools.bml.model.IModel;
import com.bravoria.xtools.bml.model.IModelEvent;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.bml.model.IStorageUnit;
import com.bravoria.xtools.bml.model.LanguageEventOrdinal;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLModel;
import com.bravoria.xtools.uml.model.UMLModelKindType;

public interface IEventListener {

	/**
	 * No-op implementation of all three callbacks; subclass it and override only the events you
	 * handle.
	 */
	public static class Adapter implements IEventListener {
		public void OnElementEvent(ElementEvent event) {
		}
		public void OnWriteActionEvent(WriteActionEvent event) {
		}
		public void OnModelEvent(ModelEvent event) {
		}
	}

	// EVENTS FOR THE LISTENER //

	public static class BaseElementEvent {

		/**
		 * Package-private, as are all payload constructors here; the profiles array is stored as
		 * passed, not copied.
		 */
		BaseElementEvent( //
			IElementEvent event,
			LanguageEventOrdinal eventOrdinal,
			IElement rmsElement,
			int elementKind,
			IModel rmsModel,
			String profiles[],
			int actionKey //
		) {
			this.event = event;
			this.eventOrdinal = eventOrdinal;
			this.rmsElement = rmsElement;
			this.elementKind = elementKind;
			this.rmsModel = rmsModel;
			this.profiles = profiles;
			this.actionKey = actionKey;
		}

		public IElementEvent getRMSEvent() {
			return event;
		}
		public LanguageEventOrdinal getEventOrdinal() {
			return eventOrdinal;
		}
		public IElement getRMSElement() {
			return rmsElement;
		}
		public int getElementKind() {
			return elementKind;
		}
		public IModel getRMSModel() {
			return rmsModel;
		}
		public String[] getProfiles() {
			return profiles;
		}
		public int getActionKey() {
			return actionKey;
		}

		private final IElementEvent event;
		private final LanguageEventOrdinal eventOrdinal;
		/**
		 * Not final and protected because ElementEvent passes null to the constructor and fills it
		 * on the first getElement call.
		 */
		protected IElement rmsElement = null;
		private final int elementKind;
		private final IModel rmsModel;
		private final String profiles[];
		private final int actionKey;
	}

	public static class ElementEvent extends BaseElementEvent {

		ElementEvent( //
			IElementEvent event,
			LanguageEventOrdinal eventOrdinal,
			IReference reference,
			int elementKind,
			EventMotive eventMotive,
			int actionKey,
			int baseSlotKind,
			ModelInfo modelInfo //
		) {
			// The element is left null for lazy resolution; model and applied profiles come from
			// modelInfo, which must not be null.
			super(event, eventOrdinal, null, elementKind, modelInfo.getRMSModel(), modelInfo.getAppliedProfiles(), actionKey);
			this.reference = reference;
			this.eventMotive = eventMotive;
			this.umlModel = modelInfo.getUMLModel();
			this.baseSlotKind = baseSlotKind;
		}

		public IReference getReference() {
			return reference;
		}
		public int getBaseSlotKind() {
			return baseSlotKind;
		}
		public EventMotive getEventMotive() {
			return eventMotive;
		}
		public IUMLModel getUMLModel() {
			return umlModel;
		}
		public String[] getAppliedProfiles() {
			return getProfiles();
		}

		/**
		 * Resolves the reference once and caches it; a null result is not cached, so the next call
		 * resolves again.
		 */
		public IElement getElement() {
			if (rmsElement == null) {
				rmsElement = reference.resolve();
			}
			return rmsElement;
		}
		public String getElementIdStr() {
			// Relies on getElement returning non-null, otherwise this throws NullPointerException.
			if (elementIdStr == null) {
				elementIdStr = getElement().getIdStr();
			}
			return elementIdStr;
		}
		public ElementState getElementState() {
			// NOT_AN_ELEMENT_STATE marks the state as not yet read; if the element itself reports
			// that state, every call asks the element again.
			if (elementState == ElementState.NOT_AN_ELEMENT_STATE) {
				elementState = getElement().getElementState();
			}
			return elementState;
		}
		public Object getNewValue() {
			// A separate flag is needed because null is a valid cached result; when the RMS event
			// has no new value, null is returned, so null means either no new value or a null one.
			if (!gotNewValue) {
				gotNewValue = true;
				if (getRMSEvent().isHasNewValue()) {
					newValue = getRMSEvent().getNewValue();
				}
			}
			return newValue;
		}
		public Object getPreviousValue() {
			// Same caching as getNewValue, applied to the previous value.
			if (!gotPreviousValue) {
				gotPreviousValue = true;
				if (getRMSEvent().isHasPreviousValue()) {
					previousValue = getRMSEvent().getPreviousValue();
				}
			}
			return previousValue;
		}
		public IUMLElement getUMLElement() {
			IElement element = getElement();
			// Throws ClassCastException if the resolved element is not a UML element.
			return (IUMLElement) element;
		}

		private final IReference reference;
		private final int baseSlotKind;
		private final EventMotive eventMotive;
		private final IUMLModel umlModel;
		private String elementIdStr = null;
		private ElementState elementState = ElementState.NOT_AN_ELEMENT_STATE;
		private boolean gotNewValue = false;
		private Object newValue = null;
		private boolean gotPreviousValue = false;
		private Object previousValue = null;
		private boolean gotUMLElement = false;
		private IUMLElement umlElement;
	}

	/**
	 * Snapshot of an open model: its RMS model, UML view, name, applied profiles and kind.
	 */
	public static class ModelInfo {

		ModelInfo(IModel rmsModel, IUMLModel umlModel, String name, String[] appliedProfiles, UMLModelKindType kind) {
			this.rmsModel = rmsModel;
			this.umlModel = umlModel;
			this.name = name;
			this.appliedProfiles = appliedProfiles;
			this.kind = kind;
		}

		ModelInfo(ModelInfo info) {
			// Copies field by field; the profiles array is shared with the source, not duplicated.
			this(info.rmsModel, info.umlModel, info.name, info.appliedProfiles, info.kind);
		}

		public IModel getRMSModel() {
			return rmsModel;
		}
		public IUMLModel getUMLModel() {
			return umlModel;
		}
		public String getName() {
			return name;
		}
		public String[] getAppliedProfiles() {
			return appliedProfiles;
		}
		public UMLModelKindType getKind() {
			return kind;
		}

		private final IModel rmsModel;
		private final IUMLModel umlModel;
		private final String name;
		private String[] appliedProfiles;
		private final UMLModelKindType kind;
	}

	public static class ModelEvent extends ModelInfo {

		/**
		 * Copies info field by field into the inherited ModelInfo state before storing the event's
		 * own data.
		 */
		ModelEvent(IBaseEvent event, LanguageEventOrdinal eventOrdinal, ModelInfo info, String[] previousAppliedProfiles) {
			super(info);
			this.eventOrdinal = eventOrdinal;
			this.event = event;
			this.previousAppliedProfiles = previousAppliedProfiles;
		}

		public IBaseEvent getRMSEvent() {
			return event;
		}
		public LanguageEventOrdinal getEventOrdinal() {
			return eventOrdinal;
		}
		public String[] getPreviousAppliedProfiles() {
			return previousAppliedProfiles;
		}
		public String getIdStr() {
			// Caches the model's id string after the first lookup.
			if (idStr == null) {
				idStr = getRMSModel().getIdStr();
			}
			return idStr;
		}
		public IStorageUnit getStorageUnit() {
			/*
			 * not safe to call this when isModelOpen() == false
			 */
			if (storageUnit == null) {
				// Casts to IModelEvent, so this throws ClassCastException if the event was built
				// from another IBaseEvent kind.
				storageUnit = ((IModelEvent) getRMSEvent()).getStorageUnit();
			}
			return storageUnit;
		}

		private final IBaseEvent event;
		private final LanguageEventOrdinal eventOrdinal;
		private String[] previousAppliedProfiles;
		private String idStr = null;
		private IStorageUnit storageUnit = null;
	}

	/**
	 * Carrier for an admin client event with its sequence, key, motive and profiles; all fields
	 * are set once in the constructor.
	 */
	public static class WriteActionEvent {

		WriteActionEvent(IAdminClientEvent event, ClientEventSequence eventSequence, int key, EventMotive motive, String appliedProfiles[]) {
			this.event = event;
			this.eventSequence = eventSequence;
			this.key = key;
			this.motive = motive;
			this.appliedProfiles = appliedProfiles;
		}

		public IAdminClientEvent getRMSEvent() {
			return event;
		}
		public ClientEventSequence getEventSequence() {
			return eventSequence;
		}
		public int getKey() {
			return key;
		}
		public EventMotive getMotive() {
			return motive;
		}
		public String[] getAppliedProfiles() {
			return appliedProfiles;
		}

		private final IAdminClientEvent event;
		private final ClientEventSequence eventSequence;
		private final int key;
		private final EventMotive motive;
		private final String appliedProfiles[];
	}

	// LISTENER INTERFACE //

	void OnElementEvent(ElementEvent event);
	void OnWriteActionEvent(WriteActionEvent event);
	void OnModelEvent(ModelEvent event);
}
