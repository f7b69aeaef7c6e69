/*
 * Base for services whose providers serve specific viewers: it reads provider settings from
 * extension configuration elements, merges answers from all providers and forwards disposal to
 * them. Each provider is wrapped in a proxy that holds its id, target viewer ids and category
 * descriptors and decides whether it serves an operation. The real provider is created on first
 * use, initialized with the proxy's settings, and then announced with a provider-added event.
 */
package com.bravoria.xtools.common.core.services.explorer;

import com.bravoria.xtools.common.core.CommonCoreDebugOptions;
import com.bravoria.xtools.common.core.CommonCorePlugin;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.common.core.service.IProviderPolicy;
import com.bravoria.xtools.common.core.service.Service;
import com.bravoria.xtools.common.core.util.Trace;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

public abstract class ViewerService extends Service implements IViewerProvider {
	
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$
	
	/**
	 * Element and attribute names looked up in the extension markup.
	 */
	public static class ExtensionPointEntriesNames {

		// Element names

		public static final String E_PRIORITY = "Priority";  //$NON-NLS-1$
		public static final String E_POLICY = "Policy";  //$NON-NLS-1$
	
		public static final String E_TARGET_VIEWER = "targetViewerId"; //$NON-NLS-1$

		// Attribute names

		public static final String A_CLASS = "class";  //$NON-NLS-1$
		public static final String A_NAME = "name";  //$NON-NLS-1$
		public static final String A_PROVIDER_ID = "providerId"; //$NON-NLS-1$
		public static final String A_VIEWER_ID = "viewerId"; //$NON-NLS-1$
		public static final String A_IMAGE = "image";  //$NON-NLS-1$
		public static final String A_CATEGORY = "category";  //$NON-NLS-1$
	}

	private String providerId;

	protected ViewerService(boolean optimized, String providerId){
		super(optimized);
		setProviderId(providerId);
	}

	public String getProviderId() {
		return providerId;
	}

	/**
	 * Forwards to every provider; proxies pass it on only if their provider already exists.
	 */
	public void dispose(ViewPartInstanceId targetViewerId){
		for (Iterator it = getAllProviders().iterator(); it.hasNext();) {
			((IViewerProvider)it.next()).dispose(targetViewerId);
		}
	}

	public abstract String getExtensionPointId();

	private void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	/**
	 * Merges each provider's viewer ids; an id repeated across providers appears once, at its
	 * latest position, as traced in combineArraysInList.
	 */
	public String[] getTargetViewersIds() {
		ArrayList list = new ArrayList();
		for (Iterator it = getAllProviders().iterator();it.hasNext();) {
			list.add(((IViewerProvider)it.next()).getTargetViewersIds());
		}
		return (String[])combineArraysInList(list, new String[0]);
	}

	/**
	 * Reads the viewerId attribute of each targetViewerId child, skipping children without it;
	 * with no such children the list is empty.
	 */
	public static List getTargetViewersIds(IConfigurationElement configurationElement) {
		ArrayList viewerIdsList = new ArrayList();
		IConfigurationElement[] childElements = configurationElement.getChildren(ExtensionPointEntriesNames.E_TARGET_VIEWER);
		String viewerId = null;
		for (int i = 0; i < childElements.length; i++) {
			viewerId = childElements[i].getAttribute(ExtensionPointEntriesNames.A_VIEWER_ID);
			if( viewerId != null ){
				viewerIdsList.add(viewerId);
			}
		}
		return viewerIdsList;
	}

	protected abstract ProviderDescriptor newProviderDescriptor(IConfigurationElement configurationElement);

	public abstract void initProvider(String providerId, String[] targetViewersIds, Object providerData);

	/**
	 * Resolves the declaring bundle's root entry to a local file path in OS form ending with the
	 * separator; returns EMPTY_STRING when there is no declaring extension, and also when
	 * resolving throws, after tracing the exception.
	 */
	public static String getDeclaringPluginInstallPath(IConfigurationElement configurationElement) {
		IExtension extension = configurationElement.getDeclaringExtension();
		if ( extension != null ){
			try {
				URL url = Platform.getBundle(extension.getNamespaceIdentifier()).getEntry("/"); //$NON-NLS-1$
				String path = Platform.resolve(url).getFile();
				path = (new Path(path)).toOSString();
			    if (!path.endsWith(File.separator))
			    	path = path + File.separator;
			    
				return path;
			}catch(Exception e){
				Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_CATCHING, ViewerService.class, "getDeclaringPluginInstallPath", e); //$NON-NLS-1$
				return EMPTY_STRING;
			}
		}
		return EMPTY_STRING;
	}

	/**
	 * Concatenates the arrays while removing repeats across them: each array's elements are first
	 * removed from the results and then appended. For [a,b] then [b,c] then [c,a] the results go
	 * [a,b], then [a,b,c], then [b,c,a]. Repeats inside one array are kept.
	 */
	protected static Object[] combineArraysInList(List list, Object[] resultingArrayType) {
		List listEntry = null;
		Iterator it = list.iterator();
		ArrayList results = new ArrayList();
		while (it.hasNext()) {
			listEntry = Arrays.asList((Object[])it.next());
			results.removeAll(listEntry);
			results.addAll(listEntry);
		}
		return results.toArray(resultingArrayType);
	}

	/**
	 * Linear search calling equals on each array element, so the array and its elements must be
	 * non-null.
	 */
	protected static boolean isInArray(Object[] array, Object value) {
		for (int i = 0; i < array.length; i++) {
			if(array[i].equals(value)){
				return true;
			}
		}
		return false;
	}

	/**
	 * Stands in for one provider declared by a configuration element, so it can answer queries
	 * before the real provider is loaded.
	 */
	public abstract static class ViewerProviderProxy extends Service.ProviderDescriptor implements IViewerProvider {
		private String providerId;
		private String[] targetViewersIds;

		/**
		 * Category descriptors under subclass-chosen keys; created lazily and also handed to the
		 * policy.
		 */
		private Map providersDescriptors;
		private Object providerData;
		private IViewerProvider viewerProvider;

		protected ViewerProviderProxy(IConfigurationElement configurationElement){
			super(configurationElement);
		}

		public String getProviderId() {
			return providerId;
		}

		private void setProviderId(String providerId) {
			this.providerId = providerId;
		}

		protected void initProxy(IConfigurationElement configurationElement) {
			setProviderId(configurationElement.getAttribute(ExtensionPointEntriesNames.A_PROVIDER_ID));
		}

		protected Map getProvidersDescriptors() {
			if( providersDescriptors == null ){
				providersDescriptors = new HashMap();
			}
			return providersDescriptors;
		}

		public void dispose(ViewPartInstanceId targetViewerId) {
			// Disposing never loads the provider; nothing is forwarded if it was never created.
			if( isProviderCreated() ){
				getViewerProvider().dispose(targetViewerId);
			}
		}

		public String[] getTargetViewersIds() {
			return targetViewersIds;
		}

		protected boolean isTargetViewer(String targetViewerId){
			return ViewerService.isInArray(getTargetViewersIds(), targetViewerId);
		}

		protected void setTargetViewersIds(String[] targetViewersIds) {
			this.targetViewersIds = targetViewersIds;
		}

		protected IProviderPolicy getPolicy() {
			// The base class policy is cached in the inherited field and, on the first non-null
			// result, initialized with the category descriptors, so it must be an
			// IViewerProviderPolicy; a null policy is requested again on each call.
			if (policy == null) {
				policy = super.getPolicy();
				if( policy != null ){
					((IViewerProviderPolicy)policy).init( getProvidersDescriptors() );
				}
			}
			return policy;
		}

		protected IProvider getProvider(){
			// Returns the proxy rather than the loaded provider, so calls through getProvider
			// reach the proxy's own methods; getViewerProvider loads the real one.
			return this;
		}

		protected IViewerProvider getViewerProvider(){
			if( !isProviderCreated() ){
				// Initialization comes before the added event, so listeners receive a provider
				// already given its id, viewer ids and data.
				viewerProvider = (IViewerProvider)super.getProvider();
				initProvider(viewerProvider);
				fireProviderChange( makeViewerProviderChangeEvent(viewerProvider, ViewerProviderChangeEvent.PROVIDER_ADDED) );
			}
			return viewerProvider;
		}

		protected ViewerProviderChangeEvent makeViewerProviderChangeEvent(IViewerProvider viewerProvider,	int changeType) {
			return new ViewerProviderChangeEvent(viewerProvider,changeType);
		}

		protected boolean isProviderCreated(){
			return viewerProvider != null ? true : false;
		}

		public boolean provides(IOperation operation) {
			if (operation instanceof ViewerOperation) {
				// Non-viewer operations are refused; a policy, when present, decides alone,
				// otherwise the overridable target viewer check applies.
				return getPolicy() != null ? getPolicy().provides(operation) :
												provides( (ViewerOperation)operation);
			}
			return false;
		}

		protected boolean provides(ViewerOperation operation) {
			return isTargetViewer(operation.getTargetViewerId());
		}

		/**
		 * Does nothing on the proxy; the overload below forwards the proxy's settings to the real
		 * provider.
		 */
		public void initProvider(String providerId, String[] targetViewersIds, Object providerData) {
		}

		protected void initProvider(IViewerProvider viewerProvider) {
			viewerProvider.initProvider(getProviderId(), getTargetViewersIds(), getProviderData() );
		}

		protected Object getProviderData() {
			return providerData;
		}

		protected void setProviderData(Object providerData) {
			this.providerData = providerData;
		}

	}

}
