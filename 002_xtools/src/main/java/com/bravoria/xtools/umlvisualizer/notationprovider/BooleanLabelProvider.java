package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import org.eclipse.jface.viewers.LabelProvider;

/**
 *
 *	Provides text labels for any item with simple boolean values
 */
class BooleanLabelProvider extends LabelProvider {

	/**
	 *
	 * Returns text label associated with given item.  
	 * A boolean item is expected to be an <code>Integer</code>: 1 for true, any other value for false.
	 */
	public String getText(Object element) {
		// Only exactly 1 is "On". 0, -1 and 2 all give "Off". Non-Integer values, including
		// Boolean, fall to the default label.
		if(element instanceof Integer) {
			int val = ((Integer)element).intValue();
			// The actual boolean value is expected to be Integer: either true or false 
			if(val == 1) {
				// Value is true
				return ResourceManager.getI18NString("PropertyDescriptor.BooleanSwitch.On"); 
			}
			else {
				// This is false
				return ResourceManager.getI18NString("PropertyDescriptor.BooleanSwitch.Off"); 
			}
		}
		else {
			return super.getText(element);
		}
	}
}
