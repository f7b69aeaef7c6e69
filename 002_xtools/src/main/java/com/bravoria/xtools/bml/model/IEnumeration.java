/*
 * Extends ILanguageItem with access to a collection of literals.
 */
package com.bravoria.xtools.bml.model;

public interface IEnumeration extends ILanguageItem {
    IEnumLiterals getLiterals();
}
