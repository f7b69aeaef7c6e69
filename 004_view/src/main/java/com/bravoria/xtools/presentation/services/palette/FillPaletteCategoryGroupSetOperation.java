package com.bravoria.xtools.presentation.services.palette;

import com.bravoria.xtools.common.core.service.IProvider;

import java.util.SortedSet;

/**
 * Has a palette provider add its groups to a category of the palette.
 */
public class FillPaletteCategoryGroupSetOperation extends PaletteOperation {

    private final String categoryId;

    public FillPaletteCategoryGroupSetOperation(PaletteType paletteType,
            String categoryId, SortedSet groups) {
        super(paletteType, groups);
        this.categoryId = categoryId;
    }

    /**
     * @return the id of the category
     */
    public final String getCategoryId() {
        return categoryId;
    }

    public Object execute(IProvider provider) {
        ((AbstractPaletteProvider) provider).fillPaletteCategoryGroupSet(
                categoryId, getEntries());
        return null;
    }
}
