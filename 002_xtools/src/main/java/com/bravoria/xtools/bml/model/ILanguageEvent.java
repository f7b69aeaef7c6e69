/*
 * Extends ILanguageItem with an optional super event and a dual event, each available as an object
 * or as an ordinal.
 */
package com.bravoria.xtools.bml.model;

public interface ILanguageEvent extends ILanguageItem {
    String getDefaultInterfaceIdStr();
    boolean isHasSuperEvent();
    ILanguageEvent getSuperEvent();
    LanguageEventOrdinal getSuperEventOrdinal();
    boolean isSelfDual();
    ILanguageEvent getDualEvent();
    LanguageEventOrdinal getDualEventOrdinal();
}
