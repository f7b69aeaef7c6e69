package com.bravoria.xtools.presentation.requests;

import java.util.List;

import org.eclipse.gef.Request;

/**
 * The request to show, between the given views and the other shapes of the
 * diagram, the connectors of the relationships the model has between their
 * elements and that the diagram does not show yet. The views are given as
 * adapters (<code>IAdaptable</code> to <code>IView</code>), so that they can be
 * views that earlier commands of the same command create.
 */
public class RefreshConnectorsRequest extends Request {

	/** The type of the requests that refresh connectors. */
	public static final String REQ_REFRESH_CONNECTORS = "refresh_connectors"; //$NON-NLS-1$

	/** The adapters of the views whose connectors to show. */
	private final List viewAdapters;

	/**
	 * Creates the request for the given views.
	 * 
	 * @param viewAdapters The <code>IAdaptable</code>s of the views
	 */
	public RefreshConnectorsRequest(List viewAdapters) {
		super(REQ_REFRESH_CONNECTORS);
		this.viewAdapters = viewAdapters;
	}

	/**
	 * Returns the adapters of the views whose connectors to show.
	 * 
	 * @return A list of <code>IAdaptable</code>
	 */
	public List getViewAdapters() {
		return viewAdapters;
	}
}
