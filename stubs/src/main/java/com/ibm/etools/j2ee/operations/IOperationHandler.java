/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.operations.IOperationHandler),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.operations;

/**
 * What an operation asks the user through while it runs. The stand-in operations ask
 * nothing; they take the handler as their callers give it.
 */
public interface IOperationHandler {
}
