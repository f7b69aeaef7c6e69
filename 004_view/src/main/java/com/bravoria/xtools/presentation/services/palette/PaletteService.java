package com.bravoria.xtools.presentation.services.palette;

import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.Service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteRoot;

/**
 * The service that makes palettes from the contributions of the palette
 * providers: the categories of all providers, the groups of each category,
 * the tool entries of each group, each sorted by ordinal. Of entries with the
 * same ordinal, the one of the provider of higher priority is kept.
 */
public class PaletteService extends Service {

    private static final PaletteService instance = new PaletteService();

    public static PaletteService getInstance() {
        return instance;
    }

    /**
     * Makes the palette of a kind.
     * @param paletteType the kind of palette
     * @return the palette
     */
    public static PaletteRoot createPalette(PaletteType paletteType) {
        SortedSet categories = new TreeSet();
        instance.execute(ExecutionStrategy.FORWARD,
                new FillPaletteCategorySetOperation(paletteType, categories));
        for (Iterator i = categories.iterator(); i.hasNext();) {
            PaletteContainer category = (PaletteContainer) i.next();
            SortedSet groups = new TreeSet();
            instance.execute(ExecutionStrategy.FORWARD,
                    new FillPaletteCategoryGroupSetOperation(paletteType,
                            category.getId(), groups));
            for (Iterator j = groups.iterator(); j.hasNext();) {
                PaletteContainer group = (PaletteContainer) j.next();
                SortedSet entries = new TreeSet();
                instance.execute(ExecutionStrategy.FORWARD,
                        new FillPaletteGroupEntrySetOperation(paletteType,
                                group.getId(), entries));
                group.addAll(new ArrayList(entries));
            }
            category.addAll(new ArrayList(groups));
        }
        PaletteRoot root = new PaletteRoot();
        root.addAll(new ArrayList(categories));
        return root;
    }
}
