/*
 * Constructing with true returns normally; constructing with false, or with an Exception, prints
 * the stack trace and throws the new object.
 */
package com.bravoria.xtools.umlvisualizer.util;

public class Assertion extends RuntimeException {
    
	Exception e = null;
    public Assertion(boolean condition) {
        if(condition)
            return;        

		printStackTrace();
        throw this;
    }

    public Assertion(Exception e) {
    	this.e = e;		
        printStackTrace();
        throw this;
    }
}
