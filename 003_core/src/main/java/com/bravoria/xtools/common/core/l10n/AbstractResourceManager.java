package com.bravoria.xtools.common.core.l10n;

import com.bravoria.xtools.common.core.CommonCoreDebugOptions;
import com.bravoria.xtools.common.core.CommonCorePlugin;
import com.bravoria.xtools.common.core.util.Log;
import com.bravoria.xtools.common.core.util.Trace;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

/**
 * Class that manages the loading of resources. Allows retrieval of resource
 * handles. All image resources managed by the subclass are located in one
 * directory, given by {@link #getImagePathName}, and can be retrieved through
 * {@link #getImageRegistry}.
 * <p>
 * This class should be subclassed inside a package.
 * <p>
 * This class can also handle retrieval of common SWT resources.
 * 
 * @see ResourceManager
 */
public abstract class AbstractResourceManager {

	private static final String MESSAGES = ".messages";//$NON-NLS-1$

	/**
	 * A sub-package for all the images used programmatically by this plugin.
	 */
	private static final String IMAGES = "icon";//$NON-NLS-1$

	private static final String FONTS = ".fonts";//$NON-NLS-1$

	private static final String MISSING_RESOURCE_MESSAGE = "Attempt to access missing resource ({0}).";//$NON-NLS-1$

	/** The resource bundle being managed by this manager. */
	private ResourceBundle messagesBundle;

	/** The image registry being managed by this manager. */
	private ImageRegistry imageRegistry;

	/** The font registry being managed by this manager. */
	private FontRegistry fontRegistry;

	/** The name of the messages bundle. */
	private String messagesBundleName;

	/** The name of the path to the images directory. */
	private String imagePathName;

	/** The name of the font registry. */
	private String fontRegistryName;

	/** The missing image (used when an image cannot be found). */
	private Image missingImage;

	/**
	 * Creates a resource manager for this package and initializes its
	 * resources.
	 */
	protected AbstractResourceManager() {
		super();
		messagesBundle = null;
		imageRegistry = null;
		fontRegistry = null;
		missingImage = null;
		// The default-name getters are also overridable and are called before subclass fields
		// exist, so overrides must not read subclass state.
		messagesBundleName = getMessagesBundleDefaultName();
		imagePathName = getImagePathDefaultName();
		fontRegistryName = getFontRegistryDefaultName();
		// This overridable method runs inside the base constructor, before any subclass field
		// initializers. The three names above must be set first because the initialize methods
		// read them through their getters.
		initializeResources();
	}

	/**
	 * Returns the resource bundle for use with the subclass.
	 * 
	 * @return The resource bundle.
	 */
	protected ResourceBundle getMessagesBundle() {
		return messagesBundle;
	}

	/**
	 * Returns the image registry for use with the subclass.
	 * 
	 * @return The image registry.
	 */
	protected ImageRegistry getImageRegistry() {
		return imageRegistry;
	}

	/**
	 * Returns the font registry used by this manager.
	 * 
	 * @return The font registry for the subclass.
	 */
	protected FontRegistry getFontRegistry() {
		return fontRegistry;
	}

	/**
	 * Returns the name of the package the manager lives in.
	 * 
	 * @return The package name of the manager.
	 */
	protected String getPackageName() {
		// getClass() is the concrete subclass, so every default name and resource lookup is
		// relative to the subclass's package, not this one.
		return getClass().getPackage().getName();
	}

	/**
	 * Returns the name of the messages bundle being used by this manager.
	 * 
	 * @return The name of the resource bundle.
	 */
	protected String getMessagesBundleName() {
		return messagesBundleName;
	}

	/**
	 * Returns the name of the package within the manager's package where all
	 * images are located.
	 * 
	 * @return The path to the images.
	 */
	protected String getImagePathName() {
		return imagePathName;
	}

	/**
	 * Returns the name of the font registry file used by this manager.
	 * 
	 * @return The name of the font registry.
	 */
	protected String getFontRegistryName() {
		return fontRegistryName;
	}

	/** Initializes resources used by this manager. */
	protected abstract void initializeResources();

	/**
	 * Initializes the message resources for this manager.
	 */
	protected void initializeMessageResources() {
		messagesBundle = createMessagesBundle();
	}

	/**
	 * Initializes the image resources for this manager.
	 */
	protected void initializeImageResources() {
		imageRegistry = createImageRegistry();
		missingImage = ImageDescriptor.getMissingImageDescriptor().createImage();
		// dispose the missing image when the current display is disposed
		final Runnable dispose = new Runnable() {
			public void run() {
				missingImage.dispose();
			}
		};
		// Display.getCurrent() returns null off the SWT UI thread, so image resources must be
		// initialized on that thread. The missing image then lives until that display is disposed.
		Display.getCurrent().disposeExec(dispose);
	}

	/**
	 * Initializes the fonts managed by this manager.
	 */
	protected void initializeFontResources() {
		fontRegistry = createFontRegistry();
	}

	/**
	 * Creates the message bundle used by this manager. A missing bundle is
	 * non-fatal, an empty bundle is returned instead.
	 * 
	 * @return The messages bundle.
	 * @see java.util.ResourceBundle
	 */
	protected ResourceBundle createMessagesBundle() {
		try {
			// The bundle is resolved with the subclass's class loader and the current default
			// locale, read once at initialization.
			return ResourceBundle.getBundle(getMessagesBundleName(), Locale.getDefault(), this.getClass().getClassLoader());
		} catch (MissingResourceException mre) {
			Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_CATCHING, this.getClass(), "createMessagesBundle", mre); //$NON-NLS-1$
			// Returning an empty bundle keeps construction from failing when no messages file
			// exists.
			return new EmptyResourceBundle(getMessagesBundleName());
		}
	}

	/**
	 * Creates the image registry managed by this manager.
	 */
	protected ImageRegistry createImageRegistry() {
		return new ImageRegistry();
	}

	/**
	 * Creates the font registry used by this manager. A missing font
	 * description is non-fatal, an empty registry is returned instead.
	 */
	protected FontRegistry createFontRegistry() {
		try {
			return new FontRegistry(getFontRegistryName(), this.getClass());
		} catch (MissingResourceException mre) {
			Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_CATCHING, this.getClass(), "createFontRegistry", mre); //$NON-NLS-1$
			// As with messages, a missing font file degrades to an empty registry instead of
			// failing construction.
			return new EmptyFontRegistry(getFontRegistryName());
		}
	}

	/**
	 * Returns the font associated with the given symbolic name.
	 * 
	 * @param symbolicName
	 *            The symbolic name of the font to retrieve
	 * @return The corresponding font. This may be null if the symbolic name is
	 *         unknown.
	 */
	public Font getFont(String symbolicName) {
		// Throws NullPointerException if initializeFontResources was never called.
		return getFontRegistry().get(symbolicName);
	}

	/**
	 * Returns the string corresponding to the input key.
	 * 
	 * @param key
	 *            The key to lookup in the map.
	 * @return The corresponding string if the key exists, the key otherwise.
	 */
	public String getString(String key) {
		// Using the key as default lets a missing entry show up as its key text.
		return getString(key, key);
	}

	/**
	 * Returns the string corresponding to the input key.
	 * 
	 * @param key
	 *            The key to lookup in the map.
	 * @param defaultValue
	 *            The value to use as a default in case a string isn't found.
	 * @return The corresponding string if the key exists, the default value if
	 *         not.
	 * @see java.util.ResourceBundle
	 */
	public String getString(String key, String defaultValue) {
		try {
			// Throws NullPointerException rather than falling back if initializeMessageResources
			// was never called. An empty bundle from createMessagesBundle makes every key fall
			// back.
			String string = getMessagesBundle().getString(key);
			return string;
		} catch (MissingResourceException mre) {
			Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_CATCHING, this.getClass(), "getString", mre); //$NON-NLS-1$
			// Every miss is logged again, since nothing records keys already reported.
			Log.warning(CommonCorePlugin.getDefault(), 3, MessageFormat.format(MISSING_RESOURCE_MESSAGE, new Object[] { key }), mre);
			return defaultValue;
		}
	}

	/**
	 * Returns the image corresponding to the specified key. This method checks
	 * the table for an image of the given name. If the image cannot be found, a
	 * default image indicating a missing resource is returned. Use the
	 * {@link #createCachedImage(String)} method to load each image.
	 * <p>
	 * This method is a convenience method. It returns the same image as that in
	 * the image registry for this project.
	 * 
	 * @param key
	 *            The key associated with the desired image.
	 * @return The desired image.
	 */
	public Image getImage(String key) {
		// Requires initializeImageResources to have run; otherwise the registry and the missing
		// image are both null.
		Image image = getImageRegistry().get(key);
		if (image == null) {
			Log.warning(CommonCorePlugin.getDefault(), 3, MessageFormat.format(MISSING_RESOURCE_MESSAGE, new Object[] { key }));
			return missingImage;
		} else {
			return image;
		}
	}

	/**
	 * Creates an image descriptor from an image file relative to the image
	 * path of this manager.
	 * 
	 * @param filename
	 *            The name of the image file.
	 * @return The image descriptor for this image.
	 */
	public ImageDescriptor createImageDescriptor(String filename) {
		return ImageDescriptor.createFromFile(this.getClass(), getImagePathName() + filename);
	}

	/**
	 * Creates an image from an image file relative to the image path of this
	 * manager.
	 * 
	 * @param filename
	 *            The name of the image file.
	 * @return An image corresponding to the descriptor.
	 */
	public Image createImage(String filename) {
		return createImageDescriptor(filename).createImage();
	}

	/**
	 * Creates a cursor from a pair of cursor files.
	 * 
	 * @param imageFileSource
	 *            The file representing the cursor's data.
	 * @param imageFileMask
	 *            The file representing the cursor's mask.
	 */
	public Cursor createCursor(String imageFileSource, String imageFileMask) {
		// The cursor hotspot is the top-left pixel (0, 0). Both files are resolved under the same
		// image path.
		return new Cursor(null, new ImageData(this.getClass().getResourceAsStream(getImagePathName() + imageFileSource)), new ImageData(this.getClass().getResourceAsStream(getImagePathName() + imageFileMask)), 0, 0);
	}

	/**
	 * Creates an image and caches it in the image registry. Use this method to
	 * load frequently used images.
	 * 
	 * @param imageName
	 *            The name of the image to be cached.
	 * @see #createImage
	 */
	public void createCachedImage(String imageName) {
		// A new image is created on every call, so call this once per name.
		getImageRegistry().put(imageName, createImage(imageName));
	}

	/**
	 * Creates an image descriptor and caches it in the image registry.
	 * 
	 * @param imageName
	 *            The name of the image to be cached.
	 * @see #createImageDescriptor
	 */
	public void createCachedImageDescriptor(String imageName) {
		getImageRegistry().put(imageName, createImageDescriptor(imageName));
	}

	/**
	 * Returns the name of the font file for this manager.
	 * 
	 * @return The full package name and file name for the fonts.
	 */
	protected String getFontRegistryDefaultName() {
		return getPackageName() + FONTS;
	}

	/**
	 * Returns the default path to the images of the subclass.
	 * 
	 * @return The path name.
	 */
	protected String getImagePathDefaultName() {
		// Relative to the subclass's package, so "x.gif" resolves to "icon/x.gif" beside that
		// class.
		return IMAGES + "/";//$NON-NLS-1$
	}

	/**
	 * Returns the default name of the resource bundle to be used with the
	 * subclass.
	 * 
	 * @return The name of the bundle.
	 */
	protected String getMessagesBundleDefaultName() {
		// For example, a package "a.b.l10n" gives the bundle "a.b.l10n.messages".
		return getPackageName() + MESSAGES;
	}

	/**
	 * Creates an image descriptor and caches it in the image registry.
	 * 
	 * @param imageName
	 *            The name of the image file.
	 * @see #createCachedImageDescriptor
	 */
	public void addImageDescriptor(String imageName) {
		createCachedImageDescriptor(imageName);
	}

	/**
	 * Returns the image descriptor cached under an image file's name,
	 * caching it first if it is not yet.
	 * 
	 * @param imageName
	 *            The name of the image file.
	 * @return The image descriptor of this image.
	 */
	public ImageDescriptor getImageDescriptor(String imageName) {
		// The descriptor is created only on the first request. Later calls return the one already
		// in the registry.
		if (getImageRegistry().getDescriptor(imageName) == null) {
			addImageDescriptor(imageName);
		}
		return getImageRegistry().getDescriptor(imageName);
	}
}
