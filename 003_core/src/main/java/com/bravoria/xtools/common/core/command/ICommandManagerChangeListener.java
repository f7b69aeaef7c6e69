package com.bravoria.xtools.common.core.command;

import java.util.EventListener;

/**
 * Listener to observe changes in the registered command managers.
 */
public interface ICommandManagerChangeListener extends EventListener {
	/**
	 * Callback to indicate changes in the registered command managers. This
	 * will not be called if the same command stack is registered again.
	 * 
	 * @param ev
	 *            If event is null, this indicates that all listeners should
	 *            appear disabled. If event is not null, it contains threadsafe
	 *            command stacks that can be used to create their listeners.
	 */
	void commandManagerChanged(CommandManagerChangeEvent ev);
}
