package com.bravoria.xtools.bml.model;

/**
 * Returned by IServer.getStatusManager; each beginNestedSeries should be paired with
 * endNestedSeries, and each lockStatus with unlockStatus.
 */
public interface IStatusManager {
    //** Get status. */
    IStatus getStatus(boolean clearStatus);

    //** Generic status add. */
    void addStatus(int severity, long hResult, String description);

    //** Raise the final message. */
    void finalStatus(long hResult);

    //** Begins a nested series. */
    int beginNestedSeries();

    //** Ends a nested series. */
    void endNestedSeries();

    //** Locks status. */
    void lockStatus();

    //** Unlocks status. */
    void unlockStatus();

    //** Getter for current series. */
    int getCurrentSeries();

    //** Getter for current level. */
    int getCurrentLevel();

    //** Purges status. */
    void purgeStatus();

    //** Generic lookup of a result message. */
    String getResultMessage(ResultEnumeration hResult);
}
