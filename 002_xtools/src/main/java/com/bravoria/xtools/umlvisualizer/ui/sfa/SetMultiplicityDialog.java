/*
 * Modal JFace dialog that asks for a multiplicity, either a single bound or a "lower..upper"
 * range, through an editable combo preloaded with three localized presets. Each edit runs
 * validate, which shows an error message and enables the OK button only for well-formed input. On
 * OK the trimmed text is stored in a static field shared by all instances. getMultiplicity then
 * returns it, and the next dialog opens with it already entered.
 */
package com.bravoria.xtools.umlvisualizer.ui.sfa;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import java.util.Stack;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public
class SetMultiplicityDialog
    extends Dialog
{

    private Label message;
    private Combo combo;

    public SetMultiplicityDialog(Shell parentShell) {
        super(parentShell);
    }

    protected Control createDialogArea(Composite p) {

        GridData gd = null;
        Composite c = p;
        // The stack saves the caller's composite so the finally block restores it, and the method
        // returns that original parent rather than the inner composite built here.
        Stack parentStack = new Stack();

        try {
        
            parentStack.push(c);
            
	        c = new Composite(c, SWT.NONE);
	        gd = new GridData();
	        gd.horizontalAlignment = gd.FILL;
	        gd.verticalAlignment = gd.FILL;
	        gd.grabExcessHorizontalSpace = true;
	        gd.grabExcessVerticalSpace = true;
	        c.setLayoutData(gd);
	
	        GridLayout gl = new GridLayout();
	        gl.numColumns = 1;
	        gl.horizontalSpacing = 5;
	        gl.verticalSpacing = 2;
	        gl.marginWidth = 15;
	        gl.marginHeight = 10;
	        gl.makeColumnsEqualWidth = true;
	
	        c.setLayout(gl);
	
	        message = new Label(c, SWT.LEFT);
	        gd = new GridData();
	        gd.horizontalAlignment = gd.FILL;
	        gd.grabExcessHorizontalSpace = true;
	        message.setLayoutData(gd);
	
	        Label instructions = new Label(c, SWT.LEFT);
	        gd = new GridData();
	        gd.horizontalAlignment = gd.FILL;
	        gd.grabExcessHorizontalSpace = true;
	        instructions.setLayoutData(gd);
	
	
	        instructions = new Label(c, SWT.LEFT);
	        instructions.setText(ResourceManager.getI18NString("sfa.MultiplicityColumn")); 
	        gd = new GridData();
	        gd.horizontalAlignment = gd.FILL;
	        gd.grabExcessHorizontalSpace = true;
	        instructions.setLayoutData(gd);
	
	        combo = new Combo(c, SWT.DROP_DOWN);
	        gd = new GridData(GridData.FILL_BOTH);
	        gd.widthHint = convertWidthInCharsToPixels(30);
	        combo.setLayoutData(gd);
	
	        combo.add(ResourceManager.getI18NString("Const.MultiplicityOne")); 
	        combo.add(ResourceManager.getI18NString("Const.MultiplicityMany")); 
	        combo.add(ResourceManager.getI18NString("Const.MultiplicityZeroToOne")); 
	
	        // The text is set before the modify listener is attached. The OK button does not exist
	        // yet while the dialog area is built, so a validate call at this point would have no
	        // button to enable.
	        if (lastSet != null) {
	            combo.setText(lastSet);
	        }
	
	        combo.addModifyListener(new ModifyListener()
	        {
	            public void modifyText(ModifyEvent e) {
	                validate();
	            }
	        });
        }
        finally {
            c = (Composite) parentStack.pop();
        }

        return c;

    }

    
    /**
     * Static, so the value outlives each dialog; it is null until some dialog has been confirmed
     * with OK.
     */
    private static String lastSet;

    protected void okPressed() {
        lastSet = combo.getText().trim();
        super.okPressed();
    }

    /**
     * 'null' is a valid value for this!
     */
    public String getMultiplicity() {
        return lastSet;
    }


    void validate() {

        boolean valid = false;

        String s = combo.getText();

        if (s.length() == 0) {
            message.setText(ResourceManager.getI18NString("sfa.Select_mulitplicity")); 
        }
        else {

            String dots = ".."; //$NON-NLS-1$
            int i = s.indexOf(dots);

            // With no "..", or with ".." only at the end, the whole text is checked as one value;
            // for example "2.." keeps its dots and so fails the digit check.
            if (i<0 || i == s.length()-dots.length()) {
                // with one value, have _nothing_ else
                valid = validateOneValue(s);
            }
            else {

                // For example, "1..5" splits at index 1 into left "1" and right "5".
                String left = s.substring(0, i);
                String right = s.substring(i + dots.length());

                valid = validateTwoValues(left, right);
            }

            message.setText(valid ? "" 
                                  : ResourceManager.getI18NString("sfa.Invalid_muliplicity_value")); //$NON-NLS-1$ 
        }

        getButton(IDialogConstants.OK_ID).setEnabled(valid);

    }

    private boolean validateTwoValues(String s1, String s2) {

        if ( ! validateOneValue(s1)) {
            return false;
        }

        if ( ! validateOneValue(s2)) {
            return false;
        }

        // The many constant is accepted only as the upper bound, so a range that starts with it is
        // rejected.
        if (s1.equals(ResourceManager.getI18NString("Const.MultiplicityMany"))) { //$NON-NLS-1$
            // only right can be "*"
            return false;
        }

        if (s2.equals(ResourceManager.getI18NString("Const.MultiplicityMany"))) { //$NON-NLS-1$
            // any numeric left is valid if right is "*"
            return true;
        }

        // else, right is guaranteed to be a numeric string

        int i1;
        int i2;
        try {
            // Both strings hold only digits here, and decoding fails when a bound is empty or out
            // of int range. For example, "3..2" decodes to 3 and 2 and is rejected below because
            // the lower bound must be strictly smaller, so "2..2" fails too.
            i1 = Integer.decode(s1).intValue();
            i2 = Integer.decode(s2).intValue();
        }
        catch (NumberFormatException e) {
            // empty or out-of-range bound
            return false;
        }

        if (i1 >= i2) {
            return false;
        }

        return true;
    }

    private boolean validateOneValue(String s) {

        if (s.equals(ResourceManager.getI18NString("Const.MultiplicityMany"))) { //$NON-NLS-1$
            return true;
        }

        // Any character outside '0' to '9' rejects the value, so signs, spaces and dots are
        // refused.
        for (int i = 0; i < s.length(); ++i) {
            if (s.charAt(i) < '0' || s.charAt(i) > '9') {
                return false;
            }
        }

        return true;
    }

    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        newShell.setText(ResourceManager.getI18NString("sfa.Set_Multiplicity")); 
    }
    
    protected void createButtonsForButtonBar(Composite parent) {
        super.createButtonsForButtonBar(parent);
        // Runs once the OK button exists, so the button starts disabled unless the preset text is
        // already valid.
        validate();
    }
}
