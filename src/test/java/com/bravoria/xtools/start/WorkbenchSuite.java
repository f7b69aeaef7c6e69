package com.bravoria.xtools.start;

import java.lang.reflect.InvocationTargetException;

import org.junit.runner.notification.RunNotifier;
import org.junit.runners.Suite;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerBuilder;

/**
 * Runs the classes of a suite, <code>@RunWith(WorkbenchSuite.class)
 * &#64;SuiteClasses({...})</code>, in the platform's workbench: the workbench is
 * started on the display's thread with the start's own advisor, the classes run
 * on that thread once its window is open, and the workbench closes after them.
 * A workbench starts once in a test JVM, so all such classes are in one suite.
 */
public class WorkbenchSuite extends Suite
{
	public WorkbenchSuite(Class suite, RunnerBuilder builder) throws InitializationError
	{
		// Each suite class is swapped for its copy loaded in the platform before Suite builds the
		// runners.
		super(builder, suite, inPlatform(getAnnotatedClasses(suite)));
	}

	private static Class[] inPlatform(Class[] classes) throws InitializationError
	{
		Class[] loaded = new Class[classes.length];
		for (int i = 0; i < classes.length; i++) {
			loaded[i] = PlatformTestSupport.loadInPlatform(classes[i]);
		}
		return loaded;
	}

	private static Class[] getAnnotatedClasses(Class suite) throws InitializationError
	{
		SuiteClasses annotation = (SuiteClasses) suite.getAnnotation(SuiteClasses.class);
		if (annotation == null) {
			throw new InitializationError("No @SuiteClasses on " + suite.getName()); //$NON-NLS-1$
		}
		return annotation.value();
	}

	public void run(final RunNotifier notifier)
	{
		Runnable tests = new Runnable() {
			public void run()
			{
				// Runs on the display's thread inside the open workbench. Suite's run then
				// executes the child runners there.
				WorkbenchSuite.super.run(notifier);
			}
		};
		try {
			// TestWorkbench is called reflectively through its platform-loaded copy, so the
			// PlatformUI it uses is the platform's.
			PlatformTestSupport.loadInPlatform(TestWorkbench.class)
				.getMethod("run", new Class[] {Runnable.class}).invoke(null, new Object[] {tests}); //$NON-NLS-1$
		} catch (InvocationTargetException e) {
			// Unwraps the reflection wrapper, so that the tests' own exception is the one
			// reported.
			throw new RuntimeException(e.getTargetException());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
