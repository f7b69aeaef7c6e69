package com.bravoria.xtools.common.core.viewers.explorer;

/**
 * Implementors of this interface should make sure they directly or indirectly call
 * {@link Runnable#run()} 
 *
 */
public interface ISynchronousViewerMessage extends IViewerMessage {
}
