package com.bravoria.xtools.presentation.services.editpart;

import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IDiagramView;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.IShapeView;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.presentation.view.IView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.gef.EditPart;

/**
 * An edit part provider that makes the edit parts of the classes its
 * subclasses choose.
 * <p>
 * For a view, the <code>set...EditPartClass</code> method of its kind is
 * called and chooses the edit part class with <code>setEditPartClass</code>;
 * the view is provided when a class was chosen. The edit part class has a
 * public constructor that takes the view.
 */
public abstract class AbstractEditPartProvider extends AbstractProvider
        implements IEditPartProvider {

    /** The edit part class chosen for the view at hand. */
    private Class editPartClass;

    /**
     * Chooses the edit part class for the view at hand.
     * @param editPartClass the class, or <code>null</code> for none
     */
    protected void setEditPartClass(Class editPartClass) {
        this.editPartClass = editPartClass;
    }

    protected void setDiagramEditPartClass(IDiagramView view) {
        // no edit part class by default
    }

    protected void setShapeEditPartClass(IShapeView view) {
        // no edit part class by default
    }

    protected void setConnectorEditPartClass(IConnectorView view) {
        // no edit part class by default
    }

    protected void setListCompartmentEditPartClass(IListCompartmentView view) {
        // no edit part class by default
    }

    protected void setTextCompartmentEditPartClass(ITextCompartmentView view) {
        // no edit part class by default
    }

    /**
     * Returns the element kind of the semantic element a view presents.
     * @param view the view
     * @return the element kind of the view's model reference
     */
    public static int getReferencedElementKind(IView view) {
        return view.getModelReference().getTargetElementKind();
    }

    /**
     * Returns the edit part class chosen for the view, or <code>null</code>.
     */
    private Class getEditPartClass(IView view) {
        setEditPartClass(null);
        if (view instanceof IDiagramView) {
            setDiagramEditPartClass((IDiagramView) view);
        } else if (view instanceof IShapeView) {
            setShapeEditPartClass((IShapeView) view);
        } else if (view instanceof IConnectorView) {
            setConnectorEditPartClass((IConnectorView) view);
        } else if (view instanceof IListCompartmentView) {
            setListCompartmentEditPartClass((IListCompartmentView) view);
        } else if (view instanceof ITextCompartmentView) {
            setTextCompartmentEditPartClass((ITextCompartmentView) view);
        }
        return editPartClass;
    }

    public boolean provides(IOperation operation) {
        if (operation instanceof CreateGraphicEditPartOperation) {
            return getEditPartClass(((CreateGraphicEditPartOperation) operation)
                    .getView()) != null;
        }
        return false;
    }

    /**
     * Calls the constructor of the chosen edit part class that takes the view.
     */
    public EditPart createGraphicEditPart(IView view) {
        Class viewEditPartClass = getEditPartClass(view);
        Constructor[] constructors = viewEditPartClass.getConstructors();
        for (int i = 0; i < constructors.length; i++) {
            Class[] parameterTypes = constructors[i].getParameterTypes();
            if (parameterTypes.length == 1 && parameterTypes[0].isInstance(view)) {
                try {
                    return (EditPart) constructors[i]
                            .newInstance(new Object[] { view });
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getTargetException();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (Exception e) {
                    // an abstract class or a constructor out of reach
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException(viewEditPartClass.getName()
                + " has no constructor for " + view.getClass().getName()); //$NON-NLS-1$
    }
}
