package com.bravoria.xtools.umlvisualizer.notationprovider;

import static org.junit.Assert.assertEquals;

import com.bravoria.xtools.umlvisualizer.bootstrap.BootstrapPlugin;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.PolicyNeverUpdate;
import com.bravoria.xtools.umlvisualizer.notationprovider.update.PolicyUpdateImmediately;

import java.util.Arrays;
import java.util.HashSet;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

/**
 * Diagram files kept in step with the code by the update policy the user chose on the
 * preference page: a class renamed in the code is renamed in the diagrams that show it,
 * once the user has confirmed the diagrams to update, unless the policy is "never".
 * The update asks in the workbench window: the class runs in the workbench suite.
 */
public class UpdatePolicyJobs {

	/**
	 * Taken when the instance is made, so the test must run on the display's thread.
	 */
	private final Display display = Display.getCurrent();
	/**
	 * Counts the update dialogs answered; spin stops once it is above 0.
	 */
	private int confirmed = 0;
	/**
	 * Cleared in finally to stop the timer from rescheduling itself.
	 */
	private boolean running = true;

	@Test
	public void renamedClassReachesItsDiagramUnlessThePolicyIsNever() throws Exception {
		ShapesProject shapes = new ShapesProject("Updates", new String[] {"Circle", "Square"}); //$NON-NLS-1$ //$NON-NLS-2$
		IFile file = shapes.diagram("Updates.dnx", new String[] {"Circle", "Square"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// the user confirms the diagrams to update (OK is the dialog's default button)
		display.timerExec(100, new Runnable() {
			public void run() {
				Shell[] shells = display.getShells();
				for (int i = 0; i < shells.length; i++) {
					if (shells[i].getData() != null && shells[i].getData().getClass().getName().endsWith(".SelectDiagramsToUpdateDialog")) { //$NON-NLS-1$
						shells[i].getDefaultButton().notifyListeners(SWT.Selection, new Event());
						confirmed++;
					}
				}
				if (running)
					display.timerExec(100, this);
			}
		});
		IPreferenceStore store = BootstrapPlugin.getDefault().getPreferenceStoreForUpdatePrefs();
		try {
			// the preference page stores the name of the chosen policy
			store.setValue("Update.updatePolicy", new PolicyNeverUpdate().getName()); //$NON-NLS-1$
			shapes.javaProject.findType("shapes.Square").getCompilationUnit().rename("Box.java", false, null); //$NON-NLS-1$ //$NON-NLS-2$
			spin(2000);
			assertEquals(0, confirmed);

			store.setValue("Update.updatePolicy", new PolicyUpdateImmediately().getName()); //$NON-NLS-1$
			// With "immediately", one dialog follows. The file then shows Round for Circle, but
			// Square still as Square, because its rename was never applied.
			shapes.javaProject.findType("shapes.Circle").getCompilationUnit().rename("Round.java", false, null); //$NON-NLS-1$ //$NON-NLS-2$
			spin(10000);
			assertEquals(1, confirmed);
			assertEquals(new HashSet(Arrays.asList(new String[] {"Round", "Square"})), ShapesProject.shapeNames(file)); //$NON-NLS-1$ //$NON-NLS-2$
		} finally {
			running = false;
			// Restored so later tests see the default policy.
			store.setToDefault("Update.updatePolicy"); //$NON-NLS-1$
			shapes.project.delete(true, null);
		}
	}

	/**
	 * Runs the event loop for that long, or until the user has confirmed an update.
	 */
	private void spin(long millis) {
		long end = System.currentTimeMillis() + millis;
		while (confirmed == 0 && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch())
				display.sleep();
		}
	}
}
