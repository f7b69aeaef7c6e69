/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.ejb.operations.IEJBProgressCommand),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.operations;

/**
 * A command that an EjbProgressOperation runs; the commands implementing it are IEJBCommands.
 */
public interface IEJBProgressCommand {
}
