package com.bravoria.xtools.presentation.view;

import com.bravoria.xtools.uml.model.IUMLOnLineView;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A label along a connector, over an on-line view element
 * (<code>IUMLOnLineView</code>). Its location is "FromEnd", the distance
 * along the connector from its source end (a percentage of the length when
 * "IsPercentage"), and "FromLine", the distance off the line.
 */
public class LabelView extends ContainerView implements ILabelView {

    /** The properties kept as attributes of the view element. */
    private static final List locationProperties = Arrays.asList(new String[] {
            "FromEnd", "FromLine", "IsPercentage" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * Incarnates the view of an existing view element.
     * @param diagramElement the <code>IUMLOnLineView</code>
     */
    public LabelView(Object diagramElement) {
        super(diagramElement);
    }

    /**
     * Creates a label with a new view element in the connector view.
     */
    public LabelView(IAdaptable semanticAdapter, IContainerView containerView,
            IPreferenceStore preferenceStore, String factoryHint, int index) {
        super(semanticAdapter, createViewElement(112, containerView, index),
                preferenceStore, factoryHint);
    }

    private IUMLOnLineView getOnLineView() {
        return (IUMLOnLineView) getUMLView();
    }

    /**
     * Labels of the source end ("From...") sit near the source, labels of the
     * target end ("To...") near the target, the others in the middle; roles
     * sit on one side of the line, the others on the other side.
     */
    public void setDefaultLocation() {
        String factoryHint = (String) getPropertyValue("FactoryHint"); //$NON-NLS-1$
        int fromEnd = 50;
        if (factoryHint != null && factoryHint.startsWith("From")) { //$NON-NLS-1$
            fromEnd = 10;
        } else if (factoryHint != null && factoryHint.startsWith("To")) { //$NON-NLS-1$
            fromEnd = 90;
        }
        int fromLine = factoryHint != null && factoryHint.endsWith("Role") ? -10 : 10; //$NON-NLS-1$
        IUMLOnLineView view = getOnLineView();
        view.setIsPercentage(true);
        view.setFromEnd(fromEnd);
        view.setFromLine(fromLine);
    }

    public Object getPropertyValue(String id) {
        IUMLOnLineView view = getOnLineView();
        if ("FromEnd".equals(id)) { //$NON-NLS-1$
            return new Integer(view.getFromEnd());
        }
        if ("FromLine".equals(id)) { //$NON-NLS-1$
            return new Integer(view.getFromLine());
        }
        if ("IsPercentage".equals(id)) { //$NON-NLS-1$
            return view.isPercentage() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.getPropertyValue(id);
    }

    public void setPropertyValue(String id, Object value) {
        IUMLOnLineView view = getOnLineView();
        if ("FromEnd".equals(id)) { //$NON-NLS-1$
            view.setFromEnd(((Integer) value).intValue());
        } else if ("FromLine".equals(id)) { //$NON-NLS-1$
            view.setFromLine(((Integer) value).intValue());
        } else if ("IsPercentage".equals(id)) { //$NON-NLS-1$
            view.setIsPercentage(((Boolean) value).booleanValue());
        } else {
            super.setPropertyValue(id, value);
        }
    }

    public boolean isPropertySupported(String id) {
        return locationProperties.contains(id) || super.isPropertySupported(id);
    }
}
