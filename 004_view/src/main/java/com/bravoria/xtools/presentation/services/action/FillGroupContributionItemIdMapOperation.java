/*
 * Asks one editor action provider for the action ids it puts in a group.
 * EditorActionService.getGroupContributionItemIds merges every provider's map into a TreeMap, so
 * ids come out sorted by ordinal and a taken ordinal keeps its first id.
 */
package com.bravoria.xtools.presentation.services.action;

import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.IProvider;

import java.util.Map;
import java.util.TreeMap;

/**
 * Asks a provider for the action ids it contributes to a group, by ordinal.
 */
public class FillGroupContributionItemIdMapOperation implements IOperation {

    private final String groupId;

    public FillGroupContributionItemIdMapOperation(String groupId) {
        this.groupId = groupId;
    }

    public final String getGroupId() {
        return groupId;
    }

    public Object execute(IProvider provider) {
        // Keyed by ordinal, so the keys a provider puts must compare with each other, as Integers
        // do.
        Map resultMap = new TreeMap();
        ((AbstractEditorActionProvider) provider)
                .fillGroupContributionItemIdMap(groupId, resultMap);
        return resultMap;
    }
}
