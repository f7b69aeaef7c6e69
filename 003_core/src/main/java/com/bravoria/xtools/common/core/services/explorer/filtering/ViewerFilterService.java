package com.bravoria.xtools.common.core.services.explorer.filtering;

import com.bravoria.xtools.common.core.service.IProvider;
import com.bravoria.xtools.common.core.service.Service;
import com.bravoria.xtools.common.core.services.explorer.IClassAttributeCategoryDescriptor;
import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.IViewerElementAttribute;
import com.bravoria.xtools.common.core.services.explorer.IViewerProvider;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.services.explorer.ViewerElementAttributeOperation;
import com.bravoria.xtools.common.core.services.explorer.ViewerElementAttributeService;
import com.bravoria.xtools.common.core.services.explorer.ViewerProviderChangeEvent;

import java.util.Iterator;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * This class facilitates the registration and extension of viewer filter
 * providers.
 */
public class ViewerFilterService extends ViewerElementAttributeService implements
        IViewerFilterProvider {

    /**
     * Created eagerly. The constructor is protected, so callers go through getInstance().
     */
    private static final ViewerFilterService singleton = new ViewerFilterService();

    private static final String FILTER_PROVIDER_SERVICE_ID = "FilterService";

    private static final String EXTENSION_POINT_ID = "filterProviders";

    public String getExtensionPointId() {
        return EXTENSION_POINT_ID;
    }

    protected IViewerElementAttribute[] getElementAttributeArrayType() {
        return IViewerFilterProvider.EMPTY_FILTER_CRITERION_ARRAY;
    }

    /**
     * Operation which can be used to get the filter criteria that are
     * applicable to a particular type of element.
     */
    public static class GetFilterCriteriaOperation extends ViewerFilterOperation {

        private String[] filterCriterionIds;
        private IViewerElement parentElement;

        /*
         * @param targetViewerId
         *            The view instance id of the viewer to which the resulting
         *            filter criteria will be applied.
         * @param filterCriterionIds
         *            The filter criterion ids the caller is interested in.
         * @param parentElement
         *            The parent of the elements.
         * @param elements
         *            The elements to get filter criteria for.
         */
        protected GetFilterCriteriaOperation(ViewPartInstanceId targetViewerId,
                String[] filterCriterionIds, IViewerElement parentElement, IViewerElement[] elements) {
            // Filtering works from the list of criterion ids, so no single attribute id is passed
            // on.
            super(targetViewerId, null, // do nothing
                    // with attribute id
                    elements);
            this.filterCriterionIds = filterCriterionIds;
            this.parentElement = parentElement;
        }

        public Object execute(IProvider provider) {
            // The providers receive the same elements array the service later scans. Entries they
            // clear are how handled elements are told apart from unknown ones.
            return ((IViewerFilterProvider) provider).getFilterCriteria(getViewPartInstanceId(),
                    getFilterCriterionIds(), getParentElement(), getElements());
        }

        public String[] getFilterCriterionIds() {
            return filterCriterionIds;
        }

        public IViewerElement getParentElement() {
            return parentElement;
        }

    }

    /**
     * Gets the filter criteria associated with one or more elements for a set
     * of provided filter criterion ids.
     * <p>
     * Elements that no provider handled and that are still non-null in
     * <tt>elements</tt> get an <code>UnknownFilterCriterion</code> appended
     * to the result.
     * 
     * @param targetViewerId
     *            The view instance id of the viewer to which the resulting
     *            filter criteria will be applied.
     * @param filterCriterionIds
     *            The filter criterion ids the caller is interested in.
     * @param parentElement
     *            The parent of the elements.
     * @param elements
     *            The elements to get filter criteria for.
     * @return An array of filter criteria.
     */
    public IFilterCriterion[] getFilterCriteria(ViewPartInstanceId targetViewerId,
            String[] filterCriterionIds, IViewerElement parentElement, IViewerElement[] elements) {

        // The order matters: execute must finish first, so that checkUnknownCriteria reads the
        // array after providers have cleared handled entries. The caller's array is changed too.
        return checkUnknownCriteria((IFilterCriterion[]) execute(new GetFilterCriteriaOperation(
                targetViewerId, filterCriterionIds, parentElement, elements)), elements);
    }

    private IFilterCriterion[] checkUnknownCriteria(IFilterCriterion[] filterCriteria,
            IViewerElement[] elements) {
        // An equal count is taken to mean every element got a criterion, so remaining non-null
        // entries are not scanned.
        if (filterCriteria.length == elements.length) {
            return filterCriteria;
        }

        // Sized on the assumption that each element either received a criterion or is still
        // non-null here. Provider criteria come first and unknown ones follow, so positions need
        // not match element order. Example: 5 elements, 3 criteria returned and 3 entries cleared
        // gives unknowns at indexes 3 and 4.
        IFilterCriterion[] completeFilterCriteria = new IFilterCriterion[elements.length];

        System.arraycopy(filterCriteria, 0,
                completeFilterCriteria, 0,
                filterCriteria.length);

        int index = filterCriteria.length;

        for (int i = 0; i < elements.length; i++) {
            if (elements[i] != null) {
                completeFilterCriteria[index++] = new UnknownFilterCriterion(elements[i]);
            }
        }
        return completeFilterCriteria;
    }

    protected ViewerFilterService() {
        super(false,
                FILTER_PROVIDER_SERVICE_ID);
    }

    public static ViewerFilterService getInstance() {
        return singleton;
    }

    protected Service.ProviderDescriptor newProviderDescriptor(
            IConfigurationElement configurationElement) {
        return new ViewerFilterProviderProxy(configurationElement);
    }

    protected static class ViewerFilterProviderProxy extends
            ViewerElementAttributeProviderProxy implements IViewerFilterProvider {

        protected ViewerFilterProviderProxy(IConfigurationElement configurationElement) {
            super(configurationElement);

            initProxy(configurationElement);
        }

        public IFilterCriterion[] getFilterCriteria(ViewPartInstanceId targetViewerId,
                String[] filterCriterionIds, IViewerElement parentElement,
                IViewerElement[] filterableObjects) {
            return getFilterProvider().getFilterCriteria(targetViewerId, filterCriterionIds,
                    parentElement, filterableObjects);
        }

        protected ViewerProviderChangeEvent makeViewerProviderChangeEvent(
                IViewerProvider viewerProvider, int changeType) {
            return new ViewerFilterProviderChangeEvent((IViewerFilterProvider) viewerProvider,
                    changeType);
        }

        /**
         * Only GetFilterCriteriaOperation can be provided. It is provided when any registered
         * category describes at least one requested id. An empty id array, or any other operation
         * type, gives false.
         */
        protected boolean provides(ViewerElementAttributeOperation operation) {
            if (operation instanceof GetFilterCriteriaOperation) {
                String[] filterCriterionIds = ((GetFilterCriteriaOperation) operation)
                        .getFilterCriterionIds();

                Iterator it = getProvidersDescriptors().values().iterator();
                IClassAttributeCategoryDescriptor filterCategory = null;

                while (it.hasNext()) {
                    // Each provider descriptor value is expected to be an
                    // IClassAttributeCategoryDescriptor, or this cast throws.
                    filterCategory = (IClassAttributeCategoryDescriptor) it.next();
                    for (int i = 0; i < filterCriterionIds.length; i++) {
                        if (filterCategory.getAttributeDescriptor(filterCriterionIds[i]) != null) {
                            return true; // at least one is provided
                        }
                    }
                }
            }
            return false;
        }

        protected IViewerFilterProvider getFilterProvider() {
            return (IViewerFilterProvider) getViewerProvider();
        }
    }
}
