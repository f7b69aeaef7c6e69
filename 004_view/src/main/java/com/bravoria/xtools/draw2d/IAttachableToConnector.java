package com.bravoria.xtools.draw2d;

/**
 * Marks the parts of a diagram that may also be attached to a connector, and
 * not only to a shape, such as a note that a note attachment ties to a
 * relationship.
 */
public interface IAttachableToConnector {
}
