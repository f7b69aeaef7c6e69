package com.bravoria.xtools.bml.model.ocl;

/*
 * Base class of all time expressions. Time expressions are used by names to identify a property given a context.
 * The context is then augmented by the specified time. The context is then added as an Integer Literal Parameter
 * and the property name is extended by a suffix generated from the time context. If a name designator detects
 * a time expression then the engine must associate an Integer Literal Parameter with value of time.
 */

/* COMPONENT ITimeExpression */
public interface ITimeExpression extends IOclAstNode {
}
