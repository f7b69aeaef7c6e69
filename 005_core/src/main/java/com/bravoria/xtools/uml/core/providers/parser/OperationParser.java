/*
 * Converts UML operations to and from a one-line signature such as "+ name ( [in] p : T = v ) :
 * R". For display, getNameTrailerEditString writes each non-return parameter with its direction,
 * name, type and default, then the return type. For editing, getParseCommand returns an undoable
 * command that reads the user's text in a fixed order: visibility, then name, then parameters and
 * return type. It updates the operation's 1-based parameter collection in place, reusing, moving,
 * creating or destroying parameter elements. The command keeps the old and new visibility and name
 * so that redo and undo can reapply them.
 */
package com.bravoria.xtools.uml.core.providers.parser;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.common.core.services.parser.IParser;
import com.bravoria.xtools.common.core.services.parser.ParserOptions;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLOperation;
import com.bravoria.xtools.uml.model.IUMLParameter;
import com.bravoria.xtools.uml.model.IUMLTypeUsage;
import com.bravoria.xtools.uml.model.UMLParameterDirectionKindType;
import com.bravoria.xtools.uml.model.UMLVisibilityKindType;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.util.Assert;

/**
 * Edit parser for IUMLOperation object.
 */
public class OperationParser extends ListItemParser {

	/** Reference to the single instance of this class. See getInstance() */
	protected static IParser instance = null;
	
	private static final String EMPTY_STRING = "";	//$NON-NLS-1$
	/** IN Parameter kind name constant */
	private static final String PARAM_KIND_IN    = "in";	//$NON-NLS-1$
	/** OUT Parameter kind name constant */
	private static final String PARAM_KIND_OUT   = "out";	//$NON-NLS-1$
	/** INOUT Parameter kind name constant */
	private static final String PARAM_KIND_INOUT = "inout";	//$NON-NLS-1$
	/**
	 * Sentinel index that findParameter reports when no parameter has the searched name; real
	 * collection indexes start at 1.
	 */
	static final int NOT_FOUND = -1;
	
	protected OperationParser() {
	}
	
	/**
	 * Return a reference to the single instance of this class.
	 * Creates the single instance if needed.
	 */
	public static IParser getInstance() {
		// The instance is created on the first call and the same object is returned on every later
		// call.
		if( instance == null ) {
			instance = new OperationParser();
		}
		return instance;
	}
	
	protected String getNameTrailerString( IElement element, int flags ) {
		// Without SHOW_OPERATION_SIGNATURE the trailer is the fixed text " ( )", whatever
		// parameters the operation has.
		if (ParserOptions.isSet(flags, ParserOptions.SHOW_OPERATION_SIGNATURE)) {
			return getNameTrailerEditString( element, flags );	
		} else {
			return " ( )";
		}
		
	}
	
	protected String getNameTrailerEditString( IElement element, int flags ) {
		IUMLOperation operation = (IUMLOperation)element;
		String text = " ( ";

		// Print all non-return parameters
		boolean isFirstParam = true;
		IElementCollection params = operation.getParameterCollection();
		int numParams = params.getCount();
		// The collection is 1-based, so the loop runs from 1 to getCount() inclusive. RETURN
		// parameters are skipped here and printed after the closing paren.
		for (int i=1; i<=numParams; i++) {
			IElement paramElement = params.getElementAt(i);
			IUMLParameter param = (IUMLParameter)paramElement;

			UMLParameterDirectionKindType kind = param.getKind();
			if (kind != UMLParameterDirectionKindType.RETURN) {
				if( !isFirstParam ) {
					text += " , ";	//$NON-NLS-1$
				}

				text += printParamKind(kind);
				text += getNameString(paramElement, 0);
	
				String type = ((IUMLTypeUsage)param).getTypeExpression();
				if (type!=null && type.length()>0) {
					if (ParserOptions.isSet(flags,ParserOptions.SHOW_PARENT_NAME)) {
						text += " : ";		//$NON-NLS-1$
						text += type;
					} else {
						// Unless SHOW_PARENT_NAME is set, only the part after the last dot is
						// shown, so "java.lang.String" prints as "String".
						int lastpos = type.lastIndexOf(".");	//$NON-NLS-1$
						if (lastpos>-1) {
							type = type.substring(lastpos+1, type.length());
						}
						text += " : ";	//$NON-NLS-1$
						text += type;
					}
				}
	
				String defaultValue = ((IUMLTypeUsage)param).getDefaultValueExpression();
				if (defaultValue!=null && defaultValue.length()>0) {
					text += " = ";	//$NON-NLS-1$
					text += defaultValue;
				}
	
				isFirstParam=false;
			}

		}
		
		// With no parameters the text is still " ( ", so only ")" is added, giving " ( )". With
		// parameters, " ( a : int" gets a space first, giving " ( a : int )".
		if (!text.endsWith("( ")) {
			text += " ";	
		}
		text += ")";	
		
		// Print return parameter
		IUMLParameter param = operation.getFirstReturnParameter(false);
		if (param!=null) {
			String type = ((IUMLTypeUsage)param).getTypeExpression();
			if (type.length()>0) {
				if (ParserOptions.isSet(flags,ParserOptions.SHOW_PARENT_NAME)) {
					text += " : ";	
					text += type;
				} else {
					int i = type.lastIndexOf(".");	
					if (i>-1) {
						type = type.substring(i+1, type.length());
					}
					text += " : ";	
					text += type;
				}
			}
		}
		
		return text;
	}
	
	/**
	 * IN, OUT and IN_OUT get a bracketed prefix. Any other kind gets an empty prefix.
	 */
	private String printParamKind(UMLParameterDirectionKindType kind) {
		String str = EMPTY_STRING;
		
		if (kind==UMLParameterDirectionKindType.IN ) {
			str="[in] ";	
		} 
		else if (kind==UMLParameterDirectionKindType.OUT ) {
				str="[out] ";	
		} 
		else if (kind==UMLParameterDirectionKindType.IN_OUT ) {
			str="[inout] ";	
		}
		return str;
	}
	
	public ICommand getParseCommand(IAdaptable elementAdapter, String newString, int flags) {
	    // The target element comes from the adapter's IElement adaptation, as ParserHintAdapter
	    // provides.
	    return new OperationParseCommand((IElement)elementAdapter.getAdapter(IElement.class), newString, flags);
	}
	
	private class OperationParseCommand extends ListItemParseCommand {
	    /**
	     * Captured by parseVisibility and parseName while the text is parsed. doRedo and doUndo
	     * reapply them, so those two parsers must run before redo or undo is used.
	     */
	    private UMLVisibilityKindType oldVisibilityKind = null;
	    private UMLVisibilityKindType newVisibilityKind = null;
	    private String oldName;
	    private String newName;
	    
		public OperationParseCommand(IElement element, String newString, int flags) {
			super(element, newString, flags);
		}

		protected String getCommandNameResourceEntry() {
			return "ParserCommand.Operation";	//$NON-NLS-1$
		}

		public void doRedo() {
			// The superclass redo/undo runs first. Visibility and name are then set from the
			// values this command captured.
			super.doRedo();
			((IUMLOperation)element).setVisibility(newVisibilityKind);
			((IUMLOperation)element).setName(newName);
		}

		public void doUndo() {
			super.doUndo();
			((IUMLOperation)element).setVisibility(oldVisibilityKind);
			((IUMLOperation)element).setName(oldName);
		}
		
		protected String parseVisibility(IElement element, String stringToParse) {
			IUMLOperation operation = (IUMLOperation)element;
			oldVisibilityKind = operation.getVisibility();
			// The new visibility starts equal to the old one, so text without a leading +, #, - or
			// ~ leaves visibility unchanged.
			newVisibilityKind = oldVisibilityKind;
	
			stringToParse = stringToParse.trim();
			if (stringToParse.startsWith("+") ||   //$NON-NLS-1$
				stringToParse.startsWith("#") ||   //$NON-NLS-1$
				stringToParse.startsWith("-") ||   //$NON-NLS-1$
				stringToParse.startsWith("~") ) {  //$NON-NLS-1$
				char ch = stringToParse.charAt(0);
				switch (ch) {
					case '+':
						newVisibilityKind = UMLVisibilityKindType.PUBLIC;
						break;
					case '#':
						newVisibilityKind = UMLVisibilityKindType.PROTECTED;
						break;
					case '-':
						newVisibilityKind = UMLVisibilityKindType.PRIVATE;
						break;
					case '~':
						newVisibilityKind = UMLVisibilityKindType.PACKAGE;
						break;
				}
				// The marker character is dropped and the rest is trimmed, so "+ foo()" returns
				// "foo()".
				stringToParse = stringToParse.substring(1);
				stringToParse = stringToParse.trim();
			}
			
			return stringToParse;
		}
		
		protected String parseName(IUMLNamedModelElement element, String stringToParse) {
			oldName = element.getName();
			
			stringToParse = stringToParse.trim();
			String[] token = new String[1];
			// The delimiters handed to parseToken are '(', '<' and ':'. token[0] receives the name
			// and the remainder is returned for the trailer parsers.
			stringToParse = parseToken(token, stringToParse, "(<:");	//$NON-NLS-1$
			newName = token[0];
			
			// A name followed by "()" and another open paren, such as aName()(int x),
			// keeps the "()" as part of the name; the second paren starts the parameters.
			if (stringToParse.startsWith("(")) {	//$NON-NLS-1$
				// For "aName()(int x)" the name becomes "aName()" and "(int x)" is left. For a
				// plain "aName()" the lookahead finds no second paren, so "()" stays and is read
				// as an empty parameter list.
				String lookahead = stringToParse.substring(1).trim();
				if (lookahead.startsWith(")")) {	//$NON-NLS-1$
					lookahead = lookahead.substring(1).trim();
					if (lookahead.startsWith("(")) {	//$NON-NLS-1$
						newName += "()";			//$NON-NLS-1$
						stringToParse=lookahead;
					}
				}
			}
			
			return stringToParse;
		}
		
		protected String parseNameTrailerString( IElement element, String stringToParse ) {			
			// Parameters must be consumed first, because parseReturnType treats everything left
			// over as the return type.
			stringToParse = parseParameters( (IUMLOperation)element, stringToParse );
			stringToParse = parseReturnType( (IUMLOperation)element, stringToParse );
			return stringToParse;
		}
		
		private String parseParameters( IUMLOperation operation, String stringToParse ) {
			stringToParse = stringToParse.trim();

			IElementCollection params = operation.getParameterCollection();
			if (stringToParse.startsWith("(")) {	//$NON-NLS-1$
				stringToParse = stringToParse.substring(1).trim();
				
				int paramIndex = 1;
				boolean isParamCountChanged = true;
				// When the text lists as many parameters as the operation has non-return
				// parameters, an unknown name renames the parameter at that position instead of
				// creating a new one. For example, "(a, c)" against existing (a, b) renames b to
				// c.
				if( countNonReturnParameters(params) == countParameters(stringToParse) ) {
					isParamCountChanged = false;
				}
				
				while( stringToParse.length() > 0 &&
				       !stringToParse.startsWith(")") ) {	//$NON-NLS-1$
					String[] paramName  = new String[1];
					String[] paramType  = new String[1];
					String[] paramDefaultValue = new String[1];
					UMLParameterDirectionKindType[] paramKind  = new UMLParameterDirectionKindType[1];
					
					stringToParse = parseParameter( stringToParse, paramName, paramType, paramKind, paramDefaultValue );
					// An entry with an empty name, such as the first one in "(, x)", destroys the
					// element at the current position. paramIndex is not advanced.
					if( paramName[0].length() == 0 ) {
						// remove the parameter
						if( paramIndex <= params.getCount() ) {
							params.destroyElementAt( paramIndex );
						}
						continue;
					}
					
					IUMLParameter [] currParameter = new IUMLParameter[1];
					int[] foundIndex = new int[1];
					// Matching is by exact, case-sensitive name.
					findParameter( paramName[0], params, currParameter,foundIndex );
					if( foundIndex[0] == NOT_FOUND ) {
						if( !isParamCountChanged ) {
							// reuse the current positional element
							// skip return parameters if any
							do {
								// Advances paramIndex past RETURN parameters so that a non-return
								// element is reused. The assertion requires that one still exists
								// at or after that position.
								currParameter[0] = (IUMLParameter) params.getElementAt(paramIndex);
							} while( currParameter[0].getKind() == UMLParameterDirectionKindType.RETURN &&
								 	++paramIndex <= params.getCount() );
							
							Assert.isTrue( paramIndex <= params.getCount() );
						} else {
							// 115 is the element kind of a parameter
							currParameter[0] = (IUMLParameter)params.createElementByKindAt(
								115, paramIndex );
						}
						((IUMLNamedModelElement) currParameter[0]).setName(paramName[0]);
					} else {
						// move to the correct position if required
						if (paramIndex!=foundIndex[0]) {
							// Move parameter to correct positional spot
							if (paramIndex <= params.getCount()) {
								// A parameter found elsewhere is detached and reinserted at the
								// position it has in the text. This happens only while paramIndex
								// is within the collection.
								IElement paramToMove = params.detachElementAt(foundIndex[0]);
								params.insertElementAt(paramToMove, paramIndex);
								
							}
						}
					}
					((IUMLTypeUsage)currParameter[0]).setTypeExpression(paramType[0]);
					((IUMLTypeUsage)currParameter[0]).setDefaultValueExpression(paramDefaultValue[0]);
					// The kind is always written. It defaults to IN when the text has no
					// recognized "[...]" prefix.
					currParameter[0].setKind(paramKind[0]);
					
					// The index only grows once a parameter has been handled, so it marks the
					// first position not yet matched by the text.
					paramIndex++;
				}
				
				// Throw away excess parameters
				for (int i=paramIndex; i<=params.getCount(); i++) {
					IUMLParameter currParam = (IUMLParameter)params.getElementAt(i);
					if (currParam.getKind()!=UMLParameterDirectionKindType.RETURN) {
						params.destroyElementAt(i);
						i--;
					}
				}
							
				if (stringToParse.startsWith(")")) {	//$NON-NLS-1$
					stringToParse = stringToParse.substring(1).trim();
				}
			} else {
				// throw away all non-return parameters because parameters must be enclosed in parens
				for (int i=1; i<=params.getCount(); i++) {
					IUMLParameter currParam = (IUMLParameter)params.getElementAt(i);
					if (currParam.getKind()!=UMLParameterDirectionKindType.RETURN) {
						params.destroyElementAt(i);
						i--;
					}
				}				
			}
			return stringToParse;
		}

		private String parseReturnType( IUMLOperation operation, String stringToParse ) {
			stringToParse = stringToParse.trim();

			// A leading ':' is optional, and the whole remainder becomes the return type. So after
			// "( ) : int" the type is "int".
			if (stringToParse.startsWith(":")) {	//$NON-NLS-1$
				stringToParse = stringToParse.substring(1).trim();
			}
			String type = stringToParse;
			if (type.length()>0) {
				// getFirstReturnParameter is passed true when a type must be stored and false when
				// an existing return parameter is only looked up.
				IUMLParameter returnParam = operation.getFirstReturnParameter(true);
				((IUMLTypeUsage)returnParam).setTypeExpression(type);
			} else {
				IUMLParameter returnParam = operation.getFirstReturnParameter(false);
				// Empty return text removes an existing return parameter only if that parameter
				// has a non-empty type.
				if (returnParam!=null) {
					type = ((IUMLTypeUsage)returnParam).getTypeExpression();
					if (type.length()>0) {
						returnParam.destroy();
					}
				}
			}
			
			return stringToParse;
		}
		
		private int countNonReturnParameters( IElementCollection params ) {
			int numTotalParams = params.getCount();
			// Starts from the total and subtracts one per RETURN parameter. An empty collection
			// gives 0.
			int numNonReturnParams = numTotalParams;
			for (int i=1; i <= numTotalParams; i++) {
				IUMLParameter parameter = (IUMLParameter)params.getElementAt(i);
				if( parameter.getKind() == UMLParameterDirectionKindType.RETURN ) {
					numNonReturnParams--;					
				}
			}
			return numNonReturnParams;
		}
		
		private int countParameters( String stringToParse ) {
			int numParams = 0;
			
			// Runs parseParameter as a dry pass over its own copy of the text. It counts entries
			// until ')' or the end, so the caller's string is not consumed.
			if( stringToParse.startsWith("(") ) {	//$NON-NLS-1$
				stringToParse = stringToParse.substring(1).trim();			
			}
			while( stringToParse.length() > 0 &&
			       !stringToParse.startsWith(")") ) {	//$NON-NLS-1$
				numParams++;
				String [] paramName  = new String [1];
				String [] paramType  = new String [1];
				String [] paramDefaultValue = new String [1];
				
				UMLParameterDirectionKindType [] paramKind  = new UMLParameterDirectionKindType [1];
				
				stringToParse = parseParameter( stringToParse, paramName, paramType, paramKind, paramDefaultValue );
			}
			return numParams;			
		}
		
		private void findParameter( String name, IElementCollection params,
		                            IUMLParameter [] foundParameter, int[] foundIndex ) {
			// results stay NOT_FOUND and null if no parameter matches
			foundIndex[0] = NOT_FOUND;
			foundParameter[0]  = null;
			
			int count = params.getCount();
			// The loop does not stop at a match, so if several parameters share the name, the last
			// index wins.
			for( int i=1; i <= count; i++ ) {
				IUMLParameter currParam 
					= (IUMLParameter)params.getElementAt(i);
				if (((IUMLNamedModelElement)currParam).getName().compareTo(name)==0 ) {
					foundIndex[0] = i;
					foundParameter[0] = currParam;
				}
			}
		}
		
		
		private String parseParameter( String stringToParse,
		                               String [] paramName,
		                               String [] paramType,
		                               UMLParameterDirectionKindType [] paramKind,
	                               	   String [] paramDefaultValue) {
			// Each parameter is read in a fixed order: kind, name, type, default, then an optional
			// comma. For example, "[out] x : int = 5, y" yields OUT, "x", "int" and "5", leaving
			// "y".
			stringToParse = parseParamKind(stringToParse, paramKind);
			stringToParse = parseParamName(stringToParse, paramName);
			stringToParse = parseParamType(stringToParse, paramType);
			stringToParse = parseParamDefaultValue(stringToParse, paramDefaultValue);
			
			if( stringToParse.startsWith(",") ) {	//$NON-NLS-1$
				stringToParse = stringToParse.substring(1).trim();
			}
			return stringToParse;			
		}
		
		private String parseParamKind( String stringToParse, UMLParameterDirectionKindType [] paramKind ) {
			stringToParse = stringToParse.trim();
			paramKind[0] = UMLParameterDirectionKindType.IN;
			String paramKindStr=EMPTY_STRING;
			// Without a closing ']', the text after '[' is kept and the kind stays IN.
			if( stringToParse.startsWith("[") ) {	//$NON-NLS-1$
				stringToParse = stringToParse.substring(1).trim();
				int pos = stringToParse.indexOf(']');
				if (pos>=0) {
					paramKindStr = stringToParse.substring(0, pos).trim();
					stringToParse = stringToParse.substring(pos+1).trim();
				}
			}
			// Matching ignores case, so "[InOut]" gives IN_OUT. Unknown bracket text leaves the IN
			// default.
			paramKindStr = paramKindStr.toLowerCase();
			if (paramKindStr.compareTo(PARAM_KIND_IN)==0) {
				paramKind[0] = UMLParameterDirectionKindType.IN;
			} else if (paramKindStr.compareTo(PARAM_KIND_OUT)==0) {
				paramKind[0] = UMLParameterDirectionKindType.OUT;
			} else if (paramKindStr.compareTo(PARAM_KIND_INOUT)==0) {
				paramKind[0] = UMLParameterDirectionKindType.IN_OUT;
			}
			return stringToParse;
		}
		
		private String parseParamName( String stringToParse, String [] paramName ) {
			stringToParse = stringToParse.trim();
			paramName[0] = EMPTY_STRING;
			// The name ends at ':', '=', ',' or ')', so the type, default, next entry or list end
			// can follow it.
			stringToParse = parseToken(paramName, stringToParse, ":=,)");	//$NON-NLS-1$
			return stringToParse;			
		}
		
		private String parseParamType( String stringToParse, String [] paramType ) {
			stringToParse = stringToParse.trim();
			paramType[0] = EMPTY_STRING;
			if( stringToParse.startsWith(":") ) {	//$NON-NLS-1$
				// A type is read only after ':'. It ends at '=', ',' or ')', so a default value
				// may follow.
				stringToParse = parseToken(paramType, stringToParse.substring(1), "=,)");	//$NON-NLS-1$
			}
			return stringToParse;			
		}
		
		private String parseParamDefaultValue( String stringToParse, String [] paramDefaultValue ) {
			stringToParse = stringToParse.trim();
			paramDefaultValue[0] = EMPTY_STRING;
			if( stringToParse.startsWith("=") ) {	//$NON-NLS-1$
				stringToParse = stringToParse.substring(1).trim();
				// The default value ends at ',' or ')' and may contain ':' or '='.
				stringToParse = parseToken(paramDefaultValue, stringToParse, ",)");	//$NON-NLS-1$
			}
			return stringToParse;			
		}
	}

	/**
	 * Gets the visibility for the specified element.
	 * @param element
	 * @return The visibility kind
	 */
	protected UMLVisibilityKindType getVisibility( IElement element ) {
		// Returns the operation's current visibility unchanged.
		return ((IUMLOperation)element).getVisibility();
	}
}
