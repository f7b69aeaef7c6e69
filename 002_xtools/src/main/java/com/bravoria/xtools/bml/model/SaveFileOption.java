package com.bravoria.xtools.bml.model;

/**
 * Save File Options provides control over storage unit save
 * processing by the BML IStorageService methods.
 * 
 * Save might mean a save-to-file, a save-as-to-file, or a
 * save into a backup file.
 * 
 * AS_OVERWRITE_EXISTING applies to saves
 * of all kinds including saves into backupfiles
 * 
 * OVERWRITE_READONLY applies to saves
 * of all kinds including saves into  backupfiles   
 * 
 * VERBOSE_XML applies whenever an XML file
 * would otherwise have compact streaming to 
 * the file system. Some XML file formats 
 * implicitly provide verbosity and override
 * this flag.
 * 
 */
public final class SaveFileOption
{
	// Constants
	//----------------------------------------------------------------------
	
    /** 
    * Determines the lock protection policy for
    * model units being saved to disk.
    *
    * OVERWRITE_LATER will attempt to obtain a lock
    * before starting the save back and which lasts the
    * duration of the overwrite operation. However,
    * if the lock cannot be obtained, then only a warning 
    * is logged and the unit save will still proceed.
    * 
    * NOTE: OVERWRITE_LATER is only valid for saveModel.
    */
    public static final int OVERWRITE_LATER = 0x0008;
    
    /**
    * The default case for save
    * This overwrites existing model units
    * 
    * It is an error to save a model unit
    * if the unit does not yet have a file 
    * (EXISTING_UNIT_NAME property is not set)
    * even if this flag is set
    */
	public static final int AS_OVERWRITE_EXISTING = 0x0001;
	
    
    /** 
     * By default read only model units
     * prevent any disk write permissions
     * Setting this flag overrides that default
     * and allows an overwrite.
     */
	public static final int OVERWRITE_READONLY = 0x0002;
	
	/** 
	 * This parameter has no effect if
	 * the unit is already in XML format
	 * It is a directive to write XML
	 * files with a more readable format for
	 * user review of the text. This results in
	 * somewhat larger file sizes, but is able
	 * to facilitate file comparisons.
	 * 
	 * If a unit does not prefer a particular
	 * style of XML formatting then the non-
	 * verbose compact form will be used
	 */
	public static final int VERBOSE_XML = 0x0004;
	
	/** 
	 * applies only to saveModel
	 * when overwriteLater is set
	 * modifies the behavior when a lock
	 * cannot be obtained.
	 * This option requires that it is okay with the client 
	 * to not have the modelunits checked out after the
	 * save operation completes
	 */
	public static final int MODEL_AS_BACKUP = 0x0010;
	
    /** 
	 * applies only to the modelunit 
	 * targeted for a model save-as operation
	 * 
	 * normalizes the relative subpaths between 
	 * member modelunits according to the new superunit
	 * filepath.
	 * 
	 * If a given member modelunit does not have a subpath
	 * then new subpath is computed via the relative
	 * filepath from its current "as" filepath to the
	 * new superunit filepath
	 * 
	 * If a given member modelunit has a subpath then that
	 * subpath is normalized and kept as a subpath.
     */
	public static final int MODEL_NORMALIZE_SUBPATHS = 0x0020;

    public static final int NO_OPTIONS = 0; // Makes source code reading easier
	
	public static final int UNIT_MASK = AS_OVERWRITE_EXISTING | 
	                                    OVERWRITE_READONLY    | 
	                                    VERBOSE_XML;
	
	public static final int MODEL_MASK = UNIT_MASK | 
	                                     OVERWRITE_LATER |
	                                     MODEL_AS_BACKUP |
	                                     MODEL_NORMALIZE_SUBPATHS;
	
	public static final int SAVE_MASK = 0x001F;
    
	public static final int SAVEAS_MASK = 0x0027; 
    
	public static final int MASK = MODEL_MASK;

	private SaveFileOption() {}
}
