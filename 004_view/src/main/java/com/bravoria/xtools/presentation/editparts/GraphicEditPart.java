package com.bravoria.xtools.presentation.editparts;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.common.ui.views.properties.ExtendedBooleanPropertyDescriptor;
import com.bravoria.xtools.common.ui.views.properties.IExtendedPropertyDescriptor;
import com.bravoria.xtools.common.ui.views.properties.IExtendedPropertySource;
import com.bravoria.xtools.presentation.commands.SetPropertyCommand;
import com.bravoria.xtools.presentation.editpolicies.PropertyHandlerEditPolicy;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditDomain;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.presentation.view.IConnectorView;
import com.bravoria.xtools.presentation.view.IContainerView;
import com.bravoria.xtools.presentation.view.ILabelView;
import com.bravoria.xtools.presentation.view.IListCompartmentView;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.services.modelserver.DiagramManager;
import com.bravoria.xtools.services.modelserver.IPropertyChangeNotifier;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLView;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.FontRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * The edit part of a view of a diagram. While it is active it listens to the
 * property changes of its view, of the primary view it belongs to and of the
 * semantic element it shows ({@link #propertyChange(PropertyChangeEvent)}),
 * and keeps its figure as the view's properties say: visible, font and
 * colors, children and connectors. Its properties are those of its view,
 * changed through commands; its property source shows the properties this
 * edit part and its children put in their descriptor maps
 * ({@link #fillPropertyDescriptors(Map)}).
 */
public abstract class GraphicEditPart extends AbstractGraphicEditPart implements PropertyChangeListener {

	/** The listeners this edit part registered, by filter id. */
	private final Map listenerFilters = new HashMap();

	/** The property source of this edit part, made when first asked for. */
	private PropertySource propertySource = null;

	/**
	 * Creates the edit part of a view.
	 * 
	 * @param view The view
	 */
	public GraphicEditPart(IView view) {
		super(view);
	}

	/**
	 * Installs the policy that changes the properties of the view.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		installEditPolicy(PropertyHandlerEditPolicy.PROPERTY_HANDLER_ROLE, new PropertyHandlerEditPolicy());
	}

	/**
	 * The default edit parts of the labels and compartments no provider makes
	 * an edit part for.
	 * 
	 * @see com.bravoria.xtools.presentation.editparts.AbstractGraphicEditPart#createDefaultEditPart(com.bravoria.xtools.presentation.view.IView)
	 */
	protected EditPart createDefaultEditPart(IView view) {
		if (view instanceof ILabelView)
			return new LabelEditPart((ILabelView) view);
		if (view instanceof IListCompartmentView)
			return new ListCompartmentEditPart((IListCompartmentView) view);
		if (view instanceof ITextCompartmentView)
			return new TextCompartmentEditPart((ITextCompartmentView) view);
		if (view instanceof IConnectorView)
			return new ConnectorEditPart((IConnectorView) view);
		return null;
	}

	/**
	 * Starts listening to the model, then activates.
	 * 
	 * @see org.eclipse.gef.EditPart#activate()
	 */
	public void activate() {
		addNotationalListeners();
		addSemanticListeners();
		super.activate();
	}

	/**
	 * Deactivates, then stops listening to the model.
	 * 
	 * @see org.eclipse.gef.EditPart#deactivate()
	 */
	public void deactivate() {
		super.deactivate();
		removeSemanticListeners();
		removeNotationalListeners();
	}

	/**
	 * Listens to the changes of the view and, for a view inside a shape or a
	 * connector, of that primary view.
	 */
	protected void addNotationalListeners() {
		addListenerFilter("NotationListener", this, getNotifier(getView())); //$NON-NLS-1$
		IView primaryView = getPrimaryView();
		if (primaryView != null && primaryView != getView())
			addListenerFilter("PrimaryViewListener", this, getNotifier(primaryView)); //$NON-NLS-1$
	}

	/**
	 * Stops listening to the changes of the views.
	 */
	protected void removeNotationalListeners() {
		removeListenerFilter("NotationListener"); //$NON-NLS-1$
		removeListenerFilter("PrimaryViewListener"); //$NON-NLS-1$
	}

	/**
	 * Listens to the changes of the semantic element of the view.
	 */
	protected void addSemanticListeners() {
		IUMLElement element = resolveModelReference();
		if (element != null)
			addListenerFilter("SemanticListener", this, DiagramManager.getNotifier((IElement) element)); //$NON-NLS-1$
	}

	/**
	 * Stops listening to the changes of the semantic element.
	 */
	protected void removeSemanticListeners() {
		removeListenerFilter("SemanticListener"); //$NON-NLS-1$
	}

	/**
	 * Returns the notifier of the changes of a view's view element.
	 */
	private static IPropertyChangeNotifier getNotifier(IView view) {
		return DiagramManager.getNotifier((IElement) ((IAdaptable) view).getAdapter(IUMLView.class));
	}

	/**
	 * Registers a listener with a notifier under a filter id, in place of the
	 * listener registered under that id before. A <code>null</code> notifier
	 * (of an element of no open diagram) registers nothing.
	 * 
	 * @param filterId The filter id
	 * @param listener The listener
	 * @param notifier The notifier
	 */
	public void addListenerFilter(String filterId, PropertyChangeListener listener,
			IPropertyChangeNotifier notifier) {
		removeListenerFilter(filterId);
		if (notifier == null)
			return;
		notifier.addPropertyChangeListener(listener);
		listenerFilters.put(filterId, new Object[] { listener, notifier });
	}

	/**
	 * Unregisters the listener registered under a filter id, if any.
	 * 
	 * @param filterId The filter id
	 */
	public void removeListenerFilter(String filterId) {
		Object[] filter = (Object[]) listenerFilters.remove(filterId);
		if (filter != null)
			((IPropertyChangeNotifier) filter[1]).removePropertyChangeListener((PropertyChangeListener) filter[0]);
	}

	/**
	 * Keeps the figure as the changes of the view say; the changes of other
	 * sources are for subclasses.
	 * 
	 * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		if (evt.getSource() != getView())
			return;
		String name = evt.getPropertyName();
		if ("children".equals(name)) //$NON-NLS-1$
			refreshChildren();
		else if ("SourceConnections".equals(name)) //$NON-NLS-1$
			refreshSourceConnections();
		else if ("TargetConnections".equals(name)) //$NON-NLS-1$
			refreshTargetConnections();
		else if ("IsVisible".equals(name)) //$NON-NLS-1$
			refreshVisibility();
		else if ("Font".equals(name)) //$NON-NLS-1$
			refreshFont();
		else if ("LineColor".equals(name) || "FontColor".equals(name)) //$NON-NLS-1$ //$NON-NLS-2$
			refreshForegroundColor();
		else if ("FillColor".equals(name)) //$NON-NLS-1$
			refreshBackgroundColor();
	}

	/**
	 * @return The edit domain of the editor
	 */
	public IDiagramEditDomain getEditDomain() {
		return (IDiagramEditDomain) getViewer().getEditDomain();
	}

	/**
	 * @return The context the model is read and changed in
	 */
	public ModelOperationContext getModelOperation() {
		return getEditDomain().getModelOperation();
	}

	/**
	 * @return The editor this edit part is shown in
	 */
	public IDiagramEditorPart getEditor() {
		return getEditDomain().getDiagramEditorPart();
	}

	/**
	 * Returns the value of a property of the view.
	 * 
	 * @param id The property id
	 * @return The value
	 */
	public Object getPropertyValue(String id) {
		return getView().getPropertyValue(id);
	}

	/**
	 * Sets a property of the view with a command of the command stack.
	 * 
	 * @param id The property id
	 * @param value The value
	 */
	public void setPropertyValue(String id, Object value) {
		((EditDomain) getEditDomain()).getCommandStack().execute(new SetPropertyCommand(getView(), id, value));
	}

	/**
	 * @return The semantic element of the view, or <code>null</code>
	 */
	public IUMLElement resolveModelReference() {
		return getView().resolveModelReference();
	}

	/**
	 * @return The shape or connector the view belongs to, or <code>null</code>
	 *         for the diagram
	 */
	public IView getPrimaryView() {
		return getView().getPrimaryView();
	}

	/**
	 * @return The edit part of the shape or connector this edit part belongs
	 *         to, or <code>null</code>
	 */
	public TopGraphicEditPart getTopGraphicEditPart() {
		EditPart part = this;
		while (part != null && !(part instanceof TopGraphicEditPart))
			part = part.getParent();
		return (TopGraphicEditPart) part;
	}

	/**
	 * Returns the child edit part whose view has the factory hint.
	 * 
	 * @param factoryHint The factory hint
	 * @return The child edit part, or <code>null</code>
	 */
	public GraphicEditPart getChildByFactoryHint(String factoryHint) {
		for (Iterator i = getChildren().iterator(); i.hasNext();) {
			GraphicEditPart child = (GraphicEditPart) i.next();
			if (factoryHint.equals(child.getPropertyValue("FactoryHint"))) //$NON-NLS-1$
				return child;
		}
		return null;
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		if (getView() instanceof IContainerView)
			return ((IContainerView) getView()).getChildren();
		return super.getModelChildren();
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		refreshVisibility();
		refreshFont();
		refreshForegroundColor();
		refreshBackgroundColor();
	}

	/**
	 * Shows the figure when the view is visible.
	 */
	protected void refreshVisibility() {
		setVisibility(!Boolean.FALSE.equals(getPropertyValue("IsVisible"))); //$NON-NLS-1$
	}

	/**
	 * Shows or hides the figure; a hidden edit part is not selected.
	 * 
	 * @param visible <code>true</code> to show the figure
	 */
	public void setVisibility(boolean visible) {
		if (!visible && getSelected() != SELECTED_NONE)
			getViewer().deselect(this);
		getFigure().setVisible(visible);
	}

	/**
	 * Sets the font of the view ("Font", "name-style-height"), or else the
	 * default font of the preferences.
	 */
	protected void refreshFont() {
		FontData fontData = PreferenceConverter.getFontData(getEditDomain().getPreferenceStore(),
				"General.defaultFont"); //$NON-NLS-1$
		Object font = getPropertyValue("Font"); //$NON-NLS-1$
		if (font instanceof byte[] && ((byte[]) font).length > 0)
			fontData = StringConverter.asFontData(new String((byte[]) font), fontData);
		setFont(fontData);
	}

	/**
	 * Sets the font of the figure.
	 * 
	 * @param fontData The font
	 */
	protected void setFont(FontData fontData) {
		String key = StringConverter.asString(fontData);
		FontRegistry registry = JFaceResources.getFontRegistry();
		if (!registry.hasValueFor(key))
			registry.put(key, new FontData[] { fontData });
		getFigure().setFont(registry.get(key));
	}

	/**
	 * Sets the line color of the view ("LineColor"), if it has one.
	 */
	protected void refreshForegroundColor() {
		Color color = getColor("LineColor"); //$NON-NLS-1$
		if (color != null)
			setForegroundColor(color);
	}

	/**
	 * Sets the fill color of the view ("FillColor"), if it has one.
	 */
	protected void refreshBackgroundColor() {
		Color color = getColor("FillColor"); //$NON-NLS-1$
		if (color != null)
			setBackgroundColor(color);
	}

	/**
	 * @param color The foreground color of the figure
	 */
	protected void setForegroundColor(Color color) {
		getFigure().setForegroundColor(color);
	}

	/**
	 * @param color The background color of the figure
	 */
	protected void setBackgroundColor(Color color) {
		getFigure().setBackgroundColor(color);
	}

	/**
	 * Returns the color a color property of the view holds (0x00BBGGRR), or
	 * <code>null</code> when it holds none (0).
	 * 
	 * @param id The property id
	 * @return The color, or <code>null</code>
	 */
	protected Color getColor(String id) {
		Object value = getPropertyValue(id);
		if (!(value instanceof Integer) || ((Integer) value).intValue() == 0)
			return null;
		int bgr = ((Integer) value).intValue();
		RGB rgb = new RGB(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
		String key = rgb.toString();
		ColorRegistry registry = JFaceResources.getColorRegistry();
		if (!registry.hasValueFor(key))
			registry.put(key, rgb);
		return registry.get(key);
	}

	/**
	 * Adapts to the property source, and as the view adapts.
	 * 
	 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class key) {
		if (key == IPropertySource.class)
			return getPropertySource();
		Object adapter = ((IAdaptable) getView()).getAdapter(key);
		return adapter != null ? adapter : super.getAdapter(key);
	}

	/**
	 * @return The property source of this edit part
	 */
	public IExtendedPropertySource getPropertySource() {
		if (propertySource == null)
			propertySource = new PropertySource();
		return propertySource;
	}

	/**
	 * Puts the descriptors of the properties this edit part holds into the
	 * map, each with this edit part as its value.
	 * 
	 * @param descriptors The map of descriptor to holder
	 */
	protected void fillPropertyDescriptors(Map descriptors) {
		// the view's properties are shown by the descriptors of subclasses
	}

	/**
	 * Returns the value of a property this edit part holds, as its descriptor
	 * shows it: a boolean as the index of its choice.
	 * 
	 * @param id The property id
	 * @return The value
	 */
	public Object getPropertyDescriptorValue(Object id) {
		Object value = getPropertyValue((String) id);
		return value instanceof Boolean ? ExtendedBooleanPropertyDescriptor.valueToIndex((Boolean) value) : value;
	}

	/**
	 * Sets the value of a property this edit part holds, as its descriptor
	 * gives it.
	 * 
	 * @param id The property id
	 * @param value The value
	 */
	public void setPropertyDescriptorValue(Object id, Object value) {
		setPropertyValue((String) id, value);
	}

	/**
	 * The property source of an edit part: the properties the edit part and
	 * the edit parts inside it hold.
	 */
	private class PropertySource implements IExtendedPropertySource {

		/** The descriptors, each to the edit part that holds its property. */
		private Map descriptors = null;

		/** The holders of the properties, by property id. */
		private Map properties = null;

		/**
		 * @see com.bravoria.xtools.common.ui.views.properties.IExtendedPropertySource#refresh()
		 */
		public void refresh() {
			descriptors = new LinkedHashMap();
			fill(GraphicEditPart.this);
			properties = new HashMap();
			for (Iterator i = descriptors.entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				properties.put(((IPropertyDescriptor) entry.getKey()).getId(), entry.getValue());
			}
		}

		/**
		 * Puts the descriptors of an edit part and of the edit parts inside it.
		 */
		private void fill(GraphicEditPart editPart) {
			editPart.fillPropertyDescriptors(descriptors);
			for (Iterator i = editPart.getChildren().iterator(); i.hasNext();)
				fill((GraphicEditPart) i.next());
		}

		/**
		 * @see com.bravoria.xtools.common.ui.views.properties.IExtendedPropertySource#getProperties()
		 */
		public Map getProperties() {
			if (properties == null)
				refresh();
			return properties;
		}

		/**
		 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
		 */
		public IPropertyDescriptor[] getPropertyDescriptors() {
			refresh();
			return (IPropertyDescriptor[]) descriptors.keySet().toArray(new IPropertyDescriptor[descriptors.size()]);
		}

		/**
		 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
		 */
		public Object getPropertyValue(Object id) {
			GraphicEditPart holder = (GraphicEditPart) getProperties().get(id);
			return holder == null ? null : holder.getPropertyDescriptorValue(id);
		}

		/**
		 * Lets an extended descriptor set the value, or else the holder.
		 * 
		 * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
		 */
		public void setPropertyValue(Object id, Object value) {
			getProperties();
			for (Iterator i = descriptors.entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				IPropertyDescriptor descriptor = (IPropertyDescriptor) entry.getKey();
				if (!id.equals(descriptor.getId()))
					continue;
				if (descriptor instanceof IExtendedPropertyDescriptor)
					((IExtendedPropertyDescriptor) descriptor).setPropertyValue(value);
				else
					((GraphicEditPart) entry.getValue()).setPropertyDescriptorValue(id, value);
				return;
			}
		}

		/**
		 * @see org.eclipse.ui.views.properties.IPropertySource#getEditableValue()
		 */
		public Object getEditableValue() {
			return GraphicEditPart.this;
		}

		/**
		 * @see org.eclipse.ui.views.properties.IPropertySource#isPropertySet(java.lang.Object)
		 */
		public boolean isPropertySet(Object id) {
			return false;
		}

		/**
		 * @see org.eclipse.ui.views.properties.IPropertySource#resetPropertyValue(java.lang.Object)
		 */
		public void resetPropertyValue(Object id) {
			// the properties have no default values to go back to
		}
	}
}
