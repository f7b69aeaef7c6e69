package com.bravoria.xtools.uml.core.util;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.uml.model.IUMLContainerView;
import com.bravoria.xtools.uml.model.IUMLSubShapeView;
import com.bravoria.xtools.uml.model.IUMLView;

/**
 * Utility methods that relate to <code>UMLContainerViews</code>
 * 
 *  
 */
public class UMLContainerViewUtil {

    private UMLContainerViewUtil() {
        super();
    }

    /**
     * Answers a <code>IUMLSubShapeView</code> using a given factoryHint from
     * a <code>IUMLContainerView</code>
     * 
     * @param view
     *            a <code>IUMLContainerView</code> the view that has all of
     *            the subviews
     * 
     * @param factoryHint
     *            a <code>String</code> the factoryHint uniquely identifies
     *            the view
     * 
     * @return a <code>IUMLSubShapeView</code>
     */
    public static IUMLSubShapeView getSubviewByFactoryHint(IUMLContainerView view, String factoryHint) {

        IElementCollection subviews = view.getChildCollection();

        // This collection is 1-based: indices run from 1 to getCount inclusive.
        for (int index = 1, size = subviews.getCount(); index <= size; index++) {

            IElement child = subviews.getElementAt(index);

            // Children that are not sub-shape views are skipped.
            if (child instanceof IUMLSubShapeView) {

                IUMLSubShapeView subview = (IUMLSubShapeView) child;
                String hint = ((IUMLView) subview).getFactoryHint();

                // Exact, case-sensitive match; the first matching subview wins.
                if (hint.compareTo(factoryHint) == 0) {

                    return subview;
                }
            }
        }

        // Returns null when no subview carries the hint; callers treat null as "compartment
        // absent".
        return null;
    }
}
