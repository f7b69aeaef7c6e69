/*
 * Holds the labels for multiplicities and for Java class and interface stereotypes, each fetched
 * once by key through ResourceManager.getI18NString when the class initializes.
 */
package com.bravoria.xtools.umlvisualizer.util;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

public class Const {
    /**
     * MappingUtility gives this label to array fields and to collection types.
     */
    public final static String MULTIPLICITY_MANY =
            ResourceManager.getI18NString("Const.MultiplicityMany");
    public final static String MULTIPLICITY_ONE =
            ResourceManager.getI18NString("Const.MultiplicityOne");
    public final static String JAVA_CLASS_STEREOTYPE =
            ResourceManager.getI18NString("Const.JavaClass");
    public final static String JAVA_INTERFACE_STEREOTYPE =
            ResourceManager.getI18NString("Const.JavaInterface");
}
