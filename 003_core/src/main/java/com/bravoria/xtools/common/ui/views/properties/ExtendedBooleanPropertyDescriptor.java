package com.bravoria.xtools.common.ui.views.properties;

import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;

/**
 * An extended descriptor of a boolean property, edited in a combo box of
 * <code>false</code> and <code>true</code>: the value the combo box gives is
 * the index of the choice, which {@link #indexToValue(Integer)} and
 * {@link #valueToIndex(Boolean)} convert.
 */
public abstract class ExtendedBooleanPropertyDescriptor extends ComboBoxPropertyDescriptor implements
		IExtendedPropertyDescriptor {

	/** The choices of the combo box, at the index of their value. */
	private static final String[] LABELS = { "false", "true" }; //$NON-NLS-1$ //$NON-NLS-2$

	/** The property source this descriptor belongs to. */
	private IExtendedPropertySource propertySource;

	/**
	 * Creates the descriptor of a boolean property.
	 * 
	 * @param id The id of the property
	 * @param displayName The name of the property as the user sees it
	 */
	public ExtendedBooleanPropertyDescriptor(Object id, String displayName) {
		super(id, displayName, LABELS);
	}

	/**
	 * Returns the boolean value of an index of the combo box.
	 * 
	 * @param index The index
	 * @return The value
	 */
	public static Boolean indexToValue(Integer index) {
		return index.intValue() == 1 ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the index of the combo box of a boolean value.
	 * 
	 * @param value The value
	 * @return The index
	 */
	public static Integer valueToIndex(Boolean value) {
		return new Integer(value.booleanValue() ? 1 : 0);
	}

	/**
	 * @see IExtendedPropertyDescriptor#setPropertySource(IExtendedPropertySource)
	 */
	public void setPropertySource(IExtendedPropertySource propertySource) {
		this.propertySource = propertySource;
	}

	/**
	 * @see IExtendedPropertyDescriptor#getPropertySource()
	 */
	public IExtendedPropertySource getPropertySource() {
		return propertySource;
	}
}
