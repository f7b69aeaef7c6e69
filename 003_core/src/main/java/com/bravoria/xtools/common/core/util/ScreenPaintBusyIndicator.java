package com.bravoria.xtools.common.core.util;

import com.bravoria.xtools.common.core.CommonCoreDebugOptions;
import com.bravoria.xtools.common.core.CommonCorePlugin;

import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;

/**
 * A busy indicator that is activated while the user has to wait for a
 * screen paint event to occur.
 * e.g. if you want to change the text in a label from "waiting..." to "ok".
 */
public class ScreenPaintBusyIndicator extends BusyIndicator {
	/**
	 * Delay time is the time to wait for activate the busy indicator.
	 * It should be bigger than the screen refresh period, e.g. 1/60 s for a 60 Hz monitor.
	 */
	private final static long DELAY_PERIOD = 100; // in milliseconds...
	private static boolean delay() {
		try {
			// 100 ms is about six refresh periods of a 60 Hz monitor, at 16.7 ms each.
			Thread.sleep(DELAY_PERIOD);
		} catch(InterruptedException ie) {
			Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_CATCHING, ScreenPaintBusyIndicator.class, "delay", ie );
			Log.info(CommonCorePlugin.getDefault(), 0, "ScreenPaintBusyIndicator Thread received interruption");
			// If the wait is interrupted, the busy indicator and the runnable are both skipped.
			return false;
		}
		return true;
	}
	
	/**
	 * Shows the busy indicator while the given runnable runs, after a short delay.
	 * 
	 * @param display The display on which the busy indicator is shown
	 * @param runnable The code to run while the busy indicator is shown
	 */
	public static void showWhileScreenPaint( final Display display, final Runnable runnable ) {
		// Launch a new "waitor" thread to launch a busy indicator after the delay has passed
		new Thread(new Runnable() {
			// The caller returns at once. The runnable runs on the UI thread at least 100 ms
			// later, not on the calling thread.
			public void run() {
				if( delay() ) {
					// syncExec holds the waiting thread until the runnable has finished under the
					// busy cursor.
					display.syncExec(new Runnable() {
					// run on the UI thread, or else we can get an "invalid thread access" (SWT exception)
						public void run() {
							// activate busy indicator (hour glass cursor) while the runnable runs
							showWhile(display, runnable);
						}
					});
				}
			}
		}).start();
	}
}
