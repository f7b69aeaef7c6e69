/*
 * A neutral IRuleFilter base. It reports evaluation mode 0, no selection, depth 0 and not the
 * whole model, and each exclude call discards its rule, subrule and element arguments.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of IRuleFilter.  
*/
public abstract class AbstractRuleFilter 
	implements IRuleFilter
{
	public int getEvaluationMode() { return 0; }
	public ISelection getSelection() { return null; }
	public boolean isSelectionHasWholeModel() { return false; }
	public int getRecursionDepth() { return 0; }
	public int getCurrentDepth() { return 0; }

	public void excludeRule(int theRuleOrdinal)
		{ }
	public void excludeRuleForElement(IElement pElement, int theRuleOrdinal)
		{ }
	public void excludeRuleForElements(IElements pElements, int theRuleOrdinal)
		{ }
	public void excludeSubrule(int theRuleOrdinal, int theSubruleOrdinal)
		{ }
	public void excludeSubruleForElement(IElement pElement, int theRuleOrdinal, int theSubruleOrdinal)
		{ }
	public void excludeSubruleForElements(IElements pElements, int theRuleOrdinal, int theSubruleOrdinal)
		{ }

	/**
	 * Returns false for any element and ordinal. With this base no rule ever counts as excluded,
	 * even after excludeRule or excludeRuleForElement was called.
	 */
	public boolean isRuleExcludedForElement(IElement pElement, int theRuleOrdinal)
		{ return false; }
	public boolean isSubruleExcludedForElement(IElement pElement, int theRuleOrdinal, int theSubruleOrdinal)
		{ return false; }

	/**
	 * Drops the model, so isRuleExcludedForElement still returns false for that model's elements.
	 */
	public void excludeModel(IModel pModel)
		{ }
};
