/*
 * Runs a sort-criteria request through the registered sorter providers and pads the result so that
 * it covers every element. getSortCriteria wraps its arguments in a GetSortCriteriaOperation,
 * hands it to the inherited execute, and passes the returned array to checkUnknownCriteria. Each
 * provider declared by a configuration element is wrapped in a ViewerSorterProviderProxy, which
 * accepts only GetSortCriteriaOperation and forwards calls to the loaded provider. One shared
 * instance is created when the class loads and is returned by getInstance.
 */
package com.bravoria.xtools.common.core.services.explorer.sorting;

import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.common.core.service.Service;
import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.IViewerElementAttribute;
import com.bravoria.xtools.common.core.services.explorer.IViewerProvider;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.services.explorer.ViewerElementAttributeOperation;
import com.bravoria.xtools.common.core.services.explorer.ViewerElementAttributeService;
import com.bravoria.xtools.common.core.services.explorer.ViewerProviderChangeEvent;

import org.eclipse.core.runtime.IConfigurationElement;

public class ViewerSorterService extends ViewerElementAttributeService
    implements IViewerSorterProvider
{
    private static final ViewerSorterService singleton = new ViewerSorterService();
    private static final String SORTER_SERVICE_ID = "SorterService";
    private static final String EXTENSION_POINT_ID = "sorterProviders";

    public String getExtensionPointId() {
        return EXTENSION_POINT_ID;
    }

    protected ViewerSorterService() {
        super(false, SORTER_SERVICE_ID);
    }

    /**
     * Gives the base class an empty ISortCriterion array, which is the element type that
     * getSortCriteria casts execute's result to.
     */
    protected IViewerElementAttribute[] getElementAttributeArrayType() {
        return EMPTY_SORT_CRITERION_ARRAY;
    }

    public static ViewerSorterService getInstance()
    {
        return singleton;
    }

    protected static class GetSortCriteriaOperation
        extends ViewerSorterOperation
    {
        protected GetSortCriteriaOperation(ViewPartInstanceId targetViewerId, String sortCriterionId, IViewerElement[] elements) {
            super(targetViewerId, sortCriterionId, elements);
        }
        /**
         * Reads back the three values stored by the constructor and forwards them to the provider,
         * so the provider passed in must implement IViewerSorterProvider.
         */
        public Object execute(IProvider provider) {
            return ((IViewerSorterProvider)provider).getSortCriteria(getViewPartInstanceId(),
                    getAttributeId(),
                    getElements());
        }
    }

    public ISortCriterion[] getSortCriteria(ViewPartInstanceId targetViewerId, String sortCriterionId, IViewerElement[] elements) {
        // The elements array is also passed to checkUnknownCriteria, which reads which entries are
        // still non-null after the providers have run.
        return (ISortCriterion[])checkUnknownCriteria(
                (ISortCriterion[])execute(new GetSortCriteriaOperation(targetViewerId, sortCriterionId, elements)),
                elements);
    }

    // Appends an unknown sort criterion for every element that no provider handled.
    private ISortCriterion[] checkUnknownCriteria(ISortCriterion[] sortCriteria, IViewerElement[] elements) {
        // If there is one criterion per element, the array is returned as it is and no unknowns
        // are added.
        if (sortCriteria.length == elements.length)
            return sortCriteria;
        ISortCriterion[] completeSortCriteria = new ISortCriterion[elements.length];
        System.arraycopy(sortCriteria, 0, completeSortCriteria, 0, sortCriteria.length);
        int index = sortCriteria.length;
        // Unknowns are appended after the copied criteria in element order. For example, with 5
        // elements, 3 criteria returned and 2 entries still non-null, the result is the 3 criteria
        // followed by 2 UnknownSortCriterion objects. Any slots left over stay null.
        for (int i = 0; i < elements.length; i++)
            if (elements[i] != null)
                completeSortCriteria[index++] = new UnknownSortCriterion(elements[i]);
        return completeSortCriteria;
    }

    /**
     * Each configuration element under the sorterProviders extension point is represented by a
     * sorter proxy rather than a generic descriptor.
     */
    protected com.bravoria.xtools.common.core.service.Service.ProviderDescriptor newProviderDescriptor(IConfigurationElement element) {
        return new ViewerSorterProviderProxy(element);
    }

    protected static class ViewerSorterProviderProxy extends ViewerElementAttributeProviderProxy
       implements IViewerSorterProvider
    {
        protected ViewerSorterProviderProxy(IConfigurationElement configurationElement) {
           super(configurationElement);
            // Runs after the superclass constructor has finished, with the same configuration
            // element.
            initProxy(configurationElement);
        }

        public ISortCriterion[] getSortCriteria(ViewPartInstanceId targetViewerId, String sortCriterionId, IViewerElement[] sortableObjects) {
            return getSorterProvider().getSortCriteria(targetViewerId, sortCriterionId, sortableObjects);
        }

        protected ViewerProviderChangeEvent makeViewerProviderChangeEvent(IViewerProvider viewerProvider, int changeType) {
            return new ViewerSorterProviderChangeEvent((IViewerSorterProvider)viewerProvider, changeType);
        }
        protected boolean provides(ViewerElementAttributeOperation operation) {
            // Any other kind of operation is refused, so this proxy only answers sort-criteria
            // requests; for GetSortCriteriaOperation the decision is left to the base proxy.
            return operation instanceof GetSortCriteriaOperation ? super.provides(operation) : false;
        }

        protected IViewerSorterProvider getSorterProvider() {
            return (IViewerSorterProvider)getViewerProvider();
        }
    }
}
