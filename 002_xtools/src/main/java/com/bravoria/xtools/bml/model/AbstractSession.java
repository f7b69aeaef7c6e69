/*
 * Supplies a do-nothing default for every ISession operation so a subclass can override only the
 * calls it needs. Each method that returns an object yields null, each int yields 0, each boolean
 * yields false, and each void method returns without effect. No state is kept, so no call depends
 * on an earlier one; for example, addListener returns 0 and a later removeListener(0) does
 * nothing. Callers of an instance that is not extended must be ready for null results from factory
 * and lookup methods such as createModel, openModel and getModels.
 */
package com.bravoria.xtools.bml.model;

/**
 * A BML abstract ISession implementation.
 */
public abstract class AbstractSession implements ISession {

    public String getIdStr() { return null; }

    public IServer getServer() { return null; }

    /**
     * Returns 0 and ignores any value given to setLocale, since no locale is stored.
     */
    public int getLocale() { return 0; }

    @Override
    public void setLocale(int pLocaleId) { }

    /**
     * Ignores clearStatus and reports no status at all as null, not as an empty status collection.
     */
    public IStatus getStatus(boolean clearStatus) { return null; }

    public IClient createClient(String theClientName, String theClientDescription, String theLicenseKey,
            int theClientOptions) { return null; }

    public void close() { }

    public boolean isUndoIntervalIsOpen() { return false; }

    /**
     * Reports that no action is in progress and leaves the pActionLockMode array untouched, so a
     * caller that preset element 0 still sees its own value afterward.
     */
    public boolean isActionIsInProgress(ActionLockMode[] pActionLockMode) { return false; }

    public IUndoIntervals getUndoStack() { return null; }

    public boolean isValidUndoInterval(int theUndoIntervalId) { return false; }

    public IUndoInterval getUndoInterval(int theUndoIntervalId) { return null; }

    public void undoThroughInterval(int theUndoIntervalId) { }

    public void redoThroughInterval(int theUndoIntervalId) { }

    public void flushUndoStack() { }

    public void flushUndoInterval(IUndoInterval pUndoInterval) { }

    public void flushUndoIntervalId(int theUndoIntervalId) { }

    /**
     * The policy values are discarded, so getUndoPolicyMaximumStackDepth and
     * getUndoPolicyIntervalFlushCount still return 0 after a call such as (10, 2).
     */
    public void setUndoStackManagementPolicy(int theMaxStackDepth, int theIntervalFlushCount) { }

    public int getUndoPolicyMaximumStackDepth() { return 0; }

    public int getUndoPolicyIntervalFlushCount() { return 0; }

    /**
     * Nothing is written into any of these arrays, so a caller that reads them afterward sees only
     * the values it placed there before the call.
     */
    public void getActionState(int[] pActionNestingDepth, ActionLockMode[] pActionLockMode,
            boolean[] pHaveNestedWrite, String[] pActionClientName, String[] pActionClientIdStr,
            boolean[] pHaveOpenUndoInterval, String[] pUndoIntervalClientName,
            String[] pUndoIntervalClientIdStr) { }

    public void cleanseActionState(int theCleansingOptions, IClient pInitiatingClient) { }

    public void terminateClient(String terminateClientName, String terminateClientIdStr,
            IClient pInitiatingClient) { }

    /**
     * pJournalCount and pJournalSize are not filled in, so a caller's preset values remain as they
     * were.
     */
    public void getStatistics(int[] pJournalCount, int[] pJournalSize) { }

    public IModel createModel(ILanguage pLanguage) { return null; }

    public IModel createModelEx(ILanguage pLanguage, int theOptions) { return null; }

    public IModel openModel(String theFileName) { return null; }

    public IModel openModelEx(String fileName, int theOptions) { return null; }

    public IConversionPlugins findFileConversionPlugins(String theFileName, ILanguage[] ppModelLanguage) {
        return null;
    }

    /**
     * Returns null rather than an empty array, so iterating the result without a null check throws
     * NullPointerException.
     */
    public String[] getModelFileClosure(String theFileName, int formatOptions) { return null; }

    public IModels getModels() { return null; }

    public IModels getModelsOfLanguage(ILanguage pLanguage) { return null; }

    public IConversionPlugins getConversionPlugins(int thePluginKinds) { return null; }

    /**
     * Despite the factory names, this method and the create methods below build nothing and return
     * null.
     */
    public IModels createEmptyModels() { return null; }

    public IElements createEmptyElements() { return null; }

    public IReferences createEmptyReferences() { return null; }

    public IReference createNullReference() { return null; }

    public ISelection createEmptySelection() { return null; }

    public IProgressSource createProgressSource(String theTaskDescription, int theTotalEffort,
            int theFiringIncrement) {
        return null;
    }

    /**
     * Always hands back cookie 0 and registers nothing; each filter method below likewise returns
     * filter cookie 0 for any listener cookie, and removeListener and removeFilterForListener
     * accept any cookie without error.
     */
    public int addListener(IListener pUnkListener, String listenerDescription) { return 0; }

    public int addProgressListener(IListener pUnkListener, String listenerDescription,
            boolean wantIntermediateResults) {
        return 0;
    }

    public int getListenerCookie(Object pUnkListener, String listenerDescription) { return 0; }

    public void removeListener(int theListenerCookie) { }

    /**
     * Reports false for every cookie, even right after setListenerState(cookie, true), because no
     * per-listener state is kept; the heartbeat pair behaves the same way.
     */
    public boolean isListenerState(int theListenerCookie) { return false; }

    public void setListenerState(int theListenerCookie, boolean pIsEnabled) { }

    public int getListenerDataPolicy(int theListenerCookie) { return 0; }

    public void setListenerDataPolicy(int theListenerCookie, ListenerDataPolicy pListenerDataPolicy) { }

    public boolean isHeartbeatState(int theListenerCookie) { return false; }

    public void setHeartbeatState(int theListenerCookie, boolean setHeartbeatOn) { }

    public int addElementFilter(int theListenerCookie, IElement pElement, Object pUnkListenerData) {
        return 0;
    }

    public int addElementsFilter(int theListenerCookie, IElements pElements, Object pUnkListenerData) {
        return 0;
    }

    public int addElementBaseSlotFilter(int theListenerCookie, IElement pElement,
            int theBaseSlotOrdinal, Object pUnkListenerData) {
        return 0;
    }

    public int addElementTypeFilter(int theListenerCookie, IElement pElement, Object pUnkListenerData) {
        return 0;
    }

    public int addLanguageElementFilter(int theListenerCookie, ILanguageElement pLanguageElement,
            Object pUnkListenerData) {
        return 0;
    }

    public int addLanguageElementStringSlotFilter(int theListenerCookie, ILanguageElement pLanguageElement,
            int theBaseSlotOrdinal, String theStringValue, boolean matchSubString,
            boolean caseInsensitive, boolean recurOnContainers, Object pUnkListenerData) {
        return 0;
    }

    public int addLanguageElementReferenceSlotFilter(int theListenerCookie, ILanguageElement pLanguageElement,
            int theBaseSlotOrdinal, int theTargetElementKind, String theTargetIdStr,
            boolean recurOnContainers, Object pUnkListenerData) {
        return 0;
    }

    public int addModelFilter(int theListenerCookie, IModel pModel, Object pUnkListenerData) { return 0; }

    public int addModelTypeFilter(int theListenerCookie, IModel pModel, Object pUnkListenerData) { return 0; }

    public int addLanguageModelFilter(int theListenerCookie, ILanguage pLanguage, Object pUnkListenerData) {
        return 0;
    }

    public int addAdminEventFilter(int theListenerCookie, int theAdminEventOptions,
            Object pUnkListenerData) {
        return 0;
    }

    public void listenToAllEvents(int theListenerCookie) { }

    public int addRawFilterStr(int theListenerCookie, String theEventTypeStr, String theModelIdStr,
            String theElementIdStr, String theSlotIdStr, Object pUnkListenerData) {
        return 0;
    }

    public void removeFilterForListener(int theListenerCookie, int theFilterCookie) { }

    /**
     * The value is dropped, so getUserData with the same name returns null.
     */
    public void setUserData(String theName, Object theValue) { }

    public Object getUserData(String theName) { return null; }

    /**
     * Returns monitor cookie 0 and never calls back into theMonitor; teardownMonitor accepts any
     * cookie.
     */
    public int setupMonitor(ISessionMonitor theMonitor, String theOptions) { return 0; }

    public void teardownMonitor(int theMonitorCookie) { }

}
