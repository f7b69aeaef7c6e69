/*
 * Records an action that only carries a label: run, repeat and refresh do nothing, it is always
 * runnable, it is never repeatable, and it reports a busy indicator. ForeignModelActionManager
 * creates one for each foreign undo interval, using the interval title as the label, and passes it
 * to ActionManager.run.
 */
package com.bravoria.xtools.uml.ui.action;

import com.bravoria.xtools.common.ui.action.IRepeatableAction;
import com.bravoria.xtools.common.ui.action.WorkIndicatorType;

import org.eclipse.jface.util.Assert;

class ForeignModelAction implements IRepeatableAction
{

    private final String label;

    protected ForeignModelAction(String label)
    {
        super();

        // A null label is rejected here, so getLabel never returns null.
        Assert.isNotNull(label);

        this.label = label;
    }

    /* Methods implementing the IRepeatableAction. */

    /**
     * @see IRepeatableAction#getLabel()
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * @see IRepeatableAction#isRepeatable()
     */
    public boolean isRepeatable()
    {
        return false;
    }

    /**
     * @see IRepeatableAction#isRunnable()
     */
    public boolean isRunnable()
    {
        return true;
    }

    /**
     * @see IRepeatableAction#refresh()
     */
    public void refresh()
    {
    }

    /**
     * @see IRepeatableAction#repeat()
     */
    public void repeat()
    {
    }

    /**
     * @see IRepeatableAction#run()
     */
    public void run()
    {
    }

    /**
     * @see IRepeatableAction#getWorkIndicatorType()
     */
    public WorkIndicatorType getWorkIndicatorType()
    {
        return WorkIndicatorType.BUSY;
    }

}
