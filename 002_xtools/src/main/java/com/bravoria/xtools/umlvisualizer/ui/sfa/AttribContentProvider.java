/*
 * Filters a list of SfaInfo rows down to those shown as attributes, for a JFace structured viewer.
 * A row with a new refinement is kept only when its show-as value equals the attribute constant. A
 * row without one falls back to the default mapping of its type name.
 */
package com.bravoria.xtools.umlvisualizer.ui.sfa;

import com.bravoria.xtools.umlvisualizer.refinement.refconst;
import com.bravoria.xtools.umlvisualizer.util.MappingUtility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

class AttribContentProvider
    implements IStructuredContentProvider
{

    public Object[] getElements(Object inputElement) {

        List res = new ArrayList(4);

        List firstList = (List) inputElement;
        Iterator i = firstList.iterator();
        while (i.hasNext()) {
            SfaInfo info = (SfaInfo) i.next();

			if (info.newRefinement != null) {
				if (info.newRefinement.getShowAs().equals(refconst.SHOW_AS_ATTRIB)) {
					res.add(info);
				}
			}
			else {
				// With no refinement yet, the decision rests entirely on the default mapping for
				// the declared type.
				MappingUtility.MappingInfo defaultMappingInfo = MappingUtility.getInstance().getDefaultMapping(info.type);
				if (defaultMappingInfo.isAttrib()) {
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
