/*
 * Defines three fixed kinds of diagram-based element as enumerated constants. Each constant draws
 * its ordinal from a static counter as the class initializes, and getValues returns them in that
 * order.
 */
package com.bravoria.xtools.uml.core.util;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represent a list of instances of IUMLDiagramBased.
 * This list can represent Instance or Role <p>
 * 
 * 
 */
public class UMLDiagramBasedType extends EnumeratedType {

    /**
     * Initialized before the constants run, so NOT_A_DIAGRAM_BASED_TYPE gets ordinal 0, INSTANCE 1
     * and ROLE 2.
     */
    private static int nextOrdinal = 0;

    public static final UMLDiagramBasedType NOT_A_DIAGRAM_BASED_TYPE = new UMLDiagramBasedType("NotADiagramBasedType");

    public static final UMLDiagramBasedType INSTANCE = new UMLDiagramBasedType("Instance");

    public static final UMLDiagramBasedType ROLE = new UMLDiagramBasedType("Role");

    /**
     * Must follow the constants in the source; placed earlier, its entries would be null.
     */
    private final static UMLDiagramBasedType[] VALUES = new UMLDiagramBasedType[] { NOT_A_DIAGRAM_BASED_TYPE, INSTANCE,
            ROLE };

    protected UMLDiagramBasedType(String id, int aOrdinal) {

        super(id, aOrdinal);
    }

    private UMLDiagramBasedType(String id) {

        this(id, nextOrdinal++);
    }

    /**
     * @see EnumeratedType#getValues()
     */
    protected List getValues() {

        // Callers cannot modify this list; mutation attempts throw UnsupportedOperationException.
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }
}
