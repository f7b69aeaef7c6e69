/*
 * Marks criteria for elements no provider handled, with a fixed id.
 */
package com.bravoria.xtools.common.core.services.explorer.filtering;

public interface IUnknownFilterCriterion extends IFilterCriterion {

    public static final String UNKNOWN_ID = "Unknown";

}
