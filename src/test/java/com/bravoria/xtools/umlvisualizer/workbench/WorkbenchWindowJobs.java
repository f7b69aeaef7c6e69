package com.bravoria.xtools.umlvisualizer.workbench;

import static org.junit.Assert.assertNotNull;

import org.eclipse.ui.PlatformUI;
import org.junit.Test;

public class WorkbenchWindowJobs
{
	@Test
	public void windowIsOpen()
	{
		assertNotNull(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage());
	}
}
