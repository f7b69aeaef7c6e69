package com.bravoria.xtools.presentation.view;

import java.util.List;

/**
 * A view that connectors attach to.
 */
public interface IConnectableView extends IView {

    /**
     * Returns the connectors whose source is this view.
     * @return a list of <code>IConnectorView</code>
     */
    List getSourceConnections();

    /**
     * Returns the connectors whose target is this view.
     * @return a list of <code>IConnectorView</code>
     */
    List getTargetConnections();
}
