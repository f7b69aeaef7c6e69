package com.bravoria.xtools.umlvisualizer.ejbmodel;

import com.bravoria.xtools.common.ui.dialogs.SelectableElementType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The selectable element types displayed in the selector dialog.
 */
public class SelectableElementEJBType extends SelectableElementType {
    
    /**
     * The private constructor hands out ordinals in declaration order: INHERITANCE 0, RELATIONS 1,
     * REFERENCE 2, LOCAL_REFERENCE 3, ABSTRACTION 4.
     */
    private static int nextOrdinal = 0;
    
    /**
     * The selectable element type for Inheritance relations.
     */
    public static final SelectableElementEJBType INHERITANCE = new SelectableElementEJBType("Inheritance"); //$NON-NLS-1$
    
    /**
     * The selectable element type for other relations.
     */
    public static final SelectableElementEJBType RELATIONS = new SelectableElementEJBType("Relations"); //$NON-NLS-1$
    
    /**
     * The selectable element type for EJB Reference relations.
     */
    public static final SelectableElementEJBType REFERENCE = new SelectableElementEJBType("Reference"); //$NON-NLS-1$
    
    /**
     * The selectable element type for EJB Local Reference relations.
     */
    public static final SelectableElementEJBType LOCAL_REFERENCE = new SelectableElementEJBType("Local Reference"); //$NON-NLS-1$
    
    /**
     * The selectable element type for Abstraction relations.
     */
    public static final SelectableElementEJBType ABSTRACTION = new SelectableElementEJBType("Abstraction"); //$NON-NLS-1$
    
	/**
	 * Keeps the same order as the ordinals. A new constant must also be added here, or getValues
	 * leaves it out.
	 */
	private static final SelectableElementEJBType[] VALUES = { 
		INHERITANCE, RELATIONS, REFERENCE, LOCAL_REFERENCE, ABSTRACTION };

    private SelectableElementEJBType(String name) {
		this(name, nextOrdinal++);
	}
    
   /**
     * Protected constructor for subclasses.
     * 
     * @param name
     * @param ordinal
     */
    protected SelectableElementEJBType(String name, int ordinal ) {
        // Subclasses choose their own ordinal here, and nothing checks it against the values used
        // above.
        super(name, ordinal);
    }
    
    protected List getValues() {
        // Callers get a read-only view and cannot change the value set.
        return Collections.unmodifiableList( Arrays.asList( VALUES ) );
    }

}
