/*
 * Single-callback listener registered through ISelection.addListenerEx, receiving an event kind
 * and its details.
 */
package com.bravoria.xtools.bml.model;

public interface ISelectionListenerEx {
    void onEvent(int kind, ISelectionListenerInfo info);
}
