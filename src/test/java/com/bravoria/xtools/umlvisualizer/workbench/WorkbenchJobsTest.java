package com.bravoria.xtools.umlvisualizer.workbench;

import com.bravoria.xtools.start.WorkbenchSuite;

import org.junit.runner.RunWith;
import org.junit.runners.Suite.SuiteClasses;

/**
 * The visualizer's jobs in the workbench: each class of the suite runs in the
 * running workbench, on its display's thread, with its window open.
 */
@RunWith(WorkbenchSuite.class)
@SuiteClasses({WorkbenchWindowJobs.class})
public class WorkbenchJobsTest
{
}
