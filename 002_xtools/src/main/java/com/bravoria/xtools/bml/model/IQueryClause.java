/*
 * Declares a clause with a string image and application to source elements, plus or, and and not
 * methods that each return a clause.
 */
package com.bravoria.xtools.bml.model;

public interface IQueryClause {
    String getImage();
    IElements apply(IElements sourceElements, Object modelToApplyTo);
    IQueryStatement getQueryStatement();
    IQueryClause or(IQueryClause orWithThis);
    IQueryClause and(IQueryClause andWithThis);
    IQueryClause not();
}
