package com.bravoria.xtools.uml.diagram.l10n;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;

/**
 * Singleton class for L10N support -- provides access to localized resources
 * (i.e. images, strings)
 *
 * For simplicity, the getI18NString() method is declared static.
 */
public class ResourceManager
    extends AbstractResourceManager
{
    /*
     * image keys
     */
    public final static String IMAGE_NOTE =
        "note.gif"; //$NON-NLS-1$
    public final static String IMAGE_TEXT =
        "text.gif"; //$NON-NLS-1$
    public final static String IMAGE_NOTE_ATTACHMENT_SMALL =
        "noteattachment16.gif"; //$NON-NLS-1$
    public final static String IMAGE_NOTE_ATTACHMENT_LARGE =
        "noteattachment.gif"; //$NON-NLS-1$

    /*
     * action images
     */
    public final static String DESC_ACTION_ADDNOTE =
        "addnote.gif"; //$NON-NLS-1$
    public final static String DESC_ACTION_SNAPBACK =
        "snapback.gif"; //$NON-NLS-1$
    public final static String DESC_ACTION_SHOWATTRIBUTELISTCOMPARTMENT =
        "attr_comp_vis.gif"; //$NON-NLS-1$
    public final static String DESC_ACTION_SHOWOPERATIONLISTCOMPARTMENT =
        "oper_comp_vis.gif"; //$NON-NLS-1$

    // visibility decoration levels
        
    public final static String DESC_ACTION_VISIBILITY_STYLE_NONE =
        "visibilitynone.gif"; //$NON-NLS-1$
    
    public final static String DESC_ACTION_VISIBILITY_STYLE_TEXT =
        "visibilitytext.gif"; //$NON-NLS-1$
    
    public final static String DESC_ACTION_VISIBILITY_STYLE_ICON =
        "visibilityicon.gif"; //$NON-NLS-1$

    // compartment stereotype decoration levels
        
    public final static String DESC_ACTION_COMPARTMENT_STEREOTYPE_STYLE_NONE =
        "compartment_stereotype_none.gif"; //$NON-NLS-1$
    
    public final static String DESC_ACTION_COMPARTMENT_STEREOTYPE_STYLE_TEXT =
        "compartment_stereotype_text.gif"; //$NON-NLS-1$
    
    public final static String DESC_ACTION_COMPARTMENT_STEREOTYPE_STYLE_ICON =
        "compartment_stereotype_icon.gif"; //$NON-NLS-1$

    // shape stereotype decoration levels
        
    public final static String DESC_ACTION_SHAPE_STEREOTYPE_STYLE_NONE =
        "shape_stereotype_none.gif"; //$NON-NLS-1$
    
    public final static String DESC_ACTION_SHAPE_STEREOTYPE_STYLE_TEXT =
        "shape_stereotype_text.gif"; //$NON-NLS-1$
    
    public final static String DESC_ACTION_SHAPE_STEREOTYPE_STYLE_DECORATION =
        "shape_stereotype_decoration.gif"; //$NON-NLS-1$

    
    public final static String DESC_ACTION_SHOW_PARENT_NAME =
        "showparentname.gif"; //$NON-NLS-1$

    public final static String DESC_ACTION_SHOW_OPERATION_SIGNATURE =
        "showoperationsignature.gif"; //$NON-NLS-1$
    
    public final static String DESC_ACTION_FILTER =
        "filter.gif"; //$NON-NLS-1$

    /**
     * resource manager singleton
     */
    private static AbstractResourceManager resourceManager = new ResourceManager();
    
    /**
     * The constructor is private, so the static field holds the only instance, created when the
     * class is initialized.
     */
    private ResourceManager()
    {
        super();
    }

    /**
     * @return the singleton instance of this class
     */
    public static AbstractResourceManager getInstance()
    {
        // Returned as the abstract type, so callers see only the AbstractResourceManager API.
        return resourceManager;
    }

    /**
     * get a localized string with a given key in the core resources.
     * @param key the key to the string to retrieve
     * @return the string in the current locale
     */
    public static String getI18NString(String key)
    {
        // This is a static shortcut so callers need not fetch the singleton first. Lookup of the
        // key is left entirely to the base class.
        return getInstance().getString(key);
    }

    /**
     * initialize locale specific resources (strings, images, etc)
     */
    protected void initializeResources()
    {
        // Images are registered before message resources.
        initializeImageResources();        
        initializeMessageResources();
    }
    
    protected void initializeImageResources()
    {
        // The base class registers its images first; this class then adds the diagram-specific
        // ones.
        super.initializeImageResources();

        //create shared images                        
        createCachedImage(IMAGE_NOTE);        
        // The images in the first group are created and cached up front, while the action images
        // below are only registered as descriptors.
        createCachedImage(IMAGE_TEXT);        
        createCachedImage(IMAGE_NOTE_ATTACHMENT_SMALL);        
        createCachedImage(IMAGE_NOTE_ATTACHMENT_LARGE);        

        //action images
        addImageDescriptor(DESC_ACTION_ADDNOTE);
        addImageDescriptor(DESC_ACTION_SNAPBACK);        
        addImageDescriptor(DESC_ACTION_SHOWATTRIBUTELISTCOMPARTMENT);        
        addImageDescriptor(DESC_ACTION_SHOWOPERATIONLISTCOMPARTMENT);        
        
        // Each decoration level has one icon registered under the same constant that actions use
        // to look it up. A constant added to the key list must also be registered here.
        addImageDescriptor(DESC_ACTION_VISIBILITY_STYLE_NONE);        
        addImageDescriptor(DESC_ACTION_VISIBILITY_STYLE_TEXT);        
        addImageDescriptor(DESC_ACTION_VISIBILITY_STYLE_ICON);        
        
        addImageDescriptor(DESC_ACTION_COMPARTMENT_STEREOTYPE_STYLE_NONE);        
        addImageDescriptor(DESC_ACTION_COMPARTMENT_STEREOTYPE_STYLE_TEXT);        
        addImageDescriptor(DESC_ACTION_COMPARTMENT_STEREOTYPE_STYLE_ICON);        
        
        addImageDescriptor(DESC_ACTION_SHAPE_STEREOTYPE_STYLE_NONE);        
        addImageDescriptor(DESC_ACTION_SHAPE_STEREOTYPE_STYLE_TEXT);        
        addImageDescriptor(DESC_ACTION_SHAPE_STEREOTYPE_STYLE_DECORATION);        
        
        addImageDescriptor(DESC_ACTION_SHOW_PARENT_NAME);        

        addImageDescriptor(DESC_ACTION_SHOW_OPERATION_SIGNATURE);        
        
        addImageDescriptor(DESC_ACTION_FILTER);        
    }    
}
