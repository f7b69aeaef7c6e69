package com.bravoria.xtools.start;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * The workbench the workbench tests run in (loaded in the platform by
 * {@link WorkbenchSuite}): the start's own, which runs the tests on its
 * thread once its window is open and then closes.
 */
public class TestWorkbench
{
	public static void run(final Runnable tests)
	{
		final Display display = Display.getDefault();
		PlatformUI.createAndRunWorkbench(display, new WorkbenchApplication.Advisor() {
			public void postStartup()
			{
				super.postStartup();
				// asyncExec runs the tests after postStartup returns, once the window is open and
				// the event loop runs. The finally closes the workbench even when the tests fail,
				// and that lets createAndRunWorkbench return.
				display.asyncExec(new Runnable() {
					public void run()
					{
						try {
							tests.run();
						} finally {
							PlatformUI.getWorkbench().close();
						}
					}
				});
			}
		});
	}
}
