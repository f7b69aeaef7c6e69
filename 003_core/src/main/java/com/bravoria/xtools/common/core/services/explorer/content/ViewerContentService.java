package com.bravoria.xtools.common.core.services.explorer.content;

import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.common.core.service.Service;
import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.IViewerProvider;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.services.explorer.ViewerOperation;
import com.bravoria.xtools.common.core.services.explorer.ViewerProviderChangeEvent;
import com.bravoria.xtools.common.core.services.explorer.ViewerService;
import com.bravoria.xtools.common.core.viewers.explorer.IAbstractTreeViewer;
import com.bravoria.xtools.common.core.viewers.explorer.IStructuredViewer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * ViewerContentService is a viewer service intended to contain
 * IViewerContentProvider extensions which provide the elements of a viewer.
 * 
 */
public class ViewerContentService extends ViewerService implements
		IViewerContentProvider {
	/**
	 * Map of IViewerContentProviderInitializer keyed by the view instance ID
	 */
	static private Map initializerMap = new HashMap();
	/**
	 * The singleton instance of the service
	 */
	static private final ViewerContentService singleton = new ViewerContentService();
	private static final String CONTENT_PROVIDER_SERVICE_ID = "ContentProviderService";
	/**
	 * The id of the extension point for this service
	 */
	private static final String EXTENSION_POINT_ID = "contentProviders";
	/**
	 * Protected constructor.
	 */
	protected ViewerContentService() {
		super(false, CONTENT_PROVIDER_SERVICE_ID);
	}

	/**
	 * Should be called when a view is created that contains viewers requiring 
	 * providers
	 * @param initializer
	 */
	public void addInitializer(IViewerContentProviderInitializer initializer) {
		IViewerContentProvider provider = null;
		// The initializer is stored before the loop so that providers created later still reach it
		// through the proxy's initProvider. An initializer with an equal id replaces the earlier
		// one.
		getInitializerMap().put(initializer.getViewPartInstanceId(), initializer);
		Iterator it = this.getAllProviders().iterator();
		while (it.hasNext()) {
			provider = (IViewerContentProvider) it.next();
			// Matching uses the view part id, not the instance id, so every open instance of the
			// same view part is initialized with the same providers.
			if (isInArray(provider.getTargetViewersIds(), initializer.getViewPartInstanceId().getViewPartId())) {
				initializer.init(provider);
			}
		}
	}

	/**
	 * Returns the singleton instance.
	 * @return
	 */
	public static ViewerContentService getInstance() {
		return singleton;
	}

	/**
	 * Overrides the super method. 
	 * @return String
	 */
	public String getExtensionPointId() {
		return EXTENSION_POINT_ID;
	}
	
	/**
	 * Overrides the super method and does nothing. 
	 * @param viewer IAbstractTreeViewer
	 */
	public void setViewer(ViewPartInstanceId targetViewerId, IAbstractTreeViewer viewer) {
	}
	
	/**
	 * Overrides the super method and does nothing. 
	 * @param providerId String
	 * @param targetViewersIds String[]
	 * @param providerData Object
	 */
	public void initProvider(String providerId, String[] targetViewersIds,
			Object providerData) {
		//nothing here can be generalized for all subclasses
	}

	/**
	 * Used by clients to obtain the elements underneath the given element.
	 * Typically this method is called by clients when expanding an item in a tree viewer.
	 * @param targetViewerId ViewPartInstanceId
	 * @param parentElement IViewerElement
	 * @return IViewerElement[]
	 */
	public IViewerElement[] getChildren(ViewPartInstanceId targetViewerId, IViewerElement parentElement) {
		return (IViewerElement[]) execute(new GetChildrenOperation(targetViewerId, parentElement));
	}
	
	/**
	 * Used by clients to obtain the root or top level elements for the tree
	 * @return IViewerElement[]
	 */
	public IViewerElement[] getElements(ViewPartInstanceId targetViewerId) {
		return (IViewerElement[]) execute(new GetElementsOperation(targetViewerId));
	}

	/**
	 * Used by clients to obtain the viewer elements corresponding to the
	 * given element data.
	 * 
	 * @param targetViewerId ViewPartInstanceId
	 * @param elementData Object[]
	 * @return IViewerElement[]
	 */
	public IViewerElement[] getCorrespondingElements(ViewPartInstanceId targetViewerId, Object[] elementData) {
		return (IViewerElement[]) execute(new GetCorrespondingElementsOperation(targetViewerId, elementData));
	}


	/**
	 * Overriden method. Does the same as super however it removes the viewer
	 * initializer from the internal map.
	 * @param targetViewerId ViewPartInstanceId
	 */
	public void dispose(ViewPartInstanceId targetViewerId) {
		super.dispose(targetViewerId);
		// After removal, providers created later no longer call this initializer for the disposed
		// view instance.
		getInitializerMap().remove(targetViewerId);
	}

	/**
	 * Executes a viewerContentOperation using the FORWARD evaluation strategy
	 * @param operation ViewerContentOperation
	 * @return Object[]
	 */	
	private Object[] execute(ViewerContentOperation operation) {
		// FORWARD is the execution strategy this service passes for every content query.
		List results = execute(ExecutionStrategy.FORWARD, operation);
		// With no results, the shared empty element array is returned instead of a new array.
		// Otherwise the arrays in the list are combined into one.
		return results.isEmpty() ? IViewerContentProvider.EMPTY_ELEMENT_ARRAY : combineArraysInList(results, IViewerContentProvider.EMPTY_ELEMENT_ARRAY);
	}

	/**
	 * Overridden method. Returns a ViewerContentProviderProxy.
	 */
	protected Service.ProviderDescriptor newProviderDescriptor(
			IConfigurationElement element) {
		return new ViewerContentProviderProxy(element);

	}

	/**
	 * Returns the static map of viewer initializers.
	 * @return Map
	 */
	protected static Map getInitializerMap() {
		return initializerMap;
	}

	/**
	 * Private operation. Does nothing.
	 * @param initializerMap Map
	 */
	static private void setInitializerMap(Map initializerMap) {
	}
	

	/**
	 * IViewer execution to get children of a given element
	 */
	public static class GetChildrenOperation extends ViewerContentOperation {
		GetChildrenOperation(ViewPartInstanceId targetViewerId, IViewerElement element) {
			super(targetViewerId, element);
		}

		/**
		 * Overridden method
		 */
		public Object execute(IProvider provider) {
			return ((IViewerContentProvider) provider).getChildren(this.getViewPartInstanceId(), this.getElement());
		}
	}

	/**
	 * IViewer execution to get root elements
	 */
	public static class GetElementsOperation extends ViewerContentOperation {
		GetElementsOperation(ViewPartInstanceId targetViewerId) {
			// A root query has no parent element, so null is passed.
			super(targetViewerId, null);
		}

		/**
		 * Overridden method
		 */
		public Object execute(IProvider provider) {
			return ((IViewerContentProvider) provider).getElements(this.getViewPartInstanceId());
		}
	}

	/**
	 * IViewer execution to obtain the corresponding elements for a given entry
	 */
	public static class GetCorrespondingElementsOperation extends ViewerContentOperation {
		private Object[] elementData;

		GetCorrespondingElementsOperation(ViewPartInstanceId targetViewerId, Object[] elementData) {
			// No element applies here; the lookup input travels separately in elementData.
			super(targetViewerId, null);
			this.elementData = elementData;
		}

		/**
		 * Overridden method
		 */
		public Object execute(IProvider provider) {
			return ((IViewerContentProvider) provider).getCorrespondingElements(this.getViewPartInstanceId(), getElementData());
		}

		/**
		 * Returns the element data
		 * @return Object[]
		 */
		public Object[] getElementData() {
			return elementData;
		}
	}
	
	/**
	 * Viewer provider entries as defined in the extension point for this service
	 */
	public static class ServiceExtensionPointEntriesNames extends ViewerService.ExtensionPointEntriesNames {
		/** Viewer Content Provider extension entry name. */
		public static final String E_CONTENT_PROVIDER = "contentProvider";	
		/** topLevelProvider attribute name. */
		public static final String A_TOP_LEVEL_PROVIDER = "topLevelProvider";	
		/** fillStrategy attribute name. */
		public static final String A_FILL_STRATEGY = "fillStrategy";	
	}

	/**
	 * Proxy to IViewerContentProvider implementations. Extends the superclass 
	 * ViewerProviderProxy by implementing the operations that depend on the viewer.
	 */
	protected static class ViewerContentProviderProxy extends ViewerService.ViewerProviderProxy
		implements IViewerContentProvider {

		/**
		 * This is used as the type template for toArray, so the provider data has the runtime type
		 * IViewerSettingsDescriptor[].
		 */
		protected final IViewerSettingsDescriptor[] EMPTY_SETTINGS_DESCRIPTOR_ARRAY = new IViewerSettingsDescriptor[0];
		/**
		 * ViewerSettingsDescriptor holds information related 
		 * to the viewer contributor.
		 */
		protected class ViewerSettingsDescriptor implements IViewerSettingsDescriptor {
			private boolean topLevelProvider;
			private String fillStrategy;
			private String[] viewerIds;
			private String viewersCategory;
			protected ViewerSettingsDescriptor(String[] viewerIds, String fillStrategy, boolean topLevelProvider, String viewersCategory) {
				this.viewerIds = viewerIds;
				this.fillStrategy = fillStrategy;
				this.topLevelProvider = topLevelProvider;
				this.viewersCategory = viewersCategory;
			}
			public String getViewersCategory() {
				return viewersCategory;
			}
			public String getFillStrategy() {
				return fillStrategy;
			}
			public boolean isTopLevelProvider() {
				return topLevelProvider;
			}
			/**
			 * @return the viewerIds
			 */
			public String[] getViewerIds() {
				return viewerIds;
			}
		}
		
		/**
		 * 
		 * @param configurationElement IConfigurationElement
		 */
		protected ViewerContentProviderProxy(IConfigurationElement configurationElement) {
			super(configurationElement);
			// This reads the contentProvider children of the extension into descriptors and target
			// viewer ids.
			initProxy(configurationElement);
		}

		protected void initProxy(IConfigurationElement configurationElement) {
			super.initProxy(configurationElement);
			List viewerIdsList = new ArrayList();
			List viewerIdsPerCategoryList = null;
			//get all viewerIds
			boolean topLevelProvider = false;
			String fillStrategy = null;
			String category  = null;
			IConfigurationElement[] childElements = configurationElement.getChildren(ServiceExtensionPointEntriesNames.E_CONTENT_PROVIDER);

			for (int i = 0; i < childElements.length; i++) {
				viewerIdsPerCategoryList = ViewerService.getTargetViewersIds(childElements[i]);
				// Calling removeAll before addAll keeps each id once, at the position of its last
				// occurrence. For example, children [a,b] then [b,c] give [a,b] and then [a,b,c].
				viewerIdsList.removeAll(viewerIdsPerCategoryList);
				viewerIdsList.addAll(viewerIdsPerCategoryList);
				String topLevelProviderEntry = childElements[i].getAttribute(ViewerContentService.ServiceExtensionPointEntriesNames.A_TOP_LEVEL_PROVIDER);
				// A missing attribute means false. Boolean.valueOf is true only for "true", in any
				// letter case, so any other text is also false.
				topLevelProvider = (topLevelProviderEntry != null) ? (Boolean.valueOf(topLevelProviderEntry)).booleanValue() : false;
				fillStrategy = childElements[i].getAttribute(ViewerContentService.ServiceExtensionPointEntriesNames.A_FILL_STRATEGY);
				// Category is read by a literal name rather than a
				// ServiceExtensionPointEntriesNames constant.
				category = childElements[i].getAttribute("category");
				//topLevelProvider and fillStrategy descriptor has to refer per a set of viewerIds
				ViewerSettingsDescriptor descr = 
					new ViewerSettingsDescriptor((String[]) viewerIdsPerCategoryList.toArray(new String[viewerIdsPerCategoryList.size()]), fillStrategy, topLevelProvider, category);
				// Descriptors are keyed by category. A later child with the same category replaces
				// the earlier descriptor, but its viewer ids stay in the combined target list.
				this.getProvidersDescriptors().put(descr.getViewersCategory(), descr);
			}
			// The target ids are the union of the viewer ids of all contentProvider children.
			setTargetViewersIds((String[]) viewerIdsList.toArray(new String[viewerIdsList.size()]));
			// The provider data holds one descriptor per distinct category.
			this.setProviderData(getProvidersDescriptors().values().toArray(EMPTY_SETTINGS_DESCRIPTOR_ARRAY));
		}

		/**
		 * Overridden operation
		 */
		public void setViewer(ViewPartInstanceId targetViewerId, IAbstractTreeViewer viewer) {
			// Without a created provider nothing would fill the viewer, so it is disposed instead.
			if (isProviderCreated()) {
				this.getContentProvider().setViewer(targetViewerId, viewer);
			} else {
				//the provider hasn't been created so we should dispose the viewer
				((IStructuredViewer) viewer).dispose();
			}
		}
	
		/**
		 * Overridden method. In this case so far we do nothing but calling
		 * the same method on the delegate IViewerContentProvider.
		 */
		public IViewerElement[] getElements(ViewPartInstanceId targetViewerId) {
			return this.getContentProvider().getElements(targetViewerId);
		}

		/**
		 * Overridden method. In this case so far we do nothing but calling
		 * the same method on the delegate IViewerContentProvider.
		 */
		public IViewerElement[] getChildren(ViewPartInstanceId targetViewerId, IViewerElement parentElement) {
			return this.getContentProvider().getChildren(targetViewerId, parentElement);
		}
	
		/**
		 * Overridden method. In this case so far we do nothing but calling
		 * the same method on the delegate IViewerContentProvider.
		 */
		public IViewerElement[] getCorrespondingElements(ViewPartInstanceId targetViewerId, Object[] elementData) {
			return this.getContentProvider().getCorrespondingElements(targetViewerId, elementData);
		}

		/**
		 * Returns the proxied IViewerProvider as 
		 * an IViewerContentProvider
		 * @return IViewerContentProvider
		 */
		protected IViewerContentProvider getContentProvider() {
			return (IViewerContentProvider) getViewerProvider();
		}


		/**
		 * Overridden method. It returns a ViewerContentProviderChangeEvent.
		 */
		protected ViewerProviderChangeEvent makeViewerProviderChangeEvent(IViewerProvider viewerProvider, int changeType) {
			// This builds a content-specific event so that listeners receive the provider as an
			// IViewerContentProvider.
			return new ViewerContentProviderChangeEvent((IViewerContentProvider) viewerProvider, changeType);
		}

		/**
		 * Overriden method. Extends the super by initializing the provider
		 * if an initializer for a given viewer has been added.
		 */
		protected void initProvider(IViewerProvider viewerProvider) {
			// This is the counterpart of addInitializer. It covers providers created after their
			// initializers were registered, again matching on the view part id.
			super.initProvider(viewerProvider);
			IViewerContentProvider provider = (IViewerContentProvider) viewerProvider;
			IViewerContentProviderInitializer initializer = null;
			Iterator it = getInitializerMap().values().iterator();
			while (it.hasNext()) {
				initializer = (IViewerContentProviderInitializer) it.next();
				if (isInArray(provider.getTargetViewersIds(), initializer.getViewPartInstanceId().getViewPartId())) {
					initializer.init(provider);
				}
			}
		}
		
		/**
		 * Overriden method. Checks if the operation is a 
		 * ViewerContentOperation. If so it will check if the
		 * delegate proxied IViewerContentProvider is also able to provide
		 * the operation if it was already created.
		 * 
		 * @param operation ViewerOperation
		 * @return boolean
		 */
		protected boolean provides(ViewerOperation operation) {
			// Operations that are not ViewerContentOperation are never provided, whatever the
			// superclass answers.
			if (super.provides(operation) && (operation instanceof ViewerContentOperation )) {
				// Before the delegate exists, the proxy answers true rather than creating it just
				// to ask. Once created, the delegate decides.
				return isProviderCreated() ? this.getContentProvider().provides(operation) : true;
			}
			return false;
		}
	}


}
