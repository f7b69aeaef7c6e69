package com.bravoria.xtools.presentation.services.palette;

import com.bravoria.xtools.common.core.service.IProvider;

import java.util.SortedSet;

/**
 * Has a palette provider add its tool entries to a group of the palette.
 */
public class FillPaletteGroupEntrySetOperation extends PaletteOperation {

    private final String groupId;

    public FillPaletteGroupEntrySetOperation(PaletteType paletteType,
            String groupId, SortedSet entries) {
        super(paletteType, entries);
        this.groupId = groupId;
    }

    /**
     * @return the id of the group
     */
    public final String getGroupId() {
        return groupId;
    }

    public Object execute(IProvider provider) {
        ((AbstractPaletteProvider) provider).fillPaletteGroupEntrySet(groupId,
                getEntries());
        return null;
    }
}
