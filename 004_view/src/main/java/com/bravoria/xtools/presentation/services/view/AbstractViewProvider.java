/*
 * Maps each view creation to a view class chosen by overridable get...ViewClass hooks and builds
 * the view by reflection on a fixed public constructor. The default provides() and the create
 * methods reach the same hook with the same arguments, so a provider answering true has a class to
 * build. Incarnating an existing view element first rebuilds the creation it would have come from,
 * by its element kind, and reuses that path. On the way the container's view is incarnated through
 * the view service.
 */
package com.bravoria.xtools.presentation.services.view;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IReference;
import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.ILabelView;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.IShapeCompartmentView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLView;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A view provider that makes the views of the classes its subclasses name.
 * <p>
 * Subclasses return the view class for a request from the
 * <code>get...ViewClass</code> methods; by default a creation is provided
 * when there is a view class for it. The view of an existing view element is
 * provided (and made of) the class that would be created for the element's
 * semantic element and factory hint.
 */
public abstract class AbstractViewProvider extends AbstractProvider implements
        IViewProvider {

    /** Parameters of the constructor of views that creates a view in a container. */
    private static final Class[] CHILD_VIEW_PARAMETERS = new Class[] {
            IAdaptable.class, IContainerView.class, IPreferenceStore.class,
            String.class, Integer.TYPE };

    /**
     * Null by default, which makes the default provides() answer false for diagram creations; a
     * returned class needs a public constructor taking (IAdaptable, IPreferenceStore).
     */
    protected Class getDiagramViewClass(IAdaptable semanticAdapter) {
        return null;
    }

    /**
     * Classes from this and the hooks below need a public constructor with exactly the
     * CHILD_VIEW_PARAMETERS types, with a primitive int index, or newView throws RuntimeException.
     */
    protected Class getShapeViewClass(IAdaptable semanticAdapter,
            IContainerView containerView, String factoryHint) {
        return null;
    }

    protected Class getConnectorViewClass(IAdaptable semanticAdapter,
            IContainerView containerView, String factoryHint) {
        return null;
    }

    protected Class getLabelViewClass(IAdaptable semanticAdapter,
            IContainerView containerView, String factoryHint) {
        return null;
    }

    protected Class getListCompartmentViewClass(IAdaptable semanticAdapter,
            IContainerView containerView, String factoryHint) {
        return null;
    }

    protected Class getShapeCompartmentViewClass(IAdaptable semanticAdapter,
            IContainerView containerView, String factoryHint) {
        return null;
    }

    protected Class getTextCompartmentViewClass(IAdaptable semanticAdapter,
            IContainerView containerView, String factoryHint) {
        return null;
    }

    /**
     * An incarnation is answered by translating the view element into its creation, so by default
     * a provider supports an existing view just when it would support creating it.
     */
    public boolean provides(IOperation operation) {
        if (operation instanceof IncarnateViewOperation) {
            // a view element still being made refers to nothing yet: its view is on its way
            if (((IncarnateViewOperation) operation).getView().getModelReference() == null) {
                return false;
            }
            // For an element kind not listed in getCreateViewOperation this is null; every
            // instanceof below is then false and the answer is false.
            operation = getCreateViewOperation(((IncarnateViewOperation) operation)
                    .getView());
        }
        // Each cast picks the matching protected overload statically, so a subclass override must
        // keep that exact parameter type.
        if (operation instanceof CreateDiagramViewOperation) {
            return provides((CreateDiagramViewOperation) operation);
        }
        if (operation instanceof CreateShapeViewOperation) {
            return provides((CreateShapeViewOperation) operation);
        }
        if (operation instanceof CreateConnectorViewOperation) {
            return provides((CreateConnectorViewOperation) operation);
        }
        if (operation instanceof CreateLabelViewOperation) {
            return provides((CreateLabelViewOperation) operation);
        }
        if (operation instanceof CreateListCompartmentViewOperation) {
            return provides((CreateListCompartmentViewOperation) operation);
        }
        if (operation instanceof CreateShapeCompartmentViewOperation) {
            return provides((CreateShapeCompartmentViewOperation) operation);
        }
        if (operation instanceof CreateTextCompartmentViewOperation) {
            return provides((CreateTextCompartmentViewOperation) operation);
        }
        if (operation instanceof CreateViewForKindOperation) {
            return provides((CreateViewForKindOperation) operation);
        }
        return false;
    }

    /**
     * Each default asks getViewClass, which calls the same hook as the matching create method, so
     * true here means that method has a class to build.
     */
    protected boolean provides(CreateDiagramViewOperation operation) {
        return getViewClass(operation) != null;
    }

    protected boolean provides(CreateShapeViewOperation operation) {
        return getViewClass(operation) != null;
    }

    protected boolean provides(CreateConnectorViewOperation operation) {
        return getViewClass(operation) != null;
    }

    protected boolean provides(CreateLabelViewOperation operation) {
        return getViewClass(operation) != null;
    }

    protected boolean provides(CreateListCompartmentViewOperation operation) {
        return getViewClass(operation) != null;
    }

    protected boolean provides(CreateShapeCompartmentViewOperation operation) {
        return getViewClass(operation) != null;
    }

    protected boolean provides(CreateTextCompartmentViewOperation operation) {
        return getViewClass(operation) != null;
    }

    /**
     * Without a semantic element there is no view class to look at.
     */
    protected boolean provides(CreateViewForKindOperation operation) {
        return false;
    }

    /**
     * Diagram views use a two-argument constructor without container, hint or index, unlike child
     * views, which go through newChildView.
     */
    public IDiagramView createDiagramView(IAdaptable semanticAdapter,
            IPreferenceStore preferenceStore) {
        return (IDiagramView) newView(getDiagramViewClass(semanticAdapter),
                new Class[] { IAdaptable.class, IPreferenceStore.class },
                new Object[] { semanticAdapter, preferenceStore });
    }

    public IShapeView createShapeView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        // The hook is asked again here with the same arguments as in provides(), so it should give
        // the same class both times.
        return (IShapeView) newChildView(getShapeViewClass(semanticAdapter,
                containerView, factoryHint), semanticAdapter, containerView,
                preferenceStore, factoryHint, index);
    }

    public IConnectorView createConnectorView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        return (IConnectorView) newChildView(getConnectorViewClass(
                semanticAdapter, containerView, factoryHint), semanticAdapter,
                containerView, preferenceStore, factoryHint, index);
    }

    public ILabelView createLabelView(IAdaptable semanticAdapter,
            IContainerView containerView, IPreferenceStore preferenceStore,
            String factoryHint, int index) {
        return (ILabelView) newChildView(getLabelViewClass(semanticAdapter,
                containerView, factoryHint), semanticAdapter, containerView,
                preferenceStore, factoryHint, index);
    }

    public IListCompartmentView createListCompartmentView(
            IAdaptable semanticAdapter, IContainerView containerView,
            IPreferenceStore preferenceStore, String factoryHint, int index) {
        return (IListCompartmentView) newChildView(getListCompartmentViewClass(
                semanticAdapter, containerView, factoryHint), semanticAdapter,
                containerView, preferenceStore, factoryHint, index);
    }

    public IShapeCompartmentView createShapeCompartmentView(
            IAdaptable semanticAdapter, IContainerView containerView,
            IPreferenceStore preferenceStore, String factoryHint, int index) {
        return (IShapeCompartmentView) newChildView(
                getShapeCompartmentViewClass(semanticAdapter, containerView,
                        factoryHint), semanticAdapter, containerView,
                preferenceStore, factoryHint, index);
    }

    public ITextCompartmentView createTextCompartmentView(
            IAdaptable semanticAdapter, IContainerView containerView,
            IPreferenceStore preferenceStore, String factoryHint, int index) {
        return (ITextCompartmentView) newChildView(getTextCompartmentViewClass(
                semanticAdapter, containerView, factoryHint), semanticAdapter,
                containerView, preferenceStore, factoryHint, index);
    }

    /**
     * Makes the view of the existing view element of the class that would be
     * created for it.
     */
    public IView incarnateView(IElement viewElement) {
        // Builds through a constructor taking one Object, with the view element itself as
        // argument, rather than the creation constructor; an element that is not an IUMLView
        // throws ClassCastException first.
        return (IView) newView(getViewClass(getCreateViewOperation((IUMLView) viewElement)),
                new Class[] { Object.class }, new Object[] { viewElement });
    }

    /**
     * Returns the creation that would have made the view element: the same
     * semantic element, container and factory hint, by the element kind of
     * the view element.
     */
    private CreateViewOperation getCreateViewOperation(final IUMLView view) {
        // The adapter resolves on demand: each getAdapter call reads the model reference or
        // resolves it again, and any adapter type other than IReference or IElement gives null.
        IAdaptable semanticAdapter = new IAdaptable() {
            public Object getAdapter(Class adapter) {
                if (adapter == IReference.class) {
                    return view.getModelReference();
                }
                if (adapter == IElement.class) {
                    return view.resolveModelReference();
                }
                return null;
            }
        };
        IElement element = (IElement) view;
        // Kind 53 returns before any container is read, so no container view is incarnated for it.
        if (element.getLanguageElementKind() == 53) {
            return new CreateDiagramViewOperation(semanticAdapter, null);
        }
        // Runs for every kind other than 53, including kinds the switch then answers with null.
        IContainerView containerView = (IContainerView) ViewService
                .getInstance().incarnateView(element.getContainer());
        String factoryHint = view.getFactoryHint();
        // Each listed kind maps to one child creation with a null preference store and index -1;
        // here the operation only chooses and tests a class, which reads just the adapter,
        // container and hint. For example, kind 112 with hint h gives a label creation, so
        // getLabelViewClass(adapter, container, h) picks the class.
        switch (element.getLanguageElementKind()) {
        case 38:
            return new CreateConnectorViewOperation(semanticAdapter,
                    containerView, null, factoryHint, -1);
        case 95:
            return new CreateListCompartmentViewOperation(semanticAdapter,
                    containerView, null, factoryHint, -1);
        case 104:
            return new CreateTextCompartmentViewOperation(semanticAdapter,
                    containerView, null, factoryHint, -1);
        case 112:
            return new CreateLabelViewOperation(semanticAdapter,
                    containerView, null, factoryHint, -1);
        case 118:
            return new CreateShapeViewOperation(semanticAdapter,
                    containerView, null, factoryHint, -1);
        case 151:
            return new CreateShapeCompartmentViewOperation(semanticAdapter,
                    containerView, null, factoryHint, -1);
        // Any other kind gives null, which provides() answers false for.
        default:
            return null;
        }
    }

    /**
     * Returns the view class for a creation.
     */
    private Class getViewClass(CreateViewOperation operation) {
        // The diagram creation is tested before the cast below, which reads container and hint
        // from every other creation as a CreateChildViewOperation.
        IAdaptable semanticAdapter = operation.getSemanticAdapter();
        if (operation instanceof CreateDiagramViewOperation) {
            return getDiagramViewClass(semanticAdapter);
        }
        CreateChildViewOperation childOperation = (CreateChildViewOperation) operation;
        IContainerView containerView = childOperation.getContainerView();
        String factoryHint = childOperation.getFactoryHint();
        if (operation instanceof CreateShapeViewOperation) {
            return getShapeViewClass(semanticAdapter, containerView,
                    factoryHint);
        }
        if (operation instanceof CreateConnectorViewOperation) {
            return getConnectorViewClass(semanticAdapter, containerView,
                    factoryHint);
        }
        if (operation instanceof CreateLabelViewOperation) {
            return getLabelViewClass(semanticAdapter, containerView,
                    factoryHint);
        }
        if (operation instanceof CreateListCompartmentViewOperation) {
            return getListCompartmentViewClass(semanticAdapter, containerView,
                    factoryHint);
        }
        if (operation instanceof CreateShapeCompartmentViewOperation) {
            return getShapeCompartmentViewClass(semanticAdapter,
                    containerView, factoryHint);
        }
        // Any child creation not matched above falls through to the text-compartment hook.
        return getTextCompartmentViewClass(semanticAdapter, containerView,
                factoryHint);
    }

    /**
     * The index is boxed as an Integer so reflection can pass it to the int parameter named by
     * Integer.TYPE.
     */
    private static Object newChildView(Class viewClass,
            IAdaptable semanticAdapter, IContainerView containerView,
            IPreferenceStore preferenceStore, String factoryHint, int index) {
        return newView(viewClass, CHILD_VIEW_PARAMETERS, new Object[] {
                semanticAdapter, containerView, preferenceStore, factoryHint,
                new Integer(index) });
    }

    /**
     * Calls the constructor of the view class.
     */
    private static Object newView(Class viewClass, Class[] parameterTypes,
            Object[] arguments) {
        // getConstructor finds only public constructors with exactly these parameter types; a null
        // view class throws NullPointerException here, which the last catch wraps.
        try {
            return viewClass.getConstructor(parameterTypes).newInstance(
                    arguments);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the view constructor is unwrapped: runtime exceptions and
            // errors propagate unchanged, and a checked one is wrapped once in RuntimeException.
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (Exception e) {
            // no such public constructor, or an abstract class
            throw new RuntimeException(e);
        }
    }
}
