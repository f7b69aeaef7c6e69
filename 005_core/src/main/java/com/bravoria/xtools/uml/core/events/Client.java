/*
 * Delivers element, write-action and model events to one IEventListener after filtering them on
 * the enabled state, profiles, event ordinals, base slot kinds and element kinds. An element-kind
 * filter entry matches an event when the element's kind equals it, or when the element is the same
 * type as it or a subtype of it. That type relation is queried under a read action obtained from
 * the event broker, and the results are cached per pair of kinds for the life of the client.
 * Write-action events use a separate flag that starts off, and model events ignore both flags.
 */
package com.bravoria.xtools.uml.core.events;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.TypeRelationKind;
import com.bravoria.xtools.common.core.util.EnumeratedType;
import com.bravoria.xtools.common.core.util.Trace;
import com.bravoria.xtools.uml.core.UmlCoreDebugOptions;
import com.bravoria.xtools.uml.core.UmlCorePlugin;

import java.util.HashMap;

import org.eclipse.jface.util.Assert;

/**
 * The constructor takes an IEventListener, so the cast in getListener holds. eventBroker is used
 * only to obtain the model operation context for type-relation queries.
 */
class Client extends BaseClient
{

    public Client(EventBroker eventBroker, String description,
                IEventListener listener, String[] wantedProfiles,
                int[] elementKinds)
    {
        super(description, listener, wantedProfiles);
        this.eventBroker = eventBroker;
        this.elementKinds = elementKinds;
    }

    public int[] getElementKinds()
    {
        return elementKinds;
    }

    /**
     * The filters run in order and stop at the first failure, so the element-kind check, which may
     * query the model, runs only after the enabled, profile, ordinal and base-slot tests pass. Any
     * filter left null accepts everything.
     */
    boolean Inform(IEventListener.ElementEvent event)
    {
        if (enabled &&
            matches(event.getAppliedProfiles()) &&
            BaseClient.matches(event.getEventOrdinal(), eventOrdinals) &&
            BaseClient.matches(event.getBaseSlotKind(), baseSlotKinds) &&
            matchesElementKind(event))
        {
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS))
            {
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS, "... " + description + ": getting event");    //$NON-NLS-1$ //$NON-NLS-2$
            }
            getListener().OnElementEvent(event);
            return true;
        }
        else
        {
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS))
            {
                // Names the first failing test by running the checks again in the same order,
                // including the element-kind check.
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS, "... "
                            + description
                            + ": not getting event due to: "
                            + (!enabled ? "not enabled" : //$NON-NLS-1$
                            (!matches(event.getAppliedProfiles()) ? "appliedProfiles" : //$NON-NLS-1$
                            (!BaseClient.matches(event.getEventOrdinal(), eventOrdinals) ? "eventOrdinals" : (!BaseClient.matches(event.getBaseSlotKind(), baseSlotKinds) ? "baseSlot" : (!matchesElementKind(event) ? "elementKinds" : "*** ERROR ***"))))));

            }
            return false;
        }
    }

    /**
     * Only enabled_write_action and the profiles decide delivery; the general enabled flag and the
     * ordinal filter play no part, and no result is returned.
     */
    void Inform(IEventListener.WriteActionEvent event)
    {
        if (enabled_write_action && matches(event.getAppliedProfiles()))
        {
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS))
            {
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS, "... " + description + ": getting write action event");    //$NON-NLS-1$ //$NON-NLS-2$
            }
            getListener().OnWriteActionEvent(event);
        }
        else
        {
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS))
            {
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS, "... "
                            + description
                            + ": not getting event due to: "
                            + (!enabled_write_action ? "not enabled" : //$NON-NLS-1$
                            (!matches(event.getAppliedProfiles()) ? "appliedProfiles" : "*** ERROR ***"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
        }
    }

    /**
     * Ignores both enabled flags. Because it tests the current or the previous applied profiles,
     * an event is still delivered when the profiles matched before the change but no longer match
     * after it. The ordinal filter must also accept the event.
     */
    void Inform(IEventListener.ModelEvent event)
    {

    	/**
    	 * Test against the previous as well as the current applied profiles.
    	 */
        if ((matches(event.getAppliedProfiles())
        		|| matches(event.getPreviousAppliedProfiles()))
            &&
            BaseClient.matches(event.getEventOrdinal(), eventOrdinals))
        {
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS))
            {
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS, "... " + description + ": getting model event");    //$NON-NLS-1$ //$NON-NLS-2$
            }
            getListener().OnModelEvent(event);
        }
        else
        {
            if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS))
            {
                // Only two reasons are reported: eventOrdinals when that filter fails, and
                // profiles otherwise.
                Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS, "... "
                            + description
                            + ": not getting model event due to: "
                            + (!BaseClient.matches(event.getEventOrdinal(), eventOrdinals)
                            ? "eventOrdinals" : "profiles")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
        }
    }

    /**
     * Write-action delivery stays off until this is called with true.
     */
    public void EnableWriteActionEvents(boolean enable)
    {
        enabled_write_action = enable;
    }

    /**
     * Passing null removes the element-kind filter; an empty array makes every element event fail
     * it.
     */
    public void setElementKinds(int[] elementKinds)
    {
        this.elementKinds = elementKinds;
    }

    public void setBaseSlotKinds(int[] baseSlotKinds)
    {
        this.baseSlotKinds = baseSlotKinds;
    }

    /**
     * A null elementKinds returns true at the first check, so the loop never sees a null array.
     * Otherwise an exact match anywhere in the list wins first, and then each listed kind is tried
     * through the type relation. For example, with elementKinds {10, 20} and an event of kind 15,
     * the exact check fails, and 10 and then 20 are tested until one counts as a match.
     */
    private boolean matchesElementKind(IEventListener.ElementEvent event)
    {
        if (BaseClient.matches(event.getElementKind(), elementKinds))
        {
            return true;
        }

        for (int i = 0; i < elementKinds.length; i++)
        {
            if (matchesElementKind(event, elementKinds[i]))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a (kind1, kind2) pair to whether kind1 counts as kind2. Both get and add set the fields
     * of the single reused pair object before touching the map, instead of allocating a new key.
     */
    private static class ElementRelationCache
    {

        public Boolean get(int kind1,
                    int kind2)
        {
            pair.kind1 = kind1;
            pair.kind2 = kind2;
            return (Boolean) cache.get(pair);
        }

        public void add(int kind1,
                    int kind2,
                    boolean value)
        {
            pair.kind1 = kind1;
            pair.kind2 = kind2;
            cache.put(pair, value ? Boolean.TRUE : Boolean.FALSE);
        }

        private static class Pair
        {
            int kind1, kind2;

            /**
             * Packs both kinds into one int: kind1 = 3 and kind2 = 5 give 3 << 16 | 5 = 196613. A
             * kind2 of 65536 or more overlaps kind1's bits; that only causes hash collisions,
             * because equals compares both fields.
             */
            public int hashCode()
            {
                return (kind1 << 16 | kind2);
            }

            public boolean equals(Object x)
            {
                Pair p = (Pair) x;
                if (p.kind1 == kind1 && p.kind2 == kind2)
                {
                    return true;
                }
                return false;
            }
        }
        private Pair    pair = new Pair();
        private HashMap cache = new HashMap();
    }
    /**
     * Each client has its own cache, so relation results are not shared between clients.
     */
    private ElementRelationCache    elementRelationCache = new ElementRelationCache();
    private final EventBroker       eventBroker;
    private boolean                 enabled_write_action = false;
    private int[]                   elementKinds = null;
    private int[]                   baseSlotKinds = null;

    /**
     * Equal kinds match without a cache lookup or a model query. On a cache miss,
     * getElementRelation stores the result and the value is read back. The assert requires that
     * executeAsReadAction has already run the runnable by the time it returns.
     */
    private boolean matchesElementKind(IEventListener.ElementEvent event,
                int wanted)
    {
        int elementKind = event.getElementKind();
        if (elementKind == wanted)
        {
            return true;
        }

        Boolean matches = elementRelationCache.get(elementKind, wanted);

        if (matches != null)
        {
            return matches.booleanValue();
        }

        // Computes the relation and stores it in the cache
        getElementRelation(elementKind, event, wanted);

        matches = elementRelationCache.get(elementKind, wanted);
        Assert.isNotNull(matches);

        return matches.booleanValue();
    }

    /**
     * Runs the relation query inside a read action from the event broker and records the result in
     * the cache instead of returning it.
     */
    private void getElementRelation(final int elementKind,
                final IEventListener.ElementEvent event,
                final int wanted)
    {
        ModelOperationContext access = eventBroker.getModelOperation();
        int actionKey = -1;
        access.executeAsReadAction(actionKey, new Runnable()
        {
            public void run()
            {
                // Asks the event's element how its type relates to the wanted kind: the same type
                // and subtypes count as a match, while base types and unrelated types do not.
                TypeRelationKind relation = event.getElement().getRelationToTypeByKind(wanted);
                boolean result;
                if (relation == TypeRelationKind.SAME_TYPE ||
                    relation == TypeRelationKind.STRICT_SUBTYPE ||
                    relation == TypeRelationKind.ANY_SUBTYPE)
                {
                    result = true;
                }
                else if (relation == TypeRelationKind.STRICT_BASETYPE ||
                    relation == TypeRelationKind.ANY_BASETYPE ||
                    relation == TypeRelationKind.UNRELATED_TYPE ||
                    relation == TypeRelationKind.NOT_A_RELATION)
                {
                    result = false;
                }
                else
                {
                    // Any other relation value is traced by name and treated as no match, so a
                    // cache entry is still written and the caller's assert holds.
                    if (Trace.shouldTrace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS))
                    {
                        Trace.trace(UmlCorePlugin.getDefault(), UmlCoreDebugOptions.EVENTS_CLIENTS, "*** unexpected result from getRelationToTypeByKind: " //$NON-NLS-1$
                                    + ((EnumeratedType) relation).getName());
                    }
                    result = false;
                }

                // The result is keyed by the two kinds alone, so later events with the same
                // element kind reuse it without querying their own element.
                elementRelationCache.add(elementKind, wanted, result);
            }
        });
    }

    private IEventListener getListener()
    {
        return (IEventListener) listener;
    }
}
