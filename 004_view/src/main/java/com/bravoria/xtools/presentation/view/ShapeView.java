package com.bravoria.xtools.presentation.view;

import com.bravoria.xtools.uml.model.IUMLPositionalGeneralView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.graphics.RGB;

/**
 * A shape: a view over a positional view element
 * (<code>IUMLPositionalGeneralView</code>) with a position and an extent.
 */
public class ShapeView extends ContainerView implements IShapeView {

    /** The style properties of a shape. */
    private static final List taggedProperties = Arrays.asList(new String[] {
            "ShapeStereotype", "AutoResize", "ShowCompartmentTitle", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "VisibilityStyle", "CompartmentStereotypes", "ShowParentName", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            "OperationSignatures" }); //$NON-NLS-1$

    /** The properties kept as attributes of the view element. */
    private static final List positionProperties = Arrays.asList(new String[] {
            "PositionX", "PositionY", "ExtentX", "ExtentY", "Extent" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

    /**
     * Incarnates the view of an existing view element.
     * @param diagramElement the <code>IUMLPositionalGeneralView</code>
     */
    public ShapeView(Object diagramElement) {
        super(diagramElement);
    }

    /**
     * Creates a shape with a new view element in the container view.
     */
    public ShapeView(IAdaptable semanticAdapter, IContainerView containerView,
            IPreferenceStore preferenceStore, String factoryHint, int index) {
        super(semanticAdapter, createViewElement(118, containerView, index),
                preferenceStore, factoryHint);
    }

    private IUMLPositionalGeneralView getPositionalView() {
        return (IUMLPositionalGeneralView) getUMLView();
    }

    protected boolean isTaggedProperty(Object key) {
        return taggedProperties.contains(key) || super.isTaggedProperty(key);
    }

    /**
     * Takes the shape styles from the "Shapes" preferences, the fill and line
     * colors from the "General" ones.
     */
    protected void initializeFromPreferences(String factoryHint,
            IPreferenceStore preferenceStore) {
        super.initializeFromPreferences(factoryHint, preferenceStore);
        setPropertyValue("ShowParentName", new Boolean(preferenceStore //$NON-NLS-1$
                .getBoolean("Shapes.showParentName"))); //$NON-NLS-1$
        setPropertyValue("ShowCompartmentTitle", new Boolean(preferenceStore //$NON-NLS-1$
                .getBoolean("Shapes.showCompartmentTitle"))); //$NON-NLS-1$
        setPropertyValue("ShapeStereotype", new Integer(preferenceStore //$NON-NLS-1$
                .getInt("Shapes.stereotypeStyle"))); //$NON-NLS-1$
        setPropertyValue("CompartmentStereotypes", new Integer(preferenceStore //$NON-NLS-1$
                .getInt("Shapes.compartmentStereotypeStyle"))); //$NON-NLS-1$
        setPropertyValue("VisibilityStyle", new Integer(preferenceStore //$NON-NLS-1$
                .getInt("Shapes.visibilityStyle"))); //$NON-NLS-1$
        setPropertyValue("FillColor", getColor(preferenceStore, "General.fillColor")); //$NON-NLS-1$ //$NON-NLS-2$
        setPropertyValue("LineColor", getColor(preferenceStore, "General.lineColor")); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Returns a color of the preferences as a view keeps it (0x00BBGGRR).
     */
    private static Integer getColor(IPreferenceStore preferenceStore, String name) {
        RGB rgb = PreferenceConverter.getColor(preferenceStore, name);
        return new Integer(rgb.red | rgb.green << 8 | rgb.blue << 16);
    }

    public Object getPropertyValue(String id) {
        IUMLPositionalGeneralView view = getPositionalView();
        if ("PositionX".equals(id)) { //$NON-NLS-1$
            return new Integer(view.getPositionX());
        }
        if ("PositionY".equals(id)) { //$NON-NLS-1$
            return new Integer(view.getPositionY());
        }
        if ("ExtentX".equals(id)) { //$NON-NLS-1$
            return new Integer(view.getExtentX());
        }
        if ("ExtentY".equals(id)) { //$NON-NLS-1$
            return new Integer(view.getExtentY());
        }
        if ("Extent".equals(id)) { //$NON-NLS-1$
            return new Dimension(view.getExtentX(), view.getExtentY());
        }
        return super.getPropertyValue(id);
    }

    public void setPropertyValue(String id, Object value) {
        IUMLPositionalGeneralView view = getPositionalView();
        if ("PositionX".equals(id)) { //$NON-NLS-1$
            view.setPositionX(((Integer) value).intValue());
        } else if ("PositionY".equals(id)) { //$NON-NLS-1$
            view.setPositionY(((Integer) value).intValue());
        } else if ("ExtentX".equals(id)) { //$NON-NLS-1$
            view.setExtentX(((Integer) value).intValue());
        } else if ("ExtentY".equals(id)) { //$NON-NLS-1$
            view.setExtentY(((Integer) value).intValue());
        } else if ("Extent".equals(id)) { //$NON-NLS-1$
            view.setExtentX(((Dimension) value).width);
            view.setExtentY(((Dimension) value).height);
        } else {
            super.setPropertyValue(id, value);
        }
    }

    public boolean isPropertySupported(String id) {
        return positionProperties.contains(id) || super.isPropertySupported(id);
    }

    public List getSourceConnections() {
        List connections = new ArrayList();
        for (Iterator i = getConnectors().iterator(); i.hasNext();) {
            IConnectorView connector = (IConnectorView) i.next();
            if (this.equals(connector.getSource())) {
                connections.add(connector);
            }
        }
        return connections;
    }

    public List getTargetConnections() {
        List connections = new ArrayList();
        for (Iterator i = getConnectors().iterator(); i.hasNext();) {
            IConnectorView connector = (IConnectorView) i.next();
            if (this.equals(connector.getTarget())) {
                connections.add(connector);
            }
        }
        return connections;
    }

    /**
     * Returns the connectors of the diagram this shape is on: the connector
     * children of the diagram view.
     */
    private List getConnectors() {
        List connectors = new ArrayList();
        IContainerView container = getContainerView();
        while (container != null && !(container instanceof IDiagramView)) {
            container = container.getContainerView();
        }
        if (container != null) {
            for (Iterator i = container.getChildren().iterator(); i.hasNext();) {
                Object child = i.next();
                if (child instanceof IConnectorView) {
                    connectors.add(child);
                }
            }
        }
        return connectors;
    }
}
