package com.bravoria.xtools.common.core.services.parser;

import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.Service;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.util.Assert;

/**
 * ParserService provides the means for retrieval of parsers.
 */
public class ParserService
	extends Service
	implements IParserProvider{

	private String EMPTY_STRING = "";//$NON-NLS-1$

	/** the singleton instance of the <code>ParserService</code> */
	private static final ParserService service = new ParserService();

	/**
	 * Accessor for the singleton <code>ParserService</code> instance.
	 * @return the singleton instance of <code>ParserService</code>
	 */
	public static ParserService getInstance() {
		return service;
	}

	/** 
	 * Retrieves an <code>IParser</code> for use in
	 * displaying/parsing the <code>Object</code> present in
	 * the specified context.
	 * @param hint the context from which to retrieve a parser.
	 * @return <code>IParser</code> for use in displaying/parsing
	 * 		the <code>Object</code> represented by the 
	 * 		specified <code>hint</code>
	 */
	public IParser getParser(IAdaptable hint) {
		Object result = execute(new GetParserOperation(hint));
		return result == null ? null : (IParser) result;
	}

	/**
	 * Executes the specified operation via the <code>IProvider</code>.
	 * @param operation the operation to execute
	 * @return the operation's result or <code>null</code> if
	 * 		an applicable <code>IProvider</code> could not be located
	 */
	private Object execute(IOperation operation) {
		List results = execute(ExecutionStrategy.FIRST, operation);
		// No provider result gives null instead of an exception; with several results only the
		// first is used.
		return results.isEmpty() ? null : results.get(0);
	}

	public String getEditString(IAdaptable hint) {
		// canEdit already ran a lookup and an edit-string probe, so a parser that returns null for
		// flags 0 yields an empty string here.
		if (!canEdit(hint)) {
			return EMPTY_STRING;
		}

		IParser parser = ParserService.getInstance().getParser(hint);
		// This relies on the second lookup for the same hint also finding the parser that canEdit
		// found.
		Assert.isNotNull(parser);

		int flags = 0;

		// Options travel as an Integer adapter of the hint holding ParserOptions bits; without
		// one, flags stay 0.
		Integer options = (Integer) hint.getAdapter(Integer.class);
		if (options != null)
			flags = options.intValue();

		return parser.getEditString(hint, flags);
	}

	/** 
	 * Gets a string representation of this parser suitable for
	 * printing.
	 * 
	 * @param hint the context from which to derive a parser.
	 *      <br>should not be <code>null</code>
	 * @return a string representation of this parser suitable for
	 *      printing.  Or an empty string if no parser is
	 *      applicable
	 */
	public String getPrintString(IAdaptable hint) {
		IParser parser = ParserService.getInstance().getParser(hint);

		// No parser gives an empty string, but a parser that returns null still makes this method
		// return null.
		if (parser == null) {
			return EMPTY_STRING; //$NON-NLS-1$
		}

		int flags = 0;

		Integer options = (Integer) hint.getAdapter(Integer.class);
		if (options != null)
			flags = options.intValue();

		return parser.getPrintString(hint, flags);
	}

	/**
	 * Gets a value indicating whether parser is available for the
	 * specified context.
	 * @param hint the context from which to derive a parser
	 * @return <code>true</code> if an parser is available;
	 * 		<code>false</code> otherwise.
	 */
	public boolean canEdit(IAdaptable hint) {
		IParser parser = ParserService.getInstance().getParser(hint);
		if (parser != null) {
			// Editability is probed with flags 0, not with the options carried by the hint.
			String editString = parser.getEditString(hint, 0);
			if (editString != null)
				return true;
		}
		return false;
	}
}
