package com.bravoria.xtools.bml.model.cl;

/**
 * Flags combine with bitwise OR. MASK equals MAY_BE_UNREGISTERED because that is the only flag, so
 * MAY_BE_UNREGISTERED & MASK is 1 and NO_OPTIONS & MASK is 0.
 */
public class ComponentLookupOption {
  
  /** The component need not be registered to be found. */
  final public static int MAY_BE_UNREGISTERED = 1; 
  
  /** Default value for all parameter options used to retrieve a Component. */
  final public static int NO_OPTIONS = 0;
  
  /** All the flags considered for the component lookup */
  final public static int MASK = 1;

	/** Hide default constructor, not intended for client creation */
	private ComponentLookupOption(){
	}
	
}
