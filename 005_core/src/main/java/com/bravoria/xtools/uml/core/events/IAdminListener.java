/*
 * Declares the callback interface for admin language, client and session notifications, along with
 * the immutable argument objects passed to it. BaseAdminEvent holds the ordinal, key, motive and
 * applied-profile strings common to all three. Each subclass adds the underlying server event, and
 * the client variant also adds its sequence position. The shorter constructors default the key to
 * -1 and the motive to EventMotive.NONE, and the client one also defaults the sequence to
 * NOT_A_SEQUENCE. These are the values ElementListener passes for events outside a write-action or
 * undo sequence.
 */
package com.bravoria.xtools.uml.core.events;

import com.bravoria.xtools.bml.model.ClientEventSequence;
import com.bravoria.xtools.bml.model.EventMotive;
import com.bravoria.xtools.bml.model.IAdminClientEvent;
import com.bravoria.xtools.bml.model.IAdminLanguageEvent;
import com.bravoria.xtools.bml.model.IAdminSessionEvent;
import com.bravoria.xtools.bml.model.LanguageEventOrdinal;

public interface IAdminListener
{
    public void OnLanguageEvent( AdminLanguageEvent theAdminLanguageEventArgs );
    public void OnClientEvent( AdminClientEvent theAdminClientEventArgs );
    public void OnSessionEvent( AdminSessionEvent theAdminSessionEventArgs );

    /**
     * Constructors here and in the subclasses are package-private, so only code in this package
     * builds these argument objects.
     */
    abstract class BaseAdminEvent
    {
        private final LanguageEventOrdinal eventOrdinal;
        private final int key;
        private final EventMotive motive;
        /**
         * The array is stored and returned as given, so the caller and every receiver share the
         * same instance.
         */
        private final String[] appliedProfiles;

        BaseAdminEvent( final LanguageEventOrdinal eventOrdinal,
                        final int key, 
                        final EventMotive motive,
                        final String[] appliedProfiles
                      )
        {
            this.eventOrdinal = eventOrdinal;
            this.key = key;
            this.motive = motive;
            this.appliedProfiles = appliedProfiles;
        }

        public LanguageEventOrdinal getEventOrdinal() { return eventOrdinal; }
        public int getKey() { return key; }
        public EventMotive getMotive() { return motive; }
        public String[] getAppliedProfiles() { return appliedProfiles; }
    }

    /**
     * Carries an admin client event together with its position in a write-action or undo sequence.
     */
    class AdminClientEvent extends BaseAdminEvent
    {
        private final IAdminClientEvent event;
        private final ClientEventSequence eventSequence;

        AdminClientEvent( final IAdminClientEvent event,
                          final LanguageEventOrdinal eventOrdinal,
                          final String[] appliedProfiles
                        )
        {
            // Delegates with NOT_A_SEQUENCE, key -1 and motive NONE, matching an event that
            // belongs to no sequence.
            this( event, eventOrdinal, ClientEventSequence.NOT_A_SEQUENCE, -1, EventMotive.NONE, appliedProfiles );
        }

        AdminClientEvent( final IAdminClientEvent event,
                          final LanguageEventOrdinal eventOrdinal,
                          final ClientEventSequence eventSequence,
                          final int key,
                          final EventMotive motive,
                          final String[] appliedProfiles
                        )
        {
            super( eventOrdinal, key, motive, appliedProfiles );

            this.event = event;
            this.eventSequence = eventSequence;
        }

        public IAdminClientEvent getRMSEvent() { return event; }
        public ClientEventSequence getEventSequence() { return eventSequence; }
    }

    /**
     * Carries an admin language event; it has no sequence field.
     */
    class AdminLanguageEvent extends BaseAdminEvent
    {
        private final IAdminLanguageEvent event;

        AdminLanguageEvent( final IAdminLanguageEvent event,
                            final LanguageEventOrdinal eventOrdinal,
                            final String[] appliedProfiles
                          )
        {
            // Defaults the key to -1 and the motive to NONE, as the other short constructors do.
            this( event, eventOrdinal, -1, EventMotive.NONE, appliedProfiles );
        }

        AdminLanguageEvent( final IAdminLanguageEvent event,
                            final LanguageEventOrdinal eventOrdinal, 
                            final int key, 
                            final EventMotive motive,
                            final String[] appliedProfiles
                          )
        {
            super( eventOrdinal, key, motive, appliedProfiles );

            this.event = event;
        }

        public IAdminLanguageEvent getRMSEvent() { return event; }
    }

    /**
     * Carries an admin session event; it has no sequence field.
     */
    class AdminSessionEvent extends BaseAdminEvent
    {
        private final IAdminSessionEvent event;

        AdminSessionEvent( final IAdminSessionEvent event,
                           final LanguageEventOrdinal eventOrdinal,
                           final String[] appliedProfiles
                         )
        {
            // Defaults the key to -1 and the motive to NONE.
            this( event, eventOrdinal, -1, EventMotive.NONE, appliedProfiles );
        }

        AdminSessionEvent( final IAdminSessionEvent event,
                           final LanguageEventOrdinal eventOrdinal,
                           final int key,
                           final EventMotive motive,
                           final String[] appliedProfiles
                         )
        {
            super( eventOrdinal, key, motive, appliedProfiles );

            this.event = event;
        }

        public IAdminSessionEvent getRMSEvent() { return event; }
    }
}
