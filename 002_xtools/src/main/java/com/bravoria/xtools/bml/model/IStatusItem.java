package com.bravoria.xtools.bml.model;

/**
 * Interface IStatusItem.
 */
public interface IStatusItem {
    //** Getter for message. */
    String getMessage();

    //** Getter for severity. */
    int getSeverity();

    //** Getter for hresult. */
    int getResultCode();

    //** Getter for classGuidStr. */
    String getClassIdStr();

    //** Getter for interfaceGuidStr. */
    String getInterfaceIdStr();

    //** Getter for helpId. */
    int getHelpId();

    //** Getter for series. */
    int getSeries();
}
