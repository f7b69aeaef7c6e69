/*
 * A minimal IStatus built only through the warning, error and info factories, which store a
 * severity constant and a message. getCode also returns the severity. Every instance reports no
 * children, no exception, not OK, not a multi-status, and a match with no severity mask.
 */
package com.bravoria.xtools.umlvisualizer.util;

import com.bravoria.xtools.umlvisualizer.UMLViewerPlugin;

import org.eclipse.core.runtime.IStatus;

public class Status implements IStatus{

	private int severity;
	private String message;

    public IStatus [] getChildren(){
    	return null;
    }
    public int getCode(){
    	return severity;
    }

    public Throwable getException(){
    	return null;
    }
    public String getMessage(){
    	return message;
    }
    public String getPlugin(){
    	// Class.toString gives "class " followed by the plugin's runtime class name, and that
    	// string is reported as the plugin identifier.
    	return UMLViewerPlugin.getInstance().getClass().toString();
    }
    public int getSeverity(){
    	return severity;
    }
    public boolean isMultiStatus(){
    	return false;
    }
    public boolean isOK(){
    	return false;
    }
    public boolean matches(int severityMask){
    	return false;
    }

    private Status(int severity,String message){
    	this.severity = severity;
    	this.message = message;
    }
    
    public static Status warning( String message ){
    	return new Status(WARNING,message);
    }

    public static Status error( String message ){
    	return new Status(ERROR,message);
    }

    public static Status info(String message){
    	return new Status(INFO,message);
    }
}
