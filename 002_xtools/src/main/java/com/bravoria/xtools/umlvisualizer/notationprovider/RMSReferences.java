/*
 * Subclasses AbstractReferences without adding any members.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.model.AbstractReferences;

public class RMSReferences extends AbstractReferences {
}
