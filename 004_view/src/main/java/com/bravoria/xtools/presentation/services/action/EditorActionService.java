package com.bravoria.xtools.presentation.services.action;

import com.bravoria.xtools.common.core.service.ExecutionStrategy;
import com.bravoria.xtools.common.core.service.IOperation;
import com.bravoria.xtools.common.core.service.Service;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.eclipse.ui.IEditorPart;

/**
 * The service that gathers the contributions of the editor action providers:
 * the actions of an editor, the groups of its context menu, the actions of a
 * group and the groups of a sub menu. Of two contributions under the same key,
 * the one of the provider of higher priority is kept.
 */
public class EditorActionService extends Service {

    private static final EditorActionService instance = new EditorActionService();

    public static EditorActionService getInstance() {
        return instance;
    }

    /**
     * Puts the maps the providers return into one, keeping the first value of
     * each key.
     */
    private Map merge(IOperation operation, Map result) {
        for (Iterator i = execute(ExecutionStrategy.FORWARD, operation)
                .iterator(); i.hasNext();) {
            Map contribution = (Map) i.next();
            for (Iterator j = contribution.entrySet().iterator(); j.hasNext();) {
                Map.Entry entry = (Map.Entry) j.next();
                if (!result.containsKey(entry.getKey())) {
                    result.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return result;
    }

    /**
     * @return action id to action, for the actions of the editor
     */
    public Map getEditorActions(IEditorPart editor) {
        return merge(new FillEditorActionContributionMapOperation(editor),
                new HashMap());
    }

    /**
     * @return ordinal to group id, for the groups of the context menu
     */
    public SortedMap getContextMenuGroupIds(IEditorPart editor) {
        return (SortedMap) merge(new FillContextMenuGroupIdMapOperation(editor),
                new TreeMap());
    }

    /**
     * @return ordinal to action id, for the actions of the group
     */
    public SortedMap getGroupContributionItemIds(String groupId) {
        return (SortedMap) merge(new FillGroupContributionItemIdMapOperation(
                groupId), new TreeMap());
    }

    /**
     * @return ordinal to group id, for the groups of the sub menu
     */
    public SortedMap getSubMenuGroupIds(IEditorPart editor, String menuId) {
        return (SortedMap) merge(new FillSubMenuGroupIdMapOperation(editor,
                menuId), new TreeMap());
    }
}
