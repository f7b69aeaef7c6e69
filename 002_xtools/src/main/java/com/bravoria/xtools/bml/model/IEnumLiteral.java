/*
 * Declares read-only access to a literal's display string, integer value and persisted string.
 */
package com.bravoria.xtools.bml.model;

public interface IEnumLiteral {
    String getImage();
    int getValue();
    String getPersistImage();
}
