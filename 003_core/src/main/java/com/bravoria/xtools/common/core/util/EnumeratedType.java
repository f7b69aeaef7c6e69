package com.bravoria.xtools.common.core.util;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.List;

/**
 * The base of the type-safe enumerations. Each subclass declares its values
 * as constants, each with a name and an ordinal, and hands them out in
 * {@link #getValues()}.
 */
public abstract class EnumeratedType implements Serializable {

	/** The name of this enumerated value. */
	private final String name;

	/** The ordinal of this enumerated value. */
	private final int ordinal;

	/**
	 * Creates an enumerated value with the given name and ordinal.
	 * 
	 * @param name The name of the value.
	 * @param ordinal The ordinal of the value.
	 */
	protected EnumeratedType(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}

	/** Returns the name of this enumerated value. */
	public String getName() {
		return name;
	}

	/** Returns the ordinal of this enumerated value. */
	public int getOrdinal() {
		return ordinal;
	}

	/**
	 * Returns the list of the values of this enumerated value's type.
	 * 
	 * @return The values of the type.
	 */
	protected abstract List getValues();

	/**
	 * Resolves a deserialized value to the constant of the same ordinal.
	 * 
	 * @return The constant of this type with this value's ordinal.
	 * @throws ObjectStreamException Never.
	 */
	protected Object readResolve() throws ObjectStreamException {
		List values = getValues();
		for (int i = 0; i < values.size(); i++) {
			EnumeratedType value = (EnumeratedType) values.get(i);
			if (value.getOrdinal() == ordinal) {
				return value;
			}
		}
		return this;
	}

	/** Returns the name of this enumerated value. */
	public String toString() {
		return name;
	}
}
