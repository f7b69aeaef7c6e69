/*
 * Declares a progress reporter whose initialize takes a description with total and completed
 * effort. Its progress takes effort and intermediate results and returns a boolean, and its cancel
 * state is read-only here.
 */
package com.bravoria.xtools.bml.model;

public interface IProgressSource {
    String getTaskDescription();
    void setTaskDescription(String taskDescription);
    void initialize(String taskDescription, int totalEffort, int completedEffort);
    boolean progress(int effort, Object intermediateResults);
    void completed();
    int getTotalEffort();
    void setTotalEffort(int totalEffort);
    int getCompletedEffort();
    boolean isCanceled();
    String getCancelMessage();
}
