/*
 * Decides whether EJB semantic kinds can be given views. It maps each EJB shape or connector kind
 * onto a UML view kind, and then asks the shared view service whether that kind is provided in the
 * same container with the same factory hint. It also accepts list compartment requests with
 * factory hint "Operation" whose semantic element is an enterprise bean, and for these it supplies
 * a compartment view class loaded by name. Two static lists hold the recognised kinds, and static
 * fields cache the classes looked up by reflection across all instances.
 */
package com.bravoria.xtools.umlvisualizer.ejb.providers;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.Service;
import com.bravoria.xtools.presentation.services.view.AbstractViewProvider;
import com.bravoria.xtools.presentation.services.view.CreateChildViewOperation;
import com.bravoria.xtools.presentation.services.view.CreateListCompartmentViewOperation;
import com.bravoria.xtools.presentation.services.view.CreateViewForKindOperation;
import com.bravoria.xtools.presentation.services.view.CreateViewOperation;
import com.bravoria.xtools.presentation.services.view.ViewService;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;

public class EjbViewProvider extends AbstractViewProvider {
	
    /**
     * Filled once by the static initializer. Membership is tested with Integer equality against
     * getSemanticKind(), so entries must be Integer objects with these exact values.
     */
    private static List EJBShapes =  new ArrayList();  // semantic kinds shown as EJB shapes
    /**
     * Every kind listed here is matched by one of the connector branches in provides, which picks
     * its target UML kind.
     */
    private static List EjbConnectors =  new ArrayList();  // semantic kinds shown as EJB connectors
    static {
        // Ejb shape kinds
        EJBShapes.add(new Integer(1010));
        EJBShapes.add(new Integer(1011));
        EJBShapes.add(new Integer(1012));
        EJBShapes.add(new Integer(1013));

        EJBShapes.add(new Integer(1014));
        EJBShapes.add(new Integer(1015));

        // Ejb connector kinds
        EjbConnectors.add(new Integer(1002));
        EjbConnectors.add(new Integer(1000));
        EjbConnectors.add(new Integer(1001));

        EjbConnectors.add(new Integer(1003));
        EjbConnectors.add(new Integer(1004));
        EjbConnectors.add(new Integer(1005));
        EjbConnectors.add(new Integer(1009));
        EjbConnectors.add(new Integer(1008));
        EjbConnectors.add(new Integer(1007));
        EjbConnectors.add(new Integer(1006));
    }

    /**
     * The list compartment view class is resolved on first use and cached.
     */
    protected Class getListCompartmentViewClass(IAdaptable semanticAdapter,
                                                IContainerView containerView,
                                                String factoryHint) {
        // Lazy lookup: only the first call pays for Class.forName, and later calls return the
        // cached static value.
        if (listCompartmentViewClass == null) {
            try {
                listCompartmentViewClass = Class.forName("com.bravoria.xtools.umlvisualizer.views.EjbOperationListCompartmentView");
            }
            catch (ClassNotFoundException nfe) {
                // A missing class becomes an Error rather than a checked exception, because the
                // method signature declares none.
                throw new NoClassDefFoundError(nfe.getMessage());
            }
        }
        return listCompartmentViewClass;
    }
    
    /**
     * Static, so one cached class is shared by every instance of this provider.
     */
    private static Class listCompartmentViewClass;

    protected boolean provides(CreateListCompartmentViewOperation operation) {
        // Requests with any other factory hint are declined before the semantic adapter is read.
        if (!((CreateChildViewOperation)operation).getFactoryHint().equals("Operation"))
            return false;

        IAdaptable semanticAdapter = ((CreateViewOperation) operation).getSemanticAdapter();

        // Uses the same lazy load-and-cache pattern as the compartment view class, with the
        // element interface as the class to adapt to.
        if (elementClass == null) {
            try {
                elementClass = Class.forName("com.bravoria.xtools.bml.model.IElement");
            }
            catch (ClassNotFoundException nfe) {
                throw new NoClassDefFoundError(nfe.getMessage());
            }
        }

        // The request is provided only when adapting to the element interface yields a
        // UMLEnterpriseBean; a null adapter result fails instanceof and gives false.
        return (semanticAdapter.getAdapter(elementClass) instanceof UMLEnterpriseBean);

    }


    private static Class elementClass;

    
    /**
     * EJB kinds are provided when the view service provides the matching
     * UML view kind.
     */
    protected boolean provides(CreateViewForKindOperation operation) {                            
        // All six shape kinds delegate to one UML kind. For example, a request for kind 1012
        // becomes a request for kind 29 with the same container and hint, and the view service's
        // answer is returned.
        if (EJBShapes.contains(operation.getSemanticKind())) {
            IOperation classOperation =
                new CreateViewForKindOperation(new Integer(29),
                                               operation.getContainerView(),
                                               operation.getFactoryHint());
            return ((Service) ViewService.getInstance()).provides(classOperation);
        }
        else if (EjbConnectors.contains(operation.getSemanticKind())) {
            IOperation classOperation = null;
            // Connector kinds fall into three groups, each rebuilt as a request for a different
            // UML kind. Kind 1002 becomes 76, kinds 1000 and 1001 become 49, and kinds 1003 to
            // 1009 become 12.
            if (operation.getSemanticKind().intValue() == 1002)
                classOperation =
                    new CreateViewForKindOperation(new Integer(76),
                                                   operation.getContainerView(),
                                                   operation.getFactoryHint());
            else if (operation.getSemanticKind().intValue() == 1000 ||
                     operation.getSemanticKind().intValue() == 1001 )
                classOperation =
                    new CreateViewForKindOperation(new Integer(49),
                                                   operation.getContainerView(),
                                                   operation.getFactoryHint());
            else if (operation.getSemanticKind().intValue() == 1003 ||
                     operation.getSemanticKind().intValue() == 1004 ||
                     operation.getSemanticKind().intValue() == 1005 ||
                     operation.getSemanticKind().intValue() == 1009 ||
                     operation.getSemanticKind().intValue() == 1008 ||
                     operation.getSemanticKind().intValue() == 1007 ||
                     operation.getSemanticKind().intValue() == 1006)
                classOperation =
                    new CreateViewForKindOperation(new Integer(12),
                                                   operation.getContainerView(),
                                                   operation.getFactoryHint());

            if (operation == null)
                return false;
            else {
                // Because the rebuilt request reuses the original container view and hint, the
                // answer depends on whether the view service provides that UML kind in the same
                // container.
                return ((Service) ViewService.getInstance()).provides(classOperation);
            }
        }
        else {
            // Kinds in neither list are never provided here.
            return false;
        }
    }

}
