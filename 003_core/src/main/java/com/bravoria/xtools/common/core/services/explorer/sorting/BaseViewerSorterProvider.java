/*
 * Turns viewer elements into sortable adapters and leaves building the criteria to subclasses.
 * getSortCriteria fetches the meta class loaders for the criterion id, wraps each element it can
 * adapt in an attribute source adapter, and passes that list to the abstract
 * getSortCriteria(List). Each adapted element is set to null in the array passed in, so the
 * entries left non-null are the ones that no loader could adapt.
 */
package com.bravoria.xtools.common.core.services.explorer.sorting;

import com.bravoria.xtools.common.core.services.explorer.BaseViewerElementAttributeProvider;
import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.MetaClassLoader;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.services.explorer.ViewerElementAttributeSourceAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;

public abstract class BaseViewerSorterProvider
    extends BaseViewerElementAttributeProvider
    implements IViewerSorterProvider
{

    public BaseViewerSorterProvider() {
        super();
    }

    public ISortCriterion[] getSortCriteria(ViewPartInstanceId targetViewerId, String sortCriterionId, IViewerElement[] elements) {
        Collection collection = getMetaClassLoaders(sortCriterionId);
        List elementsList = getElementsSortableAttributeSourceAdapters(collection, elements, sortCriterionId);
        return getSortCriteria(elementsList);
    }

    protected abstract ISortCriterion[] getSortCriteria(List sortableAdapters);

    protected List getElementsSortableAttributeSourceAdapters(Collection classDescrs, IViewerElement[] elements, String sortCriterionId) {
        List elementsList = new ArrayList();
        MetaClassLoader classDescr = null;
        Object adapter = null;
        Iterator it = null;
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                continue;
            }
            it = classDescrs.iterator();
            while (it.hasNext()) {
                classDescr = (MetaClassLoader) it.next();
                // Every non-null element must implement IAdaptable, or this cast throws
                // ClassCastException; a null adapter means the next loader is tried.
                adapter = ((IAdaptable) elements[i]).getAdapter(classDescr.getMetaClass());
                if (adapter != null) {
                    elementsList.add(new ViewerElementAttributeSourceAdapter(elements[i], sortCriterionId, adapter));
                    // handled elements are cleared so that the rest can be treated as unknown
                    elements[i] = null;
                    // The first loader that adapts wins. For example, with loaders [L1, L2] and
                    // elements [a, null, b], where a adapts only to L2 and b to neither, the list
                    // holds a's adapter and the array ends as [null, null, b].
                    break;
                }
            }
        }
        return elementsList;
    }
}
