/*
 * Callback for elements added to or removed from a tree's content.
 */
package com.bravoria.xtools.common.core.viewers.explorer;

public interface ITreeContentListener {
    void elementsAdded(TreeContentEvent event);
    void elementsRemoved(TreeContentEvent event);
}
