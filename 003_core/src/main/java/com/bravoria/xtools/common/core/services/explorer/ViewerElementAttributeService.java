/*
 * Collects element attribute descriptors from every registered provider, merges them by id and
 * caches both the full set and the subset marked as default. Attribute operations run through the
 * inherited execute with the forward strategy, and the per-provider result arrays are merged into
 * one array of the subclass's element type. The nested proxy reads category descriptors from a
 * configuration element, records the viewer ids each category targets and answers which attribute
 * ids it supports without loading its provider.
 */
package com.bravoria.xtools.common.core.services.explorer;

import com.bravoria.xtools.common.core.service.ExecutionStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

public abstract class ViewerElementAttributeService extends ViewerService implements IViewerElementAttributeProvider {

	/**
	 * Both caches are filled on first request and never reset; the default list is derived from
	 * the full list.
	 */
	private IElementAttributeDescriptor[] defaultAttributeDescriptors;
	private IElementAttributeDescriptor[] attributeDescriptors;
	
	public static class ServiceExtensionPointEntriesNames extends ViewerService.ExtensionPointEntriesNames {

		// Attribute names

		public static final String A_ATTRIBUTE_ID = "attributeId"; //$NON-NLS-1$

		// Element type names

		public static final String E_CATEGORY_DESCRIPTOR = "categoryDescriptor"; //$NON-NLS-1$

		public static final String E_ATTRIBUTE_DESCRIPTOR = "attributeDescriptor";  //$NON-NLS-1$

	}

	public ViewerElementAttributeService(boolean optimized, String providerId) {
		super(optimized, providerId);
	}

	public IElementAttributeDescriptor[] getElementAttributeDescriptors() {
		// Built once: the descriptor array of each provider is merged, dropping repeats by equals,
		// then keyed by id so a later descriptor with the same id replaces an earlier one.
		if( attributeDescriptors == null ){
			ArrayList list = new ArrayList();
			for (Iterator i = getAllProviders().iterator(); i.hasNext();) {
				IViewerElementAttributeProvider provider = (IViewerElementAttributeProvider)i.next();
				list.add(provider.getElementAttributeDescriptors());
			}
			IElementAttributeDescriptor[] descrArray = (IElementAttributeDescriptor[])	combineArraysInList(list, EMPTY_ATTRIBUTE_DESCRIPTOR);

			Map uniqueDescr = new HashMap();
			for (int i = 0; i < descrArray.length; i++) {
				uniqueDescr.put(descrArray[i].getId(), descrArray[i]);
			}
			// The order of the cached array follows HashMap iteration, not provider order.
			attributeDescriptors = (IElementAttributeDescriptor[])	uniqueDescr.values().toArray(EMPTY_ATTRIBUTE_DESCRIPTOR);
		}
		return attributeDescriptors;
	}

	public IElementAttributeDescriptor[] getDefaultElementAttributeDescriptors() {
		if( defaultAttributeDescriptors == null ){
			// Filtering reads the merged cache, so it triggers that build first if needed.
			IElementAttributeDescriptor[] descr = getElementAttributeDescriptors();
			List list = new ArrayList();
			for (int i = 0; i < descr.length; i++) {
				if( isDefault(descr[i]) ){
					list.add( descr[i] );
				}
			}
			defaultAttributeDescriptors = (IElementAttributeDescriptor[])list.toArray(EMPTY_ATTRIBUTE_DESCRIPTOR);
		}
		return defaultAttributeDescriptors;
	}

	/**
	 * Hook for subclasses to pick defaults by another rule; here the descriptor decides.
	 */
	protected boolean isDefault(IElementAttributeDescriptor descriptor) {
		return descriptor.isDefault();
	}

	protected Object[] execute(ViewerElementAttributeOperation operation) {
		// An empty result list returns the subclass's array itself; otherwise that array is the
		// toArray template, which sets the element type of the merged result.
		List results = execute(ExecutionStrategy.FORWARD, operation);
		return  results.isEmpty() ? getElementAttributeArrayType() : 
								combineArraysInList(results, getElementAttributeArrayType());
	}

	protected abstract IViewerElementAttribute[] getElementAttributeArrayType();

	public void initProvider(String providerId, String[] targetViewersIds, Object providerData) {
	}

	public abstract static class ViewerElementAttributeProviderProxy extends ViewerProviderProxy implements IViewerElementAttributeProvider {

		protected  ViewerElementAttributeProviderProxy( IConfigurationElement configurationElement){
			super(configurationElement);
		}

		protected void initProxy(IConfigurationElement configurationElement){
			super.initProxy(configurationElement);
			List viewerIdsList = new ArrayList();
			List viewerIdsPerCategoryList = null;
			// Each categoryDescriptor child contributes its target viewer ids and one category
			// descriptor; ids from all categories are concatenated, duplicates included.
			IConfigurationElement[] categoryElements = configurationElement.getChildren(ServiceExtensionPointEntriesNames.E_CATEGORY_DESCRIPTOR);
			IClassAttributeCategoryDescriptor descr = null;
			String declaringPluginInstallPath = getDeclaringPluginInstallPath(configurationElement);
			for (int i = 0; i < categoryElements.length; i++) {
				viewerIdsPerCategoryList = ViewerService.getTargetViewersIds(categoryElements[i]);
				viewerIdsList.addAll(viewerIdsPerCategoryList);
				descr = makeCategoryDescriptor(categoryElements[i],declaringPluginInstallPath);
				// Keyed by viewer category, so a later category with the same key replaces the
				// earlier descriptor while its viewer ids stay in the list.
				getProvidersDescriptors().put( descr.getViewersCategory(), descr );
			}
			setTargetViewersIds((String[])viewerIdsList.toArray(new String[viewerIdsList.size()]));
			// The provider data is the map's values view, handed to the real provider when it is
			// initialized.
			setProviderData(getProvidersDescriptors().values());
		}

		protected IClassAttributeCategoryDescriptor makeCategoryDescriptor(IConfigurationElement configurationElement, String declaringPluginInstallPath){
			ClassAttributeCategoryDescriptor descr = new ClassAttributeCategoryDescriptor();
				descr.initDescriptor(configurationElement, declaringPluginInstallPath);
			return descr;	
		}

		public IElementAttributeDescriptor[] getElementAttributeDescriptors() {
			IClassAttributeCategoryDescriptor categoryDescr = null;
			IElementAttributeDescriptor attributeDescr = null;
			Iterator it;
			// Rebuilt on every call, not cached; across categories a later descriptor with the
			// same id replaces an earlier one.
			Map attributeDescrMap = new HashMap();
			Iterator attribIt = null;
			for (it = getProvidersDescriptors().values().iterator();it.hasNext();) {
				categoryDescr = (IClassAttributeCategoryDescriptor) it.next();
				for (attribIt = categoryDescr.getAttributeDescriptors().values().iterator(); attribIt.hasNext();) {
					attributeDescr = (IElementAttributeDescriptor)attribIt.next();
					attributeDescrMap.put(attributeDescr.getId(), attributeDescr);
				}
			}
			return (IElementAttributeDescriptor[]) attributeDescrMap.values().toArray(EMPTY_ATTRIBUTE_DESCRIPTOR);
		}

		protected boolean provides(ViewerOperation operation) {
			// Requires the base proxy's target viewer check and an attribute operation; any other
			// operation is refused.
			if( super.provides(operation) && operation instanceof ViewerElementAttributeOperation ){
				return provides( (ViewerElementAttributeOperation)operation );
			}
			return false;
		}

		protected boolean provides(ViewerElementAttributeOperation operation) {
			for (Iterator it = getProvidersDescriptors().values().iterator();it.hasNext();) {
				IClassAttributeCategoryDescriptor categoryDescr = (IClassAttributeCategoryDescriptor) it.next();
				// True as soon as any category declares the requested attribute id.
				if( categoryDescr.getAttributeDescriptor( operation.getAttributeId() ) != null ){
					return true;
				}
			}
			return false;
		}

	}

}
