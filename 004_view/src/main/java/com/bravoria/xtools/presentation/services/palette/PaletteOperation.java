package com.bravoria.xtools.presentation.services.palette;

import com.bravoria.xtools.common.core.service.IOperation;

import java.util.SortedSet;

/**
 * An operation that has the palette providers fill a set of palette entries
 * (categories, groups or tool entries) of a palette; the set sorts the
 * entries by ordinal, so the entries of all providers merge in order.
 */
public abstract class PaletteOperation implements IOperation {

    private final PaletteType paletteType;

    private final SortedSet entries;

    protected PaletteOperation(PaletteType paletteType, SortedSet entries) {
        this.paletteType = paletteType;
        this.entries = entries;
    }

    /**
     * @return the kind of the palette being made
     */
    public final PaletteType getPaletteType() {
        return paletteType;
    }

    /**
     * @return the set to fill
     */
    public final SortedSet getEntries() {
        return entries;
    }
}
