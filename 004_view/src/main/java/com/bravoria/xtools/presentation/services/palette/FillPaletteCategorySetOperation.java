/*
 * Asks one palette provider to add its category containers to the sorted set that PaletteService
 * later turns into the palette's top level.
 */
package com.bravoria.xtools.presentation.services.palette;

import com.bravoria.xtools.common.core.service.IProvider;

import java.util.SortedSet;

/**
 * Has a palette provider add its categories to the palette.
 */
public class FillPaletteCategorySetOperation extends PaletteOperation {

    public FillPaletteCategorySetOperation(PaletteType paletteType,
            SortedSet categories) {
        super(paletteType, categories);
    }

    /**
     * The cast requires an AbstractPaletteProvider, and the null result is unused because the set
     * fills in place.
     */
    public Object execute(IProvider provider) {
        ((AbstractPaletteProvider) provider).fillPaletteCategorySet(getEntries());
        return null;
    }
}
