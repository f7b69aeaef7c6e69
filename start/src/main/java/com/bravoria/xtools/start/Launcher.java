package com.bravoria.xtools.start;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Starts the Eclipse 3.3 platform (Equinox) from the Eclipse jars on the class path,
 * as the Eclipse launcher would from an install: each jar that is a bundle is installed
 * as it is, the project's classes, compiled once, make one library bundle, and each
 * folder that holds a <code>plugin.xml</code> is installed and started as a plug-in, so
 * that the platform creates its plug-in class and reads what it registers.
 * <p>
 * Usage: <code>Launcher -data &lt;workspace&gt; [-console] [-workbench]</code>, from the
 * project's folder: headless, it starts the plug-ins under <code>plugins/</code>, shows
 * them and stops (exit status 1 if one did not start); <code>-console</code> keeps the OSGi console until <code>close</code>;
 * <code>-workbench</code> runs the workbench instead (it needs a display).
 */
public class Launcher
{
	/**
	 * The symbolic name of the bundle that holds the project's classes; each plug-in
	 * requires it in its <code>plugin.xml</code>.
	 */
	public static final String LIBRARY = "com.bravoria.xtools.library"; //$NON-NLS-1$

	/**
	 * The application run by <code>-workbench</code>, the start's own (see
	 * {@link WorkbenchApplication}): the IDE's is not served.
	 */
	static final String WORKBENCH_APPLICATION = "com.bravoria.xtools.start.workbench"; //$NON-NLS-1$

	/**
	 * The framework's Java profile given to the platform whatever Java runs it: Equinox
	 * 3.3 knows no Java past 6, and without its execution environments, system packages
	 * and boot delegation no bundle resolves.
	 */
	private static final String JAVA_PROFILE = "JavaSE-1.6.profile"; //$NON-NLS-1$

	/**
	 * ICU4J, whose <code>com.ibm.icu.text</code> the Eclipse bundles import: the jar
	 * served is no bundle, so it is made one.
	 */
	private static final String ICU = "com.ibm.icu"; //$NON-NLS-1$

	private static final String ICU_CLASS = "com/ibm/icu/text/BreakIterator.class"; //$NON-NLS-1$

	/**
	 * The property that lists the ids of the plug-ins to start.
	 */
	static final String PLUGINS = "com.bravoria.xtools.start.plugins"; //$NON-NLS-1$

	private static final String DISPLAY = "org.eclipse.swt.widgets.Display"; //$NON-NLS-1$

	/**
	 * Starts the platform on the workspace folder given by <code>-data</code> with the
	 * project's plug-ins, over the classes of the folder (or jar) this class comes from.
	 */
	public static void main(String[] args) throws Exception
	{
		File workspace = null;
		boolean workbench = false;
		boolean console = false;
		for (int i = 0; i < args.length; i++) {
			if ("-data".equals(args[i]) && i + 1 < args.length) { //$NON-NLS-1$
				workspace = new File(args[++i]);
			} else if ("-workbench".equals(args[i])) { //$NON-NLS-1$
				workbench = true;
			} else if ("-console".equals(args[i])) { //$NON-NLS-1$
				console = true;
			} else {
				workspace = null;
				break;
			}
		}
		if (workspace == null) {
			System.err.println("Usage: Launcher -data <workspace> [-console] [-workbench]"); //$NON-NLS-1$
			System.exit(2);
		}
		File home = new File("."); //$NON-NLS-1$
		List plugins = configure(new File(home, "target/platform"), workspace, //$NON-NLS-1$
			new File[] {getClassFolder(Launcher.class)},
			new File[] {new File(home, "plugins"), new File(home, "stubs/plugins")}, //$NON-NLS-1$ //$NON-NLS-2$
			workbench ? WORKBENCH_APPLICATION : null);
		String[] arguments = console ? new String[] {"-console"} : new String[0]; //$NON-NLS-1$
		if (workbench) {
			EclipseStarter.run(arguments, null);
			return;
		}
		Bundle[] bundles = EclipseStarter.startup(arguments, null).getBundles();
		startPlugins(bundles);
		int status = 0;
		for (int i = 0; i < bundles.length; i++) {
			if (plugins.contains(bundles[i].getSymbolicName())) {
				boolean started = bundles[i].getState() == Bundle.ACTIVE;
				System.out.println(bundles[i].getSymbolicName() + (started ? " started" : " not started")); //$NON-NLS-1$ //$NON-NLS-2$
				status = started ? status : 1;
			}
		}
		while (console && EclipseStarter.isRunning()) {
			Thread.sleep(500);
		}
		EclipseStarter.shutdown();
		System.exit(status);
	}

	/**
	 * Starts the platform headless.
	 * 
	 * @param area the folder of the platform's install and configuration areas
	 * @param workspace the workspace folder (the instance area)
	 * @param classFolders the folders (or jars) of the project's classes
	 * @param pluginFolders the folders that hold the plug-ins' folders
	 * @return the system bundle's context
	 */
	public static BundleContext startup(File area, File workspace, File[] classFolders,
		File[] pluginFolders) throws Exception
	{
		configure(area, workspace, classFolders, pluginFolders, null);
		BundleContext context = EclipseStarter.startup(new String[0], null);
		startPlugins(context.getBundles());
		return context;
	}

	/**
	 * Starts the plug-ins, as the platform's user interface thread would: the display is
	 * made on the calling thread first, since the plug-ins' resource managers make their
	 * images on the current display. Without a display (no X server) the plug-ins are
	 * started all the same, and those that need one fail.
	 * 
	 * @param bundles the platform's bundles
	 */
	public static void startPlugins(Bundle[] bundles)
	{
		List plugins = Arrays.asList(System.getProperty(PLUGINS, "").split(",")); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; i < bundles.length; i++) {
			if (LIBRARY.equals(bundles[i].getSymbolicName())) {
				try {
					bundles[i].loadClass(DISPLAY).getMethod("getDefault", null).invoke(null, null); //$NON-NLS-1$
				} catch (Exception e) {
					System.err.println("No display: " + e); //$NON-NLS-1$
				}
			}
		}
		for (int i = 0; i < bundles.length; i++) {
			if (plugins.contains(bundles[i].getSymbolicName())) {
				try {
					bundles[i].start();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private static String join(List strings)
	{
		StringBuffer buffer = new StringBuffer();
		for (Iterator i = strings.iterator(); i.hasNext();) {
			buffer.append(i.next()).append(i.hasNext() ? "," : ""); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return buffer.toString();
	}

	/**
	 * Returns the folder (or jar) the class was loaded from.
	 */
	public static File getClassFolder(Class clazz) throws URISyntaxException
	{
		return new File(clazz.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	/**
	 * Sets the platform's properties: its areas, the bundles to install and start, and the
	 * Java profile.
	 * 
	 * @param application the application to run, or <code>null</code> to run none
	 * @return the ids of the plug-ins
	 */
	private static List configure(File area, File workspace, File[] classFolders,
		File[] pluginFolders, String application) throws IOException
	{
		area = area.getAbsoluteFile();
		Map jars = findBundleJars();
		File osgi = (File) jars.remove("org.eclipse.osgi"); //$NON-NLS-1$
		StringBuffer bundles = new StringBuffer();
		for (Iterator i = jars.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			bundles.append(reference((File) entry.getValue()));
			if ("org.eclipse.equinox.common".equals(entry.getKey())) { //$NON-NLS-1$
				bundles.append("@2:start"); //$NON-NLS-1$
			} else if ("org.eclipse.core.runtime".equals(entry.getKey())) { //$NON-NLS-1$
				bundles.append("@start"); //$NON-NLS-1$
			}
			bundles.append(',');
		}
		File icu = findJar(ICU_CLASS);
		if (!jars.containsKey(ICU) && icu != null) {
			bundles.append(reference(writeBundle(new File(area, ICU), ICU, new File[] {icu}, null))).append(',');
		}
		bundles.append(reference(writeBundle(new File(area, LIBRARY), LIBRARY, classFolders, requires(jars))));
		List plugins = new ArrayList();
		for (int i = 0; i < pluginFolders.length; i++) {
			File[] folders = pluginFolders[i].listFiles();
			if (folders != null) {
				Arrays.sort(folders);
			}
			for (int j = 0; folders != null && j < folders.length; j++) {
				if (new File(folders[j], "plugin.xml").isFile()) { //$NON-NLS-1$
					bundles.append(',').append(reference(folders[j]));
					plugins.add(folders[j].getName());
				}
			}
		}

		Map properties = new HashMap();
		properties.put("osgi.install.area", area.toURI().toString()); //$NON-NLS-1$
		properties.put("osgi.configuration.area", new File(area, "configuration").toURI().toString()); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("osgi.user.area", new File(area, "user").toURI().toString()); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("osgi.instance.area", workspace.getAbsoluteFile().toURI().toString()); //$NON-NLS-1$
		properties.put("osgi.framework", osgi.toURI().toString()); //$NON-NLS-1$
		properties.put("osgi.clean", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("osgi.bundles", bundles.toString()); //$NON-NLS-1$
		properties.put("osgi.bundles.defaultStartLevel", "4"); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("osgi.java.profile", "jar:" + osgi.toURI() + "!/" + JAVA_PROFILE); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		properties.put("osgi.parentClassloader", "app"); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("osgi.compatibility.bootdelegation", "false"); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("org.osgi.framework.bootdelegation", //$NON-NLS-1$
			"javax.*,org.ietf.jgss,org.omg.*,org.w3c.*,org.xml.*,sun.*,com.sun.*," //$NON-NLS-1$
				+ "org.junit,org.junit.*,junit.*,org.hamcrest,org.hamcrest.*"); //$NON-NLS-1$
		properties.put("osgi.ws", "gtk"); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("org.eclipse.update.reconcile", "false"); //$NON-NLS-1$ //$NON-NLS-2$
		properties.put("eclipse.consoleLog", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		if (application == null) {
			properties.put("eclipse.ignoreApp", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			properties.put("eclipse.application", application); //$NON-NLS-1$
		}
		System.setProperty(PLUGINS, join(plugins));
		EclipseStarter.setInitialProperties(properties);
		return plugins;
	}

	/**
	 * Finds the jars on the class path that are bundles.
	 * 
	 * @return their files by bundle symbolic name
	 */
	private static Map findBundleJars() throws IOException
	{
		Map jars = new TreeMap();
		Enumeration manifests = Launcher.class.getClassLoader().getResources("META-INF/MANIFEST.MF"); //$NON-NLS-1$
		while (manifests.hasMoreElements()) {
			URL url = (URL) manifests.nextElement();
			File jar = toJar(url);
			if (jar == null) {
				continue;
			}
			InputStream in = url.openStream();
			String name = new Manifest(in).getMainAttributes().getValue("Bundle-SymbolicName"); //$NON-NLS-1$
			in.close();
			if (name != null) {
				jars.put(name.split(";")[0].trim(), jar); //$NON-NLS-1$
			}
		}
		return jars;
	}

	/**
	 * Answers the jar on the class path that holds the resource, or <code>null</code>.
	 */
	private static File findJar(String resource)
	{
		URL url = Launcher.class.getClassLoader().getResource(resource);
		return url == null ? null : toJar(url);
	}

	/**
	 * Answers the jar file of a <code>jar:file:</code> URL, or <code>null</code>.
	 */
	private static File toJar(URL url)
	{
		String path = url.toString();
		if (!path.startsWith("jar:file:")) { //$NON-NLS-1$
			return null;
		}
		try {
			return new File(new URI(path.substring("jar:".length(), path.indexOf("!/")))); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(path);
		}
	}

	/**
	 * Answers what the library bundle requires: the runtime's compatibility layer, which
	 * brings the runtime, and every other bundle optionally, for some resolve only when
	 * all they need is there (the workbench's).
	 */
	private static String requires(Map jars) throws IOException
	{
		StringBuffer requires = new StringBuffer("org.eclipse.core.runtime.compatibility"); //$NON-NLS-1$
		for (Iterator i = jars.keySet().iterator(); i.hasNext();) {
			String name = (String) i.next();
			if (!name.equals("org.eclipse.core.runtime.compatibility") && !isFragment((File) jars.get(name))) { //$NON-NLS-1$
				requires.append(',').append(name).append(";resolution:=optional"); //$NON-NLS-1$
			}
		}
		return requires.toString();
	}

	/**
	 * Writes the manifest of a bundle over class folders or jars outside it: they make its
	 * class path, and each of their packages is exported.
	 * 
	 * @param requires the bundles it requires, or <code>null</code>
	 * @return the bundle's folder
	 */
	private static File writeBundle(File folder, String name, File[] classPath, String requires)
		throws IOException
	{
		StringBuffer entries = new StringBuffer();
		TreeSet packages = new TreeSet();
		for (int i = 0; i < classPath.length; i++) {
			entries.append(i == 0 ? "" : ",").append("external:").append(classPath[i].getAbsolutePath()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			if (classPath[i].isDirectory()) {
				findPackages(classPath[i], "", packages); //$NON-NLS-1$
			} else {
				JarFile jar = new JarFile(classPath[i]);
				for (Enumeration e = jar.entries(); e.hasMoreElements();) {
					String entry = ((JarEntry) e.nextElement()).getName();
					if (entry.endsWith(".class") && entry.indexOf('/') > 0) { //$NON-NLS-1$
						packages.add(entry.substring(0, entry.lastIndexOf('/')).replace('/', '.'));
					}
				}
				jar.close();
			}
		}
		StringBuffer exports = new StringBuffer();
		for (Iterator i = packages.iterator(); i.hasNext();) {
			exports.append(exports.length() == 0 ? "" : ",").append(i.next()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0"); //$NON-NLS-1$
		main.putValue("Bundle-ManifestVersion", "2"); //$NON-NLS-1$ //$NON-NLS-2$
		main.putValue("Bundle-SymbolicName", name); //$NON-NLS-1$
		main.putValue("Bundle-Version", "1.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
		main.putValue("Bundle-ClassPath", entries.toString()); //$NON-NLS-1$
		if (exports.length() > 0) {
			main.putValue("Export-Package", exports.toString()); //$NON-NLS-1$
		}
		if (requires != null) {
			main.putValue("Require-Bundle", requires); //$NON-NLS-1$
		}
		File file = new File(folder, "META-INF/MANIFEST.MF"); //$NON-NLS-1$
		file.getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(file);
		manifest.write(out);
		out.close();
		return folder;
	}

	/**
	 * Adds the name of each package under the folder that holds classes.
	 */
	private static void findPackages(File folder, String name, TreeSet packages)
	{
		File[] files = folder.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			if (files[i].isDirectory()) {
				findPackages(files[i], name.length() == 0 ? files[i].getName() : name + '.' + files[i].getName(), packages);
			} else if (name.length() > 0 && files[i].getName().endsWith(".class")) { //$NON-NLS-1$
				packages.add(name);
			}
		}
	}

	private static boolean isFragment(File jar) throws IOException
	{
		JarFile file = new JarFile(jar);
		try {
			return file.getManifest().getMainAttributes().getValue("Fragment-Host") != null; //$NON-NLS-1$
		} finally {
			file.close();
		}
	}

	private static String reference(File file)
	{
		return "reference:" + file.getAbsoluteFile().toURI(); //$NON-NLS-1$
	}
}
