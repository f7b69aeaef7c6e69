package com.bravoria.xtools.common.core.services.explorer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Viewer element attribute provider base class. Builds on or assumes a certain type of data for the get element operation,
 * namely a collection of {@link IClassAttributeCategoryDescriptor} elements
 *
 */
public abstract class BaseViewerElementAttributeProvider extends BaseViewerProvider implements IViewerElementAttributeProvider {

	/**
	 * Maps an attribute id to its list of MetaClassLoaders. It is filled on demand and never
	 * cleared.
	 */
	private Map metaClassLoadersListsMap = new HashMap();

	/**
	 * Maps each category descriptor to its MetaClassLoader. It is built on first use.
	 */
	private Map categoryMetaClassLoadersMap = new HashMap();

	/**
	 * Internal property of cached descriptors
	 */
	protected IElementAttributeDescriptor[] attributeDescriptors;

	/**
	 * Returns the class loader used to create the meta class loaders
	 * @return the class loader used to create the meta class loaders
	 */
	protected abstract ClassLoader getClassLoader();
	
	/**
	 * Interprets the provider data, assumes it to be a collection of available category descriptors
	 * @return Collection of {@link IClassAttributeCategoryDescriptor} objects
	 */
	protected Collection getCategories() {
		return (Collection) getProviderData();
	}
	
	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.IViewerElementAttributeProvider#getElementAttributeDescriptors()
	 */
	public IElementAttributeDescriptor[] getElementAttributeDescriptors() {
		// The descriptors are computed once. Later changes to the provider data are not picked up.
		if (attributeDescriptors == null) {
			IElementAttributeDescriptor attributeDescr = null;
			Map attributeDescrMap = new HashMap();
			Iterator attribIt = null;
			for (Iterator it = getCategories().iterator(); it.hasNext();) {
				attribIt = ((IClassAttributeCategoryDescriptor) it.next()).getAttributeDescriptors().values().iterator();
				while(attribIt.hasNext()) {
					attributeDescr = (IElementAttributeDescriptor) attribIt.next();
					// Descriptors are keyed by id, so an id declared in several categories appears
					// only once. Whichever category is iterated last wins; for example, if
					// categories A and B both declare "size", B's descriptor is kept when B comes
					// later.
					attributeDescrMap.put(attributeDescr.getId(),attributeDescr);
				}
			}
			// The order follows the HashMap, not the declarations. With no attributes, the shared
			// EMPTY_ATTRIBUTE_DESCRIPTOR array itself is returned.
			attributeDescriptors = (IElementAttributeDescriptor[])attributeDescrMap.values().toArray(EMPTY_ATTRIBUTE_DESCRIPTOR);
		}
		return attributeDescriptors;
	}
	
	/**
	 * Returns a list of meta class loaders that belong to the category providers that serve as providers for 
	 * the specified attribute
	 * @param attributeId the id of the attribute
	 * @return Collection of MetaClassLoader objects to which this attribute belongs to
	 */
	protected Collection getMetaClassLoaders(String attributeId) {
		Collection collection = (Collection) metaClassLoadersListsMap.get(attributeId);
		// An empty list is cached as well, so an unknown id is looked up only once.
		if(collection == null) {
			collection = buildMetaClassLoadersList(attributeId);
			metaClassLoadersListsMap.put(attributeId, collection);
		}
		return collection;
	}
	
	/**
	 * Returns a Collection of all MetaClassLoaders available
	 * @return a Collection of all MetaClassLoaders available
	 */
	protected Collection getMetaClassLoaders() {
		return getCategoryMetaClassLoadersMap().values();
	}
	
	/**
	 * Returns the MetaClassLoader that corresponds to the category descriptor
	 * 
	 * @param categoryDescr the category descriptor
 	 * @return MetaClassLoader that corresponds to the category descriptor
	 */
	protected MetaClassLoader getCategoryMetaClassLoader(IClassAttributeCategoryDescriptor categoryDescr) {
		return (MetaClassLoader)getCategoryMetaClassLoadersMap().get(categoryDescr);
	}
	
	/**
	 * Provides lazy initialization of the category/meta class loader map
	 * @return Map whose key is a {@link IClassAttributeCategoryDescriptor} object and the value its corresponding {@link MetaClassLoader} object
	 */
	protected Map getCategoryMetaClassLoadersMap(){
		// Emptiness serves as the "not built" marker. With no categories, the map is rebuilt, to
		// nothing, on every call.
		if (categoryMetaClassLoadersMap.isEmpty()) {
			Iterator it = getCategories().iterator();
			IClassAttributeCategoryDescriptor categoryDescr= null;
			while (it.hasNext()){
				categoryDescr = (IClassAttributeCategoryDescriptor) it.next();
				// Each category gets one MetaClassLoader. Its class is not loaded until
				// getMetaClass is called.
				categoryMetaClassLoadersMap.put(categoryDescr,new MetaClassLoader(categoryDescr.getClassName(), getClassLoader()));
			}
		}
		return categoryMetaClassLoadersMap;
	}
	
	/**
	 * Builds a list of MetaClassLoader objects for a particular attribute
	 * 
	 * @param attributeId the attribute for which to build the list
	 * @return List of MetaClassLoader objects for the specified attribute
	 */
	protected List buildMetaClassLoadersList(String attributeId) {
		List list = new ArrayList();
			Iterator it=getCategories().iterator();
			Iterator attribIt = null;
			IElementAttributeDescriptor attributeDescr = null;
			IClassAttributeCategoryDescriptor categoryDescr= null;
			while (it.hasNext()){
				categoryDescr = (IClassAttributeCategoryDescriptor) it.next();
				attribIt = categoryDescr.getAttributeDescriptors().values().iterator();
				while(attribIt.hasNext()){
					attributeDescr = (IElementAttributeDescriptor)attribIt.next();
					// The break stops the search at the first match, so each category adds at most
					// one entry. The list order follows the order of the categories.
					if (attributeDescr.getId().equals(attributeId)){
						list.add(getCategoryMetaClassLoader(categoryDescr));
						break;
					}
				}
			}
		return list;
	}

}
