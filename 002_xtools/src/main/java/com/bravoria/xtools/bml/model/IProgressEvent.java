/*
 * Extends IBaseEvent with a task description, total and completed effort, and intermediate
 * results. It also carries a cancel flag and cancel message that can be written as well as read.
 */
package com.bravoria.xtools.bml.model;

public interface IProgressEvent extends IBaseEvent {
    String getTaskDescription();
    int getTotalEffort();
    int getCompletedEffort();
    Object getIntermediateResults();
    boolean isCanceled();
    void setCanceled(boolean isCanceled);
    String getCancelMessage();
    void setCancelMessage(String cancelMessage);
}
