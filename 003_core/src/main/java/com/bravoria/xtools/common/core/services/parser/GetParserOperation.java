package com.bravoria.xtools.common.core.services.parser;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.util.Assert;

/**
 * Operation implementation for retrieving an <code>IParser</code> from an <code>IParserProvider</code>
 */
public class GetParserOperation
	implements IOperation {

	/** hint used for retrieving parser */
	private final IAdaptable hint;

	/**
	 * Constructor for <code>GetParserOperation</code>.
	 * @param hint parser retrieval hint
	 * 		 <br>should not be <code>null</code>
	 */
	protected GetParserOperation(IAdaptable hint) {
		// Rejecting null here keeps getHint() non-null, so providers can use the hint without
		// checking it.
		Assert.isNotNull(hint);
		this.hint = hint;
	}

	/* 
	 * @see com.bravoria.xtools.common.core.service.IOperation#execute(com.bravoria.xtools.common.core.service.IProvider)
	 */
	public Object execute(IProvider provider) {
		// The cast assumes only IParserProvider instances receive this operation; any other
		// provider throws ClassCastException.
		return ((IParserProvider) provider).getParser(getHint());
	}

	/**
	 * @return hint used for retrieving parser
	 */
	public final IAdaptable getHint() {
		return hint;
	}

}
