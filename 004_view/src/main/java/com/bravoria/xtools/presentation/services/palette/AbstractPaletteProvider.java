package com.bravoria.xtools.presentation.services.palette;

import com.bravoria.xtools.common.core.service.AbstractProvider;
import com.bravoria.xtools.common.core.service.IOperation;

import java.util.SortedSet;

/**
 * A palette provider: it adds its categories, the groups of a category and
 * the tool entries of a group to the palette. Which palettes it contributes
 * to is the business of its registration (its policy); on its own it
 * provides every palette operation.
 */
public abstract class AbstractPaletteProvider extends AbstractProvider {

    public boolean provides(IOperation operation) {
        return operation instanceof PaletteOperation;
    }

    /**
     * Adds the categories of this provider.
     * @param categories the categories of the palette, sorted by ordinal
     */
    protected void fillPaletteCategorySet(SortedSet categories) {
        // no categories by default
    }

    /**
     * Adds the groups of this provider to a category.
     * @param categoryId the id of the category
     * @param groups the groups of the category, sorted by ordinal
     */
    protected void fillPaletteCategoryGroupSet(String categoryId,
            SortedSet groups) {
        // no groups by default
    }

    /**
     * Adds the tool entries of this provider to a group.
     * @param groupId the id of the group
     * @param entries the entries of the group, sorted by ordinal
     */
    protected void fillPaletteGroupEntrySet(String groupId, SortedSet entries) {
        // no entries by default
    }
}
