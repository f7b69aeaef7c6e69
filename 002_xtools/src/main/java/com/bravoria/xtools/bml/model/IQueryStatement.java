/*
 * Declares a statement that applies to source elements, yielding either elements or references. It
 * can be copied to, and initialized from, a stream or a string.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.msutil.IStream;

public interface IQueryStatement {
    String getImage();
    IElements apply(IElements sourceElements, int importOption, Object modelToApplyTo);
    IReferences applyForRefs(IElements sourceElements, int importOption, Object modelToApplyTo);
    void copyToStream(IStream statementDestination);
    void initializeFromStream(IStream statementSource);
    String copyToString();
    void initializeFromString(String stmt);
}
