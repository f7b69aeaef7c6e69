package com.bravoria.xtools.uml.core.util;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.uml.model.IUMLCompositeState;

/**
 * Utility methods that relate to SwimLanes
 * 
 *  
 */
public class SwimLaneUtil {

    /**
     * Holds static helpers only and cannot be instantiated.
     */
    private SwimLaneUtil() {
        super();
    }

    /**
     * Answers if the given <code>IUMLElement</code> is a concurrent state In
     * the case of the given element an <code>IReference</code> that resolves
     * to an <code>IUMLState</code> the resolved <code>IUMLState</code>
     * determines the result.
     * 
     * @param element
     *            an <code>IUMLState</code> or an <code>IReference</code>
     *            that resolves to an <code>IUMLState</code>
     * 
     * @return <code>true</code> if the state of the element is concurrent,
     *         <code>false</code> otherwise
     */
    static public boolean isConcurrentState(Object element) {

        IUMLCompositeState compositeState = null;

        // Accepts a composite state itself or a reference that resolves to one. Anything else,
        // including null, gives false.
        if (!(element instanceof IUMLCompositeState)) {

            if (!(element instanceof IReference)) {
                return false;
            }

            IReference ref = (IReference) element;
            IElement refElement = ref.resolve();

            // This instanceof check also covers a reference that resolves to null.
            if (!(refElement instanceof IUMLCompositeState)) {
                return false;
            }

            compositeState = (IUMLCompositeState) refElement;
        } else {

            compositeState = (IUMLCompositeState) element;
        }

        return compositeState.isConcurrent();
    }

    /**
     * Answers if the given <code>IUMLElement</code> is a concurrent region A
     * region is denoted by a state that is concurrent. In the case of the given
     * element an <code>IReference</code> that resolves to an
     * <code>IUMLState</code> the resolved <code>IUMLState</code> determines
     * the result.
     * 
     * @param element
     *            an <code>IUMLState</code> or an <code>IReference</code>
     *            that resolves to an <code>IUMLState</code>
     * 
     * @return <code>true</code> if the parent state of the element is
     *         concurrent, <code>false</code> otherwise
     */
    public static boolean isConcurrentRegion(Object element) {

        IUMLCompositeState compositeState = null;

        // Resolves the element in the same way as isConcurrentState.
        if (!(element instanceof IUMLCompositeState)) {

            if (!(element instanceof IReference)) {
                return false;
            }

            IReference ref = (IReference) element;
            IElement refElement = ref.resolve();

            if (!(refElement instanceof IUMLCompositeState)) {
                return false;
            }

            compositeState = (IUMLCompositeState) refElement;
        } else {

            compositeState = (IUMLCompositeState) element;
        }

        // A region is judged by its container. The result is true only when that container is a
        // concurrent composite state; a null container gives false.
        IElement concurrentState = ((IElement) compositeState).getContainer();

        return isConcurrentState(concurrentState);
    }
}
