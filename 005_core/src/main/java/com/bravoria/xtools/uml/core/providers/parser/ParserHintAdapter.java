package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Adapter between the parser hint and an element.  A parser hint matches an
 * attribute of the element.
 */
public class ParserHintAdapter implements IAdaptable {

	private IElement element     = null;
	private String parserHint    = null;

	public ParserHintAdapter( IElement element, String parserHint) {
		this.element = element;
		this.parserHint = parserHint;
	}

	/**
	 * Only IElement and String are answered, with the element and the hint. Any other class gives
	 * null.
	 */
	public Object getAdapter(Class adapter) {
		if( adapter.equals((com.bravoria.xtools.bml.model.IElement.class)) ) {
			return element;
		}
		if( adapter.equals((java.lang.String.class)) ) {
			return parserHint;
		}
		return null;
	}
}
