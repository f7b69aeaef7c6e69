package com.bravoria.xtools.umlvisualizer.workbench;

import com.bravoria.xtools.start.WorkbenchSuite;
import com.bravoria.xtools.umlvisualizer.notationprovider.UpdatePolicyJobs;

import org.junit.runner.RunWith;
import org.junit.runners.Suite.SuiteClasses;

/**
 * The visualizer's jobs in the workbench: each class of the suite runs in the
 * running workbench, on its display's thread, with its window open.
 */
@RunWith(WorkbenchSuite.class)
@SuiteClasses({EditorJobs.class, PreferencePagesJobs.class, J2SEActionsJobs.class, AppearanceJobs.class, UpdatePolicyJobs.class, EjbBeanJobs.class, PaletteAndRefinementJobs.class, EjbRelationJobs.class})
public class WorkbenchJobsTest
{
}
