/*
 * Turns viewer elements into filter criteria by adapting them to meta classes and passing the
 * resulting adapters to a subclass. The public entry evaluates the parent alone first: a hidden
 * parent makes every child hidden with the parent's attribute, otherwise the children are
 * evaluated themselves. Elements that receive a criterion are set to null in the caller's array,
 * so entries still non-null afterwards are those left without one.
 */
package com.bravoria.xtools.common.core.services.explorer.filtering;

import com.bravoria.xtools.common.core.services.explorer.BaseViewerElementAttributeProvider;
import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.MetaClassLoader;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;

public abstract class BaseViewerFilterProvider extends BaseViewerElementAttributeProvider implements IViewerFilterProvider {

    public IFilterCriterion[] getFilterCriteria(ViewPartInstanceId targetViewerId,
        String[] filterCriterionIds, IViewerElement parent, IViewerElement[] elements) {

        // The parent goes in a fresh one-element array, so clearing it during adaptation leaves
        // the caller's arrays untouched.
        IFilterCriterion parentFilterCriterion[] = getFilterCriteria(filterCriterionIds,
            new IViewerElement[] { parent });

        // An empty result means the parent could not be evaluated, and it is then treated as
        // visible.
        if (parentFilterCriterion.length == 0 || parentFilterCriterion[0].select()) {
            return getFilterCriteria(filterCriterionIds, elements);
        }
        else {
            // a hidden parent hides all of its children
            IFilterCriterion hideAllFilterCriteria[] = new IFilterCriterion[elements.length];
            for (int i = 0; i < hideAllFilterCriteria.length; i++) {
                // Each child copies the parent's decision, id and attribute; a hidden parent with
                // three children yields three criteria whose select all return false.
                hideAllFilterCriteria[i] = new BaseFilterCriterion(elements[i],
                    parentFilterCriterion[0].select(), parentFilterCriterion[0].getAttributeId(),
                    parentFilterCriterion[0].getAttribute());
                // Clearing the entry marks the child as handled.
                elements[i] = null;
            }
            return hideAllFilterCriteria;
        }
    }

    protected IFilterCriterion[] getFilterCriteria(String[] filterCriterionIds,
        IViewerElement[] elements) {
        Collection metaClassLoaders = getMetaClassLoaders();

        // The empty array is returned when there are no meta class loaders or no element adapts.
        if (!metaClassLoaders.isEmpty()) {
            List adapters = getElementsFilterableAttributeSourceAdapters(metaClassLoaders, elements,
                filterCriterionIds);

            // go to concrete implementation only if
            // the adapter list is not empty
            if (!adapters.isEmpty()) {
                return getFilterCriteria(adapters);
            }
        }

        return IViewerFilterProvider.EMPTY_FILTER_CRITERION_ARRAY;
    }

    /**
     * Called only with a non-empty list of FilterableAttributeSourceAdapter objects.
     */
    protected abstract IFilterCriterion[] getFilterCriteria(List adapters);

    /**
     * Wraps each non-null element that adapts to one of the meta classes, and
     * clears its entry in <tt>elements</tt>.
     */
    protected List getElementsFilterableAttributeSourceAdapters(Collection metaClassLoaders,
        IViewerElement[] elements, String[] filterCriterionIds) {
        List elementsList = new ArrayList();
        MetaClassLoader metaClassLoader = null;
        Object adapter = null;
        Iterator it = null;
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] != null) {
                for (it = metaClassLoaders.iterator(); it.hasNext();) {
                    metaClassLoader = (MetaClassLoader) it.next();
                    // Each non-null element must implement IAdaptable or this cast throws
                    // ClassCastException; the first loader whose meta class yields an adapter
                    // wins.
                    adapter = ((IAdaptable) elements[i]).getAdapter(metaClassLoader.getMetaClass());
                    if (adapter != null) {
                        elementsList.add(new FilterableAttributeSourceAdapter(elements[i],
                            filterCriterionIds, adapter));
                        elements[i] = null;
                        break;
                    }
                }
            }
        }
        return elementsList;
    }
}
