package com.bravoria.xtools.common.core.util;

import com.bravoria.xtools.common.core.CommonCoreDebugOptions;
import com.bravoria.xtools.common.core.CommonCorePlugin;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Date;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

/**
 * This is a log utility. By default the log is sent to an X log file. In addition, all
 * warnings and errors are sent to the official Eclipse Log file. The X log file is kept
 * in the same folder as the platform log file.
 * <p>
 * The stored log file is XML.
 * <p>
 * The following are helper methods to create Status items:
 * <ul>
 * <li><code>log</code></li>
 * <li><code>error</code></li>
 * <li><code>warning</code></li>
 * <li><code>info</code></li>
 * </ul><p>
 * The following is an example to make a status logging entry:
 * <p>
 * <pre>
 * Plugin plugin = CommonCorePlugin.getDefault();
 * String text = "Error loading configuration file";
 * Throwable exception = new IOException("Configuration file not found");
 * Log.warning( plugin, 0, text, exception);
 * </pre>
 */
public class Log {
	/**
	 * A log listener that writes the logged status items as XML entries to the X log file
	 */
	protected static class LogListener implements ILogListener {

	/**
	 * Computed once, at class load, as the platform log folder plus "xlog", the current
	 * milliseconds and ".xml". Each JVM run therefore writes its own file, for example
	 * xlog1000.xml.
	 */
	protected final static String LOG_FILE_NAME = Platform.getLogFileLocation()
															  .removeLastSegments(1)
															  .append(new StringBuffer("xlog").append(String.valueOf(new Date().getTime())).append(".xml").toString())
															  .toOSString();
	protected static String LINE_SEPARATOR = System.getProperty("line.separator");
	
	static {
		// Falls back to "\n" so the appends never write the text "null" as a line break.
		LINE_SEPARATOR = (LINE_SEPARATOR == null) ? "\n" : LINE_SEPARATOR;	// yep, it could be null if you are naughty
	} 
		
	/**
	 * One indent level is three spaces, so level 2 is six spaces.
	 */
	protected final static String TAB = "   ";
	
	protected final static String SESSION_OPEN 		= "<session>";
	protected final static String SESSION_CLOSE 	= "</session>";
	
	protected final static String ENTRY_OPEN 		= "<entry>";
	protected final static String ENTRY_CLOSE 		= "</entry>";

	protected final static String DATE_OPEN 		= "<date>";
	protected final static String DATE_CLOSE 		= "</date>";

	protected final static String STATUS_OPEN 		= "<status>";
	protected final static String STATUS_CLOSE 		= "</status>";

	protected final static String PLUGIN_OPEN 		= "<plugin>";
	protected final static String PLUGIN_CLOSE 		= "</plugin>";

	protected final static String SEVERITY_OPEN 	= "<severity>";
	protected final static String SEVERITY_CLOSE 	= "</severity>";

	protected final static String CODE_OPEN 		= "<code>";
	protected final static String CODE_CLOSE 		= "</code>";

	protected final static String MESSAGE_OPEN 		= "<message>";
	protected final static String MESSAGE_CLOSE 	= "</message>";

	protected final static String EXCEPTION_OPEN 	= "<exception>";
	protected final static String EXCEPTION_CLOSE 	= "</exception>";

	protected final static String STACK_OPEN 		= "<stack>";
	protected final static String STACK_CLOSE 		= "</stack>";

	// Set by the shutdown hook; once true, no more entries are written
	boolean shuttingDown 					= false;
	
	/**
	 * Opened lazily by getWriter on the first entry. If nothing is ever logged, no file is
	 * created.
	 */
	private Writer writer = null;
	
	protected LogListener() {
		// The flag is set first so that logging() stops adding entries. shutdown() then writes the
		// closing session tag to the writer that is already open. Once the flag is set, getWriter
		// never opens a new file.
		Runtime.getRuntime().addShutdownHook(
			new Thread() {
				public void run() {
					synchronized (LogListener.this) {
						LogListener.this.shuttingDown = true;
					}
					LogListener.this.shutdown();
				}
			});
	}
	
	 protected boolean isShuttingDown() {
		 return shuttingDown;
	 }
	 protected Writer getWriter() {
		 // Opens the file at most once, and never after shutdown has begun. If creating the writer
		 // fails, the failure is traced, null is returned, and the next call tries again.
		 if ((writer == null) && (!isShuttingDown())) {
			 try {
				 writer = new BufferedWriter(new FileWriter(LOG_FILE_NAME));
				 writer.write(SESSION_OPEN);
				 writer.write(LINE_SEPARATOR);
				 StringBuffer buffer = new StringBuffer();
				 appendDate(buffer, 1);
				 writer.write(buffer.toString());
				 // Only the header is flushed here. Entries stay in the BufferedWriter until it
				 // fills or is closed at shutdown.
				 writer.flush();
			 } catch (Exception e) {
				 Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.DEBUG, this.getClass(), "getWriter", e);
			 }
		 }
		 return writer;
	 }
	 /**
	  * The text is written verbatim, so any markup it holds ends up in the XML as is.
	  */
	 private void append(StringBuffer buffer, int indent, String text) {
		 for (int i = 0; i < indent; i++) {
			 buffer.append(TAB);
		 }
		 buffer.append(text);
		 buffer.append(LINE_SEPARATOR);
	 }
	 private void appendEscaped(StringBuffer buffer, int indent, String text) {
		 for (int i = 0; i < indent; i++) {
			 buffer.append(TAB);
		 }
		 // Escapes only <, > and &, which is enough for element content because no attributes are
		 // written.
		 for (int i = 0; i < text.length(); i++) {
			 char c = text.charAt(i);
			 if ('<' == c) {
				 buffer.append("&lt;");
			 } else if ('>' == c) {
				 buffer.append("&gt;");
			 } else if ('&' == c) {
				 buffer.append("&amp;");
			 } else {
				 buffer.append(c);
			 }
		 }
		 buffer.append(LINE_SEPARATOR);
	 }
	 protected void appendDate(StringBuffer buffer, int indent) {
		 append(buffer, indent, DATE_OPEN);
		 // Uses Date.toString, so the format follows the default time zone.
		 append(buffer, indent + 1, String.valueOf((new Date()).toString()));
		 append(buffer, indent, DATE_CLOSE);
	 }
	 protected void appendPlugin(StringBuffer buffer, int indent, String plugin) {
		 append(buffer, indent, PLUGIN_OPEN);
		 // A null plugin id is written as the text "null".
		 append(buffer, indent + 1, String.valueOf(plugin));
		 append(buffer, indent, PLUGIN_CLOSE);
	 }
	 protected void appendSeverity(StringBuffer buffer, int indent, int severity) {
		 append(buffer, indent, SEVERITY_OPEN);
		 append(buffer, indent + 1, String.valueOf(severity));
		 append(buffer, indent, SEVERITY_CLOSE);
	 }
	 protected void appendCode(StringBuffer buffer, int indent, int code) {
		 append(buffer, indent, CODE_OPEN);
		 append(buffer, indent + 1, String.valueOf(code));
		 append(buffer, indent, CODE_CLOSE);
	 }
	 protected void appendMessage(StringBuffer buffer, int indent, String message) {
		 append(buffer, indent, MESSAGE_OPEN);
		 // A status or exception with no message produces the text "null" inside the message
		 // element.
		 appendEscaped(buffer, indent + 1, String.valueOf(message));
		 append(buffer, indent, MESSAGE_CLOSE);
	 }
	 protected void appendStack(StringBuffer buffer, int indent, Throwable throwable) {
		 append(buffer, indent, STACK_OPEN);
		 ByteArrayOutputStream bas = new ByteArrayOutputStream();
		 // close() flushes the PrintWriter's buffer into the byte stream before toString reads it.
		 // Without it the trace could come out empty or cut short. toString decodes with the
		 // platform default charset.
		 PrintWriter pw = new PrintWriter(bas);
		 throwable.printStackTrace(pw);
		 pw.close();
		 // the stack trace repeats the exception message, so it is escaped too
		 appendEscaped(buffer, indent + 1, bas.toString());
		 append(buffer, indent, STACK_CLOSE);
	 }
	 protected void appendException(StringBuffer buffer, int indent, Throwable throwable) {
		 // A status with no exception gets no exception element at all.
		 if (throwable != null) {
			 append(buffer, indent, EXCEPTION_OPEN);
			 appendMessage(buffer, indent + 1, throwable.getMessage());
			 appendStack(buffer, indent + 1, throwable);
			 append(buffer, indent, EXCEPTION_CLOSE);
		 }
	 }
	 protected void appendStatus(StringBuffer buffer, int indent, IStatus status) {
		append(buffer, indent, STATUS_OPEN);
		appendPlugin(buffer, indent + 1, status.getPlugin());
		appendSeverity(buffer, indent + 1, status.getSeverity());
		appendCode(buffer, indent + 1, status.getCode());
		appendMessage(buffer, indent + 1, status.getMessage());
		appendException(buffer, indent + 1, status.getException());
		// if multi status then do child status
		if (status.isMultiStatus()) {
			// Each child status is written as a nested status element, one indent level deeper
			// than its parent.
			IStatus[] children = status.getChildren();
			for (int i = 0; i < children.length; i++) {
				appendStatus(buffer, indent + 1, children[i]);
			}
		}
		append(buffer, indent, STATUS_CLOSE);
	 }
	 protected void appendEntry(StringBuffer buffer, int indent, IStatus status) {
		 // At indent 1, the entry tag is indented three spaces, and its date and status are
		 // indented six.
		 append(buffer, indent, ENTRY_OPEN);
		 appendDate(buffer, indent + 1);
		 appendStatus(buffer, indent + 1, status);
		 append(buffer, indent, ENTRY_CLOSE);
	 }
	 /**
	  * Writes the closing session tag, then closes the file. The close in the finally block runs
	  * even when writing the tag fails.
	  */
	 protected void shutdown() {
		 try {
			 getWriter().write(SESSION_CLOSE);
			 getWriter().write(LINE_SEPARATOR);
		 } catch (Exception e) {
			 Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.DEBUG, this.getClass(), "shutdown", e);
		 } finally {
			 try {
				 getWriter().close();
			 } catch (Throwable t) {
				 Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.DEBUG, this.getClass(), "shutdown", t);
			 }
		 }
	 }
	 public void logging(IStatus status, String plugin) {
		 // Entries are dropped once shutdown has begun, so nothing is written after the closing
		 // session tag.
		 if (!isShuttingDown()) {
			StringBuffer buffer = new StringBuffer();
			appendEntry(buffer, 1, status);
			try {
				// Not flushed per entry, which is why entries reach the disk only in buffer-sized
				// chunks or at close.
				getWriter().write(buffer.toString());
			} catch (Exception e) {
				Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.DEBUG, this.getClass(), "logging", e);
				// If writing fails, the formatted entry goes to the trace output so its content is
				// still recorded somewhere.
				Trace.trace(buffer.toString());	// dump the log item here
			}
		}
	 }
	}
	/**
	 * Created at class load, so the file name and the shutdown hook are registered once per JVM.
	 */
	private final static ILogListener defaultLogListener = new LogListener();
	/**
	 * Returns a the default logger for all logging requests.
	 * 
	 * @return <code>ILogListener</code>
	 */
	protected static ILogListener getDefault() {
		return defaultLogListener;
	}	
	/**
	 * Log a status item.
	 * <p>
	 *
	 * @param plugin <code>Plugin</code> the plugin ackknowledging the status
	 * @param status <code>Status</code> the status to be logged
	 */
	public static void log(Plugin plugin, IStatus status) {
		// WARNING falls through into the ERROR case, so both also go to the plugin's platform log.
		// OK, CANCEL, INFO and any other severity go only to the X log.
		switch (status.getSeverity()) {
			case IStatus.WARNING: {
				// send anything that is a warning to the Eclipse log too
				// fall through
			}
			case IStatus.ERROR: {
				// send anything that is an error to the Eclipse log too
				plugin.getLog().log(status);
				break;
			}
			case IStatus.OK:
			case IStatus.CANCEL:
			case IStatus.INFO: {
				// do not log to the eclipse log
				break;
			}
		}
		// Every status reaches the X log, whatever its severity.
		getDefault().logging(status, plugin.getDescriptor().getUniqueIdentifier());
	}
	/**
	 * Helper method to create a Status item and log the item.
	 * 
 	 * @param plugin <code>Plugin</code> the plugin ackknowledging the event
     * @param severity <code>int</code> the severity. Use one of: IStatus.OK, IStatus.WARNING, or IStatus.ERROR
     * @param code <code>int</code> the plugin-specific status code, or <code>OK</code>
     * @param message <code>String</code> a human-readable message, localized to the
     *    current locale
	 */
	public static void log(Plugin plugin, int severity, int code, String message) {
		log(plugin, severity, code, message, null);
	}
	/**
	 * Helper method to create a Status item and log the item.
	 * 
 	 * @param plugin <code>Plugin</code> the plugin ackknowledging the event
     * @param severity <code>int</code> the severity. Use one of: IStatus.OK, IStatus.WARNING, or IStatus.ERROR
     * @param code <code>int</code> the plugin-specific status code, or <code>OK</code>
     * @param message <code>String</code> a human-readable message, localized to the
     *    current locale
	 * @param throwable <code>Throwable</code> the reason for the item being logged. Some status items may not have an
	 * exception. Set to null if there is no exception
	 */
	public static void log(Plugin plugin, int severity, int code, String message, Throwable throwable) {
		// The plugin's unique identifier becomes the status plugin id, which is what appears in
		// the plugin element of the entry.
		log(plugin, new Status(severity, plugin.getDescriptor().getUniqueIdentifier(), code, message, throwable));
	}
	/**
	 * Helper method to create a Status item and log the item.
	 * 
 	 * @param plugin <code>Plugin</code> the plugin ackknowledging the error
     * @param code <code>int</code> the plugin-specific status code, or <code>OK</code>
     * @param message <code>String</code> a human-readable message, localized to the
     *    current locale
	 */
	public static void error(Plugin plugin, int code, String message) {
		error(plugin, code, message, null);
	}
	/**
	 * Helper method to create a Status item and log the item.
	 * 
 	 * @param plugin <code>Plugin</code> the plugin ackknowledging the error
     * @param code <code>int</code> the plugin-specific status code, or <code>OK</code>
     * @param message <code>String</code> a human-readable message, localized to the
     *    current locale
	 * @param throwable <code>Throwable</code> the reason for the status item being logged. Some status items may not have an
	 * exception. Set to null if there is no exception
	 */
	public static void error(Plugin plugin, int code, String message, Throwable throwable) {
		log(plugin, IStatus.ERROR, code, message, throwable);
	}
	/**
	 * Helper method to create a Status item and log the item.
	 * 
 	 * @param plugin <code>Plugin</code> the plugin ackknowledging the warning
     * @param code <code>int</code> the plugin-specific status code, or <code>OK</code>
     * @param message <code>String</code> a human-readable message, localized to the
     *    current locale
	 */
	public static void warning(Plugin plugin, int code, String message) {
		warning(plugin, code, message, null);
	}
	/**
	 * Helper method to create a Status item and log the item.
	 * 
 	 * @param plugin <code>Plugin</code> the plugin ackknowledging the warning
     * @param code <code>int</code> the plugin-specific status code, or <code>OK</code>
     * @param message <code>String</code> a human-readable message, localized to the
     *    current locale
	 * @param throwable <code>Throwable</code> the reason for the status item being logged. Some status items may not have an
	 * exception. Set to null if there is no exception
	 */
	public static void warning(Plugin plugin, int code, String message, Throwable throwable) {
		log(plugin, IStatus.WARNING, code, message, throwable);
	}
	/**
	 * Helper method to create a Status item and log the item.
	 * 
 	 * @param plugin <code>Plugin</code> the plugin ackknowledging the status
     * @param code <code>int</code> the plugin-specific status code, or <code>OK</code>
     * @param message <code>String</code> a human-readable message, localized to the
     *    current locale
	 */
	public static void info(Plugin plugin, int code, String message) {
		info(plugin, code, message, null);
	}
	/**
	 * Helper method to create a Status item and log the item.
	 * 
 	 * @param plugin <code>Plugin</code> the plugin ackknowledging the status
     * @param code <code>int</code> the plugin-specific status code, or <code>OK</code>
     * @param message <code>String</code> a human-readable message, localized to the
     *    current locale
	 * @param throwable <code>Throwable</code> the reason for the status item being logged. Some status items may not have an
	 * exception. Set to null if there is no exception
	 */
	public static void info(Plugin plugin, int code, String message, Throwable throwable) {
		log(plugin, IStatus.INFO, code, message, throwable);
	}
}
