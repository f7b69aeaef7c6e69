package com.bravoria.xtools.bml.model;

/**
 * Session Object for BOMAR. All execution context operates within a
 * ISession instance.
 */
public interface ISession {
    //** Session ID. */
    String getIdStr();

    //** Getter for server. */
    IServer getServer();

    //** Getter for the "current" clientLocale. */
    int getLocale();

    //** Setter for the "current" clientLocale. */
    void setLocale(int locale);

    //** Getter for the status. */
    IStatus getStatus(boolean includeControls);

    //** Determines if the undo interval is currently open. */
    boolean isUndoIntervalIsOpen();

    //** Determines if an action is in progress in one of the given modes. */
    boolean isActionIsInProgress(ActionLockMode[] acceptableModes);

    //** Getter for the undo stack. */
    IUndoIntervals getUndoStack();

    //** Determines if the key references a valid undo interval. */
    boolean isValidUndoInterval(int key);

    //** Get the undo interval for a given key. */
    IUndoInterval getUndoInterval(int key);

    //** Undo through key. */
    void undoThroughInterval(int key);

    //** Redo through key. */
    void redoThroughInterval(int key);

    //** Empties the undo stack. */
    void flushUndoStack();

    //** Remove the undo interval and those before it. */
    void flushUndoInterval(IUndoInterval undoInterval);

    //** Removed the undo interval identified by 'identity'. */
    void flushUndoIntervalId(int identity);

    //** Adjusts the undo stack parameters. */
    void setUndoStackManagementPolicy(int stackDepth, int flushInterval);

    //** Getter for the maximum undo stack depth. */
    int getUndoPolicyMaximumStackDepth();

    //** Getter for the undo interval flush count. */
    int getUndoPolicyIntervalFlushCount();

    //** server must be locked physically or logically prior to call */
    void getActionState(int[] identities, ActionLockMode[] modes, boolean[] ownerModes, String[] clientIdStrs,
            String[] clientNames, boolean[] actionInProgress, String[] intervalIdStrs, String[] intervalNames);

    //** server must be locked physically or logically prior to call */
    void cleanseActionState(int matchId, IClient ownerClient);

    //** Getter for undo stack statistics. */
    void getStatistics(int[] undoStackCount, int[] undoStackSize);

    //** Create a model for the given language. */
    IModel createModel(ILanguage language);

    //** Create a model for the given language. */
    IModel createModelEx(ILanguage language, int format);

    //** Opens a model, based on its file extension. */
    IModel openModel(String path);

    //** Opens a model using the requested format. */
    IModel openModelEx(String path, int format);

    //** Finds file conversion interface pointers. */
    IConversionPlugins findFileConversionPlugins(String path, ILanguage[] addedLanguages);

    //** Given a model path, returns all related path, including subunits. */
    String[] getModelFileClosure(String modelPath, int optionsMask);

    //** Gets the modeling descendents of the server. */
    IModels getModels();

    //** Gets the modeling descendents of a particular language. */
    IModels getModelsOfLanguage(ILanguage language);

    //** Get ConversionPlugins */
    IConversionPlugins getConversionPlugins(int kind);

    //** Creates an empty collection, of the appropriate flavor. */
    IModels createEmptyModels();

    //** Creates an empty collection, of the appropriate flavor. */
    IElements createEmptyElements();

    //** Creates an empty collection, of the appropriate flavor. */
    IReferences createEmptyReferences();

    //** Create a null reference. */
    IReference createNullReference();

    //** Creates an empty selection, of the appropriate flavor. */
    ISelection createEmptySelection();

    //** Creates a harmonized progress event source. */
    IProgressSource createProgressSource(String predefinedEventDescription, int progressKind, int progressIdentity);

    //** Registers an IListener. */
    int addListener(IListener targetInterface, String name);

    //** Registers an IListener with progress event awareness. */
    int addProgressListener(IListener targetInterface, String name, boolean wantProgressEvents);

    //** Get the cookie given an interface and a name. */
    int getListenerCookie(Object targetInterface, String name);

    //** Release the cookie and all filters registered with it. */
    void removeListener(int listenerCookie);

    //** Gets the enable state of a listener. */
    boolean isListenerState(int listenerCookie);

    //** Sets the enable state of a listener. */
    void setListenerState(int listenerCookie, boolean enabled);

    //** Gets the data policy of a listener. */
    int getListenerDataPolicy(int listenerCookie);

    //** Sets the data policy of a listener. */
    void setListenerDataPolicy(int listenerCookie, ListenerDataPolicy policy);

    //** Gets the enable state of a listener's heart beat event. */
    boolean isHeartbeatState(int listenerCookie);

    //** Sets the enable state of a listener's heart beat event. */
    void setHeartbeatState(int listenerCookie, boolean enabled);

    //** Configure an element filter. */
    int addElementFilter(int listenerCookie, IElement element, Object userData);

    //** Configure an elements filter */
    int addElementsFilter(int listenerCookie, IElements elements, Object userData);

    //** Configure an element baseSlot filter. */
    int addElementBaseSlotFilter(int listenerCookie, IElement element, int baseSlotOrdinal, Object userData);

    //** Configure an element type filter. */
    int addElementTypeFilter(int listenerCookie, IElement elementOfReferenceType, Object userData);

    //** Configure a language element filter. */
    int addLanguageElementFilter(int listenerCookie, ILanguageElement elementOfReferenceType, Object userData);

    //** Configure a string slot filter. */
    int addLanguageElementStringSlotFilter(int listenerCookie, ILanguageElement elementOfReferenceType, int stringBaseSlot,
            String value, boolean caseSensitive, boolean wildCardCompare, boolean not, Object userData);

    //** Configure a reference slot filter. */
    int addLanguageElementReferenceSlotFilter(int listenerCookie, ILanguageElement elementOfReferenceType, int referenceBaseSlot,
            int referenceMatchKind, String stringMatch, boolean not, Object userData);

    //** Configure a model filter. */
    int addModelFilter(int listenerCookie, IModel model, Object userData);

    //** Configure a model type filter. */
    int addModelTypeFilter(int listenerCookie, IModel modelOfReferenceType, Object userData);

    //** Configure a language model filter. */
    int addLanguageModelFilter(int listenerCookie, ILanguage languageOfReferenceType, Object userData);

    //** Configure an adminstrative event filter. */
    int addAdminEventFilter(int listenerCookie, int kxeAdminEvent, Object userData);

    //** Add a filter for 'all' events for the given listener. */
    void listenToAllEvents(int listenerCookie);

    //** Adds one of the various kinds of filters using idStr representations of the objects. */
    int addRawFilterStr(int listenerCookie, String filterType, String paramStr1, String paramStr2,
            String paramStr3, Object userData);

    //** Disable a filter for an interface cookie. */
    void removeFilterForListener(int listenerCookie, int filterCookie);

    //** Assigns data for retrieval by other clients. */
    void setUserData(String key, Object oVal);

    //** Retrieves user data previously assigned by other clients. */
    Object getUserData(String key);

    //** Setup a session monitor. */
    int setupMonitor(ISessionMonitor monitor, String clientName);

    //** Remove from monitor list. */
    void teardownMonitor(int sessionMonitorCookie);
}
