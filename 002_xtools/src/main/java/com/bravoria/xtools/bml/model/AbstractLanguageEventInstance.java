/*
 * Joins AbstractBaseEvent with ILanguageEventInstance and adds no members of its own.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractLanguageEventInstance extends AbstractBaseEvent implements ILanguageEventInstance {
}
