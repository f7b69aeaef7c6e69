/*
 * Holds package-private integer codes for the built-in OCL feature calls, grouped by the type
 * category they apply to. Codes are unique only inside a group. ANY takes 0 to 2, and the TYPE,
 * REAL, INTEGER, STRING and ELEMENT groups each start again at 3. COLLECTION starts at 0, and SET,
 * BAG and SEQUENCE carry on from 27, after the last COLLECTION code. Code that reads these must
 * know the receiver's category before a number names an operation.
 */
package com.bravoria.xtools.bml.model.ocl.helper;

public class FeatureCallOrdinal {

  /*
   * ANY
   */
  static final int ANY_IS_KIND_OF				= 0 ;
  /**
   * The ANY codes 0 to 2 sit below every scalar group's range, so they do not clash with TYPE,
   * REAL, INTEGER, STRING or ELEMENT codes.
   */
  static final int ANY_IS_TYPE_OF				= 1 ;
  static final int ANY_AS_TYPE					= 2 ;

  /*
   * TYPE
   */
  static final int TYPE_NAME					= 3 ;
  	static final int TYPE_ATTRIBUTES				= 4 ;
  	static final int TYPE_ASSOCIATIONENDS			= 5 ;
  	static final int TYPE_OPERATIONS				= 6 ;
  	static final int TYPE_SUPER_TYPES				= 7 ;
  	static final int TYPE_ALL_SUPER_TYPES			= 8 ;
  	static final int TYPE_ALL_INSTANCES			= 9 ;

  /*
   * REAL
   */
  static final int REAL_ABS						= 3 ;
  	/**
  	 * REAL_ABS, INTEGER_ABS, STRING_SIZE, TYPE_NAME and ELEMENT_MODEL all equal 3, so the value 3
  	 * alone names no single call.
  	 */
  	static final int REAL_MAX						= 4 ;
  	static final int REAL_MIN						= 5 ;
  	static final int REAL_FLOOR					= 6 ;
  	static final int REAL_ROUND					= 7 ;

  /*
   * INTEGER
   */
  static final int INTEGER_ABS					= 3 ;
  	static final int INTEGER_MAX					= 4 ;
  	static final int INTEGER_MIN					= 5 ;
  	static final int INTEGER_DIV					= 6 ;
  	static final int INTEGER_MOD					= 7 ;

  /*
   * STRING
   */
  static final int STRING_SIZE					= 3 ;
  	static final int STRING_CONCAT				= 4 ;
  	static final int STRING_TO_UPPER				= 5 ;
  	static final int STRING_TO_LOWER				= 6 ;
  	static final int STRING_SUBSTRING				= 7 ;

  	static final int STRING_SPLIT					= 8 ;
  	static final int STRING_MATCH					= 9 ;

  /*
   * COLLECTION
   */

  static final int COLLECTION_SIZE				= 0 ;
  	/**
  	 * COLLECTION restarts at 0, so COLLECTION_SIZE shares its value with ANY_IS_KIND_OF.
  	 */
  	static final int COLLECTION_INCLUDES				= 1 ;
	static final int COLLECTION_EXCLUDES				= 2 ;
	static final int COLLECTION_COUNT  				= 3 ;
	static final int COLLECTION_INCLUDES_ALL 		= 4 ;
	static final int COLLECTION_EXCLUDES_ALL 		= 5 ;
	static final int COLLECTION_IS_EMPTY 			= 6 ;
	static final int COLLECTION_NOT_EMPTY 			= 7 ;
	static final int COLLECTION_SUM 		=8 ;
	static final int COLLECTION_EXISTS  	=9 ;
	static final int COLLECTION_FOR_ALL  	=10 ;
	static final int COLLECTION_IS_UNIQUE  	=11 ;
	static final int COLLECTION_SORTED_BY  	=12 ;
	static final int COLLECTION_ITERATE  	=13 ;
	static final int COLLECTION_ANY  		=14 ;
	static final int COLLECTION_ONE  		=15 ;
	static final int COLLECTION_UNION  		=16 ;

	static final int COLLECTION_INCLUDING  	=17 ;
	static final int COLLECTION_EXCLUDING  	=18 ;
	static final int COLLECTION_SELECT  	=19 ;
	static final int COLLECTION_REJECT  	=20 ;
	static final int COLLECTION_COLLECT  	=21 ;
	static final int COLLECTION_CLOSURE  	=22 ;
	static final int COLLECTION_CLOSURE_WITH_DEPTH = 23 ;
	static final int COLLECTION_AS_BAG  	=24 ;
	static final int COLLECTION_AS_SET  	=25 ;
	static final int COLLECTION_AS_SEQUENCE	=26 ;

	/*
	 * SET (collection)
	 */
	static final int SET_INTERSECTION  		= 27 ;
		/**
		 * Set codes continue after COLLECTION_AS_SEQUENCE (26), so SET_INTERSECTION is 27 and this
		 * one is 28.
		 */
		static final int SET_SYMMETRIC_DIFFERENCE 		= 28 ;

	/*
	 * BAG   (collection)
	 */
	static final int BAG_INTERSECTION  		= 27 ;

	/*
	 * SEQUENCE (collection)
	 */
	static final int SEQUENCE_APPEND  		= 27 ;
		/**
		 * SEQUENCE also starts at 27, matching SET_INTERSECTION and BAG_INTERSECTION, so its codes
		 * run from 27 to 32.
		 */
		static final int SEQUENCE_PREPPEND 		= 28 ;
		static final int SEQUENCE_SUB_SEQUENCE  	= 29 ;
		static final int SEQUENCE_AT  			= 30 ;
		static final int SEQUENCE_FIRST  		= 31 ;
		static final int SEQUENCE_LAST  		= 32 ;

  	/*
  	 * ELEMENT
  	 */
  	static final int ELEMENT_MODEL  				= 3 ;
  	/**
  	 * ELEMENT reuses 3 upward like the scalar groups and ends at 10 with ELEMENT_IS_MODIFIABLE.
  	 */
  	static final int ELEMENT_CONTAINER  				= 4 ;
  	static final int ELEMENT_REFERENCERS  			= 5 ;
  	static final int ELEMENT_CONTAINED_ELEMENTS 		= 6 ;
  	static final int ELEMENT_ALL_CONTAINED_ELEMENTS = 7 ;
  	static final int ELEMENT_IS_A_UNIT 	= 8 ;
  	static final int ELEMENT_IS_DIRTY = 9	 ;
  	static final int ELEMENT_IS_MODIFIABLE 	= 10	 ;

}
