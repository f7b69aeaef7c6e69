/*
 * Accepts every type name: isValid always returns null, which IInputValidator reads as valid
 * input.
 */
package com.bravoria.xtools.umlvisualizer.ui.preferences;

import org.eclipse.jface.dialogs.IInputValidator;

/**
 * Trivial validator for type-name input.
 */
public class TypeInputValidator implements IInputValidator {

    public String isValid(String newText) {
        return null;
    }
}
