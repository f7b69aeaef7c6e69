package com.bravoria.xtools.common.core.util;

import org.eclipse.swt.widgets.Combo;

/**
 * This is a utility class with static methods to assist with an <code>SWT Combo</code>.
 * It is a façade helper class to the complexity of that widget.
 */
 
public class ComboUtil {

	/**
	 * Returns true if a string exists in the <code>SWT Combo</code> supplied.
	 * 
	 * @param string the value to check
	 * @param combo the combo to check against
	 * @return boolean true means the string exists in the combo; otherwise, false
	 */

	public static boolean isStringExistsInCombo( String string, Combo combo) {
		// compareTo gives an exact, case-sensitive match, and a null string throws
		// NullPointerException. The scan stops at the first match.
		for(int i=0; i < combo.getItemCount(); i++) {
			if( string.compareTo( combo.getItem(i)) == 0 ) {
				return true;
			}
		}
		return false;
	}  
	
	/**
	 * Returns the index of a string item exist in the <code>SWT Combo</code> supplied.
	 * Returns -1 if the item is not found.
	 * 
	 * @param string the value to check
	 * @param combo the combo to check against
	 * @return int the index of the string in the combo or -1 if not found
	 */

	public static int getStringIndexInCombo(String string, Combo combo) {
		// If the item appears more than once, the lowest index is returned.
		for(int i=0; i < combo.getItemCount(); i++) {
			if( string.compareTo( combo.getItem(i) )== 0 ) {
				return (i);
			}
		}
		return -1;
	}
}
