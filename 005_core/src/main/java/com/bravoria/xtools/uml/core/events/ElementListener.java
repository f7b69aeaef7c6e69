/*
 * Registers with the model server session as a listener for one model, installs raw event filters
 * keyed by event-kind and element-kind identifier strings, and turns incoming server events into
 * calls on the EventBroker. onEvent walks each batch and DoEvent dispatches by ordinal:
 * write-action and undo-interval events go to admin-client handlers, and anything else is treated
 * as an element event. The write-action, undo and redo handlers share currentKey, currentMotive
 * and eventNestingLevel, so element events fired between an INITIAL_EVENT and its FINAL_EVENT
 * carry that key and the outermost motive. SetFilters installs the filters; Finalize removes them
 * and then the listener registration.
 */
package com.bravoria.xtools.uml.core.events;

import com.bravoria.xtools.bml.model.ClientEventSequence;
import com.bravoria.xtools.bml.model.EventMotive;
import com.bravoria.xtools.bml.model.IAdminClientEvent;
import com.bravoria.xtools.bml.model.IBaseEvent;
import com.bravoria.xtools.bml.model.IElementEvent;
import com.bravoria.xtools.bml.model.IEvents;
import com.bravoria.xtools.bml.model.ILanguageItem;
import com.bravoria.xtools.bml.model.IListener;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.bml.model.LanguageEventOrdinal;
import com.bravoria.xtools.common.core.util.EnumeratedType;
import com.bravoria.xtools.common.core.util.Trace;
import com.bravoria.xtools.uml.core.UmlCoreDebugOptions;
import com.bravoria.xtools.uml.core.UmlCorePlugin;
import com.bravoria.xtools.uml.model.UMLModelKindType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class ElementListener implements IListener
{
    /**
     * Construct a listener against the model info passed in.
     */
    public ElementListener( final EventBroker eventBroker,
                            final IEventListener.ModelInfo modelInfo
                          )
    {
        this.eventBroker = eventBroker;
        this.modelInfo = modelInfo;
        // Cached once because every raw filter added later is scoped to this model identifier.
        modelGuid = modelInfo.getRMSModel().getIdStr();
        // Registration happens in the constructor so the returned cookie can be final; every
        // filter add and removal below needs it.
        listenerCookie = EventBroker.addListener( eventBroker.getSession(), this, "Event Broker Element Listener"); //$NON-NLS-1$
    }

    /**
     * Filters are removed first because RemoveFilters still needs the listener cookie, which is
     * only given up afterwards.
     */
    public void Finalize()
    {
        RemoveFilters();
        eventBroker.getSession().removeListener( listenerCookie );
    }

    /**
     * The elementKinds field must be assigned before AddFilters, which sizes and fills the filter
     * array from it; calling this again replaces the whole filter set.
     */
    public void SetFilters( final IEventListener.ModelInfo modelInfo,
                            final Set                      elementKinds
                          )
    {
        this.modelInfo = modelInfo;
        this.elementKinds = elementKinds;
        AddFilters( modelInfo );
    }

    /**
     * Implementation of IListener::OnEvent.
     */
    public void onEvent( final IEvents theEvents,
                         final int     theNumberOfEvents,
                         final IBaseEvent   theFirstEvent,
                         final Object  theListenerData
                       )
    {
        if( Trace.shouldTrace( UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ELEMENT ) )
            Trace.trace( UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ELEMENT, 
                         "Model Server calls ElementListener.OnEvent with " + theNumberOfEvents + " events" ); //$NON-NLS-1$ //$NON-NLS-2$
        // The event collection is indexed from 1, so the loop runs from 1 through
        // theNumberOfEvents inclusive.
        for( int i = 1; i <= theNumberOfEvents; ++i )
        {
            // Each event has its own try block, so one failing event is traced and the rest of the
            // batch is still delivered.
            try
            {
                DoEvent( theEvents.item( i ) );
            }
            catch( final Throwable throwable )
            {
                Trace.catching( UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EXCEPTIONS_CATCHING, getClass(), "onEvent", throwable ); //$NON-NLS-1$
            }
        }
    }

    /**
     * Single-element array used as an out-parameter; getOrdinal writes its flag into element 0 on
     * every call.
     */
    private boolean[] pDefinedByModelServer = new boolean[1];
    private void DoEvent( final IBaseEvent theEvent )
    {
        final LanguageEventOrdinal lEventKind = theEvent.getOrdinal( pDefinedByModelServer );
        if( Trace.shouldTrace( UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ELEMENT ) )
            Trace.trace( UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ELEMENT, 
                         ".EventListener.OnEvent: got " + lEventKind.getName() ); //$NON-NLS-1$

        // Journal flushes are consumed here and never reach the broker; every ordinal not matched
        // below falls through to element handling.
        if( lEventKind == LanguageEventOrdinal.FLUSHED_JOURNAL_EVENT )
        {
            // journal flushes are ignored
        }
        else if( lEventKind == LanguageEventOrdinal.COMPLETED_WRITE_ACTION_EVENT )
        {
            DoCompletedWriteActionEvent( (IAdminClientEvent)theEvent );
        }
        else if( lEventKind == LanguageEventOrdinal.OPENED_UNDO_INTERVAL_EVENT )
        {
            DoOpenedUndoIntervalEvent( lEventKind, (IAdminClientEvent)theEvent );
        }
        else if( ( lEventKind == LanguageEventOrdinal.UNDO_INTERVAL_PRE_CLOSE_EVENT ) ||
                 ( lEventKind == LanguageEventOrdinal.CLOSED_UNDO_INTERVAL_EVENT ) )
        {
            DoClosedUndoIntervalEvent( lEventKind, (IAdminClientEvent)theEvent );
        }
        else if( lEventKind == LanguageEventOrdinal.UNDID_UNDO_INTERVAL_EVENT )
        {
            DoUndidUndoIntervalEvent( lEventKind, (IAdminClientEvent)theEvent );
        }
        else if( lEventKind == LanguageEventOrdinal.REDID_UNDO_INTERVAL_EVENT )
        {
            DoRedidUndoIntervalEvent( lEventKind, (IAdminClientEvent)theEvent );
        }
        else
        {
            // A non-element event that reaches here fails the cast, is traced, and is then dropped
            // because lElementEvent stays null.
            IElementEvent lElementEvent = null;
            try
            {
                lElementEvent = (IElementEvent)theEvent;
            }
            catch ( final ClassCastException cce )
            {
                Trace.catching( UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EXCEPTIONS_CATCHING, getClass(), "DoEvent", cce ); //$NON-NLS-1$
            }

            if( lElementEvent != null )
            {
                DoElementEvent( lEventKind, lElementEvent );
            }
        }
    }

    /**
     * Out-parameter arrays filled by getReferencedElement; being static, they are shared by every
     * ElementListener instance.
     */
    private static LanguageEventOrdinal[] pBaseLanguageEventKind = new LanguageEventOrdinal[1];
    private static int[] pLangElementOrdinal = new int[1];
    private static int[] pBaseSlotKind = new int[1];
    /**
     * Only element 0 of the ordinal and slot-kind arrays is forwarded; the event kind and
     * collection position are filled but not passed on.
     */
    private static int[] pCollectionPos = new int[1];
    private void DoElementEvent( final LanguageEventOrdinal theKind,
                                 final IElementEvent        theEvent
                               )
    {
        // A null event is only traced; nothing is fired.
        if( theEvent == null )
        {
            if( Trace.shouldTrace( UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ELEMENT ) )
                Trace.trace( UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_LISTENERS_ELEMENT, 
                             "*** non-element event: " + ((EnumeratedType)theKind).getName() ); //$NON-NLS-1$
        }
        else
        {
            final IReference lTarget = theEvent.getReferencedElement( pBaseLanguageEventKind,
                                                                      pLangElementOrdinal,
                                                                      pBaseSlotKind,
                                                                      pCollectionPos );

            // currentKey and currentMotive come from the enclosing write-action, undo or redo
            // sequence, so element changes inside it are tagged with that sequence's key and
            // outermost motive.
            eventBroker.FireElementEvent( theEvent, theKind, lTarget, pLangElementOrdinal[0], currentMotive, currentKey, pBaseSlotKind[0], modelInfo );
        }
    }

    /**
     * Interval open and close events are forwarded with NOT_A_SEQUENCE, key -1 and motive NONE,
     * regardless of the current nesting state.
     */
    private void DoClosedUndoIntervalEvent( final LanguageEventOrdinal theKind,
                                            final IAdminClientEvent    theEvent
                                          )
    {
        eventBroker.FireAdminClientEvent( theEvent,
                                             theKind,
                                             ClientEventSequence.NOT_A_SEQUENCE,
                                             -1, 
                                             EventMotive.NONE,
                                             modelInfo.getAppliedProfiles() );
    }

    /**
     * Same fixed arguments as the closed case; the nesting counters are left untouched.
     */
    private void DoOpenedUndoIntervalEvent( final LanguageEventOrdinal theKind,
                                            final IAdminClientEvent    theEvent
                                          )
    {
        eventBroker.FireAdminClientEvent( theEvent,
                                             theKind,
                                             ClientEventSequence.NOT_A_SEQUENCE,
                                             -1,
                                             EventMotive.NONE,
                                             modelInfo.getAppliedProfiles() );
    }

    /**
     * Undo events update the shared nesting state exactly as write actions do, so an undo's
     * element events inherit its key and motive.
     */
    private void DoUndidUndoIntervalEvent( final LanguageEventOrdinal theKind,
                                           final IAdminClientEvent    theEvent
                                         )
    {
        final ClientEventSequence lSequence = theEvent.getEventSequence();

        // Trace: INITIAL key 5 at level 0 sets key 5, level 1, motive from the event; a nested
        // INITIAL key 7 sets key 7, level 2, motive kept; FINAL drops to level 1; the last FINAL
        // drops to 0 and resets the motive to NONE. currentKey is never reset and keeps 7.
        if( lSequence == ClientEventSequence.INITIAL_EVENT )
        {
            currentKey = ((IBaseEvent)theEvent).getKey();
            if( eventNestingLevel++ == 0 )
                currentMotive = ((IBaseEvent)theEvent).getMotive();
        }
        else if( lSequence == ClientEventSequence.FINAL_EVENT )
        {
            if( --eventNestingLevel == 0 )
                currentMotive = EventMotive.NONE;
        }
        else
        {
            // events outside an initial/final sequence are not forwarded
            return;
        }

        // Fired after the counters change, so the outermost FINAL is forwarded with motive NONE.
        eventBroker.FireAdminClientEvent( theEvent, theKind, lSequence, currentKey, currentMotive, modelInfo.getAppliedProfiles() );
    }

    /**
     * Mirrors the undo handler step for step, using the same shared key, motive and nesting
     * counter.
     */
    private void DoRedidUndoIntervalEvent( final LanguageEventOrdinal theKind,
                                           final IAdminClientEvent    theEvent
                                         )
    {
        final ClientEventSequence lSequence = theEvent.getEventSequence();

        if( lSequence == ClientEventSequence.INITIAL_EVENT )
        {
            currentKey = ((IBaseEvent)theEvent).getKey();
            if( eventNestingLevel++ == 0 )
                currentMotive = ((IBaseEvent)theEvent).getMotive();
        }
        else if( lSequence == ClientEventSequence.FINAL_EVENT )
        {
            if( --eventNestingLevel == 0 )
                currentMotive = EventMotive.NONE;
        }
        else
        {
            // events outside an initial/final sequence are not forwarded
            return;
        }

        eventBroker.FireAdminClientEvent( theEvent, theKind, lSequence, currentKey, currentMotive, modelInfo.getAppliedProfiles() );
    }

    /**
     * Opens or closes a nesting level like the undo and redo handlers, then notifies the broker
     * twice.
     */
    private void DoCompletedWriteActionEvent( final IAdminClientEvent theEvent )
    {
        final ClientEventSequence lSequence = theEvent.getEventSequence();
        if( lSequence == ClientEventSequence.INITIAL_EVENT )
        {
            currentKey = ((IBaseEvent)theEvent).getKey();
            if( eventNestingLevel++ == 0 )
                currentMotive = ((IBaseEvent)theEvent).getMotive();
        }
        else if( lSequence == ClientEventSequence.FINAL_EVENT )
        {
            if( --eventNestingLevel == 0 )
                currentMotive = EventMotive.NONE;
        }
        else
        {
            // events outside an initial/final sequence are not forwarded
            return;
        }

        // The write-action notification is fired before the generic admin-client notification for
        // the same event.
        eventBroker.FireWriteActionEvent( theEvent, lSequence, currentKey, currentMotive, modelInfo.getAppliedProfiles() );
        eventBroker.FireAdminClientEvent( theEvent, LanguageEventOrdinal.COMPLETED_WRITE_ACTION_EVENT, lSequence, currentKey, currentMotive, modelInfo.getAppliedProfiles() );
    }

    // these are the events that occur on all element kinds
    private final static String eventsOfInterest[] =
    {
            "{6E1BF30E-6090-11D3-B05B-000086315500}", //$NON-NLS-1$
            "{6E1BF314-6090-11D3-B05B-000086315500}", //$NON-NLS-1$
            "{6E1BF312-6090-11D3-B05B-000086315500}", //$NON-NLS-1$
            "{6E1BF313-6090-11D3-B05B-000086315500}", //$NON-NLS-1$
    };

    // these are the additional events for some element kinds
    private final static String eventsOfInterestWithDelete[] = 
    {
            eventsOfInterest[0],
            eventsOfInterest[1],
            eventsOfInterest[2],
            eventsOfInterest[3],
            "{6E1BF315-6090-11D3-B05B-000086315500}", //$NON-NLS-1$
            "{6E1BF316-6090-11D3-B05B-000086315500}", //$NON-NLS-1$
    };

    /**
     * The kinds listed here get the six-entry list with two extra events; every other kind gets
     * the four common events.
     */
    private boolean needDeletedListening( final Integer kind )
    {
        switch( kind.intValue() )
        {
            case 12:
            case 13:
            case 29:
            case 32:
            case 35:
            case 49:
            case 58:
            case 90:
                return true;

            default:
                return false;
        }
    }

    /**
     * A null array means no filters are installed. Zero entries are slots AddFilters never filled,
     * and they are skipped.
     */
    private void RemoveFilters()
    {
        if( filterCookies != null )
        {
            int count = 0;
            for( int i = 0; i < filterCookies.length; ++i )
            {
                if( filterCookies[i] != 0 )
                {
                    ++count;
                    eventBroker.getSession().removeFilterForListener( listenerCookie, filterCookies[i] );
                }
            }
            // Clearing the array makes a second call do nothing, so Finalize after SetFilters does
            // not remove filters twice.
            filterCookies = null;
        }
    }

    /**
     * Capacity is 7 fixed slots plus 6 per kind. Example: three kinds give 7 + 18 = 25 slots; a
     * non-profile model where two kinds need delete events uses 7 + 6 + 6 + 4 = 23, leaving two
     * trailing zeros.
     */
    private void AddFilters( final IEventListener.ModelInfo modelInfo )
    {
        // remove existing filters before adding the new set
        RemoveFilters();

        // room for the fixed filters plus all element-specific filters
        filterCookies = new int[ 7 + (eventsOfInterestWithDelete.length * elementKinds.size()) ];

        // Shared write position across the fixed and per-kind filters, so entries are packed from
        // index 0 with no gaps.
        int filterIndex = 0;

        //
        // fixed event filters, not used for profile models
        //

        final UMLModelKindType modelKind = modelInfo.getKind();
        // Profile models skip the fixed filters, so per-kind filters start at index 0 and the
        // unused tail stays zero.
        if( modelKind != UMLModelKindType.PROFILE )
        {
            filterCookies[filterIndex++] = AddRawFilter("{6E1BF322-6090-11D3-B05B-000086315500}"); //$NON-NLS-1$
            filterCookies[filterIndex++] = AddRawFilter("{6E1BF32A-6090-11D3-B05B-000086315500}"); //$NON-NLS-1$
            filterCookies[filterIndex++] = AddRawFilter("{6E1BF323-6090-11D3-B05B-000086315500}"); //$NON-NLS-1$
            filterCookies[filterIndex++] = AddRawFilter("{6E1BF334-6090-11D3-B05B-000086315500}"); //$NON-NLS-1$
            filterCookies[filterIndex++] = AddRawFilter("{6E1BF324-6090-11D3-B05B-000086315500}"); //$NON-NLS-1$
            filterCookies[filterIndex++] = AddRawFilter("{6E1BF325-6090-11D3-B05B-000086315500}"); //$NON-NLS-1$
            filterCookies[filterIndex++] = AddRawFilter("{6E1BF329-6090-11D3-B05B-000086315500}"); //$NON-NLS-1$
        }

        //
        // only add filters where we have a potential listener
        //

        for( final Iterator i = elementKinds.iterator(); i.hasNext(); )
        {
            // Kinds must be Integer objects; anything else throws ClassCastException here.
            final Integer kind = (Integer)i.next();
            final String elementKindGuid = getElementKindGuid( kind );

            // Picks the four- or six-event list for this kind; one filter is added for each event
            // in it.
            final boolean needDeletedEvents = needDeletedListening( kind );
            final String[] eventsGuids = needDeletedEvents ? eventsOfInterestWithDelete : eventsOfInterest;

            for( int j = 0; j < eventsGuids.length; ++j )
                filterCookies[filterIndex++] = AddRawFilter( eventsGuids[j], elementKindGuid );
        }

        // Holds because each kind adds at most six filters, the per-kind size the array was built
        // with.
        Utils.Assert( filterIndex <= filterCookies.length );
    }

    /**
     * Fixed filters pass the all-zero identifier as the element kind and differ from per-kind
     * filters only in that argument.
     */
    private int AddRawFilter( final String theEventKindGuid )
    {
        return AddRawFilter( theEventKindGuid, "{00000000-0000-0000-0000-000000000000}" ); //$NON-NLS-1$
    }

    /**
     * Every filter is tied to this listener's cookie and this model; the returned cookie is stored
     * so RemoveFilters can undo it.
     */
    private int AddRawFilter( final String theEventKindGuid, final String theInterestingElementKindGuid )
    {
        return eventBroker.getSession().addRawFilterStr( listenerCookie,
                                                         theEventKindGuid,
                                                         modelGuid,
                                                         theInterestingElementKindGuid,
                                                         "{00000000-0000-0000-0000-000000000000}", //$NON-NLS-1$
                                                         null
                                                      );
    }

    /**
     * Per-instance cache from element-kind Integer to identifier string, filled lazily by
     * getElementKindGuid.
     */
    private HashMap elementKindMap = new HashMap();

    /**
     * The first request for a kind asks the UML language for its element and caches the
     * identifier; repeated kinds are served from the map.
     */
    private String getElementKindGuid( final Integer kind )
    {
        String guid = (String)elementKindMap.get( kind );
        if( guid == null )
        {
            guid = ((ILanguageItem)eventBroker.getUMLLanguage().findLanguageElementByKind( kind )).getIdStr();
            elementKindMap.put( kind, guid );
        }
        return guid;
    }

    private final EventBroker eventBroker;
    final private int listenerCookie;
    /**
     * Null until AddFilters runs, and again after RemoveFilters.
     */
    private int[] filterCookies = null;
    /**
     * Replaced on each SetFilters; its applied profiles are read again every time an event is
     * fired.
     */
    private IEventListener.ModelInfo modelInfo;
    private final String modelGuid;

    private Set elementKinds = new HashSet();

    /**
     * Stays -1 until the first INITIAL_EVENT, the same key used for events fired outside any
     * sequence.
     */
    private int currentKey = -1;
    /**
     * Count of INITIAL_EVENTs not yet matched by a FINAL_EVENT; the motive is captured only when
     * it rises from 0 and cleared only when it falls back to 0.
     */
    private int eventNestingLevel = 0;
    private EventMotive currentMotive = EventMotive.NONE;

    /**
     * @see com.bravoria.xtools.bml.model.IListener#onHeartbeat(int)
     */
    public void onHeartbeat(final int theHeartbeatNumber)
    { /* Don't care to know that the Model Server is active. */ }
}
