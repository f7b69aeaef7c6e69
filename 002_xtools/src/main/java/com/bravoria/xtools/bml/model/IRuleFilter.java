/*
 * Declares a filter that carries an evaluation mode, a selection with a whole-model flag, and
 * recursion and current depth. It can exclude rules or subrules for all elements, one element or a
 * collection, answer exclusion queries per element, and exclude a model.
 */
package com.bravoria.xtools.bml.model;

public interface IRuleFilter {
    int getEvaluationMode();
    ISelection getSelection();
    boolean isSelectionHasWholeModel();
    int getRecursionDepth();
    int getCurrentDepth();
    void excludeRule(int ruleOrdinal);
    void excludeRuleForElement(IElement element, int ruleOrdinal);
    void excludeRuleForElements(IElements elements, int ruleOrdinal);
    void excludeSubrule(int ruleOrdinal, int ruleSubordinal);
    void excludeSubruleForElement(IElement element, int ruleOrdinal, int ruleSubordinal);
    void excludeSubruleForElements(IElements elements, int ruleOrdinal, int ruleSubordinal);
    boolean isRuleExcludedForElement(IElement element, int ruleOrdinal);
    boolean isSubruleExcludedForElement(IElement element, int ruleOrdinal, int ruleSubordinal);
    void excludeModel(IModel model);
}
