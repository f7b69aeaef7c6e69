/*
 * ILanguageEvent defaults over AbstractLanguageItem. isHasSuperEvent and isSelfDual return false.
 * The super-event and dual-event getters, their ordinals and the default interface id all return
 * null.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractLanguageEvent extends AbstractLanguageItem implements ILanguageEvent {
	public String getDefaultInterfaceIdStr() { return null; }
	public boolean isHasSuperEvent() { return false; }
	public ILanguageEvent getSuperEvent() { return null; }
	public LanguageEventOrdinal getSuperEventOrdinal() { return null; }
	public boolean isSelfDual() { return false; }
	public ILanguageEvent getDualEvent() { return null; }
	public LanguageEventOrdinal getDualEventOrdinal() { return null; }
}
