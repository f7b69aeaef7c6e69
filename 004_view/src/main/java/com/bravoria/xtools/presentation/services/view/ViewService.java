/*
 * Creates presentation views for diagram elements and maps existing UML view elements back to
 * those views. Each creation request becomes an operation run through the inherited service with
 * the FIRST strategy, and a kind-specific default view is built when no provider returns one.
 * provides asks the same question without creating anything, and createView dispatches on the view
 * kind's interface class. incarnateView looks in a static registry first, then dispatches on the
 * element's numeric language kind, using the same provider-or-default pattern. The registry is
 * shared state that only registerView and deregisterView change, and nothing here adds incarnated
 * views to it.
 */
package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.Service;
import com.bravoria.xtools.presentation.view.ConnectorView;
import com.bravoria.xtools.presentation.view.ContainerView;
import com.bravoria.xtools.presentation.view.DiagramView;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.ILabelView;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.IShapeCompartmentView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.presentation.view.LabelView;
import com.bravoria.xtools.presentation.view.ListCompartmentView;
import com.bravoria.xtools.presentation.view.ShapeCompartmentView;
import com.bravoria.xtools.presentation.view.ShapeView;
import com.bravoria.xtools.presentation.view.TextCompartmentView;
import com.bravoria.xtools.presentation.view.View;
import com.bravoria.xtools.uml.model.IUMLConnectorView;
import com.bravoria.xtools.uml.model.IUMLContainerView;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLDiagramView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLListCompartmentView;
import com.bravoria.xtools.uml.model.IUMLNameCompartmentView;
import com.bravoria.xtools.uml.model.IUMLOnLineView;
import com.bravoria.xtools.uml.model.IUMLPositionalGeneralView;
import com.bravoria.xtools.uml.model.IUMLSubShapeView;
import com.bravoria.xtools.uml.model.IUMLView;
import com.bravoria.xtools.uml.model.IUMLWorkspace;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

public class ViewService extends Service implements IViewProvider {
    /**
     * Single shared instance; callers reach the service through getInstance.
     */
    private static final ViewService instance = new ViewService();

    /**
     * Raw map from a view's IUMLView adapter to the IView that wraps it; being static, it is
     * shared by every ViewService object, not only the singleton.
     */
    private static final Map viewRegistry = new HashMap();

    public static ViewService getInstance() {
        return instance;
    }

    /**
     * Keys the view by its IUMLView adapter, so registering a second view with the same adapter
     * replaces the first; a view that is not IAdaptable fails the cast with ClassCastException.
     */
    public void registerView(IView view) {
        viewRegistry.put(((IAdaptable) view).getAdapter(IUMLView.class), view);
    }

    /**
     * Removes whatever view is stored under this view's adapter, even if a different view was
     * registered there since.
     */
    public void deregisterView(IView view) {
        viewRegistry.remove(((IAdaptable) view).getAdapter(IUMLView.class));
    }

    /**
     * Finds the stored diagram view for a diagram through its model's workspace; returns null when
     * the model has no workspace, which makes incarnateView fall back to creating a new diagram
     * view.
     */
    private IUMLDiagramView getIUMLDiagramView(IUMLDiagram diagram) {
        IUMLWorkspace workspace;
        workspace = ((IUMLElement) diagram).getUmlModel().getWorkspace();
        if (workspace != null) {
            return workspace.getDiagramView(diagram);
        } else {
            return null;
        }
    }

    /**
     * Runs the operation with the FIRST strategy and unwraps the result list: an empty list gives
     * null, otherwise the first entry. Every caller below treats null as "no provider handled it"
     * and builds a default view.
     */
    private Object execute(IOperation operation) {
        List results = super.execute(ExecutionStrategy.FIRST, operation);
        if (results.isEmpty()) {
            return null;
        } else {
            return results.get(0);
        }
    }

    /**
     * Answers only whether some provider handles the request, without building a view. An Integer
     * adapter takes precedence over viewKind; otherwise one operation per supported kind is
     * tested, and any other kind gives false. createView has no Integer-adapter branch and
     * dispatches on viewKind alone.
     */
    public final boolean provides(Class viewKind, IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        // an Integer adapter requests a view of a given kind
        if (semanticAdapter.getAdapter(Integer.class) != null) {
            // The adapter is queried twice, once for the null test and once for the value passed
            // to the operation.
            return super
                    .provides(new CreateViewForKindOperation(
                            (Integer) semanticAdapter
                                    .getAdapter(Integer.class), containerView,
                            factoryHint));
        }
        if (viewKind == IDiagramView.class) {
            return super.provides(new CreateDiagramViewOperation(
                    semanticAdapter, preferenceStore));
        }
        if (viewKind == IConnectorView.class) {
            return super.provides(new CreateConnectorViewOperation(
                    semanticAdapter, containerView, preferenceStore,
                    factoryHint, index));
        }
        if (viewKind == IShapeView.class) {
            return super.provides(new CreateShapeViewOperation(
                    semanticAdapter, containerView, preferenceStore,
                    factoryHint, index));
        }
        if (viewKind == ILabelView.class) {
            return super.provides(new CreateLabelViewOperation(
                    semanticAdapter, containerView, preferenceStore,
                    factoryHint, index));
        }
        if (viewKind == IListCompartmentView.class) {
            return super.provides(new CreateListCompartmentViewOperation(
                    semanticAdapter, containerView, preferenceStore,
                    factoryHint, index));
        }
        if (viewKind == ITextCompartmentView.class) {
            return super.provides(new CreateTextCompartmentViewOperation(
                    semanticAdapter, containerView, preferenceStore,
                    factoryHint, index));
        }
        if (viewKind == IShapeCompartmentView.class) {
            return super.provides(new CreateShapeCompartmentViewOperation(
                    semanticAdapter, containerView, preferenceStore,
                    factoryHint, index));
        } else {
            return false;
        }
    }

    /**
     * For the seven listed view kinds this never returns null, because each create method ends
     * with a default constructor; any other kind returns null.
     */
    public final IView createView(Class viewKind, IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        if (viewKind == IDiagramView.class) {
            return createDiagramView(semanticAdapter, preferenceStore);
        }
        if (viewKind == IConnectorView.class) {
            return createConnectorView(semanticAdapter, containerView,
                    preferenceStore, factoryHint, index);
        }
        if (viewKind == IShapeView.class) {
            return createShapeView(semanticAdapter, containerView,
                    preferenceStore, factoryHint, index);
        }
        if (viewKind == ILabelView.class) {
            return createLabelView(semanticAdapter, containerView,
                    preferenceStore, factoryHint, index);
        }
        if (viewKind == IListCompartmentView.class) {
            return createListCompartmentView(semanticAdapter, containerView,
                    preferenceStore, factoryHint, index);
        }
        if (viewKind == ITextCompartmentView.class) {
            return createTextCompartmentView(semanticAdapter, containerView,
                    preferenceStore, factoryHint, index);
        }
        if (viewKind == IShapeCompartmentView.class) {
            return createShapeCompartmentView(semanticAdapter, containerView,
                    preferenceStore, factoryHint, index);
        } else {
            return null;
        }
    }

    /**
     * Lookup order: null input gives null, then a registered view under this exact element is
     * returned, then a view is built by kind. The registry hit depends on the element being equal
     * to the IUMLView adapter used as key in registerView.
     */
    public final IView incarnateView(IElement viewElement) {
        Object incarnatedView;
        if (viewElement == null) {
            return null;
        }
        // Returns the registered wrapper so the same element keeps mapping to the same view while
        // it stays registered.
        incarnatedView = viewRegistry.get(viewElement);
        if (incarnatedView != null) {
            return (IView) incarnatedView;
        }
        // dispatch on the UML language element kind
        switch (viewElement.getLanguageElementKind()) {
        // Each numbered case casts the element to the UML view type its incarnate method takes, so
        // an element whose kind does not match its type throws ClassCastException.
        case 38:
            return incarnateConnectorView((IUMLConnectorView) viewElement);
        case 52:
            // a diagram shown for the first time gets its diagram view
            IUMLDiagramView diagramView = getIUMLDiagramView((IUMLDiagram) viewElement);
            return diagramView != null ? incarnateView((IElement) diagramView)
                    : createDiagramView(new ElementAdapter(viewElement), null);
        case 53:
            return incarnateDiagramView((IUMLDiagramView) viewElement);
        case 95:
            return incarnateListCompartmentView((IUMLListCompartmentView) viewElement);
        case 104:
            return incarnateTextCompartmentView((IUMLNameCompartmentView) viewElement);
        case 112:
            return incarnateLabelView((IUMLOnLineView) viewElement);
        case 118:
            return incarnateShapeView((IUMLPositionalGeneralView) viewElement);
        case 151:
            return incarnateShapeCompartmentView((IUMLSubShapeView) viewElement);
        // The container test comes first, so an element that is both a container view and a plain
        // view gets a ContainerView; an element that is neither falls through and gets null.
        default:
            if (viewElement instanceof IUMLContainerView) {
                return new ContainerView((IUMLView) viewElement);
            }
            if (viewElement instanceof IUMLView) {
                return new View((IUMLView) viewElement);
            }
        }
        return null;
    }

    /**
     * Never returns null: the provider's result is used when there is one, otherwise a DiagramView
     * built from the same adapter and store.
     */
    public final IDiagramView createDiagramView(IAdaptable semanticAdapter,
            IPreferenceStore preferenceStore) {
        Object result;
        result = execute(new CreateDiagramViewOperation(semanticAdapter,
                preferenceStore));
        // A provider result of the wrong type fails here with ClassCastException; the other create
        // and incarnate methods make the same cast.
        if (result != null) {
            return (IDiagramView) result;
        }
        return new DiagramView(semanticAdapter, preferenceStore);
    }

    /**
     * Same provider-then-default pattern, with the container, factory hint and index passed
     * unchanged to both the operation and the ConnectorView fallback.
     */
    public final IConnectorView createConnectorView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        Object result;
        result = execute(new CreateConnectorViewOperation(semanticAdapter,
                containerView, preferenceStore, factoryHint, index));
        if (result != null) {
            return (IConnectorView) result;
        }
        return new ConnectorView(semanticAdapter, containerView,
                preferenceStore, factoryHint, index);
    }

    /**
     * Same pattern for shapes; index and factoryHint go to both the provider operation and the
     * ShapeView fallback.
     */
    public final IShapeView createShapeView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        Object result;
        result = execute(new CreateShapeViewOperation(semanticAdapter,
                containerView, preferenceStore, factoryHint, index));
        if (result != null) {
            return (IShapeView) result;
        }
        return new ShapeView(semanticAdapter, containerView, preferenceStore,
                factoryHint, index);
    }

    /**
     * The operation here receives null in place of the preference store, while the LabelView
     * fallback receives the caller's store.
     */
    public final ILabelView createLabelView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        Object result;
        result = execute(new CreateLabelViewOperation(semanticAdapter,
                containerView, null, factoryHint, index));
        if (result != null) {
            return (ILabelView) result;
        }
        return new LabelView(semanticAdapter, containerView, preferenceStore,
                factoryHint, index);
    }

    /**
     * Same pattern for list compartments; unlike the label and text cases, the caller's preference
     * store reaches the operation.
     */
    public final IListCompartmentView createListCompartmentView(
            IAdaptable semanticAdapter, IContainerView containerView,
            IPreferenceStore preferenceStore, String factoryHint, int index) {
        Object result;
        result = execute(new CreateListCompartmentViewOperation(
                semanticAdapter, containerView, preferenceStore, factoryHint,
                index));
        if (result != null) {
            return (IListCompartmentView) result;
        }
        return new ListCompartmentView(semanticAdapter, containerView,
                preferenceStore, factoryHint, index);
    }

    /**
     * The operation receives no preference store; the TextCompartmentView fallback gets the
     * caller's store.
     */
    public final ITextCompartmentView createTextCompartmentView(
            IAdaptable semanticAdapter, IContainerView containerView,
            IPreferenceStore preferenceStore, String factoryHint, int index) {
        Object result;
        result = execute(new CreateTextCompartmentViewOperation(
                semanticAdapter, containerView, null, factoryHint, index));
        if (result != null) {
            return (ITextCompartmentView) result;
        }
        return new TextCompartmentView(semanticAdapter, containerView,
                preferenceStore, factoryHint, index);
    }

    /**
     * As with labels and text compartments, the operation gets a null store and the fallback gets
     * the caller's one.
     */
    public final IShapeCompartmentView createShapeCompartmentView(
            IAdaptable semanticAdapter, IContainerView containerView,
            IPreferenceStore preferenceStore, String factoryHint, int index) {
        Object result;
        result = execute(new CreateShapeCompartmentViewOperation(
                semanticAdapter, containerView, null, factoryHint, index));
        if (result != null) {
            return (IShapeCompartmentView) result;
        }
        return new ShapeCompartmentView(semanticAdapter, containerView,
                preferenceStore, factoryHint, index);
    }

    /**
     * Reached only from incarnateView, after a registry miss; wraps an existing diagram view
     * element rather than creating a new one from an adapter.
     */
    private IDiagramView incarnateDiagramView(IUMLDiagramView view) {
        Object result;
        result = execute(new IncarnateDiagramViewOperation(view));
        if (result != null) {
            return (IDiagramView) result;
        }
        return new DiagramView(view);
    }

    /**
     * Called from incarnateView for connector elements; the ConnectorView fallback wraps the
     * existing element directly.
     */
    private IConnectorView incarnateConnectorView(IUMLConnectorView view) {
        Object result;
        result = execute(new IncarnateConnectorViewOperation(view));
        if (result != null) {
            return (IConnectorView) result;
        }
        return new ConnectorView(view);
    }

    /**
     * Receives positional general views from incarnateView and turns them into shape views,
     * preferring a provider's result.
     */
    private IShapeView incarnateShapeView(IUMLPositionalGeneralView view) {
        Object result;
        result = execute(new IncarnateShapeViewOperation(view));
        if (result != null) {
            return (IShapeView) result;
        }
        return new ShapeView(view);
    }

    /**
     * On-line UML views become label views; a provider result wins over the LabelView fallback.
     */
    private ILabelView incarnateLabelView(IUMLOnLineView view) {
        Object result;
        result = execute(new IncarnateLabelViewOperation(view));
        if (result != null) {
            return (ILabelView) result;
        }
        return new LabelView(view);
    }

    /**
     * Called only from incarnateView's switch; nothing registers the view it returns.
     */
    private IListCompartmentView incarnateListCompartmentView(
            IUMLListCompartmentView view) {
        Object result;
        result = execute(new IncarnateListCompartmentViewOperation(view));
        if (result != null) {
            return (IListCompartmentView) result;
        }
        return new ListCompartmentView(view);
    }

    /**
     * Name compartment elements are incarnated as text compartment views.
     */
    private ITextCompartmentView incarnateTextCompartmentView(
            IUMLNameCompartmentView view) {
        Object result;
        result = execute(new IncarnateTextCompartmentViewOperation(view));
        if (result != null) {
            return (ITextCompartmentView) result;
        }
        return new TextCompartmentView(view);
    }

    /**
     * Sub-shape elements are incarnated as shape compartment views, by a provider when one
     * answers, otherwise by ShapeCompartmentView.
     */
    private IShapeCompartmentView incarnateShapeCompartmentView(
            IUMLSubShapeView view) {
        Object result;
        result = execute(new IncarnateShapeCompartmentViewOperation(view));
        if (result != null) {
            return (IShapeCompartmentView) result;
        }
        return new ShapeCompartmentView(view);
    }
}
