package com.bravoria.xtools.bml.model;

/**
This class defines the option flags used when creating uniform references.
*/
final public class UniformReferenceOption {
  
  /** Treat the target file as relative to the referencer path. */
  final public static int PATH_RELATIVE = 1;
   
  /** Treat the target file as component-relative. */
  final public static int COMPONENT_RELATIVE = 2; 

  /** Treat the target file as a ClearCase element. */  
  final public static int CLEAR_CASE_ELEMENT = 4;

  /** Default value for all parameter options used to create references. */
  final public static int DEFAULT_OPTIONS = 0;

  /** All the flags above combined. */
  final public static int OPTION_MASK = 7;

	/** Hide default constructor, not intended for client creation */
	private UniformReferenceOption(){
	}
	
}
