package com.bravoria.xtools.umlvisualizer.ui.sfa;

import com.bravoria.xtools.umlvisualizer.refinement.refconst;
import com.bravoria.xtools.umlvisualizer.util.MappingUtility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

class AssocContentProvider
    implements IStructuredContentProvider
{


    /**
     * Returns the elements to display in the viewer 
     * when its input is set to the given element. 
     * These elements can be presented in the viewer 
     * by specifying this content provider as its content provider.
     * 
     * @param inputElement the input element as list of SfaInfo
     * @return an array of the SfaInfo elements that are shown as associations, either
     *           by their new refinement or, without one, by the default mapping of their type
     */
    public Object[] getElements(Object inputElement) {

        List res = new ArrayList(4);

        // The input must be a List of SfaInfo, otherwise the casts throw ClassCastException; an
        // empty list gives an empty array.
        List firstList = (List) inputElement;
        Iterator it = firstList.iterator();
        while (it.hasNext()) {
            SfaInfo info = (SfaInfo) it.next();

            // An explicit refinement alone decides; the default mapping is consulted only when
            // there is none, so a field refined to show some other way is left out even if its
            // type maps to an association.
            if (info.newRefinement != null) {
                if (info.newRefinement.getShowAs().equals(refconst.SHOW_AS_ASSOC)) {
                    res.add(info);
                }
            }
            else {
                        
                MappingUtility.MappingInfo defaultMappingInfo = MappingUtility.getInstance().getDefaultMapping(info.type);
                if (defaultMappingInfo.isAssoc()) {
                    res.add(info);
                }
                
            }
			
        }

        return res.toArray();
    }

    public void dispose() {
    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    }

}
