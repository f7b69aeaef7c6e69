package com.bravoria.xtools.common.core.services.parser;

import com.bravoria.xtools.common.core.service.IProvider;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Provider interface for <code>IParser</code>s
 */
public interface IParserProvider
	extends IProvider {

	/**
	 * Retrieves an <code>IParser</code> for use in
	 * displaying/parsing the <code>Object</code> present in
	 * the specified context.
	 * @param hint the context from which to retrieve a parser.
	 * @return <code>IParser</code> for use in displaying/parsing
	 * 		the <code>Object</code> represented by the 
	 * 		specified <code>context</code>
	 */
	IParser getParser(IAdaptable hint);
}
