/*
 * Adds no members and only marks a subtype of IBaseEvent.
 */
package com.bravoria.xtools.bml.model;

public interface ILanguageEventInstance extends IBaseEvent {
}
