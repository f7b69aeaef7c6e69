/*
 * List items here can show a visibility icon and a stereotype icon, each picked from a view style
 * property, and build their label text by turning those properties into parser options. The label
 * is refreshed on style changes, on a slot event with ordinal 202 and on changes to the
 * Eclipse-style-icons preference. The preference listener exists only between adding and removing
 * the notational listeners. Tooltips use a fixed full option set, and abstract operations are
 * shown in italics.
 */
package com.bravoria.xtools.uml.diagram.editparts;

import com.bravoria.xtools.bml.core.util.ElementAdapter;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.ISlotEvent;
import com.bravoria.xtools.common.core.services.parser.ParserOptions;
import com.bravoria.xtools.presentation.editparts.ListItemCompartmentEditPart;
import com.bravoria.xtools.presentation.properties.Properties;
import com.bravoria.xtools.presentation.view.ITextCompartmentView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.uml.model.IUMLOperation;

import java.beans.PropertyChangeEvent;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;

/**
 * An extended editpart for compartment abstract listitems (i.e. attributes and
 * operations). This editpart adds support for a visibility and stereotype icons
 * to a listindexitem.
 */
public class DecoratedListItemCompartmentEditPart
		extends ListItemCompartmentEditPart {

	/**
	 * Non-null only between addNotationalListeners and removeNotationalListeners.
	 */
	private PreferencePropertyChangeListener preferenceListener;

	/**
	 * Icon slot indices passed to getLabelIcon; NUM_ICONS is the slot count given to setNumIcons.
	 */
	protected static final int VISIBILITY_INDEX = 0;

	protected static final int STEREOTYPE_INDEX = 1;

	protected static final int NUM_ICONS = 2;

	/**
	 * Set up once in the constructor and independent of the view's style properties, so tooltips
	 * always show parent, signature, visibility, stereotype and type as text.
	 */
	private ParserOptions toolTipOptions = null;

	public DecoratedListItemCompartmentEditPart(ITextCompartmentView view) {
		super(view);
		toolTipOptions = new ParserOptions();
		toolTipOptions.set(ParserOptions.SHOW_PARENT_NAME);
		toolTipOptions.set(ParserOptions.SHOW_OPERATION_SIGNATURE);
		toolTipOptions.set(ParserOptions.VISIBILITY_STYLE_TEXT);
		toolTipOptions.set(ParserOptions.STEREOTYPE_STYLE_TEXT);
		toolTipOptions.set(ParserOptions.SHOW_TYPE);
		setNumIcons(NUM_ICONS);
	}

	/**
	 * Return an icon based on the visibility, stereotype
	 */
	protected Image getLabelIcon(int i) {
		IPreferenceStore ps = getEditDomain().getPreferenceStore();
		// The preference picks which visibility icon key is used and is read on every call.
		String visibilityKey = ps
				.getBoolean("Shapes.eclipseStyleIcons") ? "EclipseVisibility" //$NON-NLS-1$
				: "Visibility"; //$NON-NLS-1$ //$NON-NLS-2$
		switch (i) {
		case VISIBILITY_INDEX:
			Integer vstyle = (Integer) getPrimaryView().getPropertyValue(
					"VisibilityStyle"); //$NON-NLS-1$
			// A missing style property means no icon, as does any style other than the icon style.
			if (vstyle == null)
				return null;
			return vstyle.equals(Properties.VISIBILITYSTYLE_ICON)
					? getIcon(visibilityKey)
					: null;
		case STEREOTYPE_INDEX:
			Integer sstyle = (Integer) getPrimaryView().getPropertyValue(
					"CompartmentStereotypes"); //$NON-NLS-1$
			if (sstyle == null)
				return null;
			return sstyle.equals(Properties.COMPARTMENT_STEREOTYPE_STYLE_ICON)
					? getIcon("CompartmentStereotype") //$NON-NLS-1$
					: null;
		default :
			return null;
		}
	}

	protected String getLabelText() {
		Integer vstyle = (Integer) getPrimaryView().getPropertyValue(
				"VisibilityStyle"); //$NON-NLS-1$
		Integer sstyle = (Integer) getPrimaryView().getPropertyValue(
				"CompartmentStereotypes"); //$NON-NLS-1$
		Boolean operstyle = (Boolean)getPrimaryView().getPropertyValue("OperationSignatures"); //$NON-NLS-1$
		Boolean showstyle =  (Boolean)getPrimaryView().getPropertyValue("ShowParentName"); //$NON-NLS-1$
		// Null styles fall back to none, so neither visibility text nor stereotype text is added.
		if (vstyle == null)
			vstyle = Properties.VISIBILITYSTYLE_NONE;
		if (sstyle == null)
			sstyle = Properties.COMPARTMENT_STEREOTYPE_STYLE_NONE;
		// If the icon style is chosen but no stereotype icon exists, the stereotype is shown as
		// text so it still appears. Example: the style is icon and getIcon returns null, so sstyle
		// becomes text and STEREOTYPE_STYLE_TEXT is set below.
		if (sstyle.equals(Properties.COMPARTMENT_STEREOTYPE_STYLE_ICON)
				&& getIcon("CompartmentStereotype") == null) //$NON-NLS-1$
			sstyle = Properties.COMPARTMENT_STEREOTYPE_STYLE_TEXT;

		ParserOptions options = new ParserOptions();

		if (vstyle.equals(Properties.VISIBILITYSTYLE_TEXT))
			options.set(ParserOptions.VISIBILITY_STYLE_TEXT);
		if (sstyle.equals(Properties.COMPARTMENT_STEREOTYPE_STYLE_TEXT))
			options.set(ParserOptions.STEREOTYPE_STYLE_TEXT);
		// These two Boolean properties are expected on the view, since they are unboxed with no
		// default.
		if (operstyle.booleanValue())
			options.set(ParserOptions.SHOW_OPERATION_SIGNATURE);
		if (showstyle.booleanValue())
			options.set(ParserOptions.SHOW_PARENT_NAME);
		// Type is always included, whatever the view's settings.
		options.set(ParserOptions.SHOW_TYPE);

		ElementAdapter elementAdapter = new ElementAdapter((IElement) resolveModelReference());

		return getParser().getPrintString(elementAdapter,
				options.intValue());
	}

	/**
	 * Changes in the compartment stereotype display property need to trigger a
	 * rerender of this item
	 */
	public void propertyChange(PropertyChangeEvent event) {
		// Each of the three cases only refreshes the label; all other events go to the superclass.
		if (event instanceof ISlotEvent
				&& ((ISlotEvent) event).getSlotOrdinal() == 202) {
			refreshLabel();
		} else if (event.getPropertyName().equals(
				"VisibilityStyle")) { //$NON-NLS-1$
			refreshLabel();
		} else if (event.getPropertyName().equals(
				"CompartmentStereotypes")) { //$NON-NLS-1$
			refreshLabel();
		} else {
			super.propertyChange(event);
		}
	}

	/**
	 * This listener refreshes the label when the "Eclipse Style Icons"
	 * preference changes in the preference store.
	 */
	protected class PreferencePropertyChangeListener
			implements
				IPropertyChangeListener {

		/**
		 * @see org.eclipse.jface.util.IPropertyChangeListener#propertyChange(
		 *      org.eclipse.jface.util.PropertyChangeEvent)
		 */
		public void propertyChange(org.eclipse.jface.util.PropertyChangeEvent event) {
			if (event.getProperty().equals(
					"Shapes.eclipseStyleIcons")) { //$NON-NLS-1$
				refreshLabel();
			}
		}
	}

	/**
	 * Initializes the <code>PreferencePropertyChangeListener</code> and
	 * adds it as a listener to preference store property change events.
	 * 
	 * @see #removeNotationalListeners()
	 */
	private void initPreferenceStoreListener() {
		preferenceListener = new PreferencePropertyChangeListener();
		IPreferenceStore ps = getEditDomain().getPreferenceStore();
		ps.addPropertyChangeListener(preferenceListener);
	}

	protected void addNotationalListeners() {
		// Superclass listeners are added first, then a new preference listener is created; the
		// field holds only one, so each add needs a matching remove.
		super.addNotationalListeners();
		initPreferenceStoreListener();
	}

	protected void removeNotationalListeners() {
		super.removeNotationalListeners();
		IPreferenceStore ps = getEditDomain().getPreferenceStore();
		ps.removePropertyChangeListener(preferenceListener);
		preferenceListener = null;
	}

	protected String getToolTipText() {
		IUMLElement modelObj = getView().resolveModelReference();
		// No tooltip is shown when the model element does not resolve.
		if (modelObj == null)
			return null;
		return getParser().getPrintString(new ElementAdapter((IElement) resolveModelReference()),
				toolTipOptions.intValue());
	}

	/**
	 * For operations, update the font so that abstract operations are italicized
	 */
	protected void setFont(FontData fd) {
		IUMLElement modelObj = getView().resolveModelReference();
		// Only abstract operations change style; the italic flag is OR-ed into the existing style,
		// so bold and other bits are kept.
		if (modelObj != null && modelObj instanceof IUMLOperation && 
			((IUMLOperation)modelObj).isAbstract()) {
			fd = new FontData(fd.getName(), fd.getHeight(), fd.getStyle()
					| SWT.ITALIC);
		}
		super.setFont(fd);
	}
}
