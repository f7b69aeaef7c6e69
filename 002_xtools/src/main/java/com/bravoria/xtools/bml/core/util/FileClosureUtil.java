/*
 * Asks the session for a model file's closure, then appends the sibling workspace file name made
 * by swapping the extension.
 */
package com.bravoria.xtools.bml.core.util;

import com.bravoria.xtools.bml.model.ISession;

public class FileClosureUtil {

	private FileClosureUtil(){
		super();
	}
	
	private final static String FILE_EXT_MDX = "mdx"; //$NON-NLS-1$
	private final static String FILE_EXT_WORKSPACE = "wdx";	//$NON-NLS-1$

	/* 
	 * return proper file closure for mdx/wdx files
	 */
	public static String[] getClosure(String filename, ISession session) {
		String[] closure  = session.getModelFileClosure(filename, 1);
		// The last "mdx" is replaced, so "m/a.mdx" becomes "m/a.wdx"; a name without it gives -1
		// and substring throws.
		int index = filename.lastIndexOf(FILE_EXT_MDX);
		filename = filename.substring(0, index) + FILE_EXT_WORKSPACE;
		String [] temptable = new String[closure.length+1];
		System.arraycopy(closure, 0, temptable, 0, closure.length);
		closure = temptable;
		closure[closure.length-1]=filename; 
		return closure;
	}
}
