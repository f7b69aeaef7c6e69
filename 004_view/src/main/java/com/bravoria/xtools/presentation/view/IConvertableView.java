package com.bravoria.xtools.presentation.view;

/**
 * A view that can be converted from an obsolete format.
 */
public interface IConvertableView {

    /**
     * Converts this view from its obsolete format.
     */
    void convert();

    /**
     * Returns the value of a property of the obsolete format.
     * @param name the obsolete property name
     * @return the value
     */
    Object getObsoleteProperty(String name);
}
