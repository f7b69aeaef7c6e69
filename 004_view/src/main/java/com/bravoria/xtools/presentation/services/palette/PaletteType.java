package com.bravoria.xtools.presentation.services.palette;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of palettes: each editor asks for the palette of its kind, and the
 * palette providers contribute to the kinds they are registered for.
 */
public class PaletteType extends EnumeratedType {

    /** The palette of the UML visualizer */
    public static final PaletteType UMLVIEWER = new PaletteType("UMLViewer", 0); //$NON-NLS-1$

    /** The palette of the UML visualizer on an EJB 1.1 project */
    public static final PaletteType EJB11 = new PaletteType("EJB11", 1); //$NON-NLS-1$

    /** The palette of the UML visualizer on an EJB 2.0 project */
    public static final PaletteType EJB20 = new PaletteType("EJB20", 2); //$NON-NLS-1$

    private static final PaletteType[] VALUES = { UMLVIEWER, EJB11, EJB20 };

    protected PaletteType(String name, int ordinal) {
        super(name, ordinal);
    }

    protected List getValues() {
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }
}
