/*
 * Event announcing that a viewer provider was added or removed; it keeps the provider and a change
 * type, and reports the provider id by asking the provider.
 */
package com.bravoria.xtools.common.core.services.explorer;

import com.bravoria.xtools.common.core.service.ProviderChangeEvent;

public class ViewerProviderChangeEvent extends ProviderChangeEvent{
	
	/**
	 * Change type values passed to the constructor, which stores them without checking.
	 */
	public static final int PROVIDER_ADDED = 0x01;
	public static final int PROVIDER_REMOVED = 0x02;

	IViewerProvider viewerProvider;
	private int changeType;

	public ViewerProviderChangeEvent(IViewerProvider viewerProvider, int changeType) {
		super(viewerProvider);
		setViewerProvider(viewerProvider);
		setChangeType(changeType);
	}

	public String getProviderId() {
		return getViewerProvider().getProviderId();
	}

	public int getChangeType() {
		return changeType;
	}

	private void setChangeType(int changeType) {
		this.changeType = changeType;
	}

	public IViewerProvider getViewerProvider() {
		return viewerProvider;
	}

	private void setViewerProvider(IViewerProvider viewerProvider) {
		this.viewerProvider = viewerProvider;
	}

}
